/*
 * Holds a request and an index, and passes both to b0.h0_2.i when run.
 */
package app.stream.jobs

class PendingRequestRetry(
    val request: b0.h0_2,
    val index: Int,
) {
    suspend fun run() {
        b0.h0_2.i(request, index)
    }
}
