/*
 * Counts recording time upward once per second, adding 1000 ms to the presenter's elapsed total on
 * each tick and publishing it as formatted text; the timer practically never finishes.
 */
package recording

import android.os.CountDownTimer

class CountUpTimer(val presenter: RecordingPresenter) : CountDownTimer(Long.MAX_VALUE, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        presenter.elapsedMillis += 1000
        val elapsedMillis = presenter.elapsedMillis

        val seconds = (elapsedMillis / 1000) % 60
        val minutes = (elapsedMillis / (1000 * 60)) % 60
        val hours = (elapsedMillis / (1000 * 60 * 60))

        // Hours appear only from 3600000 ms up: 3661000 ms gives 01:01:01, while 61000 ms gives
        // 01:01.
        val formattedTime = if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
        presenter.countTimeRecording.set(formattedTime)
    }

    override fun onFinish() {}
}
