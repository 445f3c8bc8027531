package app.settings

/** A value of a setting. */
class SettingValue
