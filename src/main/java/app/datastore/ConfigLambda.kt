/*
 * Bundles several one-argument callbacks in one class: the type code given to the constructor
 * picks the branch that invoke runs, and the companion object keeps shared instances for the most
 * used codes. Each branch casts its argument to the type it expects, so passing the wrong kind of
 * value throws ClassCastException. Some branches read from a SQLite database or run a prepared
 * statement. Others narrow coroutine context elements to dispatchers, look up serializers, or fill
 * a descriptor builder with the JSON element kinds, and two branches format map entries as text.
 */
package app.datastore

import android.content.Context
import androidx.lifecycle.SavedStateHandlesViewModel
import builtins.BuiltinSerializers
import descriptors.DescriptorBuilder
import functions.GotoSketchCallback
import json.DeferredDescriptor
import json.JsonNode
import jsoninternal.JsonQuoting
import jsoninternal.SerializerLookup
import jsonlambdas.JsonDescriptorLambdas
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import preferences.PreferenceKey
import reflection.ClassReference
import sqlite.SqlDatabase
import sqlite.SqlStatement
import viewmodel.ViewModelExtras

// type selects which of the merged lambda bodies runs
class ConfigLambda(val type: Int) : Lambda<Any?>(1), GotoSketchCallback {

    /**
     * Any code without its own branch, such as 17 used by ENTRY_FORMAT_DEFAULT, falls into the
     * else branch, which expects a map entry with a String key and a JsonNode value.
     */
    override fun invoke(p1: Any?): Any? {

        when (type) {
            0 -> {
                val context = p1 as Context

                return emptyList<Any>()
            }
            2 -> {
                val extras = p1 as ViewModelExtras

                return SavedStateHandlesViewModel()
            }
            // Codes 5, 4 and 3 forward to the database's path, integrity check and
            // attached-database list, and return whatever those calls produce unchanged.
            5 -> {
                val scope = p1 as SqlDatabase

                return scope.path()
            }
            4 -> {
                val scope = p1 as SqlDatabase

                return scope.isDatabaseIntegrityOk()
            }
            3 -> {
                val scope = p1 as SqlDatabase

                return scope.attachedDbs()
            }
            6 -> {
                val scope = p1 as SqlDatabase

                return null
            }
            // Codes 7 and 8 execute the statement and return the result of executeUpdateDelete or
            // executeInsert.
            7 -> {
                val scope = p1 as SqlStatement

                return scope.executeUpdateDelete()
            }
            8 -> {
                val scope = p1 as SqlStatement

                return scope.executeInsert()
            }
            9 -> {
                val it = p1 as String

                return it
            }
            // The safe cast returns the element when it is a CoroutineDispatcher and null for any
            // other element or a null argument; only a non-null value that is not a context
            // element throws.
            10 -> {
                val it = p1 as CoroutineContext.Element?

                return it as? CoroutineDispatcher
            }
            11 -> {
                val it = p1 as CoroutineContext.Element?

                return it as? ExecutorCoroutineDispatcher
            }
            12 -> {
                val it = p1 as Throwable?

                return null
            }
            13 -> {
                val it = p1 as ClassReference

                return SerializerLookup.serializerOrNull(it)
            }
            14 -> {
                val it = p1 as ClassReference

                // Does the same lookup as code 13, but a serializer that is found is passed
                // through BuiltinSerializers.nullable, while a missing one yields null without
                // that call.
                val serializer = SerializerLookup.serializerOrNull(it)
                return if (serializer != null) BuiltinSerializers.nullable(serializer) else null
            }
            15 -> {
                val builder = p1 as DescriptorBuilder

                return Unit
            }
            16 -> {
                val builder = p1 as DescriptorBuilder

                // Each element's descriptor is passed as an uninvoked lambda inside a
                // DeferredDescriptor rather than built here.
                DescriptorBuilder.element(builder, "JsonPrimitive", DeferredDescriptor(JsonDescriptorLambdas.jsonPrimitive))
                DescriptorBuilder.element(builder, "JsonNull", DeferredDescriptor(JsonDescriptorLambdas.jsonNull))
                DescriptorBuilder.element(builder, "JsonLiteral", DeferredDescriptor(JsonDescriptorLambdas.jsonLiteral))
                DescriptorBuilder.element(builder, "JsonObject", DeferredDescriptor(JsonDescriptorLambdas.jsonObject))
                DescriptorBuilder.element(builder, "JsonArray", DeferredDescriptor(JsonDescriptorLambdas.jsonArray))

                return Unit
            }
            1 -> {
                val e = p1 as Map.Entry<*, *>

                // Example: an entry whose key is named theme with value dark gives "  theme =
                // dark"; a null value prints as null, and a key that is not a PreferenceKey makes
                // the cast throw.
                return "  " + (e.key as PreferenceKey).name + " = " + e.value
            }
            else -> {
                val e = p1 as Map.Entry<*, *>
                val key = e.key as String
                val value = e.value as JsonNode

                // Joins the key, printed by JsonQuoting.printQuoted, and the value's toString form
                // with a colon and no spaces, which is the shape of one member inside a JSON
                // object.
                val builder = StringBuilder()
                JsonQuoting.printQuoted(builder, key)
                return builder.append(':').append(value).toString()
            }
        }
    }

    /**
     * Codes 3 to 8 and 12 have no shared instance here.
     */
    companion object {
        val CONTEXT_FACTORY: ConfigLambda = ConfigLambda(0)
        val VIEW_MODEL_FACTORY: ConfigLambda = ConfigLambda(2)
        val ENTRY_FORMATTER: ConfigLambda = ConfigLambda(1)
        val LINE_PASS_THROUGH = ConfigLambda(9)
        val AS_DISPATCHER_OR_NULL: ConfigLambda = ConfigLambda(10)
        val AS_EXECUTOR_DISPATCHER_OR_NULL = ConfigLambda(11)
        val DIRECT_CONVERTER: ConfigLambda = ConfigLambda(13)
        val WRAPPED_CONVERTER: ConfigLambda = ConfigLambda(14)
        val EMPTY_DESCRIPTOR: ConfigLambda = ConfigLambda(15)
        val DESCRIPTOR_BUILDER: ConfigLambda = ConfigLambda(16)
        /**
         * Code 17 matches no branch, so this instance runs the else formatter for JSON object
         * entries.
         */
        val ENTRY_FORMAT_DEFAULT: ConfigLambda = ConfigLambda(17)
    }
}
