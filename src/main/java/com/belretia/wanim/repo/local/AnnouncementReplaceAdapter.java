/*
 * Binds an AnnouncementTable to the four placeholders of an INSERT OR REPLACE into announcement,
 * so a conflicting existing row is replaced; hasRead is stored as 1 or 0.
 */
package com.belretia.wanim.repo.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class AnnouncementReplaceAdapter extends EntityInsertionAdapter<AnnouncementTable> {

   final AnnouncementDao_Impl owner;


   public AnnouncementReplaceAdapter(AnnouncementDao_Impl owner, RoomDatabase database) {
      super(database);
      this.owner = owner;
   }

   @Override
   public void bind(SupportSQLiteStatement statement, AnnouncementTable announcement) {
      statement.bindLong(1, announcement.getCreatedAt());
      statement.bindString(2, announcement.getTitle());
      statement.bindString(3, announcement.getMessage());
      long hasReadValue;
      if(announcement.getHasRead()) {
         hasReadValue = 1L;
      } else {
         hasReadValue = 0L;
      }

      statement.bindLong(4, hasReadValue);
   }

   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `announcement` (`createdAt`,`title`,`message`,`hasRead`) VALUES (?,?,?,?)";
   }
}
