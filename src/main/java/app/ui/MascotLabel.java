package app.ui;

/** Something that names the mascot it shows, for screen readers. */
public interface MascotLabel {
    String getLabel();
}
