package androidx.work

/**
 * Passes the builder's a, b and c straight to f0_2 and adds nothing else.
 */
class OneTimeWorkRequest(builder: OneTimeWorkRequestBuilder) : f0_2(builder.a, builder.b, builder.c)
