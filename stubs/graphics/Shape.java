// Stand-in for Compose Shape under an invented name.
package graphics;
public interface Shape {}
