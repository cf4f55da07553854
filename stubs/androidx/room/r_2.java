// Stand-in for Room's InvalidationTracker fields under its obfuscated name.
package androidx.room;
public class r_2 {
    public final RoomDatabase a;
    public final java.util.concurrent.atomic.AtomicBoolean f = new java.util.concurrent.atomic.AtomicBoolean();
    public androidx.sqlite.db.SupportSQLiteStatement h;
    public final java.util.Map<Object, q_2> observers = new java.util.LinkedHashMap<>();
    public final Iterable<java.util.Map.Entry<Object, q_2>> j = () -> new iteration.SafeIterator(observers.entrySet().iterator());
    public boolean initialized;
    public r_2(RoomDatabase database) { a = database; }
    public boolean b() { return initialized && a.isOpen(); }
}
