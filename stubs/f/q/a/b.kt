// Stands for androidx.sqlite.db.SupportSQLiteDatabase under its short name: wraps the real database and is
// one itself; q is execSQL, N is query, a0 is inTransaction.
package f.q.a

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

class b private constructor(private val real: SupportSQLiteDatabase) : SupportSQLiteDatabase by real {
    fun q(sql: String) = real.execSQL(sql)

    fun N(query: String): Cursor = real.query(query)

    fun a0(): Boolean = real.inTransaction()

    /** The real database this one hands its calls to. */
    fun unwrap(): SupportSQLiteDatabase = real

    companion object {
        /** The given database as a b (itself when it already is one). */
        @JvmStatic
        fun of(db: SupportSQLiteDatabase): b = db as? b ?: b(db)
    }
}
