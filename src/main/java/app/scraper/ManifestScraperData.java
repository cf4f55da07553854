/*
 * Holds the byte keys, IV, encrypted parameter string, id and request URL used around a manifest
 * request. pad fills data out to 16-byte blocks. decrypt turns Base64 text into plain bytes with
 * AES-CBC, using the stored IV and a key given by the caller. equals, hashCode and toString cover
 * all six fields.
 */
package app.scraper;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 解密清单请求所需的密钥、IV 与参数
 */
public final class ManifestScraperData {
    public byte[] key;
    public byte[] secondKey;
    public byte[] iv;
    public String encryptedParams;
    public String id;
    public String requestUrl;

    public ManifestScraperData(byte[] key, byte[] secondKey, byte[] iv, String encryptedParams, String id, String requestUrl) {
        this.key = key;
        this.secondKey = secondKey;
        this.iv = iv;
        this.encryptedParams = encryptedParams;
        this.id = id;
        this.requestUrl = requestUrl;
    }

    /**
     * 按 16 字节分组补齐，每个补齐字节的值等于补齐的长度
     */
    public static byte[] pad(byte[] data) {
        // The pad length is 1 to 16, never 0. A 20-byte input gets 16 - 4 = 12 bytes of value 12,
        // for 32 in total, and a 16-byte input gets a full extra block of sixteen 16s.
        int size = 16 - (data.length % 16);
        ArrayList arrayList = new ArrayList(data.length);
        ArrayList arrayList2 = arrayList;
        ArrayList arrayList3 = arrayList;
        int length = data.length;
        for (int i = 0; i < length; i++) {
            byte b = data[i];
            arrayList3.add(Byte.valueOf(b));
        }
        for (int i2 = 0; i2 < size; i2++) {
            arrayList2.add(Byte.valueOf((byte) size));
        }
        // The boxed list is copied back into a primitive array, whose length is always a multiple
        // of 16.
        byte[] padded = new byte[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            padded[i3] = ((Number) it.next()).byteValue();
            i3++;
        }
        return padded;
    }


    /**
     * The key comes from the argument, not from the key or secondKey field, while the IV always
     * comes from the iv field.
     */
    public final byte[] decrypt(String data, byte[] key) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            // Flag 0 is Base64.DEFAULT decoding.
            byte[] decode = Base64.decode(data, 0);
            Intrinsics.checkNotNullExpressionValue((Object) decode, "decode(...)");
            javax.crypto.spec.IvParameterSpec ivParameterSpec = new javax.crypto.spec.IvParameterSpec(this.iv);
            javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(key, "AES");
            Cipher instance = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. PKCS5Padding strips the same kind of padding that pad
            // adds, so the output has the plaintext's original length.
            instance.init(2, secretKeySpec, ivParameterSpec);
            return instance.doFinal(decode);
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestScraperData)) {
            return false;
        }
        ManifestScraperData manifestScraperData = (ManifestScraperData) other;
        if (!Intrinsics.areEqual(this.key, manifestScraperData.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondKey, manifestScraperData.secondKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iv, manifestScraperData.iv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedParams, manifestScraperData.encryptedParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, manifestScraperData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestUrl, manifestScraperData.requestUrl)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over array contents and the three strings. The
        // strings are dereferenced directly, so hashCode throws if any of them is null.
        int result = ((((Arrays.hashCode(this.key) * 31) + Arrays.hashCode(this.secondKey)) * 31) + Arrays.hashCode(this.iv)) * 31;
        result = (result + this.encryptedParams.hashCode()) * 31;
        result = (result + this.id.hashCode()) * 31;
        return this.requestUrl.hashCode() + result;
    }


    @Override
    public final String toString() {
        // Arrays are printed element by element via Arrays.toString.
        return new StringBuilder("ManifestScraperData(key=").append(Arrays.toString(this.key)).append(", secondKey=").append(Arrays.toString(this.secondKey)).append(", iv=").append(Arrays.toString(this.iv)).append(", encryptedParams=").append(this.encryptedParams).append(", id=").append(this.id).append(", requestUrl=").append(this.requestUrl).append(')').toString();
    }
}
