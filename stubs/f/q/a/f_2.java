package f.q.a;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * androidx.sqlite's SupportSQLiteStatement (androidx.sqlite:sqlite 2.4.0) under the short name the
 * Room DAOs use. It wraps the real statement ({@link #of}) and is one itself, so it passes both ways;
 * the short members hand each call on: H bindLong, W bindNull, r bindString, y bindDouble,
 * J bindBlob, t executeUpdateDelete.
 */
public final class f_2 implements SupportSQLiteStatement {

    private final SupportSQLiteStatement statement;

    private f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** The given statement as an f_2 (itself when it already is one). */
    public static f_2 of(SupportSQLiteStatement statement) {
        return statement instanceof f_2 ? (f_2) statement : new f_2(statement);
    }

    /** The real statement this one hands its calls to. */
    public SupportSQLiteStatement unwrap() {
        return statement;
    }

    public void H(int index, long value) {
        statement.bindLong(index, value);
    }

    public void W(int index) {
        statement.bindNull(index);
    }

    public void r(int index, String value) {
        statement.bindString(index, value);
    }

    public void y(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void J(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public int t() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
