// Stand-in for androidx.navigation.NavDeepLink.
package navcore;
public class DeepLink {
    public final String uriPattern, action, mimeType;
    public DeepLink(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }
}
