/*
 * One callable chooses its behaviour from variant, which is fixed at construction, and reads
 * capturedVar as a different type in each branch: a ParagraphFontState, a query binder or a list
 * of purchase records. The four arguments arrive untyped and are cast inside each branch, so
 * arguments of the wrong types for the chosen variant fail with ClassCastException. Branch 0 also
 * writes to the owner's typefaceHolder, so repeated calls on the same owner affect one another.
 */
package app.ui.compose2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.support.v4.media.session.u_2
import androidx.room.y_2
import app.adapters.CoroutineLauncher
import com.belretia.wanim.model.response.PurchaseHistoryResponse
import h1.g0_2
import h1.r_2
import i2.f_2
import i2.g_2
import i2.k_2
import i2.l_2
import i2.m_2
import i2.v_2
import p0.q_2

/**
 * Four-argument function whose behaviour depends on [variant]:
 * 0 resolves a typeface, 1 creates a SQLite cursor after binding the query,
 * any other value renders a purchase history list item.
 */
class DispatchFunction4(
    val capturedVar: Any?,
    val variant: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(v1: Any?, v2: Any?, v3: Any?, v4: Any?): Any? {
        when (variant) {
            0 -> {
                // Resolve the typeface; non-cached results are kept in a new holder.
                val family = v1 as f_2
                val weight = v2 as m_2
                val styleValue = (v3 as k_2).a
                val synthesisValue = (v4 as l_2).a
                val owner = capturedVar as ParagraphFontState
                // A v_2 result already carries the typeface in its b field; any other result is
                // wrapped in a holder instead.
                val result = (owner.fontResolver as g_2).b(family, weight, styleValue, synthesisValue)
                return if (result !is v_2) {
                    // The owner's previous holder goes into the new holder's constructor before
                    // the owner's field is replaced.
                    val holder = u_2(result, owner.typefaceHolder)
                    owner.typefaceHolder = holder
                    holder.f as Typeface
                } else {
                    result.b as Typeface
                }
            }
            1 -> {
                // Bind the query's arguments before building the cursor.
                val driver = v2 as SQLiteCursorDriver?
                val editTable = v3 as String?
                val query = v4 as SQLiteQuery?
                val queryBinder = capturedVar as a7.i_2
                // query!! throws NullPointerException when v4 is null, before any cursor is built.
                queryBinder.b(y_2(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
            else -> {
                // List item for the purchase history at the given index.
                val scope = v1 as b0.b_2
                val index = (v2 as Number).toInt()
                val composer = v3 as p0.m_2
                val changed = (v4 as Number).toInt()
                // Only when bits 0xe of changed are clear are they filled from composer.g(scope):
                // 4 if it returns true, otherwise 2.
                val dirty = if ((changed and 0xe) == 0) {
                    (if ((composer as q_2).g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The same applies to bits 0x70 using composer.e(index). For example, with changed
                // 0, g false and e true, flags is 2 or 32, which is 34.
                val flags = if ((changed and 0x70) == 0) {
                    dirty or (if ((composer as q_2).e(index)) 32 else 16)
                } else {
                    dirty
                }
                // 146 is 128 + 16 + 2. The steps above only add 2/4 and 16/32, so this skip path
                // also needs bit 128 to be set already in changed.
                if ((flags and 0x2db) == 146 && (composer as q_2).C()) {
                    (composer as q_2).Q()
                } else {
                    // An index outside the list throws IndexOutOfBoundsException.
                    val item = (capturedVar as List<*>)[index] as PurchaseHistoryResponse
                    val modItem = androidx.compose.foundation.a_2.c(b1.m_2.b, r_2.b, g0_2.a)
                        .c(androidx.compose.foundation.layout.c_2.a)
                    CoroutineLauncher.PurchaseHistoryItem(
                        modItem,
                        item,
                        composer,
                        6,
                        0,
                    )
                }
                // Unit is returned whether the item was skipped or rendered.
                return Unit
            }
        }
    }
}
