package app.chat;

/** Gives the display name for an account id (h), or null when none is known. */
public interface NameLookup extends s9.c_2 {
}
