// Stands for kotlinx.serialization.encoding.CompositeEncoder under its short name: wraps the real encoder
// that Encoder.beginStructure returns, answers every CompositeEncoder call through it, and adds the short
// member names the generated writeSelf methods call.
package kotlinx.serialization.encoding

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

class d(private val real: CompositeEncoder) : CompositeEncoder by real {
    fun b(descriptor: SerialDescriptor) = real.endStructure(descriptor)
    fun v(descriptor: SerialDescriptor, index: Int): Boolean = real.shouldEncodeElementDefault(descriptor, index)
    fun r(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)
    fun q(descriptor: SerialDescriptor, index: Int, value: Int) = real.encodeIntElement(descriptor, index, value)
    fun B(descriptor: SerialDescriptor, index: Int, value: Long) = real.encodeLongElement(descriptor, index, value)
    fun m(descriptor: SerialDescriptor, index: Int, value: Float) = real.encodeFloatElement(descriptor, index, value)
    fun z(descriptor: SerialDescriptor, index: Int, value: Double) = real.encodeDoubleElement(descriptor, index, value)
    fun s(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    /**
     * Unlike the library, whose element calls tie the serializer and the value to one type, x and
     * l take any serializer with any value, so a mismatch shows only when the serializer runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun x(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    @Suppress("UNCHECKED_CAST")
    fun l(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
}
