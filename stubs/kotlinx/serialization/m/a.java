// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt under its short name: p is getNullable,
// h is ListSerializer.
package kotlinx.serialization.m;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a {
    private a() {
    }

    public static <T> KSerializer<T> p(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<List<T>> h(KSerializer<T> serializer) {
        return BuiltinSerializersKt.ListSerializer(serializer);
    }
}
