/*
 * Lets callers name app.common.NativeAdCallback from the callbacks package.
 */
package callbacks

typealias NativeAdCallback = app.common.NativeAdCallback
