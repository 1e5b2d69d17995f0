package app.theme;

// The props of a mascot scene. The drawing switches on the order: ball, bird, butterfly, sleep mark.
public enum PropKind {
    BALL,
    BIRD,
    BUTTERFLY,
    ZZZ
}
