// Stand-in for Compose's NestedScrollConnection under its obfuscated name.
package q1

interface a_2 {
    fun C(source: Int, available: Long): Long
    suspend fun V(available: Long): p2.p_2
    fun X(source: Int, consumed: Long, available: Long): Long
    suspend fun n(consumed: Long, available: Long): p2.p_2
}
