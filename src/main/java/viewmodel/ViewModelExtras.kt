package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

/** The extras a view model is created with: lifecycle's CreationExtras under the name ConfigLambda uses. */
typealias ViewModelExtras = CreationExtras
