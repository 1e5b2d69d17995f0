/*
 * Checks that sanitizeFileName strips path parts and unsafe characters, appends an extension from
 * a MIME type matched case-insensitively, falls back to an Attachment- name and returns null for
 * installable or script files. It also checks that detectMimeType names the type from the leading
 * bytes alone and returns null when they match no known start.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MediaUtilsTest {
    @Test
    public void attachmentNamesAreCleanedAndTyped() {
        assertEquals("c.txt", MediaUtils.sanitizeFileName("a/b\\c.txt", "text/plain"));
        assertEquals("photo.jpg", MediaUtils.sanitizeFileName("photo", "Image/JPEG"));
        // The dots at both ends and the angle brackets and question mark are dropped before the
        // pdf extension is appended.
        assertEquals("report.pdf", MediaUtils.sanitizeFileName("..re<po>rt?..", "application/pdf"));
        assertTrue(MediaUtils.sanitizeFileName("...", "bad mime").startsWith("Attachment-"));
    }

    @Test
    public void installableFilesAreRefused() {
        assertNull(MediaUtils.sanitizeFileName("game.APK", "application/octet-stream"));
        assertNull(MediaUtils.sanitizeFileName("dir/run.sh", "text/plain"));
    }

    @Test
    public void typeIsTakenFromTheContentNotTheName() {
        assertEquals("image/png", MediaUtils.detectMimeType(new byte[]{(byte) 137, 80, 78, 71, 13, 10}));
        assertEquals("image/webp", MediaUtils.detectMimeType(new byte[]{82, 73, 70, 70, 0, 0, 0, 0, 87, 69, 66, 80}));
        assertEquals("video/quicktime", MediaUtils.detectMimeType(new byte[]{0, 0, 0, 20, 102, 116, 121, 112, 113, 116, 32, 32}));
        assertNull(MediaUtils.detectMimeType(new byte[]{82, 73, 70, 70}));
    }
}
