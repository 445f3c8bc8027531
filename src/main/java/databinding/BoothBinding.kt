/*
 * Gives app.binding.ResultItemBinding the name BoothBinding in the databinding package.
 */
package databinding

typealias BoothBinding = app.binding.ResultItemBinding
