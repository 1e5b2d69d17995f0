package app.widgets;

// How a call control is tinted: ON/OFF for toggles, PLAIN for a neutral action, ACCEPT and DANGER
// for answering and hanging up.
public enum ButtonTone {
    ON,
    OFF,
    PLAIN,
    ACCEPT,
    DANGER
}
