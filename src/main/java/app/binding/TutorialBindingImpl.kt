/*
 * Binds a tutorial pager screen to a TutorialPresenter: five dot icons mark the current page, two
 * of them hide when there are few pages, and an action text reads next or start. Bits in
 * dirtyFlags record what changed. The presenter setter and the observable size and position fields
 * set them, requestRebind schedules executeBindings, and that pass reads and clears the bits under
 * the lock before it touches any view. A click on the action text moves the presenter's position
 * and the pager forward together, or finishes the activity on the last page.
 */
package app.binding

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity
import util.ResourceUtils
import tutorial.TutorialPresenter

/**
 * Receives the views found by mapBindings in os: slots 1 to 5 are the dot icons, 6 is the action
 * text, 7 is the container, 8 is the pager and 0 is the root layout.
 */
class TutorialBindingImpl private constructor(view: View, os: Array<Any?>) : ToolbarPagerBinding(
    null,
    view,
    os[5] as AppCompatImageView,
    os[4] as AppCompatImageView,
    os[1] as AppCompatImageView,
    os[3] as AppCompatImageView,
    os[2] as AppCompatImageView,
    os[7] as FrameLayout,
    os[8] as ViewPager2,
), ClickHandler {
    // bit 0: size, bit 1: position, bit 2: viewModel, bit 3: rebind everything
    var dirtyFlags: Long = -1L

    // views
    val actionText: AppCompatTextView = os[6] as AppCompatTextView

    // click listeners
    val actionListener: ClickListener

    /**
     * mapBindings fills an array of 11 slots. Tagged views land at their tag index, and the ids in
     * viewIdMap put the pager at 8 and two more views at 9 and 10.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 11, null, viewIdMap))

    /**
     * Clears the tags that mapBindings used to find views and registers this binding on the root
     * view. It then creates the one click listener, with source id 1, that routes to
     * onActionClick.
     */
    init {
        this.firstIcon.setTag(null)
        this.secondIcon.setTag(null)
        this.thirdIcon.setTag(null)
        this.fourthIcon.setTag(null)
        this.fifthIcon.setTag(null)
        this.container.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        actionText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        this.actionListener = ClickListener(1, 0, this)
        setInitialDirtyFlags()
    }

    /**
     * Stays true while any dirty bit is set, that is until executeBindings has copied and cleared
     * the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the initial -1 with bit 3 alone, so the first executeBindings runs every branch,
     * including the one-time click listener setup.
     */
    fun setInitialDirtyFlags() {
        synchronized(this) {
            this.dirtyFlags = 8
        }
        this.requestRebind()
    }

    // fields
    var viewModel: TutorialPresenter?
        get() = this.mViewModel
        set(viewModel: TutorialPresenter?) {
            // Bit 2 falls inside all three masks in executeBindings, so a new presenter refreshes
            // visibility, dots and text. notifyPropertyChanged uses the same id 4 that setVariable
            // accepts.
            this.mViewModel = viewModel
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 4
            }
            this.notifyPropertyChanged(4)
            this.requestRebind()
        }

    /**
     * Only variable id 4 is taken; any other id returns false, so the caller knows this binding
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            viewModel = variable as TutorialPresenter?
            return true
        }
        return false
    }

    override fun onActionClick(sourceId: Int) {
        // Does nothing when no presenter is set.
        viewModel?.apply {
            // Position runs from 0 up to lastIndex inclusive, so lastIndex 4 gives five pages; a
            // click on the last one (position 4) closes the activity.
            if (position.get() == lastIndex.get()) {
                (context as Activity).finish()
            } else {
                // set reaches onFieldChange through the registration made in executeBindings and
                // sets bit 1, so the dots and the action text rebind. notifyChange then sends one
                // more change notice.
                position.set(position.get() + 1)
                position.notifyChange()

                // The pager is reached through the activity's own binding and presenter. If that
                // presenter is this viewModel, the value read back is the one just raised, so 2
                // becomes 3 and the pager scrolls smoothly to page 3.
                val activity = view as TutorialActivity
                val binding = activity.getBinding() as ToolbarPagerBinding
                val position = (activity.getPresenter() as TutorialPresenter).position.get()
                binding.pager.setCurrentItem(position, true)
            }
        }
    }

    public override fun executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val presenter = this.mViewModel
        var firstIconBackground: Drawable? = null
        var secondIconBackground: Drawable? = null
        var thirdIconBackground: Drawable? = null
        var fourthIconBackground: Drawable? = null
        var fifthIconBackground: Drawable? = null
        var firstIconVisibility = 0
        var secondIconVisibility = 0
        var message: String? = null
        // With no presenter, size and position both read as 0: both optional icons hide, the third
        // icon is selected, and the text reads start because 0 equals 0.
        if (dirtyFlags and 0xfL != 0L) {
            val size = presenter?.lastIndex
            val position = presenter?.position
            // Registers size and position as local fields 0 and 1, which onFieldChange() uses to
            // route their changes to the matching dirty bit.
            updateRegistration(0, size)
            updateRegistration(1, position)
            val sizeValue = size?.get() ?: 0
            val positionValue = position?.get() ?: 0
            // Mask 0xd covers size, viewModel and rebind-all, the inputs that decide visibility.
            if (dirtyFlags and 0xdL != 0L) {
                // With lastIndex 4 both icons show, with 3 only the second shows, and with 2 or
                // less both are GONE, which leaves three dots.
                val showFirstIcon = sizeValue >= 4
                val showSecondIcon = sizeValue >= 3
                if (dirtyFlags and 0xdL != 0L) {
                    dirtyFlags = dirtyFlags or if (showFirstIcon) 2048L else 1024L
                }
                if (dirtyFlags and 0xdL != 0L) {
                    dirtyFlags = dirtyFlags or if (showSecondIcon) 8192L else 4096L
                }
                firstIconVisibility = if (showFirstIcon) View.VISIBLE else View.GONE
                secondIconVisibility = if (showSecondIcon) View.VISIBLE else View.GONE
            }
            // Mask 0xe covers position, viewModel and rebind-all. Position 0 selects the third
            // icon, 1 the fifth, 2 the fourth, 3 the second and 4 the first. Any other position
            // leaves every dot normal.
            if (dirtyFlags and 0xeL != 0L) {
                val firstIconSelected = positionValue == 4
                val thirdIconSelected = positionValue == 0
                val secondIconSelected = positionValue == 3
                val fourthIconSelected = positionValue == 2
                val fifthIconSelected = positionValue == 1
                if (dirtyFlags and 0xeL != 0L) {
                    dirtyFlags = dirtyFlags or if (firstIconSelected) 32768L else 16384L
                }
                if (dirtyFlags and 0xeL != 0L) {
                    dirtyFlags = dirtyFlags or if (thirdIconSelected) 512L else 256L
                }
                if (dirtyFlags and 0xeL != 0L) {
                    dirtyFlags = dirtyFlags or if (secondIconSelected) 524288L else 262144L
                }
                if (dirtyFlags and 0xeL != 0L) {
                    dirtyFlags = dirtyFlags or if (fourthIconSelected) 128L else 64L
                }
                if (dirtyFlags and 0xeL != 0L) {
                    dirtyFlags = dirtyFlags or if (fifthIconSelected) 32L else 16L
                }
                val firstIconContext = firstIcon.context
                firstIconBackground = if (firstIconSelected) {
                    ResourceUtils.getDrawable(firstIconContext, R.drawable.ic_dot_selected)
                } else {
                    ResourceUtils.getDrawable(firstIconContext, R.drawable.ic_dot_normal)
                }
                val thirdIconContext = thirdIcon.context
                thirdIconBackground = if (thirdIconSelected) {
                    ResourceUtils.getDrawable(thirdIconContext, R.drawable.ic_dot_selected)
                } else {
                    ResourceUtils.getDrawable(thirdIconContext, R.drawable.ic_dot_normal)
                }
                secondIconBackground = if (secondIconSelected) {
                    ResourceUtils.getDrawable(secondIcon.context, R.drawable.ic_dot_selected)
                } else {
                    ResourceUtils.getDrawable(secondIcon.context, R.drawable.ic_dot_normal)
                }
                fourthIconBackground = if (fourthIconSelected) {
                    ResourceUtils.getDrawable(fourthIcon.context, R.drawable.ic_dot_selected)
                } else {
                    ResourceUtils.getDrawable(fourthIcon.context, R.drawable.ic_dot_normal)
                }
                fifthIconBackground = if (fifthIconSelected) {
                    ResourceUtils.getDrawable(fifthIcon.context, R.drawable.ic_dot_selected)
                } else {
                    ResourceUtils.getDrawable(fifthIcon.context, R.drawable.ic_dot_normal)
                }
            }
            // With lastIndex 4 and position 4 the button shows "start", matching the click that
            // finishes the activity.
            val hasNext = positionValue != sizeValue
            if (dirtyFlags and 0xfL != 0L) {
                dirtyFlags = dirtyFlags or if (hasNext) 131072L else 65536L
            }
            message = actionText.resources.getString(if (hasNext) R.string.next else R.string.start)
        }
        // Visibility is applied only when one of its inputs changed, so a change to position alone
        // leaves it untouched.
        if (dirtyFlags and 0xdL != 0L) {
            firstIcon.visibility = firstIconVisibility
            secondIcon.visibility = secondIconVisibility
        }
        // Backgrounds are set only on API level 16 or later. Below that, the dots keep whatever
        // background they already had.
        if (dirtyFlags and 0xeL != 0L && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            firstIcon.background = firstIconBackground
            secondIcon.background = secondIconBackground
            thirdIcon.background = thirdIconBackground
            fourthIcon.background = fourthIconBackground
            fifthIcon.background = fifthIconBackground
        }
        // Only setInitialDirtyFlags sets bit 3, so the listener is attached once.
        if (dirtyFlags and 8L != 0L) {
            actionText.setOnClickListener(actionListener)
        }
        // Runs on any of the four bits, because the message depends on both size and position.
        if (dirtyFlags and 0xfL != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionText, message)
        }
    }

    /**
     * Routes change notices by the local ids given in updateRegistration: 0 for lastIndex and 1
     * for position. Any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        return when (localFieldId) {
            0 -> {
                this.onChangeViewModelSize((value as ObservableInt?), fieldId)
            }

            1 -> {
                this.onChangeViewModelPosition((value as ObservableInt?), fieldId)
            }

            else -> {
                false
            }
        }
    }

    /**
     * Only fieldId 0 counts. It sets bit 0 and returns true, so the framework schedules a rebind.
     */
    private fun onChangeViewModelSize(size: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x1
        }
        return true
    }

    /**
     * Works like the size handler but sets bit 1, which drives the dots and the action text.
     */
    private fun onChangeViewModelPosition(position: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x2
        }
        return true
    }

    companion object {
        /**
         * Maps view ids that carry no binding tag to array slots: the pager to 8, which the
         * constructor passes on, and the other two views to 9 and 10.
         */
        @JvmField
        val viewIdMap: SparseIntArray = SparseIntArray().apply {
            put(R.id.vpOnBoarding, 8)
            put(R.id.relativeLayout, 9)
            put(R.id.rl_native, 10)
        }
    }
}
