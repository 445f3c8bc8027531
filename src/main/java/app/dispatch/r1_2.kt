package app.dispatch

/** A use case that is attached ([e]) and detached ([i]); each takes the use case itself. */
open class r1_2 {
    @JvmField
    var attached = false

    open fun e(useCase: r1_2) {
        useCase.attached = true
    }

    open fun i(useCase: r1_2) {
        useCase.attached = false
    }
}
