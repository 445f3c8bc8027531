package actions

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

interface ItemAction {
    fun onItem(item: tasks.Task)
}
