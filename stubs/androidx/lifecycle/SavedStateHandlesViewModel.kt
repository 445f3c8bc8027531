package androidx.lifecycle

/**
 * Stand-in: lifecycle's view model that holds saved-state handles (internal to its library, so not
 * reachable under its own name).
 */
class SavedStateHandlesViewModel : ViewModel()
