package hg

import gg.k_2

/** Stand-in: Kotlin's map builders under the obfuscated name the app's code uses (f = mapOf, h = toMap). */
object h0_2 {
    @JvmStatic
    fun <K, V> f(vararg pairs: k_2<K, V>): Map<K, V> {
        val map = LinkedHashMap<K, V>()
        for (pair in pairs) {
            map[pair.first] = pair.second
        }
        return map
    }

    @JvmStatic
    fun <K, V> h(map: Map<out K, V>): Map<K, V> = LinkedHashMap(map)
}
