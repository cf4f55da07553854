// Stand-in for the app's native key module: makes its own AES master key and RSA key pair once per install.
package com.belretia.wanim.utils;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyPairGenerator;
import java.security.SecureRandom;

public final class NdkModule {
    public static final NdkModule INSTANCE = new NdkModule();
    private SharedPreferences prefs;

    private synchronized SharedPreferences keys() {
        if (prefs != null) return prefs;
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            SharedPreferences sp = app.getSharedPreferences("ndk_module", 0);
            if (!sp.contains("master")) {
                byte[] master = new byte[32];
                new SecureRandom().nextBytes(master);
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                sp.edit().putString("master", Base64.encodeToString(master, Base64.NO_WRAP))
                        .putString("key", Base64.encodeToString(generator.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP))
                        .commit();
            }
            standin.server.StandInServer.install(sp.getString("master", null));
            return prefs = sp;
        } catch (ReflectiveOperationException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getMaster() { return keys().getString("master", null); }

    public String getKey() { return keys().getString("key", null); }
}
