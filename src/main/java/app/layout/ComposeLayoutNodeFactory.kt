/*
 * Implements Function0 so that invoking it builds a ComposeLayoutHost from the stored arguments
 * and returns that host's layout node.
 */
package app.layout

import android.content.Context
import android.view.View

import p0.o_2

import node.o1_2

import y0.m_2

class ComposeLayoutNodeFactory(
    private val context: Context,
    private val callback: (Context) -> View,
    private val parent: o_2,
    private val composition: m_2,
    private val key: Int,
    private val view: View?,
) : Function0<Any> {
    override fun invoke(): Any {
        // This cast throws if view is null or not an o1_2.
        val rootAdapter = view as o1_2
        return ComposeLayoutHost(context, callback, parent, composition, key, rootAdapter).getLayoutNode()
    }
}
