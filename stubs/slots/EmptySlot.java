// Stand-in for the type of Compose's Composer.Empty under an invented name; m0.t_2 carries it.
package slots;
public interface EmptySlot {}
