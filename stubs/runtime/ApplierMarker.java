// Stand-in for Compose Applier under an invented name; p0.d_2 carries it.
package runtime;
public interface ApplierMarker {}
