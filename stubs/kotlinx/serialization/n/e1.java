// Stands for kotlinx.serialization.internal.SerializationConstructorMarker under its short name: the marker
// parameter of the generated serializers' constructors. No value of it is ever made; callers pass null.
package kotlinx.serialization.n;

public final class e1 {
    private e1() {
    }
}
