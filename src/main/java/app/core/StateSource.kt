package app.core

import androidx.lifecycle.Observer

/** An observer of a state that a live value hands on. */
interface StateSource : Observer<Any?>
