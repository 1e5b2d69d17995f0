/*
 * Hands out each key at most once, rejecting keys that already existed or were claimed earlier.
 * The first call snapshots the existing keys, and every later claim is checked against that
 * snapshot and the growing claimed set.
 */
package app.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import collections.CollectionUtils;
import internal.Intrinsics;

public final class KeyDeduplicator {
	public Set knownKeys;
	public final HashSet seenKeys = new HashSet<>();

	public final boolean claimKey(String key, ArrayList existingKeys) {
		Intrinsics.checkNotNullParameter(key, "key");
		// The existing-keys set is captured only on the first call. Lists passed later are
		// ignored, so new entries in them never block a key.
		if (this.knownKeys == null) {
			this.knownKeys = CollectionUtils.toSet(existingKeys);
		}

		// Example: with existing [a], claiming b returns true, claiming b again returns false, and
		// claiming a returns false.
		if (!this.knownKeys.contains(key) && !this.seenKeys.contains(key)) {
			this.seenKeys.add(key);
			return true;
		}

		return false;
	}
}
