package androidx.lifecycle

/** Stand-in: lifecycle's view model that holds saved-state handles, under its obfuscated name. */
class r0_2 : ViewModel()
