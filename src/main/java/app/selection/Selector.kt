package app.selection

/** The selection's shared ordering of ints. */
object Selector {
    @JvmField
    val ordering: Comparator<Int> = naturalOrder()
}
