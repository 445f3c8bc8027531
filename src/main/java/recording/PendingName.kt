package recording

import app.prefs2.PrefsStore

/**
 * The chosen picture: Base64 text of its image bytes, kept under "base64".
 */
fun loadPendingName(): String = PrefsStore.getString("base64", "")
