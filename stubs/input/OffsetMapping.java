// Stand-in for Compose OffsetMapping under an invented name.
package input;
public interface OffsetMapping {}
