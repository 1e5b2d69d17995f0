package state;

/**
 * One source a StateCollector visits.
 */
public interface StateSource {
}
