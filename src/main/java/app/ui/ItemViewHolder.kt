/*
 * Turns a row click into screen-specific behaviour. handleClick takes the adapter's listener,
 * switches on its mode, and casts both the listener's presenter and the row item (stored by
 * ItemAdapter.bindItem) to the types that branch expects. Depending on the branch, it opens
 * another activity, requests a runtime permission, writes shared preferences and analytics events,
 * or marks one entry of a presenter's list as selected. In that last case it passes the list back
 * to the presenter's adapter through setItems so every row redraws. The clicked row's
 * adapterPosition is read once and serves as the index for selection and as a permission request
 * code.
 */
package app.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import base.BasePresenter
import screen.booth.BoothPresenter
import screen.booth.ItemClickCallback as ModeItemClickCallback
import app.runner.SwitchRunnable
import app.creation.MyCreationController
import app.creation.MyCreationModel
import app.dialog.TutorialDialog
import app.gallery.GalleryFragment
import app.gallery.GalleryPresenter
import app.home.HomeActionFunction
import app.home.HomeMenuPresenter
import language.LanguageModel
import language.LanguagePresenter
import app.market.MarketPresenter
import app.model.BoothItem
import style.TextStyle as FontItem
import app.model.GalleryItem
import app.model.HomeItem
import app.model.TabItem
import permission.PermissionModel
import permission.PermissionPresenter
import app.prefs.PrefsStore
import viewmodel.TextViewModel as FontPresenter
import permission.PermissionUtils as PermissionCompat
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.booth.BoothActivity
import com.ar.privivik.trace.sketch.draw.screen.creation.MyCreationActivity
import com.nlbn.ads.util.AdsManager
import com.ar.privivik.trace.sketch.draw.screen.home.HomeActivity
import com.ar.privivik.trace.sketch.draw.screen.market.MarketActivity
import com.ar.privivik.trace.sketch.draw.screen.permission.PermissionActivity
import com.ar.privivik.trace.sketch.draw.screen.preview.PreviewActivity
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity
import com.ar.privivik.trace.sketch.draw.screen.writetext.TextActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewHolder
 */
