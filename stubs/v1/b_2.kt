package v1

import java.io.File

/** Stand-in for DataStore's produceFile function under its obfuscated name: gives the store's file. */
fun interface b_2 {
    fun invoke(): File
}
