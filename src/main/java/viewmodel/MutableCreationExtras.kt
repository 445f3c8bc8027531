/*
 * A CreationExtras that can be written after construction. It copies the given extras, then get
 * and set work on the base class's internal map, which the suppressions let it reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(initialExtras: CreationExtras) : CreationExtras() {

    init {
        (this as CreationExtras).map.putAll(initialExtras.map)
    }

    override operator fun <T> get(key: Key<T>): T? {
        return (this as CreationExtras).map[key] as T?
    }

    operator fun <T> set(key: Key<T>, t: T) {
        (this as CreationExtras).map[key] = t
    }
}
