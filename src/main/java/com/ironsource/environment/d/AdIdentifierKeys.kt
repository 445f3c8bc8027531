/*
 * Holds a list of four key strings, exposed directly as a Java field.
 */
package com.ironsource.environment.d


class AdIdentifierKeys {
    @JvmField
    val a = listOf("asid", "lat", "tca", "tcs")
}
