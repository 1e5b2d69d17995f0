/*
 * Turns short JSON replies that carry a 32-hex-digit token or issuer account id into a Reply. Any
 * status other than the expected one is sent to ErrorMapper.parseErrorBody. A matching status
 * yields OkResult holding capture group 1, but only when the body and headers pass strict checks;
 * every other case gives Rejected2 with ErrorCode.INVALID.
 */
package app.call;

public abstract class TokenResponses {
   /**
    * expires_at must be 20 to 25 characters from digits, T, Z, colon, plus and hyphen. Only the
    * token is captured, and a trailing newline is optional.
    */
   public static final matching.Charset2 tokenPattern = new matching.Charset2("\\{\"expires_at\":\"[0-9TZ:+\\-]{20,25}\",\"token\":\"([0-9a-f]{32})\"\\}\\n?");
   public static final ba.j_2 issuerPattern = new ba.j_2("\\{\"issuer_account_id\":\"([0-9a-f]{32})\"\\}\\n?");
   /**
    * Aliases typed as ba.j_2, so a matching.Charset2 is usable wherever parse expects a pattern.
    */
   public static final ba.j_2 TOKEN_PATTERN = tokenPattern;
   public static final ba.j_2 ACCOUNT_ID_PATTERN = issuerPattern;

   public static final Reply parse(final int expectedStatus, final int status, final String contentType, final String cacheControl, final String contentEncoding, final byte[] body, final ba.j_2 pattern) {
      return parseResponse(expectedStatus, status, contentType, cacheControl, contentEncoding, body, pattern);
   }

   public static final Reply parseResponse(final int expectedStatus, final int status, final String contentType, final String cacheControl, final String contentEncoding, final byte[] body, final ba.j_2 pattern) {
      Reply reply;
      if (status != expectedStatus) {
         reply = new Rejected2(ErrorMapper.parseErrorBody(status, contentType, cacheControl, contentEncoding, body));
      } else if (body.length <= 256 && t9.k_2.a(contentType, "application/json") && t9.k_2.a(cacheControl, "no-store") && (contentEncoding == null || contentEncoding.length() == 0)) {
         String text = new String(body, ba.a_2.b);
         ba.h_2 match = pattern.c(text);
         if (match == null) {
            reply = new Rejected2(ErrorCode.INVALID);
         } else {
            reply = new OkResult((String)((ba.f_2)match.a()).get(1));
         }
      } else {
         reply = new Rejected2(ErrorCode.INVALID);
      }

      return reply;
   }
}
