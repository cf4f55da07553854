/*
 * Holds two untyped slots, primary and secondary, plus a kind code, and each constructor fills the
 * slots for one of the roles given by the many interfaces the class implements. Each callback
 * method casts the slots to the types its role expects, so an instance must only be used through
 * the interface that matches the constructor that built it; any other call fails with
 * ClassCastException. Among the methods, only toString reads kind, to choose a stored description
 * (kind 6), a Name{key=value, ...} listing (kind 23) or the default. Some roles change the slots
 * after construction: buildClient stores defaults, addPair grows the list, and resolveCachedValue
 * caches answers in its SparseIntArray.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import adservices.RemoteInfo;
import adutil.AdUtils;
import adutil.PendingResult;
import adutil.UiHandler;
import app.cast2.CastConnection;
import app.ui.AppHelpers;
import availability.AvailabilityChecker;
import availability.DefaultAvailabilityChecker;
import castservice.CastServiceBinder;
import castservice.CastServiceClient;
import castservice.TagLogger;
import clients.ClientSettings;
import components.SubComponent;
import config.ConfigEntry;
import connection.ApiClient;
import connection.ServiceClient;
import factories.InstanceFactory;
import imaging.BitmapListener;
import imaging.BitmapRequest;
import inject.AttachableView;
import inject.CachedProviders;
import inject.DelegateProvider;
import inject.InstanceModule;
import inject.LazyFactory;
import inject.PairProvider;
import inject.ParentComponent;
import inject.ProviderSource;
import inject.ProviderStrategies;
import inject.ProviderStrategy;
import inject.ScopedProvider;
import inject.ValueProvider;
import mappers.StatusMapper;
import math.FloatLerp;
import messaging.CompatMessenger;
import messaging.RpcClient;
import messaging.RpcContinuations;
import messaging.RpcExecutors;
import modules.ModuleFactory;
import playback.PlaybackController;
import registry.ServiceRegistry;
import runtime.ComposeRuntimeKt;
import settings.FlagSettings;
import sites.SiteInfo;
import support.HolderCallback;
import support.HolderListener;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.sb_2;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.cast.g1_2;
import com.google.android.gms.internal.cast.n4_2;
import com.google.android.gms.internal.cast.o4_2;
import com.google.android.gms.internal.cast.r4_2;
import com.google.android.gms.internal.cast.x_2;
import com.google.android.gms.internal.cast.z_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

// Multi-purpose holder; kind selects which of the callbacks an instance serves.
public final class TypedHolder
implements HolderCallback,
HolderListener,
BitmapListener,
com.google.android.gms.common.api.internal.n_2,
LazyFactory,
m7_2,
qt,
UserMessagingPlatform.OnConsentFormLoadSuccessListener,
Continuation {

    public Object primary;
    public Object secondary;
    public int kind;

    /**
     * Kind 23: secondary is the object being described, and primary starts as an empty list that
     * addPair fills for toString.
     */
    public TypedHolder(Object obj) {
        this.kind = 23;
        PlaybackController.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Kind 8: primary is the URL named in f's failure message, and secondary is the PendingResult
     * that f completes.
     */
    public TypedHolder(String str, PendingResult callback) {
        this.kind = 8;
        this.primary = str;
        this.secondary = callback;
    }

    public TypedHolder(Object obj, int n) {
        this.kind = n;
        this.primary = obj;
    }

    /**
     * Accepts the binder only if its descriptor is one of the two messenger descriptors. The
     * wrapper goes into primary (platform Messenger) or secondary (CompatMessenger), and the other
     * slot is null, so the set slot tells which transport applies. Any other descriptor is logged
     * and rejected with RemoteException.
     */
    public TypedHolder(IBinder iBinder) throws RemoteException {
        this.kind = 20;
        String empty = iBinder.getInterfaceDescriptor();
        if (!AppHelpers.equalsNullable(empty, "android.os.IMessenger")) {
            if (!AppHelpers.equalsNullable(empty, "com.google.android.gms.iid.IMessengerCompat")) {
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid interface descriptor: ");
                sb.append(empty);
                Log.w("MessengerIpcClient", sb.toString());
                throw new RemoteException();
            }
            this.secondary = new CompatMessenger(iBinder);
            this.primary = null;
        } else {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        }
    }

    public TypedHolder(Object obj, Object obj2, int n) {
        this.kind = n;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 6: if getDescription throws RemoteException, the error is logged and primary stays
     * null, so toString then returns null.
     */
    public TypedHolder(RemoteInfo strategy) {
        this.kind = 6;
        this.secondary = strategy;
        Object str = null;
        try {
            str = strategy.getDescription();
        }
        catch (RemoteException err) {
            vt.e((String)"", (Throwable)err);
        }
        this.primary = str;
    }

    /**
     * The second argument is ignored, and both slots stay null.
     */
    public TypedHolder(int n, int n2) {
        this.kind = n;
    }

    /**
     * A null entry leaves primary null instead of throwing.
     */
    public TypedHolder(ConfigEntry entry) {
        this.kind = 18;
        Object str = null;
        if (entry != null) {
            str = entry.value;
        }
        this.primary = str;
    }

    /**
     * Slot order is reversed from the three-argument constructor above: obj goes to secondary and
     * obj2 to primary.
     */
    public TypedHolder(Object obj, int n, Object obj2) {
        this.kind = n;
        this.primary = obj2;
        this.secondary = obj;
    }

    public TypedHolder(ParentComponent parent) {
        this.kind = 27;
        this.primary = parent;
    }

    public TypedHolder(SiteInfo site) {
        this(site, 1);
    }

    /**
     * Kind 26: below API 23 it uses g1_2. From 23 up it builds z_2 over a three-thread pool,
     * passing the executor as is when it is already an n4_2, else wrapped in r4_2 for a
     * ScheduledExecutorService or o4_2 otherwise. i() is called on the result only after both
     * slots are set.
     */
    public TypedHolder(Context context) {
        x_2 netUtils;
        this.kind = 26;
        if (!(Build.VERSION.SDK_INT >= 23)) {
            netUtils = new g1_2();
        } else {
            ExecutorService exec3 = Executors.newFixedThreadPool(3);
            netUtils = new z_2(context, exec3 instanceof n4_2 ? (n4_2) exec3 : (exec3 instanceof ScheduledExecutorService ? new r4_2((ScheduledExecutorService) exec3) : new o4_2(exec3)));
        }
        this.primary = new TagLogger("BaseNetUtils", null);
        this.secondary = netUtils;
        netUtils.i();
    }

    /**
     * Calling getClass throws NullPointerException for a null argument; the later assignments
     * replace the initial false in primary.
     */
    public TypedHolder(FlagSettings flagSettings) {
        this.kind = 15;
        this.primary = false;
        FlagSettings obj = FlagSettings.DEFAULTS;
        flagSettings.getClass();
        this.primary = flagSettings.primaryValue;
        this.secondary = flagSettings.secondaryValue;
    }

    /**
     * Kind 24: primary caches a version-to-result map for resolveCachedValue, and secondary is the
     * checker consulted on a miss.
     */
    public TypedHolder() {
        DefaultAvailabilityChecker ins = DefaultAvailabilityChecker.INSTANCE;
        this.kind = 24;
        SparseIntArray sparseIntArray = new SparseIntArray();
        this.primary = sparseIntArray;
        this.secondary = ins;
    }

    /**
     * Kind 11 with a separate new ul in each slot.
     */
    public static TypedHolder createDefault() {
        return new TypedHolder(new ul(), 11, new ul());
    }

    /**
     * Only kinds 5, 9 and 15 get initial contents: 5 a HashMap in secondary; 9 a ConcurrentHashMap
     * in primary and an AtomicInteger starting at 0 in secondary; 15 Boolean false in primary. Any
     * other kind leaves both slots null.
     */
    public TypedHolder(int n) {
        this.kind = n;
        if (n != 5) {
            if (n != 9) {
                if (n != 15) {
                    return;
                }
                this.primary = Boolean.valueOf(false);
                return;
            }
            ConcurrentHashMap hashMap = new ConcurrentHashMap();
            this.primary = hashMap;
            this.secondary = new AtomicInteger(0);
            return;
        }
        HashMap hashMap = new HashMap();
        this.secondary = hashMap;
    }

    /**
     * Joins str, "=" and the value's String.valueOf form, so a null value shows as "null". primary
     * must be the list set by the kind 23 constructor.
     */
    public void addPair(Object obj, String str) {
        String str2 = ComposeRuntimeKt.concat((String)str, (String)"=", (String)String.valueOf((Object)obj));
        ((List)this.primary).add(str2);
    }

    /**
     * Each missing slot gets a default before building: a new StatusMapper(17, 0) for primary, or
     * the main looper for secondary. The defaults are stored, so later calls reuse them.
     */
    public ClientSettings buildClient() {
        if (((StatusMapper)this.primary) == null) {
            this.primary = new StatusMapper(17, 0);
        }
        if (((Looper)this.secondary) == null) {
            this.secondary = Looper.getMainLooper();
        }
        ClientSettings settings = new ClientSettings(((StatusMapper)this.primary), ((Looper)this.secondary));
        return settings;
    }

    /**
     * Uses -1 as the not-cached marker. On a miss, any cached higher version whose result is 0
     * gives 0 without asking the checker; otherwise the checker decides. Either way the answer is
     * cached for this version. Example: with cache {20:0}, a request for 17 finds 20 > 17 with
     * value 0 and caches 17 as 0.
     */
    public int resolveCachedValue(Context context, ApiClient request) {
        PlaybackController.checkNotNull(context);
        PlaybackController.checkNotNull(request);
        int n = request.getMinVersion();
        int n2 = ((SparseIntArray)this.primary).get(n, -1);
        if (n2 == -1) {
            int i2 = 0;
            while (i2 < ((SparseIntArray)this.primary).size()) {
                int key = ((SparseIntArray)this.primary).keyAt(i2);
                if (key > n && ((SparseIntArray)this.primary).get(key) == 0) {
                    break;
                }
                ++i2;
            }
            // A higher version that already resolved to 0 resolves this one to 0 as well.
            int n3 = i2 < ((SparseIntArray)this.primary).size() ? 0 : -1;
            // No higher version settled it, so the checker answers for this version.
            if (n3 == -1) {
                n3 = ((AvailabilityChecker)this.secondary).checkVersion(n, context);
            }
            ((SparseIntArray)this.primary).put(n, n3);
            return n3;
        }
        return n2;
    }

    /**
     * Hands secondary, url and the Context in primary to openLink, and reports the link as handled
     * with true whatever happens.
     */
    @Override
    public boolean e(String url) {
        UiHandler handler = AdUtils.UI_HANDLER;
        AdUtils adUtils = ServiceRegistry.instance.adUtils;
        Context context = (Context)this.primary;
        AdUtils.openLink((String)this.secondary, url, context);
        return true;
    }

    /**
     * Logs the URL in primary with the error text, then completes the PendingResult in secondary
     * with null, so its waiter gets null on failure.
     */
    @Override
    public void f(o7_2 error) {
        String errorMsg = error.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to load URL: ");
        sb.append((String)this.primary);
        sb.append("\n");
        sb.append(errorMsg);
        vt.g((String)sb.toString());
        ((PendingResult)this.secondary).complete(null);
    }

    /**
     * primary is another TypedHolder that carries the result. The bitmap goes into that holder's
     * secondary slot and the holder is attached to the BitmapRequest before deliver runs, so
     * delivery sees both.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        ((TypedHolder)this.primary).secondary = bitmap;
        ((BitmapRequest)this.secondary).result = (TypedHolder)this.primary;
        ((BitmapRequest)this.secondary).deliver();
    }

    /**
     * Throws IllegalStateException naming InstanceModule unless secondary holds one. Builds a
     * SubComponent on the parent in primary. The DelegateProvider starts empty so that
     * AttachableView can take it before the module provider it will forward to exists. The
     * delegate is set last, and the check before that throws if one is already present.
     */
    public SubComponent buildComponent() {
        if (((InstanceModule)this.secondary) != null) {
            ParentComponent parent = (ParentComponent)this.primary;
            InstanceModule module = (InstanceModule)this.secondary;
            SubComponent component = new SubComponent();
            component.self = component;
            component.parent = parent;
            ValueProvider baseProvider = (ValueProvider)parent.baseProvider;
            // Wraps the parent's base provider and caches it; this one cached provider is shared
            // by AttachableView, PairProvider and the module provider.
            ValueProvider cachedProvider = (ValueProvider)CachedProviders.cached(new android.support.v4.media.session.h0_2(baseProvider, 24));
            component.cachedProvider = cachedProvider;
            if (module == null) {
                throw new NullPointerException("instance cannot be null");
            }
            InstanceFactory instanceFactory = new InstanceFactory(module);
            component.instanceFactory = instanceFactory;
            DelegateProvider delegateProvider = new DelegateProvider();
            component.delegateProvider = delegateProvider;
            ParentComponent componentParent = (ParentComponent)component.parent;
            AttachableView attachableView = new AttachableView((ValueProvider)componentParent.baseProvider, cachedProvider, (ValueProvider)componentParent.handlerProvider, (ValueProvider)componentParent.inputProvider, delegateProvider, (ValueProvider)componentParent.configProvider);
            component.attachableView = attachableView;
            PairProvider pairProvider = new PairProvider(cachedProvider, attachableView);
            component.pairProvider = pairProvider;
            ValueProvider moduleProvider = (ValueProvider)CachedProviders.cached(new ModuleFactory((ValueProvider)componentParent.baseProvider, (ValueProvider)componentParent.dataProvider, cachedProvider, (ValueProvider)componentParent.configProvider, instanceFactory, pairProvider, 4));
            if (delegateProvider.delegate != null) {
                throw new IllegalStateException();
            }
            delegateProvider.delegate = moduleProvider;
            return component;
        }
        throw new IllegalStateException(String.valueOf(InstanceModule.class.getCanonicalName()).concat(" must be set"));
    }

    /**
     * Each call returns a new ScopedProvider over the ProviderSource in primary, using the default
     * strategy.
     */
    @Override
    public Object createProvider() {
        ProviderStrategy strategy = ProviderStrategies.DEFAULT;
        FloatLerp.checkNotNull(strategy);
        return new ScopedProvider((ProviderSource)this.primary, strategy);
    }

    /**
     * checkState throws "Not connected to device" unless the CastConnection in primary has
     * connectionState 2. The string in secondary is written to a parcel and passed to the binder's
     * p5 with 5, before the pending check. Under the connection's lock, the TaskCompletionSource
     * becomes the one pending request. If another is already pending, the new source fails at once
     * with status code 2001 and the earlier one stays.
     */
    @Override
    public void n(ApiClient client, Object object) throws RemoteException {
        CastConnection connection = (CastConnection)this.primary;
        String string = (String)this.secondary;
        ServiceClient serviceClient = (CastServiceClient)client;
        TaskCompletionSource source = (TaskCompletionSource)object;
        PlaybackController.checkState(connection.connectionState == 2, "Not connected to device");
        sb_2 binder = (CastServiceBinder)serviceClient.getService();
        Parcel parcel = binder.H2();
        parcel.writeString(string);
        binder.p5(parcel, 5);
        Object lock = connection.lock;
        synchronized (lock) {
            if (connection.pendingRequest != null) {
                source.setException(AppHelpers.toApiException(new Status(2001, null, null, null)));
            } else {
                connection.pendingRequest = source;
            }
        }
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Shows the form over the Activity in primary, with the dismiss listener from secondary.
        consentForm.show((Activity)this.primary, (ConsentForm.OnConsentFormDismissedListener)this.secondary);
    }

    /**
     * Chains further work only when the task succeeded with a non-null Bundle containing
     * "google.messenger". Then it sends the Bundle in secondary through the RpcClient in primary
     * and returns that chained task. A failure or any other result returns the original task
     * unchanged.
     */
    @Override
    public Object then(Task task) {
        Bundle bundle2;
        RpcClient client = (RpcClient)this.primary;
        Bundle bundle = (Bundle)this.secondary;
        client.getClass();
        if (task.isSuccessful() && (bundle2 = (Bundle)task.getResult()) != null && bundle2.containsKey("google.messenger")) {
            task = client.send(bundle).onSuccessTask(RpcExecutors.DIRECT, RpcContinuations.RESPONSE);
            return task;
        }
        return task;
    }

    /**
     * Kind 6 returns the description in primary, which may be null. Kind 23 lists entries, for
     * example a Foo with entries "a=1" and "b=2" gives "Foo{a=1, b=2}"; the ++n3 < n2 test puts ",
     * " only between entries. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        int n = this.kind;
        if (n != 6) {
            if (n != 23) {
                return super.toString();
            }
            StringBuilder sb = new StringBuilder(100);
            sb.append(((Object)this.secondary).getClass().getSimpleName());
            sb.append('{');
            int n2 = ((List)this.primary).size();
            int n3 = 0;
            while (n3 < n2) {
                String str = (String)((List)this.primary).get(n3);
                sb.append(str);
                if (++n3 < n2) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
        return (String)this.primary;
    }
}
