/*
 * Creates view models by matching the requested class against its initializers. Every matching
 * initializer runs and the last one's result is used. If that result isn't a ViewModel, or nothing
 * matches, create throws IllegalArgumentException.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(vararg val initializers: ViewModelInitializer) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null
        initializers.forEach {
            if (it.clazz == modelClass) {
                viewModel = when (val b = it.initializer(extras)) {
                    is ViewModel -> b
                    else -> null
                }
            }
        }
        return viewModel as? T ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
