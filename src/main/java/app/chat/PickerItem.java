package app.chat;

// An item offered by a picker; the picker screens take it as it is.
public final class PickerItem {
}
