package app.chat;

// An option a picker hands to ValueSetterLambda kind 26, which keeps it in its state.
public interface PickerOption {
}
