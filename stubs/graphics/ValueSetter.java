// Stand-in for a GraphicsLayerScope that takes one float property.
package graphics;

public interface ValueSetter {
    void setValue(float value);
}
