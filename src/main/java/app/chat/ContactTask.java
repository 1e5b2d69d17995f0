package app.chat;

/**
 * ChatActionTask2's name for ContactPairTask (one class, several names): 0 deletes a message, 4
 * removes a member from a group, 6 renames a contact locally, 9 removes a child's contact.
 */
public final class ContactTask extends ContactPairTask {
    public ContactTask(ChatModel chat, String first, String second, int action) {
        super(chat, first, second, action);
    }

    public ContactTask(String first, ChatModel chat, String second, int action) {
        super(first, chat, second, action);
    }
}
