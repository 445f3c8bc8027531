package app.codec

/** The codec that decodes a format. */
class CodecInfo
