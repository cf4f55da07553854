// Stand-ins for Compose's text input service internals.
package textinput

import android.view.View

class InputMethodManagerImpl(val view: View)

class TextInputServiceAndroid(val view: View)
