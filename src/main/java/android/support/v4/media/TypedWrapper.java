/*
 * Adapts one object to many callback, builder and helper interfaces, with the constructor choosing
 * the kind code and the target object that each method casts and uses. Each method assumes the
 * target has the type it casts to, so a call that does not match how the instance was built fails
 * with ClassCastException. Metadata builds start from the MediaMetadataCompat or default
 * constructor, which fill a Bundle that putString and putBitmap change and build wraps. The
 * ByteBuffer and kind-13 constructors hold the buffers that the read, skip and ID3 parsing methods
 * work through.
 */
package android.support.v4.media;

import app.progress.StateHolder;

import aa.AdsGlobals;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import ba.DialogHost;

import com.google.android.gms.internal.ads.b41;
import com.google.android.gms.internal.ads.bg_2;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.wf_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import g3.ViewCompatApi30;
import g3.ViewCompatBase;

import g4.Id3Metadata;
import g4.MimeUtil;
import g4.AttachableView;

import androidx.media3.common.util.Util;
import j4.ParsableByteArray;

import app.adapters.TypedHolder;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ka.SignalGenerator;
import ka.WebViewResult;

import n.MenuPresenterCallback;
import n.SubMenuBuilder;
import n.MenuCallback;
import n.MenuBuilder;

import n0.ComposeRuntimeKt;

import o.MenuPresenter;
import androidx.core.provider.FontRequest;
import o.ActionMenu;

import r5.Id3Parser;
import r5.TrackOutput;

import ub.PopupDismisser;
import ub.ConsentState;
import ub.SessionHolder;

import va.BitmapProcessor;
import va.BitmapRenderer;

import y2.ActionListener;

import zb.MeasurementEngine;
import zb.MeasurementConfig;
import zb.MeasurementManager;
import zb.MeasurementService;
import zb.SchedulerProvider;

