package app.stream.jobs;

import com.belretia.wanim.model.response.Episode;
import com.belretia.wanim.screen.stream.StreamViewModel;

/**
 * Missing from the first commit, written from its caller: the cast player's context, handed
 * (position, duration) by its ProgressReporter. The selected episode keeps the device's position
 * and duration, as the save loop keeps the player's, so a reload resumes from there.
 */
public final class StreamContext implements callbacks.TwoArgCallback<Object, Object, Object> {
    public final StreamViewModel viewModel;

    public StreamContext(StreamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object position, Object duration) {
        int index = viewModel.selectedEpisodeIndex;
        if (index > -1 && index < viewModel.episodes.size()) {
            Episode episode = viewModel.episodes.get(index);
            viewModel.getEpisodeList().set(index, new Episode(episode.getText(), episode.getEndpoint(), episode.getSelected(), (Long) position, (Long) duration));
        }
        return kotlin.Unit.INSTANCE;
    }
}
