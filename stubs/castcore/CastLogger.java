// Stand-in for the Cast framework's Logger under an invented name; the behaviour is in tags.CastButtonFactoryTag.
package castcore;

public class CastLogger extends tags.CastButtonFactoryTag {
    public CastLogger(String tag, String prefix) { super(tag, prefix); }
}
