// Stand-in for androidx.navigation.NavDeepLinkDslBuilder.
package navcore;
public class DeepLinkBuilder {
    public String uriPattern;
    public final deeplinks.DeepLinkSpec spec = new deeplinks.DeepLinkSpec();
}
