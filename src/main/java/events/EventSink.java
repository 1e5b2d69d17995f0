package events;

/** The sink CaptureController keeps in its eventSink field; no first-commit code sets it or sends to it. */
public interface EventSink {
}
