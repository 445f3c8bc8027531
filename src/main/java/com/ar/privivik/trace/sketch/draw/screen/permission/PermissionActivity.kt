package com.ar.privivik.trace.sketch.draw.screen.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.binding.PermissionBinding
import app.prefs.PrefsStore
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.home.HomeActivity
import permission.PermissionPresenter
import permission.PermissionView

/**
 * Lists the camera, storage/media and notification permissions; a tap on a row asks for it
 * (ItemViewHolder), and Continue goes on to home.
 */
class PermissionActivity : BaseActivity<PermissionBinding, PermissionPresenter>(), PermissionView {
    var requestCode = 0
    var storageCount = 0
    var cameraCount = 0
    var notificationCount = 0

    override fun getLayoutId(): Int = R.layout.activity_permission

    override fun setupViews() {
        presenter = PermissionPresenter(this, this)
        binding.listItem = presenter
        binding.label.setOnClickListener { openHome() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        binding.frame.visibility = View.VISIBLE
        presenter!!.loadPermissions()
        binding.invalidateAll()
    }

    /** After a permission was refused twice, the app's system settings are the only way left. */
    fun showPermissionDenied() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun openHome() {
        PrefsStore.putBoolean("KEY_OPEN_FIRST_CLICK3", true)
        PrefsStore.putBoolean("first_open_app", true)
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
