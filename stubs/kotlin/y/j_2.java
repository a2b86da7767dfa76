package kotlin.y;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt: the collection functions the callers use, handed on. */
public final class j_2 {

    private j_2() {
    }

    /** listOf(element) */
    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }

    /** emptyList() */
    public static <T> List<T> g() {
        return CollectionsKt.emptyList();
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow() */
    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static <T> int p(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten() */
    public static <T> List<T> r(Iterable<? extends Iterable<? extends T>> lists) {
        return CollectionsKt.flatten(lists);
    }

    /** first() */
    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static <T> T C(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static <T> T D(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last() */
    public static <T> T I(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** plus(elements) */
    public static <T> List<T> N(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> T(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toByteArray() */
    public static byte[] W(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** toList() */
    public static <T> List<T> Z(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() */
    public static <T> List<T> b0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet() */
    public static <T> Set<T> c0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
