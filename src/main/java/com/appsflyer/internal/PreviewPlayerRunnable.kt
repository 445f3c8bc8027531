package com.appsflyer.internal

import com.ar.privivik.trace.sketch.draw.screen.preview.PreviewActivity
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector

/**
 * A merged lambda class that calls back into the code that made it: kind 3 updates the preview's
 * seek bar again, kind 15 releases an analytics collector.
 */
class PreviewPlayerRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as PreviewActivity).updateSeekBar()
            15 -> (target as DefaultAnalyticsCollector).releaseInternal()
        }
    }
}
