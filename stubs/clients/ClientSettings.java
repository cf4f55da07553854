// Stand-in for GMS's GoogleApi.Settings (status mapper and looper) under an invented name.
package clients;

public class ClientSettings {
    public final mappers.StatusMapper mapper;
    public final android.os.Looper looper;

    public ClientSettings(mappers.StatusMapper mapper, android.os.Looper looper) { this.mapper = mapper; this.looper = looper; }
}
