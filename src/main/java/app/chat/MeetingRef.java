/*
 * Reads and writes several small binary record formats, and holds a few unrelated helpers for
 * text, sizes, audio duration, PDF page counts, the process state summary and shared UI content.
 * Each record starts with its own four-byte magic prefix, then a version byte that must be 1, then
 * big-endian fields read through ByteBuffer. The decoders reject bad input by returning null.
 * encodeListRecord and decodeListRecord write and read the same group layout, so a change to one
 * must be mirrored in the other. updateProcessSummary does nothing until appContext has been set.
 */
package app.chat;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.call.HexIdValidator;
import app.call.SessionParsing;
import kotlin.collections.CollectionsKt;
import util.ByteChecker;

public abstract class MeetingRef {
    /**
     * Set from outside this file; updateProcessSummary reads it once into a local, so a concurrent
     * change cannot switch contexts halfway through a call.
     */
    public static volatile Context appContext;
    /**
     * Magic prefix of call-log records, checked by hasAccountHeader. Each record kind has its own
     * prefix, so bytes of one kind fail the other kinds' decoders at the header check.
     */
    public static final byte[] magicAccount = {67, 79, 76, 71};
    public static final byte[] emptyBytes = new byte[0];
    /**
     * All of these constants are built during class initialization, so the first use of any static
     * member of this class also creates every one of them.
     */
    public static final j2.d_2 screenContent0 = new j2.d_2(834196546, new ScreenContent(0), false);
    public static final j2.d_2 screenContent1 = new j2.d_2(-1628388540, new ScreenContent(1), false);
    public static final j2.d_2 rowContent3 = new j2.d_2(-2026320808, new RowContent(3), false);
    public static final j2.d_2 rowContent4 = new j2.d_2(1037353945, new RowContent(4), false);
    public static final j2.d_2 rowContent5 = new j2.d_2(-363658997, new RowContent(5), false);
    public static final j2.d_2 rowContent6 = new j2.d_2(870638802, new RowContent(6), false);
    public static final j2.d_2 screenContent2 = new j2.d_2(1622091757, new ScreenContent(2), false);
    public static final j2.d_2 screenContent3 = new j2.d_2(1974941747, new ScreenContent(3), false);
    public static final j2.d_2 rowContent7 = new j2.d_2(-1067460407, new RowContent(7), false);
    public static final j2.d_2 screenContent4 = new j2.d_2(-580802349, new ScreenContent(4), false);
    public static final j2.d_2 rowContent8 = new j2.d_2(517660879, new RowContent(8), false);
    public static final j2.d_2 screenContent5 = new j2.d_2(-816387392, new ScreenContent(5), false);
    public static final j2.d_2 rowContent9 = new j2.d_2(-2111095722, new RowContent(9), false);
    public static final j2.d_2 screenContent6 = new j2.d_2(149240251, new ScreenContent(6), false);
    public static final j2.d_2 screenContent7 = new j2.d_2(1873446420, new ScreenContent(7), false);
    public static final j2.d_2 screenContent8 = new j2.d_2(1663475641, new ScreenContent(8), false);
    public static final j2.d_2 screenContent9 = new j2.d_2(334494365, new ScreenContent(9), false);
    public static final j2.d_2 screenContent10 = new j2.d_2(-372102241, new ScreenContent(10), false);
    public static final j2.d_2 rowContent11 = new j2.d_2(-397162317, new RowContent(11), false);
    public static final j2.d_2 rowContent10 = new j2.d_2(1793613859, new RowContent(10), false);
    public static final j2.d_2 screenContent11 = new j2.d_2(1098364985, new ScreenContent(11), false);
    public static final j2.d_2 buttonContentLambda2 = new j2.d_2(1889165337, new ButtonContentLambda(2), false);
    public static final j2.d_2 buttonContentLambda3 = new j2.d_2(-82223294, new ButtonContentLambda(3), false);
    public static final j2.d_2 buttonContentLambda13 = new j2.d_2(464972786, new ButtonContentLambda(13), false);
    public static final j2.d_2 dialogContent26 = new j2.d_2(-1920351799, new DialogContent(26), false);
    public static final j2.d_2 buttonContentLambda16 = new j2.d_2(2145777639, new ButtonContentLambda(16), false);
    public static final j2.d_2 buttonContentLambda17 = new j2.d_2(-1661142551, new ButtonContentLambda(17), false);
    public static final j2.d_2 dialogContent27 = new j2.d_2(-1688190723, new DialogContent(27), false);
    public static final j2.d_2 buttonContentLambda19 = new j2.d_2(1930612918, new ButtonContentLambda(19), false);
    public static final j2.d_2 buttonContentLambda20 = new j2.d_2(648440632, new ButtonContentLambda(20), false);
    public static final j2.d_2 dialogContent28 = new j2.d_2(429418316, new DialogContent(28), false);
    public static final j2.d_2 dialogContent23 = new j2.d_2(-1570238691, new DialogContent(23), false);
    public static final j2.d_2 buttonContentLambda18 = new j2.d_2(-1528012727, new ButtonContentLambda(18), false);
    public static final j2.d_2 buttonContentLambda21 = new j2.d_2(731360367, new ButtonContentLambda(21), false);
    public static final j2.d_2 buttonContentLambda22 = new j2.d_2(-839789315, new ButtonContentLambda(22), false);
    public static final j2.d_2 buttonContentLambda23 = new j2.d_2(-981759137, new ButtonContentLambda(23), false);
    public static final j2.d_2 buttonContentLambda24 = new j2.d_2(-167384533, new ButtonContentLambda(24), false);
    public static final j2.d_2 buttonContentLambda25 = new j2.d_2(2047849876, new ButtonContentLambda(25), false);
    public static final j2.d_2 buttonContentLambda26 = new j2.d_2(-1027149542, new ButtonContentLambda(26), false);
    public static final j2.d_2 buttonContentLambda27 = new j2.d_2(-327896312, new ButtonContentLambda(27), false);
    public static final j2.d_2 dialogContent21 = new j2.d_2(1858131899, new DialogContent(21), false);
    public static final j2.d_2 buttonContentLambda4 = new j2.d_2(1062276966, new ButtonContentLambda(4), false);
    public static final j2.d_2 buttonContentLambda5 = new j2.d_2(-771480435, new ButtonContentLambda(5), false);
    public static final j2.d_2 dialogContent22 = new j2.d_2(-596666697, new DialogContent(22), false);
    public static final j2.d_2 buttonContentLambda6 = new j2.d_2(219953270, new ButtonContentLambda(6), false);
    public static final j2.d_2 buttonContentLambda7 = new j2.d_2(-350813153, new ButtonContentLambda(7), false);
    public static final j2.d_2 buttonContentLambda8 = new j2.d_2(1928924352, new ButtonContentLambda(8), false);
    public static final j2.d_2 buttonContentLambda9 = new j2.d_2(1064497934, new ButtonContentLambda(9), false);
    public static final j2.d_2 buttonContentLambda10 = new j2.d_2(-1066734482, new ButtonContentLambda(10), false);
    public static final j2.d_2 buttonContentLambda11 = new j2.d_2(-1157869289, new ButtonContentLambda(11), false);
    public static final j2.d_2 buttonContentLambda12 = new j2.d_2(-900993239, new ButtonContentLambda(12), false);
    public static final j2.d_2 buttonContentLambda14 = new j2.d_2(-809514136, new ButtonContentLambda(14), false);
    public static final j2.d_2 buttonContentLambda15 = new j2.d_2(1349569958, new ButtonContentLambda(15), false);
    public static final j2.d_2 dialogContent24 = new j2.d_2(1435111698, new DialogContent(24), false);
    public static final j2.d_2 dialogContent25 = new j2.d_2(-1780313551, new DialogContent(25), false);
    public static final j2.d_2 buttonContentLambda28 = new j2.d_2(572046111, new ButtonContentLambda(28), false);
    public static final j2.d_2 buttonContent2 = new j2.d_2(1946037597, new ButtonContent(2), false);
    public static final j2.d_2 itemContent2 = new j2.d_2(-285340737, new ItemContent(2), false);
    public static final j2.d_2 itemContent3 = new j2.d_2(-1066101036, new ItemContent(3), false);
    public static final j2.d_2 itemContent4 = new j2.d_2(2067555495, new ItemContent(4), false);
    public static final j2.d_2 itemContent5 = new j2.d_2(1426964541, new ItemContent(5), false);
    public static final j2.d_2 itemContent6 = new j2.d_2(-845740850, new ItemContent(6), false);
    public static final j2.d_2 dialogContent29 = new j2.d_2(1723538711, new DialogContent(29), false);
    public static final j2.d_2 buttonContentLambda29 = new j2.d_2(-1094540284, new ButtonContentLambda(29), false);
    public static final j2.d_2 buttonContent0 = new j2.d_2(258399599, new ButtonContent(0), false);
    public static final j2.d_2 itemContent0 = new j2.d_2(1847469860, new ItemContent(0), false);
    public static final j2.d_2 buttonContent1 = new j2.d_2(1278966476, new ButtonContent(1), false);
    public static final j2.d_2 itemContent1 = new j2.d_2(577733990, new ItemContent(1), false);
    public static final j2.d_2 buttonContent3 = new j2.d_2(1950418122, new ButtonContent(3), false);
    public static final j2.d_2 itemContent7 = new j2.d_2(-1636941580, new ItemContent(7), false);
    public static final j2.d_2 buttonContent4 = new j2.d_2(-492851457, new ButtonContent(4), false);
    public static final j2.d_2 buttonContent5 = new j2.d_2(-1960136197, new ButtonContent(5), false);
    public static final j2.d_2 buttonContent13 = new j2.d_2(505235026, new ButtonContent(13), false);
    public static final j2.d_2 buttonContent20 = new j2.d_2(719596648, new ButtonContent(20), false);
    public static final j2.d_2 buttonContent21 = new j2.d_2(-723519234, new ButtonContent(21), false);
    public static final j2.d_2 buttonContent22 = new j2.d_2(1003625728, new ButtonContent(22), false);
    public static final j2.d_2 itemContent17 = new j2.d_2(-626542572, new ItemContent(17), false);
    public static final j2.d_2 itemContent18 = new j2.d_2(50450597, new ItemContent(18), false);
    public static final j2.d_2 buttonContent23 = new j2.d_2(1284353716, new ButtonContent(23), false);
    public static final j2.d_2 itemContent19 = new j2.d_2(-1126089875, new ItemContent(19), false);
    public static final j2.d_2 buttonContent10 = new j2.d_2(1128643143, new ButtonContent(10), false);
    public static final j2.d_2 buttonContent18 = new j2.d_2(-1656302328, new ButtonContent(18), false);
    public static final j2.d_2 buttonContent24 = new j2.d_2(1628321477, new ButtonContent(24), false);
    public static final j2.d_2 buttonContent25 = new j2.d_2(-1341985037, new ButtonContent(25), false);
    public static final j2.d_2 buttonContent26 = new j2.d_2(1000263663, new ButtonContent(26), false);
    public static final j2.d_2 buttonContent27 = new j2.d_2(-758717790, new ButtonContent(27), false);
    public static final j2.d_2 itemContent20 = new j2.d_2(-1696035528, new ItemContent(20), false);
    public static final j2.d_2 buttonContent28 = new j2.d_2(-1381999392, new ButtonContent(28), false);
    public static final j2.d_2 buttonContent29 = new j2.d_2(16954210, new ButtonContent(29), false);
    public static final j2.d_2 itemContent8 = new j2.d_2(1975650166, new ItemContent(8), false);
    public static final j2.d_2 buttonContent6 = new j2.d_2(476436605, new ButtonContent(6), false);
    public static final j2.d_2 buttonContent7 = new j2.d_2(-1816644421, new ButtonContent(7), false);
    public static final j2.d_2 itemContent9 = new j2.d_2(-812254169, new ItemContent(9), false);
    public static final j2.d_2 itemContent10 = new j2.d_2(-1300302410, new ItemContent(10), false);
    public static final j2.d_2 itemContent11 = new j2.d_2(-1511048289, new ItemContent(11), false);
    public static final j2.d_2 buttonContent8 = new j2.d_2(262207954, new ButtonContent(8), false);
    public static final j2.d_2 buttonContent9 = new j2.d_2(1981310795, new ButtonContent(9), false);
    public static final j2.d_2 itemContent12 = new j2.d_2(-696282741, new ItemContent(12), false);
    public static final j2.d_2 buttonContent11 = new j2.d_2(-1286397896, new ButtonContent(11), false);
    public static final j2.d_2 buttonContent12 = new j2.d_2(23168037, new ButtonContent(12), false);
    public static final j2.d_2 buttonContent14 = new j2.d_2(1444301096, new ButtonContent(14), false);
    public static final j2.d_2 buttonContent15 = new j2.d_2(-1869711386, new ButtonContent(15), false);
    public static final j2.d_2 itemContent13 = new j2.d_2(1021196370, new ItemContent(13), false);
    public static final j2.d_2 buttonContent16 = new j2.d_2(-2092571763, new ButtonContent(16), false);
    public static final j2.d_2 buttonContent17 = new j2.d_2(414525711, new ButtonContent(17), false);
    public static final j2.d_2 itemContent14 = new j2.d_2(-1228647645, new ItemContent(14), false);
    public static final j2.d_2 itemContent15 = new j2.d_2(-753211276, new ItemContent(15), false);
    public static final j2.d_2 itemContent16 = new j2.d_2(-539039061, new ItemContent(16), false);
    public static final j2.d_2 buttonContent19 = new j2.d_2(-2097646557, new ButtonContent(19), false);
    public static final j2.d_2 sectionContent0 = new j2.d_2(671185987, new SectionContent(0), false);
    public static final j2.d_2 sectionContent1 = new j2.d_2(-2137677417, new SectionContent(1), false);
    public static final j2.d_2 sectionContent2 = new j2.d_2(1905207870, new SectionContent(2), false);
    public static final j2.d_2 sectionContent4 = new j2.d_2(421999101, new SectionContent(4), false);
    public static final j2.d_2 sectionContent5 = new j2.d_2(423268404, new SectionContent(5), false);
    public static final j2.d_2 sectionContent6 = new j2.d_2(924533690, new SectionContent(6), false);
    public static final j2.d_2 sectionContent7 = new j2.d_2(1853269525, new SectionContent(7), false);
    public static final j2.d_2 itemContent22 = new j2.d_2(1407513338, new ItemContent(22), false);
    public static final j2.d_2 itemContent23 = new j2.d_2(165958449, new ItemContent(23), false);
    public static final j2.d_2 sectionContent8 = new j2.d_2(261745620, new SectionContent(8), false);
    public static final j2.d_2 sectionContent9 = new j2.d_2(-1467375733, new SectionContent(9), false);
    public static final j2.d_2 itemContent21 = new j2.d_2(234353085, new ItemContent(21), false);
    public static final j2.d_2 sectionContent3 = new j2.d_2(60128306, new SectionContent(3), false);
    public static final j2.d_2 sectionContent10 = new j2.d_2(-900212486, new SectionContent(10), false);
    public static final j2.d_2 sectionContent11 = new j2.d_2(-1938797060, new SectionContent(11), false);
    public static final j2.d_2 itemContent26 = new j2.d_2(14062352, new ItemContent(26), false);
    public static final j2.d_2 itemContent27 = new j2.d_2(-505229935, new ItemContent(27), false);
    public static final j2.d_2 sectionContent13 = new j2.d_2(-1075199363, new SectionContent(13), false);
    public static final j2.d_2 sectionContent14 = new j2.d_2(-34410284, new SectionContent(14), false);
    public static final j2.d_2 sectionContent15 = new j2.d_2(-864087337, new SectionContent(15), false);
    public static final j2.d_2 itemContent28 = new j2.d_2(1100992407, new ItemContent(28), false);
    public static final j2.d_2 itemContent29 = new j2.d_2(390797952, new ItemContent(29), false);
    public static final j2.d_2 sectionContent17 = new j2.d_2(-336975165, new SectionContent(17), false);
    public static final j2.d_2 sectionContent16 = new j2.d_2(-1912021685, new SectionContent(16), false);
    public static final j2.d_2 sectionContent18 = new j2.d_2(-1413464883, new SectionContent(18), false);
    public static final j2.d_2 actionContent0 = new j2.d_2(221735649, new ActionContent(0), false);
    public static final j2.d_2 sectionContent19 = new j2.d_2(-1428122675, new SectionContent(19), false);
    public static final j2.d_2 sectionContent20 = new j2.d_2(-1436954830, new SectionContent(20), false);
    public static final j2.d_2 actionContent1 = new j2.d_2(-220018846, new ActionContent(1), false);
    public static final j2.d_2 actionContent2 = new j2.d_2(1643489784, new ActionContent(2), false);
    public static final j2.d_2 sectionContent21 = new j2.d_2(-2036763406, new SectionContent(21), false);
    public static final j2.d_2 sectionContent22 = new j2.d_2(-1429638839, new SectionContent(22), false);
    public static final j2.d_2 sectionContent12 = new j2.d_2(1217965515, new SectionContent(12), false);
    public static final j2.d_2 itemContent24 = new j2.d_2(1015152095, new ItemContent(24), false);
    public static final j2.d_2 itemContent25 = new j2.d_2(-556642727, new ItemContent(25), false);
    public static final j2.d_2 sectionContent23 = new j2.d_2(378922849, new SectionContent(23), false);
    public static final j2.d_2 sectionContent24 = new j2.d_2(1044195298, new SectionContent(24), false);
    public static final j2.d_2 sectionContent25 = new j2.d_2(-1346752501, new SectionContent(25), false);
    public static final j2.d_2 sectionContent26 = new j2.d_2(730020309, new SectionContent(26), false);
    public static final j2.d_2 sectionContent27 = new j2.d_2(-1916895201, new SectionContent(27), false);
    /**
     * Magic prefix of plain-text records, checked by hasTextHeader before decodeTextRecord reads
     * any text.
     */
    public static final byte[] magicTextHeader = {67, 79, 78, 77};
    public static final Object lock = new Object();
    /**
     * Prefix read by decodeTimeRecord through hasTimedHeader.
     */
    public static final byte[] magicTimedHeader = {67, 79, 69, 77};
    public static final byte[] auxHeader = new byte[0];
    /**
     * Prefix read by decodeTimedRecord through hasSubjectHeader.
     */
    public static final byte[] magicSubjectHeader = {67, 79, 82, 69};
    public static final byte[] magicPrefixB2 = {67, 79, 66, 50};
    public static final byte[] extraHeader = new byte[0];
    public static final byte[] magicShortHeader = {67, 79, 83, 72};
    public static final byte[] spareHeader = new byte[0];
    /**
     * ADTS sampling rates in Hz, indexed by the 4-bit frequency field of each frame header.
     * sumFrameDuration rejects indexes 13 to 15 before it reads this table, because the table has
     * only 13 entries.
     */
    public static final int[] frameTypes = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public static final byte[] magicListHeader = {67, 79, 67, 72};
    public static final long[] timeOffsets = new long[]{0, 600, 1000};

