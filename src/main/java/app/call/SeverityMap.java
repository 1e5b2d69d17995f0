package app.call;

/**
 * Another name of LoggingSeverityMap.
 */
public abstract class SeverityMap extends LoggingSeverityMap {
}
