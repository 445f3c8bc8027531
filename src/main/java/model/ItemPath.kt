package model

/** One asset image of a booth, by its path under the assets folder. */
class ItemPath(@JvmField val path: String) {
    val uriItem: String
        get() = path
}

typealias ImageItem = ItemPath

typealias TabItem = app.tab.TabItem
