package app.dispatch

/** A use case that is attached ([e]) and detached ([i]); each takes the use case itself. */
open class AttachableUseCase {
    @JvmField
    var attached = false

    open fun e(useCase: AttachableUseCase) {
        useCase.attached = true
    }

    open fun i(useCase: AttachableUseCase) {
        useCase.attached = false
    }
}
