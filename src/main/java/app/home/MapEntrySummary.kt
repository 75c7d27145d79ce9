package app.home

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

/** Mode 0 formats a map entry as `key=size`; any other mode maps a class through the lookups below. */
class MapEntrySummary(private val mode: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val entry = value as Map.Entry<*, *>
            "${entry.key}=${(entry.value as List<*>).size}"
        }
        else -> {
            val kClass = value as KClass<*>
            // Tries serializerOrNull first; only when it finds nothing and the class is an interface
            // is a PolymorphicSerializer built; otherwise the result is null.
            @OptIn(InternalSerializationApi::class)
            val found = kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
            @Suppress("UNCHECKED_CAST")
            (found as KSerializer<Any>?)?.let { it.nullable }
        }
    }
}
