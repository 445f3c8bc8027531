package com.ironsource.environment.b

import hg.n_2

class a_2 {
    /**
     * Built from the single key "asid".
     */
    @JvmField
    val a = n_2.b("asid")
}
