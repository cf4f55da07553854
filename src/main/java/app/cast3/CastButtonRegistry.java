/*
 * Holds a shared static list and a lock object, both created once when the class first loads.
 */
package app.cast3;

import java.util.ArrayList;

import logging.CastButtonFactoryTag;

public abstract class CastButtonRegistry {
    public static final ArrayList registry;
    public static final Object registryLock;

    static {
        new CastButtonFactoryTag("CastButtonFactory", null);
        new ArrayList();
        registry = new ArrayList();
        registryLock = new Object();
    }
}
