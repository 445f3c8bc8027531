package observers

/** Stand-in for the owner a [StartStopObserver] reports to: started while between start and stop. */
interface StartStopHost {
    var started: Boolean
}
