package tasks;

/** Holds work that the engine's group ticks run. */
public interface TaskHolder {
}
