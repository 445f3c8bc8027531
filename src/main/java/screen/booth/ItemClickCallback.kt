package screen.booth

/**
 * Where a list row's click goes: the presenter that owns the list and the kind of list, which
 * ItemViewHolder.handleClick dispatches on (read as presenter/mode or owner/type).
 */
class ItemClickCallback(val presenter: Any?, val mode: Int) {
    val owner: Any?
        get() = presenter

    val type: Int
        get() = mode
}
