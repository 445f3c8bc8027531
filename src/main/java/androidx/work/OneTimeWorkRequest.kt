package androidx.work

/**
 * Passes the builder's a, b and c straight to WorkRequest and adds nothing else.
 */
class OneTimeWorkRequest(builder: OneTimeWorkRequestBuilder) : WorkRequest(builder.a, builder.b, builder.c)
