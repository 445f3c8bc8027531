package app.callback

import ah.l0_2
import ah.w0_2
import com.google.android.exoplayer2.util.Util
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.SingleProcessDataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.PreferencesFileCheck
import androidx.datastore.preferences.core.PreferencesSerializer
import coroutines.u_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import sc.Symbol

abstract class CodecUtils() {

    /**
     * The value is ignored; this builds the same object as the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") value: Int) : this()

    companion object {
        /** Format string for AVC (H.264) codec string */
        private const val AVC_CODEC_STRING_FORMAT = "avc1.%02X%02X%02X"

        /** Format string for HEVC (H.265) codec string */
        private const val HEVC_CODEC_STRING_FORMAT = "hvc1.%s%d.%X.%c%d"

        /** Prefixes for the general profile space */
        @JvmField
        val CHROMA_FORMAT_LABELS = arrayOf("", "A", "B", "C")

        /** Annex B start code (0x00000001) */
        @JvmField
        val ANNEX_B_START_CODE = byteArrayOf(0, 0, 0, 0x01)

        /**
         * Formats an AVC codec string (avc1.PPCCLL).
         *
         * @param profileIdc Profile indication
         * @param constraints Constraint flags
         * @param levelIdc Level indication
         * @return Formatted AVC codec string
         */
        @JvmStatic
        fun formatAvcCodec(profileIdc: Int, constraints: Int, levelIdc: Int): String {
            // Each value prints as two uppercase hex digits, so (0x64, 0, 0x1F) gives
            // "avc1.64001F"; values above 0xFF print more digits.
            return AVC_CODEC_STRING_FORMAT.format(profileIdc, constraints, levelIdc)
        }

        /**
         * Formats an HEVC codec string; trailing zero constraint bytes are left out.
         *
         * @param generalProfileSpace General profile space
         * @param generalTierFlag General tier flag
         * @param generalProfileIdc General profile IDC
         * @param generalProfileCompatibilityFlags General profile compatibility flags
         * @param constraintBytes Constraint bytes
         * @param generalLevelIdc General level IDC
         * @return Formatted HEVC codec string
         */
        @JvmStatic
        fun formatHevcCodec(
            generalProfileSpace: Int,
            generalTierFlag: Boolean,
            generalProfileIdc: Int,
            generalProfileCompatibilityFlags: Int,
            constraintBytes: IntArray,
            generalLevelIdc: Int
        ): String {
            val sb = StringBuilder(
                Util.formatInvariant(
                    HEVC_CODEC_STRING_FORMAT,
                    CHROMA_FORMAT_LABELS[generalProfileSpace],
                    generalProfileIdc,
                    generalProfileCompatibilityFlags,
                    if (generalTierFlag) 'H' else 'L',
                    generalLevelIdc
                )
            )

            // Trailing zero bytes are dropped but inner zeros are kept, so [0xB0, 0, 0, 0, 0, 0]
            // appends only ".B0", and an all-zero or empty array appends nothing.
            var start = constraintBytes.size
            while (start > 0 && constraintBytes[start - 1] == 0) {
                start--
            }
            for (i in 0 until start) {
                sb.append(String.format(".%02X", constraintBytes[i]))
            }

            return sb.toString()
        }

        /**
         * Creates a data store backed by the file from [produceFile], with [migrationList] as its migrations.
         *
         * @param migrationList data migrations
         * @param scope scope the store runs in
         * @param produceFile supplies the backing file
         * @return the data store
         */
        @JvmStatic
        fun createMigratingDataStore(migrationList: List<*>, scope: CoroutineScope,
                                     produceFile: () -> File): PreferenceDataStore {
            val serializer = PreferencesSerializer()
            return PreferenceDataStore(
                SingleProcessDataStore(
                    PreferencesFileCheck(produceFile, 0),
                    listOf(
                        DataMigrationInitializer(
                            migrationList,
                            null
                        )
                    ),
                    serializer,
                    scope
                )
            )
        }

        /** Returns the state boxed in a [w0_2], or [value] itself. */
        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            if (value is w0_2) {
                val unwrapped = value.a
                if (unwrapped != null) return unwrapped
            }
            return value
        }

        // These markers are told apart by identity, as findSegment does with closed, never by
        // their text.
        @JvmField
        val closed = Symbol("CLOSED")

        @JvmField
        val completingAlready = Symbol("COMPLETING_ALREADY")
        @JvmField
        val completingWaitingChildren = Symbol("COMPLETING_WAITING_CHILDREN")
        @JvmField
        val completingRetry = Symbol("COMPLETING_RETRY")
        @JvmField
        val tooLateToCancel = Symbol("TOO_LATE_TO_CANCEL")
        @JvmField
        val sealedState = Symbol("SEALED")

        @JvmField
        val trueResult = l0_2(true)
        @JvmField
        val falseResult = l0_2(false)

        /**
         * Walks forward from [curSegment] to the first segment whose id is at least [id] and
         * which is not removed, creating missing segments with [createNewSegment].
         *
         * @return the segment found, or [closed] if the list has been closed
         */
        @JvmStatic
        fun findSegment(curSegment: u_2, id: Long,
                                                         createNewSegment: (index: Long, prev: u_2) -> u_2): Any {
            var curr: u_2 = curSegment
            // Removed segments are skipped even when their id already reaches the target.
            while (curr.e < id || curr.c()) {
                val next = fh.c_2.c.get(curr)
                
                // The closed marker is returned in place of a segment, so callers must check for
                // it before casting to u_2.
                if (next === closed) return closed
                
                val newNext: u_2
                if (next != null) {
                    newNext = next as u_2
                } else {
                    // A new segment takes the next id after curr, so ids along the list rise by
                    // one.
                    newNext = createNewSegment(curr.e + 1, curr)
                    // The link is set only while curr still has no successor; if another thread
                    // linked one first, the segment made here is dropped and the loop rereads
                    // curr's link.
                    if (fh.c_2.c.compareAndSet(curr, null, newNext)) {
                        // curr.d() runs only after this thread's link succeeded and curr reports
                        // removed.
                        if (curr.c()) curr.d()
                    } else {
                        continue
                    }
                }
                curr = newNext
            }
            return curr
        }
    }
}
