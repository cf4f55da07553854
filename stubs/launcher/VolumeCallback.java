// Stand-in for an R8-merged player-gesture lambda under an invented name (kind 24): the new stream volume goes to the volume state and the drag total starts again.
package launcher;
public final class VolumeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final runtime.FloatState drag;
    final runtime.IntState volume;
    public VolumeCallback(int kind, runtime.FloatState drag, runtime.IntState volume, runtime.ValueState audio) { super(1); this.drag = drag; this.volume = volume; }
    @Override public Object invoke(Object value) {
        volume.setIntValue(((Number) value).intValue());
        ((runtime.ValueHolder) drag).setValue(0f);
        return kotlin.Unit.INSTANCE;
    }
}
