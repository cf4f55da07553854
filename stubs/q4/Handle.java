// Stand-in for a library handle type under an invented name.
package q4;

public class Handle {
}
