/*
 * Holds two fixed lists pairing a Mood with an IconKind: four primary pairs and three secondary
 * pairs, with Mood.HAPPY appearing twice in the secondary list.
 */
package app.theme;

import app.chat.IconKind;
import b0.ListFactory;
import e9.Pair;

import java.util.List;

public abstract class ItemSource {
    public static final List primaryActions = ListFactory.listOf(new Pair(Mood.WAVE, IconKind.CHATS), new Pair(Mood.HAPPY, IconKind.SEND), new Pair(Mood.HUG, IconKind.SHIELD), new Pair(Mood.CHEER, IconKind.LOCK));
    public static final List secondaryActions = ListFactory.listOf(new Pair(Mood.WAVE, IconKind.CHATS), new Pair(Mood.HAPPY, IconKind.CONTACTS), new Pair(Mood.HAPPY, IconKind.LOCK));
}
