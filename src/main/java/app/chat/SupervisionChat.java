/*
 * Value type for a supervision chat: a label, a list of entries and an optional contact. It also
 * stores the entry list in its MemberDataStore base. Equality and hashing use those three fields,
 * and `idPattern` holds a shared 32-character hex pattern.
 */
package app.chat;

import java.util.ArrayList;

import helpers.ByteChecker;
import internal.Intrinsics;
import matching.Charset2;

public final class SupervisionChat extends MemberDataStore {
	public final String label;
	public final ArrayList entries;
	public final String contact;

	public SupervisionChat(String label, String contact, ArrayList list) {
		// The same list instance goes to the base class and to `entries`, so changes through
		// either one are visible to both.
		super(list);
		this.label = label;
		this.entries = list;
		this.contact = contact;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof SupervisionChat) {
			SupervisionChat sc = (SupervisionChat) other;
			if (!label.equals(sc.label)) return false;
			if (!entries.equals(sc.entries)) return false;
			// `label` and `entries` are compared with `equals` and must not be null, while
			// `contact` may be null on either side.
			if (!Intrinsics.areEqual(contact, sc.contact)) return false;
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// The hash is (label·31 + entries)·31 + contact, with 0 for a null contact, so it agrees
		// with `equals`.
		int h = (label.hashCode() * 31 + entries.hashCode()) * 31;
		String s = contact;
		return h + (s == null ? 0 : s.hashCode());
	}

	public final String toString() {
		return ByteChecker.appendWithSuffix(new StringBuilder("SupervisionChat(label=").append(label).append(", entries=").append(entries)
				.append(", contact="), contact, ")");
	}

    /**
     * Compiled once from a pattern of exactly 32 characters drawn from 0-9 and lowercase a-f.
     */
    public static final Charset2 idPattern = new Charset2("[0-9a-f]{32}");
}
