package app.call;

/**
 * The answer to a plan code check: its status ("valid", "used", "expired", ...), the reason a
 * valid code can't be taken ("conflict", "no_plan", "plan_max"), the seats and plan name that
 * "plan_max" reports, the code's type and where it came from.
 */
public final class PlanCode {
    public final String pubSignPref;
    public final String hex;
    public final Integer dnsObj;
    public final String tu;
    public final String type;
    public final String source;

    public PlanCode(String status, String reason, Integer seats, String planName, String type, String source) {
        this.pubSignPref = status;
        this.hex = reason;
        this.dnsObj = seats;
        this.tu = planName == null ? "" : planName;
        this.type = type;
        this.source = source;
    }

    /** A code known by one word only ("unknown", "legacy"), which is both its status and its type. */
    public PlanCode(String word) {
        this(word, "", null, "", word, null);
    }
}
