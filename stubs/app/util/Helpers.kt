// Stand-ins for coerceIn helpers and GoogleSignIn.getClient under invented names.
package app.util

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object Helpers {
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    fun signInClient(context: Context, options: GoogleSignInOptions): SignInClient = SignInClient(context, options)

    class SignInClient(val context: Context, val options: Any?) {
        fun implementationMode(): Int = 4
    }
}
