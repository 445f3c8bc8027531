/*
 * Builds the list shown on the permission screen and keeps it in step with its adapter.
 * loadPermissions checks each runtime permission against the Activity, adds one model per
 * permission with its granted state, wraps the list in an ItemAdapter held in an ObservableField
 * and routes row clicks back to this presenter. togglePermission flips one row's flag and redraws
 * that row. loadPermissions has to run first, since both lateinit fields are assigned only there.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.databinding.ObservableField
import base.BasePresenter
import com.ar.privivik.trace.sketch.draw.R
import app.ui.ItemAdapter
import permission.PermissionUtils as PermissionHelper
import screen.booth.ItemClickCallback

class PermissionPresenter(mContext: Context, mView: PermissionView) : BasePresenter(mContext, mView) {
    /**
     * Order is camera, then media audio or storage, then notifications; on API 33 and up it holds
     * 3 rows, below that 2.
     */
    lateinit var lstPermission: ArrayList<PermissionModel>
    lateinit var mAdapter: ObservableField<ItemAdapter>

    override fun loadPermissions() {
        lstPermission = ArrayList()

        // The context must be an Activity, or this cast throws ClassCastException.
        if (PermissionHelper.hasPermission(mContext as Activity, Manifest.permission.CAMERA)) {
            lstPermission.add(
                PermissionModel(
                    mContext.getString(R.string.title_permission_camera),
                    "Camera",
                    true
                )
            )
        } else {
            lstPermission.add(
                PermissionModel(
                    mContext.getString(R.string.title_permission_camera),
                    "Camera",
                    false
                )
            )
        }

        // From API 33 (TIRAMISU) the media audio permission is checked in place of storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionHelper.hasPermission(mContext as Activity, Manifest.permission.READ_MEDIA_AUDIO)) {
                lstPermission.add(
                    PermissionModel(
                        mContext.getString(R.string.title_permission_read_media),
                        "READ_MEDIA_AUDIO",
                        true
                    )
                )
            } else {
                lstPermission.add(
                    PermissionModel(
                        mContext.getString(R.string.title_permission_read_media),
                        "READ_MEDIA_AUDIO",
                        false
                    )
                )
            }
        } else {
            // Below API 33 the second row is the storage write permission.
            if (PermissionHelper.hasPermission(mContext as Activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                lstPermission.add(
                    PermissionModel(
                        mContext.getString(R.string.title_permission_external_storage),
                        "WRITE_EXTERNAL_STORAGE",
                        true
                    )
                )
            } else {
                lstPermission.add(
                    PermissionModel(
                        mContext.getString(R.string.title_permission_external_storage),
                        "WRITE_EXTERNAL_STORAGE",
                        false
                    )
                )
            }
        }

        // The notification permission is checked only from API 33, so older devices get no third
        // row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionHelper.hasPermission(mContext as Activity, Manifest.permission.POST_NOTIFICATIONS)) {
                lstPermission.add(
                    PermissionModel(
                        mContext.getString(R.string.title_permission_notification),
                        "SEND_NOTIFICATION",
                        true
                    )
                )
            } else {
                lstPermission.add(
                    PermissionModel(
                        mContext.getString(R.string.title_permission_notification),
                        "SEND_NOTIFICATION",
                        false
                    )
                )
            }
        }

        mAdapter = ObservableField(
            ItemAdapter(
                mContext, lstPermission, R.layout.item_permission, 3
            )
        )

        // Row taps are handled by ItemViewHolder (mode 6), which asks for the permission.
        (mAdapter.get()!! as ItemAdapter).listener = ItemClickCallback(this, 6)

        (mAdapter.get() as ItemAdapter?)?.setItems(lstPermission)
    }

    /**
     * position must lie in 0 until the list size, or the lookup throws IndexOutOfBoundsException.
     */
    fun togglePermission(position: Int) {
        // Only the stored flag changes; nothing here asks the system for the permission. For
        // example, row 0 (camera) with status false becomes true.
        lstPermission[position].status = !lstPermission[position].status
        (mAdapter.get() as ItemAdapter?)?.let {
            (it.items as MutableList<Any>)[position] = lstPermission[position]
            // Redraws just that one row, so it shows the new flag without rebinding the whole
            // list.
            it.notifyItemChanged(position)
        }
    }

}
