// Stand-in for SupportSQLiteQuery.bindTo under its obfuscated name.
package a7;
public interface i_2 {
    void b(androidx.room.y_2 program);
}
