/*
 * Moves the blocking image download onto the IO dispatcher and suspends the caller until it
 * finishes.
 */
package browser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageLoadCoroutine(
    extra: String,
    presenter: BrowserPresenter
) {
    withContext(Dispatchers.IO) {
        imageDownloadCoroutine(
            extra,
            presenter
        )
    }
}
