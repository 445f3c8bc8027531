package androidx.viewpager2.adapter

import androidx.viewpager2.widget.ViewPager2
import com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity
import tutorial.TutorialPresenter

/**
 * Page callback of the app's pagers. Kind 3 keeps the tutorial's position in step with the page
 * the user swiped to.
 */
class PageSelectedCallback(val target: Any, val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (kind == 3) {
            ((target as TutorialActivity).presenter as TutorialPresenter).position.set(position)
        }
    }
}
