// Stands for androidx.room.RxRoom under its short name; a is createObservable (handing back an i.a.k_2),
// c is createSingle (handing back an i.a.r).
package androidx.room;

import java.util.concurrent.Callable;

public final class n_2 {
    private n_2() {
    }

    public static <T> i.a.k_2<T> a(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        return RxRoom.a(database, inTransaction, tableNames, callable);
    }

    public static <T> i.a.r<T> c(Callable<T> callable) {
        return i.a.r.adopt(RxRoom.createSingle(callable));
    }
}
