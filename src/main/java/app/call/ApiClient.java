/*
 * Sends one HTTPS request and returns its status, selected headers and body as an HttpResponse, or
 * null on any refusal, failure or overrun. execute runs only when Reply.isValidHttpsUrl accepts
 * the endpoint and it can flip inFlight from false to true. It captures one start reading from
 * clock, and isExpired checks that reading between every stage. The body is read one byte at a
 * time, up to maxBytes. While the request runs, activeConnection holds the connection.
 */
package app.call;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

public abstract class ApiClient {
   public final s9.c_2 connectionFactory;
   public final s9.a_2 clock;
   public final long timeoutMillis;
   public final int readTimeout;
   /**
    * Gate checked by compareAndSet at the start of execute; a call that finds it already true
    * returns null at once.
    */
   public final AtomicBoolean inFlight;
   /**
    * Holds the current HttpsURLConnection so other code with this object can reach it mid-request;
    * the finally block empties it.
    */
   public final AtomicReference activeConnection;

   public ApiClient(final s9.c_2 connectionFactory, final s9.a_2 now, final long timeoutMillis, final int readTimeout) {
      this.connectionFactory = connectionFactory;
      this.clock = now;
      this.timeoutMillis = timeoutMillis;
      this.readTimeout = readTimeout;
      this.inFlight = new AtomicBoolean();
      this.activeConnection = new AtomicReference();
   }

   /**
    * Subtracts the start reading n from clock.a(). A negative gap or one of at least timeoutMillis
    * counts as expired. With timeoutMillis 5000 and n 1000, a reading of 7000 gives 6000, which is
    * expired, and 4000 gives 3000, which is not.
    */
   public static final boolean isExpired(final ApiClient apiclient, final long n) {
      long elapsed = ((Number)apiclient.clock.a()).longValue() - n;
      boolean expired = elapsed < 0L || elapsed >= apiclient.timeoutMillis;
      return expired;
   }

   public final HttpResponse request(final int maxBytes, final String endpoint, final String method, final String path, final byte[] body) {
      return this.execute(maxBytes, endpoint, method, path, body);
   }

   /**
    * Subclasses can override this to add request headers; execute casts every key and value to
    * String.
    */
   public Map defaultHeaders() {
      return f9.u_2.s;
   }

   public final HttpResponse execute(final int maxBytes, final String endpoint, final String method, final String path, final byte[] body) {
      if (Reply.isValidHttpsUrl(endpoint) && this.inFlight.compareAndSet(false, true)) {
         s9.c_2 factory = this.connectionFactory;
         if (factory != null) {
            // One start value for the whole call, so the budget covers connecting, writing and
            // reading together rather than each step.
            long start = ((Number)this.clock.a()).longValue();
            HttpsURLConnection connection = null;
            try {
               if (isExpired(this, start)) {
                  return null;
               }

               URL url = new URL(ba.k_2.G0(endpoint, '/') + path);
               connection = (HttpsURLConnection)factory.h(url);
               this.activeConnection.set(connection);
               // Rejects the connection unless t9.k_2.a accepts its URL string against the URL
               // that was built.
               if (isExpired(this, start) || !t9.k_2.a(connection.getURL().toExternalForm(), url.toExternalForm())) {
                  return null;
               }

               connection.setRequestMethod(method);
               connection.setInstanceFollowRedirects(false);
               connection.setUseCaches(false);
               connection.setConnectTimeout(3000);
               connection.setReadTimeout(this.readTimeout);
               connection.setRequestProperty("Accept", "application/json");
               connection.setRequestProperty("Accept-Encoding", "identity");
               // Applied after the fixed headers, so an entry with the same name replaces Accept
               // or Accept-Encoding.
               for (Map.Entry entry : (Set<Map.Entry>)this.defaultHeaders().entrySet()) {
                  connection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
               }

               if (body != null) {
                  connection.setRequestProperty("Content-Type", "application/json");
                  connection.setDoOutput(true);
                  connection.setFixedLengthStreamingMode(body.length);
                  OutputStream output = connection.getOutputStream();
                  boolean expired;
                  // On any throw, the stream and exception go to a0.g_2.n and the exception is
                  // rethrown; the outer catch turns it into null.
                  try {
                     expired = isExpired(this, start);
                     if (!expired) {
                        output.write(body);
                     }
                  } catch (Throwable e) {
                     a0.g_2.n(output, e);
                     throw e;
                  }

                  if (expired) {
                     a0.g_2.n(output, null);
                     return null;
                  }

                  output.close();
               }

               if (isExpired(this, start)) {
                  return null;
               }

               int status = connection.getResponseCode();
               // getContentLengthLong is -1 when the length is unknown, so such replies pass here
               // and the read loop enforces maxBytes. With maxBytes 1024, a declared length of
               // 2048 returns null.
               if (isExpired(this, start) || 300 <= status && status < 400 || connection.getContentLengthLong() > (long)maxBytes) {
                  return null;
               }

               ByteArrayOutputStream buffer = new ByteArrayOutputStream(maxBytes);
               InputStream input;
               // Error statuses are read from the error stream, so the HttpResponse also carries
               // the body of a 4xx or 5xx reply.
               if (status >= 400) {
                  input = connection.getErrorStream();
               } else {
                  input = connection.getInputStream();
               }

               // A missing stream is accepted only for 204 No Content, which yields an empty body.
               if (input == null && status != 204) {
                  return null;
               }

               if (input != null) {
                  // Set only when the stream ended within the size limit and time budget.
                  boolean complete = false;
                  try {
                     // The budget is checked before and after each blocking read. Say maxBytes is
                     // 3: a 3-byte body fills the buffer and the next read returns -1, so it is
                     // complete. A 4-byte body reaches a fourth byte while size already equals 3,
                     // so the loop breaks with complete still false.
                     while (!isExpired(this, start)) {
                        int read = input.read();
                        if (isExpired(this, start)) {
                           break;
                        }

                        if (read == -1) {
                           complete = true;
                           break;
                        }

                        if (buffer.size() == maxBytes) {
                           break;
                        }

                        buffer.write(read);
                     }
                  } catch (Throwable e) {
                     a0.g_2.n(input, e);
                     throw e;
                  }

                  input.close();
                  if (!complete) {
                     return null;
                  }
               }

               // A declared length must equal the bytes actually read, which catches truncated
               // bodies.
               if (isExpired(this, start) || connection.getContentLengthLong() >= 0L && connection.getContentLengthLong() != (long)buffer.size()) {
                  return null;
               }

               return new HttpResponse(status, connection.getContentType(), connection.getHeaderField("Cache-Control"), connection.getHeaderField("Content-Encoding"), buffer.toByteArray());
            } catch (Exception e) {
               return null;
            } finally {
               // Clear the active slot only while it still holds this request's connection.
               while (!this.activeConnection.compareAndSet(connection, null) && this.activeConnection.get() == connection) {
               }

               if (connection != null) {
                  // Runs on every path after a connection was created, including early null
                  // returns.
                  Reply.disconnectQuietly(connection);
               }
            }
         }
      }

      return null;
   }
}
