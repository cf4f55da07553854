// Stand-in for DataStore's Preferences.
package preferences;
public abstract class Preferences {
}
