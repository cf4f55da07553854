// Stand-in for the Cast framework's Logger under an invented name; the behaviour is in tags.CastButtonFactoryTag.
package logging;

public class CastButtonFactoryTag extends tags.CastButtonFactoryTag {
    public CastButtonFactoryTag(String tag, String prefix) { super(tag, prefix); }
}
