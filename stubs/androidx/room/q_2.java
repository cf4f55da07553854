// Stand-in for InvalidationTracker.ObserverWrapper under its obfuscated name.
package androidx.room;
public interface q_2 { void a(java.util.Set tableIds); }
