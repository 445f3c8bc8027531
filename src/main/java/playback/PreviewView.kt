package playback

/** The preview screen as its controller sees it. */
interface PreviewView

typealias PlayerController = player.PlayerController
