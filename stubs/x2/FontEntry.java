// Stand-in for androidx.core's FontsContractCompat.FontInfo (weight, italic) under an invented name.
package x2;

public class FontEntry {
    public int weight;
    public boolean italic;
}
