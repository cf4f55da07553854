// Stand-in for a Play Billing internal mapping function under an invented name.
package functional;

public interface Mapper {
    Object apply(Object value);
}
