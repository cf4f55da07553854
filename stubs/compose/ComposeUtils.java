// Stand-in for an R8-merged class (among others the base of the local proxy's route objects) under an invented name.
package compose;

public class ComposeUtils {
}
