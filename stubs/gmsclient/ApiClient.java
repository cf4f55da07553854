// Stand-in for GMS's GmsClient (the bound service interface) under an invented name.
package gmsclient;

import android.os.DeadObjectException;
import android.os.IInterface;

public abstract class ApiClient {
    public IInterface service;

    public IInterface getService() throws DeadObjectException {
        if (service == null) throw new DeadObjectException();
        return service;
    }
}
