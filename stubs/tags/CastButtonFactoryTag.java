// Stand-in for the Cast framework's Logger (a tag and a prefix) under an invented name.
package tags;

public class CastButtonFactoryTag {
    public final String tag, prefix;

    public CastButtonFactoryTag(String tag, String prefix) { this.tag = tag; this.prefix = prefix; }
}
