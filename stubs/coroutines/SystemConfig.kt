package coroutines

/** Stand-in for kotlinx.coroutines' system properties helper: the processor count it reads first. */
object SystemConfig {
    @JvmField
    val value: Int = Runtime.getRuntime().availableProcessors()
}