// Shared implementation of several callbacks; kind selects which behaviour applies.
public class TypedWrapper implements MenuPresenter, MenuPresenterCallback, MenuCallback, ActionListener, t4.EventLogger, b41,
        BitmapProcessor, PopupDismisser, UserMessagingPlatform.OnConsentFormLoadFailureListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, fc.InstanceFactory, id.InstanceProvider {

    /**
     * Chooses the behaviour for methods that switch on it: createInstance tests for 20, logEvent
     * for 24, and the int constructor uses it to pick which target to create.
     */
    public int kind;

    /**
     * Holds the object every method casts and works on; its type depends on the constructor used,
     * and kind 15 leaves it null.
     */
    public Object target;

    public TypedWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Logs the failure, reports an "sgf" event with the error message and the current retry count,
     * and then may retry.
     */
    @Override
    public final void B(Throwable th) {
        AdsGlobals.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator)this.target;
        k8.AdsUtil.reportEvent(generator.reporter, generator.requestInfo, "sgf", new Pair<>("sgf_reason", th.getMessage()),
                new Pair<>("sgi_rn", Integer.toString(((SignalGenerator)this.target).retryCount.get())));
        vt.e("Failed to initialize webview for loading SDKCore. ", th);
        wf_2 enabledFlag = bg_2.C8;
        DialogHost host = DialogHost.instance;
        // Retries only while the Boolean under bg_2.C8 is true and no earlier success has set
        // initialized; a failure after a success stops here.
        if ((Boolean)host.flags.get(enabledFlag) && !((SignalGenerator)this.target).initialized.get()) {
            // getAndIncrement returns the count before the increment, so with an Integer of 3
            // under bg_2.D8, failures seen at counts 0, 1 and 2 retry and the one seen at 3 does
            // not.
            int attempt = ((SignalGenerator)this.target).retryCount.getAndIncrement();
            wf_2 maxAttemptsFlag = bg_2.D8;
            if (attempt < ((Integer)host.flags.get(maxAttemptsFlag)).intValue()) {
                ((SignalGenerator)this.target).retryInitialize();
            }
        }
    }

    @Override
    public final void f(Object obj) {
        WebViewResult result = (WebViewResult)obj;
        vt.b("Initialized webview successfully for SDKCore.");
        wf_2 enabledFlag = bg_2.C8;
        // Sets initialized and reports "sgs" only while the same C8 flag is on, so with the flag
        // off the failure path never sees a success.
        if ((Boolean)DialogHost.instance.flags.get(enabledFlag)) {
            SignalGenerator generator = (SignalGenerator)this.target;
            k8.AdsUtil.reportEvent(generator.reporter, generator.requestInfo, "sgs", new Pair<>("sgi_rn", Integer.toString(generator.retryCount.get())));
            ((SignalGenerator)this.target).initialized.set(true);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ((Toolbar)this.target).getClass();
        return false;
    }

    @Override
    public final void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, so the whole menu chain goes away before
        // the outer callback hears of it.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((ActionMenu)this.target).callback;
        // The callback is optional, and a null one drops the notification.
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    /**
     * Wraps the Bundle that putString and putBitmap have filled, so this builder and the result
     * share that Bundle.
     */
    public final MediaMetadataCompat build() {
        return new MediaMetadataCompat((Bundle)this.target);
    }

    @Override
    public final Object createInstance() {
        switch (this.kind) {
            case 20:
                // Unwraps the value held by the target SessionHolder and wraps that inner value in
                // a new TypedHolder, rather than wrapping the outer holder.
                SessionHolder inner = (SessionHolder)((SessionHolder)this.target).value;
                return new TypedHolder(inner);
            default:
                Context context = ((app.ui.ContextFactory)(fc.InstanceFactory)this.target).module.context;
                // A null module context fails at once instead of reaching the registry.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                StateHolder.concatIds("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                        .concat("AppUpdateListenerRegistry");
                new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
                app.ui.UpdateListenerRegistry registry = new app.ui.UpdateListenerRegistry();
                new HashSet<>();
                context.getApplicationContext();
                return registry;
        }
    }

    @Override
    public final int readIntField(Object obj) {
        return ((x2.FontEntry)obj).weight;
    }

    @Override
    public final boolean readBooleanFlag(Object obj) {
        return ((x2.FontEntry)obj).italic;
    }

    @Override
    public final void dismissPopups(MenuBuilder menu) {
        // Menu providers are told to invalidate only when there is no presenter or its popup is
        // not showing.
        ActionMenu presenter = ((Toolbar)this.target).mMenuView.mPresenter;
        if (presenter == null || !presenter.isShowing()) {
            for (w3.MenuProviderEntry entry : (CopyOnWriteArrayList<w3.MenuProviderEntry>)((Toolbar)this.target).mMenuHostHelper.mMenuProviders) {
                entry.host.invalidateMenu();
            }
        }
        ((Toolbar)this.target).getClass();
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener = ((ConsentForm.OnConsentFormDismissedListener)this.target);
        // Passes a load failure on as a dismissal that carries the error, so one listener handles
        // both outcomes.
        onConsentFormDismissedListener.onConsentFormDismissed(formError);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentState state = (ConsentState)this.target;
        // Clears the updating flag under the state's own lock so that other code holding that lock
        // sees a consistent value.
        synchronized (state.lock) {
            state.updating = false;
        }
    }

    public TypedWrapper(MediaMetadataCompat compat) {
        this.kind = 0;
        // Copies the source Bundle so that later puts do not touch the MediaMetadataCompat it came
        // from; ensureClassLoader then prepares the copy for reading parcelables.
        Bundle bundle = new Bundle(compat.mBundle);
        this.target = bundle;
        MediaSessionCompat.ensureClassLoader(bundle);
    }

    public TypedWrapper() {
        this.kind = 7;
        // Picks the implementation by platform level: API 28 and above get ImplApi28, older ones
        // get ImplBase.
        this.target = Build.VERSION.SDK_INT >= 28 ? new r3.ImplApi28() : new r3.ImplBase();
    }

    public TypedWrapper(View view) {
        this.kind = 6;
        // API 30 and above get the Api30 implementation with its view field set to the same view;
        // older levels use the base one.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompatApi30 impl = new ViewCompatApi30(view);
            impl.view = view;
            this.target = impl;
        } else {
            this.target = new ViewCompatBase(view);
        }
    }

    public TypedWrapper(ByteBuffer buffer) {
        this.kind = 8;
        this.target = buffer;
        // Forces big-endian order so that readUnsignedInt reads the most significant byte first.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public final void putString(String str, String str2) {
        androidx.collection.ArrayMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        // Keys missing from METADATA_KEYS_TYPE accept any value; a known key must have type 1 to
        // take a String.
        if (keyTypes.containsKey(str) && ((Integer)keyTypes.get(str)).intValue() != 1) {
            throw new IllegalArgumentException(StateHolder.concat("The ", str, " key cannot be used to put a String"));
        } else {
            ((Bundle)this.target).putCharSequence(str, str2);
        }
    }

    public final void putBitmap(String str, Bitmap bitmap) {
        androidx.collection.ArrayMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        // Same check as putString, but a known key must have type 2 to take a Bitmap.
        if (keyTypes.containsKey(str) && ((Integer)keyTypes.get(str)).intValue() != 2) {
            throw new IllegalArgumentException(StateHolder.concat("The ", str, " key cannot be used to put a Bitmap"));
        } else {
            ((Bundle)this.target).putParcelable(str, bitmap);
        }
    }

    public final String serializeToString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        // If writeObject throws IOException, the exception is swallowed and whatever text was
        // written before it is returned.
        try {
            writeObject(obj, stringWriter);
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        ((sc.EventConnectorImpl)(sc.EventConnector)this.target).logEvent("clx", "_ae", bundle);
    }

    public final long readUnsignedInt() {
        // Masks the signed int into a long, so the bytes FF FF FF FE read as -2 and come back as
        // 4294967294.
        return ((ByteBuffer)this.target).getInt() & 0xFFFFFFFFL;
    }

    public final void skipBytes(int count) {
        Object obj = this.target;
        ((Buffer)obj).position(((ByteBuffer)obj).position() + count);
    }

    public final void writeObject(Object obj, Writer writer) throws IOException {
        xd.EncoderConfig config = (xd.EncoderConfig)this.target;
        // Builds a fresh ValueWriter from the target config's object encoders, value encoders,
        // fallback encoder and null-handling flag.
        xd.ValueWriter valueWriter = new xd.ValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder,
                config.ignoreNullValues);
        valueWriter.write(obj);
        // end completes the output and flush pushes any buffered text to the caller's writer
        // before returning.
        valueWriter.end();
        valueWriter.writer.flush();
    }

    public final int supportsFormat(AttachableView format) {
        String mimeType = format.sampleMimeType;
        // Only image MIME types and the image-URI type get past this check, and anything else,
        // including a null MIME type, gets create(0, 0, 0, 0).
        if (mimeType != null && ("image".equals(MimeUtil.getTopLevelType(mimeType)) || "application/x-image-uri".equals(mimeType))) {
            int sdkInt = Util.SDK_INT;
            String imageType = format.sampleMimeType;
            switch (imageType) {
                case "image/heif":
                    // HEIF returns 4 only on SDK 26 and above; on older levels it breaks out and
                    // drops to the value 1 below, like image types not listed here.
                    if (Util.SDK_INT >= 26) {
                        return ComposeRuntimeKt.create(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return ComposeRuntimeKt.create(4, 0, 0, 0);
                default:
                    break;
            }
            return ComposeRuntimeKt.create(1, 0, 0, 0);
        }
        return ComposeRuntimeKt.create(0, 0, 0, 0);
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        switch (this.kind) {
            case 24:
                // Kind 24 accepts only an empty app id; a non-empty one throws instead of logging.
                if (!TextUtils.isEmpty(str)) {
                    ((MeasurementManager)((SchedulerProvider)this.target).manager).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                SchedulerProvider provider = (SchedulerProvider)this.target;
                ((hb.DefaultClock)provider.getClock()).getClass();
                // Logs under origin "auto" with the current wall-clock time, passing both true
                // flags to logEventInternal.
                provider.logEventInternal("auto", str2, bundle, true, true, System.currentTimeMillis());
                return;
            default:
                // With no app id and a manager present, the event is not logged; the event name is
                // written to the config's warnings instead.
                if (TextUtils.isEmpty(str)) {
                    MeasurementManager manager = ((MeasurementService)this.target).manager;
                    if (manager != null) {
                        MeasurementConfig config = manager.config;
                        MeasurementManager.checkInitialized(config);
                        config.warnings.log(str2, "AppId not known when logging event");
                    }
                } else {
                    ((MeasurementService)this.target).getScheduler().post(new n.TypedRunnable(this, str, str2, bundle, 16));
                }
                return;
        }
    }

    public TypedWrapper(MeasurementEngine measurementEngine) {
        this.kind = 23;
        // Rejects a null engine before it is stored.
        kb.PlaybackController.checkNotNull(measurementEngine);
        this.target = measurementEngine;
    }

    public TypedWrapper(q4.Handle handle) {
        this(handle, 11);
    }

    public final FontRequest buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        Signature[] signatureArr;
        String str = providerInfo.authority;
        String str2 = providerInfo.packageName;
        // Reads the signatures of the provider's package; an unknown package throws
        // NameNotFoundException to the caller.
        signatureArr = ((a5.SignatureReader)this.target).getSignatures(packageManager, str2);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatureArr) {
            arrayList.add(signature.toByteArray());
        }
        // All signature byte arrays go into one inner list, so the request carries exactly one set
        // of certificates.
        List list = Collections.singletonList(arrayList);
        return new FontRequest(str, str2, "emojicompat-emoji-font", list);
    }

    public TypedWrapper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 10:
                this.target = new AudioAttributes.Builder();
                return;
            case 12:
                this.target = new ce.ObjectPool(17);
                return;
            case 13:
                // Ten bytes is the size of the header that parseId3Metadata peeks into this array.
                this.target = new ParsableByteArray(10);
                return;
            case 15:
                this.target = null;
                return;
            case 17:
                app.cast2.Options options = new app.cast2.Options();
                options.count = 0;
                options.name = null;
                options.value = null;
                options.extras = null;
                options.ratio = 0.0;
                this.target = options;
                return;
            default:
                // Any kind without its own case, including 0, gets an empty Bundle that the
                // metadata put methods can fill.
                this.target = new Bundle();
                return;
        }
    }

    // Skips all leading ID3 tags; only the first one is decoded.
    public final Id3Metadata parseId3Metadata(androidx.media3.extractor.ExtractorInput extractorInput, TrackOutput trackOutput) throws IOException {
        Id3Metadata id3Metadata = null;
        int id3Size = 0;
        while (true) {
            try {
                // Running out of input before a full 10-byte header ends the scan and keeps what
                // was found.
                extractorInput.peekFully(((ParsableByteArray)this.target).data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ParsableByteArray)this.target).setPosition(0);
            // A header whose first three bytes do not match this marker ends the loop.
            if (((ParsableByteArray)this.target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableByteArray)this.target).skipBytes(3);
            int headerSize = ((ParsableByteArray)this.target).readSynchSafeInt();
            // The total tag length adds the 10-byte header to the body size; a body size of 1000
            // gives 1010.
            int id3Size2 = headerSize + 10;
            if (id3Metadata == null) {
                byte[] id3Bytes = new byte[id3Size2];
                System.arraycopy(((ParsableByteArray)this.target).data, 0, id3Bytes, 0, 10);
                extractorInput.peekFully(id3Bytes, 10, headerSize);
                // Copies the header that was already peeked and then peeks the body after it, so
                // the decoder gets the whole tag in one array.
                id3Metadata = new Id3Parser(trackOutput).decode(id3Size2, id3Bytes);
            } else {
                // Tags after the first are stepped over without reading their bodies.
                extractorInput.advancePeekPosition(headerSize);
            }
            id3Size += id3Size2;
        }
        extractorInput.resetPeekPosition();
        // Rewinds the peek position and then moves it past every tag, so with tags of 1010 and 500
        // bytes the next peek starts at offset 1510.
        extractorInput.advancePeekPosition(id3Size);
        return id3Metadata;
    }

    @Override
    public final void processBitmap(Bitmap bitmap) {
        BitmapRenderer renderer = (BitmapRenderer)this.target;
        xa.Logger log = BitmapRenderer.LOG;
        // Passes each bitmap to the renderer with the fixed mode value 3.
        renderer.updateBitmap(bitmap, 3);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        ActionMenu presenter = (ActionMenu)this.target;
        // The presenter's own root menu is not treated as a submenu, so false is returned and the
        // callback is not asked.
        if (subMenu == presenter.menu) {
            return false;
        }
        ((SubMenuBuilder)subMenu).item.getClass();
        presenter.getClass();
        MenuPresenterCallback callback = ((ActionMenu)this.target).callback;
        // Any other submenu is offered to the callback, and without a callback the result is
        // false.
        return callback != null ? callback.onOpenSubMenu(subMenu) : false;
    }
}
