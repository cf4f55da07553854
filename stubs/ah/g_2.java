// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package ah;
public interface g_2 {
}
