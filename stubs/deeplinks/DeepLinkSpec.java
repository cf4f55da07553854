// Stand-in for androidx.navigation.NavDeepLink.Builder.
package deeplinks;
public class DeepLinkSpec {
    public String uriPattern;
}
