/*
 * Presents a ByteBuffer or a FileOutputStream as one OutputStream, and each method branches on
 * type. File calls go straight to the stream. Buffer writes are checked first, and buffer flush
 * and close use OutputStream's no-op defaults.
 */
package app.stream

import java.io.EOFException
import java.io.FileOutputStream
import java.io.OutputStream
import java.nio.ByteBuffer

class SwitchableOutputStream : OutputStream {
    val stream: Any

    // 0 writes into a ByteBuffer, 1 delegates to a FileOutputStream
    val type: Int

    constructor(buffer: ByteBuffer) {
        this.stream = buffer
        this.type = 0
    }

    constructor(fileOutputStream: FileOutputStream) {
        this.stream = fileOutputStream
        this.type = 1
    }

    override fun flush() {
        when (type) {
            1 -> (stream as FileOutputStream).flush()
            else -> super.flush()
        }
    }

    /**
     * For a buffer, the base write(bytes) forwards to write(bytes, 0, size), so the call reaches
     * the checked path below.
     */
    override fun write(bytes: ByteArray) {
        when (type) {
            1 -> (stream as FileOutputStream).write(bytes)
            else -> super.write(bytes)
        }
    }

    /**
     * Only the low eight bits are kept, so 0x1FF is stored as 0xFF.
     */
    override fun write(value: Int) {
        when (type) {
            0 -> {
                if (!(stream as ByteBuffer).hasRemaining()) {
                    throw EOFException("Output ByteBuffer has no bytes remaining.")
                }
                (stream as ByteBuffer).put(value.toByte())
            }

            else -> (stream as FileOutputStream).write(value)
        }
    }

    override fun write(bytes: ByteArray, offset: Int, length: Int) {
        when (type) {
            0 -> {
                // The offset + length < 0 test catches Int overflow; for example, offset 1 with
                // length Int.MAX_VALUE wraps to a negative sum.
                if (offset < 0 || offset > bytes.size || length < 0 || offset + length > bytes.size || offset + length < 0) {
                    throw IndexOutOfBoundsException()
                } else if (length != 0) {
                    // Capacity is checked before put, so a short buffer is left unchanged rather
                    // than partly written.
                    if ((stream as ByteBuffer).remaining() < length) {
                        throw EOFException("Output ByteBuffer has insufficient bytes remaining.")
                    }
                    (stream as ByteBuffer).put(bytes, offset, length)
                }
            }

            else -> (stream as FileOutputStream).write(bytes, offset, length)
        }
    }

    override fun close() {
        when (type) {
            // The file stream is not closed here, so whoever opened it must close it.
            1 -> {}
            else -> super.close()
        }
    }
}
