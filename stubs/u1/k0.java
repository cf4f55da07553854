// Stand-in for Compose MeasurePolicy under its obfuscated name.
package u1;
public interface k0 {}
