// Stand-in for androidx.core's font style extractor interface under an invented name.
package y2;

public interface ActionListener {
    int readIntField(Object font);

    boolean readBooleanFlag(Object font);
}
