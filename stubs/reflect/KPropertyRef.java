// Stand-in for kotlin.reflect.KProperty under an invented name.
package reflect;
public interface KPropertyRef {}
