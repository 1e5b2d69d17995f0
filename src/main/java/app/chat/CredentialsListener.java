package app.chat;

// Receives the TURN credentials once the request for them has been answered.
public interface CredentialsListener {
}
