package app.chat;

/** The organisation channel a chat view belongs to; ChatView only carries it (null outside one). */
public final class ChatChannel {
}
