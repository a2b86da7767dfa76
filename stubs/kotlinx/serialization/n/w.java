// Stands for kotlinx.serialization.internal.GeneratedSerializer under its short name (w.a for its
// DefaultImpls); a w is a GeneratedSerializer wherever the library takes one.
package kotlinx.serialization.n;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w<T> extends GeneratedSerializer<T> {
    final class a {
        private a() {
        }

        public static <T> KSerializer<?>[] a(GeneratedSerializer<T> serializer) {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }
    }
}
