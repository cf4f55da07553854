/*
 * Callback contract that hands over a title together with its raw data string.
 */
package app.callbacks;

public interface PairListener {
    void onPairReceived(String title, String rawData);
}
