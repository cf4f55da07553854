// Stand-in for the Cast framework's progress poller: reports position and duration to each reporter every interval.
package remote;

import app.cast.ProgressReporter;

public final class ProgressPoller implements Runnable {
    private final ProgressEntry entry;

    ProgressPoller(ProgressEntry entry) { this.entry = entry; }

    @Override public void run() {
        RemoteMediaClient client = entry.client;
        for (Object r : entry.reporters.toArray()) ((ProgressReporter) r).reportProgress(client.getApproximateStreamPosition(), client.getStreamDuration());
        if (entry.scheduled) client.handler.postDelayed(this, entry.interval);
    }
}
