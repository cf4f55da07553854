// Stand-in for RoomDatabase's query default-argument bridge under its obfuscated name.
package androidx.room;
public final class b0_2 {
    public static android.database.Cursor query$default(RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, android.os.CancellationSignal signal, int mask, Object unused) { return db.query(query, signal); }
}
