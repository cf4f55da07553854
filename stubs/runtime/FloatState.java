// Stand-in for Compose FloatState under an invented name.
package runtime;
public interface FloatState {}
