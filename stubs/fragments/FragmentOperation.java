// Stand-in for a fragment operation class under an invented name.
package fragments;
public interface FragmentOperation {}
