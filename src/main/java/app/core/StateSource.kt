package app.core

import androidx.lifecycle.e0_2

/** An observer of a state that a live value hands on. */
interface StateSource : e0_2
