package tutorial

/**
 * The tutorial screen as its presenter sees it.
 */
interface TutorialView
