package ah

/** Stand-in for kotlinx.coroutines' Empty job state under its obfuscated name; [a] says whether it is active. */
class l0_2(@JvmField val a: Boolean) {
    override fun toString(): String = "Empty{${if (a) "Active" else "New"}}"
}
