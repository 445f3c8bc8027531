package androidx.work

/**
 * Passes the builder's a, b and c straight to f0_2 and adds nothing else.
 */
class v_2(builder: u_2) : f0_2(builder.a, builder.b, builder.c)
