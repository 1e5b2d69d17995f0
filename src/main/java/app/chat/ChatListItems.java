package app.chat;

import java.util.List;

// The emoji grid's item content under the name ChatGridLambda gives it: ChatListRowContent
// variant 0 (one class, several names).
public final class ChatListItems extends ChatListRowContent {
    public ChatListItems(List items, s9.c_2 callbackA, s9.c_2 callbackB, b2.k1_2 skinTone, List categories, b2.e1_2 favorites, b2.k1_2 categoryIndex) {
        super(items, callbackA, callbackB, skinTone, categories, favorites, categoryIndex);
    }
}
