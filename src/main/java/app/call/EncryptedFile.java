/*
 * Describes one encrypted attachment (object id, 32-byte key and digest, plain and cipher sizes,
 * name and MIME type) and serializes it into a binary header. The constructor copies the key and
 * digest arrays and throws IllegalArgumentException on any out-of-range value. Every instance that
 * exists therefore already meets the limits that toBytes relies on. getKey hands out a fresh copy
 * of the key.
 */
package app.call;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class EncryptedFile implements MediaManifest {
  public final MediaKind session;
  public final MediaKind kind;
  public final byte[] key;
  public final String objectId;
  public final long plainSize;
  public final long cipherSize;
  public final byte[] digest;
  public final String name;
  public final String mimeType;

  public EncryptedFile(
      MediaKind session,
      String objectId,
      byte[] key,
      long plainSize,
      long cipherSize,
      byte[] digest,
      String name,
      String mimeType) {
    Intrinsics.checkNotNullParameter(objectId, "objectId");
    this.session = session;
    // kind and session hold the same MediaKind.
    this.kind = session;
    this.objectId = objectId;
    this.plainSize = plainSize;
    this.cipherSize = cipherSize;
    this.name = name;
    this.mimeType = mimeType;
    // Copies are taken so that later changes to the caller's arrays cannot alter the stored key or
    // digest.
    byte[] bArrCopyOf = Arrays.copyOf(key, key.length);
    Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
    this.key = bArrCopyOf;
    byte[] bArrCopyOf2 = Arrays.copyOf(digest, digest.length);
    Intrinsics.checkNotNullExpressionValue(bArrCopyOf2, "copyOf(...)");
    this.digest = bArrCopyOf2;
    if (!HexIdValidator.isValid(this.objectId)) {
      throw new IllegalArgumentException("invalid object id");
    }
    if (this.key.length != 32 || this.digest.length != 32) {
      throw new IllegalArgumentException("bad key or digest length");
    }
    // The accepted ranges are inclusive: plain size 0 to 16777216 (16 MiB) and cipher size 1 to
    // 17825792 (17 MiB).
    if (0L > plainSize || plainSize >= 16777217L) {
      throw new IllegalArgumentException("plain size out of range");
    }
    if (1L > cipherSize || cipherSize >= 17825793L) {
      throw new IllegalArgumentException("cipher size out of range");
    }
    Charset charset = Charsets.UTF_8;
    byte[] bytes = name.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    // The limits count UTF-8 bytes, not characters. For example, 43 three-byte characters make 129
    // bytes and are rejected.
    if (bytes.length > 128) {
      throw new IllegalArgumentException("name too long");
    }
    byte[] bytes2 = this.mimeType.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
    if (bytes2.length > 128) {
      throw new IllegalArgumentException("mime too long");
    }
  }

  // Header layout: magic, version, kind, object id bytes, key, sizes, digest, name and MIME type.
  public final byte[] encode() throws IOException {
    return toBytes();
  }

  public final byte[] toBytes() throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
    try {
      dataOutputStream.write(AttachmentCipher.magic);
      dataOutputStream.writeByte(1);
      dataOutputStream.writeByte(this.session.code);
      // Each string in this list is parsed as base 16 and narrowed to a byte. For example, "ff"
      // parses to 255 and is written as 0xFF.
      ArrayList hexPairs = ba.k_2.e0(this.objectId, 2);
      ArrayList idBytes = new ArrayList(CollectionsKt.collectionSizeOrDefault(hexPairs, 10));
      Iterator it = hexPairs.iterator();
      while (it.hasNext()) {
        String hexString = (String) it.next();
        aa.j_2.h(16);
        idBytes.add(Byte.valueOf((byte) Integer.parseInt(hexString, 16)));
      }
      dataOutputStream.write(f9.m_2.F0(idBytes));
      dataOutputStream.write(this.key);
      // DataOutputStream writes each long big-endian in 8 bytes.
      dataOutputStream.writeLong(this.plainSize);
      dataOutputStream.writeLong(this.cipherSize);
      dataOutputStream.write(this.digest);
      String str = this.name;
      Charset charset = Charsets.UTF_8;
      byte[] bytes = str.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      // The length goes out as a 2-byte short ahead of the bytes, and the constructor's 128-byte
      // cap keeps it in range. For example, "a.jpg" writes 00 05 followed by five bytes.
      dataOutputStream.writeShort(bytes.length);
      dataOutputStream.write(bytes);
      byte[] bytes2 = this.mimeType.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
      dataOutputStream.writeShort(bytes2.length);
      dataOutputStream.write(bytes2);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        a0.g_2.n(dataOutputStream, e);
      }
    }
    // Closing flushes the stream before the buffer is read. Apart from the magic, id, name and
    // MIME bytes, the header is 86 bytes: 1 version, 1 kind, 32 key, 8+8 sizes, 32 digest and 2+2
    // lengths.
    dataOutputStream.close();
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
    return byteArray;
  }

  public final byte[] getKey() {
    byte[] bArr = this.key;
    byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
    Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
    return bArrCopyOf;
  }
}
