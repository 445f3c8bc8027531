package app.gallery

/** The gallery page as its presenter sees it. */
interface GalleryView
