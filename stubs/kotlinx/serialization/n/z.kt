// Stands for kotlinx.serialization.internal.IntSerializer (the built-in Int serializer) under its short name;
// every call goes to the real serializer.
package kotlinx.serialization.n

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class z private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField
        val b = z()
    }
}
