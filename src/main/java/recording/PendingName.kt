package recording

import app.prefs.PrefsStore

/**
 * The chosen picture: Base64 text of its image bytes, kept under "base64".
 */
fun loadPendingName(): String = PrefsStore.getString("base64", "")
