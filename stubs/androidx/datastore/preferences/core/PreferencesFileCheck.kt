package androidx.datastore.preferences.core

import java.io.File

/** Stand-in for DataStore's file check: the produced file must end in .preferences_pb. */
class PreferencesFileCheck(@JvmField val produceFile: () -> File, @JvmField val kind: Int) : () -> File {
    override fun invoke(): File {
        val file = produceFile.invoke()
        check(file.extension == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
        return file.absoluteFile
    }
}
