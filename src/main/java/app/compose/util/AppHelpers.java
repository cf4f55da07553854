/*
 * Collects static helpers that other parts of the app call directly, plus no-op callbacks and
 * abstract hooks for subclasses. Sizes and layout constraints are handled as packed longs: they
 * are validated and packed by createConstraints, then offset, clamped or tested against. The
 * Parcel writers pair beginObjectHeader with finishObjectHeader so that a placeholder length is
 * written first and patched once the payload's end is known. Theme helpers resolve attributes to
 * pick media-route styles, tints and contrast colors, and the composable functions build the anime
 * card, bookmark, announcement, notification and swipe-to-delete UI. Binary readers parse frame
 * headers and length-prefixed mesh boxes, and the one shared state used here is sharedPrefs,
 * filled lazily under a lock.
 */
package app.compose.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import announcements.AnnouncementBannerLambda;

import bookmarklist.BookmarkListContent;

import com.belretia.wanim.R;
import com.belretia.wanim.repo.local.AnimeTableWrap;
import com.belretia.wanim.repo.local.AnnouncementTable;
import com.belretia.wanim.screen.notification.NotificationViewModel;
import com.belretia.wanim.utils.NdkModule;
import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.jj1;
import com.google.android.gms.internal.ads.o31;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.play_billing.l0_2;

import java.util.TimeZone;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.Inflater;

import javax.crypto.Cipher;

import n0.l3_2;
import n0.x1_2;
import n0.x2_2;
import n0.z2_2;

import notifications.NotificationUiState;

import p0.i2_2;
import androidx.compose.runtime.State;
import p0.p1_2;
import p0.u1_2;

import app.home.FillContent;
import screens.FadeScrimContent;
import screens.FadeScrimLambda;
import screens.NotificationHostLambda;
import screens.SwipeContentLambda;
import screens.SwipeResetEffect;

import u1.k0;

import vf.u0_2;
import vf.w1_2;

import w.n0_2;

import app.dispatch.q0_2;


public abstract class AppHelpers {
  public static Field reflectedField;
  public static boolean reflectedFieldFetched;
  /**
   * getSharedPreferences fills this on its first call and returns it on every later call; until
   * then it is null.
   */
  public static SharedPreferences sharedPrefs;

  /** Restricts the [height] to the minHeight and maxHeight contained in the [constraints]. */
  public static final int constrainHeight(int height, long constraints) {
    return qc.b_2.L(
            height, p2.a_2.i(constraints), p2.a_2.g(constraints));
  }

  /**
   * Picks the smallest unmodifiable shape for the size: the shared empty list for 0, a singleton
   * holding element 0 for 1, and otherwise an unmodifiable view over a fresh ArrayList copy. Later
   * changes to the caller's list therefore never show through, whatever its size. Passing null
   * throws at size().
   */
  public static final List toImmutableList(ArrayList list) {
    int size = list.size();
    List result;
    switch (size) {
      case 0:
        result = Collections.emptyList();
        break;
      case 1:
        result = Collections.singletonList(list.get(0));
        break;
      default:
        result = Collections.unmodifiableList(new ArrayList(list));
        break;
    }

    return result;
  }

  /** Restricts the [width] to the minWidth and maxWidth contained in the [constraints]. */
  public static final int constrainWidth(int width, long constraints) {
    return qc.b_2.L(
            width, p2.a_2.j(constraints), p2.a_2.h(constraints));
  }

