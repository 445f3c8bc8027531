package w1

import java.io.File

/** Stand-in for DataStore's file check under its obfuscated name: the produced file must end in .preferences_pb. */
class d_2(@JvmField val produceFile: v1.b_2, @JvmField val kind: Int) : v1.b_2 {
    override fun invoke(): File {
        val file = produceFile.invoke()
        check(file.extension == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
        return file.absoluteFile
    }
}
