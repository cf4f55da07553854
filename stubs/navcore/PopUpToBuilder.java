// Stand-in for androidx.navigation.PopUpToBuilder.
package navcore;
public class PopUpToBuilder {
    public boolean inclusive;
}
