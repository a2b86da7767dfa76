// Stands for javax.inject.Provider under its short name. An a is a javax.inject.Provider wherever one is
// taken; a javax.inject.Provider p becomes an a as p::get.
package j.a;

public interface a<T> extends javax.inject.Provider<T> {
}
