/*
 * Schedules plan-expiry and family-event alarms through AlarmManager, keeping each batch's request
 * codes in SharedPreferences so that the next call can cancel the previous batch before it sets a
 * new one. It also packs reminder records into a length-prefixed binary form and reads them back,
 * and formats dates, amounts and plan titles. It creates the notification channels and maps file
 * names to file types. Its instance methods build the shared ChatViewModel on first use, keep a
 * short push-timing trail, start and stop the looping alert, and stage viewer files in the cache.
 * The alert state and the core are static fields shared by every instance, and startAlert is
 * paired with stopAlert through the ringing flag.
 */
package app.chat;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import app.call.AccountSummary;
import app.call.HexIdValidator;
import app.call.HistoryEntry;
import app.call.SubscriptionParser;
import app.call.SubscriptionStatus;

import collections.ByteUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import kotlin.collections.CollectionsKt;
import collections.ListUtils2;
import com.lanledor.chat.app.AppActivity;
import com.lanledor.chat.app.FamilyReminderReceiver;
import com.lanledor.chat.app.PlanReminderReceiver;
import enums.EnumEntries;
import internal.Intrinsics;
import matching.Charsets;
import matching.HostMatcher;
import matching.StringUtils;
import popup.PopupPositionProvider;
import sequences.ContactCard;
import sequences.EnumIterator;
import sequences.SequencesUtil;
import tuples.FamilySeats;
import tuples.Pair;
import unit.IntRect;
import unit.LayoutDirection;
import util.ListFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public final class ReminderHelper implements PopupPositionProvider {
    /**
     * Each of these fields holds a separate instance. Synchronized methods lock the instance they
     * are called on, while core, ringing, ringtone and vibrator are static and shared by all of
     * them.
     */
    public static final ReminderHelper shared = new ReminderHelper();
    public static final ReminderHelper lockedInstance = new ReminderHelper();
    public static final ReminderHelper mainInstance = new ReminderHelper();
    public static final ReminderHelper notifyInstance = new ReminderHelper();
    public static final ReminderHelper instance = new ReminderHelper();
    /**
     * Same object as instance, so the two names can be used interchangeably.
     */
    public static final ReminderHelper INSTANCE = instance;
    /**
     * Built once by getCore and then reused. It is volatile because getCore and isMainMode read it
     * without holding a lock.
     */
    public static volatile ChatViewModel core;
    /**
     * True from startAlert until stopAlert. A second startAlert while this is set does nothing.
     */
    public static volatile boolean ringing;
    /**
     * Created on the first audible alert and kept after stopAlert, so later alerts replay the same
     * Ringtone object.
     */
    public static Ringtone ringtone;
    public static Vibrator vibrator;

    /**
     * Replaces every pending plan reminder. It first cancels the codes saved by the previous call,
     * then sets up to four alarms each for the account's own subscription and the kids
     * subscription, and saves the new codes. Calling it again with the same summary gives the same
     * set of alarms.
     */
    public static void schedulePlanReminders(Context context, AccountSummary accountSummary) {
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(accountSummary, "mine");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        // The "codes" entry is a comma-joined list of request codes from the last run. Pieces that
        // do not parse as integers are skipped, so an empty string cancels nothing.
        SharedPreferences sharedPreferences = context.getSharedPreferences("plan_alarms", 0);
        Iterable storedCodes = StringUtils.split(sharedPreferences.getString("codes", ""), new char[]{','}, 6);
        ArrayList oldCodes = new ArrayList();
        Iterator codeIterator = storedCodes.iterator();
        while (codeIterator.hasNext()) {
            Integer parseIntOrNull = HostMatcher.parseIntOrNull((String) codeIterator.next());
            if (parseIntOrNull != null) {
                oldCodes.add(parseIntOrNull);
            }
        }
        Iterator oldCodeIterator = oldCodes.iterator();
        while (oldCodeIterator.hasNext()) {
            // FLAG_NO_CREATE plus FLAG_IMMUTABLE returns only an existing PendingIntent, or null
            // if there is none. Intent matching ignores extras, so a bare intent to the same
            // receiver finds the alarm that was set with extras.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, ((Number) oldCodeIterator.next()).intValue(), new Intent(context, PlanReminderReceiver.class), 603979776);
            if (broadcast != null) {
                alarmManager.cancel(broadcast);
                broadcast.cancel();
            }
        }
        ArrayList newCodes = new ArrayList();
        SubscriptionStatus ownSubscription = accountSummary.subscription;
        SubscriptionStatus kidsSubscription = accountSummary.kidsSubscription;
        // The own plan is labelled with accountSummary.plan and the kids plan with "kids". That
        // label later selects the title through planTitleRes.
        ArrayList plans = ByteUtils.toArrayList(new Pair[]{ownSubscription != null ? new Pair(accountSummary.plan, ownSubscription) : null, kidsSubscription != null ? new Pair("kids", kidsSubscription) : null});
        ArrayList reminders = new ArrayList();
        Iterator planIterator = plans.iterator();
        while (planIterator.hasNext()) {
            Pair pair = (Pair) planIterator.next();
            String planName = (String) pair.first;
            SubscriptionStatus subscriptionStatus = (SubscriptionStatus) pair.second;
            Set basePlanKinds = SubscriptionParser.basePlanKinds;
            long expiresAt = subscriptionStatus.expiresAt;
            ZoneId systemDefault = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
            Iterable alarms;
            // expiresAt is in epoch seconds. A value of zero or below means there is no expiry, so
            // that plan gets no reminders.
            if (expiresAt <= 0) {
                alarms = EmptyList.INSTANCE;
            } else {
                // One second is subtracted so that an expiry landing exactly on local midnight
                // counts the day before as the last day. For example, an expiry at 00:00 on day D
                // gives lastDay D-1.
                LocalDate lastDay = Instant.ofEpochSecond(expiresAt - 1).atZone(systemDefault).toLocalDate();
                // Alarms fall 30, 7 and 1 day(s) before the last day, and on the last day itself.
                // If expiry falls before 10:00 on the last day, the day-0 alarm fails the check
                // below and is dropped.
                Iterable daysBefore = ListFactory.listOf(new Integer[]{30, 7, 1, 0});
                ArrayList upcoming = new ArrayList();
                Iterator dayIterator = daysBefore.iterator();
                while (dayIterator.hasNext()) {
                    int days = ((Number) dayIterator.next()).intValue();
                    // 10:00 local time, only while still in the future and before the expiry
                    long triggerAt = lastDay.minusDays(days).atTime(10, 0).atZone(systemDefault).toInstant().toEpochMilli();
                    Pair alarm;
                    // The expiry is converted to milliseconds for this comparison. Past trigger
                    // times are skipped, so a plan that expires in three days keeps only its 1-day
                    // and 0-day alarms.
                    if (triggerAt > now && triggerAt < 1000 * expiresAt) {
                        alarm = new Pair(Long.valueOf(triggerAt), Integer.valueOf(days));
                    } else {
                        alarm = null;
                    }
                    if (alarm != null) {
                        upcoming.add(alarm);
                    }
                }
                alarms = upcoming;
            }
            // Each triple holds the plan label, the seat count and the (trigger millis, days
            // before) pair. This output is merged into the combined reminders list.
            ArrayList planReminders = new ArrayList(CollectionsKt.collectionSizeOrDefault(alarms, 10));
            Iterator alarmIterator = alarms.iterator();
            while (alarmIterator.hasNext()) {
                Pair alarm = (Pair) alarmIterator.next();
                planReminders.add(new FamilySeats(planName, Integer.valueOf(subscriptionStatus.seats), alarm));
            }
            ListUtils2.addAll(planReminders, reminders);
        }
        int index = 0;
        Iterator reminderIterator = reminders.iterator();
        while (reminderIterator.hasNext()) {
            int nextIndex = index + 1;
            FamilySeats familySeats = (FamilySeats) reminderIterator.next();
            // Request codes run from 7400 upward in list order. With at most two plans of four
            // alarms each, they span 7400 to 7407.
            int requestCode = index + 7400;
            // The receiver gets the plan label as "p", the seat count as "s" and the days left as
            // "d".
            Intent putExtra = new Intent(context, PlanReminderReceiver.class).putExtra("p", (String) familySeats.first).putExtra("s", ((Number) familySeats.second).intValue()).putExtra("d", ((Number) ((Pair) familySeats.third).second).intValue());
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            // Type 0 is RTC_WAKEUP, which fires at wall-clock time even in doze.
            // FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE replaces the extras of any PendingIntent
            // that already uses the same code.
            alarmManager.setAndAllowWhileIdle(0, ((Number) ((Pair) familySeats.third).first).longValue(), PendingIntent.getBroadcast(context, requestCode, putExtra, 201326592));
            newCodes.add(Integer.valueOf(requestCode));
            index = nextIndex;
        }
        // The codes are saved with apply(), so the write to disk is asynchronous. The next call
        // reads these codes to cancel this batch.
        sharedPreferences.edit().putString("codes", CollectionUtils.joinToString(newCodes, ",", null, null, null, 62)).apply();
    }

    /**
     * Does the same cancel-and-replace cycle as schedulePlanReminders, but for family events. Each
     * event gets an alarm one day before its next occurrence and one at the occurrence. Only the
     * earliest 48 alarms, ordered by the comparator, are set.
     */
    public static void scheduleFamilyReminders(Context context, List<Timed> list) {
        long now = System.currentTimeMillis();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("family_alarms", 0);
        Iterable storedCodes = StringUtils.split(sharedPreferences.getString("codes", ""), new char[]{','}, 6);
        ArrayList oldCodes = new ArrayList();
        Iterator codeIterator = storedCodes.iterator();
        while (codeIterator.hasNext()) {
            Integer parseIntOrNull = HostMatcher.parseIntOrNull((String) codeIterator.next());
            if (parseIntOrNull != null) {
                oldCodes.add(parseIntOrNull);
            }
        }
        Iterator oldCodeIterator = oldCodes.iterator();
        while (oldCodeIterator.hasNext()) {
            PendingIntent broadcast = PendingIntent.getBroadcast(context, ((Number) oldCodeIterator.next()).intValue(), new Intent(context, FamilyReminderReceiver.class), 603979776);
            if (broadcast != null) {
                alarmManager.cancel(broadcast);
                broadcast.cancel();
            }
        }
        ArrayList reminders = new ArrayList();
        Iterator timedIterator = list.iterator();
        while (timedIterator.hasNext()) {
            Timed timed = (Timed) timedIterator.next();
            Intrinsics.checkNotNullParameter(timed, "r");
            // Returns null for a one-time event that has already passed, so that event gets no
            // alarms.
            Long next = nextReminderTime(timed, now);
            Iterable iterable;
            if (next != null) {
                long nextTime = next.longValue();
                // one day ahead and on the day itself
                Iterable listOf = ListFactory.listOf(new Long[]{Long.valueOf(nextTime - 86400000), Long.valueOf(nextTime)});
                ArrayList future = new ArrayList();
                for (Object candidate : listOf) {
                    if (((Number) candidate).longValue() > now) {
                        future.add(candidate);
                    }
                }
                iterable = future;
            } else {
                iterable = EmptyList.INSTANCE;
            }
            ArrayList timedReminders = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator triggerIterator = iterable.iterator();
            while (triggerIterator.hasNext()) {
                long triggerAt = ((Number) triggerIterator.next()).longValue();
                // This is called again with the same now, so it gives the same occurrence as
                // above. The day-before trigger therefore compares as earlier, and the third value
                // is true only for that alarm.
                Long eventTime = nextReminderTime(timed, now);
                long eventAt;
                if (eventTime != null) {
                    eventAt = eventTime.longValue();
                } else {
                    eventAt = triggerAt;
                }
                timedReminders.add(new FamilySeats(timed, Long.valueOf(triggerAt), Boolean.valueOf(triggerAt < eventAt)));
            }
            ListUtils2.addAll(timedReminders, reminders);
        }
        // Sorting by the comparator before take(48) fixes which alarms survive when there are too
        // many. Anything past the 48th is dropped and is not saved.
        Iterable take = CollectionUtils.take(48, CollectionUtils.sortedWith(reminders, new SortComparator(12)));
        ArrayList newCodes = new ArrayList();
        int index = 0;
        Iterator reminderIterator = take.iterator();
        while (reminderIterator.hasNext()) {
            int nextIndex = index + 1;
            FamilySeats familySeats = (FamilySeats) reminderIterator.next();
            // Codes 7000 to 7047 cover the 48-alarm cap and do not overlap the 7400 plan codes.
            // The two sets also target different receivers.
            int requestCode = index + 7000;
            // The receiver gets the event title as "t" and, as "m", whether this is the day-before
            // alarm.
            Intent putExtra = new Intent(context, FamilyReminderReceiver.class).putExtra("t", ((Timed) familySeats.first).title).putExtra("m", ((Boolean) familySeats.third).booleanValue());
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, putExtra, 201326592);
            alarmManager.setAndAllowWhileIdle(0, ((Number) familySeats.second).longValue(), broadcast);
            newCodes.add(Integer.valueOf(requestCode));
            index = nextIndex;
        }
        // If nothing was scheduled, an empty string is saved, so the next call cancels nothing.
        sharedPreferences.edit().putString("codes", CollectionUtils.joinToString(newCodes, ",", null, null, null, 62)).apply();
    }

    /**
     * Takes epoch seconds, not milliseconds, and formats them as a LONG-style date in the default
     * locale and time zone.
     */
    public static String formatDate(long seconds) {
        String format = DateFormat.getDateInstance(1).format(new Date(seconds * 1000));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Turns an instant into a yyyymmdd number for the given zone, so two instants can be compared
     * by calendar day. The result is year*10000 + (month+1)*100 + day, where +1 is needed because
     * Calendar months start at zero.
     */
    public static long toDateKey(long millis, TimeZone timeZone) {
        // Any time at or before the epoch returns 0, so all such times share one key.
        if (millis <= 0) {
            return 0L;
        }
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(millis);
        // yyyymmdd
        return (calendar.get(2) + 1) * 100L + (calendar.get(1) * 10000L) + calendar.get(5);
    }

    /**
     * Uses whatever default zone is set at call time.
     */
    public static long toDateKeyDefault(long millis) {
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        return toDateKey(millis, timeZone);
    }

    /**
     * Reads a stream of records, each prefixed by an unsigned big-endian 16-bit length, as written
     * by encodeRecords. Decoded records of other kinds are skipped. It reads at most 200 records.
     */
    public static ArrayList decodeRecords(byte[] data) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(data));
        ArrayList records = new ArrayList();
        // The loop stops when fewer than two bytes remain for a length prefix or when 200 records
        // have been read.
        while (dataInputStream.available() >= 2 && records.size() < 200) {
            int length = dataInputStream.readUnsignedShort();
            // A length longer than the remaining bytes ends reading quietly, so records read
            // before a truncated tail are still returned.
            if (length > dataInputStream.available()) {
                break;
            }
            byte[] record = new byte[length];
            dataInputStream.readFully(record);
            // Only ReminderSet results are kept. Anything else the decoder returns, null included,
            // is dropped.
            AppUtils decodeTimedRecord = MeetingRef.decodeTimedRecord(record);
            ReminderSet reminderSet = null;
            if (decodeTimedRecord instanceof ReminderSet) {
                reminderSet = (ReminderSet) decodeTimedRecord;
            }
            if (reminderSet != null) {
                records.add(reminderSet.reminder);
            }
        }
        return records;
    }

    /**
     * Writes each reminder as a 2-byte length followed by a fixed-layout record. The layout is the
     * header, two 1 bytes, 16 id bytes, the kind code, a yearly flag, the time in minutes as a
     * long, the title length and the UTF-8 title. Any invalid entry throws
     * IllegalArgumentException and aborts the whole batch.
     */
    public static byte[] encodeRecords(List<Timed> list) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        for (Timed timed : list) {
            Intrinsics.checkNotNullParameter(timed, "r");
            String id = timed.id;
            String sanitizeText = NotificationTemplates.sanitizeText(timed.title);
            String truncateToFile = null;
            if (sanitizeText != null) {
                // The title is cut to its first 80 code points, not chars, so a surrogate pair is
                // never split. It is then trimmed.
                int[] array = sanitizeText.codePoints().limit(80).toArray();
                Intrinsics.checkNotNull(array);
                String trim = StringUtils.trim(new String(array, 0, array.length)).toString();
                // A title that is empty after sanitizing and trimming leaves text null, and the
                // entry is rejected below.
                if (trim.length() != 0) {
                    truncateToFile = trim;
                }
            }
            String text = truncateToFile;
            if (text != null) {
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The title must fit in 240 UTF-8 bytes so that its length fits the single byte
                // written below. The id must pass HexIdValidator.
                if (bytes.length > 240 || !HexIdValidator.isValid(id)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // The buffer is sized exactly for the fixed fields plus the title, so array()
                // returns the whole record with no unused space.
                ByteBuffer put = ByteBuffer.allocate(bytes.length + 33).put(MeetingRef.magicSubjectHeader);
                Byte b = 1;
                byte byteValue = 1;
                put.put(b.byteValue()).put(byteValue);
                // id is 32 hex characters, stored as 16 raw bytes
                byte[] idBytes = new byte[16];
                // Each pair of hex characters becomes one byte. For example, "a3" parses to 163,
                // which is stored as the signed byte -93.
                for (int i = 0; i < 16; i++) {
                    int start = i * 2;
                    String substring = id.substring(start, start + 2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    ContactCard.checkRadix(16);
                    idBytes[i] = (byte) Integer.parseInt(substring, 16);
                }
                byte kindCode = (byte) timed.kind.code;
                boolean yearly = timed.yearly;
                long time = timed.time;
                // Milliseconds are stored as whole minutes, and floorDiv rounds toward negative
                // infinity. So 90,000 ms is stored as 1, and -1 ms is stored as -1, not 0.
                byte[] record = put.put(idBytes).put(kindCode).put(yearly ? (byte) 1 : (byte) 0).putLong(Math.floorDiv(time, 60000L)).put((byte) bytes.length).put(bytes).array();
                Intrinsics.checkNotNullExpressionValue(record, "array(...)");
                // writeShort keeps the low 16 bits, and decodeRecords reads them back as unsigned.
                dataOutputStream.writeShort(record.length);
                dataOutputStream.write(record);
            } else {
                // Reached when the sanitized title is null or blank after trimming.
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Sets up the three channels that notifications are posted to. Because creating a channel that
     * already exists changes only its name and description, its sound and vibration are fixed the
     * first time it is created.
     */
    public static void createNotificationChannels(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        // Removes the "messages" channel so that message notifications go only through
        // "messages_alert".
        notificationManager.deleteNotificationChannel("messages");
        // Importance 4 is IMPORTANCE_HIGH, so the notification shows as a heads-up.
        NotificationChannel notificationChannel = new NotificationChannel("messages_alert", AppText.getString2(com.lanledor.chat.empresas.R.string.app_mensajes, new Object[0]), 4);
        notificationChannel.enableVibration(true);
        // Starts immediately, then vibrates 250 ms, pauses 150 ms and vibrates another 250 ms.
        notificationChannel.setVibrationPattern(new long[]{0, 250, 150, 250});
        // Usage 8 is USAGE_NOTIFICATION_COMMUNICATION_INSTANT and content type 4 is
        // CONTENT_TYPE_SONIFICATION. Visibility 0 below is VISIBILITY_PRIVATE, which hides the
        // content on a secure lock screen.
        notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, new AudioAttributes.Builder().setUsage(8).setContentType(4).build());
        notificationChannel.setLockscreenVisibility(0);
        notificationManager.createNotificationChannel(notificationChannel);
        // The incoming-call channel has no sound or vibration of its own. startAlert plays the
        // ringtone and vibration instead.
        NotificationChannel callsChannel = new NotificationChannel("calls", AppText.getString2(com.lanledor.chat.empresas.R.string.app_llamadas_entrantes, new Object[0]), 4);
        callsChannel.setSound(null, null);
        callsChannel.enableVibration(false);
        notificationManager.createNotificationChannel(callsChannel);
        // Importance 2 is IMPORTANCE_LOW, so the ongoing-call notification stays silent.
        notificationManager.createNotificationChannel(new NotificationChannel("ongoing_call", AppText.getString2(com.lanledor.chat.empresas.R.string.app_llamada_curso, new Object[0]), 2));
    }

    /**
     * Scans the AccountType entries in order and returns the first whose key equals str. It
     * returns null when none match, which includes a null str, because equals(null) is false.
     */
    public static AccountType findPlanByName(String str) {
        EnumEntries enumEntries = AccountType.entries;
        enumEntries.getClass();
        EnumIterator enumIterator = new EnumIterator(enumEntries);
        while (true) {
            Object obj;
            if (enumIterator.hasNext()) {
                obj = enumIterator.next();
                if (!((AccountType) obj).key.equals(str)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (AccountType) obj;
        }
    }

    /**
     * Works like findPlanByName but over AvatarStyle entries. It gives the first match by key, or
     * null.
     */
    public static AvatarStyle findPlanByKey(String str) {
        EnumEntries enumEntries = AvatarStyle.entries;
        enumEntries.getClass();
        EnumIterator enumIterator = new EnumIterator(enumEntries);
        while (true) {
            Object obj;
            if (enumIterator.hasNext()) {
                obj = enumIterator.next();
                if (!((AvatarStyle) obj).key.equals(str)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (AvatarStyle) obj;
        }
    }

    /**
     * Maps a plan key to its title string resource. Keys not listed here fall through to the
     * free-plan title.
     */
    public static int planTitleRes(int seats, String plan) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        switch (plan) {
            case "empresarial":
                return com.lanledor.chat.empresas.R.string.pl_empresas;
            case "corporativo":
                return com.lanledor.chat.empresas.R.string.pl_corporativo;
            case "kids":
                return com.lanledor.chat.empresas.R.string.pl_kids;
            case "plus":
                return com.lanledor.chat.empresas.R.string.pl_plus;
            case "empresarial_plus":
                return com.lanledor.chat.empresas.R.string.pl_empresas_plus;
            case "familiar":
                // A family plan with more than six seats gets the large-family title. Exactly six
                // seats gets the regular one.
                if (seats > 6) {
                    return com.lanledor.chat.empresas.R.string.pl_familia_grande;
                }
                return com.lanledor.chat.empresas.R.string.pl_familia;
            default:
                break;
        }
        return com.lanledor.chat.empresas.R.string.pl_gratis;
    }

    /**
     * Gives the next occurrence in epoch milliseconds at or after now, or null if there is none. A
     * one-time event is returned as is while it is still ahead. A yearly event keeps its month,
     * day and time but moves to the current year, or to the next one.
     */
    public static Long nextReminderTime(Timed timed, long now) {
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        long time = timed.time;
        // A one-time event exactly at now still counts as upcoming, because the comparison is >=.
        if (!timed.yearly) {
            Long single = Long.valueOf(time);
            if (time >= now) {
                return single;
            }
            return null;
        }
        // yearly: this year's date, or next year's once it has passed
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(time);
        Calendar current = Calendar.getInstance(timeZone);
        current.setTimeInMillis(now);
        // Calendar is lenient by default, so a Feb 29 date moved into a non-leap year rolls over
        // to Mar 1.
        calendar.set(1, current.get(1));
        // If this year's date is already past, next year's date is used. For example, a yearly
        // date one day before today gives the same date next year.
        if (calendar.getTimeInMillis() < now) {
            calendar.add(1, 1);
        }
        return Long.valueOf(calendar.getTimeInMillis());
    }

    /**
     * Classifies a file by the part after the last dot, ignoring case. A name with no dot gives an
     * empty extension and therefore OTHER.
     */
    public static FileType fileTypeOf(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Only the last extension counts, so "a.tar.gz" is matched as "gz".
        String lowerCase = StringUtils.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            // The archive extensions break out of the switch to the shared ARCHIVE return below.
            case "7z":
                break;
            case "gz":
                break;
            case "md":
                return FileType.TEXT;
            case "aac":
                return FileType.AUDIO;
            case "csv":
                return FileType.EXCEL;
            case "doc":
                return FileType.WORD;
            case "m4a":
                return FileType.AUDIO;
            case "log":
                return FileType.TEXT;
            case "mp3":
                return FileType.AUDIO;
            case "odp":
                return FileType.POWERPOINT;
            case "ods":
                return FileType.EXCEL;
            case "odt":
                return FileType.WORD;
            case "ogg":
                return FileType.AUDIO;
            case "pdf":
                return FileType.PDF;
            case "ppt":
                return FileType.POWERPOINT;
            case "rar":
                break;
            case "rtf":
                return FileType.WORD;
            case "tar":
                break;
            case "txt":
                return FileType.TEXT;
            case "wav":
                return FileType.AUDIO;
            case "xls":
                return FileType.EXCEL;
            case "zip":
                break;
            case "docx":
                return FileType.WORD;
            case "opus":
                return FileType.AUDIO;
            case "pptx":
                return FileType.POWERPOINT;
            case "xlsx":
                return FileType.EXCEL;
            // Any extension not listed, the empty one included, maps to OTHER.
            default:
                return FileType.OTHER;
        }
        return FileType.ARCHIVE;
    }

    /**
     * Opens AppActivity from a notification. Each requestCode gives a separate PendingIntent, and
     * reusing a code replaces that code's extras.
     */
    public static PendingIntent buildAppPendingIntent(Context context, int requestCode) {
        // 805306368 is FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_SINGLE_TOP, which lets a
        // non-activity context start the activity and reuses it when it is already on top.
        Intent putExtra = new Intent(context, AppActivity.class).addFlags(805306368).putExtra("incoming_call", false);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, putExtra, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    /**
     * Same as formatCurrency, called with cents and an ISO currency code.
     */
    public static String formatPrice(long cents, String currency) {
        return formatCurrency(cents, currency);
    }

    /** An amount in cents with two decimals in the locale's format, without a currency sign. */
    public static String formatAmount(long cents) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
        numberInstance.setMinimumFractionDigits(2);
        numberInstance.setMaximumFractionDigits(2);
        // The value is scaled by two decimal places, so 12345 cents becomes 123.45. It shows as
        // "123.45" or "123,45" depending on the locale.
        return numberInstance.format(BigDecimal.valueOf(cents, 2));
    }

    /**
     * Same as planTitleRes.
     */
    public static int labelRes(int seats, String plan) {
        return planTitleRes(seats, plan);
    }

    /**
     * Formats cents as money in the given currency using the default locale. Currency.getInstance
     * throws IllegalArgumentException for a code that is not a valid ISO 4217 code.
     */
    public static String formatCurrency(long cents, String str) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        Intrinsics.checkNotNullParameter(str, "currency");
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        currencyInstance.setCurrency(Currency.getInstance(str));
        // Two decimals are forced even for currencies that normally use none. For example, 500
        // cents in JPY is shown as 5.00.
        currencyInstance.setMinimumFractionDigits(2);
        currencyInstance.setMaximumFractionDigits(2);
        String format = currencyInstance.format(BigDecimal.valueOf(cents, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Two history entries count as duplicates when they have the same direction and author, the
     * same calendar day in timeZone, and times at most 300,000 ms apart. Entries at 23:58 and
     * 00:01 are only three minutes apart, but they fall on different days, so they are not
     * duplicates.
     */
    public static boolean isDuplicateAlarm(HistoryEntry historyEntry, HistoryEntry historyEntry2, TimeZone timeZone) {
        long secondTime = historyEntry2.time;
        long firstTime = historyEntry.time;
        // same side, same author, same day and at most five minutes apart
        if (historyEntry.outgoing == historyEntry2.outgoing && Intrinsics.areEqual(historyEntry.author, historyEntry2.author) && toDateKey(firstTime, timeZone) == toDateKey(secondTime, timeZone) && Math.abs(secondTime - firstTime) <= 300000) {
            return true;
        }
        return false;
    }

    /**
     * Deletes files in the cache's "viewer" folder that are ten minutes old or more, and files in
     * the "export" folder that are one minute old or more. Age is measured from each file's
     * last-modified time.
     */
    public static void clearTempFiles(ReminderHelper reminderHelper, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        long currentTimeMillis = System.currentTimeMillis();
        // listFiles returns null when the folder does not exist, and that case skips this folder.
        File[] listFiles = new File(cacheDir, "viewer").listFiles();
        if (listFiles != null) {
            ArrayList stale = new ArrayList();
            for (File file : listFiles) {
                // The list is collected first and deleted afterwards. A file that fails to delete
                // is left in place without an error.
                if (currentTimeMillis - file.lastModified() >= 600000) {
                    stale.add(file);
                }
            }
            Iterator it = stale.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        File[] exportFiles = new File(cacheDir, "export").listFiles();
        if (exportFiles != null) {
            ArrayList staleExports = new ArrayList();
            for (File exportFile : exportFiles) {
                if (currentTimeMillis - exportFile.lastModified() >= 60000) {
                    staleExports.add(exportFile);
                }
            }
            Iterator exportIterator = staleExports.iterator();
            while (exportIterator.hasNext()) {
                ((File) exportIterator.next()).delete();
            }
        }
    }

    public static boolean isAdultRole(String str) {
        return !Intrinsics.areEqual(str, "child");
    }

    /**
     * The core is cast to GroupSyncManager, so this throws ClassCastException unless the runtime
     * object is of that type.
     */
    public GroupSyncManager getManager(Context context) {
        return (GroupSyncManager) getCore(context);
    }

    /**
     * Builds the single ChatViewModel on first use and returns the same object afterwards. The
     * build runs under this instance's lock, and the result is published through the volatile core
     * field.
     */
    public synchronized ChatViewModel getCore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ChatViewModel chatViewModel = core;
        if (chatViewModel != null) {
            return chatViewModel;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        // Throws IllegalStateException when the tamper check fails, and core stays null, so every
        // later call repeats the check.
        if (AliasComposablesKt.isTampered(applicationContext)) {
            throw new IllegalStateException("tampered copy");
        }
        // The application context is used so the core does not hold on to the caller's activity.
        ChatViewModel created = new ChatViewModel(applicationContext);
        created.notifier = new AppNotifier(applicationContext);
        created.submitTask(1, new ViewStateTask(created, 22));
        // core is assigned only after the notifier is attached and the first task is submitted.
        core = created;
        return created;
    }

    /**
     * Returns offset 0 whatever the anchor, window and content sizes are, which places the popup
     * at the window's origin.
     */
    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return 0L;
    }

    /**
     * Same as recordPush.
     */
    public void record(Context context, TimingEntry timingEntry) {
        recordPush(context, timingEntry);
    }

    /**
     * Adds one timing entry to a trail stored as newline-separated lines. Entries more than a day
     * older than the new one are dropped, and only the last eight are kept. The write uses
     * commit(), which blocks until the data is on disk.
     */
    public synchronized void recordPush(Context context, TimingEntry timingEntry) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("push_trail", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String stored = sharedPreferences.getString("entries", "");
        // An empty or missing trail gives no lines, so the list starts empty.
        List list = SequencesUtil.toList(SequencesUtil.map(StringUtils.lines(stored == null ? "" : stored), new ValueMapper(8)));
        long latest = timingEntry.time;
        ArrayList plus = CollectionUtils.plus(list, timingEntry);
        ArrayList recent = new ArrayList();
        Iterator it = plus.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Age is measured from the new entry's time. A stored entry later than it has a
            // negative age and is dropped, while the new entry itself has age 0 and is always
            // kept.
            long age = latest - ((TimingEntry) next).time;
            // keep only entries from the last 24 hours
            if (0 <= age && age < 86400001) {
                recent.add(next);
            }
        }
        // takeLast(8) keeps the eight newest entries in order. For example, ten entries from the
        // last day leave the final eight.
        edit.putString("entries", CollectionUtils.joinToString(CollectionUtils.takeLast(8, recent), "\n", null, null, new ValueMapper(7), 30)).commit();
    }

    /**
     * Starts the looping incoming alert with sound, vibration or both, depending on the ringer
     * mode. It does nothing while an alert is already running. Sound and vibration errors are
     * caught separately, so a failure in one does not stop the other.
     */
    public synchronized void startAlert(Context context) {
        int ringerMode;
        if (ringing) {
            return;
        }
        ringing = true;
        Context applicationContext = context.getApplicationContext();
        AudioManager audioManager = (AudioManager) applicationContext.getSystemService(AudioManager.class);
        if (audioManager != null) {
            ringerMode = audioManager.getRingerMode();
        } else {
            // If there is no AudioManager, the ringer mode is treated as 2 (normal), so both sound
            // and vibration are used.
            ringerMode = 2;
        }
        RingSettings ringSettings;
        // Mode 0 (silent) gives neither, mode 1 (vibrate) gives vibration only, and any other mode
        // gives both.
        if (ringerMode != 0) {
            if (ringerMode != 1) {
                ringSettings = new RingSettings(true, true);
            } else {
                ringSettings = new RingSettings(false, true);
            }
        } else {
            ringSettings = new RingSettings(false, false);
        }
        if (ringSettings.sound) {
            try {
                Ringtone currentRingtone = ringtone;
                // Uses the cached ringtone if there is one, otherwise the default phone ringtone
                // (type 1 is TYPE_RINGTONE).
                if (currentRingtone == null) {
                    currentRingtone = RingtoneManager.getRingtone(applicationContext, RingtoneManager.getDefaultUri(1));
                }
                ringtone = currentRingtone;
                if (currentRingtone != null) {
                    // Usage 6 is USAGE_NOTIFICATION_RINGTONE, so the sound follows the ring
                    // volume.
                    currentRingtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                }
                if (currentRingtone != null) {
                    // Looping keeps the ringtone playing until stopAlert calls stop().
                    currentRingtone.setLooping(true);
                }
                if (currentRingtone != null) {
                    currentRingtone.play();
                }
            } catch (Exception ignored) {
            }
        }
        // Vibration uses the system vibrator only when it reports that it has one. Otherwise the
        // stored vibrator stays null.
        if (ringSettings.vibrate) {
            try {
                Vibrator deviceVibrator = (Vibrator) applicationContext.getSystemService(Vibrator.class);
                if (deviceVibrator == null || !deviceVibrator.hasVibrator()) {
                    deviceVibrator = null;
                }
                vibrator = deviceVibrator;
                if (deviceVibrator != null) {
                    // A repeat index of 0 replays the waveform from its start until stopAlert
                    // cancels it.
                    deviceVibrator.vibrate(VibrationEffect.createWaveform(MeetingRef.timeOffsets, 0), new AudioAttributes.Builder().setUsage(6).build());
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Stops the sound and vibration started by startAlert and clears ringing, so the next
     * startAlert runs again. It does nothing if no alert is running.
     */
    public synchronized void stopAlert() {
        if (ringing) {
            ringing = false;
            try {
                Ringtone currentRingtone = ringtone;
                if (currentRingtone != null) {
                    currentRingtone.stop();
                }
            } catch (Exception ignored) {
            }
            try {
                Vibrator currentVibrator = vibrator;
                if (currentVibrator != null) {
                    currentVibrator.cancel();
                }
            } catch (Exception ignored) {
            }
            // The vibrator reference is cleared, but the ringtone is kept for reuse.
            vibrator = null;
        }
    }

    /**
     * Makes sure the core exists, waits up to 15000 for it to sync, and then reports whether it is
     * on the MAIN screen. It returns false for any other screen.
     */
    public boolean isMainMode(Context context) {
        ChatViewModel chatViewModel = core;
        boolean result = false;
        if (chatViewModel == null) {
            // wake the backend up while the core starts
            boolean secure = HostMatcher.startsWith(ChatModel.readBaseUrl(context), "https://");
            URL url = null;
            if (secure) {
                try {
                    url = new URL(StringUtils.trimEnd(ChatModel.readBaseUrl(context), '/') + "/healthz");
                } catch (Exception ignored) {
                }
            }
            if (url != null) {
                // It is a daemon thread, so a slow request never keeps the process alive, and the
                // caller does not wait for it.
                Thread thread = new Thread(new TaskRunnable(9, url), "client-warmup");
                thread.setDaemon(true);
                thread.start();
            }
        }
        // This creates the core if it is still missing, and throws if the tamper check fails.
        ChatViewModel started = getCore(context);
        started.awaitSync(15000L);
        return started.screen == Screen.MAIN ? true : result;
    }

    /**
     * Writes the bytes to a new file in the cache's "viewer" folder and returns that file. Old
     * viewer and export files are pruned first. The name is reduced to its last path segment,
     * stripped of control characters and cut to 80 chars.
     */
    public File saveViewerFile(Context context, String str, byte[] bArr) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        File file = new File(context.getCacheDir(), "viewer");
        file.mkdirs();
        // Pruning runs before the write, so the new file is never old enough to be removed by this
        // call.
        clearTempFiles(this, context);
        // Both '/' and '\' count as separators, so "a/b\c.txt" becomes "c.txt" and no directory
        // part from the caller is used.
        String afterSlash = StringUtils.substringAfterLast(str, '/', str);
        String baseName = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
        // drop control characters
        StringBuilder builder = new StringBuilder();
        int length = baseName.length();
        for (int i = 0; i < length; i++) {
            char charAt = baseName.charAt(i);
            // Characters below 32 and DEL (127) are dropped. All other characters, including
            // non-ASCII ones, are kept.
            if (Intrinsics.compare(charAt, 32) >= 0 && charAt != '\u007f') {
                builder.append(charAt);
            }
        }
        String take = StringUtils.take(80, builder.toString());
        // A name with nothing left, such as one made only of control characters, falls back to
        // "archivo".
        if (take.length() == 0) {
            take = "archivo";
        }
        // The nanoTime prefix keeps repeated names apart. Because of it, the final name can never
        // be "." or "..".
        File target = new File(file, System.nanoTime() + "-" + take);
        ListFactory.writeBytes(target, bArr);
        return target;
    }
}
