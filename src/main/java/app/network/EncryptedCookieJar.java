/*
 * Keeps cookies in memory per host and persists them through CookieDao, using continuation classes
 * passed to o_2.r0. Cookie values are encrypted or decrypted with AES-GCM under a Base64 key from
 * NdkModule. The constructor runs LoadCookieContinuation. saveFromResponse either updates a stored
 * access token or inserts the access and refresh tokens together, then loads again. loadForRequest
 * serves the list for the URL's host and, when other hosts have cookies but this one has none,
 * runs a token refresh and a load first. parseCookie and serializeCookie convert between Cookie
 * objects and a semicolon-separated text form.
 */
package app.network;

import android.util.Base64;

import com.belretia.wanim.repo.local.CookieDao;
import com.belretia.wanim.utils.NdkModule;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.adapters.o_2;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.internal.HostnamesKt;

import app.core.StateHolder;

public final class EncryptedCookieJar implements CookieJar {
    public final CookieDao cookieDao;
    /**
     * Keyed by host name as returned by HttpUrl.host(), each value a List of Cookie;
     * loadForRequest reads it both before and after a refresh.
     */
    public final LinkedHashMap cookies;

    public EncryptedCookieJar(CookieDao cookieDao) {
        this.cookieDao = cookieDao;
        this.cookies = new LinkedHashMap<>();
        o_2.r0((s, c) -> LoadCookieContinuationKt.LoadCookieContinuation(this, c));
    }

