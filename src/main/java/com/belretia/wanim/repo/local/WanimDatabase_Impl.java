/*
 * Implements the app's Room database over seven tables: user, cookie, gogo_episode_new, anime,
 * purchase, announcement and watch_history. createOpenHelper gives the SQLite helper factory a
 * RoomOpenHelper whose delegate creates, drops and validates this schema at version 4 and forwards
 * lifecycle events to registered callbacks. When a connection opens, onOpen stores it in mDatabase
 * and starts the invalidation tracker from createInvalidationTracker, which watches the same seven
 * tables. Each DAO accessor builds its implementation lazily, once per database instance, and
 * clearAllTables empties all seven tables inside one transaction.
 */
package com.belretia.wanim.repo.local;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;

import androidx.room.migration.Migration;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.DBUtil;

/**
 * The raw HashSet types used for each table's foreign-key set are what raise the unchecked
 * warnings silenced here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WanimDatabase_Impl extends WanimDatabase {
  // Each DAO field starts null and is filled at most once by its accessor. Being volatile lets the
  // unsynchronized first read in the accessor see an instance that another thread fully built.
  private volatile CookieDao _cookieDao;

  private volatile UserDao _userDao;

  private volatile GogoEpisodeNewDao _gogoEpisodeNewDao;

  private volatile AnimeDao _animeDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile AnnouncementDao _announcementDao;

  // The historyDao() accessor fills this field, so its name does not follow the field and type
  // names the way the other accessors do.
  private volatile WatchHistoryDao _watchHistoryDao;

  // Builds the helper that opens the file. The delegate below holds the schema logic,
  // RoomOpenHelper decides when to create, migrate or validate, and the factory in the
  // configuration supplies the concrete helper.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version compared with the version stored in the file. Any change to the
    // DDL must change this number, onValidateSchema and the hash strings together, or opening an
    // existing file fails validation.
    final RoomOpenHelper.Delegate _openHelperDelegate = new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a file with no schema. IF NOT EXISTS keeps each statement harmless if a
        // table is already present, and the master-table row is written last.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`googleId` TEXT NOT NULL, `email` TEXT NOT NULL, `secretCode` TEXT NOT NULL, `premiumUntil` INTEGER NOT NULL, PRIMARY KEY(`googleId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cookie` (`host` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, PRIMARY KEY(`host`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gogo_episode_new` (`epOrder` INTEGER NOT NULL, `gogoId` INTEGER NOT NULL, `text` TEXT NOT NULL, `watchTimestamp` INTEGER NOT NULL, `videoDuration` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL, PRIMARY KEY(`epOrder`, `gogoId`))");
        // The primary key of this table leads with epOrder, so a lookup by gogoId alone cannot use
        // the key index; this separate index covers that case.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_gogo_episode_new_gogoId` ON `gogo_episode_new` (`gogoId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `anime` (`id` INTEGER NOT NULL, `gogoId` INTEGER, `allAnimeId` TEXT, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lastEpisode` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `lastEpisodeWatched` TEXT NOT NULL, `newUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // gogoId and allAnimeId are nullable, and SQLite treats NULLs as distinct in a unique
        // index. Two rows with gogoId NULL are accepted, while a second row with gogoId 7 is
        // rejected.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_anime_gogoId` ON `anime` (`gogoId`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_anime_allAnimeId` ON `anime` (`allAnimeId`)");
        // Ordered as (newUpdate, updatedAt), this index serves lookups that match newUpdate and
        // then range or sort on updatedAt. A filter on updatedAt alone cannot use it as the
        // leading column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_anime_newUpdate_updatedAt` ON `anime` (`newUpdate`, `updatedAt`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase` (`purchaseToken` TEXT NOT NULL, `orderId` TEXT, `purchaseTime` INTEGER NOT NULL, `purchaseState` INTEGER NOT NULL, `isAcknowledged` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`purchaseToken`))");
        // createdAt is the only key, so two announcements with the same createdAt value collide on
        // insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcement` (`createdAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `hasRead` INTEGER NOT NULL, PRIMARY KEY(`createdAt`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`animeId` INTEGER NOT NULL, `gogoId` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lastEpisodeWatched` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`))");
        // With animeId as the primary key and this unique index on the non-null gogoId, each
        // gogoId maps to at most one history row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_watch_history_gogoId` ON `watch_history` (`gogoId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_watch_history_lastEpisodeWatched` ON `watch_history` (`lastEpisodeWatched`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_watch_history_updatedAt` ON `watch_history` (`updatedAt`)");
        // The hash written here must equal the first hash string passed to RoomOpenHelper in
        // createOpenHelper, or later opens treat the schema as mismatched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d8ecadbc22bd69838ca1d6beca56eb4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the seven tables but not room_master_table. Recreating the schema is left to the
        // caller of this method, and the callbacks hear about the destructive step only after
        // every table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `cookie`");
        _db.execSQL("DROP TABLE IF EXISTS `gogo_episode_new`");
        _db.execSQL("DROP TABLE IF EXISTS `anime`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `announcement`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_history`");
        // mCallbacks is null when no callbacks were registered, so each loop in this delegate is
        // guarded.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Invoked after createAllTables on a new file, giving callbacks a chance to seed data.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // getClass() throws NullPointerException for a null entry in the list before that
            // entry's method is reached.
            _callback.getClass();
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run, so
        // that work done during open sees this connection.
        mDatabase = _db;
        WanimDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
            _callback.onOpen(_db);
          }
        }
      }

      // Clears any FTS sync triggers before migrations run. None of the tables declared here use
      // FTS, so this has nothing to remove unless the file holds such triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected TableInfo, reads the actual one from the file
      // and compares them. The first mismatch returns a failure naming the table with both
      // descriptions, and the open then fails with that text. The tables after the mismatch are
      // not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
        // Each column spec must mirror the DDL: the declared type, and the notNull flag true
        // exactly where the column is NOT NULL.
        _columnsUser.put("googleId", new TableInfo.Column("googleId", "TEXT", true, 1, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUser.put("secretCode", new TableInfo.Column("secretCode", "TEXT", true, 0, null, 1));
        _columnsUser.put("premiumUntil", new TableInfo.Column("premiumUntil", "INTEGER", true, 0, null, 1));
        // No table declares foreign keys, so every expected foreign-key set is empty and a key
        // added to the file would make the comparison fail.
        final HashSet _foreignKeysUser = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // The comparison covers the table name, columns, foreign keys and indices, so a missing
        // index fails validation just as a missing column does.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.belretia.wanim.repo.local.UserTable).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsCookie = new HashMap<String, TableInfo.Column>(3);
        _columnsCookie.put("host", new TableInfo.Column("host", "TEXT", true, 1, null, 1));
        _columnsCookie.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
        _columnsCookie.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCookie = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCookie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCookie = new TableInfo("cookie", _columnsCookie, _foreignKeysCookie, _indicesCookie);
        final TableInfo _existingCookie = TableInfo.read(_db, "cookie");
        if (!_infoCookie.equals(_existingCookie)) {
          return new RoomOpenHelper.ValidationResult(false, "cookie(com.belretia.wanim.repo.local.CookieTable).\n"
                  + " Expected:\n" + _infoCookie + "\n"
                  + " Found:\n" + _existingCookie);
        }
        final HashMap<String, TableInfo.Column> _columnsGogoEpisodeNew = new HashMap<String, TableInfo.Column>(6);
        // The first TableInfo.Column argument is the column's position in the primary key, with 0 for
        // non-key columns. Here epOrder is 1 and gogoId is 2, matching PRIMARY KEY(`epOrder`,
        // `gogoId`).
        _columnsGogoEpisodeNew.put("epOrder", new TableInfo.Column("epOrder", "INTEGER", true, 1, null, 1));
        _columnsGogoEpisodeNew.put("gogoId", new TableInfo.Column("gogoId", "INTEGER", true, 2, null, 1));
        _columnsGogoEpisodeNew.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsGogoEpisodeNew.put("watchTimestamp", new TableInfo.Column("watchTimestamp", "INTEGER", true, 0, null, 1));
        _columnsGogoEpisodeNew.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", true, 0, null, 1));
        _columnsGogoEpisodeNew.put("lastWatched", new TableInfo.Column("lastWatched", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysGogoEpisodeNew = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesGogoEpisodeNew = new HashSet<TableInfo.Index>(1);
        // Index specs must match name, uniqueness, column list and sort order; false here
        // corresponds to a plain CREATE INDEX.
        _indicesGogoEpisodeNew.add(new TableInfo.Index("index_gogo_episode_new_gogoId", false, Arrays.asList("gogoId"), Arrays.asList("ASC")));
        final TableInfo _infoGogoEpisodeNew = new TableInfo("gogo_episode_new", _columnsGogoEpisodeNew, _foreignKeysGogoEpisodeNew, _indicesGogoEpisodeNew);
        final TableInfo _existingGogoEpisodeNew = TableInfo.read(_db, "gogo_episode_new");
        if (!_infoGogoEpisodeNew.equals(_existingGogoEpisodeNew)) {
          return new RoomOpenHelper.ValidationResult(false, "gogo_episode_new(com.belretia.wanim.repo.local.GogoEpisodeNewTable).\n"
                  + " Expected:\n" + _infoGogoEpisodeNew + "\n"
                  + " Found:\n" + _existingGogoEpisodeNew);
        }
        final HashMap<String, TableInfo.Column> _columnsAnime = new HashMap<String, TableInfo.Column>(9);
        _columnsAnime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // notNull is false for gogoId and allAnimeId because their DDL omits NOT NULL, unlike the
        // other anime columns.
        _columnsAnime.put("gogoId", new TableInfo.Column("gogoId", "INTEGER", false, 0, null, 1));
        _columnsAnime.put("allAnimeId", new TableInfo.Column("allAnimeId", "TEXT", false, 0, null, 1));
        _columnsAnime.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAnime.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsAnime.put("lastEpisode", new TableInfo.Column("lastEpisode", "TEXT", true, 0, null, 1));
        _columnsAnime.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsAnime.put("lastEpisodeWatched", new TableInfo.Column("lastEpisodeWatched", "TEXT", true, 0, null, 1));
        _columnsAnime.put("newUpdate", new TableInfo.Column("newUpdate", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAnime = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAnime = new HashSet<TableInfo.Index>(3);
        // true marks these two as unique, matching CREATE UNIQUE INDEX in createAllTables.
        _indicesAnime.add(new TableInfo.Index("index_anime_gogoId", true, Arrays.asList("gogoId"), Arrays.asList("ASC")));
        _indicesAnime.add(new TableInfo.Index("index_anime_allAnimeId", true, Arrays.asList("allAnimeId"), Arrays.asList("ASC")));
        _indicesAnime.add(new TableInfo.Index("index_anime_newUpdate_updatedAt", false, Arrays.asList("newUpdate", "updatedAt"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoAnime = new TableInfo("anime", _columnsAnime, _foreignKeysAnime, _indicesAnime);
        final TableInfo _existingAnime = TableInfo.read(_db, "anime");
        if (!_infoAnime.equals(_existingAnime)) {
          return new RoomOpenHelper.ValidationResult(false, "anime(com.belretia.wanim.repo.local.AnimeTable).\n"
                  + " Expected:\n" + _infoAnime + "\n"
                  + " Found:\n" + _existingAnime);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchase = new HashMap<String, TableInfo.Column>(9);
        _columnsPurchase.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, 1));
        // orderId is the only nullable purchase column, matching its DDL.
        _columnsPurchase.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
        _columnsPurchase.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("purchaseState", new TableInfo.Column("purchaseState", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("isAcknowledged", new TableInfo.Column("isAcknowledged", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        _columnsPurchase.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        _columnsPurchase.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPurchase = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchase = new TableInfo("purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
        final TableInfo _existingPurchase = TableInfo.read(_db, "purchase");
        if (!_infoPurchase.equals(_existingPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase(com.belretia.wanim.repo.local.PurchaseTable).\n"
                  + " Expected:\n" + _infoPurchase + "\n"
                  + " Found:\n" + _existingPurchase);
        }
        final HashMap<String, TableInfo.Column> _columnsAnnouncement = new HashMap<String, TableInfo.Column>(4);
        _columnsAnnouncement.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 1, null, 1));
        _columnsAnnouncement.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAnnouncement.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsAnnouncement.put("hasRead", new TableInfo.Column("hasRead", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAnnouncement = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAnnouncement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncement = new TableInfo("announcement", _columnsAnnouncement, _foreignKeysAnnouncement, _indicesAnnouncement);
        final TableInfo _existingAnnouncement = TableInfo.read(_db, "announcement");
        if (!_infoAnnouncement.equals(_existingAnnouncement)) {
          return new RoomOpenHelper.ValidationResult(false, "announcement(com.belretia.wanim.repo.local.AnnouncementTable).\n"
                  + " Expected:\n" + _infoAnnouncement + "\n"
                  + " Found:\n" + _existingAnnouncement);
        }
        final HashMap<String, TableInfo.Column> _columnsWatchHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsWatchHistory.put("animeId", new TableInfo.Column("animeId", "INTEGER", true, 1, null, 1));
        // Unlike in anime, gogoId here is NOT NULL, and it is also covered by a unique index
        // below.
        _columnsWatchHistory.put("gogoId", new TableInfo.Column("gogoId", "INTEGER", true, 0, null, 1));
        _columnsWatchHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsWatchHistory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsWatchHistory.put("lastEpisodeWatched", new TableInfo.Column("lastEpisodeWatched", "TEXT", true, 0, null, 1));
        _columnsWatchHistory.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysWatchHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesWatchHistory = new HashSet<TableInfo.Index>(3);
        _indicesWatchHistory.add(new TableInfo.Index("index_watch_history_gogoId", true, Arrays.asList("gogoId"), Arrays.asList("ASC")));
        _indicesWatchHistory.add(new TableInfo.Index("index_watch_history_lastEpisodeWatched", false, Arrays.asList("lastEpisodeWatched"), Arrays.asList("ASC")));
        _indicesWatchHistory.add(new TableInfo.Index("index_watch_history_updatedAt", false, Arrays.asList("updatedAt"), Arrays.asList("ASC")));
        final TableInfo _infoWatchHistory = new TableInfo("watch_history", _columnsWatchHistory, _foreignKeysWatchHistory, _indicesWatchHistory);
        final TableInfo _existingWatchHistory = TableInfo.read(_db, "watch_history");
        if (!_infoWatchHistory.equals(_existingWatchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "watch_history(com.belretia.wanim.repo.local.WatchHistoryTable).\n"
                  + " Expected:\n" + _infoWatchHistory + "\n"
                  + " Found:\n" + _existingWatchHistory);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The first hash string matches the value createAllTables stores in room_master_table;
    // RoomOpenHelper compares the stored value with these strings on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _openHelperDelegate, "0d8ecadbc22bd69838ca1d6beca56eb4", "d39544555e591576d49e23c64a4f1e4a");
    final Context _context = configuration.context;
    // Throws NullPointerException if the configuration carries no context.
    Intrinsics.checkNotNullParameter(_context, "context");
    // The database name comes from the configuration; a null name gives an in-memory database
    // under the SQLite open helper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
    // The helper is returned unopened; the callback above runs when a connection is first
    // requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only be notified for tables named here, so a new table must be added to this
    // list as well as to the DDL.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","cookie","gogo_episode_new","anime","purchase","announcement","watch_history");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping all deletes in one transaction means they commit together or, on an exception,
      // none of them do.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `cookie`");
      _db.execSQL("DELETE FROM `gogo_episode_new`");
      _db.execSQL("DELETE FROM `anime`");
      _db.execSQL("DELETE FROM `purchase`");
      _db.execSQL("DELETE FROM `announcement`");
      _db.execSQL("DELETE FROM `watch_history`");
      super.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, ending the transaction rolls back the
      // deletes.
      super.endTransaction();
      // Flush the WAL and reclaim space once no transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If this method runs within an outer
      // transaction, the nested end leaves inTransaction true and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so required
    // converters can be checked against those supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CookieDao.class, CookieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GogoEpisodeNewDao.class, GogoEpisodeNewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnimeDao.class, AnimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementDao.class, AnnouncementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchHistoryDao.class, WatchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist here, so upgrading from an older version relies on migrations or
    // fallback settings supplied in the configuration.
    return new ArrayList<Migration>();
  }

  // Double-checked creation: the fast path returns the published instance without locking. The
  // locked recheck ensures two racing callers share one CookieDao_Impl.
  @Override
  public CookieDao cookieDao() {
    if (_cookieDao != null) {
      return _cookieDao;
    } else {
      synchronized(this) {
        if(_cookieDao == null) {
          _cookieDao = new CookieDao_Impl(this);
        }
        return _cookieDao;
      }
    }
  }

  // Same lazy, locked creation as cookieDao, yielding one UserDao_Impl per database instance.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern, yielding one GogoEpisodeNewDao_Impl per database instance.
  @Override
  public GogoEpisodeNewDao gogoEpisodeNewDao() {
    if (_gogoEpisodeNewDao != null) {
      return _gogoEpisodeNewDao;
    } else {
      synchronized(this) {
        if(_gogoEpisodeNewDao == null) {
          _gogoEpisodeNewDao = new GogoEpisodeNewDao_Impl(this);
        }
        return _gogoEpisodeNewDao;
      }
    }
  }

  // Same lazy pattern, yielding one AnimeDao_Impl per database instance.
  @Override
  public AnimeDao animeDao() {
    if (_animeDao != null) {
      return _animeDao;
    } else {
      synchronized(this) {
        if(_animeDao == null) {
          _animeDao = new AnimeDao_Impl(this);
        }
        return _animeDao;
      }
    }
  }

  // Same lazy pattern, yielding one PurchaseDao_Impl per database instance.
  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  // Same lazy pattern, yielding one AnnouncementDao_Impl per database instance.
  @Override
  public AnnouncementDao announcementDao() {
    if (_announcementDao != null) {
      return _announcementDao;
    } else {
      synchronized(this) {
        if(_announcementDao == null) {
          _announcementDao = new AnnouncementDao_Impl(this);
        }
        return _announcementDao;
      }
    }
  }

  // Returns the watch_history DAO, created lazily under the same locking as the other accessors.
  @Override
  public WatchHistoryDao historyDao() {
    if (_watchHistoryDao != null) {
      return _watchHistoryDao;
    } else {
      synchronized(this) {
        if(_watchHistoryDao == null) {
          _watchHistoryDao = new WatchHistoryDao_Impl(this);
        }
        return _watchHistoryDao;
      }
    }
  }
}
