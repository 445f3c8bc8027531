package com.google.common.collect;

// Stand-in for a Guava collection class under its obfuscated name (R8); only the members the code calls.

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An immutable map; a copies a map, keeping its order. */
public class v0_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    v0_2(Map<?, ?> map) { entries = Collections.unmodifiableMap(new LinkedHashMap<>(map)); }

    public static v0_2 a(Map<?, ?> map) {
        if (map instanceof v0_2) return (v0_2) map;
        return map.isEmpty() ? w1_2.i : new v0_2(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return entries.entrySet(); }
}
