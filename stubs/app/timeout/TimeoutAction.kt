// Stand-in for Play Billing's timeout Runnable: reports the timeout result.
package app.timeout

import app.adapters.a_2
import app.adapters.j_2
import app.listeners.ProductQueryListener

class TimeoutAction(val client: a_2, val listener: ProductQueryListener, val kind: Int) : Runnable {
    override fun run() = listener.onResult(j_2.g, null)
}
