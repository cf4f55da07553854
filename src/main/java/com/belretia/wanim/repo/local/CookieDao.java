/*
 * Declares the suspending operations on stored cookies: read one CookieTable, insert one, replace
 * the access token for a given host, and delete with no arguments.
 */
package com.belretia.wanim.repo.local;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface CookieDao {
    public abstract Object getCookie(Continuation<? super CookieTable> continuation);

    public abstract Object insertCookie(CookieTable cookie, Continuation<? super Unit> continuation);

    public abstract Object updateAccessToken(String host, String accessToken, Continuation<? super Unit> continuation);

    public abstract Object deleteCookie(Continuation<? super Unit> continuation);
}
