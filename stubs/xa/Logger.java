// Stand-in for the Cast framework's Logger under a fourth invented name; the behaviour is in tags.CastButtonFactoryTag.
package xa;

public class Logger extends castcore.CastLogger {
    public Logger(String tag) { super(tag, null); }
}