class ItemViewHolder(val adapter: ItemAdapter, val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * This is filled by ItemAdapter.bindItem and must be non-null when handleClick runs, since it
     * is unwrapped with !!.
     */
    var item: Any? = null

    /**
     * This returns without effect when the adapter has no listener. Otherwise the listener's mode
     * picks one branch, and each branch fixes the concrete item and presenter types it casts to.
     */
    fun handleClick() {
        val l = adapter.listener ?: return
        // Selection branches compare each list index with this value. For example, a click on the
        // third row gives 2, so only entry 2 becomes selected.
        val position = adapterPosition
        val c = item!!
        val callback = l as ModeItemClickCallback
        when (callback.mode) {
            // gallery category
            5 -> {
                val item = c as GalleryItem
                val presenter = callback.presenter as GalleryPresenter
                // The gallery, booth, home and permission branches, and the picker and text tabs
                // of the market branch, stop here whenever BasePresenter.isClickAllowed refuses.
                if (!BasePresenter.isClickAllowed())
                    return
                val category = item.gallerySection.id
                val fragment = presenter.view as GalleryFragment
                val context = fragment.activity as MarketActivity
                context.pickingImage = true
                val intent = Intent(fragment.requireContext(), BoothActivity::class.java)
                // The gallery section id travels to BoothActivity under BoothActivity.CLASS_NAME.
                intent.putExtra(BoothActivity.CLASS_NAME, category)
                fragment.startActivity(intent)
                val title = item.title
                PrefsStore.getInstance()
                // A stored task of 0 gives the bundle key "sketch" and any other value gives
                // "trace". For example, task 1 with title Animals logs {trace: Animals} under the
                // event name "category".
                val type = if (PrefsStore.getTaskSketchOrTrace() == 0) "sketch" else "trace"
                val bundle = Bundle()
                bundle.putString(type, title)
                presenter.analytics.logEvent(bundle, "category")
            }
            // booth image
            0 -> {
                val item = c as BoothItem
                val presenter = callback.presenter as BoothPresenter
                if (!BasePresenter.isClickAllowed())
                    return
                // The asset at item.uriItem is read completely into memory before being encoded.
                val `is` = presenter.mContext.assets.open(item.uriItem)
                var buffer: ByteArray
                val os = ByteArrayOutputStream()
                // The outer use closes the output stream and the inner use closes the asset
                // stream. toByteArray runs after the copy finishes, while both are still in scope.
                buffer = os.use { os ->
                    `is`.use { it.copyTo(os) }
                    os.toByteArray()
                }
                // The whole image is saved as Base64 text in preferences under "base64" before
                // ViewResultActivity is started.
                val value = Base64.encodeToString(buffer, Base64.DEFAULT)
                PrefsStore.getInstance().putString("base64", value)
                val booth = presenter.view as BoothActivity
                booth.isAdShown = true
                booth.startActivity(Intent(booth, ViewResultActivity::class.java))
                // A null title becomes empty, and the image part is the file name after the last
                // slash. For example, title Animals with uriItem animals/cat.png logs
                // "Animals_cat.png".
                val title = presenter.getTitle().get() ?: ""
                val image = item.uriItem.substringAfterLast("/")
                PrefsStore.getInstance()
                val type = if (PrefsStore.getTaskSketchOrTrace() == 0) "sketch" else "trace"
                val bundle = Bundle()
                bundle.putString(type, "${title}_${image}")
                presenter.analytics.logEvent(bundle, "image")
            }
            // market tab
            4 -> {
                val item = c as TabItem
                // A tab of type 2 opens the image picker once the permission is granted. Otherwise
                // it asks for the permission with the activity's requestCode.
                if (item.type == 2) {
                    val presenter = callback.presenter as MarketPresenter
                    if (!BasePresenter.isClickAllowed())
                        return
                    val context = presenter.view as MarketActivity
                    val sdk = Build.VERSION.SDK_INT
                    val code = context.requestCode
                    // API level 33 and above use READ_MEDIA_IMAGES, and lower levels use
                    // READ_EXTERNAL_STORAGE.
                    if (sdk >= 33) {
                        if (PermissionCompat.has(
                                context,
                                Manifest.permission.READ_MEDIA_IMAGES
                            )
                        ) {
                            context.openImagePicker()
                        } else {
                            PermissionCompat.request(
                                context,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                code
                            )
                        }
                    } else {
                        if (PermissionCompat.has(
                                context,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            context.openImagePicker()
                        } else {
                            PermissionCompat.request(
                                context,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                code
                            )
                        }
                    }
                    // Picker and text tabs return early, so the selected tab and visible list stay
                    // as they were.
                    return
                }
                if (item.type == 3) {
                    val presenter = callback.presenter as MarketPresenter
                    if (!BasePresenter.isClickAllowed())
                        return
                    val context = presenter.view as MarketActivity
                    context.pickingImage = true
                    context.startActivity(Intent(context, TextActivity::class.java))
                    return
                }
                val presenter = callback.presenter as MarketPresenter
                // Only the clicked tab is selected. For example, position 0 selects the first tab
                // and clears all the others.
                for (tab in presenter.listItemTab) {
                    tab.isSelected = presenter.listItemTab.indexOf(tab) == position
                }
                // The list is hidden while the second tab (position 1) is current and shown for
                // every other tab.
                if (position == 1) {
                    (presenter.view as MarketActivity).binding.list.visibility = View.GONE
                } else {
                    (presenter.view as MarketActivity).binding.list.visibility = View.VISIBLE
                }
                presenter.currentItem.set(position)
                // Passing the list back through setItems sets the adapter's state to DATA (or
                // EMPTY for an empty list) and redraws every tab.
                presenter.mAdapter.get()?.setItems(presenter.listItemTab)
            }
            // my creation
            1 -> {
                val item = c as MyCreationModel
                val presenter = callback.presenter as MyCreationController
                val file = item.file
                // A creation with no file shows a custom toast and starts no preview.
                if (file == null) {
                    val activity = presenter.getActivity()
                    val toast = Toast(activity)
                    val view = activity.layoutInflater.inflate(
                        R.layout.layout_custom_toast,
                        activity.findViewById<ViewGroup>(R.id.toast_container)
                    )
                    // The toast sits at the bottom of the screen, offset by 50 pixels.
                    toast.setGravity(Gravity.BOTTOM, 0, 50)
                    toast.duration = Toast.LENGTH_SHORT
                    toast.view = view
                    toast.show()
                    return
                }
                val activity = presenter.view as MyCreationActivity
                val intent = Intent(activity, PreviewActivity::class.java)
                // The preview receives the creation's name, duration and absolute file path as
                // intent extras.
                intent.putExtra("KEY_INTENT_PREVIEW_NAME", item.name)
                intent.putExtra("KEY_INTENT_PREVIEW_DURATION", item.duration)
                intent.putExtra("KEY_INTENT_PREVIEW_PATH", file.absolutePath)
                activity.startActivity(intent)
                PrefsStore.getInstance()
                // This adds one to KEY_INCREASE_COUNT_BACK on each preview opened, for example
                // from 2 to 3. commit writes synchronously.
                val editor = PrefsStore.mSharedPreferences.edit()
                editor.putInt(
                    "KEY_INCREASE_COUNT_BACK",
                    PrefsStore.mSharedPreferences.getInt("KEY_INCREASE_COUNT_BACK", 0) + 1
                )
                editor.commit()
                // After the preview starts, app-open ads are turned off for MyCreationActivity.
                AdsManager.appOpenAds().disableAppOpenFor(MyCreationActivity::class.java)
            }
            // home menu
            2 -> {
                val item = c as HomeItem
                val pres = callback.presenter as HomeMenuPresenter
                if (!BasePresenter.isClickAllowed())
                    return
                // Type 0 starts sketch mode, 1 starts trace mode, 2 opens the creations screen and
                // 3 shows the tutorial dialog. Any other type does nothing.
                when (item.type) {
                    0 -> {
                        PrefsStore.getInstance()
                        val editor = PrefsStore.mSharedPreferences.edit()
                        // commit finishes writing the task value before prepareMarket runs and
                        // MarketActivity is started.
                        editor.putInt("TASK_SKETCH_OR_TRACE", 0)
                        editor.commit()
                        val activity = pres.view as HomeActivity
                        activity.pendingExit = true
                        activity.prepareMarket()
                        // Dispatchers.Main dispatches the launch, so MarketActivity starts after
                        // the current click handling returns, not inside it.
                        CoroutineScope(Dispatchers.Main).launch {
                            val intent = Intent(activity, MarketActivity::class.java)
                            intent.putExtra("KEY_CREATIVE_SKETCH", true)
                            activity.startActivity(intent)
                        }
                    }
                    1 -> {
                        PrefsStore.getInstance()
                        val editor = PrefsStore.mSharedPreferences.edit()
                        editor.putInt("TASK_SKETCH_OR_TRACE", 1)
                        editor.commit()
                        val activity = pres.view as HomeActivity
                        activity.pendingExit = true
                        activity.prepareMarket()
                        CoroutineScope(Dispatchers.Main).launch {
                            val intent = Intent(activity, MarketActivity::class.java)
                            intent.putExtra("KEY_TRACE_IMAGE", true)
                            activity.startActivity(intent)
                        }
                    }
                    2 -> {
                        val activity = pres.view as HomeActivity
                        activity.pendingExit = true
                        activity.startActivity(Intent(activity, MyCreationActivity::class.java))
                    }
                    3 -> {
                        val activity = pres.view as HomeActivity
                        activity.pendingExit = true
                        // The tutorial dialog is shown through the activity's support fragment
                        // manager, tagged with its class name.
                        val callback = HomeActionFunction(activity, 1)
                        val dialog = TutorialDialog(callback)
                        dialog.show((activity).supportFragmentManager, TutorialDialog::class.java.name)
                    }
                }
            }
            // language
            3 -> {
                val item = c as LanguageModel
                val presenter = callback.presenter as LanguagePresenter
                // Only the clicked language's status becomes true. The list is then redrawn and
                // the chosen key is recorded on the presenter.
                presenter.lstLanguage.let {
                    for (language in it)
                        language.status = it.indexOf(language) == position
                }
                presenter.mAdapter.get()?.setItems(presenter.lstLanguage)
                presenter.selectedLanguageKey = item.keyLanguage
            }
            // permission
            6 -> {
                val item = c as PermissionModel
                val presenter = callback.presenter as PermissionPresenter
                if (!BasePresenter.isClickAllowed())
                    return
                // Permissions whose row is already granted ignore the click.
                if (item.status) {
                    return
                }
                val activity = presenter.view as PermissionActivity
                val permission = item.permission
                activity.binding.frame.visibility = View.GONE
                // The row position doubles as the request code. For example, the second row
                // requests with code 1.
                activity.requestCode = position
                when (permission) {
                    "WRITE_EXTERNAL_STORAGE" -> {
                        // Storage and audio share storageCount. The first two taps request the
                        // permission, and the third tap calls showPermissionDenied instead.
                        activity.storageCount += 1
                        if (activity.storageCount > 2) {
                            activity.showPermissionDenied()
                            return
                        }
                        if (PermissionCompat.has(
                                activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            // If the permission is already granted, no request is made, although
                            // the counter has still gone up.
                            return
                        }
                        PermissionCompat.request(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            activity.requestCode
                        )
                    }
                    "READ_MEDIA_AUDIO" -> {
                        activity.storageCount += 1
                        if (activity.storageCount > 2) {
                            activity.showPermissionDenied()
                            return
                        }
                        if (PermissionCompat.has(
                                activity,
                                Manifest.permission.READ_MEDIA_AUDIO
                            )
                        ) {
                            return
                        }
                        PermissionCompat.request(
                            activity,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            activity.requestCode
                        )
                    }
                    "Camera" -> {
                        // The camera has its own counter. Taps 1 and 2 request the permission, and
                        // tap 3 calls showPermissionDenied.
                        activity.cameraCount += 1
                        if (activity.cameraCount > 2) {
                            activity.showPermissionDenied()
                            return
                        }
                        if (PermissionCompat.has(
                                activity,
                                Manifest.permission.CAMERA
                            )
                        ) {
                            return
                        }
                        PermissionCompat.request(
                            activity,
                            Manifest.permission.CAMERA,
                            activity.requestCode
                        )
                    }
                    "SEND_NOTIFICATION" -> {
                        activity.notificationCount += 1
                        // From the third tap on, the app's notification settings screen opens in a
                        // new task. The package is passed under both the literal keys and the
                        // standard app-package key.
                        if (activity.notificationCount > 2) {
                            val mIntent = Intent()
                            mIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            mIntent.putExtra(
                                "app_package", activity.packageName
                            )
                            mIntent.putExtra("app_uid", activity.applicationInfo.uid)
                            mIntent.putExtra(
                                "android.provider.extra.APP_PACKAGE",
                                activity.packageName
                            )
                            activity.startActivity(mIntent)
                            return
                        }
                        if (PermissionCompat.has(
                                activity,
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        ) {
                            return
                        }
                        PermissionCompat.request(
                            activity,
                            Manifest.permission.POST_NOTIFICATIONS,
                            activity.requestCode
                        )
                    }
                    else -> {}
                }
            }
            // font
            else -> {
                // This covers any mode not listed above. The item must be a FontItem and the
                // presenter a FontPresenter.
                c as FontItem
                val presenter = callback.presenter as FontPresenter
                for (f in presenter.listFont) {
                    f.selected = presenter.listFont.indexOf(f) == position
                    if (f.selected) {
                        val recycler = (presenter.view as TextActivity).binding.recycler
                        // The SwitchRunnable is posted to the recycler's message queue, so it runs
                        // after this click finishes rather than immediately.
                        recycler.post(SwitchRunnable(position, 2, recycler))
                    }
                }
                // The presenter's font takes the clicked entry's typeface, and the font list is
                // then pushed back through setItems to redraw the selection.
                presenter.font.set(presenter.listFont[position].typeface)
                presenter.getAdapter().get()?.setItems(presenter.listFont)
            }
        }

    }
}
