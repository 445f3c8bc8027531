package textinput

/**
 * The text screen as its presenter sees it.
 */
interface TextView
