/*
 * Checks ApiErrors.parseErrorBody, which maps a status, a content type, a no-store value, an
 * encoding and the raw body to an ErrorCode. Each accepted status is paired with one exact body.
 * Any other combination yields INVALID rather than a best guess.
 */
package app.call;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ApiErrorsTest {
    /**
     * Bodies are ASCII bytes, so each test string becomes exactly the bytes the parser compares.
     */
    private static byte[] body(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    @Test
    public void errorStatusMustCarryItsExactBody() {
        assertEquals(ErrorCode.NOT_FOUND, ApiErrors.parseErrorBody(404, "application/json", "no-store", null, body("{\"error\":\"not_found\"}")));
        // An empty encoding is treated like a missing one, and a single trailing newline after the
        // body is still accepted.
        assertEquals(ErrorCode.QUOTA_EXCEEDED, ApiErrors.parseErrorBody(429, "application/json", "no-store", "", body("{\"error\":\"quota_exceeded\"}\n")));
        assertEquals(ErrorCode.ACCEPTED_VOLATILE, ApiErrors.parseErrorBody(202, "application/json", "no-store", null, body("{\"status\":\"accepted_volatile\"}")));
        // Status 204 needs an empty body; the same status with "{}" is refused in the next test.
        assertEquals(ErrorCode.ACKNOWLEDGED, ApiErrors.parseErrorBody(204, "application/json", "no-store", null, new byte[0]));
    }

    @Test
    public void anyDeviationIsInvalid() {
        // Another status's body, extra spaces, wrong headers, an encoding, a body on 204, an unknown status.
        assertEquals(ErrorCode.INVALID, ApiErrors.parseErrorBody(404, "application/json", "no-store", null, body("{\"error\":\"conflict\"}")));
        // The only difference here is one space after the colon, so matching is byte-exact rather
        // than JSON-aware.
        assertEquals(ErrorCode.INVALID, ApiErrors.parseErrorBody(404, "application/json", "no-store", null, body("{\"error\": \"not_found\"}")));
        assertEquals(ErrorCode.INVALID, ApiErrors.parseErrorBody(404, "text/plain", "no-store", null, body("{\"error\":\"not_found\"}")));
        assertEquals(ErrorCode.INVALID, ApiErrors.parseErrorBody(404, "application/json", null, null, body("{\"error\":\"not_found\"}")));
        assertEquals(ErrorCode.INVALID, ApiErrors.parseErrorBody(404, "application/json", "no-store", "gzip", body("{\"error\":\"not_found\"}")));
        assertEquals(ErrorCode.INVALID, ApiErrors.parseErrorBody(204, "application/json", "no-store", null, body("{}")));
        assertEquals(ErrorCode.INVALID, ApiErrors.parseErrorBody(500, "application/json", "no-store", null, body("{\"error\":\"unavailable\"}")));
    }
}
