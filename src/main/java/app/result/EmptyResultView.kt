/*
 * Presenter that passes its context and view to BasePresenter and does nothing on initialize.
 */
package app.result

import android.content.Context
import base.BasePresenter

class EmptyResultView(context: Context,
                      view: ResultView,
)
    : BasePresenter(context, view) {

    override fun initialize() {
    }

}
