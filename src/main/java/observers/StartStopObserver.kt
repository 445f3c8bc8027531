/*
 * Mirrors a lifecycle into its host's started flag: ON_START sets it to true, ON_STOP sets it to
 * false, and every other event leaves it unchanged.
 */
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StartStopObserver(val owner: StartStopHost) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> owner.started = true
            Lifecycle.Event.ON_STOP -> owner.started = false
            else -> {}
        }
    }
}
