// Stands for dagger.internal.Factory under its short name; a b is also a j.a.a (javax.inject.Provider).
package h.b;

public interface b<T> extends dagger.internal.Factory<T>, j.a.a<T> {
}
