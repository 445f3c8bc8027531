package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras
import app.datastore.ConfigLambda

class ViewModelInitializer(
    val clazz: Class<*>
) {
    /**
     * Every instance shares ConfigLambda.VIEW_MODEL_FACTORY, whatever clazz is given.
     */
    val initializer: (CreationExtras) -> Any? = ConfigLambda.VIEW_MODEL_FACTORY
}
