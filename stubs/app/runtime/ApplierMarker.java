// Stand-in for Compose Applier under an invented name; p0.d_2 carries it.
package app.runtime;
public interface ApplierMarker {}
