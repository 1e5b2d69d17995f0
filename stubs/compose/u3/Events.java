// Stand-in for Compose UI's SemanticsProperties.ProgressBarRangeInfo key under the name u3.Events.
package u3;

public final class Events {
    public static final Sink sink = new Sink("ProgressBarRangeInfo");

    private Events() {
    }
}
