// Stand-in for the AppLovin SDK's class lookup helper.
package com.applovin.impl;

public final class ClassUtils {
    public static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
