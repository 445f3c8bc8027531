/*
 * Runs one of two jobs, chosen by the private kind that each secondary constructor sets. The
 * delete job schedules an adapter update, deletes the item's file and shows a custom toast. If the
 * controller's shared listItem is then empty, it appends a dated sample entry and hands the list
 * back to the adapter.
 */
package app.creation

import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import app.runner.SwitchRunnable
import com.ar.privivik.trace.sketch.draw.R
import descriptorfactory.DescriptorFactory
import descriptors.Descriptor
import descriptors.PluginGeneratedSerialDescriptor
import descriptors.SerialKinds
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.datastore.a_2

// kind 0 deletes a creation; any other kind builds one descriptor per element name
class DeleteItemAction private constructor(
    private val kind: Int,
    private val position: Int,
    private val owner: Any,
    private val item: Any
) : () -> Any {

    /**
     * Descriptor form: count sets how many descriptors are built, and serialName is the prefix of
     * each built name.
     */
    constructor(count: Int, serialName: String, descriptor: PluginGeneratedSerialDescriptor) :
        this(1, count, serialName, descriptor)

    /**
     * Delete form: position is the adapter index given to SwitchRunnable, and item must carry a
     * non-null file.
     */
    constructor(controller: MyCreationController, position: Int, item: MyCreationModel) :
        this(0, position, controller, item)

    override fun invoke(): Any = when (kind) {
        0 -> {
            val controller = owner as MyCreationController
            val adapter = controller.mAdapter.get()
            if (adapter != null) {
                // The update runs 300 ms after this call returns. It is skipped when the adapter
                // reference is null.
                Handler().postDelayed(
                    SwitchRunnable(position, 1, adapter),
                    300L
                )
            }

            val file = (item as MyCreationModel).file
            file!!.delete()

            val activity = controller.mActivity
            val toast = Toast(activity)
            toast.duration = Toast.LENGTH_SHORT
            toast.setView(
                activity.layoutInflater.inflate(
                    R.layout.layout_toast_delete_ss,
                    activity.findViewById<ViewGroup>(R.id.toast_container)
                )
            )
            toast.setGravity(Gravity.BOTTOM, 0, 50)
            toast.show()

            // Runs on the main thread. The first 500 ms wait lets the adapter update scheduled at
            // 300 ms run before the list is checked.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500L)
                // Any remaining entry ends the coroutine here. Only an empty list gets the sample
                // entry, after another 500 ms.
                if (controller.listItem.isNotEmpty()) {
                    return@launch
                }
                delay(500L)
                val currentTimeMillis = System.currentTimeMillis()
                val formatter = SimpleDateFormat("dd-MM-yyyy")
                val date = Date()
                date.setTime(currentTimeMillis)
                // The date is day-month-year joined by dashes. A formatting failure leaves it
                // empty.
                val dateString = try {
                    formatter.format(date)
                } catch (e: Exception) {
                    ""
                }

                controller.listItem.add(
                    MyCreationModel(
                        filePath = null,
                        nameFile = controller.mContext.getString(R.string.title_simple_creation),
                        timeSaveFile = dateString,
                        durationFile = "05:05",
                        file = null
                    )
                )

                val adapter = controller.mAdapter.get()
                if (adapter != null) {
                    adapter.setItems(controller.listItem)
                }
            }

            Unit
        }
        else -> Array(position) { index ->
            DescriptorFactory.buildSerialDescriptor(
                "${owner as String}.${(item as PluginGeneratedSerialDescriptor).names[index]}",
                SerialKinds.OBJECT,
                arrayOf<Descriptor>(),
                a_2.l
            )
        }
    }
}
