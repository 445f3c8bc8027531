package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(initialExtras: CreationExtras) : CreationExtras() {

    init {
        // Starts from a copy of the given entries, so set never changes initialExtras.
        this.map.putAll(initialExtras.map)
    }

    operator fun get(key: Key<*>): Any? {
        return this.map[key]
    }

    operator fun <T> set(key: Key<T>, t: T) {
        this.map[key] = t
    }
}
