// Stand-in for media3's RendererCapabilities.create under an invented name.
package n0;

public final class ComposeRuntimeKt {
    public static int create(int format, int adaptive, int tunneling, int hardware) {
        return androidx.media3.exoplayer.RendererCapabilities.create(format, adaptive, tunneling, hardware);
    }
}
