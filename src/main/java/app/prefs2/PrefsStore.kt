package app.prefs2

import android.content.SharedPreferences

class PrefsStore {
    companion object {
        /**
         * Must be assigned before any accessor below runs; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mSharedPreferences: SharedPreferences

        @Volatile
        var instance: PrefsStore? = null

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
