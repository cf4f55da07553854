// Stand-in for media3's MimeTypes.getTopLevelType under an invented name.
package g4;

public final class MimeUtil {
    public static String getTopLevelType(String mimeType) {
        int i = mimeType == null ? -1 : mimeType.indexOf('/');
        return i == -1 ? null : mimeType.substring(0, i);
    }
}
