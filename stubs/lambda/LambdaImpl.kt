package lambda

/** Stand-in name: Kotlin's own base class of lambdas (arity given), under the name app.datastore uses. */
typealias LambdaImpl = kotlin.jvm.internal.Lambda<Any?>
