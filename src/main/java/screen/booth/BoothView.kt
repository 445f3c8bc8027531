/*
 * Gives app.booth.BoothView a name inside this package.
 */
package screen.booth

typealias BoothView = app.booth.BoothView
