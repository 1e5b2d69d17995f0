package app.chat;

/**
 * A running count that a screen samples: whoever counts raises count, and the sampler reads it.
 */
public final class StatsCounter {
    public volatile int count;
}
