/*
 * Declares suspending storage operations for purchase records: adding one or a list, reading all
 * stored purchases, and reading purchases chosen by an integer syncStatus argument.
 */
package com.belretia.wanim.repo.local;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PurchaseDao {
    // Insert multiple purchases at once
    public abstract Object insertPurchases(List<PurchaseTable> purchases, Continuation<? super Unit> continuation);

    public abstract Object insertPurchase(PurchaseTable purchase, Continuation<? super Unit> continuation);

    public abstract Object getPurchasesToBeSynced(int syncStatus, Continuation<? super List<PurchaseTable>> continuation);

    public abstract Object getPurchases(Continuation<? super List<PurchaseTable>> continuation);
}
