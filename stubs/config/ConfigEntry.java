// Stand-in for an ads configuration entry under an invented name.
package config;

public class ConfigEntry {
    public String value;
}
