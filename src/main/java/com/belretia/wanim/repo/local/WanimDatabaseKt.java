/*
 * Defines the database's schema migrations as a fixed array of three Room steps, 1 to 2, 2 to 3
 * and 3 to 4. Each step wraps a single-instance function object that runs its SQL on the
 * SupportSQLiteDatabase it is given. getMigrations hands out that array, and a database at version
 * 1 passes through all three steps in turn to reach version 4.
 */
package com.belretia.wanim.repo.local;

import kotlin.Unit;

import androidx.room.migration.MigrationKt;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.room.migration.Migration;

public final class WanimDatabaseKt {
    /**
     * Each step starts at the version where the previous one ends; a later schema change would add
     * a Migration(4, 5, ...) entry here.
     */
    private static final Migration[] migrations = {MigrationKt.Migration(1, 2, Migrate1To2.INSTANCE), MigrationKt.Migration(2, 3, Migrate2To3.INSTANCE), MigrationKt.Migration(3, 4, Migrate3To4.INSTANCE)};

    // Adds the announcement table.
    static final class Migrate1To2 extends Lambda implements Function1 {
        /**
         * One shared instance is enough, because the function keeps no state between calls.
         */
        static final Migrate1To2 INSTANCE = new Migrate1To2();

        Migrate1To2() {
            // The arity of 1 matches the single database argument.
            super(1);
        }

        @Override
        public Object invoke(Object p0) {
            // Bridges the untyped Function1 call to the typed overload below; returning Unit
            // satisfies the Kotlin function type.
            invoke((SupportSQLiteDatabase) p0);
            return Unit.INSTANCE;
        }

        public final void invoke(SupportSQLiteDatabase sqliteDatabase) {
            // IF NOT EXISTS lets this step succeed even when the table is already present.
            sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `announcement` (`createdAt` INTEGER PRIMARY KEY NOT NULL,`title` TEXT NOT NULL,`message` TEXT NOT NULL,`hasRead` INTEGER NOT NULL)");
        }
    }

    // Copies episodes into gogo_episode_new, numbering them per anime, then empties the old table.
    static final class Migrate2To3 extends Lambda implements Function1 {
        static final Migrate2To3 INSTANCE = new Migrate2To3();

        Migrate2To3() {
            super(1);
        }

        @Override
        public Object invoke(Object p0) {
            invoke((SupportSQLiteDatabase) p0);
            return Unit.INSTANCE;
        }

        public final void invoke(SupportSQLiteDatabase sqliteDatabase) {
            // Statements run in list order, so the new table and index exist before the copy, and
            // the old table is emptied only afterwards. epOrder counts rows of the same gogoId
            // whose id is at most this row's id; ids 10, 12 and 15 for one gogoId become epOrder
            // 1, 2 and 3, and numbering restarts at 1 for the next gogoId.
            for (String str : (List<String>) CollectionsKt.listOf(new String[]{"CREATE TABLE IF NOT EXISTS gogo_episode_new (\n\tepOrder INTEGER NOT NULL,\n\tgogoId INTEGER NOT NULL,\n\t`text` TEXT NOT NULL,\n\twatchTimestamp INTEGER NOT NULL,\n\tvideoDuration INTEGER NOT NULL,\n\tlastWatched INTEGER NOT NULL,\n    PRIMARY KEY (epOrder, gogoId)\n);", "CREATE INDEX index_gogo_episode_new_gogoId ON gogo_episode_new (gogoId);", "INSERT INTO gogo_episode_new (epOrder, gogoId, `text`, watchTimestamp, videoDuration, lastWatched)\nSELECT (SELECT COUNT(*) \n        FROM gogo_episode e2 \n        WHERE e2.gogoId = e1.gogoId \n          AND e2.id <= e1.id) AS epOrder,\n       e1.gogoId,\n       e1.`text`,\n       e1.watchTimestamp,\n       e1.videoDuration,\n       e1.lastWatched\nFROM gogo_episode e1\nORDER BY e1.gogoId, e1.id;", "DELETE FROM gogo_episode"})) {
                sqliteDatabase.execSQL(str);
            }
        }
    }

    // Adds the watch history table and its indexes.
    static final class Migrate3To4 extends Lambda implements Function1 {
        static final Migrate3To4 INSTANCE = new Migrate3To4();

        Migrate3To4() {
            super(1);
        }

        @Override
        public Object invoke(Object p0) {
            invoke((SupportSQLiteDatabase) p0);
            return Unit.INSTANCE;
        }

        public final void invoke(SupportSQLiteDatabase sqliteDatabase) {
            // The unique index allows at most one history row per gogoId, so a later insert that
            // repeats a gogoId breaks that constraint.
            for (String str : (List<String>) CollectionsKt.listOf(new String[]{"CREATE TABLE IF NOT EXISTS watch_history (\n\tanimeId INTEGER NOT NULL,\n\tgogoId INTEGER NOT NULL,\n\t`title` TEXT NOT NULL,\n\timageUrl TEXT NOT NULL,\n\tlastEpisodeWatched TEXT NOT NULL,\n\tupdatedAt INTEGER NOT NULL,\n    PRIMARY KEY (animeId)\n);", "CREATE UNIQUE INDEX index_watch_history_gogoId ON watch_history (gogoId);", "CREATE INDEX index_watch_history_lastEpisodeWatched ON watch_history (lastEpisodeWatched);", "CREATE INDEX index_watch_history_updatedAt ON watch_history (updatedAt);"})) {
                sqliteDatabase.execSQL(str);
            }
        }
    }

    /**
     * Returns the same array instance on every call rather than a copy.
     */
    public static final Migration[] getMigrations() {
        return migrations;
    }
}
