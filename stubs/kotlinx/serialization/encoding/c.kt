// Stands for kotlinx.serialization.encoding.CompositeDecoder under its short name: wraps the real decoder
// that Decoder.beginStructure returns, answers every CompositeDecoder call through it, and adds the short
// member names the generated serializers call.
package kotlinx.serialization.encoding

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

class c(private val real: CompositeDecoder) : CompositeDecoder by real {
    fun y(): Boolean = real.decodeSequentially()
    fun x(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)
    fun b(descriptor: SerialDescriptor) = real.endStructure(descriptor)
    fun s(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)
    fun k(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)
    fun h(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)
    fun G(descriptor: SerialDescriptor, index: Int): Float = real.decodeFloatElement(descriptor, index)
    fun z(descriptor: SerialDescriptor, index: Int): Double = real.decodeDoubleElement(descriptor, index)
    fun t(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    // The serializable-element calls take any deserializer and hand back the type the caller expects, as
    // the Java callers (some with raw serializers) need; the 3-argument forms are Kotlin's defaults.
    @Suppress("UNCHECKED_CAST")
    fun <T> D(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>): T =
        real.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<T>)

    @Suppress("UNCHECKED_CAST")
    fun <T> m(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): T =
        real.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<T>, previous as T)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> A(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>): T? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<T?>)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> v(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): T? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<T?>, previous as T?)

    fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>): T =
        D(descriptor, index, deserializer)

    fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>): T? =
        A(descriptor, index, deserializer)

    // The names of the same two calls in the library's older API, which some callers still use.
    fun <T> updateSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, old: Any?): T =
        m(descriptor, index, deserializer, old)

    fun <T : Any> updateNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, old: Any?): T? =
        v(descriptor, index, deserializer, old)
}
