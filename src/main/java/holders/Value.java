package holders;

/** The value StateUpdater's kinds 13 to 15 put into their state; no first-commit code builds one or reads from it. */
public class Value {
}
