package app.chat;

import functions.Function2;

/**
 * Takes the result of joining a large encrypted room: the JoinedResult, or null and an error text.
 */
public interface RoomJoinCallback extends Function2 {
}
