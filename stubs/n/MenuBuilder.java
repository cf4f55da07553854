// Stand-in for appcompat's MenuBuilder under an invented name.
package n;

public class MenuBuilder {
    public boolean closed;

    public MenuBuilder getRootMenu() { return this; }

    public void close(boolean allMenusAreClosing) { closed = true; }
}
