/*
 * Checks SafetyCodec on a 60-digit number shown in spaced groups, typed, or scanned as a link with
 * PREFIX: format drops the grouping, and parse returns the bare digits or null.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SafetyCodecTest {
    private static final String DIGITS = "123456789012345678901234567890123456789012345678901234567890";

    private static String grouped(String digits) {
        // Adds a space after every five characters unless they end the string, so 60 digits become
        // 12 groups with 11 spaces.
        return digits.replaceAll("(.{5})(?!$)", "$1 ");
    }

    @Test
    public void scannedOrTypedNumberGivesItsDigits() {
        String shown = grouped(DIGITS);
        assertEquals(DIGITS, SafetyCodec.format(shown));
        assertEquals(DIGITS, SafetyCodec.parse(SafetyCodec.PREFIX + SafetyCodec.format(shown)));
        assertEquals(DIGITS, SafetyCodec.parse(" CHATOPERIA://VERIFY/" + shown + " "));
    }

    @Test
    public void shortForeignOrMarkedNumbersAreRefused() {
        assertNull(SafetyCodec.parse(DIGITS.substring(1)));
        assertNull(SafetyCodec.parse(DIGITS + "0"));
        assertNull(SafetyCodec.parse("https://example.org/verify/" + DIGITS));
        assertNull(SafetyCodec.parse(DIGITS.replace('1', '-')));
        assertNull(SafetyCodec.parse(DIGITS.substring(1) + "a"));
    }
}
