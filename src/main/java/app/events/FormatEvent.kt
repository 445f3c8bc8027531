package app.events

import app.bridge.MediaFormat
import app.codec.CodecInfo

/** A new input format of a renderer: the event [context], the [format], its [codecInfo] and the renderer [kind]. */
class FormatEvent(val context: Any?, val format: MediaFormat, val codecInfo: CodecInfo, val kind: Int)
