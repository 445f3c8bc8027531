package app.home

import com.ar.privivik.trace.sketch.draw.screen.home.HomeActivity

/**
 * Asks for Play's in-app review. Play's review service is not part of this build, so there is no
 * review flow to start.
 */
class HomeUpdateCoroutine(val activity: HomeActivity) {
    fun run() {
    }
}
