// Stand-in for Compose's Applier under its obfuscated name: nothing is drawn, so it applies nothing.
package p0;
public class d_2 implements app.runtime.ApplierMarker, app.compose.Applier, runtime.ApplierMarker {}
