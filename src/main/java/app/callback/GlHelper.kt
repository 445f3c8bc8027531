/*
 * Subclasses supply state and failure callbacks plus suspend handlers that each report a Boolean,
 * while the companion holds standalone helpers. The GL helpers read glGetError after each call and
 * turn pending errors into GlUtil.GlException. resumeCancellableWith either hands a g_2
 * continuation to its f field, queues it on the object from r1_2.a(), or resumes it in place.
 * migratePurchaseCache makes two passes over the map in q6.e_2.w, first recording or dropping
 * purchase tokens and then forwarding recent purchases, and empties that map at the end.
 */
package app.callback

import ah.h1_2
import ah.q_2
import ah.r1_2
import ah.r_2
import ah.w1_2
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLU
import android.view.InputEvent
import com.google.android.exoplayer2.util.GlUtil
import coroutines.ThreadContext
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import org.json.JSONObject
import sc.Symbol

abstract class GlHelper {
    abstract fun onStateChanged(state: o3.h_2)

    abstract fun onFailure(error: Throwable)

    abstract suspend fun awaitReady(): Boolean

    abstract suspend fun handleFirstRequest(request: l2.a_2): Boolean

    abstract suspend fun handleSecondRequest(request: l2.c_2): Boolean

    abstract suspend fun handleThirdRequest(request: l2.d_2): Boolean

    abstract suspend fun handleUriEvent(uri: Uri, event: InputEvent): Boolean

    abstract suspend fun loadUri(uri: Uri): Boolean

