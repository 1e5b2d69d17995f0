package app.chat;

// The plan as the family-group checks read it; every Plan is one.
public interface PlanStatus {
    boolean isPaid();

    boolean hasPlan();
}
