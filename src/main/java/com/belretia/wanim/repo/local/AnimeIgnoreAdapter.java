/*
 * Binds an AnimeTable to the nine placeholders of an INSERT OR IGNORE into anime, in the column
 * order of its query, so an insert that conflicts with an existing row is skipped instead of
 * failing. gogoId and allAnimeId are bound as NULL when absent, and newUpdate is stored as 1 or 0.
 */
package com.belretia.wanim.repo.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class AnimeIgnoreAdapter extends EntityInsertionAdapter<AnimeTable> {

   final AnimeDao_Impl owner;

   public AnimeIgnoreAdapter(AnimeDao_Impl owner, RoomDatabase database) {
      super(database);
      this.owner = owner;
   }

   @Override
   public void bind(SupportSQLiteStatement statement, AnimeTable table) {
      statement.bindLong(1, (long)table.getId());
      if(table.getGogoId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, (long)table.getGogoId().intValue());
      }

      if(table.getAllAnimeId() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, table.getAllAnimeId());
      }

      statement.bindString(4, table.getTitle());
      statement.bindString(5, table.getImageUrl());
      statement.bindString(6, table.getLastEpisode());
      statement.bindLong(7, table.getUpdatedAt());
      statement.bindString(8, table.getLastEpisodeWatched());
      long newUpdateValue;
      if(table.getNewUpdate()) {
         newUpdateValue = 1L;
      } else {
         newUpdateValue = 0L;
      }

      statement.bindLong(9, newUpdateValue);
   }

   @Override
   public String createQuery() {
      return "INSERT OR IGNORE INTO `anime` (`id`,`gogoId`,`allAnimeId`,`title`,`imageUrl`,`lastEpisode`,`updatedAt`,`lastEpisodeWatched`,`newUpdate`) VALUES (?,?,?,?,?,?,?,?,?)";
   }
}
