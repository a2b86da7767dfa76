// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its short name; k is its
// addElement.
package kotlinx.serialization.n;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class u0 extends PluginGeneratedSerialDescriptor {
    public u0(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
