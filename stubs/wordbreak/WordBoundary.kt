// Stand-in for Compose's WordBoundary.
package wordbreak

import java.text.BreakIterator
import java.util.Locale

class WordBoundary(locale: Locale, val text: CharSequence) {
    val iterator: BreakIterator = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }
}
