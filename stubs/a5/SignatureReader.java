// Stand-in for emoji2's package signature reader under an invented name.
package a5;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReader {
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
