// Stand-in for a Compose defaults value under an invented name.
package shared;
public class Dim {
}
