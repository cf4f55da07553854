/*
 * Connects to the Play Store billing service, queries in-app purchases through the client object
 * in billingClient, and pushes stored purchases to the server. startConnection picks its branch
 * from the client's state. Every path except a successful bind reports an outcome to the
 * ConnectionCallback it builds. queryInAppPurchases reports failures to a fresh
 * PurchasesResponseCallback. syncPurchasesToServer reads rows from purchaseDao, records each one
 * through services, and on success writes the row back and updates the premium time in userDao.
 */
package app.billing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.support.v4.media.session.u_2
import android.text.TextUtils

import com.android.billingclient.api.Purchase.PurchaseState
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.request.PurchaseRequest
import com.belretia.wanim.repo.local.PurchaseDao
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.remote.WanimServices
import com.google.android.gms.internal.play_billing.f_2
import com.google.android.gms.internal.play_billing.i_2
import com.google.android.gms.internal.play_billing.q_2

import app.compose.util.AppHelpers

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope as q1_2
import kotlinx.coroutines.MainScope

import app.adapters.a_2
import app.adapters.g_2
import app.adapters.h_2
import app.adapters.j_2

class BillingRepository(
    context: Context,
    val services: WanimServices,
    val purchaseDao: PurchaseDao,
    val userDao: UserDao,
) {
    var scope: q1_2 = MainScope()
    var purchaseListener: ((List<Purchase>) -> Unit)? = null
    var productListener: Any? = null
    var onServiceConnected: ((Any?) -> Unit)? = null
    var onServiceDisconnected: ((Any?) -> Unit)? = null
    /**
     * The client gets a PurchasesResponseCallback holding this repository, so its responses can
     * reach this object's fields.
     */
    val billingClient = a_2(context, PurchasesResponseCallback(this))

    fun startConnection() {
        // Each early exit passes its result straight to this callback. On the bind path it is
        // first handed to the g_2 object stored in billingClient.h.
        val builder = ConnectionCallback(this)
        // This is the branch logged as a valid connection. Nothing is rebound, and the callback
        // gets j_2.h at once.
        if (this.billingClient.a()) {
            q_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
            val u = this.billingClient.f as u_2
            u.d0(h_2.b(6))
            builder.a(j_2.h)
            return
        } else if (this.billingClient.a == 1) {
            q_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
            val u = this.billingClient.f as u_2
            u.a0(h_2.a(37, 6, j_2.c))
            builder.a(j_2.c)
            return
        } else if (this.billingClient.a == 3) {
            q_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
            val u = this.billingClient.f as u_2
            u.a0(h_2.a(38, 6, j_2.i))
            builder.a(j_2.i)
            return
        } else {
            var errorCode = 1
            // The state is set before binding so repeat calls take the branch above. Every failure
            // path below resets it to 0.
            this.billingClient.a = 1
            q_2.d("BillingClient", "Starting in-app billing setup.")
            this.billingClient.h = g_2(this.billingClient, builder)
            // Setting the package limits the intent query to the Play Store app's service.
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            val queryIntentServices: List<ResolveInfo>? =
                this.billingClient.e.packageManager.queryIntentServices(
                    intent,
                    0
                )

            // Only the first resolved service is used. A null or empty list leaves errorCode at
            // 41.
            if (queryIntentServices != null && queryIntentServices.isNotEmpty()) {
                val i: ServiceInfo? = queryIntentServices[0].serviceInfo

                // A null serviceInfo skips binding with errorCode still at its initial 1.
                if (i != null) {
                    val packageName = i.packageName
                    val name = i.name
                    // The bind requires this exact package and a non-null class name. Anything
                    // else gives code 40.
                    if ("com.android.vending" == packageName && name != null) {
                        val componentName = ComponentName(packageName, name)
                        val intent2 = Intent(intent)
                        intent2.setComponent(componentName)
                        intent2.putExtra(
                            "playBillingLibraryVersion",
                            this.billingClient.b
                        )
                        // A true return only means binding has begun. Any later result depends on
                        // the connection object in billingClient.h, so the method returns without
                        // calling builder.
                        if (this.billingClient.e.bindService(
                                intent2,
                                this.billingClient.h,
                                1
                            )
                        ) {
                            q_2.d("BillingClient", "Service was bonded successfully.")
                            return
                        }

                        q_2.e("BillingClient", "Connection to Billing service is blocked.")
                        errorCode = 39
                    } else {
                        q_2.e("BillingClient", "The device doesn't have valid Play Store.")
                        errorCode = 40
                    }
                }
            } else {
                errorCode = 41
            }

            // All failure paths arrive here. For example, when no service resolves, the state goes
            // back to 0 so a later call can retry, and code 41 is recorded while the callback
            // receives j_2.b.
            this.billingClient.a = 0
            q_2.d("BillingClient", "Billing service unavailable on device.")
            val u = this.billingClient.f as u_2
            u.a0(h_2.a(errorCode, 6, j_2.b))
            builder.a(j_2.b)
        }
    }

    fun queryInAppPurchases() {
        val builder = PurchasesResponseCallback(this)
        val client = this.billingClient

        // When a() is false no query is made. j_2.i and i_2.g go to the callback instead.
        if (client.a() == false) {
            val u = client.f as u_2
            u.a0(h_2.a(2, 9, j_2.i))
            f_2.c
            builder.b(j_2.i, i_2.g)
            return
        }

        if (TextUtils.isEmpty("inapp")) {
            q_2.e("BillingClient", "Please provide a valid product type.")
            val u = client.f as u_2
            u.a0(h_2.a(50, 9, j_2.e))
            f_2.c
            builder.b(j_2.e, i_2.g)
            return
        }

        val queryTask = j8.f_2(0, client, "inapp", builder)
        // client.f receives the query task, a 30000 ms (30 s) limit, a second handler built with
        // the same callback, and client.b().
        val task = client.f(
            queryTask,
            30000L,
            o.j_2(client, builder, 12),
            client.b()
        )

        // A null task means nothing was scheduled. The result from client.d() is recorded with
        // code 25 and passed to the callback.
        if (task == null) {
            val unavailable = client.d()
            val u = client.f as u_2
            u.a0(h_2.a(25, 9, unavailable))
            f_2.c
            builder.b(unavailable, i_2.g)
        }
    }

    suspend fun syncPurchasesToServer() {
        val purchases = purchaseDao.getPurchasesToBeSynced(0)
        // Rows are recorded one at a time. A result other than Success leaves that row unchanged.
        purchases.forEach { purchase ->
            val purchaseRequest = PurchaseRequest(purchase.purchaseToken)
            val result = services.recordPurchase(purchaseRequest)
            if (result is Resource.Success<*>) {
                // The row is rewritten as synced. It is marked acknowledged only when its
                // purchaseState is PURCHASED.
                purchaseDao.insertPurchase(
                    purchase.copy(
                        isAcknowledged = purchase.purchaseState == PurchaseState.PURCHASED,
                        isSynced = true
                    )
                )
                // The success payload must be a String or null, because any other type makes this
                // cast throw.
                val expiryTime = result.data as String?
                val timeInMillis = if (expiryTime != null) {
                    AppHelpers.parseIso8601Millis(expiryTime)
                } else {
                    // A missing expiry still updates the user, with 0L as the premium time.
                    0L
                }
                userDao.updatePremium(timeInMillis)
            }
        }
    }
}
