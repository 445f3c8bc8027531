package com.ironsource.environment.d

import hg.o_2

class a_2 {
    /**
     * Built from these four keys, in this order.
     */
    @JvmField
    val a = o_2.e("asid", "lat", "tca", "tcs")
}
