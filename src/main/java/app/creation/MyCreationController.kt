/*
 * Builds the list of saved creations shown by an ItemAdapter. initData first creates the adapter
 * around an empty listItem, clears it and attaches a click callback. It then scans the app's
 * folder on an IO coroutine, turning mp4 and jpg files into models, with video lengths read by
 * MediaMetadataRetriever. When nothing is found it adds one dated sample entry, then passes the
 * list to the adapter on the main thread. listItem and mAdapter are also read and changed by
 * DeleteItemAction, so initData must run before that.
 */
package app.creation

import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.databinding.ObservableField
import app.ui.ItemAdapter
import base.BasePresenter
import com.ar.privivik.trace.sketch.draw.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screen.booth.ItemClickCallback

class MyCreationController(mContext: Context, myCreationView: ActivityHost) :
    BasePresenter(mContext, myCreationView) {

    val authority = "com.ar.privivik.trace.sketch.draw.provider"

    /**
     * Replaced by a new list once the scan ends. Code holding the earlier list does not see
     * scanned entries until setItems passes the new one.
     */
    lateinit var listItem: ArrayList<MyCreationModel>

    /**
     * get() may return null, so every caller here checks before use.
     */
    lateinit var mAdapter: ObservableField<ItemAdapter>

    override fun initData() {
        listItem = ArrayList()
        mAdapter = ObservableField(
            ItemAdapter(
                mContext,
                listItem,
                R.layout.item_my_creation,
                3
            )
        )
        // Empties whatever list the adapter holds and sets state 3 before the scan fills it.
        mAdapter.get()?.let {
            (it.items as ArrayList<*>).clear()
            it.state = 3
            it.notifyDataSetChanged()
        }
        mAdapter.get()?.listener = ItemClickCallback(this, 1)

        // Runs on IO because listing files and reading video metadata block.
        CoroutineScope(Dispatchers.IO).launch {
            // The code handles both an empty array and a null first entry.
            val mediaDir = mActivity.externalMediaDirs
            var myAlbum: File?

            var directory =
                if (mediaDir.isEmpty()) null else mediaDir[0]

            // The app-name subfolder is created if needed. mkdirs' result is ignored, so existence
            // is checked next instead.
            myAlbum = if (directory != null) {
                directory = File(directory, mContext.resources.getString(R.string.app_name))
                directory.mkdirs()
                directory
            } else {
                null
            }

            // Falls back to internal filesDir when there is no media folder or it could not be
            // made.
            if (myAlbum == null || !myAlbum.exists()
            ) {
                myAlbum = mActivity.filesDir
            }
            var list: MutableList<File> = mutableListOf()

            // listFiles returns null on an I/O error, which leaves the list empty.
            if (myAlbum.exists() && myAlbum.isDirectory()) {
                var files: Array<File>? = myAlbum.listFiles()

                if (files != null && files.isNotEmpty()) {
                    list.addAll(files)
                }
            }
            var myCreationItems: ArrayList<MyCreationModel> = ArrayList()

            // Only mp4 and jpg files are kept, matched case-insensitively. Any other file is
            // skipped, and the order follows listFiles.
            list.forEach {
                if (it.extension.equals("mp4", ignoreCase = true)) {
                    var retriever = MediaMetadataRetriever()
                    // A file that can't be read is listed like one without a duration.
                    val time = try {
                        retriever.setDataSource(it.path)
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    } catch (e: Exception) {
                        null
                    } finally {
                        // Released in finally so the retriever is freed even when reading fails.
                        retriever.release()
                    }
                    // A missing duration becomes 0, which formats as "00:00".
                    val timeInMillisec = time?.toLong() ?: 0
                    val duration = TimeUnit.MILLISECONDS.toHours(timeInMillisec)
                    // Hours appear only when at least one is reached. 3,725,000 ms gives
                    // "01:02:05", while 125,000 ms gives "02:05".
                    var result = if (duration > 0) {
                        String.format(
                            "%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(timeInMillisec),
                            TimeUnit.MILLISECONDS.toMinutes(timeInMillisec) %
                                    TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(timeInMillisec) %
                                    TimeUnit.MINUTES.toSeconds(1)
                        )
                    } else {
                        String.format(
                            "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(timeInMillisec) %
                                    TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(timeInMillisec) %
                                    TimeUnit.MINUTES.toSeconds(1)
                        )
                    }
                    myCreationItems.add(
                        MyCreationModel(
                            it.path,
                            it.name,
                            formatFileDate(it),
                            result,
                            it
                        )
                    )
                } else if (it.extension.equals("jpg", ignoreCase = true)) {
                    // Images get an empty duration string.
                    myCreationItems.add(
                        MyCreationModel(
                            it.path,
                            it.getName(),
                            formatFileDate(it),
                            "",
                            it
                        )
                    )

                }
            }
            listItem = myCreationItems
            // With no matching files, one entry with no path or file and a fixed "05:05" duration
            // is shown, dated today.
            if (listItem.isEmpty()) {
                val currentTimeMillis = System.currentTimeMillis()
                val formatter = SimpleDateFormat("dd-MM-yyyy")
                val date = Date()
                date.setTime(currentTimeMillis)
                val dateString = try {
                    formatter.format(date)
                } catch (e: Exception) {
                    ""
                }

                listItem.add(
                    MyCreationModel(
                        filePath = null,
                        nameFile = mContext.getString(R.string.title_simple_creation),
                        timeSaveFile = dateString,
                        "05:05",
                        null
                    )
                )
            }
            // Adapter changes are made on the main thread.
            withContext(Dispatchers.Main) {
                mAdapter.get()?.setItems(listItem)
            }
        }
    }

    companion object {
        /**
         * File.lastModified returns 0 for a missing file, so such a file shows the epoch day. An
         * inner formatting failure yields an empty string, while any other exception is printed
         * and yields "--".
         */
        fun formatFileDate(file: File): String {
            try {
                val lastModified = file.lastModified()
                val date = Date(lastModified)
                val formatter = SimpleDateFormat("dd-MM-yyyy")
                var dateString = ""
                try {
                    dateString = formatter.format(date)
                } catch (e: Exception) {
                }
                return dateString.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return "--"
            }
        }
    }
}
