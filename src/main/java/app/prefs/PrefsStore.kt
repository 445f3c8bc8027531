package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.session.AppSession
import com.ar.privivik.trace.sketch.draw.BaseApplication

class PrefsStore {
    /** Opens the store; the same as PrefsStore.load(). */
    @JvmName("loadStore")
    fun load() {
        Companion.load()
    }

    companion object {
        private const val NAME = "trace_sketch_prefs"
        private var store: SharedPreferences? = null
        private var openedWith: Context? = null
        private var seenApplication: Context? = null

        /**
         * One store for the whole app, opened with the application context on first use (and
         * again only when a new application starts or load(context) names another one).
         */
        @JvmStatic
        val mSharedPreferences: SharedPreferences
            get() {
                val app = BaseApplication.instance?.get()
                if (app != null && app !== seenApplication) {
                    seenApplication = app
                    open(app)
                }
                return store ?: throw IllegalStateException("PrefsStore used before the application started")
            }

        private fun open(context: Context) {
            if (store == null || context !== openedWith) {
                store = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
                openedWith = context
            }
        }

        @Volatile
        var instance: PrefsStore = PrefsStore()
            @JvmName("instanceValue") get

        /** Returns the store, opening it first; chained calls reach the accessors below. */
        @JvmStatic
        fun getInstance(): Companion {
            mSharedPreferences
            return this
        }

        /** Opens the store; with a context, the store of that context's application. */
        @JvmStatic
        @JvmOverloads
        fun load(context: Context? = null) {
            if (context != null) {
                // The named application wins over the one known so far.
                seenApplication = BaseApplication.instance?.get()
                open(context.applicationContext ?: context)
            }
            mSharedPreferences
        }

        val session: AppSession
            get() = AppSession

        val appSession: AppSession
            get() = AppSession

        @JvmStatic
        fun getString(key: String, defValue: String): String {
            return mSharedPreferences.getString(key, defValue)!!
        }

        @JvmStatic
        fun putString(key: String?, value: String?) {
            val editor = mSharedPreferences.edit()
            editor.putString(key, value)
            // commit() writes synchronously, blocking the caller until the value reaches disk.
            editor.commit()
        }

        @JvmStatic
        fun putBoolean(key: String?, value: Boolean) {
            val editor = mSharedPreferences.edit()
            editor.putBoolean(key, value)
            editor.commit()
        }

        val taskSketchOrTrace: Int
            @JvmStatic @JvmName("taskSketchOrTraceValue") get() = getTaskSketchOrTrace()

        @JvmStatic
        fun getTaskSketchOrTrace(): Int {
            // Yields 0 when the key has never been stored.
            return mSharedPreferences.getInt("TASK_SKETCH_OR_TRACE", 0)
        }

        @JvmStatic
        fun getBoolean(key: String?, defValue: Boolean): Boolean {
            return mSharedPreferences.getBoolean(key, defValue)
        }
    }

}
