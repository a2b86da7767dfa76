// Stand-in for androidx.room.EmptyResultSetException (room-rxjava2, not served): what a generated query that
// must return a row throws when it finds none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
