/*
 * Holds a pair of values whose types depend on the constructor used. The pair can be two byte
 * arrays, a thumbnail with an object id, two blob stores, or a title with an MLS group handle. The
 * id-and-thumbnail form can be packed into a binary record by toBytes, and encode returns that
 * same record. The blob-store form looks up attachments and manifests under keys with an "att_" or
 * "man_" prefix built from a validated object id.
 */
package app.chat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import app.call.BlobStore;
import app.call.ManifestParser;
import app.call.MediaManifest;
import app.call.ObjectIds;

import chars.CharChecks;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import strings.StringChunks;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

public class MediaRef extends GroupHolder {
	/**
	 * These bytes open every record that toBytes writes, followed by the version byte 1.
	 */
	public static final byte[] MAGIC = {67, 79, 84, 77};
	/**
	 * Typed as Object because each constructor stores something different here. Callers must use
	 * methods that match the constructor they used, since toBytes and the lookups cast these
	 * fields.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Both arrays are copied, so later changes to the caller's arrays do not reach this object.
	 */
	public MediaRef(byte[] secondBytes, byte[] firstBytes) {
		byte[] secondCopy = Arrays.copyOf(secondBytes, secondBytes.length);
		second = secondCopy;
		byte[] firstCopy = Arrays.copyOf(firstBytes, firstBytes.length);
		first = firstCopy;
	}

	/**
	 * The fields are assigned before validation. An invalid id or thumbnail throws
	 * IllegalArgumentException, and no object is returned.
	 */
	public MediaRef(byte[] jpeg, String objectId) {
		first = objectId;
		second = jpeg;
		if (!ObjectIds.isValid(objectId)) {
			throw new IllegalArgumentException("invalid object id");
		}
		if (!ChatUi.isValidJpeg(jpeg)) {
			throw new IllegalArgumentException("invalid thumbnail");
		}
	}

	/**
	 * The first store is also saved as objectStore and ref, and the second as data, in the
	 * inherited GroupHolder fields.
	 */
	public MediaRef(BlobStore first, BlobStore second) {
		this.first = first;
		this.second = second;
		objectStore = ref = first;
		data = second;
	}

	/**
	 * The title and handle are mirrored into the inherited ref, data and handle fields as well.
	 */
	public MediaRef(String title, MlsGroupHandle handle) {
		this.second = handle;
		first = title;
		ref = title;
		data = this.handle = handle;
	}

	/**
	 * Prefixes a validated object id, so "id" gives "att_id". The manifest and thumbnail keys work
	 * the same way with "man_" and "thm_", and an invalid id throws instead.
	 */
	public static String attachmentKey(String objectId) {
		if (!ObjectIds.isValid(objectId)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		return "att_".concat(objectId);
	}

	public static String manifestKey(String objectId) {
		if (!ObjectIds.isValid(objectId)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		return "man_".concat(objectId);
	}

	public static String thumbnailKey(String objectId) {
		if (!ObjectIds.isValid(objectId)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		return "thm_".concat(objectId);
	}

	// Layout: magic, version byte, object id decoded from hex pairs, thumbnail length, thumbnail bytes.
	public byte[] toBytes() {
		byte[] thumbnail = (byte[]) this.second;
		// Capacity is 23 plus the thumbnail length, which is 4 magic bytes, 1 version byte, 16 id
		// bytes and 2 length bytes. That fits a 32-character hex id; with a 10-byte thumbnail the
		// record is 33 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(23 + thumbnail.length).put(MAGIC).put((byte) 1);
		// The id is split into two-character pieces, each parsed as base-16 and narrowed to a
		// byte. For example, "ff" becomes (byte) 255, which is -1.
		ArrayList chunks = StringChunks.chunked((String) first, 2);
		ArrayList idBytes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
		int size = chunks.size();
		int i = 0;
		while (i < size) {
			Object o = chunks.get(i);
			i++;
			String hex = (String) o;
			CharChecks.checkRadix(16);
			idBytes.add(Byte.valueOf((byte) Integer.parseInt(hex, 16)));
		}
		// The thumbnail length is written as a short just before the thumbnail bytes. This lets a
		// reader know how many bytes follow.
		byte[] result = buffer.put(CollectionUtils.toByteArray(idBytes)).putShort((short) thumbnail.length).put(thumbnail).array();
		return result;
	}

	/**
	 * Reads from the first store only. Both a missing entry and any exception thrown by the read
	 * or the key check return false.
	 */
	public boolean hasAttachment(String objectId) {
		try {
			if (((BlobStore) first).read(attachmentKey(objectId)) != null) {
				return true;
			}
		} catch (Exception e) {}
		return false;
	}

	/**
	 * Reads from the second store. It returns null when no manifest bytes exist, and otherwise
	 * returns whatever ManifestParser.parse produces.
	 */
	public MediaManifest loadManifest(String objectId) {
		byte[] data = ((BlobStore) second).read(manifestKey(objectId));
		if (data != null) {
			return ManifestParser.parse(data);
		}
		return null;
	}

	// The encoded reference under the name the sending task calls.
	public byte[] encode() {
		return toBytes();
	}
}