    // Sums the duration of consecutive ADTS frames; -1 when the data is not a clean ADTS stream.
    public static long sumFrameDuration(byte[] out) {
        int pos = 0;
        int foundRate = 0;
        long total = 0L;
        // A frame header takes 7 bytes, so fewer than 7 bytes left ends the loop. Any leftover
        // bytes are caught by the length check after the loop.
        while (pos + 7 <= out.length) {
            int b0 = out[pos] & 0xFF;
            int b1 = out[pos + 1];
            // Byte 0 must be all ones. The mask on byte 1 keeps its high nibble and the two layer
            // bits, which must read 0xF followed by zeros. The mask also removes any sign
            // extension of the unmasked byte.
            if (b0 != 0xFF || (b1 & 0xF6) != 0xF0) return -1L;
            int b2 = out[pos + 2] & 0xFF;
            int b3 = out[pos + 3];
            int b4 = out[pos + 4] & 0xFF;
            int b5 = out[pos + 5] & 0xFF;
            int b6 = out[pos + 6];
            // Bits 2 to 5 of byte 2 hold the sampling-frequency index.
            int idx = (b2 >> 2) & 0x0F;
            if (idx >= 13) return -1L;
            // The first frame fixes the rate. A later frame with a different rate makes the whole
            // stream invalid, because the final division uses a single rate.
            if (foundRate == 0) foundRate = frameTypes[idx];
            else if (foundRate != frameTypes[idx]) return -1L;
            // The 13-bit frame length is spread over bytes 3 to 5 and counts the header itself.
            // For example, b3=0x01, b4=0x02 and b5=0x20 give (1<<11)|(2<<3)|1 = 2065.
            int flen = ((b3 & 0x03) << 11) | (b4 << 3) | (b5 >> 5);
            // A length under 7 is shorter than the header and would leave pos stuck or moving
            // backwards.
            if (flen < 7) return -1L;
            pos += flen;
            if (pos > out.length) return -1L;
            // The low two bits of byte 6 hold the number of raw data blocks minus one, and each
            // block is 1024 samples.
            total += ((b6 & 0x03) + 1L) * 1024L;
        }
        // An empty input never sets foundRate and so returns -1. A frame that ends past or short
        // of the buffer end is also rejected.
        if (pos != out.length || foundRate == 0) return -1L;
        // Converts samples to milliseconds with integer division. For example, 43 one-block frames
        // at 44100 Hz give 44032 samples, and 44032*1000/44100 = 998.
        return total * 1000 / foundRate;
    }

