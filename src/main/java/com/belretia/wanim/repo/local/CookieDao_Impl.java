/*
 * Implements the cookie DAO on a Room database, with the SQL for each write built once in the
 * constructor and held in final fields. Each of the three writes wraps its statement in an
 * explicit begin, commit and end transaction inside a Callable handed to CoroutinesRoom.execute,
 * which suspends the caller until the work finishes. The read runs a one-off SELECT with a
 * cancellation signal and maps at most the first row into a CookieTable. All four DAO methods
 * share the one database field.
 */
package com.belretia.wanim.repo.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CookieDao_Impl implements CookieDao {
    private final RoomDatabase __db;
    /**
     * Binds a CookieTable's three fields into the INSERT OR REPLACE statement so Room can reuse
     * the compiled statement between inserts.
     */
    private final EntityInsertionAdapter<CookieTable> __insertionAdapterOfCookieTable;
    /**
     * Shared statements hand out one compiled statement while it is not in use; every acquire
     * below is paired with a release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCookie;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAccessToken;

    /**
     * The anonymous subclasses only supply SQL text and bindings; nothing touches the database
     * until a DAO method uses them.
     */
    public CookieDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCookieTable = new EntityInsertionAdapter<CookieTable>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CookieTable table) {
                // Placeholders 1 to 3 follow the column order in the INSERT text below, so
                // changing either means changing both.
                supportSQLiteStatement.bindString(1, table.getHost());
                supportSQLiteStatement.bindString(2, table.getAccessToken());
                supportSQLiteStatement.bindString(3, table.getRefreshToken());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a row clashing with an existing row on a unique or primary key
                // is removed and the new one written, so storing a cookie for an existing key
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `cookie` (`host`,`accessToken`,`refreshToken`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteCookie = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // No WHERE clause, so every cookie row is removed whatever its host.
                return "DELETE FROM cookie";
            }
        };
        this.__preparedStmtOfUpdateAccessToken = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Only rows whose host equals the bound host change; a host with no row updates
                // nothing and raises no error, and the refresh token keeps its stored value.
                return "UPDATE cookie SET accessToken = ? WHERE host = ?";
            }
        };
    }

    /**
     * Empty because every column maps directly to a String, so Room needs no type converter for
     * this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.belretia.wanim.repo.local.CookieDao
    public Object deleteCookie(Continuation<? super Unit> continuation) {
        // The true argument marks this as a transactional call for Room's dispatching.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = CookieDao_Impl.this.__preparedStmtOfDeleteCookie.acquire();
                try {
                    // setTransactionSuccessful must run before endTransaction; if
                    // executeUpdateDelete throws it is skipped and endTransaction rolls the delete
                    // back.
                    CookieDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        CookieDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CookieDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Releasing in the outer finally returns the shared statement even when the
                    // transaction fails, so later deletes can reuse it.
                    CookieDao_Impl.this.__preparedStmtOfDeleteCookie.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.belretia.wanim.repo.local.CookieDao
    public Object getCookie(Continuation<? super CookieTable> continuation) {
        // Built with zero bind arguments before dispatch; it is released in the Callable's finally
        // once the cursor is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM cookie", 0);
        // false runs this as a plain read outside a transaction; the CancellationSignal lets Room
        // abort the query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<CookieTable>() {
            @Override // java.util.concurrent.Callable
            public CookieTable call() throws Exception {
                Cursor cursor = DBUtil.query(CookieDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws instead of yielding -1.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "host");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "accessToken");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "refreshToken");
                    // Only the first row is read: extra cookie rows are ignored and an empty table
                    // gives null, so callers must handle a missing cookie.
                    return cursor.moveToFirst() ? new CookieTable(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3)) : null;
                } finally {
                    // The cursor is closed before the query is released, on both normal return and
                    // exception.
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.belretia.wanim.repo.local.CookieDao
    public Object insertCookie(final CookieTable data, Continuation<? super Unit> continuation) {
        // Same transactional dispatch as the delete; the insertion adapter acquires and releases
        // its own statement.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                CookieDao_Impl.this.__db.beginTransaction();
                try {
                    // An exception here skips setTransactionSuccessful, so endTransaction rolls
                    // back and nothing is stored.
                    CookieDao_Impl.this.__insertionAdapterOfCookieTable.insert(data);
                    CookieDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CookieDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.belretia.wanim.repo.local.CookieDao
    public Object updateAccessToken(final String host, final String accessToken, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Bind order is fixed by the SQL: accessToken fills placeholder 1 in SET and host
                // fills placeholder 2 in WHERE, e.g. host "a" and token "t" run SET accessToken =
                // 't' WHERE host = 'a'.
                SupportSQLiteStatement acquire = CookieDao_Impl.this.__preparedStmtOfUpdateAccessToken.acquire();
                acquire.bindString(1, accessToken);
                acquire.bindString(2, host);
                try {
                    CookieDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        CookieDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CookieDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CookieDao_Impl.this.__preparedStmtOfUpdateAccessToken.release(acquire);
                }
            }
        }, continuation);
    }
}
