/*
 * A no-argument action that checks several state holders in a fixed priority order and acts only
 * on the first match. Nothing happens while isLoading is true. Otherwise an opened networkState
 * takes priority. Next, if the connection state is not visible, the first true flag among
 * isBuffering, isPaused, isEnded and isStalled has its callback called with false. If none of
 * those hold and volumeKeyHeld is true, orientation is requested twice through context.
 */
package app.stream.jobs;

import android.content.Context;

import app.compose.util.AppHelpers;

import hg.l_2;

import p0.i3_2;

import tg.a_2;
import tg.c_2;

import ug.j_2;

public final class PlaybackStateAction extends j_2 implements a_2 {
    public final Context context;
    public final i3_2 isLoading;
    public final i3_2 networkState;
    public final c_2 onNetworkError;
    public final i3_2 connectionState;
    public final i3_2 isBuffering;
    public final c_2 onBuffering;
    public final i3_2 isPaused;
    public final c_2 onPaused;
    public final i3_2 isEnded;
    public final c_2 onEnded;
    public final i3_2 isStalled;
    public final c_2 onStalled;
    public final i3_2 volumeKeyHeld;
    public PlaybackStateAction(i3_2 isLoading, i3_2 networkState, c_2 onNetworkError, i3_2 connectionState, i3_2 isBuffering, c_2 onBuffering, i3_2 isPaused, c_2 onPaused, i3_2 isEnded, c_2 onEnded, i3_2 isStalled, c_2 onStalled, i3_2 volumeKeyHeld, Context context) {
        super(0);
        this.isLoading = isLoading;
        this.networkState = networkState;
        this.onNetworkError = onNetworkError;
        this.connectionState = connectionState;
        this.isBuffering = isBuffering;
        this.onBuffering = onBuffering;
        this.isPaused = isPaused;
        this.onPaused = onPaused;
        this.isEnded = isEnded;
        this.onEnded = onEnded;
        this.isStalled = isStalled;
        this.onStalled = onStalled;
        this.volumeKeyHeld = volumeKeyHeld;
        this.context = context;
    }
    @Override
    public final Object c() {
        // Each getValue result is cast to Boolean or to a specific state type, so a holder with a
        // different value type fails with ClassCastException.
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            if (((QuotaWarningState) this.networkState.getValue()).opened) {
                this.onNetworkError.invoke(Boolean.FALSE);
            } else {
                // When the connection state's isVisible is true, nothing below runs, including the
                // orientation calls.
                if (!((PaheTitleSelectionState) this.connectionState.getValue()).isVisible) {
                    // For example, with isBuffering false, isPaused true and isEnded true, only
                    // onPaused(false) is called, and onEnded is skipped on this pass.
                    if (((Boolean) this.isBuffering.getValue()).booleanValue()) {
                        this.onBuffering.invoke(Boolean.FALSE);
                    } else if (((Boolean) this.isPaused.getValue()).booleanValue()) {
                        this.onPaused.invoke(Boolean.FALSE);
                    } else if (((Boolean) this.isEnded.getValue()).booleanValue()) {
                        this.onEnded.invoke(Boolean.FALSE);
                    } else if (((Boolean) this.isStalled.getValue()).booleanValue()) {
                        this.onStalled.invoke(Boolean.FALSE);
                    } else if (((Boolean) this.volumeKeyHeld.getValue()).booleanValue()) {
                        Context context = this.context;
                        // The two calls come in this order, 1 then -1, both through
                        // AppHelpers.setRequestedOrientation with the same context.
                        AppHelpers.setRequestedOrientation(1, context);
                        AppHelpers.setRequestedOrientation(-1, context);
                    }
                }
            }
        }
        return l_2.a;
    }
}
