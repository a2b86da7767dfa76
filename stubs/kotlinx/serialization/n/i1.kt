// Stands for kotlinx.serialization.internal.StringSerializer (the built-in String serializer) under its short name;
// every call goes to the real serializer.
package kotlinx.serialization.n

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class i1 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val b = i1()
    }
}
