// Stand-in for Firebase's Provider under its obfuscated name.
package me;

public interface c_2 {
    Object get();
}
