package app.chat;

/** EventUiComponents under the name the time label's restart block uses; timeLabel is declared there. */
public abstract class TimeLabelComponents extends EventUiComponents {
}
