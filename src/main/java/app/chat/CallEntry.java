package app.chat;

// One row of the calls list as OverlayLambda kind 0 hands it to CallComponentsKt.CallEntryRow.
public interface CallEntry {
}
