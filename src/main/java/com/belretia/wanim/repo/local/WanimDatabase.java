/*
 * Declares the Room database with one abstract accessor per DAO; callers reach every table through
 * these, and the concrete subclass supplies each one.
 */
package com.belretia.wanim.repo.local;

import androidx.room.RoomDatabase;

public abstract class WanimDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public abstract AnimeDao animeDao();

    public abstract AnnouncementDao announcementDao();

    public abstract GogoEpisodeNewDao gogoEpisodeNewDao();

    public abstract CookieDao cookieDao();

    public abstract UserDao userDao();

    public abstract WatchHistoryDao historyDao();

    public abstract PurchaseDao purchaseDao();
}
