package tasks;

/** A TaskHolder whose work is due at a time: runAt runs what is due at that time. */
public interface ScheduledTaskHolder extends TaskHolder {
    Object runAt(long time);
}
