// Stand-in for Compose's SolidColor brush under its obfuscated name: e is the color.
package h1;
public final class m0_2 extends g0_2 { public long e; }
