/*
 * Holds one listed creation; path and file are null for the sample entry.
 */
package app.creation

import java.io.File

data class MyCreationModel(
    val filePath: String?,
    val nameFile: String,
    val timeSaveFile: String,
    val durationFile: String,
    val file: File?
) {
    val name get() = nameFile
    val time get() = timeSaveFile
    val duration get() = durationFile
}
