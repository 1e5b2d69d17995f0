/*
 * Holds a chat group's title, subtitle and item list exactly as passed in; name is set to the same
 * title string, so the two always match.
 */
package app.chat;

import java.util.ArrayList;

public final class ChatGroup {
    public final String subtitle;
    public final String title;
    public final ArrayList items;
    // title under the name the chat header reads.
    public final String name;

    public ChatGroup(String title, String subtitle, ArrayList items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.name = title;
    }
}
