package app.network;

import android.util.Base64;

import com.belretia.wanim.repo.local.CookieDao;
import com.belretia.wanim.utils.NdkModule;

import ig.m_2;
import ig.s_2;

import app.adapters.o_2;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import nh.p_2;
import nh.q_2;
import nh.z_2;

import ug.v_2;

public final class EncryptedCookieJar implements q_2 {
    public final CookieDao cookieDao;
    public final LinkedHashMap cookies;

    public EncryptedCookieJar(CookieDao cookieDao) {
        this.cookieDao = cookieDao;
        this.cookies = new LinkedHashMap<>();
        o_2.r0(new LoadCookieContinuation(this, null));
    }

    // Parses "name;value;path;domain;expiresAt"; the value is optionally encrypted.
    public static final p_2 parseCookie(EncryptedCookieJar encryptedCookieJar, String cookieString, boolean encrypt) {
        List parts = ch.i_2.y0(cookieString, new String[]{";"});
        String name = (String) parts.get(0);
        if (!ff.a_2.c(ch.i_2.G0(name).toString(), name)) {
            throw new IllegalArgumentException("name is not trimmed".toString());
        }
        String value = (String) parts.get(1);
        if (encrypt) {
            // AES-GCM with the native master key; the IV is prepended to the ciphertext
            try {
                byte[] keyBytes = Base64.decode(NdkModule.INSTANCE.getMaster(), 0);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(1, secretKeySpec);
                byte[] iv = cipher.getIV();
                Charset charset = ch.a_2.a;
                byte[] bytes = value.getBytes(charset);
                byte[] encrypted = cipher.doFinal(bytes);
                byte[] combined = m_2.m0(iv, encrypted);
                String encoded = Base64.encodeToString(combined, 0);
                value = ch.i_2.u0(encoded, "\n", "");
            } catch (Exception unused) {
            }
        }
        if (!ff.a_2.c(ch.i_2.G0(value).toString(), value)) {
            throw new IllegalArgumentException("value is not trimmed".toString());
        }
        String path = (String) parts.get(2);
        if (!ch.i_2.A0(path, "/", false)) {
            throw new IllegalArgumentException("path must start with '/'".toString());
        }
        String domainText = (String) parts.get(3);
        String domain = ib.a_2.O0(domainText);
        if (domain == null) {
            throw new IllegalArgumentException("unexpected domain: ".concat(domainText));
        }
        long parseLong = Long.parseLong((String) parts.get(4));
        if (parseLong <= 0) {
            parseLong = Long.MIN_VALUE;
        }
        if (parseLong > 253402300799999L) {
            parseLong = 253402300799999L;
        }
        return new p_2(name, value, parseLong, domain, path, true, true, true, false);
    }

    // Serializes the cookie; the value is optionally decrypted and the domain optionally replaced.
    public static String serializeCookie(p_2 cookie, String domain, boolean decrypt) {
        String value = cookie.b;
        if (decrypt) {
            try {
                byte[] keyBytes = Base64.decode(NdkModule.INSTANCE.getMaster(), 0);
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
                byte[] decoded = Base64.decode(value, 0);
                byte[] iv = m_2.o0(decoded, qc.b_2.x0(0, 12));
                byte[] encrypted = m_2.o0(decoded, qc.b_2.x0(12, decoded.length));
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(2, secretKeySpec, new GCMParameterSpec(128, iv));
                byte[] decrypted = cipher.doFinal(encrypted);
                byte[] trimmed = m_2.o0(decrypted, qc.b_2.x0(0, decrypted.length - 2));
                Charset charset = ch.a_2.a;
                value = new String(trimmed, charset);
            } catch (Exception unused) {
            }
        }
        return domain == null ? cookie.a + ";" + value + ";" + cookie.e + ";" + cookie.d + ";" + cookie.c + ";" + cookie.i : cookie.a + ";" + value + ";" + cookie.e + ";" + domain + ";" + cookie.c + ";" + cookie.i;
    }

    @Override
    public final void b(z_2 url, List list) {
        v_2 savedCookie = new v_2();
        o_2.r0(new FetchCookieContinuation(savedCookie, this, null));
        if (savedCookie.b != null) {
            if (list.size() == 1 && ff.a_2.c(((p_2) list.get(0)).a, "access_token")) {
                p_2 cookie = (p_2) ig.q_2.R(list);
                o_2.r0(new UpdateAccessTokenContinuation(this, url, cookie, null));
            }
            o_2.r0(new LoadCookieContinuation(this, null));
            return;
        }
        // Nothing stored yet: save the access and refresh tokens together
        v_2 accessToken = new v_2();
        accessToken.b = "";
        v_2 refreshToken = new v_2();
        refreshToken.b = "";
        for (p_2 cookie : (List<p_2>) list) {
            if (ff.a_2.c(cookie.a, "access_token")) {
                accessToken.b = serializeCookie(cookie, null, true);
                continue;
            }
            if (ff.a_2.c(cookie.a, "refresh_token")) {
                refreshToken.b = serializeCookie(cookie, null, true);
            }
        }
        o_2.r0(new InsertCookieContinuation(this, url, accessToken, refreshToken, null));
        o_2.r0(new LoadCookieContinuation(this, null));
    }

    @Override
    public final List c(z_2 url) {
        LinkedHashMap cookies = this.cookies;
        String host = url.d;
        List list = (List) cookies.get(host);
        List emptyList = s_2.b;
        List hostCookies = list == null ? emptyList : list;
        if (!cookies.isEmpty() && hostCookies.isEmpty()) {
            o_2.r0(new HostCookieContinuation(this, url, null));
            o_2.r0(new LoadCookieContinuation(this, null));
        }
        List list2 = (List) cookies.get(host);
        return list2 != null ? list2 : emptyList;
    }
}
