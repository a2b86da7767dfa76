// Stands for dagger.internal.Factory under the short package name h.b; the same as h.b.b.
package h.b;

public interface Factory<T> extends b<T> {
}
