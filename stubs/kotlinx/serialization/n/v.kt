// Stands for kotlinx.serialization.internal.FloatSerializer (the built-in Float serializer) under its short name;
// every call goes to the real serializer.
package kotlinx.serialization.n

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class v private constructor() : KSerializer<Float> by Float.serializer() {
    companion object {
        @JvmField
        val b = v()
    }
}
