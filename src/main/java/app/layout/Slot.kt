package app.layout

/** A layout slot placed in its spec's order. */
class Slot(@JvmField val spec: Spec) {
    class Spec(@JvmField val order: Int)
}
