package com.bumptech.glide

import descriptors.Descriptor
import java.util.AbstractMap
import java.util.concurrent.ConcurrentHashMap
import json.JsonNamesMap

/**
 * Caches values per descriptor under the key [JsonNamesMap.namesKey].
 */
class DescriptorSchemaCache(i: Int) {

    /**
     * Mode 2 gets a ConcurrentHashMap; every other value gets a plain HashMap.
     */
    @JvmField
    val a: AbstractMap<Descriptor, MutableMap<Any, Any>> = when (i) {
        2 -> {
            ConcurrentHashMap(1)
        }

        else -> {
            HashMap()
        }
    }

    fun a(descriptor: Descriptor): Any? {
        val category = JsonNamesMap.namesKey

        return a[descriptor]?.get(category)
    }

    fun b(descriptor: Descriptor, defaultValue: () -> Any): Any {
        val category = JsonNamesMap.namesKey
        val cached = a(descriptor)

        if (cached != null) {
            return cached
        }

        // defaultValue is invoked only on a miss. The result is stored under the key, so later calls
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
