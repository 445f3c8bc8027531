/*
 * Bundles several no-argument tasks, selected by a type code, that use the receiver and argument
 * given at construction. Code 0 resolves a SessionSettings' preference file under the app's files
 * directory. Code 1 saves a base64 image string and opens the result screen. Every other code
 * returns the enum descriptor computed by the descriptor property.
 */
package app.datastore

import android.content.Context
import android.content.Intent
import app.prefs.PrefsStore
import browser.BrowserFragment
import com.ar.privivik.trace.sketch.draw.screen.market.MarketActivity
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity
import descriptorfactory.DescriptorFactory
import descriptorlambdas.DescriptorLambda
import descriptors.Descriptor
import descriptors.SerialKinds
import enumserialization.EnumElementDescriptor
import enumserialization.EnumValueSerializer
import functions.VoidCallback
import java.io.File
import kotlin.jvm.internal.Lambda

class TaskLambda(private val type: Int, private val receiver: Any?, private val argument: Any?) : Lambda<Any?>(0), VoidCallback {

    override fun invoke(): Any? {

        when (type) {
            0 -> {
                val applicationContext = receiver as Context

                // Example: the settings name firebase_session_settings gives
                // filesDir/datastore/firebase_session_settings.preferences_pb, resolved through
                // the application context even when the receiver is some other context.
                val fileName = (argument as SessionSettings).name + ".preferences_pb"
                return File(applicationContext.applicationContext.filesDir, "datastore/$fileName")
            }
            1 -> {
                val main = receiver as BrowserFragment
                val encodedBase64 = argument as String

                (main.activity as MarketActivity).pickingImage = true
                PrefsStore.instance.load()
                PrefsStore.putString("base64", encodedBase64)

                // An empty string is still saved, but only a non-empty string opens
                // ViewResultActivity.
                if (encodedBase64.length > 0) {
                    main.startActivity(Intent(main.context, ViewResultActivity::class.java))
                }
                return Unit
            }
            2 -> {
                return descriptor
            }
            else -> {
                return descriptor
            }
        }
    }

    /**
     * Nothing is cached, so each read recomputes the descriptor. For code 2 the receiver is an
     * EnumValueSerializer: its overridden descriptor wins, and otherwise a new
     * EnumElementDescriptor named by argument gets one element per entry of its values array, in
     * array order, each added with false. Any other code treats receiver as the serial name and
     * argument as the serializer, and builds an ENUM-kind descriptor with no type parameters.
     */
    val descriptor: Descriptor
        get() {
            when (type) {
                2 -> {
                    (receiver as EnumValueSerializer).let {
                        return it.overriddenDescriptor as Descriptor?
                                ?: run {
                                    val name = argument as String
                                    val enumConstants = it.values as Array<Enum<*>>
                                    EnumElementDescriptor(name, enumConstants.size).also { descriptor ->
                                        for (enumConstant in enumConstants) {
                                            descriptor.addElement(enumConstant.name, false)
                                        }
                                    }
                                }
                    }
                }
            }

            return DescriptorFactory.buildSerialDescriptor(
                receiver as String,
                SerialKinds.ENUM,
                arrayOf<Descriptor>(),
                DescriptorLambda(argument as EnumValueSerializer?, 13)
            )
        }
}