    companion object {
        /**
         * Volatile, so a value stored from one thread is seen by later reads on other threads;
         * both fields start as null.
         */
        @JvmField
        @Volatile
        var cachedHandler: f4.d_2? = null

        @JvmField
        @Volatile
        var cachedSender: f4.c_2? = null

        @JvmField
        val UNDEFINED = Symbol("UNDEFINED")

        @JvmField
        val REUSABLE_CLAIMED = Symbol("REUSABLE_CLAIMED")

        /** Throws if GL has pending errors, listing each of them. */
        @JvmStatic
        @Throws(GlUtil.GlException::class)
        fun checkGlError() {
            val builder = StringBuilder()
            var foundError = false
            var error: Int
            // The loop ends only when glGetError returns GL_NO_ERROR, so every queued error is
            // read and cleared even though the call then throws; two errors give a message of two
            // "glError: ..." lines.
            while (GLES20.glGetError().also { error = it } != GLES20.GL_NO_ERROR) {
                if (foundError) builder.append('\n')
                foundError = true
                builder.append("glError: ").append(GLU.gluErrorString(error))
            }
            if (foundError) {
                throw GlUtil.GlException(builder.toString())
            }
        }
        /**
         * Allocates four bytes per float in a direct buffer with the platform's byte order, so 3
         * floats take 12 bytes; put leaves the position at the end, so it is moved back to 0 for
         * reads to start at the first value.
         */
        @JvmStatic
        fun toFloatBuffer(data: FloatArray): FloatBuffer =
            ByteBuffer.allocateDirect(data.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .apply { put(data) }
                .apply { position(0) }

        /** Binds [texture] to [target] with linear filtering and clamp-to-edge wrapping. */
        @JvmStatic
        @Throws(GlUtil.GlException::class)
        fun bindClampedTexture(target: Int, texture: Int) {
            // With a check after every call, the exception is thrown at the step that failed; an
            // error left over from earlier GL work is thrown at the first check, before any
            // parameter is set.
            GLES20.glBindTexture(target, texture)
            checkGlError()
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            checkGlError()
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            checkGlError()
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            checkGlError()
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            checkGlError()
        }
        @JvmStatic
        @Throws(GlUtil.GlException::class)
        fun requireCondition(message: String, condition: Boolean) {
            if (!condition) {
                throw GlUtil.GlException(message)
            }
        }

        /**
         * Resumes [continuation] with [result]; a dispatched continuation is dispatched when its
         * dispatcher asks for it, queued on the thread's event loop when that is busy, and
         * resumed in place otherwise, failing with the job's cancellation if the job is no longer active.
         */
        @JvmStatic
        fun resumeCancellableWith(
            continuation: Continuation<Any?>,
            result: Result<Any?>,
            onCancellation: ((Throwable) -> Unit)?,
        ) {
            if (continuation is fh.g_2) {
                val dispatched = continuation
                // On success the value is wrapped with onCancellation in r_2 when a handler is
                // given and passed bare otherwise; on failure the exception goes into q_2 with
                // false.
                val state: Any? =
                    when (val exception = result.exceptionOrNull()) {
                        null -> if (onCancellation != null) r_2(result.getOrNull(), onCancellation) else result.getOrNull()
                        else -> q_2(false, exception)
                    }
                val delegate = dispatched.g
                // When f.n() is true, h and e are set before f.j receives the continuation, so
                // both are in place when f.j takes it over.
                if (dispatched.f.n()) {
                    dispatched.h = state
                    dispatched.e = 1
                    dispatched.f.j(dispatched.context, dispatched)
                } else {
                    val eventLoop = r1_2.a()
                    // The same fields h and e are set here, and the continuation is appended to
                    // the deque held in f, which is created on first use; nothing is resumed now.
                    if (eventLoop.d >= 4294967296L) {
                        // queue on the thread's event loop instead of resuming here
                        dispatched.h = state
                        dispatched.e = 1
                        var queue = eventLoop.f
                        if (queue == null) {
                            queue = ArrayDeque()
                            eventLoop.f = queue
                        }
                        queue.addLast(dispatched)
                    } else {
                        // q(true) here and o(true) in the finally block form a pair around the
                        // inline resume, so o runs even when resuming throws.
                        eventLoop.q(true)
                        try {
                            var cancelled = false
                            val job = dispatched.context.get(Job)
                            // A job that is no longer active makes the continuation resume with
                            // the job's cause as a failure instead of result, after e(state,
                            // cause) receives the prepared state.
                            if (job != null && !job.isActive) {
                                val cause = (job as h1_2).r()
                                dispatched.e(state, cause)
                                dispatched.resumeWith(Result.failure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val countOrElement = dispatched.i
                                val context = delegate.context
                                // The thread context is switched to the delegate's context for the
                                // resume and restored afterwards, unless b0 returned a w1_2 whose
                                // P() is false.
                                val oldValue = ThreadContext.updateThreadContext(context, countOrElement)
                                val undispatched: w1_2? =
                                    if (oldValue !== ThreadContext.NO_THREAD_ELEMENTS) ob.b_2.b0(delegate, context, oldValue) else null
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.P()) {
                                        ThreadContext.restoreThreadContext(context, oldValue)
                                    }
                                }
                            }
                            while (eventLoop.s()) {
                            }
                        } catch (e: Throwable) {
                            // Any throwable from the block, including one from
                            // delegate.resumeWith, is handed to j with null instead of being
                            // rethrown.
                            dispatched.j(e, null)
                        } finally {
                            eventLoop.o(true)
                        }
                    }
                }
            } else {
                // Continuations of any other type are resumed directly with result, and
                // onCancellation is not used.
                continuation.resumeWith(result)
            }
        }

        /**
         * Records the tokens of purchases not cached yet, drops the cached ones, passes purchases
         * from the last 24 hours with known SKU details on to s6.f_2.a and clears the pending purchases.
         */
        @JvmStatic
        fun migratePurchaseCache() {
            // ownedSkus refers to q6.e_2.w itself, so the removals below and the final clear
            // change that map.
            val ownedSkus = q6.e_2.w
            val skuDetails = q6.e_2.x

            q6.g_2.a()

            val currentTimeInSeconds = System.currentTimeMillis() / 1000
            // Iterating a toMap() copy lets ownedSkus.remove run inside the loop without
            // disturbing the iterator.
            ownedSkus.toMap().entries.iterator().run {
                val cachedPurchaseTokens = q6.g_2.b
                while (hasNext()) {
                    val ownedSkuEntry: Map.Entry<*, *> = next()
                    val sku = ownedSkuEntry.key as String
                    val json: JSONObject = ownedSkuEntry.value as JSONObject
                    try {
                        if (json.has("purchaseToken")) {
                            val purchaseToken: String = json.getString("purchaseToken")
                            // A token already a key in q6.g_2.c drops its SKU from ownedSkus; a
                            // new one is added as "token;seconds", so token t1 at 100 seconds
                            // becomes "t1;100".
                            if (q6.g_2.c.containsKey(purchaseToken)) {
                                ownedSkus.remove(sku)
                            } else {
                                cachedPurchaseTokens.add("$purchaseToken;$currentTimeInSeconds")
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                // The set is written once, after the loop, under PURCHASE_DETAILS_SET; apply saves
                // it without blocking.
                q6.g_2.a.edit()
                    .putStringSet("PURCHASE_DETAILS_SET", cachedPurchaseTokens)
                    .apply()
            }

            // The second pass runs over a copy of what the first pass left, so SKUs whose token
            // was already known are not forwarded.
            val cloneOwnedSkus: HashMap<String, JSONObject> = HashMap(ownedSkus)
            val currentTimeInMs = System.currentTimeMillis()
            LinkedHashMap<String, String>().apply {
                for ((sku, json) in cloneOwnedSkus) {
                    val skuDetail = skuDetails[sku]
                    if (json != null && json.has("purchaseTime")) {
                        try {
                            // Ages are compared in whole seconds: with now at 200000 s and
                            // purchaseTime 100000000 ms (100000 s), the age of 100000 exceeds
                            // 86400 and the entry is skipped, as are entries without purchaseTime
                            // or without SKU details.
                            if (currentTimeInMs / 1000 - json.getLong("purchaseTime") / 1000 > 24 * 60 * 60
                                || skuDetail == null
                            ) {
                                continue
                            }
                            val purchaseData = json.toString()
                            val skuDetailsJson = skuDetail.toString()
                            // The map is keyed by the purchase JSON text, so two purchases with
                            // identical text keep only the later details.
                            put(purchaseData, skuDetailsJson)
                        } catch (e: Exception) {
                        }
                    }
                }
            }.forEach {
                it.key?.let { purchaseData -> it.value?.let { skuDetailsJson -> s6.f_2.a(purchaseData, skuDetailsJson, false) } }
            }
            // Every SKU is removed here, whether it was forwarded or skipped.
            ownedSkus.clear()
        }
    }
}