    /**
     * Builds one string from the pieces of the call summary that survive ba.k_2.F0 with a
     * non-empty result, plus the failure text. The list is passed through f9.m_2.E0 with 5 and
     * then f9.m_2.u0.
     */
    public static String buildLimitedText(String currentCallSummary, String failureName) {
        String source = currentCallSummary;
        Iterable lines = ba.k_2.y0(source, new String[]{""});
        ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            // Each piece is replaced by the text of ba.k_2.F0 before the emptiness filter runs on
            // it.
            trimmedLines.add(ba.k_2.F0((String) lineIterator.next()).toString());
        }
        ArrayList nonBlankLines = new ArrayList();
        Iterator trimmedIterator = trimmedLines.iterator();
        while (trimmedIterator.hasNext()) {
            String line = (String) trimmedIterator.next();
            if (line.length() > 0) nonBlankLines.add(line);
        }
        // The failure text is passed through the same helper as the lines, and its length is
        // checked on that result.
        String failure = ba.k_2.F0(failureName).toString();
        // Failure texts over 5000 characters are cut with ba.k_2.D0 at 5000, and the marker is
        // appended afterwards. The result can therefore be slightly longer than 5000.
        if (failure.length() > 5000) {
            String head = ba.k_2.D0(5000, failure);
            failure = head.concat("\n[recortado]");
        }
        // The failure text goes into the list after the summary pieces, and this order is what E0
        // and u0 receive.
        List listJoinLines = f9.m_2.E0(5, f9.m_2.A0(nonBlankLines, failure));
        return f9.m_2.u0(listJoinLines, "", null, null, null, 62);
    }

    /**
     * Layout: 4 magic bytes, version 1, a flags byte, an outcome byte, an 8-byte long and a 4-byte
     * int. That is 4+1+1+1+8+4 = 19 bytes, so any other length is rejected at once.
     */
    public static CallLogEntry decodeAccountRecord(byte[] bytes, String account) {
        if (bytes.length != 19) return null;
        if (!hasAccountHeader(bytes) || bytes[4] != 1) return null;
        // The view starts after the magic and version bytes and covers the remaining 14 bytes. Its
        // reads are big-endian, which is the ByteBuffer default.
        ByteBuffer buf = ByteBuffer.wrap(bytes, 5, 14);
        byte flags = buf.get();
        // Only flag bits 0 and 1 are defined. Any higher bit, for example 0x04, rejects the record
        // rather than being ignored.
        if ((flags & ~3) != 0) return null;
        l9.b_2 entries = CallOutcome.ENTRIES;
        // The outcome byte is resolved against CallOutcome.ENTRIES through f9.m_2.r0, and a null
        // result rejects the record.
        CallOutcome call = (CallOutcome) f9.m_2.r0(buf.get(), entries);
        if (call == null) return null;
        // The long is read before the int because Java evaluates constructor arguments left to
        // right, which matches the byte order of the layout.
        try {
            return new CallLogEntry(account, (flags & 1) != 0, (flags & 2) != 0, call, buf.getLong(), buf.getInt());
        } catch (IllegalArgumentException iae) {
            return null;
        }
    }

    /**
     * Layout: magic, version 1, a 16-byte id, a status code, a name length, the name bytes, a
     * member count and 16 bytes per member. The fixed parts add up to 24 bytes. For example, a
     * 5-byte name with 2 members gives 24+5+32 = 61 bytes.
     */
    public static GroupRecord decodeListRecord(byte[] bytes) {
        int nameLength;
        if (bytes.length < 24 || !hasListHeader(bytes)) return null;
        if (bytes[4] != 1) return null;
        ByteBuffer buf = ByteBuffer.wrap(bytes, 5, bytes.length - 5);
        byte[] idBytes = new byte[16];
        buf.get(idBytes);
        // The 16 id bytes are turned into text by f9.l_2.k0 with ValueMapper(1). Member ids at the
        // end of this method use the same call, so both come out in the same form.
        String idStr = f9.l_2.k0(idBytes, "", new ValueMapper(1), 30);
        byte statusCode = buf.get();
        l9.b_2 entries = GroupStatus.ENTRIES;
        aa.m_2 statusIterator = new aa.m_2(entries);
        GroupStatus parsedStatus = null;
        // The status is found by comparing each GroupStatus code with the byte. An unknown code
        // leaves parsedStatus null.
        while (statusIterator.hasNext()) {
            GroupStatus candidate = (GroupStatus) statusIterator.next();
            if (candidate.code == statusCode) {
                parsedStatus = candidate;
                break;
            }
        }
        // The name is at most 160 bytes, and the +1 leaves room for the member-count byte that
        // follows it. A short buffer is rejected here instead of throwing on the later reads.
        if (parsedStatus == null || (nameLength = buf.get() & 0xFF) > 160 || buf.remaining() < nameLength + 1) {
            return null;
        }
        byte[] nameBytes = new byte[nameLength];
        buf.get(nameBytes);
        String range;
        try {
            CharsetDecoder cdNewDecoder = ba.a_2.a.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            // With REPORT on both malformed and unmappable input, bad bytes throw
            // CharacterCodingException. That becomes null instead of silently altered text.
            CharsetDecoder charsetDecoderOnUnmappableCharacter = cdNewDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
            range = charsetDecoderOnUnmappableCharacter.decode(ByteBuffer.wrap(nameBytes)).toString();
        } catch (CharacterCodingException cce) {
            return null;
        }
        // The name must already be in the form cleanText produces (40, true). This is the same
        // call encodeListRecord makes, so only names the encoder could have written are accepted.
        String effective = SessionParsing.cleanText(range, 40, true);
        if (effective == null) return null;
        if (!effective.equals(range)) return null;
        int memberCount = buf.get() & 0xFF;
        // The member bytes must fill the rest of the buffer exactly, so trailing bytes reject the
        // record. The limit of 50 matches the encoder.
        if (memberCount > 50 || buf.remaining() != memberCount * 16) return null;
        // LISTED groups must have members and other statuses must have none. For example, a
        // non-LISTED record with one member is rejected.
        if ((parsedStatus == GroupStatus.LISTED) != (memberCount > 0)) return null;
        ArrayList members = new ArrayList(memberCount);
        for (int i = 0; i < memberCount; i++) {
            byte[] memberBytes = new byte[16];
            buf.get(memberBytes);
            members.add(f9.l_2.k0(memberBytes, "", new ValueMapper(1), 30));
        }
        // The member list must keep all memberCount entries after f9.m_2.M0. Otherwise the record
        // is refused.
        if (f9.m_2.M0(members).size() != memberCount) return null;
        return new GroupRecord(idStr, effective, parsedStatus, members);
    }

    /**
     * Layout: magic, version 1, a type byte at index 5, then an 8-byte value from index 6. The
     * header and value make the 14-byte minimum, and type 1 may add 10 bytes of location.
     */
    public static ChatUtils decodeTimeRecord(byte[] bytes) {
        if (bytes.length < 14) return null;
        if (!hasTimedHeader(bytes) || bytes[4] != 1) return null;
        ByteBuffer buf = ByteBuffer.wrap(bytes, 6, bytes.length - 6);
        long sentAt = buf.getLong();
        // The upper bound is just under Long.MAX_VALUE/1000, so the later multiplication by 1000
        // cannot overflow. Zero and negative values are rejected.
        if (sentAt <= 0 || sentAt > 9223372036854774L) return null;
        int recordType = bytes[5];
        if (recordType != 1) {
            // Type 2 carries nothing after the value, so it must be exactly 14 bytes.
            if (recordType != 2 || bytes.length != 14) return null;
            return new Fine(sentAt * 1000);
        }
        // A type 1 record without location data gives an event with null coordinates and accuracy
        // 0.
        if (bytes.length == 14) {
            FamilyEmergency contact = new FamilyEmergency(sentAt * 1000, null, null, 0);
            return new AlertEvent(contact);
        }
        // With location, the record is 14 + 4 + 4 + 2 = 24 bytes. Any other length is rejected.
        if (bytes.length != 24) return null;
        int latitude = buf.getInt();
        int longitude = buf.getInt();
        // The short is masked, so the accuracy reads as 0 to 65535 rather than a signed value.
        int accuracy = buf.getShort() & 0xFFFF;
        // Coordinates are stored in micro-degrees.
        if (-90000000 <= latitude && latitude < 90000001 && -180000000 <= longitude && longitude < 180000001) {
            return new AlertEvent(new FamilyEmergency(sentAt * 1000, latitude, longitude, accuracy));
        }
        return null;
    }

    public static String decodeTextRecord(byte[] bytes) {
        String strNormalizeLabel;
        // Needs at least one byte after the 5-byte header. The text runs from index 5 to the end.
        if (bytes.length < 6 || !hasTextHeader(bytes) || bytes[4] != 1) return null;
        String text;
        try {
            CharsetDecoder cdNewDecoder = ba.a_2.a.newDecoder();
            // A decoder made by newDecoder reports malformed input by default, so bad bytes throw
            // and become null.
            text = cdNewDecoder.decode(ByteBuffer.wrap(bytes, 5, bytes.length - 5)).toString();
        } catch (CharacterCodingException cce) {
            return null;
        }
        String strNormalizeLabel2 = AliasComposablesKt.normalizeLabel(text);
        // The text is accepted only if normalizeLabel returns it unchanged. Text that
        // normalization would alter yields null rather than the normalized form.
        if (strNormalizeLabel2 == null || !strNormalizeLabel2.equals(text)) {
            strNormalizeLabel = null;
        } else {
            strNormalizeLabel = strNormalizeLabel2;
        }
        return strNormalizeLabel;
    }

    /**
     * Layout: magic, version 1, a type byte at index 5, then a 16-byte id from index 6, which
     * makes 22 bytes the minimum. Type 1 adds the reminder fields, and type 2 must end right after
     * the id.
     */
    public static ChatUtils decodeTimedRecord(byte[] bytes) {
        if (bytes.length < 22 || !hasSubjectHeader(bytes) || bytes[4] != 1) return null;
        ByteBuffer buf = ByteBuffer.wrap(bytes, 6, bytes.length - 6);
        byte[] idBytes = new byte[16];
        buf.get(idBytes);
        String idStr = f9.l_2.k0(idBytes, "", new MultiFunction(17), 30);
        int recordType = bytes[5];
        if (recordType == 1) {
            // Type 1 needs at least kind (1), repeat (1), time (8) and text length (1) = 11 bytes
            // after the id.
            if (buf.remaining() < 11) return null;
            byte kindCode = buf.get();
            l9.b_2 entries = ReminderKind.ENTRIES;
            aa.m_2 kindIterator = new aa.m_2(entries);
            ReminderKind parsedKind = null;
            while (kindIterator.hasNext()) {
                ReminderKind candidate = (ReminderKind) kindIterator.next();
                if (candidate.code == kindCode) {
                    parsedKind = candidate;
                    break;
                }
            }
            if (parsedKind == null) return null;
            byte repeatFlag = buf.get();
            boolean repeat;
            // Only 0 and 1 are accepted as the repeat flag. Any other byte rejects the record
            // rather than reading as true.
            if (repeatFlag == 0) {
                repeat = false;
            } else if (repeatFlag == 1) {
                repeat = true;
            } else {
                return null;
            }
            long atMinutes = buf.getLong();
            // The bound keeps the value well inside the range where the multiplication by 60000
            // below cannot overflow a long.
            if (-5270400000L > atMinutes || atMinutes >= 5270400001L) return null;
            int textLength = buf.get() & 0xFF;
            // The text must be 1 to 240 bytes and must use up the buffer exactly, so an empty text
            // or trailing bytes make the method return null.
            if (textLength != 0 && textLength <= 240 && buf.remaining() == textLength) {
                byte[] textBytes = new byte[textLength];
                buf.get(textBytes);
                String range;
                try {
                    CharsetDecoder cdNewDecoder = ba.a_2.a.newDecoder();
                    CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                    CharsetDecoder charsetDecoderOnUnmappableCharacter = cdNewDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
                    range = charsetDecoderOnUnmappableCharacter.decode(ByteBuffer.wrap(textBytes)).toString();
                } catch (CharacterCodingException cce) {
                    return null;
                }
                String strSanitizeText = NotificationTemplates.sanitizeText(range);
                String cleaned;
                if (strSanitizeText != null) {
                    // The sanitized text is capped at 80 code points before ba.k_2.F0 runs on it,
                    // and an empty result counts as missing.
                    int[] codePoints = strSanitizeText.codePoints().limit(80L).toArray();
                    cleaned = ba.k_2.F0(new String(codePoints, 0, codePoints.length)).toString();
                    if (cleaned.length() == 0) cleaned = null;
                } else {
                    cleaned = null;
                }
                if (cleaned == null) return null;
                // Decoding must be lossless. Text that sanitizing, the 80-code-point cap or F0
                // would change is rejected, so a text longer than 80 code points never decodes.
                if (!cleaned.equals(range)) return null;
                // The stored value is multiplied by 60000 to give milliseconds. For example, 10
                // becomes 600000.
                FamilyReminder reminder = new FamilyReminder(idStr, parsedKind, repeat, atMinutes * 60000L, cleaned);
                return new ReminderSet(reminder);
            }
            return null;
        }
        // Any type other than 1 or 2, or a type 2 with bytes after the id, returns null.
        if (recordType != 2 || buf.remaining() != 0) return null;
        return new DeleteAction(idStr);
    }

    /**
     * Splits the decoded text into pieces with ba.k_2.x0, and splits each piece again in the same
     * way. Only pieces that give exactly two parts are used: the first part is the key, and the
     * second is Base64 for decodeListRecord.
     */
    public static LinkedHashMap decodeRecordMap(byte[] bytes) {
        LinkedHashMap resultMap = new LinkedHashMap();
        for (String raw : (List<String>) ba.k_2.x0(new String(bytes, ba.a_2.b), new char[]{}, 6)) {
            List entries = ba.k_2.x0(raw, new char[]{}, 6);
            if (entries.size() == 2) {
                GroupRecord groupRecord = null;
                try {
                    // The java.util decoder throws IllegalArgumentException on invalid Base64. The
                    // empty catch skips that entry, the same as an entry decodeListRecord rejects.
                    byte[] listBytes = Base64.getDecoder().decode((String) entries.get(1));
                    groupRecord = decodeListRecord(listBytes);
                } catch (IllegalArgumentException e) {
                }
                GroupRecord record = groupRecord;
                if (record != null) {
                    // LinkedHashMap keeps the first insertion order. A repeated key replaces the
                    // earlier record but stays in its original position.
                    resultMap.put(entries.get(0), record);
                }
            }
        }
        return resultMap;
    }

    public static String joinWithSize(long sizeBytes, String base, String target) {
        String sizeText = formatSize(sizeBytes);
        // An empty size text is passed as null, so its slot is handled differently from a real
        // size when f9.m_2.u0 joins the parts.
        List availableSlots = f9.l_2.g0(new String[]{base, sizeText.length() > 0 ? sizeText : null, target});
        return f9.m_2.u0(availableSlots, "", null, null, null, 62);
    }

    public static String formatDuration(long millis) {
        if (millis < 0) return "";
        // Adding 500 before dividing rounds to the nearest second. For example, 3599500 ms becomes
        // 3600 s, which gives 1 hour, 0 minutes and 0 seconds.
        long totalSec = (millis + 500) / 1000;
        long sec = totalSec % 60;
        long min = (totalSec / 60) % 60;
        long hr = totalSec / 3600;
        // With at least one hour, the format gets three values. Otherwise it gets two, and minutes
        // may then exceed 59 only if hours is 0, which cannot happen.
        if (hr > 0) return String.format("", Arrays.copyOf(new Object[]{Long.valueOf(hr), Long.valueOf(min), Long.valueOf(sec)}, 3));
        return String.format("", Arrays.copyOf(new Object[]{Long.valueOf(min), Long.valueOf(sec)}, 2));
    }

    /**
     * Writes the layout decodeListRecord reads. Every failed check throws IllegalArgumentException
     * instead of returning null.
     */
    public static byte[] encodeListRecord(GroupRecord record) {
        String id = record.id;
        Collection memberIds = record.members;
        GroupStatus status = record.status;
        // The same cleanText call as the decoder, so the written name passes the decoder's
        // unchanged-name check.
        String cleaned = SessionParsing.cleanText(record.name, 40, true);
        if (cleaned == null) throw new IllegalArgumentException("Required value was null.");
        byte[] nameBytes = cleaned.getBytes(ba.a_2.a);
        // Members are taken from the record only for LISTED groups. For other statuses the
        // record's members are replaced by f9.t_2.s.
        List members = status == GroupStatus.LISTED ? f9.m_2.m0(memberIds) : f9.t_2.s;
        // The ids are validated before uuidToBytes runs, because uuidToBytes throws on short or
        // non-hex input.
        if (!HexIdValidator.isValid(id) || members.size() > 50) throw new IllegalArgumentException("Failed requirement.");
        if (!members.isEmpty()) {
            Iterator idsIter = members.iterator();
            while (idsIter.hasNext()) {
                String memberId = (String) idsIter.next();
                if (!HexIdValidator.isValid(memberId)) throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // A listed group must name at least one member.
        if (status != GroupStatus.LISTED || !memberIds.isEmpty()) {
            // The capacity matches the layout exactly (24 fixed bytes, the name and 16 per
            // member), so the backing array returned below holds only the record. The version byte
            // is 1 to match the decoders.
            ByteBuffer out = ByteBuffer.allocate(members.size() * 16 + 24 + nameBytes.length).put(magicListHeader).put((byte) 1).put(uuidToBytes(id));
            out.put((byte) status.code);
            // The name length is written as one byte, which the decoder reads unsigned and limits
            // to 160.
            out.put((byte) nameBytes.length).put(nameBytes).put((byte) members.size());
            Iterator genIter = members.iterator();
            while (genIter.hasNext()) {
                String memberId = (String) genIter.next();
                out.put(uuidToBytes(memberId));
            }
            byte[] bArrArray = out.array();
            return bArrArray;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Only reason 5 (native crash) and reason 6 (not responding) give a message. Every other
     * reason returns null.
     */
    public static String buildCrashMessage(int reason, long time, String detailText, String lastStepText) {
        String crashKind;
        if (reason == 5) {
            crashKind = "fallo nativo";
        } else {
            if (reason != 6) return null;
            crashKind = "la app no respondía (ANR)";
        }
        StringBuilder sbAppend = new StringBuilder("Cierre del sistema: ").append(crashKind).append("\nHora: ").append(time).append('\n');
        String detail = detailText;
        if (detail != null) {
            // A detail for which ba.k_2.p0 is true is dropped, so no detail line is written.
            if (ba.k_2.p0(detail)) detail = null;
            if (detail != null) {
                // The detail goes through ba.r_2.Y with the two characters and is then cut by
                // ba.k_2.D0 at 160.
                sbAppend.append("Detalle: ").append(ba.k_2.D0(160, ba.r_2.Y(detail, '\n', ' '))).append('\n');
            }
        }
        StringBuilder sbAppend2 = sbAppend.append("Último paso: ");
        String step = lastStepText;
        // A missing step and a step rejected by ba.k_2.p0 both become an empty string, so the
        // last-step label is always written.
        if (step != null) {
            if (ba.k_2.p0(step)) step = null;
            if (step == null) step = "";
        } else {
            step = "";
        }
        // The result comes from ByteChecker.h applied to the builder, the step text and a newline.
        return ByteChecker.h(sbAppend2, step, '\n');
    }

    /**
     * Reads exactly 16 bytes starting at offset i, masking each to 0 to 255 before formatting. An
     * array shorter than i+16 throws ArrayIndexOutOfBoundsException.
     */
    public static String toHexString(int i, byte[] bytes) {
        StringBuilder sb = new StringBuilder(32);
        int end = i + 16;
        for (int pos = i; pos < end; pos++) {
            sb.append(String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(bytes[pos] & 0xFF)}, 1)));
        }
        return sb.toString();
    }

    /**
     * Parses the first 32 characters as 16 pairs of base-16 digits, and ignores anything after
     * them. For example, "ff" becomes 255, which the cast stores as -1.
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[16];
        for (int i = 0; i < 16; i++) {
            int start = i * 2;
            String strSubstring = hex.substring(start, start + 2);
            aa.j_2.h(16);
            // A string shorter than 32 characters throws StringIndexOutOfBoundsException, and a
            // non-hex pair throws NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(strSubstring, 16);
        }
        return bytes;
    }

    /**
     * Does the same as hexToBytes: 32 characters read as 16 hex pairs. encodeListRecord calls it
     * only after HexIdValidator.isValid has accepted the id.
     */
    public static byte[] uuidToBytes(String hex) {
        byte[] bytes = new byte[16];
        for (int i = 0; i < 16; i++) {
            int start = i * 2;
            String strSubstring = hex.substring(start, start + 2);
            aa.j_2.h(16);
            bytes[i] = (byte) Integer.parseInt(strSubstring, 16);
        }
        return bytes;
    }

    public static boolean isShortHeader(byte[] bytes) {
        boolean matches = true;
        // Matches only a bare 5-byte record made of the short-header magic followed by version 1.
        // Any extra byte makes the check fail.
        if (bytes.length != 5 || !ByteChecker.v(bytes, 4, "copyOf(...)", magicShortHeader) || bytes[4] != 1) {
            matches = false;
        }
        return matches;
    }

    public static boolean hasAccountHeader(byte[] bytes) {
        // The length check comes first, so fewer than 4 bytes return false before ByteChecker.v is
        // called. Each has...Header method below follows the same pattern with its own magic.
        return bytes.length >= 4 && ByteChecker.v(bytes, 4, "copyOf(...)", magicAccount);
    }

    public static boolean hasListHeader(byte[] bytes) {
        return bytes.length >= 4 && ByteChecker.v(bytes, 4, "copyOf(...)", magicListHeader);
    }

    public static boolean hasTimedHeader(byte[] bytes) {
        return bytes.length >= 4 && ByteChecker.v(bytes, 4, "copyOf(...)", magicTimedHeader);
    }

    public static boolean hasTextHeader(byte[] bytes) {
        return bytes.length >= 4 && ByteChecker.v(bytes, 4, "copyOf(...)", magicTextHeader);
    }

    public static boolean hasSubjectHeader(byte[] bytes) {
        return bytes.length >= 4 && ByteChecker.v(bytes, 4, "copyOf(...)", magicSubjectHeader);
    }

    public static boolean hasPrefixB2Header(byte[] bytes) {
        return bytes.length >= 4 && ByteChecker.v(bytes, 4, "copyOf(...)", magicPrefixB2);
    }

    // Counts "/Type /Page" entries in a PDF (scanning at most 16 MiB); null when none are found.
    public static Integer countPdfPages(byte[] bytes) {
        // The first four bytes must match a fixed signature. Files shorter than 8 bytes or without
        // it return null without being scanned.
        if (bytes.length >= 8 && bytes[0] == 37 && bytes[1] == 80 && bytes[2] == 68 && bytes[3] == 70) {
            // Only the first 16 MiB are searched, and the loop bounds and the check after each
            // match use this limit.
            int limit = Math.min(bytes.length, 16777216);
            byte[] typeKey = "/Type".getBytes(ba.a_2.a);
            int pos = 0;
            int pages = 0;
            scan:
            while (pos <= limit - typeKey.length) {
                // A full compare is tried only where the first byte matches, and only if the whole
                // key fits inside the array.
                if (bytes[pos] == typeKey[0] && typeKey.length + pos <= bytes.length) {
                    int k = 0;
                    while (true) {
                        if (k >= typeKey.length) {
                            // After a full "/Type" match, pos moves past the key and then past any
                            // run of the three separator byte values, so "/Type/Page" and "/Type
                            // /Page" both count.
                            pos += typeKey.length;
                            char next = ' ';
                            while (pos < limit) {
                                byte current = bytes[pos];
                                if (current != 32 && current != 10 && current != 13) {
                                    break;
                                }
                                pos++;
                            }
                            // after is the index just past a five-byte "/Page". When it would pass
                            // the limit, the match is ignored.
                            int after = pos + 5;
                            if (after <= limit) {
                                byte[] pageKey = "/Page".getBytes(ba.a_2.a);
                                if (pageKey.length + pos <= bytes.length) {
                                    for (int m = 0; m < pageKey.length; m++) {
                                        if (bytes[pos + m] != pageKey[m]) {
                                            // A mismatch goes back to the outer loop without the
                                            // pos++. This is still progress, because pos was
                                            // already moved past "/Type".
                                            continue scan;
                                        }
                                    }
                                    if (after < limit) {
                                        // When "/Page" ends exactly at the limit, next stays a
                                        // space, so the page is counted.
                                        next = (char) bytes[after];
                                    }
                                    // Skips "/Pages" and similar longer names.
                                    if (!Character.isLetterOrDigit(next)) {
                                        pages++;
                                    }
                                }
                            }
                            continue scan;
                        }
                        if (bytes[pos + k] != typeKey[k]) {
                            break;
                        }
                        k++;
                    }
                }
                pos++;
            }
            // A signed file with no page entries returns null, the same as a file without the
            // signature.
            if (pages > 0) {
                return pages;
            }
        }
        return null;
    }

    /**
     * Below 1024 the value is plain bytes. Below 1048576 it is whole KiB, rounded down. Above that
     * it is MiB with one decimal after a comma, for example 1572864 gives tenths 15 and so "1,5".
     */
    public static String formatSize(long sizeBytes) {
        if (sizeBytes < 0) return "";
        if (sizeBytes < 1024) return sizeBytes + "";
        if (sizeBytes < 1048576) return (sizeBytes / 1024) + "";
        long tenths = (sizeBytes * 10) / 1048576;
        return (tenths / 10) + "," + (tenths % 10) + "";
    }

    public static void updateProcessSummary(String text) {
        Context context = appContext;
        // setProcessStateSummary exists only from API level 30, so on older devices, or before
        // appContext is set, the call does nothing.
        if (context != null && Build.VERSION.SDK_INT >= 30) {
            try {
                ActivityManager am = context.getSystemService(ActivityManager.class);
                if (am != null) {
                    // The newlines in the text go through ba.r_2.Y with a space before the byte
                    // length is measured.
                    String stateSummary = ba.r_2.Y(text, '\n', ' ');
                    // The system keeps at most 128 bytes of summary.
                    while (stateSummary.getBytes(ba.a_2.a).length > 128) {
                        // ba.k_2.h0 is applied until the encoded form is at most 128 bytes, and
                        // the length is measured in bytes of the ba.a_2.a charset rather than in
                        // characters.
                        stateSummary = ba.k_2.h0(stateSummary);
                    }
                    am.setProcessStateSummary(stateSummary.getBytes(ba.a_2.a));
                }
            } catch (Throwable t) {
            }
        }
    }

    // Labels and icons of the plans screen, the permissions sheet and a member's card.
    public static final lambdas.ComposableLambda saveIcon = label(-1731400001, com.lanledor.chat.empresas.R.string.ms_guardar, false);
    /**
     * Built with asIcon true, so this entry shows an image whose description is the resource text
     * rather than a text element.
     */
    public static final lambdas.ComposableLambda backIcon = label(-1731400002, com.lanledor.chat.empresas.R.string.pc_atras, true);
    public static final lambdas.ComposableLambda onChipLabel = label(-1731400003, com.lanledor.chat.empresas.R.string.pl_anual, false);
    public static final lambdas.ComposableLambda offChipLabel = label(-1731400004, com.lanledor.chat.empresas.R.string.pl_mensual, false);
    public static final lambdas.ComposableLambda choosePlanLabel = label(-1731400005, com.lanledor.chat.empresas.R.string.pl_comprar_web, false);
    public static final lambdas.ComposableLambda footerButtonLabel = label(-1731400006, com.lanledor.chat.empresas.R.string.pl_tengo_codigo, false);
    /**
     * Unlike its neighbours, this entry wraps ButtonComposables(0) instead of a Label.
     */
    public static final lambdas.ComposableLambda primaryButtonContent = new lambdas.ComposableLambda(-1731400007, new ButtonComposables(0), true);
    public static final lambdas.ComposableLambda memberButtonContent = label(-1731400008, com.lanledor.chat.empresas.R.string.chatc_ver_perfil, false);

    /**
     * Every entry built here wraps a Label and passes true as the third ComposableLambda argument.
     */
    private static lambdas.ComposableLambda label(int key, int res, boolean asIcon) {
        return new lambdas.ComposableLambda(key, new Label(res, asIcon), true);
    }

    // A text from the resources, or an icon described by it, with or without a receiver scope.
    private static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final int res;
        private final boolean asIcon;

        Label(int res, boolean asIcon) {
            this.res = res;
            this.asIcon = asIcon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The string is looked up on every invocation with no format arguments, so it follows
            // the current resources.
            String text = AppText.getString2(res, new Object[0]);
            if (asIcon) {
                // The resource text is passed as the image's description, and the other image
                // arguments are null.
                app.material.MaterialUi.image(composer, null, text, null);
            } else {
                app.material.MaterialUi.text(composer, text, null);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The three-argument form ignores the scope and delegates, so both call shapes draw
            // the same content.
            return invoke(composer, changed);
        }
    }
}
