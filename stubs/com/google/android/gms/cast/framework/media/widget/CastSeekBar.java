// Stand-in for the Cast framework's CastSeekBar: a view with seek state b.
package com.google.android.gms.cast.framework.media.widget;
import android.content.Context;
import android.view.View;
public class CastSeekBar extends View {
    public static int l;
    public final State b = new State();
    private int progress;
    public CastSeekBar(Context context) { super(context); }
    public int getProgress() { return progress; }
    public void setProgress(int progress) { this.progress = progress; }
    public static final class State {
        public int a = 1;
    }
}
