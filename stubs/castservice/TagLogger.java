// Stand-in for the Cast framework's Logger under a third invented name; the behaviour is in tags.CastButtonFactoryTag.
package castservice;

public class TagLogger extends castcore.CastLogger {
    public TagLogger(String tag, String prefix) { super(tag, prefix); }
}
