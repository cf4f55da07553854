/*
 * Makes a CastSeekBar report itself to accessibility services as a standard SeekBar. Events carry
 * the item count from seekBar.b.a and the current progress as the item index. Node info offers
 * scroll forward (4096) and scroll backward (8192) while the view is enabled.
 * performAccessibilityAction returns false for a disabled view, true when the base delegate
 * handles the action, and false otherwise.
 */
package app.zalvarex;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {

    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar seekBar) {
        super();
        this.seekBar = seekBar;
    }

    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Using the SeekBar class name lets services treat the custom view like the platform
        // widget.
        accessibilityEvent.setClassName(SeekBar.class.getName());
        CastSeekBar seekBar = this.seekBar;
        int itemCount = seekBar.b.a;
        // Progress becomes the current item index, so a progress of 40 with a count of 100 reads
        // as item 40 of 100.
        accessibilityEvent.setItemCount(itemCount);
        int progress = seekBar.getProgress();
        accessibilityEvent.setCurrentItemIndex(progress);
    }

    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        // Scroll actions are offered only while the view is enabled, which matches the early false
        // return in performAccessibilityAction.
        if (view.isEnabled()) {
            accessibilityNodeInfo.addAction(4096);
            accessibilityNodeInfo.addAction(8192);
        }
    }

    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        boolean handled = false;

        if(!view.isEnabled()) {
            return handled;
        }

        // The base delegate gets the first chance at every action.
        if(super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }

        // Scroll actions only read the seek state; no progress change is applied
        if (action == 4096 || action == 8192) {
            int seekBarConstant = CastSeekBar.l;
            CastSeekBar zalvaRex = this.seekBar;
            zalvaRex.getClass();
            int maxProgress = zalvaRex.b.a;
            int step = maxProgress / 20;
            zalvaRex.getProgress();
            zalvaRex.b.getClass();
        }
        
        return handled;
    }
}
