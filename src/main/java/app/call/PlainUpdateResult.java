package app.call;

/**
 * The two update check outcomes that carry nothing: the check failed, or no newer version exists.
 */
public final class PlainUpdateResult extends SessionResponses {
    public static final PlainUpdateResult FAILED = new PlainUpdateResult("FAILED");
    public static final PlainUpdateResult UP_TO_DATE = new PlainUpdateResult("UP_TO_DATE");

    public final String name;

    private PlainUpdateResult(String name) {
        super(12);
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
