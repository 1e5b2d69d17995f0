package app.chat;

// How a selected list row is marked; the row hands it to RowModifiers.highlight.
public final class RowHighlight {
}
