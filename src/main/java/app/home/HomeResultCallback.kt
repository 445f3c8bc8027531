package app.home

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Hands the update-info result of a successful task on to the home callback.
 */
class HomeResultCallback(val function: HomeActionFunction) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function.invoke(result)
    }
}
