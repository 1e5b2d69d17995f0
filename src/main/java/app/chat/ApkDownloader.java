/*
 * Downloads an APK over HTTPS from a base URL plus the configured APK path into a file. Checks run
 * before the transfer (exact URL, status, content type, encoding, length) and during it (time,
 * byte count). The file is returned only when its SHA-256 matches the expected hex string.
 * downloadApk casts name to HttpsOpener and lock to a clock function, so it needs an instance
 * built with the opener constructor. Every failure disconnects and returns null, and status
 * records any non-200 code.
 */
package app.chat;

import app.datastore.CorruptionHandler;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.security.MessageDigest;

import javax.net.ssl.HttpsURLConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ApkDownloader {
   public volatile Object status;
   public final Serializable name;
   public final Object lock;

   /**
    * Stores the name and a fresh lock object. This gives name and lock types that downloadApk's
    * casts do not accept.
    */
   public ApkDownloader(String name, CorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.lock = new Object();
   }

   /**
    * The opener is kept in name and the clock in lock; downloadApk reads both back through casts.
    */
   public ApkDownloader(HttpsOpener opener) {
      Clock clock = Clock.INSTANCE;
      this.name = opener;
      this.lock = clock;
   }

   public File downloadApk(String baseUrl, File outFile, String expectedSha256) {
      Intrinsics.checkNotNullParameter(expectedSha256, "expectedSha256");
      HttpsURLConnection connection = null;
      aborted: {
         try {
            try {
               String base = StringsKt.trimEnd(baseUrl, new char[] {'/'});
               String apkPath = (String) ChatUtils.endpoints.apkPath;
               URL url = new URL(base + apkPath);
               HttpsOpener opener = (HttpsOpener) this.name;
               connection = (HttpsURLConnection) opener.invoke(url);
               // the opened connection must point at exactly the requested URL
               if (!Intrinsics.areEqual(connection.getURL().toExternalForm(), url.toExternalForm())) {
                  try {
                     connection.disconnect();
                  } catch (Exception e) {
                  }
                  return null;
               }

               connection.setRequestMethod("GET");
               // Redirects are not followed, so a 3xx answer counts as a non-200 code and gives
               // null.
               connection.setInstanceFollowRedirects(false);
               connection.setUseCaches(false);
               connection.setConnectTimeout(5000);
               connection.setReadTimeout(15000);
               // Asking for identity encoding, together with the check below that rejects any
               // Content-Encoding, makes the hashed and counted bytes exactly the file bytes that
               // Content-Length describes.
               connection.setRequestProperty("Accept-Encoding", "identity");
               int responseCode = connection.getResponseCode();
               if (responseCode != 200) {
                  this.status = responseCode;
               }

               // The content type must equal the APK MIME type exactly; a value carrying
               // parameters after a semicolon fails.
               if (responseCode != 200 || !Intrinsics.areEqual(connection.getContentType(), "application/vnd.android.package-archive")) {
                  try {
                     connection.disconnect();
                  } catch (Exception e) {
                  }
                  return null;
               }

               String contentEncoding = connection.getContentEncoding();
               if (contentEncoding != null && contentEncoding.length() != 0) {
                  try {
                     connection.disconnect();
                  } catch (Exception e) {
                  }
                  return null;
               }

               long contentLength = connection.getContentLengthLong();
               long total = 0L;
               // A missing or zero length (getContentLengthLong returns -1 when the length is
               // unknown) is rejected, and so is anything over 268435456 bytes (256 MiB).
               if (contentLength <= 0L || contentLength > 268435456L) {
                  try {
                     connection.disconnect();
                  } catch (Exception e) {
                  }
                  return null;
               }

               File parentFile = outFile.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }

               MessageDigest digest = MessageDigest.getInstance("SHA-256");
               // The clock is read once here and again before each chunk. A gap of more than
               // 600000000000 of its units aborts the download.
               long start = ((Number) ((Function0) this.lock).invoke()).longValue();
               try (InputStream input = connection.getInputStream()) {
                  try (FileOutputStream output = new FileOutputStream(outFile)) {
                     byte[] buffer = new byte[32768];
                     while (true) {
                        // overall time limit for the download
                        if (((Number) ((Function0) this.lock).invoke()).longValue() - start > 600000000000L) {
                           outFile.delete();
                           // Leaving the labelled block closes both streams, then falls through to
                           // the disconnect and null return after it.
                           break aborted;
                        }

                        int read = input.read(buffer);
                        if (read < 0) {
                           break;
                        }

                        total += (long) read;
                        // Receiving more bytes than the advertised length aborts at once instead
                        // of writing the extra data.
                        if (total > contentLength) {
                           outFile.delete();
                           break aborted;
                        }

                        digest.update(buffer, 0, read);
                        output.write(buffer, 0, read);
                     }
                  }
               }

               // A short stream fails here: 900 bytes received against a length of 1000 skips the
               // hash check, deletes the file and returns null.
               if (total == contentLength) {
                  byte[] hash = digest.digest();
                  Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                  if (ChatUtils.hexMatches(hash, expectedSha256)) {
                     try {
                        connection.disconnect();
                     } catch (Exception e) {
                     }
                     return outFile;
                  }
               }

               outFile.delete();
               try {
                  connection.disconnect();
               } catch (Exception e) {
               }
               return null;
            } catch (Exception e) {
               outFile.delete();
               if (connection != null) {
                  try {
                     connection.disconnect();
                  } catch (Exception e1) {
                  }
               }
               return null;
            }
         } catch (Throwable e) {
            if (connection != null) {
               try {
                  connection.disconnect();
               } catch (Exception e1) {
               }
            }
            throw e;
         }
      }

      // Reached only through break aborted, which happens after the connection was opened, so
      // connection is non-null here.
      connection.disconnect();
      return null;
   }
}
