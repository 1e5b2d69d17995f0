package app.chat;

// One option of a multi-choice filter; the chosen ones are kept in a set.
public interface FilterOption {
}