  /**
   * Makes the same size-based choice as toImmutableList: the empty map, a singleton of the only
   * entry, or an unmodifiable view over a LinkedHashMap copy, which keeps the source's iteration
   * order. For example, {a=1} becomes singletonMap(a, 1), and later puts on the source are not
   * seen.
   */
  public static final Map toImmutableMap(Map map) {
    int size = map.size();
    Map result;
    switch (size) {
      case 0:
        result = Collections.emptyMap();
        break;
      case 1:
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        result = Collections.singletonMap(entry.getKey(), entry.getValue());
        break;
      default:
        result = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    return result;
  }

  /**
   * Widens an int[] element by element into a new long[], so {3, -1} becomes {3L, -1L}. A long[]
   * is returned as the same array, not a copy, so writes through the result reach the caller's
   * array. Any other value, null included, gives null.
   */
  public static long[] toLongArray(Serializable value) {
    long[] longArray;
    if (value instanceof int[]) {
      longArray = new long[((int[]) value).length];

      for (int i = 0; i < ((int[]) value).length; ++i) {
        longArray[i] = (long) ((int[]) value)[i];
      }

      return longArray;
    } else {
      if (value instanceof long[]) {
        longArray = (long[]) value;
      } else {
        longArray = null;
      }

      return longArray;
    }
  }

  /**
   * Reads a timestamp of the form yyyy-MM-dd'T'HH:mm:ss as UTC and returns epoch milliseconds, so
   * 1970-01-01T00:01:00 gives 60000. DateFormat.parse(String) stops where the pattern ends, so
   * trailing text such as fractional seconds or a zone suffix is ignored. Any failure, including
   * ParseException, is rethrown unchecked through sneakyThrow.
   */
  public static final long parseIso8601Millis(String text) {
    try {
      ff.a_2.m(text, "<this>");
      DateFormat simpleDateFormat =
              new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
      simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      // The Calendar only carries the parsed instant across, so getTimeInMillis returns the same
      // value as parsedDate.getTime().
      Calendar timeDate = Calendar.getInstance();
      Date parsedDate = simpleDateFormat.parse(text);
      ff.a_2.j(parsedDate);
      timeDate.setTime(parsedDate);
      return timeDate.getTimeInMillis();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Opens the raw resource and leaves the copy to copyStreamToFile. The finally block closes the
   * resource stream whether the copy returns true or false. If openRawResource throws, is stays
   * null and closeQuietly skips it, so an unknown resId propagates Resources.NotFoundException
   * instead of returning false.
   */
  public static boolean copyRawResourceToFile(
      File destFile,
      Resources res,
      int resId) {
    InputStream is = null;

    try {
      is = res.openRawResource(resId);
      return copyStreamToFile(is, destFile);
    } finally {
      closeQuietly(is);
    }
  }

  /**
   * Encodes in the form-urlencoded style with UTF-8, so a space becomes '+' and 'é' becomes
   * %C3%A9. Anything thrown is rethrown unchecked through sneakyThrow.
   */
  public static final String urlEncode(String text) {
    try {
      ff.a_2.m(text, "<this>");
      String encode = URLEncoder.encode(text, StandardCharsets.UTF_8.toString());
      ff.a_2.l(encode, "encode(...)");
      return encode;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Overwrites destFile (append is false) with everything read from inputStream in 1024-byte
   * chunks until read returns -1, then returns true. An IOException is logged and turned into
   * false, which can leave a partly written file behind. The caller keeps ownership of
   * inputStream; only the output stream is closed here.
   */
  public static boolean copyStreamToFile(
      final InputStream inputStream,
      final File destFile
  ) {
    // Lets this thread write to disk under StrictMode for the duration of the copy. The saved
    // policy is restored in finally, so the relaxation ends with this call even when an exception
    // other than IOException escapes.
    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(destFile, false);
      byte[] buffer = new byte[1024];
      int bytesRead;
      while ((bytesRead = inputStream.read(buffer)) != -1) {
        out.write(buffer, 0, bytesRead);
      }
      return true;
    } catch (IOException e) {
      Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
      return false;
    } finally {
      closeQuietly(out);
      StrictMode.setThreadPolicy(threadPolicy);
    }
  }

  /**
   * A null value writes nothing, so the field is simply absent. Otherwise a single header int goes
   * out with 4 in its upper half (see writeHeader), followed by 1 or 0. For example, fieldId 3
   * with true writes 0x00040003 and then 1.
   */
  public static void writeNullableBoolean(Parcel parcel, int fieldId, Boolean val) {
    if (val == null) {
      return;
    }
    writeHeader(parcel, fieldId, 4);
    parcel.writeInt(val.booleanValue() ? 1 : 0);
  }

  /**
   * Returns a Hilt view model factory bound to the activity that hosts the given navigation back
   * stack entry, or null when the owner is not such an entry.
   */
  public static final ViewModelProvider.Factory rememberHiltViewModelFactory(ViewModelStoreOwner owner, p0.m_2 composer) {
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.V(1770922558);
    ViewModelProvider.Factory hiltViewModelFactory;
    // The result depends only on whether owner implements HasDefaultViewModelProviderFactory. Such
    // an owner's own default factory is returned; any other owner, null included, gives null.
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      hiltViewModelFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    } else {
      hiltViewModelFactory = null;
    }

    $composer.u(false);
    return hiltViewModelFactory;
  }

  /**
   * As with the other nullable writers, null writes nothing. Otherwise the bundle sits between
   * beginObjectHeader and finishObjectHeader, so its byte length is recorded in front of it.
   */
  public static void writeNullableBundle(Parcel parcel, int fieldId, Bundle val) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    parcel.writeBundle(val);
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Wraps context in the theme named by its dialogTheme attribute, or by alertDialogTheme when
   * isAlert is true; an unresolved attribute gives resource id 0. If the wrapped theme then
   * resolves mediaRouteTheme to a non-zero id, a second wrapper is stacked using the style from
   * getDefaultMediaRouteTheme. Otherwise the first wrapper is returned.
   */
  public static ContextThemeWrapper wrapWithMediaRouteTheme(Context context, boolean isAlert) {
    int resId = resolveAttrResourceId(!isAlert ? R.attr.dialogTheme : R.attr.alertDialogTheme, context);
    ContextThemeWrapper wrapper =
            new ContextThemeWrapper(context, resId);
    return resolveAttrResourceId(R.attr.mediaRouteTheme, wrapper) != 0 ? new ContextThemeWrapper(wrapper, getDefaultMediaRouteTheme(wrapper)) : wrapper;
  }

  public static void writeNullableByteArray(Parcel parcel, int fieldId, byte[] val) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    parcel.writeByteArray(val);
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Prefers the style the theme names through mediaRouteTheme. When the attribute is missing,
   * resolveAttrResourceId returns 0 and getDefaultMediaRouteTheme supplies the style instead.
   */
  public static int resolveMediaRouteTheme(ContextThemeWrapper context) {
    int resId = resolveAttrResourceId(R.attr.mediaRouteTheme, context);
    return resId == 0 ? getDefaultMediaRouteTheme(context) : resId;
  }

  /**
   * The binder is written as a strong binder reference inside the size-prefixed block; null writes
   * nothing.
   */
  public static void writeNullableBinder(Parcel parcel, int fieldId, IBinder val) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    parcel.writeStrongBinder(val);
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Decodes the Base64 text from NdkModule.INSTANCE.getKey() as an X.509-encoded RSA public key
   * and encrypts the UTF-8 bytes of pass with PKCS#1 v1.5 padding. The ciphertext is returned in
   * Base64 as a single line. The padding is randomized, so the same pass gives different output on
   * each call. Input longer than the key size in bytes minus 11 makes doFinal throw, and that is
   * rethrown unchecked.
   */
  public static final String encryptWithRsa(String pass) {
    try {
      ff.a_2.m(pass, "pass");
      byte[] byteArray = Base64.decode(NdkModule.INSTANCE.getKey(), 0);
      X509EncodedKeySpec keySpec = new X509EncodedKeySpec(byteArray);
      PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);

      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

      // 1 is the value of Cipher.ENCRYPT_MODE.
      cipher.init(1, publicKey);
      byte[] bytes = pass.getBytes(StandardCharsets.UTF_8);

      ff.a_2.l(bytes, "getBytes(...)");
      String s = Base64.encodeToString(cipher.doFinal(bytes), 0);

      ff.a_2.l(s, "encodeToString(...)");
      // Base64 flag 0 (DEFAULT) breaks output every 76 characters and ends it with a newline;
      // removing the newlines yields one continuous line.
      return s.replace("\n", "");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static void writeNullableIntArray(Parcel parcel, int fieldId, int[] val) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    parcel.writeIntArray(val);
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Grows a capacity by about one and a half times plus one. If that is still below minCapacity,
   * it jumps to the next power of two above minCapacity - 1. For current 10 and min 12, step = 10
   * + 5 + 1 = 16, which is enough and is returned. For current 10 and min 40, step 16 is too
   * small, so highestOneBit(39) = 32 is shifted to 64. A negative minCapacity throws
   * AssertionError before anything is computed.
   */
  public static int newCapacity(int currentCapacity, int minCapacity) {
    if (minCapacity < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
    // compute next capacity step
    int step = (currentCapacity + (currentCapacity >> 1)) + 1;
    if (step < minCapacity) {
      int needed = minCapacity - 1; // tolerate minCapacity of 0
      step = Integer.highestOneBit(needed) << 1;
    }

    // The 1.5x growth or the shift can pass Integer.MAX_VALUE and wrap negative; the result is
    // then pinned at Integer.MAX_VALUE.
    if (step < 0) { // integer overflow
      step = Integer.MAX_VALUE;
    }

    return step;
  }

  public static void writeNullableLongArray(Parcel parcel, int fieldId, long[] val) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    parcel.writeLongArray(val);
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Unwraps ContextWrapper layers recursively until an Activity turns up. An application context
   * is a ContextWrapper too, so the recursion goes on into its base, and it ends with null at the
   * first base that is neither an Activity nor a wrapper.
   */
  public static final Activity findActivity(Context context) {
    ff.a_2.m(context, "<this>");
    Activity activity;
    if (context instanceof Activity) {
      activity = (Activity) context;
    } else if (context instanceof ContextWrapper) {
      Context base = ((ContextWrapper) context).getBaseContext();
      ff.a_2.l(base, "getBaseContext(...)");
      activity = findActivity(base);
    } else {
      activity = null;
    }

    return activity;
  }

  /**
   * The parcelable writes its own fields between the two header calls, and the caller's flags are
   * passed through to it unchanged.
   */
  public static void writeNullableParcelable(
      Parcel parcel,
      int fieldId,
      Parcelable val,
      int flags) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    val.writeToParcel(parcel, flags);
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Looks the owner up through the view tree, starting at this view and moving to its ancestors;
   * the result is null when none of them has one set.
   */
  public static final androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
    ff.a_2.m(view, "<this>");
    return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
  }

  public static void writeNullableString(Parcel parcel, int fieldId, String val) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    parcel.writeString(val);
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Computes the contrast ratio between the color int -1 and the theme's colorPrimary. At a ratio
   * of 3.0 or more it returns -1, otherwise the other constant. getDefaultMediaRouteTheme compares
   * the result with that same constant, so the two must change together.
   */
  public static int pickContrastColor(Context context) {
    if (androidx.core.graphics.ColorUtils.calculateContrast(-1, resolveColorAttr(context, R.attr.colorPrimary))
        >= 3.0) {
      return -1;
    } else {
      return -570425344;
    }
  }

  public static void writeNullableStringArray(Parcel parcel, int fieldId, String[] val) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    parcel.writeStringArray(val);
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Reads android:disabledAlpha from the theme, falling back to 0.5 when the theme does not define
   * it. getFloat assumes the attribute resolved to a float value.
   */
  public static float getDisabledAlpha(Context context) {
    TypedValue value =
        new TypedValue();
    float alpha;
    if (context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value,
            true)) {
      alpha = value.getFloat();
    } else {
      alpha = 0.5F;
    }

    return alpha;
  }

  /**
   * The raw List is expected to hold Strings. writeStringList records the count and then each
   * string inside the size-prefixed block.
   */
  public static void writeNullableStringList(
      Parcel parcel, int fieldId, List val) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    parcel.writeStringList(val);
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Builds a t2.h_2 with a fresh t2.l_2 in c and a t2.k_2 handle that wraps the context and is
   * also stored back into it as b. resolver.e then fills the context. An exception from e is not
   * rethrown: it goes to the handle's c through j, and the handle is returned either way.
   */
  public static t2.k_2 executeAndCollect(t2.i_2 resolver) {
    t2.h_2 executionContext = new t2.h_2();
    executionContext.c = new t2.l_2();
    t2.k_2 executionHandle = new t2.k_2(executionContext);
    executionContext.b = executionHandle;
    // The resolver's class is the default value of a; any non-null value returned by e replaces
    // it.
    executionContext.a = resolver.getClass();

    try {
      Object tag = resolver.e(executionContext);
      if (tag != null) {
        executionContext.a = tag;
      }
    } catch (Exception e) {
      executionHandle.c.j(e);
    }

    return executionHandle;
  }

  /**
   * Inside the outer size-prefixed block, writes the element count and then, for each element,
   * either 0 for null or a length-prefixed item.
   */
  public static void writeNullableParcelableArray(
      Parcel parcel, int fieldId, Parcelable[] val, int flags) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    int arrayLength = val.length;
    parcel.writeInt(arrayLength);
    for (int i = 0; i < arrayLength; ++i) {
      Parcelable item = val[i];
      if (item == null) {
        parcel.writeInt(0);
      } else {
        // For a non-null item, the 1 written at sizePosition is a placeholder. After the item is
        // written, the position is rewound, the placeholder is overwritten with the item's byte
        // length, and writing resumes at the end. An item taking 12 bytes leaves 12 where the 1
        // was.
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        item.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
      }
    }
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * drawableResId is looked up as a theme attribute; getResourceId gives the drawable it points
   * to, or 0 when the theme leaves it unset. DrawableCompat.wrap makes the drawable tintable
   * across platform levels, and the light icon color is applied only under a light theme. The
   * TypedArray is recycled only after its id has been read.
   */
  public static Drawable loadThemedDrawable(int drawableResId, Context context) {
    TypedArray typedArray =
        context.obtainStyledAttributes(new int[] {drawableResId});

    Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(androidx.core.content.ContextCompat.getDrawable(context, typedArray.getResourceId(0, 0)));

    if (isLightTheme(context)) {
      androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, androidx.core.content.ContextCompat.getColor(context, R.color.mr_dynamic_dialog_icon_light));
    }
    typedArray.recycle();
    return drawable;
  }

  /**
   * Uses the same per-element layout as writeNullableParcelableArray, but every item is written
   * with flags 0. Each element is cast to Parcelable, so an element of any other type throws
   * ClassCastException.
   */
  public static void writeNullableParcelableList(
      Parcel parcel, int fieldId, List val) {
    if (val == null) {
      return;
    }
    int dataStart = beginObjectHeader(parcel, fieldId);
    int listSize = val.size();
    parcel.writeInt(listSize);
    for (int i = 0; i < listSize; ++i) {
      Parcelable item = (Parcelable) val.get(i);
      if (item == null) {
        parcel.writeInt(0);
      } else {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        item.writeToParcel(parcel, 0);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
      }
    }
    finishObjectHeader(parcel, dataStart);
  }

  /**
   * Formats relativeUpdatedAt, an epoch-millisecond instant, as a phrase relative to the current
   * time. The 60000 ms minimum resolution means a gap under a minute is never shown in seconds.
   * The current time is read on every call, so the text changes as time passes.
   */
  public static final String formatRelativeTime(long relativeUpdatedAt) {
    return DateUtils.getRelativeTimeSpanString(
        relativeUpdatedAt, System.currentTimeMillis(), 60000L)
        .toString();
  }

  /** Writes a field header with a placeholder size and returns the position where the data starts. */
  public static int beginObjectHeader(Parcel parcel, int fieldId) {
    // Setting all of the upper 16 bits marks the field as carrying its size in the next int; for
    // example, fieldId 2 gives 0xFFFF0002. The 0 written next is the placeholder that
    // finishObjectHeader overwrites, and the returned position lies just after it.
    parcel.writeInt(fieldId | 0xFFFF0000);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /**
   * Chooses among four MediaRouter styles using two tests: whether the theme is light, and whether
   * pickContrastColor returned its constant other than -1. Light with that constant gives
   * Theme_MediaRouter_Light; light with -1 gives Light_DarkControlPanel. Dark with that constant
   * gives LightControlPanel; dark with -1 gives Theme_MediaRouter.
   */
  public static int getDefaultMediaRouteTheme(Context context) {
    return isLightTheme(context) ?
         (pickContrastColor(context) == -570425344 ? R.style.Theme_MediaRouter_Light
                    : R.style.Theme_MediaRouter_Light_DarkControlPanel)
               : (pickContrastColor(context) == -570425344 ? R.style.Theme_MediaRouter_LightControlPanel
                    : R.style.Theme_MediaRouter);
  }

  /**
   * Tries up to 100 names of the form .font<pid>-<tid>-<i> in the cache directory and returns the
   * first one that createNewFile actually creates. For example, pid 1234 and tid 1240 try
   * .font1234-1240-0 first. It returns null when there is no cache directory or when none of the
   * 100 names can be created. Nothing here deletes the file.
   */
  public static File createTempFontFile(Context context) {
    File cacheDir = context.getCacheDir();
    if (cacheDir == null) {
      return null;
    }
    String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
    for (int i = 0; i < 100; ++i) {
      File file = new File(cacheDir, prefix + i);
      try {
        if (file.createNewFile()) {
          return file;
        }
      } catch (IOException e) {
        // Ignore if the file exists or we cannot write to it.
      }
    }
    return null;
  }

  /**
   * Creates the preferences by passing a new ea.b0_2 built from context to cf.u_2.s0, caches the
   * result, and returns the cached instance on later calls, ignoring their context. The lock on
   * SharedPreferences.class covers both the null check and the assignment, so concurrent first
   * calls create it once. If s0 throws, the cache stays null and the next call tries again.
   */
  public static SharedPreferences getSharedPreferences(Context context) throws Exception {
    synchronized (SharedPreferences.class) {
      if (sharedPrefs == null) {
        sharedPrefs = (SharedPreferences) cf.u_2.s0(new ea.b0_2(context));
      }
      return sharedPrefs;
    }
  }

  /**
   * When the attribute points to a color resource, that resource is loaded. When it holds an
   * inline color, value.data is the color itself. An attribute that does not resolve leaves both
   * resourceId and data at 0, so 0 is returned.
   */
  public static int resolveColorAttr(Context ctx, int attr) {
    TypedValue value = new TypedValue();
    ctx.getTheme().resolveAttribute(attr, value, true);
    return value.resourceId != 0 ? ctx.getResources().getColor(value.resourceId) : value.data;
  }

  /**
   * Does anything only when bh_2.a.m() yields true. It reads the global
   * development_settings_enabled setting, defaulting to 0; if that read throws, the error is
   * logged and the call ends.
   */
  public static void updateAdDebugLogging(Context context) {
    Object lock = ut.b;

    if ((Boolean) bh_2.a.m()) {
      int developmentSettingsEnabled;
      try {
        developmentSettingsEnabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
      } catch (Exception e) {
        vt.h("Fail to determine debug setting.", e);
        return;
      }

      // With developer options on and ut.c still false (read under the ut.b lock), it builds the
      // work through da.h_2 and hands it to hb.c_2.s with a label. Nothing here waits for that
      // work to finish.
      if (developmentSettingsEnabled != 0) {
        boolean alreadyEnabled;
        synchronized (ut.b) {
          alreadyEnabled = ut.c;
        }

        if (!alreadyEnabled) {
          pc.c_2 completable = (new da.h_2(context)).b();
          vt.f("Updating ad debug logging enablement.");
          hb.c_2.s(completable, "AdDebugLogUpdater.updateEnablement");
        }
      }
    }
  }

  /**
   * Returns the resource id the attribute resolves to, or 0 when the theme lacks it. An attribute
   * holding an inline value rather than a reference also gives 0, because resourceId is then
   * unset.
   */
  public static int resolveAttrResourceId(int res, Context context) {
    TypedValue value = new TypedValue();
    return context.getTheme().resolveAttribute(res, value, true) ? value.resourceId : 0;
  }

  /** Decodes a zigzag-encoded int. */
  public static int decodeZigZagInt(int value) {
    // Worked values: 0 gives 0, 1 gives -1, 2 gives 1, 3 gives -2, 4 gives 2. For odd inputs,
    // -(value & 1) is all ones, which flips the shifted magnitude into the negatives.
    return (value >>> 1) ^ (-(value & 1));
  }

  /** Decodes a zigzag-encoded long. */
  public static long decodeZigZagLong(long value) {
    // The same mapping over 64 bits; 1L & value keeps the arithmetic in long, so an odd input
    // produces a full 64-bit mask.
    return (value >>> 1) ^ (-(1L & value));
  }

  /**
   * Builds a jj1 from the class's simple name, with 0 as its second argument when the java.vm.name
   * property equals Dalvik ignoring case, and 1 otherwise.
   */
  public static jj1 createLogTag(Class outterClass) {
    if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
      return new jj1(outterClass.getSimpleName(), 0);
    } else {
      return new jj1(outterClass.getSimpleName(), 1);
    }
  }

  /** Return to the write header location and write the object size. */
  public static void finishObjectHeader(Parcel parcel, int startPosition) {
    int curPosition = parcel.dataPosition();
    // startPosition is where beginObjectHeader stopped, so the size placeholder sits 4 bytes
    // before it. The size written excludes both header ints: for a block started at 40 and ended
    // at 64, the value 24 goes to position 36, and writing then resumes at 64.
    parcel.setDataPosition(startPosition - 4);
    parcel.writeInt(curPosition - startPosition);
    parcel.setDataPosition(curPosition);
  }

  /**
   * Returns the index of the single set bit in {@code type}; throws if {@code type} is not a
   * power of two between 1 and 256.
   */
  public static int indexOfPowerOfTwo(int type) {
    int index;
    switch (type) {
      case 1 << 0:
        index = 0;
        break;

      case 1 << 1:
        index = 1;
        break;

      case 1 << 2:
        index = 2;
        break;

      case 1 << 3:
        index = 3;
        break;

      case 1 << 4:
        index = 4;
        break;

      case 1 << 5:
        index = 5;
        break;

      case 1 << 6:
        index = 6;
        break;

      case 1 << 7:
        index = 7;
        break;

      case 1 << 8:
        index = 8;
        break;

      // Zero, negatives, values with more than one bit set, and powers of two above 256 all end
      // here; for example, both 3 and 512 throw.
      default:
        throw new IllegalArgumentException(fe.m_2.f("type needs to be >= FIRST and <= LAST, type=",
                type));
    }
    return index;
  }

  public static final void AnimeCard(
      b1.p_2 modifier,
      AnimeTableWrap data,
      p0.m_2 composer,
      int changed,
      int defaults
  ) {
    ff.a_2.m(data, "data");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(-1313651129);
    // changed and defaults are read as bit fields. The modifier uses the 3-bit slot 0xe and
    // defaults bit 1; data uses slot 0x70 and defaults bit 2. A defaulted parameter gets 6 or
    // 0x30. A slot left at zero by the caller is filled with 4 or 32 when g returns true, and 2 or
    // 16 when it returns false.
    int modifierDefaulted = defaults & 1;
    int dirty;
    b1.p_2 actualModifier;
    if (modifierDefaulted != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 0xe) == 0) {
      actualModifier = modifier;
      dirty = changed | ($composer.g(modifier) ? 4 : 2);
    } else {
      actualModifier = modifier;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= $composer.g(data) ? 32 : 16;
    }
    // Mask 0x5b keeps bit 0 and, for each slot, its lowest and highest bit, and 18 means bit 0 is
    // clear while each slot has its lowest bit set and highest clear. So slot values 2 and 6 (0x10
    // and 0x30) pass, while 4 (32) does not. Only when that holds is C() consulted, and Q() then
    // replaces the whole body.
    if ((dirty & 0x5b) == 18 && $composer.C()) {
      $composer.Q();
    } else {
      b1.m_2 companion = b1.m_2.b;
      if (modifierDefaulted != 0) {
        actualModifier = companion;
      }
      // Cards flagged with a new update use h1.r_2.f for their text; other cards use h1.r_2.e
      // through b with 0.75. The title and the episode count share this color.
      long textColor = data.getNewUpdate() ? h1.r_2.f : h1.r_2.b(h1.r_2.e, 0.75F);
      $composer.V(733328855);
      k0 boxPolicy = a0.q_2.c(b1.a_2.b, false, $composer);
      $composer.V(-1323940314);
      int boxHash = $composer.P;
      p1_2 boxLocals = $composer.p();
      w1.j_2 nodeConstructor = w1.k_2.b;
      x0.b_2 boxContent = androidx.compose.ui.layout.a_2.j(actualModifier);
      // Whatever dirty holds, the shifted slot bits land in bits 13–15 and the 0x1c00 mask (bits
      // 10–12) drops them. boxChanged is therefore always 6, and the boxChanged >> 3 & 0x70 passed
      // below is 0.
      int boxChanged = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
      // Computed once and rechecked before every nested node. When $composer.a is not a p0.d_2,
      // ib.a_2.g0() is called and then throw null raises NullPointerException if g0 returns.
      boolean validApplier = $composer.a instanceof p0.d_2;
      if (!validApplier) {
        ib.a_2.g0();
        throw null;
      }
      $composer.Y();
      if ($composer.O) {
        $composer.o(nodeConstructor);
      } else {
        $composer.j0();
      }
      w1.i_2 setMeasurePolicy = w1.k_2.f;
      cf.u_2.n0($composer, boxPolicy, setMeasurePolicy);
      w1.i_2 setLocals = w1.k_2.e;
      cf.u_2.n0($composer, boxLocals, setLocals);
      w1.i_2 setCompositeHash = w1.k_2.i;
      if ($composer.O || !ff.a_2.c($composer.L(), boxHash)) {
        x1_2.I(boxHash, $composer, boxHash, setCompositeHash);
      }
      w1.d_2.h(boxChanged >> 3 & 0x70, boxContent, new i2_2($composer), $composer, 2058660585);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      b1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion).c(androidx.compose.foundation.layout.c_2.a);
      $composer.V(693286680);
      a0.f_2 horizontalStart = a0.k_2.a;
      k0 rowPolicy = a0.x0_2.a(horizontalStart, b1.a_2.l, $composer);
      $composer.V(-1323940314);
      int rowHash = $composer.P;
      p1_2 rowLocals = $composer.p();
      x0.b_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
      if (!validApplier) {
        ib.a_2.g0();
        throw null;
      }
      $composer.Y();
      if ($composer.O) {
        $composer.o(nodeConstructor);
      } else {
        $composer.j0();
      }
      cf.u_2.n0($composer, rowPolicy, setMeasurePolicy);
      cf.u_2.n0($composer, rowLocals, setLocals);
      if ($composer.O || !ff.a_2.c($composer.L(), rowHash)) {
        x1_2.I(rowHash, $composer, rowHash, setCompositeHash);
      }
      w1.d_2.h(0, rowContent, new i2_2($composer), $composer, 2058660585);
      // Every child modifier starts from companion rather than actualModifier, so none of them
      // inherit the card's own modifier. The image gets c with 0.714 and C with 1.5.
      b1.p_2 imageModifier = a0.v_2.C(androidx.compose.foundation.layout.a_2.c(companion, 0.714F), 1.5F);
      cf.u_2.c(data.getImageUrl(), imageModifier, u1.k_2.e, $composer, 1572912);
      b1.p_2 columnModifier = a0.v_2.C(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 5.0F);
      b1.e_2 startAlignment = b1.a_2.n;
      a0.e_2 verticalTop = a0.k_2.g;
      $composer.V(-483455358);
      k0 columnPolicy = a0.u_2.a(verticalTop, startAlignment, $composer);
      $composer.V(-1323940314);
      int columnHash = $composer.P;
      p1_2 columnLocals = $composer.p();
      x0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
      if (!validApplier) {
        ib.a_2.g0();
        throw null;
      }
      $composer.Y();
      if ($composer.O) {
        $composer.o(nodeConstructor);
      } else {
        $composer.j0();
      }
      cf.u_2.n0($composer, columnPolicy, setMeasurePolicy);
      cf.u_2.n0($composer, columnLocals, setLocals);
      if ($composer.O || !ff.a_2.c($composer.L(), columnHash)) {
        x1_2.I(columnHash, $composer, columnHash, setCompositeHash);
      }
      w1.d_2.h(0, columnContent, new i2_2($composer), $composer, 2058660585);
      // The value 6 is shared by the title's first two q arguments, the progress row's first and
      // fourth, the progress bar's, the badge's m, and the relative-time label's m.
      float padding = 6;
      b1.p_2 titleModifier = androidx.compose.foundation.layout.a_2.q(companion, padding, padding, 0.0F, 0.0F, 12);
      j0.h0_2.a(data.getTitle(), titleModifier, textColor, cf.u_2.E(17, $composer), null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
              null, null, $composer, 48, 3120, 120816);
      b1.p_2 progressRowModifier = androidx.compose.foundation.layout.a_2.q(companion, padding, 0.0F, 0.0F, padding, 6);
      b1.f_2 centerVertically = b1.a_2.m;
      $composer.V(693286680);
      k0 progressRowPolicy = a0.x0_2.a(horizontalStart, centerVertically, $composer);
      $composer.V(-1323940314);
      int progressRowHash = $composer.P;
      p1_2 progressRowLocals = $composer.p();
      x0.b_2 progressRowContent = androidx.compose.ui.layout.a_2.j(progressRowModifier);
      if (!validApplier) {
        ib.a_2.g0();
        throw null;
      }
      $composer.Y();
      if ($composer.O) {
        $composer.o(nodeConstructor);
      } else {
        $composer.j0();
      }
      cf.u_2.n0($composer, progressRowPolicy, setMeasurePolicy);
      cf.u_2.n0($composer, progressRowLocals, setLocals);
      if ($composer.O || !ff.a_2.c($composer.L(), progressRowHash)) {
        x1_2.I(progressRowHash, $composer, progressRowHash, setCompositeHash);
      }
      progressRowContent.e(new i2_2($composer), $composer, 0);
      $composer.V(2058660585);
      // Shows the last watched episode over the latest one; for example, 5 and 12 give "5 / 12".
      String episodes = data.getLastEpisodeWatched() + " / " + data.getLastEpisode();
      // 16 is used both as the episode text size passed to E and as the badge's g argument.
      float indicatorSize = 16;
      j0.h0_2.a(episodes, null, textColor, cf.u_2.E(indicatorSize, $composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              $composer, 0, 0, 131058);
      b1.p_2 progressModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(companion, padding, 0.0F,
              0.0F, 0.0F, 14), 19);
      j0.b0_2.a(data.getProgress(), progressModifier, androidx.compose.ui.graphics.a_2.c(4286381901L), 3, h1.r_2.l, 1, $composer,
              28080, 0);
      x1_2.N($composer, false, true, false, false);
      x1_2.N($composer, false, true, false, false);
      androidx.compose.foundation.layout.a_2.a(a0.v_2.C(companion, 0.5F), $composer);
      $composer.u(false);
      $composer.u(true);
      $composer.u(false);
      $composer.u(false);
      $composer.V(-1225627810);
      if (data.getNewUpdate()) {
        // Small round "!" badge for anime with a new update
        b1.p_2 badgeModifier = boxScope.a(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(companion,
                padding), indicatorSize), f0.f_2.a(100)), h1.r_2.g, h1.g0_2.a), b1.a_2.d);
        b1.g_2 center = b1.a_2.g;
        $composer.V(733328855);
        k0 badgePolicy = a0.q_2.c(center, false, $composer);
        $composer.V(-1323940314);
        int badgeHash = $composer.P;
        p1_2 badgeLocals = $composer.p();
        x0.b_2 badgeContent = androidx.compose.ui.layout.a_2.j(badgeModifier);
        if (!validApplier) {
          ib.a_2.g0();
          throw null;
        }
        $composer.Y();
        if ($composer.O) {
          $composer.o(nodeConstructor);
        } else {
          $composer.j0();
        }
        cf.u_2.n0($composer, badgePolicy, setMeasurePolicy);
        cf.u_2.n0($composer, badgeLocals, setLocals);
        if ($composer.O || !ff.a_2.c($composer.L(), badgeHash)) {
          x1_2.I(badgeHash, $composer, badgeHash, setCompositeHash);
        }
        w1.d_2.h(0, badgeContent, new i2_2($composer), $composer, 2058660585);
        i2.m_2 bold = i2.m_2.l;
        j0.h0_2.a("!", null, h1.r_2.f, cf.u_2.E(14, $composer), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, $composer, 196998, 0, 131026);
        x1_2.N($composer, false, true, false, false);
      }
      $composer.u(false);
      j8.o_2.p(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, b1.a_2.k), padding), 0.0F, h1.r_2.c, 0.7F,
              data.getRelativeUpdatedAt(), cf.u_2.E(12, $composer), 0, 0L, null, $composer, 3456, 450);
      x1_2.N($composer, false, true, false, false);
    }
    // Whether the body ran or Q() skipped it, w() is asked for a scope. When there is one, it
    // receives a ScreenLambda carrying the original changed and defaults, actualModifier and data,
    // with 2 as its third argument.
    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new app.ui.compose.ScreenLambda(changed, defaults, 2, actualModifier, data);
    }
  }

  public static boolean isLightTheme(Context context) {
    TypedValue value = new TypedValue();
    return context.getTheme().resolveAttribute(R.attr.isLightTheme, value, true) && value.data != 0;
  }

  public static void writeHeader(Parcel parcel, int fieldId, int wireType) {
    parcel.writeInt(fieldId | wireType << 16);
  }

  /**
   * Wraps a FillContent through ua.e_2.u and hands it to ub.x_2.i with the fill modifier c and
   * h1.r_2.b. No dirty bits are computed here, so the body runs on every call. The trailing scope
   * gets a second FillContent holding the same five values in a different argument order.
   */
  public static final void BookmarkedAnimesContent(
          kotlinx.coroutines.flow.Flow bookmarkedAnimes,
          State overlayState,
          tg.c_2 deleteBookmark,
          tg.c_2 onBookmarkClicked,
          p0.m_2 composer,
          int changed
  ) {
    ff.a_2.m(bookmarkedAnimes, "bookmarkedAnimes");
    ff.a_2.m(overlayState, "overlayState");
    ff.a_2.m(deleteBookmark, "deleteBookmark");
    ff.a_2.m(onBookmarkClicked, "onBookmarkClicked");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(-2128890370);
    ub.x_2.i(androidx.compose.foundation.layout.c_2.c, null, h1.r_2.b, 0L, 0.0F,
            ua.e_2.u($composer, 1357747258,
                    new FillContent(bookmarkedAnimes, deleteBookmark, onBookmarkClicked, changed, overlayState)),
            $composer, 1573254, 58);
    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new FillContent(bookmarkedAnimes, overlayState, deleteBookmark, onBookmarkClicked, changed);
    }
  }

  /** Whether the packed size lies within the width and height bounds of these constraints. */
  public static final boolean rectContains(long constraints, long size) {
    int minWidth = p2.a_2.j(constraints);
    int maxWidth = p2.a_2.h(constraints);
    // Width comes from the upper 32 bits of size and height from the lower 32, the same split
    // constrainPacked uses; for example, 0x0000006400000032 is width 100 and height 50. The height
    // bounds are read only after the width passes.
    int width = (int) (size >> 32);
    if (minWidth <= width && width <= maxWidth) {
      int minHeight = p2.a_2.i(constraints);
      int maxHeight = p2.a_2.g(constraints);
      int height = (int) (size & 0xffffffffL);
      if (minHeight <= height && height <= maxHeight) {
        return true;
      }
    }
    return false;
  }

  /**
   * Collects the flow through eh.a0_2.m and reads the current value as a List. While that value is
   * null nothing is emitted. An empty list shows a centered "Bookmark is empty" text over a
   * fill-size box, ignoring actualModifier. Any other list goes to cf.u_2.g through a
   * BookmarkListContent holding the list and both callbacks.
   */
  public static final void BookmarkedAnimesList(
      b1.p_2 modifier,
      kotlinx.coroutines.flow.Flow datas,
      tg.c_2 deleteBookmark,
      tg.c_2 onBookmarkClicked,
      p0.m_2 composer,
      int changed,
      int defaults) {
    ff.a_2.m(datas, "datas");
    ff.a_2.m(deleteBookmark, "deleteBookmark");
    ff.a_2.m(onBookmarkClicked, "onBookmarkClicked");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(1795906256);
    b1.m_2 companion = b1.m_2.b;
    b1.p_2 actualModifier;
    if ((defaults & 1) != 0) {
      actualModifier = companion;
    } else {
      actualModifier = modifier;
    }

    List bookmarkedList = (List) eh.a0_2.m(datas, null, null, $composer, 2).getValue();
    if (bookmarkedList != null) {
      $composer.V(-1230427039);
      if (bookmarkedList.isEmpty()) {
        b1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        b1.g_2 center = b1.a_2.g;
        $composer.V(733328855);
        k0 boxPolicy = a0.q_2.c(center, false, $composer);
        $composer.V(-1323940314);
        int boxHash = $composer.P;
        p1_2 boxLocals = $composer.p();
        w1.j_2 nodeConstructor = w1.k_2.b;
        x0.b_2 boxContent = androidx.compose.ui.layout.a_2.j(fillMaxSize);
        if (!($composer.a instanceof p0.d_2)) {
          ib.a_2.g0();
          throw null;
        }
        $composer.Y();
        if ($composer.O) {
          $composer.o(nodeConstructor);
        } else {
          $composer.j0();
        }
        cf.u_2.n0($composer, boxPolicy, w1.k_2.f);
        cf.u_2.n0($composer, boxLocals, w1.k_2.e);
        w1.i_2 setCompositeHash = w1.k_2.i;
        if ($composer.O || !ff.a_2.c($composer.L(), boxHash)) {
          x1_2.I(boxHash, $composer, boxHash, setCompositeHash);
        }
        w1.d_2.h(0, boxContent, new i2_2($composer), $composer, 2058660585);
        j0.h0_2.a("Bookmark is empty", null, h1.r_2.f, cf.u_2.E(20, $composer), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, $composer, 390, 0, 131058);
        x1_2.N($composer, false, true, false, false);
        $composer.u(false);
      } else {
        // The u(false) that closes the V(-1230427039) group sits inside each branch: after the
        // empty box, and first in the list branch.
        $composer.u(false);
        cf.u_2.g(actualModifier, null, null, false, null, null, null, false,
                new BookmarkListContent(bookmarkedList, deleteBookmark, changed, onBookmarkClicked, 1), $composer, changed & 0xe, 254);
      }
    }

    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new d0.v_2(actualModifier, datas, deleteBookmark, onBookmarkClicked, changed, defaults, 3, 0);
    }
  }

  /**
   * Opens the Uri for reading and maps its whole length read-only. A MappedByteBuffer does not
   * depend on its channel staying open, so the mapping stays valid after try-with-resources closes
   * the stream and the descriptor. A null descriptor or any IOException, including
   * FileNotFoundException for a missing target, gives null.
   */
  public static MappedByteBuffer mapFileFromUri(Context context, Uri fileUri) {
    ContentResolver contentResolver = context.getContentResolver();
    try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fileUri, "r", null)) {
      if (descriptor == null) {
        return null;
      }
      try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
        FileChannel channel = stream.getChannel();
        long size = channel.size();
        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
      }
    } catch (IOException e) {
      return null;
    }
  }

  /**
   * Validates before packing: each maximum must be at least its minimum, and both minimums must be
   * non-negative. The checks run in the order width, height, sign, so (10, 5, 0, 0) fails on width
   * and (-1, 5, 0, 0) on the sign test. Maximums of Integer.MAX_VALUE pass, and packing is left to
   * a5.b_2.T.
   */
  public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    if (maxWidth < minWidth) {
      throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
    }
    if (maxHeight < minHeight) {
      throw new IllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
    }
    if (minWidth < 0 || minHeight < 0) {
      String message = a0.v_2.i("minWidth(", minWidth, ") and minHeight(", minHeight, ") must be >= 0");
      throw new IllegalArgumentException(message);
    }
    return a5.b_2.T(minWidth, maxWidth, minHeight, maxHeight);
  }

  public static final n6.g0_2 buildNavOptions(tg.c_2 optionsBuilder) {
    n6.h0_2 builder = new n6.h0_2();
    // Runs the caller's block against a fresh n6.h0_2. The pop-up target is then copied into its
    // n6.f0_2: a non-null route in e wins and sets a to -1; otherwise the int in d is used and b
    // is cleared. The flags in f and g go along either way.
    optionsBuilder.invoke(builder);
    boolean singleTop = builder.b;
    n6.f0_2 options = builder.a;
    boolean restoreState = builder.c;
    String popUpToRoute = builder.e;
    if (popUpToRoute != null) {
      boolean inclusive = builder.f;
      boolean saveState = builder.g;
      options.b = popUpToRoute;
      options.a = -1;
      options.c = inclusive;
      options.d = saveState;
    } else {
      int popUpToId = builder.d;
      boolean inclusive = builder.f;
      boolean saveState = builder.g;
      options.a = popUpToId;
      options.b = null;
      options.c = inclusive;
      options.d = saveState;
    }
    String route = options.b;
    n6.g0_2 navOptions;
    // With a route, the id passed to n6.g0_2 is the hashCode of the string z5.a_2.b builds from
    // it, and the route is also stored in j. Without one, the stored int id is passed. singleTop
    // and restoreState come from the builder's b and c in both cases.
    if (route != null) {
      boolean inclusive = options.c;
      boolean saveState = options.d;
      int enterAnim = options.e;
      int exitAnim = options.f;
      int popEnterAnim = options.g;
      int popExitAnim = options.h;
      int routeCompanion = n6.y_2.k;
      int hashCode = z5.a_2.b(route).hashCode();
      navOptions = new n6.g0_2(singleTop, restoreState, hashCode, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
      navOptions.j = route;
    } else {
      int popUpToId = options.a;
      boolean inclusive = options.c;
      boolean saveState = options.d;
      int enterAnim = options.e;
      int exitAnim = options.f;
      int popEnterAnim = options.g;
      int popExitAnim = options.h;
      navOptions = new n6.g0_2(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
    return navOptions;
  }

  /**
   * Bits 2 and 8 of mask replace maxWidth and maxHeight with Integer.MAX_VALUE, and both minimums
   * are 0; other bits have no effect. For example, (100, 200, 2) gives width 0 to MAX_VALUE and
   * height 0 to 200.
   */
  public static long createMaxConstraints(int maxWidth, int maxHeight, int mask) {
    return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
  }

  public static final void SwipeDeleteBackground(n0.w_2 swipeDismissState, p0.m_2 composer, int changed) {
    ff.a_2.m(swipeDismissState, "swipeDismissState");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(2125189057);
    // Only one slot is tracked here. Mask 0xb keeps bit 0 plus the slot's outer bits, so equality
    // with 2 requires bit 0 clear, bit 1 set and bit 3 clear.
    if ((((changed & 0xe) == 0 ? ($composer.g(swipeDismissState) ? 4 : 2) | changed : changed) & 0xb) == 2 && $composer.C()) {
      $composer.Q();
    } else {
      l3_2 anchoredState = swipeDismissState.a;
      Float offset = anchoredState.e();
      // The direction follows the sign of the offset from e(): positive gives StartToEnd and
      // negative gives EndToStart. An offset of exactly 0, or a null offset, leaves direction
      // null.
      boolean atRest = offset != null && offset.floatValue() == 0.0F;
      n0.v_2 endToStart = n0.v_2.EndToStart;
      n0.v_2 startToEnd = n0.v_2.StartToEnd;
      n0.v_2 direction;
      if (!atRest && anchoredState.e() != null) {
        Float currentOffset = anchoredState.e();
        ff.a_2.j(currentOffset);
        if (currentOffset > 0.0F) {
          direction = startToEnd;
        } else {
          direction = endToStart;
        }
      } else {
        direction = null;
      }
      // With no direction the background is h1.r_2.l; with either direction it is h1.r_2.g. The
      // icon aligns with b1.a_2.f for StartToEnd and with b1.a_2.h otherwise, including when the
      // direction is null.
      long backgroundColor = direction != startToEnd && direction != endToStart ? h1.r_2.l : h1.r_2.g;
      b1.g_2 iconAlignment = direction == startToEnd ? b1.a_2.f : b1.a_2.h;
      b1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c,
              backgroundColor, h1.g0_2.a), 16);
      $composer.V(733328855);
      k0 boxPolicy = a0.q_2.c(iconAlignment, false, $composer);
      $composer.V(-1323940314);
      int boxHash = $composer.P;
      p1_2 boxLocals = $composer.p();
      w1.j_2 nodeConstructor = w1.k_2.b;
      x0.b_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
      if (!($composer.a instanceof p0.d_2)) {
        ib.a_2.g0();
        throw null;
      }
      $composer.Y();
      if ($composer.O) {
        $composer.o(nodeConstructor);
      } else {
        $composer.j0();
      }
      cf.u_2.n0($composer, boxPolicy, w1.k_2.f);
      cf.u_2.n0($composer, boxLocals, w1.k_2.e);
      w1.i_2 setCompositeHash = w1.k_2.i;
      if ($composer.O || !ff.a_2.c($composer.L(), boxHash)) {
        x1_2.I(boxHash, $composer, boxHash, setCompositeHash);
      }
      w1.d_2.h(0, boxContent, new i2_2($composer), $composer, 2058660585);
      n0.h0_2.a(ug.i_2.o(R.drawable.ic_delete_24, $composer), null, null, h1.r_2.b, $composer, 3128, 4);
      x1_2.N($composer, false, true, false, false);
    }
    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new n0_2(swipeDismissState, changed, 10);
    }
  }

  /**
   * Adds horizontal to both width bounds and vertical to both height bounds, clamping each at 0
   * from below. A maximum of Integer.MAX_VALUE is left as it is rather than shifted. For example,
   * width 10..50 with horizontal -20 becomes 0..30, and with -60 becomes 0..0. createConstraints
   * then validates the shifted bounds.
   */
  public static final long offsetConstraints(int horizontal, long constraints, int vertical) {
    int minWidth = p2.a_2.j(constraints) + horizontal;
    if (minWidth < 0) {
      minWidth = 0;
    }
    int maxWidth = p2.a_2.h(constraints);
    if (maxWidth != Integer.MAX_VALUE) {
      maxWidth += horizontal;
      if (maxWidth < 0) {
        maxWidth = 0;
      }
    }
    int minHeight = p2.a_2.i(constraints) + vertical;
    if (minHeight < 0) {
      minHeight = 0;
    }
    int maxHeight = p2.a_2.g(constraints);
    if (maxHeight != Integer.MAX_VALUE) {
      int offsetHeight = maxHeight + vertical;
      maxHeight = offsetHeight >= 0 ? offsetHeight : 0;
    }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
  }

  public static final void AnnouncementBanner(
      b1.p_2 modifier,
      State notification,
      tg.a_2 onClose,
      p0.m_2 composer,
      int changed,
      int defaults
  ) {
    ff.a_2.m(notification, "notification");
    ff.a_2.m(onClose, "onClose");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(-828717484);
    // Uses three slots: the modifier in 0xe (defaults bit 1), notification in 0x70 (bit 2) and
    // onClose in 0x380 (bit 4). onClose is tested through i rather than g, and a defaulted slot
    // gets 6, 0x30 or 0x180.
    int modifierDefaulted = defaults & 1;
    int dirty;
    b1.p_2 actualModifier;
    if (modifierDefaulted != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 0xe) == 0) {
      actualModifier = modifier;
      dirty = ($composer.g(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
      dirty = changed;
    }

    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= $composer.g(notification) ? 32 : 16;
    }

    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= $composer.i(onClose) ? 256 : 128;
    }

    // 0x2db keeps bit 0 plus the lowest and highest bit of each of the three slots, and 146 asks
    // for each lowest bit set and each highest clear. This is the two-slot test of AnimeCard
    // extended to a third slot.
    if ((dirty & 0x2db) == 146 && $composer.C()) {
      $composer.Q();
    } else {
      b1.m_2 companion = b1.m_2.b;
      if (modifierDefaulted != 0) {
        actualModifier = companion;
      }

      // When the state is not visible, the scope gets an AnnouncementBannerLambda ending in 1 and
      // the method returns. The trailing registration ending in 2 is reached only after the banner
      // has been emitted or skipped by Q().
      if (!((NotificationUiState) notification.getValue()).visible) {
        u1_2 scope = $composer.w();
        if (scope != null) {
          scope.d = new AnnouncementBannerLambda(actualModifier, notification, onClose, changed, defaults, 1);
        }
        return;
      }

      AnnouncementTable announcement = ((NotificationUiState) notification.getValue()).announcement;
      b1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      $composer.V(1157296644);
      boolean onCloseChanged = $composer.g(onClose);
      Object cached = $composer.L();
      // The click handler comes from L() unless g reports that onClose changed or the slot holds
      // p0.l_2.b; in either of those cases fe.m_2.m(onClose, 16, $composer) builds it.
      Object onClick = onCloseChanged || cached == p0.l_2.b ? fe.m_2.m(onClose, 16, $composer) : cached;
      $composer.u(false);
      x2_2.a(androidx.compose.foundation.a_2.h(fillMaxSize, (tg.a_2) onClick), null, h1.r_2.b(h1.r_2.f, 0.2F), 0L, 0.0F,
              ua.e_2.u($composer, 370107247, new app.dispatch.ComposeContentLambda(actualModifier, dirty, announcement, 12)), $composer, 12583296, 122);
    }

    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new AnnouncementBannerLambda(actualModifier, notification, onClose, changed, defaults, 2);
    }
  }

  /**
   * Returns a d8.g_2 over the ConnectivityManager only when the service exists and
   * checkSelfPermission returns 0, which is PERMISSION_GRANTED, for ACCESS_NETWORK_STATE.
   * Otherwise, or if the constructor throws, a new a5.b_2 is returned instead, so the result is
   * never null.
   */
  public static final d8.f_2 createNetworkMonitor(
      Context context,
      d8.e_2 connectivityCallback
  ) {
    ConnectivityManager connectivityManager = (ConnectivityManager) androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
    if (connectivityManager != null && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
      d8.f_2 monitor;
      try {
        monitor = new d8.g_2(connectivityManager, connectivityCallback);
      } catch (Exception e) {
        monitor = new a5.b_2();
      }
      return monitor;
    }

    return new a5.b_2();
  }

  public static final void NotificationDialogHost(
      State notificationState,
      tg.c_2 changeNotificationStateVisibility,
      p0.m_2 composer,
      int changed
  ) {
    ff.a_2.m(notificationState, "notificationState");
    ff.a_2.m(changeNotificationStateVisibility, "changeNotificationStateVisibility");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(766457816);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = ($composer.g(notificationState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    // The callback's slot bits are added inline only when its part of changed is zero, and mask
    // 0x5b with 18 then applies the same two-slot test as AnimeCard.
    if ((((changed & 0x70) == 0 ? dirty | ($composer.i(changeNotificationStateVisibility) ? 32 : 16) : dirty) & 0x5b) == 18 && $composer.C()) {
      $composer.Q();
    } else {
      if (!((NotificationUiState) notificationState.getValue()).visible) {
        u1_2 scope = $composer.w();
        if (scope != null) {
          scope.d = new NotificationHostLambda(changed, 1, notificationState, changeNotificationStateVisibility);
        }
        return;
      }

      $composer.V(511388516);
      // The non-short-circuit | makes both g calls run on every pass. A new q0_2 is built and
      // stored through g0 when either input changed or the slot holds p0.l_2.b; otherwise the
      // value from L() is reused.
      boolean inputsChanged = $composer.g(notificationState) | $composer.g(changeNotificationStateVisibility);
      Object onDismissRequest = $composer.L();
      if (inputsChanged || onDismissRequest == p0.l_2.b) {
        onDismissRequest = new q0_2(notificationState, 25, changeNotificationStateVisibility);
        $composer.g0(onDismissRequest);
      }

      $composer.u(false);
      eh.a0_2.a(false, (tg.a_2) onDismissRequest, $composer, 0, 1);
    }

    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new NotificationHostLambda(changed, 2, notificationState, changeNotificationStateVisibility);
    }
  }

  public static final void AnnouncementItem(
      b1.p_2 modifier,
      AnnouncementTable data,
      p0.m_2 composer,
      int changed,
      int defaults
  ) {
    ff.a_2.m(data, "data");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(-1359047766);
    b1.m_2 companion = b1.m_2.b;
    b1.p_2 actualModifier;
    if ((defaults & 1) != 0) {
      actualModifier = companion;
    } else {
      actualModifier = modifier;
    }

    // The relative creation time is computed before any node is opened, using formatRelativeTime
    // on data.getCreatedAt().
    String createdAt = formatRelativeTime(data.getCreatedAt());
    $composer.V(733328855);
    k0 boxPolicy = a0.q_2.c(b1.a_2.b, false, $composer);
    $composer.V(-1323940314);
    int boxHash = $composer.P;
    p1_2 boxLocals = $composer.p();
    w1.j_2 nodeConstructor = w1.k_2.b;
    x0.b_2 boxContent = androidx.compose.ui.layout.a_2.j(actualModifier);
    // Built from changed rather than a dirty value. As in AnimeCard, the masks leave boxChanged at
    // 6, so the argument passed to h below is 0.
    int boxChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
    boolean validApplier = $composer.a instanceof p0.d_2;
    if (!validApplier) {
      ib.a_2.g0();
      throw null;
    }
    $composer.Y();
    if ($composer.O) {
      $composer.o(nodeConstructor);
    } else {
      $composer.j0();
    }
    w1.i_2 setMeasurePolicy = w1.k_2.f;
    cf.u_2.n0($composer, boxPolicy, setMeasurePolicy);
    w1.i_2 setLocals = w1.k_2.e;
    cf.u_2.n0($composer, boxLocals, setLocals);
    w1.i_2 setCompositeHash = w1.k_2.i;
    if ($composer.O || !ff.a_2.c($composer.L(), boxHash)) {
      x1_2.I(boxHash, $composer, boxHash, setCompositeHash);
    }
    w1.d_2.h(boxChanged >> 3 & 0x70, boxContent, new i2_2($composer), $composer, 2058660585);
    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
    float padding = 8;
    b1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(companion, padding);
    a0.f_2 horizontalStart = a0.k_2.a;
    a0.h_2 spacing = new a0.h_2(10);
    $composer.V(-483455358);
    k0 columnPolicy = a0.u_2.a(spacing, b1.a_2.n, $composer);
    $composer.V(-1323940314);
    int columnHash = $composer.P;
    p1_2 columnLocals = $composer.p();
    x0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
    if (!validApplier) {
      ib.a_2.g0();
      throw null;
    }
    $composer.Y();
    if ($composer.O) {
      $composer.o(nodeConstructor);
    } else {
      $composer.j0();
    }
    cf.u_2.n0($composer, columnPolicy, setMeasurePolicy);
    cf.u_2.n0($composer, columnLocals, setLocals);
    if ($composer.O || !ff.a_2.c($composer.L(), columnHash)) {
      x1_2.I(columnHash, $composer, columnHash, setCompositeHash);
    }
    w1.d_2.h(0, columnContent, new i2_2($composer), $composer, 2058660585);
    String title = data.getTitle();
    long textColor = h1.r_2.f;
    j0.h0_2.a(title, null, textColor, cf.u_2.E(22, $composer), null, i2.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, $composer, 196992, 0, 131026);
    String message = data.getMessage();
    float smallTextSize = 14;
    j0.h0_2.a(message, null, textColor, cf.u_2.E(smallTextSize, $composer), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
            $composer, 384, 3120, 120818);
    float dividerSpacing = 20;
    b1.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.c(companion, dividerSpacing);
    long dividerColor = h1.r_2.l;
    // A divider of height argument 20 in h1.r_2.l is emitted twice: once as the column's last
    // child, and again after the column closes, at box level.
    ua.e_2.d(dividerModifier, 0.0F, dividerColor, $composer, 390, 2);
    x1_2.N($composer, false, true, false, false);
    j0.h0_2.a(createdAt, androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, b1.a_2.k), 0.0F, 0.0F, padding, padding, 3), textColor,
            cf.u_2.E(smallTextSize, $composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131056);
    ua.e_2.d(androidx.compose.foundation.layout.c_2.c(companion, dividerSpacing), 0.0F, dividerColor, $composer, 390, 2);
    $composer.V(-1465741878);
    if (!data.getHasRead()) {
      // Highlight overlay for unread announcements
      a0.q_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c,
              h1.r_2.b(h1.r_2.k, 0.2F), h1.g0_2.a), $composer, 6);
    }
    x1_2.N($composer, false, false, true, false);
    $composer.u(false);
    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new app.ui.compose.ScreenLambda(changed, defaults, 6, actualModifier, data);
    }
  }

  public static final void AnnouncementList(
      b1.p_2 modifier,
      State announcements,
      tg.e_2 onClick,
      p0.m_2 composer,
      int changed,
      int defaults
  ) {
    ff.a_2.m(announcements, "announcements");
    ff.a_2.m(onClick, "onClick");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(-1286836121);
    int modifierDefaulted = defaults & 1;
    int dirty;
    b1.p_2 actualModifier;
    if (modifierDefaulted != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 0xe) == 0) {
      actualModifier = modifier;
      dirty = ($composer.g(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
      dirty = changed;
    }

    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= $composer.g(announcements) ? 32 : 16;
    }

    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= $composer.i(onClick) ? 256 : 128;
    }

    if ((dirty & 0x2db) == 146 && $composer.C()) {
      $composer.Q();
    } else {
      if (modifierDefaulted != 0) {
        actualModifier = b1.m_2.b;
      }

      // An empty announcement list emits nothing. Only a non-empty list builds the s2.h_2 content,
      // cached and rebuilt the same way as the dismiss lambda in NotificationDialogHost.
      if (!((Collection) announcements.getValue()).isEmpty()) {
        $composer.V(511388516);
        boolean inputsChanged = $composer.g(announcements) | $composer.g(onClick);
        Object listContent = $composer.L();
        if (inputsChanged || listContent == p0.l_2.b) {
          listContent = new s2.h_2(announcements, 13, onClick);
          $composer.g0(listContent);
        }

        $composer.u(false);
        // dirty & 0xe forwards only the modifier's slot bits to cf.u_2.g.
        cf.u_2.g(actualModifier, null, null, false, null, null, null, false, (tg.c_2) listContent, $composer, dirty & 0xe, 254);
      }
    }

    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new d0.q_2(actualModifier, announcements, onClick, changed, defaults, 10);
    }
  }

  public static final void NotificationScreen(
      NotificationViewModel viewModel,
      tg.a_2 onCloseClick,
      p0.m_2 composer,
      int changed,
      int defaults
  ) {
    ff.a_2.m(onCloseClick, "onCloseClick");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(304969850);
    int viewModelDefaulted = defaults & 1;
    int dirty;
    if (viewModelDefaulted != 0) {
      // The defaulted viewModel slot gets 2 here, not the 6 used for defaulted modifiers elsewhere
      // in this file, and no g call is made for it.
      dirty = changed | 2;
    } else {
      dirty = changed;
    }

    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= $composer.i(onCloseClick) ? 32 : 16;
    }

    NotificationViewModel vm;
    // Skipping also requires viewModelDefaulted to be 1, so a passed view model always takes the
    // else path and the body below runs.
    if (viewModelDefaulted == 1 && (dirty & 0x5b) == 18 && $composer.C()) {
      $composer.Q();
      vm = viewModel;
    } else {
      $composer.S();
      // When bit 0 of changed is set and B() is false, Q() is called and the viewModel argument is
      // kept, with its slot cleared if it was defaulted.
      if ((changed & 1) != 0 && !$composer.B()) {
        $composer.Q();
        if (viewModelDefaulted != 0) {
          dirty &= ~0xe;
        }
        vm = viewModel;
      } else if (viewModelDefaulted != 0) {
        $composer.V(1729797275);
        // Throws IllegalStateException when no ViewModelStoreOwner is found. Owners implementing
        // HasDefaultViewModelProviderFactory supply their own creation extras; other owners use
        // CreationExtras.Empty. The instance comes from l0_2.P keyed by
        // NotificationViewModel.class.
        ViewModelStoreOwner storeOwner = owners.LocalOwner.current($composer);
        if (storeOwner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel created = l0_2.P(NotificationViewModel.class, storeOwner, extras, $composer);
        $composer.u(false);
        vm = (NotificationViewModel) created;
        dirty &= ~0xe;
      } else {
        vm = viewModel;
      }

      $composer.v();
      // The dialog host is emitted before the surface and reads vm.notificationState. Its
      // callback, a w1.a_2 over vm with 18, is created anew on every pass.
      NotificationDialogHost(vm.notificationState, new w1.a_2(vm, 18), $composer, 0);
      x2_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F,
              ua.e_2.u($composer, 1581530943, new app.dispatch.ComposeContentLambda(vm, onCloseClick, dirty, 13)), $composer, 12582918, 126);
    }

    u1_2 scope = $composer.w();
    if (scope != null) {
      // The lambda captures vm rather than the viewModel argument, so in the defaulted path it
      // holds the instance obtained above.
      scope.d = new app.ui.compose.ScreenLambda(changed, defaults, 7, vm, onCloseClick);
    }
  }

  public static final void FadeScrim(
      int changed,
      int defaults,
      p0.m_2 composer,
      State isShown,
      b1.p_2 modifier
  ) {
    ff.a_2.m(isShown, "isShown");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(-360513103);
    int dirty;
    // Slot bits follow isShown first (0xe, defaults bit 1) and the modifier second (0x70, defaults
    // bit 2), not the Java parameter order.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = ($composer.g(isShown) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    int modifierDefaulted = defaults & 2;
    b1.p_2 actualModifier;
    if (modifierDefaulted != 0) {
      dirty |= 0x30;
      actualModifier = modifier;
    } else if ((changed & 0x70) == 0) {
      actualModifier = modifier;
      dirty |= $composer.g(modifier) ? 32 : 16;
    } else {
      actualModifier = modifier;
    }

    if ((dirty & 0x5b) == 18 && $composer.C()) {
      $composer.Q();
    } else {
      if (modifierDefaulted != 0) {
        actualModifier = b1.m_2.b;
      }

      // A false isShown registers a FadeScrimLambda ending in 0 and returns. Otherwise ub.x_2.i
      // draws h1.r_2.d at 0.4 with FadeScrimContent.content.
      if (!(Boolean) isShown.getValue()) {
        u1_2 hiddenScope = $composer.w();
        if (hiddenScope != null) {
          hiddenScope.d = new FadeScrimLambda(isShown, actualModifier, changed, defaults, 0);
        }
        return;
      }

      // dirty >> 3 & 0xe moves the modifier's slot from bits 4–6 down into the first slot,
      // matching the modifier's place as ub.x_2.i's first argument; for example, 0x30 becomes 6
      // and 0x10 becomes 2. 0x180180 is then ORed in.
      ub.x_2.i(actualModifier, null, h1.r_2.b(h1.r_2.d, 0.4F), 0L, 0.0F, FadeScrimContent.content, $composer, dirty >> 3 & 0xe | 0x180180, 58);
    }

    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new FadeScrimLambda(isShown, actualModifier, changed, defaults, 1);
    }
  }

  public static ArrayList parseWaveform(j4.x_2 input) {
    j4.x_2 data = input;
    // Returns null unless input.u() gives 0. The int read by g() after H(7) then selects between
    // two accepted encodings.
    if (input.u() != 0) {
      return null;
    }
    input.H(7);
    int encoding = input.g();
    // This encoding runs through an Inflater created with nowrap true, so no zlib header is
    // expected, into a fresh buffer via j4.f0_2.H. end() in finally releases the Inflater whatever
    // H does. A false result, or any other unaccepted encoding, gives null.
    if (encoding == 1684433976) {
      // Deflate-compressed payload
      data = new j4.x_2();
      Inflater inflater = new Inflater(true);
      boolean inflated;
      try {
        inflated = j4.f0_2.H(input, data, inflater);
      } finally {
        inflater.end();
      }
      if (!inflated) {
        return null;
      }
    } else if (encoding != 1918990112) {
      return null;
    }

    ArrayList meshes = new ArrayList<>();
    int position = data.b;
    int limit = data.c;
    // Walks the child boxes from data.b to data.c. Each begins with a size counted from the box's
    // start, so childEnd = size + position. A size of zero or less, or one that runs past the
    // limit, makes the whole result null.
    while (position < limit) {
      int childEnd = data.g() + position;
      if (childEnd <= position || childEnd > limit) {
        return null;
      }
      // Boxes whose type int is not the accepted one are passed over, and position moves on to
      // childEnd.
      if (data.g() != 1835365224) {
        data.G(childEnd);
        position = childEnd;
        continue;
      }

      int vertexCount = data.g();
      d5.e_2 mesh = null;
      parse: {
        // Hard limits bound every allocation: more than 10000 vertices, 32000 coordinates, or
        // 128000 triangle vertices in any sub-mesh breaks out of the labelled block with mesh
        // still null. One bad box makes the whole method return null.
        if (vertexCount > 10000) {
          break parse;
        }
        float[] vertices = new float[vertexCount];
        for (int i = 0; i < vertexCount; i++) {
          // Each vertex value is stored as the raw IEEE-754 bits of a float in successive ints.
          vertices[i] = Float.intBitsToFloat(data.g());
        }
        int coordinateCount = data.g();
        if (coordinateCount > 32000) {
          break parse;
        }
        double log2 = Math.log(2.0);
        // Index width is ceil(log2(2 × vertexCount)) bits, which leaves room for the zigzag sign
        // bit on top of the largest index. For example, 100 vertices give ceil(log2 200) = 8 bits.
        int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
        // The j4.w_2 is built over the same array, and p gets data.b * 8, the current byte offset
        // counted in bits, so bit reading picks up right after the ints already read.
        j4.w_2 bits = new j4.w_2(data.a, 0, null);
        bits.p(data.b * 8);
        float[] coordinates = new float[coordinateCount * 5];
        int[] previousIndices = new int[5];
        int coordinateIndex = 0;
        for (int i = 0; i < coordinateCount; i++) {
          for (int j = 0; j < 5; j++) {
            int previous = previousIndices[j];
            int encoded = bits.i(vertexIndexBits);
            // Each of the five components per coordinate is delta-coded against that component's
            // previous index and zigzag-encoded, as in decodeZigZagInt. With previous 7, encoded 3
            // decodes to -2 and gives index 5. An index outside 0 to vertexCount - 1 aborts the
            // parse.
            int index = (encoded >> 1 ^ -(encoded & 1)) + previous;
            if (index >= vertexCount || index < 0) {
              break parse;
            }
            coordinates[coordinateIndex] = vertices[index];
            previousIndices[j] = index;
            coordinateIndex++;
          }
        }
        // (bits.g() + 7) & ~7 rounds up to a multiple of 8, so 37 becomes 40 and 40 stays 40; the
        // value is then passed to p before the 32-bit sub-mesh count.
        bits.p(bits.g() + 7 & ~7);
        int subMeshCount = bits.i(32);
        g.i_2[] subMeshes = new g.i_2[subMeshCount];
        for (int s = 0; s < subMeshCount; s++) {
          int textureId = bits.i(8);
          int drawMode = bits.i(8);
          int triangleVertexCount = bits.i(32);
          if (triangleVertexCount > 128000) {
            break parse;
          }
          // Indices into the coordinate table use ceil(log2(2 × coordinateCount)) bits and one
          // running delta per sub-mesh. Each of a coordinate's five floats goes out in a 3 + 2
          // split: three to positions and two to texture coordinates.
          int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
          float[] positions = new float[triangleVertexCount * 3];
          float[] textureCoordinates = new float[triangleVertexCount * 2];
          int index = 0;
          for (int k = 0; k < triangleVertexCount; k++) {
            int encoded = bits.i(coordinateIndexBits);
            index = (encoded >> 1 ^ -(encoded & 1)) + index;
            if (index < 0 || index >= coordinateCount) {
              break parse;
            }
            int positionOffset = k * 3;
            int coordinateOffset = index * 5;
            positions[positionOffset] = coordinates[coordinateOffset];
            positions[positionOffset + 1] = coordinates[coordinateOffset + 1];
            positions[positionOffset + 2] = coordinates[coordinateOffset + 2];
            int textureOffset = k * 2;
            textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3];
            textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4];
          }
          subMeshes[s] = new g.i_2(textureId, positions, textureCoordinates, drawMode);
        }
        mesh = new d5.e_2(subMeshes);
      }

      if (mesh == null) {
        return null;
      }
      meshes.add(mesh);
      // position advances to childEnd after each mesh, whatever the bit reader consumed inside the
      // box.
      data.G(childEnd);
      position = childEnd;
    }
    return meshes;
  }

  public static final void SwipeToDeleteBox(
      Object item,
      tg.c_2 onDelete,
      tg.f_2 content,
      p0.m_2 composer,
      int changed
  ) {
    ff.a_2.m(onDelete, "onDelete");
    ff.a_2.m(content, "content");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(-333449394);
    int dirty;
    // Three slots are tracked: item through g in 0xe, onDelete through i in 0x70 and content
    // through i in 0x380. There is no defaults parameter, so every slot is either supplied by the
    // caller or computed here.
    if ((changed & 0xe) == 0) {
      dirty = ($composer.g(item) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x70) == 0) {
      dirty |= $composer.i(onDelete) ? 32 : 16;
    }

    if ((changed & 0x380) == 0) {
      dirty |= $composer.i(content) ? 256 : 128;
    }

    if ((dirty & 0x2db) == 146 && $composer.C()) {
      $composer.Q();
    } else {
      // The confirm lambda rejects a settle on Default. For any other value it calls onDelete with
      // item and returns true. It is created anew on every pass.
      tg.c_2 confirmValueChange = value -> { if (value == n0.x_2.Default) return false; onDelete.invoke(item); return true; };
      float defaultThreshold = z2_2.a;
      $composer.V(-263967123);
      n0.x_2 initialValue = n0.x_2.Default;
      n0.o_2 positionalThreshold = n0.o_2.j;
      Object[] inputs = new Object[0];
      n0.o_2 saveState = n0.o_2.i;
      // saver pairs n0.o_2.i with an x.r_2 built from the same confirm lambda and threshold, and
      // goes to j8.o_2.n0 along with the initializer.
      x.r_2 restoreState = new x.r_2(confirmValueChange, 14, positionalThreshold);
      y0.q_2 autoSaver = y0.r_2.a;
      y0.q_2 saver = new y0.q_2(restoreState, saveState);
      $composer.V(1618982084);
      boolean inputsChanged = $composer.g(initialValue) | $composer.g(confirmValueChange) | $composer.g(positionalThreshold);
      Object initializer = $composer.L();
      if (inputsChanged || initializer == p0.l_2.b) {
        // The b0.q_2 initializer holding Default, the confirm lambda and the threshold is rebuilt
        // and stored through g0 when any of the three inputs changed or the slot holds p0.l_2.b.
        initializer = new b0.q_2(2, initialValue, confirmValueChange, positionalThreshold);
        $composer.g0(initializer);
      }

      $composer.u(false);
      n0.w_2 dismissState = (n0.w_2) j8.o_2.n0(inputs, saver, (tg.a_2) initializer, $composer, 4);
      $composer.u(false);
      $composer.V(-1749964231);
      // When dismissState.a.g no longer holds Default, a SwipeResetEffect over the dismiss state
      // is passed to p0.s_2.c with the key Boolean.TRUE.
      if ((n0.x_2) dismissState.a.g.getValue() != initialValue) {
        p0.s_2.c(Boolean.TRUE, new SwipeResetEffect(dismissState, null), $composer);
      }

      $composer.u(false);
      // The background is a v.e_2 over the dismiss state, and the content is a SwipeContentLambda
      // holding the caller's content, item and dirty. Both StartToEnd and EndToStart are passed as
      // allowed directions.
      z2_2.a(dismissState, ua.e_2.u($composer, 201466627, new v.e_2(dismissState, 6)),
              ua.e_2.u($composer, 1281008674, new SwipeContentLambda(content, item, dirty)),
              null, ib.a_2.F0(new n0.v_2[]{n0.v_2.StartToEnd, n0.v_2.EndToStart}), $composer, 25008, 8);
    }

    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new d0.g0_2(item, onDelete, content, changed, 9);
    }
  }

  public static final void EmptyAnnouncementsMessage(
      b1.p_2 modifier,
      kotlinx.coroutines.flow.Flow announcements,
      p0.m_2 composer,
      int changed,
      int defaults
  ) {
    ff.a_2.m(announcements, "announcements");
    p0.q_2 $composer = (p0.q_2) composer;
    $composer.W(-208185301);
    b1.p_2 actualModifier;
    if ((defaults & 1) != 0) {
      actualModifier = b1.m_2.b;
    } else {
      actualModifier = modifier;
    }

    List announcementList = (List) eh.a0_2.m(announcements, null, null, $composer, 2).getValue();
    // The message appears only when the collected value is a non-null empty list; a null value or
    // a non-empty list emits nothing.
    if (announcementList != null && announcementList.isEmpty()) {
      // changed << 3 & 0x70 moves the modifier's slot from 0xe into the 0x70 position, matching
      // the modifier's place as the text call's second argument.
      j0.h0_2.a("Notifications are empty", actualModifier, h1.r_2.f, cf.u_2.E(18, $composer), null, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, changed << 3 & 0x70 | 0x186, 0, 131056);
    }

    u1_2 scope = $composer.w();
    if (scope != null) {
      scope.d = new app.ui.compose.ScreenLambda(changed, defaults, 8, actualModifier, announcements);
    }
  }

  public static final long packFloats(float val1, float val2) {
    // val1's raw float bits go in the upper 32 bits and val2's in the lower 32. The mask on the
    // lower half stops a negative val2's sign extension from overwriting val1. For example, 1.0f
    // and 2.0f give 0x3F80000040000000, and NaN payloads survive unchanged.
    long high = (long) Float.floatToRawIntBits(val1);
    long result = (long) Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    int companionValue = p2.p_2.c;
    return result;
  }

  public static int getBlockSize(int blockSizeKey, j4.x_2 data) {
    // Maps a 4-bit key to a block size. Key 1 gives 192; keys 2 to 5 double from 576 up to 4608;
    // keys 8 to 15 double from 256 up to 32768. Keys 6 and 7 add 1 to a value taken from data
    // through u() or A(). Key 0 and any other key give -1, which readMatchingFrame rejects.
    switch (blockSizeKey) {
      case 1:
        return 192;
      case 2:
      case 3:
      case 4:
      case 5:
        return 576 << blockSizeKey - 2;
      case 6:
        return data.u() + 1;
      case 7:
        return data.A() + 1;
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        return 256 << blockSizeKey - 8;
      default:
        return -1;
    }
  }

  public static long readFrameHeader(
      int position,
      int pid,
      j4.x_2 packet) {

    // Returns the value -9223372036854775807L on every failure path: fewer than 5 bytes remaining,
    // bit 0x800000 set in the header int from g(), or a 13-bit field in 0x1fff00 that differs from
    // pid. For example, header 0x00010030 yields field 0x100, which is 256.
    packet.G(position);

    if (packet.a() < 5) {
      return -9223372036854775807L;
    }

    int header = packet.g();

    if ((0x800000 & header) != 0) {
      return -9223372036854775807L;
    }
    if ((0x1fff00 & header) >> 8 != pid) {
      return -9223372036854775807L;
    }
    // The clock is read only when bit 0x20 of the header is set, the value from u() is at least 7,
    // at least 7 bytes remain, and the next u() value has bit 0x10 set. The result is 33 bits: the
    // first four bytes shifted into bits 32 down to 1, plus the top bit of the fifth byte as bit
    // 0.
    if ((header & 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
      byte[] clockBytes = new byte[6];
      packet.e(clockBytes, 0, 6);
      long clockBase = (clockBytes[0] & 0xffL) << 25 | (clockBytes[1] & 0xffL) << 17 | (clockBytes[2] & 0xffL) << 9 | (clockBytes[3] & 0xffL) << 1;
      return (0xffL & clockBytes[4]) >> 7 | clockBase;
    }

    return -9223372036854775807L;
  }

  public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
    // Removes only spans of the same class that cover exactly start to end with
    // SPAN_EXCLUSIVE_EXCLUSIVE flags, then attaches span over that range with the same flags.
    // Repeated calls for one range therefore do not pile up, while spans of that class with other
    // bounds or flags are left in place.
    Object[] spans = builder.getSpans(start, end, span.getClass());
    for (Object existingSpan : spans) {
      if (builder.getSpanStart(existingSpan) == start
          && builder.getSpanEnd(existingSpan) == end
          && builder.getSpanFlags(existingSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
        builder.removeSpan(existingSpan);
      }
    }
    builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  public static final void setViewTreeSavedStateOwner(View view, androidx.savedstate.SavedStateRegistryOwner owner) {
    ff.a_2.m(view, "<this>");
    // Stores owner as a view tag under this id; passing null stores null under the same key.
    view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
  }

  public static void tintIndeterminateProgress(Context context, ProgressBar progressBar) {
    // Determinate bars are left untouched. Indeterminate ones get an SRC_IN filter on their
    // indeterminate drawable, using the light or dark cast progress color chosen by isLightTheme.
    if (!progressBar.isIndeterminate()) {
      return;
    }

    int progressTintColorId;
    if (isLightTheme(context)) {
      progressTintColorId = R.color.mr_cast_progressbar_progress_and_thumb_light;
    } else {
      progressTintColorId = R.color.mr_cast_progressbar_progress_and_thumb_dark;
    }

    progressBar.getIndeterminateDrawable().setColorFilter(androidx.core.content.ContextCompat.getColor(context, progressTintColorId),
            PorterDuff.Mode.SRC_IN);
  }

  public static final void setRequestedOrientation(int orientation, Context context) {
    ff.a_2.m(context, "<this>");
    // Walks the wrapper chain with findActivity; when no Activity is found, the orientation
    // request is silently dropped.
    Activity activity = findActivity(context);
    if (activity != null) {
      activity.setRequestedOrientation(orientation);
    }
  }

  public static final boolean isNewDaySinceLastSync(SharedPreferences sp) {
    ff.a_2.m(sp, "sp");
    // A missing or zero LAST_SYNC_TIMESTAMP counts as a new day. Otherwise field 6,
    // Calendar.DAY_OF_YEAR, is compared for now and for the last sync in the default time zone, so
    // 23:50 and 00:10 the next morning count as different days.
    long lastSyncTimestamp = sp.getLong("LAST_SYNC_TIMESTAMP", 0L);
    if (lastSyncTimestamp == 0L) {
      return true;
    } else {
      Calendar today = Calendar.getInstance();
      today.setTimeInMillis(System.currentTimeMillis());
      Calendar lastSyncDate = Calendar.getInstance();
      lastSyncDate.setTimeInMillis(lastSyncTimestamp);
      return today.get(6) != lastSyncDate.get(6);
    }
  }

  /**
   * Checks whether the data at its current position holds a frame header that matches the stream
   * metadata, and stores the frame's sample number in the holder.
   */
  public static boolean readMatchingFrame(
      j4.x_2 data,
      e5.w_2 streamMetadata,
      int frameStartMarker,
      e5.u_2 sampleNumberHolder) {
    int frameStartPosition = data.b;
    // frameHeader from w() is split by shifts. Bits 16 and up must equal frameStartMarker, and the
    // marker's low bit says whether the block size is variable. Below that come 4-bit keys for
    // block size at 12, sample rate at 8 and channel assignment at 4, a 3-bit bits-per-sample key
    // at 1, and a reserved bit 0 that must be clear.
    long frameHeader = data.w();

    long marker = frameHeader >>> 16;
    if (marker != frameStartMarker) {
      return false;
    }
    boolean isBlockSizeVariable = (marker & 1L) == 1L;
    int blockSizeKey = (int) (frameHeader >> 12 & 0xfL);
    int sampleRateKey = (int) (frameHeader >> 8 & 0xfL);
    int channelAssignment = (int) (0xfL & frameHeader >> 4);
    int bitsPerSampleKey = (int) (frameHeader >> 1 & 7L);
    boolean reservedBit = (frameHeader & 1L) == 1L;

    // A channel assignment of 0 to 7 must equal streamMetadata.g minus one, and 8 to 10 are
    // accepted only when g is 2; 11 and above fail. A bits-per-sample key of 0 is always accepted;
    // any other key must equal streamMetadata.i.
    if ((channelAssignment <= 7 ? channelAssignment == streamMetadata.g - 1 : channelAssignment <= 10 && streamMetadata.g == 2)
        && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamMetadata.i) && !reservedBit) {
      long sampleNumber;
      try {
        sampleNumber = data.B();
      } catch (NumberFormatException e) {
        return false;
      }

      // With a variable block size the number read is used as it is; otherwise it is multiplied by
      // streamMetadata.b, so 10 with 4096 gives 40960. The holder is written even when a later
      // check rejects the frame.
      sampleNumberHolder.a = isBlockSizeVariable ? sampleNumber : sampleNumber * streamMetadata.b;

      int blockSize = getBlockSize(blockSizeKey, data);
      // A key that gives -1, or a block size above streamMetadata.b, rejects the frame.
      if (blockSize != -1 && blockSize <= streamMetadata.b) {
        // A sample-rate key of 0 skips this check, and keys 1 to 11 must equal streamMetadata.f.
        // Key 12 multiplies the value from u() by 1000, key 13 uses A() as it is and key 14
        // multiplies A() by 10, each compared with streamMetadata.e. Key 15 fails.
        if (sampleRateKey != 0) {
          if (sampleRateKey <= 11) {
            if (sampleRateKey != streamMetadata.f) {
              return false;
            }
          } else {
            int sampleRate = streamMetadata.e;
            if (sampleRateKey == 12) {
              if (data.u() * 1000 != sampleRate) {
                return false;
              }
            } else {
              if (sampleRateKey > 14) {
                return false;
              }
              int value = data.A();
              if ((sampleRateKey == 14 ? value * 10 : value) != sampleRate) {
                return false;
              }
            }
          }
        }

        // Read and verify the CRC-8 of the header.
        int actualCrc = data.u();
        int frameEndPosition = data.b;
        byte[] bytes = data.a;
        // The CRC covers the bytes from frameStartPosition up to, but not including, the CRC byte
        // just read, which is why it ends at data.b - 1. Each byte is folded through the table
        // j4.f0_2.o, starting from 0.
        int crcEnd = frameEndPosition - 1;
        int utilValue = j4.f0_2.a;
        int expectedCrc = 0;
        for (int pos = frameStartPosition; pos < crcEnd; pos++) {
          expectedCrc = j4.f0_2.o[expectedCrc ^ bytes[pos] & 0xff];
        }
        return actualCrc == expectedCrc;
      }
    }
    return false;
  }

  public static void closeQuietly(Closeable closeable) {
    // A null argument is ignored. An IOException from close is swallowed, but unchecked exceptions
    // still propagate.
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
        // ignore
      }
    }
  }

  public static final long constrainPacked(long constraints, long size) {
    // Width from the upper 32 bits goes through qc.b_2.L with the constraints' j and h values, and
    // height from the lower 32 bits with i and g, the same pairs used by constrainWidth and
    // constrainHeight. l0_2.b then repacks the two results.
    return l0_2.b(
            qc.b_2.L((int) (size >> 32), p2.a_2.j(constraints), p2.a_2.h(constraints)),
            qc.b_2.L((int) (size & 0xFFFFFFFFL), p2.a_2.i(constraints), p2.a_2.g(constraints)));
  }

  /** Constrains the bounds of [other] so that they lie within the bounds of these constraints. */
  public static final long clampConstraints(long constraints, long other) {
    // Both of other's width values go through qc.b_2.L with the j/h pair of constraints, and both
    // height values with the i/g pair. createConstraints then validates the four results and packs
    // them.
    return createConstraints(
            qc.b_2.L(p2.a_2.j(other), p2.a_2.j(constraints), p2.a_2.h(constraints)),
            qc.b_2.L(p2.a_2.h(other), p2.a_2.j(constraints), p2.a_2.h(constraints)),
            qc.b_2.L(p2.a_2.i(other), p2.a_2.i(constraints), p2.a_2.g(constraints)),
            qc.b_2.L(p2.a_2.g(other), p2.a_2.i(constraints), p2.a_2.g(constraints)));
  }

  public static final SpannableString toSpannableString(d2.f_2 text, p2.b_2 density, l2.l_2 urlSpanCache) {
    // Copies the plain string, then applies three passes in order: styles for each span range,
    // TtsSpan verbatim spans, and URLSpans. Every span uses flags 33, which is
    // SPAN_EXCLUSIVE_EXCLUSIVE.
    String source = text.b;
    SpannableString string = new SpannableString(source);
    List spanStyles = text.c;
    if (spanStyles != null) {
      int size = spanStyles.size();
      for (int i = 0; i < size; i++) {
        d2.e_2 range = (d2.e_2) spanStyles.get(i);
        d2.x_2 style = (d2.x_2) range.a;
        int start = range.b;
        int end = range.c;
        long color = style.a.d();
        long fontSize = style.b;
        o2.n_2 foreground = style.a;
        if (!h1.r_2.c(color, foreground.d())) {
          if (color != h1.r_2.m) {
            foreground = new o2.c_2(color);
          } else {
            foreground = o2.l_2.a;
          }
        }
        ib.a_2.z0(string, foreground.d(), start, end);
        ib.a_2.A0(string, fontSize, density, start, end);
        i2.m_2 fontWeight = style.c;
        i2.k_2 fontStyle = style.d;
        // A StyleSpan is added only when a weight or a style is present. A missing weight falls
        // back to i2.m_2.i and a missing style to 0 before l0_2.p combines them.
        if (fontWeight != null || fontStyle != null) {
          if (fontWeight == null) {
            fontWeight = i2.m_2.i;
          }
          int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
          string.setSpan(new StyleSpan(l0_2.p(fontWeight, fontStyleValue)), start, end, 33);
        }
        o2.j_2 decoration = style.m;
        if (decoration != null) {
          int mask = decoration.a;
          // (mask | 1) == mask tests whether bit 1 is set. Bit 1 adds an underline and bit 2 a
          // strikethrough, so mask 3 gives both spans.
          if ((mask | 1) == mask) {
            string.setSpan(new UnderlineSpan(), start, end, 33);
          }
          if ((mask | 2) == mask) {
            string.setSpan(new StrikethroughSpan(), start, end, 33);
          }
        }
        o2.o_2 textGeometricTransform = style.j;
        if (textGeometricTransform != null) {
          string.setSpan(new ScaleXSpan(textGeometricTransform.a), start, end, 33);
        }
        ib.a_2.D0(string, style.k, start, end);
        long unspecifiedColor = h1.r_2.m;
        long background = style.l;
        // A background equal to h1.r_2.m adds no BackgroundColorSpan.
        if (background != unspecifiedColor) {
          string.setSpan(new BackgroundColorSpan(androidx.compose.ui.graphics.a_2.q(background)), start, end, 33);
        }
      }
    }

    int length = source.length();
    List urlRanges = Collections.emptyList();
    List annotations = text.f;
    List ttsRanges;
    if (annotations != null) {
      ArrayList filtered = new ArrayList<>(annotations.size());
      ttsRanges = filtered;
      int count = annotations.size();
      for (int i = 0; i < count; i++) {
        Object item = annotations.get(i);
        d2.e_2 range = (d2.e_2) item;
        // An annotation is kept only when its item is a d2.e0_2 and d2.g_2.c accepts its range
        // against 0 to length. When the annotation list is null, both passes use the same empty
        // list.
        if (range.a instanceof d2.e0_2 && d2.g_2.c(0, length, range.b, range.c)) {
          filtered.add(item);
        }
      }
    } else {
      ttsRanges = urlRanges;
    }
    int ttsCount = ttsRanges.size();
    for (int i = 0; i < ttsCount; i++) {
      d2.e_2 range = (d2.e_2) ttsRanges.get(i);
      d2.e0_2 annotation = (d2.e0_2) range.a;
      // Every kept annotation must also be a d2.g0_2; otherwise w3.s_2 is thrown and no spannable
      // is returned.
      if (!(annotation instanceof d2.g0_2)) {
        throw new w3.s_2(0, 0);
      }
      d2.g0_2 verbatim = (d2.g0_2) annotation;
      string.setSpan(new TtsSpan.VerbatimBuilder(verbatim.a).build(), range.b, range.c, 33);
    }

    int urlLength = source.length();
    if (annotations != null) {
      ArrayList filtered = new ArrayList<>(annotations.size());
      urlRanges = filtered;
      int count = annotations.size();
      for (int i = 0; i < count; i++) {
        Object item = annotations.get(i);
        d2.e_2 range = (d2.e_2) item;
        if (range.a instanceof d2.f0_2 && d2.g_2.c(0, urlLength, range.b, range.c)) {
          filtered.add(item);
        }
      }
    }
    int urlCount = urlRanges.size();
    for (int i = 0; i < urlCount; i++) {
      d2.e_2 range = (d2.e_2) urlRanges.get(i);
      d2.f0_2 url = (d2.f0_2) range.a;
      WeakHashMap cache = urlSpanCache.a;
      // The cache maps each d2.f0_2 to its URLSpan, so the same annotation object gets the same
      // span on every call. Because the cache is a WeakHashMap, an entry goes away once its key is
      // no longer referenced anywhere else.
      Object span = cache.get(url);
      if (span == null) {
        span = new URLSpan(url.a);
        cache.put(url, span);
      }
      string.setSpan((URLSpan) span, range.b, range.c, 33);
    }
    return string;
  }

  /**
   * These instance callbacks do nothing, and isEnabled returns false; they are the defaults of
   * this abstract base.
   */
  public void onStateChanged(int status) {}

  public void onPositionChanged(int code, long position) {}

  public void onDurationChanged(long duration) {}

  public void onTimestampChanged(long time) {}

  public void onBufferingChanged(int count) {}

  public void onSeekCompleted(int code, long from, long to) {}

  public void onBytesRead(long bytes) {}

  public void onBytesWritten(long bytes) {}

  public void onStarted() {}

  public boolean isEnabled() {
    return false;
  }

  public void onRequestCompleted(w1_2 status) {}

  public AppHelpers() {}

  /**
   * Abstract hooks with no implementation here; nothing in this class calls them.
   */
  public abstract int computeSize(o31 value);

  public abstract void writeBytes(byte[] bytes, int offset, int length);

  public abstract void collectInto(o31 value, Set target);

  public abstract u0_2 createSubscription(vf.e0_2 decodeJobDispatcher);

  public abstract void reportError(Throwable exception);

  public abstract void handleResult(se.o_2 result);

  public abstract void putNext(s7.f_2 waiter, s7.f_2 next);

  public abstract void putThread(s7.f_2 waiter, Thread thread);

  public abstract AppHelpers cloneWith(Object block);

  public abstract boolean casListeners(s7.g_2 future, s7.c_2 expect, s7.c_2 update);

  public abstract boolean casValue(s7.g_2 future, Object expect, Object update);

  public abstract boolean casWaiters(s7.g_2 future, s7.f_2 expect, s7.f_2 update);

  public abstract void start();

  public abstract void stop();

  /**
   * mode is ignored, so this constructor does the same as the no-argument one.
   */
  public AppHelpers(int mode) {}

  /**
   * Rethrows any Throwable, checked or not, without wrapping it: the cast to T is erased at
   * runtime, so the compiler's checked-exception rules are bypassed. It never returns normally;
   * callers write throw sneakyThrow(e) so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** Constraints(maxWidth, maxHeight) with Kotlin's default mask: bits 2 and 8 leave a maximum unbounded. */
  public static final long createConstraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
    // Mask 10 sets both bits and gives MAX_VALUE for both maximums, mask 0 keeps the values passed
    // in, and both minimums are always 0.
    return p2.a_2.create(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
  }
}