    // Parses "name;value;path;domain;expiresAt"; the value is optionally encrypted.
    public static final Cookie parseCookie(EncryptedCookieJar encryptedCookieJar, String cookieString, boolean encrypt) {
        // Fields are split on each ";" with no escaping. Indexes 0 to 4 are read, so a sixth field
        // such as the hostOnly flag serializeCookie writes is ignored. Fewer than five fields
        // throws IndexOutOfBoundsException.
        List parts = StringsKt.split(cookieString, new String[]{";"}, false, 0);
        String name = (String) parts.get(0);
        // The name must equal its trimmed form, so " sid" is rejected.
        if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) name).toString(), name)) {
            throw new IllegalArgumentException("name is not trimmed".toString());
        }
        String value = (String) parts.get(1);
        if (encrypt) {
            // AES-GCM with the native master key; the IV is prepended to the ciphertext
            try {
                // Mode 1 is ENCRYPT_MODE. Giving no parameters lets the provider choose the IV,
                // which getIV returns so it can be stored ahead of the ciphertext. serializeCookie
                // reads the first 12 bytes back as that IV. If any step throws, the exception is
                // dropped and value stays as given.
                byte[] keyBytes = Base64.decode(NdkModule.INSTANCE.getMaster(), 0);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(1, secretKeySpec);
                byte[] iv = cipher.getIV();
                Charset charset = Charsets.UTF_8;
                byte[] bytes = value.getBytes(charset);
                byte[] encrypted = cipher.doFinal(bytes);
                byte[] combined = ArraysKt.plus(iv, encrypted);
                String encoded = Base64.encodeToString(combined, 0);
                // Base64 flag 0 inserts line breaks into long output. Removing them keeps the
                // value on one line and lets it pass the trim check below.
                value = StringsKt.replace(encoded, "\n", "", false);
            } catch (Exception unused) {
            }
        }
        if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) value).toString(), value)) {
            throw new IllegalArgumentException("value is not trimmed".toString());
        }
        String path = (String) parts.get(2);
        // A path such as "api" without a leading slash throws IllegalArgumentException.
        if (!StringsKt.startsWith(path, "/", false)) {
            throw new IllegalArgumentException("path must start with '/'".toString());
        }
        String domainText = (String) parts.get(3);
        // toCanonicalHost returns null for text that is not a valid host, and such a cookie is
        // rejected with the original text in the message.
        String domain = HostnamesKt.toCanonicalHost(domainText);
        if (domain == null) {
            throw new IllegalArgumentException("unexpected domain: ".concat(domainText));
        }
        // Expiry is in milliseconds; non-numeric text throws NumberFormatException. Zero or
        // negative becomes Long.MIN_VALUE, so "0" yields a cookie that counts as already expired.
        // Anything above 253402300799999 is capped to that value.
        long parseLong = Long.parseLong((String) parts.get(4));
        if (parseLong <= 0) {
            parseLong = Long.MIN_VALUE;
        }
        if (parseLong > 253402300799999L) {
            parseLong = 253402300799999L;
        }
        // domain() makes the cookie match subdomains as well, not only the exact host. Every
        // parsed cookie is built secure and httpOnly, whatever the text held.
        return new Cookie.Builder().name(name).value(value).expiresAt(parseLong).domain(domain).path(path).secure().httpOnly().build();
    }

    // Serializes the cookie; the value is optionally decrypted and the domain optionally replaced.
    public static String serializeCookie(Cookie cookie, String domain, boolean decrypt) {
        String value = cookie.value();
        if (decrypt) {
            try {
                byte[] keyBytes = Base64.decode(NdkModule.INSTANCE.getMaster(), 0);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
                // Expects Base64 of a 12-byte IV followed by ciphertext and a 128-bit tag. That is
                // the layout parseCookie writes when the provider picks a 12-byte GCM IV. Mode 2
                // is DECRYPT_MODE.
                byte[] decoded = Base64.decode(value, 0);
                byte[] iv = ArraysKt.sliceArray(decoded, RangesKt.until(0, 12));
                byte[] encrypted = ArraysKt.sliceArray(decoded, RangesKt.until(12, decoded.length));
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(2, secretKeySpec, new GCMParameterSpec(128, iv));
                byte[] decrypted = cipher.doFinal(encrypted);
                // The last two plaintext bytes are dropped before decoding as UTF-8. On any
                // exception, the value is returned unchanged.
                byte[] trimmed = ArraysKt.sliceArray(decrypted, RangesKt.until(0, decrypted.length - 2));
                Charset charset = Charsets.UTF_8;
                value = new String(trimmed, charset);
            } catch (Exception unused) {
            }
        }
        // Output has six fields, name;value;path;domain;expiresAt;hostOnly, with a non-null domain
        // argument replacing cookie.domain(). For example:
        // "access_token;abc;/;example.com;1700000000000;false".
        return domain == null ? cookie.name() + ";" + value + ";" + cookie.path() + ";" + cookie.domain() + ";" + cookie.expiresAt() + ";" + cookie.hostOnly() : cookie.name() + ";" + value + ";" + cookie.path() + ";" + domain + ";" + cookie.expiresAt() + ";" + cookie.hostOnly();
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List list) {
        // FetchCookieContinuation fills savedCookie. A non-null b means something is already
        // stored, so the update path is taken instead of an insert.
        StateHolder savedCookie = new StateHolder();
        o_2.r0((s, c) -> FetchCookieContinuationKt.FetchCookieContinuation(savedCookie, this, c));
        if (savedCookie.b != null) {
            // Only a response setting exactly one cookie, named access_token, updates the stored
            // token. Any other cookie list causes no write here, though a load still runs.
            if (list.size() == 1 && Intrinsics.areEqual(((Cookie) list.get(0)).name(), "access_token")) {
                Cookie cookie = (Cookie) CollectionsKt.first(list);
                o_2.r0((s, c) -> UpdateAccessTokenContinuationKt.UpdateAccessTokenContinuation(this, url, cookie, c));
            }
            o_2.r0((s, c) -> LoadCookieContinuationKt.LoadCookieContinuation(this, c));
            return;
        }
        // Nothing stored yet: save the access and refresh tokens together
        StateHolder accessToken = new StateHolder();
        // Both start as "" so the insert still runs when a token is missing from the response. If
        // a name repeats in the list, the later cookie wins.
        accessToken.b = "";
        StateHolder refreshToken = new StateHolder();
        refreshToken.b = "";
        for (Cookie cookie : (List<Cookie>) list) {
            if (Intrinsics.areEqual(cookie.name(), "access_token")) {
                // Values are decrypted before being stored, and the cookie's own domain is kept
                // because null is passed.
                accessToken.b = serializeCookie(cookie, null, true);
                continue;
            }
            if (Intrinsics.areEqual(cookie.name(), "refresh_token")) {
                refreshToken.b = serializeCookie(cookie, null, true);
            }
        }
        // The insert runs before the load, so the load that follows can include the new tokens.
        o_2.r0((s, c) -> InsertCookieContinuationKt.InsertCookieContinuation(this, url, accessToken, refreshToken, c));
        o_2.r0((s, c) -> LoadCookieContinuationKt.LoadCookieContinuation(this, c));
    }

    @Override
    public final List loadForRequest(HttpUrl url) {
        LinkedHashMap cookies = this.cookies;
        String host = url.host();
        List list = (List) cookies.get(host);
        List emptyList = CollectionsKt.emptyList();
        List hostCookies = list == null ? emptyList : list;
        // A refresh is attempted only when some host has cookies but this host has none. An empty
        // map skips it and yields an empty list.
        if (!cookies.isEmpty() && hostCookies.isEmpty()) {
            o_2.r0((s, c) -> RefreshTokenContinuationKt.RefreshTokenContinuation(this, url, c));
            o_2.r0((s, c) -> LoadCookieContinuationKt.LoadCookieContinuation(this, c));
        }
        // The map is read again after the refresh and load, so cookies now present for this host
        // are returned on the same call.
        List list2 = (List) cookies.get(host);
        return list2 != null ? list2 : emptyList;
    }
}
