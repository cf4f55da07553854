// Stand-in for a Compose density mode enum under an invented name.
package density;
public enum DensityMode { DEFAULT }
