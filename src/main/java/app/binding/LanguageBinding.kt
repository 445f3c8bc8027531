/*
 * Binds the language picker screen to a LanguagePresenter: a RecyclerView fed from the presenter's
 * adapter field, a back button whose visibility follows the first-open flag, and a confirm button.
 * executeBindings registers the presenter's two observables in slots 0 and 1, so onFieldChange can
 * mark the matching dirty bit when either changes. It then updates only the views whose bits are
 * set. Both buttons report to onClick, which either finishes the screen or saves the chosen
 * language, applies its locale and moves on to the home or onboarding screen.
 */
package app.binding

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import base.BasePresenter
import language.LanguageHost
import language.LanguagePresenter
import app.prefs.PrefsStore
import app.session.AppSession
import app.ui.ItemAdapter
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.boarding.OnboardingActivity
import com.ar.privivik.trace.sketch.draw.screen.home.HomeActivity
import com.ar.privivik.trace.sketch.draw.screen.language.LanguageActivity
import java.util.Locale

class LanguageBinding private constructor(`view`: View, `bindings`: Array<Any?>) :
    ImagePagerBinding(null, `view`,
    (`bindings`[4] as FrameLayout),
    (`bindings`[1] as AppCompatImageView),
    (`bindings`[2] as AppCompatImageView)) , ClickHandler {
  /**
   * Bit 0x1 is the first-open observable, 0x2 the adapter observable, 0x4 a new presenter and 0x8
   * the full first bind; init replaces the -1 start value with 0x8.
   */
  var dirtyFlags: Long = -1

  val recyclerView: RecyclerView

  val confirmClickListener: ClickListener

  val backClickListener: ClickListener

  /**
   * Seven slots are mapped. viewIndex puts R.id.rlTop and R.id.navtive_language into slots 5 and
   * 6, which init reads as RelativeLayouts.
   */
  constructor(`view`: View) : this(`view`, ViewDataBinding.mapBindings(`view`, 7, null, viewIndex))

  init {
    val view1: RelativeLayout = `bindings`[6] as RelativeLayout
    val view0: RelativeLayout = `bindings`[5] as RelativeLayout
    this.container.setTag(null)
    this.prevButton.setTag(null)
    this.nextButton.setTag(null)
    val view3: ConstraintLayout = `bindings`[0] as ConstraintLayout
    view3.setTag(null)
    this.recyclerView = `bindings`[3] as RecyclerView
    this.recyclerView.setTag(null)
    `view`.setTag(R.id.dataBinding, this)
    // Ids 2 and 1 match the confirm and back cases handled in onClick.
    this.confirmClickListener = ClickListener(2, 0, this)
    this.backClickListener = ClickListener(1, 0, this)
    this.markAllDirty()
  }

  fun markAllDirty() {
    synchronized(this) {
        dirtyFlags = 0x8L
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        return dirtyFlags != 0L
    }
  }

  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
        dirtyFlags = this.dirtyFlags
        this.dirtyFlags = 0x0L
    }
    var adapter: ItemAdapter? = null
    var prevButtonVisibility: Int = 0
    val viewModel: LanguagePresenter? = this.mViewModel
    // 0xd covers bits 0, 2 and 3 and drives the back button's visibility; 0xe covers bits 1, 2 and
    // 3 and drives the adapter. Example: bindViewModel gives 0x4, so both observables are
    // registered again and read again, while the listeners (0x8 only) stay as they were. A
    // first-open change alone gives 0x1 and refreshes only the visibility.
    if((dirtyFlags and 0xfL) != 0L) {
      if((dirtyFlags and 0xdL) != 0L) {
        val firstOpenState: ObservableBoolean? =
            viewModel?.completeFirstOpenApp
        // Slot 0 must match the case in onFieldChange that routes to
        // onChangeViewModelFirstOpenState.
        updateRegistration(0, firstOpenState)
        val firstOpenDone: Boolean = firstOpenState?.get() ?: false
        if((dirtyFlags and 0xdL) != 0L) {
              if(firstOpenDone) {
                dirtyFlags = dirtyFlags or 0x20L
              } else {
                dirtyFlags = dirtyFlags or 0x10L
              }
            }
            if(firstOpenDone) {
              prevButtonVisibility = View.VISIBLE
            } else {
              // GONE rather than INVISIBLE, so the back button takes no space until the first open
              // is completed.
              prevButtonVisibility = View.GONE
            }
          }
          if((dirtyFlags and 0xeL) != 0L) {
            val adapterField: ObservableField<*>? =
                viewModel?.mAdapter
            updateRegistration(1, adapterField)
            adapter = adapterField?.get() as ItemAdapter?
          }
        }
        if((dirtyFlags and 0x8L) != 0L) {
          this.prevButton.setOnClickListener(backClickListener)
          this.nextButton.setOnClickListener(confirmClickListener)
        }
        if((dirtyFlags and 0xdL) != 0L) {
          this.prevButton.setVisibility(prevButtonVisibility)
        }
        if((dirtyFlags and 0xeL) != 0L) {
          recyclerView.setAdapter(adapter)
        }
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    if (4 == variableId) {
      this.bindViewModel(variable as LanguagePresenter?)
    } else  {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Sets bit 0x4, so the next executeBindings re-registers both observables from the new
   * presenter. With a null presenter, the back button goes GONE and the list gets a null adapter.
   */
  public override fun bindViewModel(ViewModel: LanguagePresenter?) {
    this.mViewModel = ViewModel
    synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
    }
    this.notifyPropertyChanged(4)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int,
      fieldId: Int,
      localFieldObj: Any?): Boolean  {
    // Unknown slots return false and request no rebind.
    when(localFieldId) {
      0 -> {
        return onChangeViewModelFirstOpenState(localFieldObj as ObservableBoolean?, fieldId)
      }
      1 -> {
        return onChangeViewModelAdapter(localFieldObj as ObservableField<*>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelFirstOpenState(ViewModelFirstOpenState: ObservableBoolean?,
      fieldId: Int): Boolean {
    // Only field id 0 sets the bit; any other field id returns false.
    when(fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelAdapter(ViewModelAdapter: ObservableField<*>?, fieldId: Int): Boolean
       {
    when(fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  public override fun onClick(_flag: Int) {
    when(_flag) {
      2 -> {
        val presenter: LanguagePresenter? = mViewModel
        if (presenter != null) {
            // The whole confirm path is skipped when BasePresenter.isClickAllowed returns false.
            if (BasePresenter.isClickAllowed()) {
              val context = presenter.context as Context
              // A null selection is saved as an empty string, which the locale step below treats
              // as English.
              val localeKey: String = presenter.selectedLanguageKey ?: ""
              val session: AppSession = PrefsStore.session
              session.ensureInitialized()
              PrefsStore.putString("language_key", localeKey)
              // apply the chosen locale, falling back to English when none is set
              val language = if (localeKey.isEmpty()) "en" else localeKey
              val locale = Locale(language)
              Locale.setDefault(locale)
              val configuration: Configuration = context.resources.configuration
              configuration.setLocale(locale)
              configuration.setLayoutDirection(locale)
              context.createConfigurationContext(configuration)
              if (presenter.completeFirstOpenApp.get()) {
                // Both branches cast the presenter's host to LanguageActivity, so a host of any
                // other type throws ClassCastException here.
                val activity = presenter.host as LanguageHost as LanguageActivity
                val intent = Intent(activity, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                activity.startActivity(intent)
                activity.finish()
              } else {
                val activity = presenter.host as LanguageHost as LanguageActivity
                session.ensureInitialized()
                // KEY_OPEN_FIRST_CLICK is saved as true only on the way to onboarding; the home
                // branch writes no such flag.
                PrefsStore.putBoolean("KEY_OPEN_FIRST_CLICK", true)
                activity.startActivity(Intent(activity, OnboardingActivity::class.java))
                activity.finish()
              }
            }
        }
      }
      1 -> {
        // Back finishes the presenter's activity, with no click guard and no preference write.
        val presenter: BasePresenter? = mViewModel
        if (presenter != null) {
            presenter.getActivity().finish()
        }
      }
    }
  }

  public companion object {
    @JvmField
    val viewIndex: SparseIntArray

    init  {

      viewIndex = SparseIntArray().apply{
          put(R.id.rlTop,5)
          put(R.id.navtive_language,6)
        }
    }
  }
}
