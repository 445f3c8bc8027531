package app.ui

/** What a list row's layout receives as its variable 4: the row's model with its click target. */
interface DialogController
