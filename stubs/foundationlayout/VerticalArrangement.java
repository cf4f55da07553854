// Stand-in for Compose Arrangement.Vertical under an invented name.
package foundationlayout;
public class VerticalArrangement {}
