package app.splash

/** The splash screen as its presenter sees it. */
interface SplashView
