package app.settings;

/**
 * A node's TCP latency as the server list shows it: the last measured median in ms (null when none
 * was measured on the current network yet) and whether a measurement is running.
 */
public final class PingInfo {
    public final Long latencyMs;
    public final boolean measuring;

    public PingInfo(Long latencyMs, boolean measuring) {
        this.latencyMs = latencyMs;
        this.measuring = measuring;
    }
}
