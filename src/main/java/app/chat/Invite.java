package app.chat;

/**
 * NamedThreadFactory under the name the engine's executors give it (one class, several names):
 * kind 3 names the push-token worker's thread.
 */
public final class Invite extends NamedThreadFactory {
    public Invite(int kind) {
        super(kind);
    }
}
