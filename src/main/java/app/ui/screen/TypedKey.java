/*
 * Exposes two function values, one returned as the key and one as the type.
 */
package app.ui.screen;

public interface TypedKey {
    tg.c_2 getKey();

    tg.c_2 getType();
}
