package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

/**
 * Each run copies position and duration from the view model's player into the two refs given at
 * construction. The class keeps no state of its own.
 */
public final class StreamTimeSyncAction extends ng.i_2 implements tg.e_2 {
    public final ug.u_2 timeState;
    public final StreamViewModel viewModel;
    public final ug.u_2 durationState;

    public StreamTimeSyncAction(ug.u_2 timeState, StreamViewModel viewModel, ug.u_2 durationState, lg.e_2 continuation) {
        super(2, continuation);
        this.timeState = timeState;
        this.viewModel = viewModel;
        this.durationState = durationState;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        // The value argument is ignored, so every run writes into the same two refs.
        return new StreamTimeSyncAction(timeState, viewModel, durationState, continuation);
    }

    @Override
    public final Object i(Object a, Object b) {
        return ((StreamTimeSyncAction) create((eh.z_2) a, (lg.e_2) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ib.a_2.N0(result);
        // Copies the player's current position and duration into the shared refs.
        long currentTime = ((n4.h0_2) viewModel.exoPlayer).v();
        // The position is stored before the duration is read, so a reader between the two writes
        // sees the new time with the old duration.
        timeState.b = currentTime;
        long duration = ((n4.h0_2) viewModel.exoPlayer).A();
        durationState.b = duration;
        return hg.l_2.a;
    }
}
