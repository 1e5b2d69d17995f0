package app.chat;

// The priority PriorityMapping builds its case table over; LOW is the one constant a switch names.
public enum Priority {
    LOW
}
