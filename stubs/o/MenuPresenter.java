// Stand-in for appcompat's MenuPresenter under an invented name.
package o;

public interface MenuPresenter {
}
