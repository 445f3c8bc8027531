package app.common

/** The onboarding screen as its pager presenter sees it. */
interface PagerView
