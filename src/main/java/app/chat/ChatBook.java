/*
 * Holds one user's own name, handle, peer list and group-chat list, and gives lookups and
 * copy-on-change updates over them. Lookups scan a list in order and return the first entry whose
 * key matches, or null. The replace and remove methods never change this book: they filter the
 * list, then build a new ChatBook through copy, whose bit mask picks which fields come from the
 * old book. equals, hashCode and toString cover exactly the four fields declared here.
 */
package app.chat;

import hashing.BitUtils;
import kotlin.jvm.internal.Intrinsics;
import lists.CollectionUtils;
import lists.EmptyList;
import strings.Fields;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatBook extends GroupState {
    public final String ownName;
    public final String ownHandle;
    /**
     * Peers are keyed by their account field; replacePeer drops every entry with the same account,
     * not just the first.
     */
    public final List peers;
    /**
     * Group chats are keyed by gid, and the same rule applies: a replace or remove drops every
     * chat with that gid.
     */
    public final List groupChats;

    public ChatBook(String ownName, String ownHandle, List peers, List groupChats) {
        super(ownName, ownHandle, peers);
        // Java requires the super call first, so this check runs after GroupState has already
        // received peers.
        Intrinsics.checkNotNullParameter(peers, "peers");

        this.ownName = ownName;
        this.ownHandle = ownHandle;
        this.peers = peers;
        this.groupChats = groupChats;
    }

    /**
     * Each set mask bit swaps an argument for a default: bit 1 makes ownName null, bit 2 makes
     * ownHandle null, bit 4 makes peers empty. groupChats is always empty. Example: mask 6 keeps
     * only the given ownName.
     */
    public ChatBook(String ownName, String ownHandle, ArrayList peers, int mask) {
        this((mask & 1) != 0 ? null : ownName, (mask & 2) != 0 ? null : ownHandle, (mask & 4) != 0 ? EmptyList.INSTANCE : peers, EmptyList.INSTANCE);
    }

    /**
     * A set mask bit keeps that field from book, and the matching argument is ignored; a clear bit
     * takes the argument. Bits: 1 name, 2 handle, 4 peers, 8 groupChats. Example: mask 7 keeps
     * name, handle and peers and takes groupChats from the argument.
     */
    public static ChatBook copy(ChatBook book, String ownName, String ownHandle, ArrayList peers, ArrayList groupChats, int mask) {
        List peerList = peers;
        List groupChatList = groupChats;
        if ((mask & 1) != 0) {
            ownName = book.ownName;
        }
        if ((mask & 2) != 0) {
            ownHandle = book.ownHandle;
        }
        if ((mask & 4) != 0) {
            peerList = book.peers;
        }
        if ((mask & 8) != 0) {
            groupChatList = book.groupChats;
        }

        return new ChatBook(ownName, ownHandle, peerList, groupChatList);
    }

    /**
     * Linear scan in list order; a gid held by several chats yields the first one.
     */
    public final GroupChat findGroupChat(String gid) {
        Intrinsics.checkNotNullParameter(gid, "gid");

        Iterator it = this.groupChats.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (!Intrinsics.areEqual(((GroupChat) next).gid, gid)) {
                    continue;
                } else {
                    return (GroupChat) next;
                }
            }
            return null;

        }
    }

    /**
     * Same first-match scan as findGroupChat, over peers by account.
     */
    public final Peer findPeer(String acc) {
        Intrinsics.checkNotNullParameter(acc, "account");

        Iterator it = this.peers.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (!Intrinsics.areEqual(((Peer) next).account, acc)) {
                    continue;
                } else {
                    return (Peer) next;
                }
            }
            return null;
        }
    }

    public final Peer findMember(String acc) {
        return findPeer(acc);
    }

    /**
     * Removes every chat with the same gid, then adds the given one through CollectionUtils.plus,
     * so a gid not yet present is still added.
     */
    public final ChatBook replaceGroupChat(GroupChat groupChat) {
        Iterable iterable = this.groupChats;

        ArrayList filtered = new ArrayList();

        Iterator it = iterable.iterator();

        while (true) {
            if (it.hasNext()) {
                Object item = it.next();
                if (!Intrinsics.areEqual(((GroupChat) item).gid, groupChat.gid)) {
                    filtered.add(item);
                } else {
                    continue;
                }
            } else {
                break;
            }
        }

        ArrayList updatedList = CollectionUtils.plus(filtered, groupChat);
        // Mask 7 = 1|2|4 keeps name, handle and peers from this book, so only groupChats changes.
        return copy(this, null, null, null, updatedList, 7);

    }

    public final ChatBook replacePeer(Peer peer) {
        Iterable iterable = this.peers;

        ArrayList filtered = new ArrayList();

        Iterator it = iterable.iterator();

        while (true) {
            if (it.hasNext()) {
                Object item = it.next();

                Peer listPeer = (Peer) item;

                if (!Intrinsics.areEqual(listPeer.account, peer.account)) {
                    filtered.add(item);
                } else {
                    continue;
                }
            } else {

                break;
            }
        }

        ArrayList updatedList = CollectionUtils.plus(filtered, peer);

        // Mask 11 = 1|2|8 keeps name, handle and groupChats, so only peers comes from updatedList.
        return copy(this, null, null, updatedList, null, 11);
    }

    /**
     * Uses Kotlin's null-safe areEqual, so two null names match; lists are compared with their own
     * equals, which depends on order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBook)) {
            return false;
        }
        ChatBook chatBook = (ChatBook) obj;
        if (!Intrinsics.areEqual(this.ownName, chatBook.ownName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownHandle, chatBook.ownHandle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peers, chatBook.peers)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupChats, chatBook.groupChats);
    }

    /**
     * Matching is by gid alone. If nothing matches, the result holds the same chats in a new list.
     */
    public final ChatBook removeGroupChat(GroupChat groupChat) {
        Iterable iterable = this.groupChats;

        ArrayList filtered = new ArrayList();

        Iterator it = iterable.iterator();

        while (true) {
            if (it.hasNext()) {
                Object item = it.next();

                GroupChat listGroupChat = (GroupChat) item;

                if (!Intrinsics.areEqual(listGroupChat.gid, groupChat.gid)) {
                    filtered.add(item);
                } else {
                    continue;
                }
            } else {

                break;
            }
        }

        // Mask 7 again, so name, handle and peers carry over unchanged.
        return ChatBook.copy(this, null, null, null, filtered, 7);

    }

    /**
     * Builds ((h(name) * 31 + h(handle)) * 31), where a null string counts as 0; example: both
     * null gives 0 before the peers step.
     */
    @Override
    public final int hashCode() {
        String name = this.ownName;

        int hash = 0;

        int hashCode = 0;

        if (name == null) {
            hash = 0;
        } else {
            hash = name.hashCode();
        }

        int part = hash;

        int result = part * 31;

        String handle = this.ownHandle;

        if (handle != null) {
            hashCode = handle.hashCode();
        } else {
            hashCode = 0;
        }

        part = hashCode;

        int result2 = (result + part) * 31;

        // BitUtils.combine folds the peers list into the running value; the groupChats hash is
        // then added with no further multiply.
        int result3 = BitUtils.combine(this.peers, result2, 31);

        return this.groupChats.hashCode() + result3;
    }

    @Override
    public final String toString() {
        String name = this.ownName;

        String handle = this.ownHandle;

        Object peerList = this.peers;
        Object groupChatList = this.groupChats;

        // The label starts with "Book(", not the class name.
        StringBuilder sb = Fields.builder("Book(ownName=", name, ", ownHandle=", handle, ", peers=");
        sb.append(peerList);
        sb.append(", groupChats=");
        sb.append(groupChatList);
        sb.append(")");

        return sb.toString();

    }

    /**
     * Another name for findPeer.
     */
    public final Peer find(String acc) {
        return findPeer(acc);
    }

    /**
     * Another name for findGroupChat.
     */
    public final GroupChat findGroup(String gid) {
        return findGroupChat(gid);
    }

    /**
     * Forwards every argument to copy unchanged, mask included.
     */
    public static ChatBook copy$default(ChatBook book, String ownName, String ownHandle, ArrayList peers, ArrayList groupChats, int mask) {
        return copy(book, ownName, ownHandle, peers, groupChats, mask);
    }

    /**
     * Another name for replacePeer.
     */
    public final ChatBook update(Peer peer) {
        return replacePeer(peer);
    }
}
