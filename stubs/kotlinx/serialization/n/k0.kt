// Stands for kotlinx.serialization.internal.LongSerializer (the built-in Long serializer) under its short name;
// every call goes to the real serializer.
package kotlinx.serialization.n

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class k0 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField
        val b = k0()
    }
}
