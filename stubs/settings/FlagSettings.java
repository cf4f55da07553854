// Stand-in for the ads SDK's two-flag settings under an invented name.
package settings;

public class FlagSettings {
    public static final FlagSettings DEFAULTS = new FlagSettings();
    public Object primaryValue = false, secondaryValue = false;
}
