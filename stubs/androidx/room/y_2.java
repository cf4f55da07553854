// Stand-in for Room's framework SQLite program wrapper (FrameworkSQLiteProgram) under an obfuscated name.
package androidx.room;
import android.database.sqlite.SQLiteProgram;
public final class y_2 implements androidx.sqlite.db.SupportSQLiteProgram {
    public final SQLiteProgram a;
    public y_2(SQLiteProgram program) { this.a = program; }
    @Override public void bindNull(int index) { a.bindNull(index); }
    @Override public void bindLong(int index, long value) { a.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { a.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { a.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { a.bindBlob(index, value); }
    @Override public void clearBindings() { a.clearBindings(); }
    @Override public void close() { a.close(); }
}
