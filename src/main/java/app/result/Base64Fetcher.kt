package app.result

import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the chosen picture, stored as Base64 under "base64"; "" when none was stored.
 */
class Base64Fetcher : suspend (CoroutineScope) -> String {

    override suspend operator fun invoke(scope: CoroutineScope): String {
        return PrefsStore.getString("base64", "")
    }
}
