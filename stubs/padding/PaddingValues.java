// Stand-in for Compose's PaddingValues under an invented name.
package padding;
public interface PaddingValues {
}
