// Stand-in for the Cast framework's device controller binder proxy under a second invented name.
package castservice;

public class CastServiceBinder extends castcore.CastServiceProxy {
    public CastServiceBinder(android.os.IBinder remote) { super(remote, "com.google.android.gms.cast.internal.ICastDeviceController"); }
}
