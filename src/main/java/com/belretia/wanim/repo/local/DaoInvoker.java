/*
 * Wraps a DAO, a list and a variant number as a Kotlin one-argument function whose argument is the
 * coroutine Continuation, so a suspend DAO body can be passed wherever a Function1 is expected.
 */
package com.belretia.wanim.repo.local;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

// Runs a DAO body on the given list: variant 0 for AnimeDao_Impl, any other for AnnouncementDao_Impl.
public final class DaoInvoker implements Function1 {
    public DaoInvoker(Object dao, List items, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.variant) {
            // The casts are unchecked until invoke runs: variant 0 needs an AnimeDao_Impl and any
            // other variant an AnnouncementDao_Impl, or a ClassCastException is thrown.
            case 0 -> AnimeDao_Impl.runBatchDeleteAnimes((AnimeDao_Impl) this.dao, this.items, (Continuation) object);
            default -> AnnouncementDao_Impl.runWipeAndInsertAnnouncements((AnnouncementDao_Impl) this.dao, this.items, (Continuation) object);
        };
    }

    public final int variant;
    public final Object dao;
    public final List items;
}
