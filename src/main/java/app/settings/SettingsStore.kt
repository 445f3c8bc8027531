package app.settings

import java.util.regex.Pattern

/** The settings: [pattern] matches a value that reads as true. */
object SettingsStore {
    @JvmField
    val pattern: Pattern = Pattern.compile("^(1|true|yes|on)$", Pattern.CASE_INSENSITIVE)
}
