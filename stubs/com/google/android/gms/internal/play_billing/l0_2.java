// Stand-in for lifecycle-viewmodel-compose's viewModel(...) under an obfuscated name: the ViewModel from the owner's store.
package com.google.android.gms.internal.play_billing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class l0_2 {
    public static <T extends ViewModel> T Q(Class<T> cls, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Object composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(cls);
    }
    public static ViewModel P(Class cls, ViewModelStoreOwner owner, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return new ViewModelProvider(owner.getViewModelStore(), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras).get(cls);
    }
    public static long b(int width, int height) { return (long) width << 32 | height & 0xFFFFFFFFL; }
    public static long N(long intSize) { return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL; }
    public static int p(i2.m_2 weight, int style) { return (weight.a >= 600 ? 1 : 0) | (style == 1 ? 2 : 0); }
}
