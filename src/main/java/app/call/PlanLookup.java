/*
 * Fetches the caller's plan over HTTP through the CancellableHttpClient base and parses responses
 * with PlanResponseParser. When the first endpoint answers NOT_FOUND, it falls back to a second
 * endpoint. isValidName and the two error factories are static helpers alongside it.
 */
package app.call;

public final class PlanLookup extends CancellableHttpClient {
   public final s9.c_2 transport;
   public final s9.a_2 clock;

   public PlanLookup(s9.a_2 now, s9.c_2 transport) {
      // The values 10000000000L and 2000 are passed straight to the superclass.
      super(transport, now, 10000000000L, 2000);
      this.transport = transport;
      this.clock = now;
   }

   public PlanLookup(s9.c_2 transport) {
      this(MonotonicClock.INSTANCE, transport);
   }

   /**
    * Accepts 1 to 64 characters, each of which must be an ASCII letter or digit, a space or a
    * hyphen. For example, "Team-1 a" passes, while "", "a_b" and "é" fail, the last because its
    * code is 128 or more.
    */
   public static boolean isValidName(String name) {
      if (name.length() > 0 && name.length() <= 64) {
         for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) || c >= 128) {
               if (c != ' ' && c != '-') {
                  return false;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static Rejected invalid() {
      return new RejectedValueA(ErrorCode.INVALID);
   }

   public static core.Failure unavailable() {
      return new core.Failure(ErrorCode.UNAVAILABLE);
   }

   public final SessionResponses findPlan(String accessToken) {
      HttpResponse response = this.execute(32768, accessToken, "GET", "/v1/plans/mine", null);
      SessionResponses result;
      if (response == null) {
         // A null response becomes an INVALID rejection rather than null.
         result = invalid();
      } else {
         result = PlanResponseParser.parseResponseAny(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
      }

      // older servers only expose the entitlement endpoint
      if (result instanceof Rejected && ((Rejected) result).value == ErrorCode.NOT_FOUND) {
         // The retry uses a new PlanLookup on the same clock and transport, and its result
         // replaces the first one, whatever it is.
         HttpResponse fallback = new PlanLookup(this.clock, this.transport).execute(32768, accessToken, "GET", "/v1/account/entitlement", null);
         if (fallback == null) {
            result = invalid();
         } else {
            result = PlanResponseParser.parseResponseAny(
               fallback.status, (String) fallback.contentType, (String) fallback.cacheControl, (String) fallback.contentEncoding, (byte[]) fallback.body
            );
         }
      }

      return result;
   }
}
