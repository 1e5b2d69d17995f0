/*
 * Keeps process-wide diagnostic state for calls and the connection channel, guarded by one lock.
 * It holds a log of recent lines capped at 60, each stamped with whole seconds from clock, plus
 * the current connection state with its last reason and reconnect count, a status text and
 * per-label timing statistics. Every method that reads or writes the shared fields does so inside
 * synchronized (lock), and recordTiming takes the lock on its own, so callers need no outer lock.
 * Several counters and timestamps are only declared here.
 */
package app.chat;

import java.util.Locale;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiagnosticLog {
    public static long lastEventAt = -1L;
    public static long lastTickAt;
    /**
     * Stays -1 until setPendingPushAt stores a value.
     */
    public static long pendingPushAt = -1L;
    /**
     * Its results are treated as milliseconds: log stamps divide them by 1000. Being volatile, a
     * replaced clock is seen by every thread.
     */
    public static volatile ValueProvider clock = new ValueProvider(7);
    public static int incomingCount;
    public static int reconnectCount;
    public static long pushStartAt;
    public static long lastPushMs;
    public static long lastActivityMs;
    public static int pushCount;
    public static long stateChangedAt;
    public static long lastLiveAt;
    public static Bank connectionState = Bank.OFF;
    public static boolean debugEnabled;
    public static int loggedCount;
    public static int pendingCount;
    public static final Object lock = new Object();
    // Ring buffer holding the most recent 60 log lines.
    public static final f9.k_2 log = new f9.k_2();
    /**
     * Only logCall updates this, with the compacted text.
     */
    public static String lastLogLine = "";
    /**
     * Keyed by label; being a TreeMap, labels stay in sorted order.
     */
    public static final TreeMap timings = new TreeMap<>();
    public static String statusText = "sin intentar";
    public static String lastReconnectReason = "";
    /**
     * Together with connectionState, lets logConnectionState skip repeats of the same state and
     * reason.
     */
    private static String lastLoggedReason = "";

    /**
     * With the clock at 12345 ms and text "ring", the entry added is "12s llamada: ring".
     */
    public static void logCall(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        Object obj = lock;
        synchronized (obj) {
            lastLogLine = compact(str);
            f9.k_2 entries = log;
            if (entries.L >= 60) {
                entries.removeFirst();
            }
            entries.addLast(((Number) clock.invoke()).longValue() / 1000 + "s llamada: " + compact(str));
        }
    }

    public static void logPushReceived() {
        long j;
        Object obj = lock;
        // pushStartAt is read and reset to 0 in one locked step, so a push start is timed once
        // even if two pushes race.
        synchronized (obj) {
            incomingCount++;
            j = pushStartAt;
            pushStartAt = 0L;
        }
        // A start of 0 or less means none was recorded, and no timing is kept; a start at 1000 and
        // clock 1450 records 450.
        if (j > 0) {
            recordTiming(((Number) clock.invoke()).longValue() - j, "llamada entrante: push → pantalla");
        }
    }

    public static void logConnectionState(Bank bank, String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        Object obj = lock;
        synchronized (obj) {
            // Writes nothing when both the state and the compacted reason match the last entry.
            if (bank != connectionState || !compact(str).equals(lastLoggedReason)) {
                // Each logged RECONNECTING entry counts, including a reason change while already
                // reconnecting.
                if (bank == Bank.RECONNECTING) {
                    reconnectCount++;
                    lastReconnectReason = compact(str);
                }
                if (bank == Bank.LIVE) {
                    lastReconnectReason = "";
                }
                // stateChangedAt moves only on a real state change, not when just the reason
                // differs.
                if (bank != connectionState) {
                    stateChangedAt = ((Number) clock.invoke()).longValue();
                }
                connectionState = bank;
                lastLoggedReason = compact(str);
                f9.k_2 entries = log;
                if (entries.L >= 60) {
                    entries.removeFirst();
                }
                long seconds = ((Number) clock.invoke()).longValue() / 1000;
                String strName = bank.name();
                Locale locale = Locale.ROOT;
                String lowerCase = strName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The reason is appended in parentheses only when non-empty, so LIVE with "" at 42
                // s gives "42s canal: live".
                entries.addLast(seconds + "s canal: " + lowerCase + (str.length() == 0 ? "" : " (" + compact(str) + ")"));
            }
        }
    }

    // Flattens line breaks and cuts the text to 120 characters.
    public static String compact(String str) {
        // Line breaks are replaced first, then the text is cut to 120 characters.
        return ba.k_2.D0(120, ba.r_2.Y(str, '\n', ' '));
    }

    public static void setPendingPushAt(long j) {
        synchronized (lock) {
            pendingPushAt = j;
        }
    }

    public static void logLine(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        synchronized (lock) {
            f9.k_2 entries = log;
            if (entries.L >= 60) {
                entries.removeFirst();
            }
            entries.addLast(((Number) clock.invoke()).longValue() / 1000 + "s " + compact(str));
        }
    }

    public static void debug(String str) {
        logLine(str);
    }

    /**
     * Writes the same "seconds s text" form as logLine.
     */
    public static void logNote(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        synchronized (lock) {
            f9.k_2 entries = log;
            if (entries.L >= 60) {
                entries.removeFirst();
            }
            entries.addLast(((Number) clock.invoke()).longValue() / 1000 + "s " + compact(str));
        }
    }

    public static void setStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        synchronized (lock) {
            statusText = compact(str);
        }
    }

    // Keeps the latest value, the number of samples and the maximum per label.
    public static void recordTiming(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "label");
        synchronized (lock) {
            TreeMap map = timings;
            Object v = map.get(str);
            if (v == null) {
                // A new label starts with all three fields at zero.
                RangeState created = new RangeState();
                v = created;
                created.low = 0L;
                created.high = 0L;
                created.step = 0;
                map.put(str, v);
            }
            RangeState rangeState = (RangeState) v;
            // Samples 30 then 20 leave low 20, step 2 and high 30; because high starts at 0,
            // negative samples never raise it.
            rangeState.low = j;
            rangeState.step++;
            if (j > rangeState.high) {
                rangeState.high = j;
            }
        }
    }
}
