package com.ironsource.environment.b


class a_2 {
    /**
     * Built from the single key "asid".
     */
    @JvmField
    val a = listOf("asid")
}
