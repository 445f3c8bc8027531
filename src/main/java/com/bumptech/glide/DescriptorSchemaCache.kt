package com.bumptech.glide

import java.util.AbstractMap
import java.util.concurrent.ConcurrentHashMap
import oh.n_2

/**
 * Caches values per descriptor under the key [n_2.a].
 */
class DescriptorSchemaCache(i: Int) {

    /**
     * Mode 2 gets a ConcurrentHashMap; every other value gets a plain HashMap.
     */
    @JvmField
    val a: AbstractMap<kh.g_2, MutableMap<Any, Any>> = when (i) {
        2 -> {
            ConcurrentHashMap(1)
        }

        else -> {
            HashMap()
        }
    }

    fun a(descriptor: kh.g_2): Any? {
        val category = n_2.a

        return a[descriptor]?.get(category)
    }

    fun b(descriptor: kh.g_2, defaultValue: () -> Any): Any {
        val category = n_2.a
        val cached = a(descriptor)

        if (cached != null) {
            return cached
        }

        // defaultValue is invoked only on a miss. The result is stored under n_2.a, so later calls
        // for this descriptor return it without invoking defaultValue again.
        val computed = defaultValue.invoke()
        var categoryMap = a[descriptor]
        if (categoryMap == null) {
            // The inner map is created on the first store for a descriptor.
            categoryMap = ConcurrentHashMap(1)
            a[descriptor] = categoryMap
        }
        categoryMap[category] = computed

        return computed
    }
}
