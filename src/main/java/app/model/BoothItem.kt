/*
 * Names three model types from other packages inside app.model, unchanged.
 */
package app.model

typealias BoothItem = model.ItemPath

typealias TabItem = app.tab.TabItem

typealias HomeItem = items.HomeItem
