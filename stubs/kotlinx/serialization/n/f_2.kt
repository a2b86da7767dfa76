// Stands for kotlinx.serialization.internal.ArrayListSerializer under its short name; every call goes to the
// real list serializer built for the given element serializer.
package kotlinx.serialization.n

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class f_2<E>(element: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(element)
