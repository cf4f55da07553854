/*
 * Reads and writes the `user` table as if it held at most one row: the reads look only at the
 * first row, while deleteUser and updatePremium have no WHERE clause and so touch every row.
 * Writes use an insertion adapter and two shared prepared statements, each acquired, bound and
 * released around an explicit transaction. The one-shot reads run through CoroutinesRoom.execute.
 * getPremiumUntilAsFlow instead hands its query to CoroutinesRoom.createFlow, which reruns it
 * whenever the user table changes, so collectors see new values after insertUser, updatePremium or
 * deleteUser.
 */
package com.belretia.wanim.repo.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means inserting a user that clashes on a key replaces the stored row instead
  // of failing.
  private final EntityInsertionAdapter<UserTable> __insertionAdapterOfUserTable;

  // Shared statements are compiled once and reused; each acquire must be paired with a release in
  // a finally so the next caller can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePremium;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTable = new EntityInsertionAdapter<UserTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders run googleId 1, email 2, secretCode 3, premiumUntil 4; unlike the purchase
        // adapter, no column has a null branch.
        return "INSERT OR REPLACE INTO `user` (`googleId`,`email`,`secretCode`,`premiumUntil`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserTable entity) {
        statement.bindString(1, entity.getGoogleId());
        statement.bindString(2, entity.getEmail());
        statement.bindString(3, entity.getSecretCode());
        statement.bindLong(4, entity.getPremiumUntil());
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePremium = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in the table receives the new premiumUntil value.
        final String _query = "UPDATE user SET premiumUntil = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertUser(final UserTable userTable, final Continuation<? super Unit> imports) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTable.insert(userTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, imports);
  }

  @Override
  public Object deleteUser(final Continuation<? super Unit> imports) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the shared slot even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUser.release(_stmt);
        }
      }
    }, imports);
  }

  @Override
  public Object updatePremium(final long newValue, final Continuation<? super Unit> imports) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePremium.acquire();
        int _argIndex = 1;
        // The one placeholder is bound on the acquired statement before the transaction starts.
        _stmt.bindLong(_argIndex, newValue);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePremium.release(_stmt);
        }
      }
    }, imports);
  }

  // Returns the first row of the user table, or null when the table is empty; any further rows are
  // ignored.
  @Override
  public Object getUser(final Continuation<? super UserTable> imports) {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserTable>() {
      @Override
      public UserTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSecretCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secretCode");
          final int _cursorIndexOfPremiumUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumUntil");
          final UserTable _result;
          // moveToFirst is false on an empty cursor, which is how the null result arises.
          if (_cursor.moveToFirst()) {
            final String _tmpGoogleId;
            _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpSecretCode;
            _tmpSecretCode = _cursor.getString(_cursorIndexOfSecretCode);
            final long _tmpPremiumUntil;
            _tmpPremiumUntil = _cursor.getLong(_cursorIndexOfPremiumUntil);
            _result = new UserTable(_tmpGoogleId,_tmpEmail,_tmpSecretCode,_tmpPremiumUntil);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, imports);
  }

  // Takes no Continuation and returns a Flow at once; the query only runs when the Flow is
  // collected, and again after each change to the user table.
  @Override
  public Flow<Long> getPremiumUntilAsFlow() {
    final String _sql = "SELECT premiumUntil FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<Long> _callable = new Callable<Long>() {
      // The flow re-runs this callable, so the query is only released once it is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            // Index 0 is safe here because premiumUntil is the only selected column.
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            // An empty table reads as 0L rather than null, so callers see the same value for no
            // user and for a premiumUntil of 0.
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    };
    // The table list tells Room which writes should trigger a rerun; a write to another table does
    // not refresh this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, _callable);
  }

  // One-shot read with the same 0L fallback as the Flow, releasing its statement right after the
  // single use.
  @Override
  public Object getPremiumUntil(final Continuation<? super Long> imports) {
    final String _sql = "SELECT premiumUntil FROM USER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, imports);
  }

  // Returns an empty list: the user columns are plain text and integers, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
