// Stand-in for Play Billing's queryProductDetails call: the Play Store service is absent here, so it reports the client's result with no product.
package app.tasks

import app.adapters.a_2
import app.listeners.ProductQueryListener
import java.util.concurrent.Callable

class ProductQueryTask(val client: a_2, val type: String, val productIds: List<String>, val listener: ProductQueryListener) : Callable<Any?> {
    override fun call(): Any? {
        client.b().post { listener.onResult(client.d(), null) }
        return null
    }
}
