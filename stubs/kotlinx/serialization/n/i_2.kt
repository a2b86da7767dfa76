// Stands for kotlinx.serialization.internal.BooleanSerializer (the built-in Boolean serializer) under its short name;
// every call goes to the real serializer.
package kotlinx.serialization.n

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class i_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField
        val b = i_2()
    }
}
