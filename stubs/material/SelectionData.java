// Stand-in for material's selection colors holder under an invented name.
package material;
public final class SelectionData {}
