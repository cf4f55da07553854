/*
 * Declares the suspend-style calls that store, read, update and delete the user record, plus a
 * Flow that emits its premiumUntil value.
 */
package com.belretia.wanim.repo.local;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface UserDao {
    Object insertUser(UserTable userTable, Continuation<? super Unit> imports);

    Object getUser(Continuation<? super UserTable> imports);

    Flow<Long> getPremiumUntilAsFlow();

    Object getPremiumUntil(Continuation<? super Long> imports);

    Object deleteUser(Continuation<? super Unit> imports);

    Object updatePremium(long newValue, Continuation<? super Unit> imports);
}
