/*
 * Holds a one-element list containing the key "asid", exposed as a Java field.
 */
package com.ironsource.environment.b


class AppSetIdKeys {
    @JvmField
    val a = listOf("asid")
}
