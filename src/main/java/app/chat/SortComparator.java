/*
 * Orders objects of many kinds with one Comparator class, where the constructor argument picks the
 * rule. compare switches on that key, casts both arguments to the type that rule expects, takes
 * one field from each and hands the two fields to CloseableUtils.compareValues. Rules that pass
 * right before left give descending order. Any key without its own case falls to the default,
 * which orders Map.Entry objects by their String key, the same as key 14.
 */
package app.chat;

import android.app.ApplicationExitInfo;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.call.HistoryEntry;
import app.call.Slot;
import app.call.Offer2;
import checks.Intrinsics;
import lang.FamilySeats;
import lang.LeafIndex;
import lang.Pair;
import uniffi.chatoperia_mls_ffi.MlsMember;
import util.CloseableUtils;

public final class SortComparator implements Comparator<Object> {
    /**
     * Set once in the constructor and never changed, so an instance always applies one rule.
     * Callers must pass objects of the type that key's case casts to, or the cast throws
     * ClassCastException.
     */
    public final int key;

    public SortComparator(int i) {
        key = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (key) {
            // Lowercasing with Locale.ROOT gives a case-insensitive order that does not change
            // with the device language. For first elements "Bob" and "alice", a raw compare puts
            // "Bob" first because 'B' is 66 and 'a' is 97. Lowercased, "alice" comes before "bob".
            case 0: {
                Pair leftPair = (Pair) left;
                String leftKey = ((String) leftPair.first).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leftKey, "toLowerCase(...)");
                Pair rightPair = (Pair) right;
                String rightKey = ((String) rightPair.first).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rightKey, "toLowerCase(...)");
                return CloseableUtils.compareValues(leftKey, rightKey);
            }
            // Same rule as key 0, but it sorts on the pair's second element.
            case 1: {
                Pair leftPair = (Pair) left;
                String leftKey = ((String) leftPair.second).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leftKey, "toLowerCase(...)");
                Pair rightPair = (Pair) right;
                String rightKey = ((String) rightPair.second).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rightKey, "toLowerCase(...)");
                return CloseableUtils.compareValues(leftKey, rightKey);
            }
            // Keys 2 and 3 repeat key 0's rule exactly.
            case 2: {
                Pair leftPair = (Pair) left;
                String leftKey = ((String) leftPair.first).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leftKey, "toLowerCase(...)");
                Pair rightPair = (Pair) right;
                String rightKey = ((String) rightPair.first).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rightKey, "toLowerCase(...)");
                return CloseableUtils.compareValues(leftKey, rightKey);
            }
            case 3: {
                Pair leftPair = (Pair) left;
                String leftKey = ((String) leftPair.first).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leftKey, "toLowerCase(...)");
                Pair rightPair = (Pair) right;
                String rightKey = ((String) rightPair.first).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rightKey, "toLowerCase(...)");
                return CloseableUtils.compareValues(leftKey, rightKey);
            }
            // Keys 4 and 5 both order AccountInfo objects by title, ignoring case.
            case 4: {
                AccountInfo leftAccount = (AccountInfo) left;
                String leftTitle = leftAccount.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leftTitle, "toLowerCase(...)");
                AccountInfo rightAccount = (AccountInfo) right;
                String rightTitle = rightAccount.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rightTitle, "toLowerCase(...)");
                return CloseableUtils.compareValues(leftTitle, rightTitle);
            }
            case 5: {
                AccountInfo leftAccount = (AccountInfo) left;
                String leftTitle = leftAccount.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leftTitle, "toLowerCase(...)");
                AccountInfo rightAccount = (AccountInfo) right;
                String rightTitle = rightAccount.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rightTitle, "toLowerCase(...)");
                return CloseableUtils.compareValues(leftTitle, rightTitle);
            }
            // Names are compared as they are, so unlike keys 0 to 5 this order is case-sensitive.
            case 6:
                return CloseableUtils.compareValues(((FamilyLocationView) left).name, ((FamilyLocationView) right).name);
            // The arguments are swapped to put the newest first: a lastTimeMillis of 2000 against
            // 1000 makes the 2000 entry sort earlier.
            case 7:
                return CloseableUtils.compareValues(((AccountInfo) right).lastTimeMillis, ((AccountInfo) left).lastTimeMillis);
            case 8:
                return CloseableUtils.compareValues(((FamilyEmergencyView) right).emergency.account, ((FamilyEmergencyView) left).emergency.account);
            // Each MlsMember's leaf index is wrapped in LeafIndex before comparing, and the swap
            // puts the highest leaf index first.
            case 9:
                return CloseableUtils.compareValues(new LeafIndex(((MlsMember) right).getLeafIndex_pVg5ArA()), new LeafIndex(((MlsMember) left).getLeafIndex_pVg5ArA()));
            case 10:
                return CloseableUtils.compareValues(((SupervisionRow) right).lastMillis, ((SupervisionRow) left).lastMillis);
            // Ascending timestamp, so the oldest exit record comes first.
            case 11:
                return CloseableUtils.compareValues(((ApplicationExitInfo) left).getTimestamp(), ((ApplicationExitInfo) right).getTimestamp());
            // value is cast to Long before it is compared.
            case 12:
                return CloseableUtils.compareValues((Long) ((FamilySeats) left).value, (Long) ((FamilySeats) right).value);
            case 13:
                return CloseableUtils.compareValues(((Timed) left).atMillis, ((Timed) right).atMillis);
            case 14:
                return CloseableUtils.compareValues((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            // The swapped arguments make this descending on current.
            case 15:
                return CloseableUtils.compareValues(((DeviceRow) right).current, ((DeviceRow) left).current);
            case 16:
                return CloseableUtils.compareValues(((Slot) left).slot, ((Slot) right).slot);
            case 17:
                return CloseableUtils.compareValues(((HistoryEntry) left).timestampMillis, ((HistoryEntry) right).timestampMillis);
            case 18:
                return CloseableUtils.compareValues(((Offer2) left).seats, ((Offer2) right).seats);
            case 19:
                return CloseableUtils.compareValues(((KeyedRecord) left).key, ((KeyedRecord) right).key);
            // Swapped like key 10, so the most recent lastMillis comes first.
            case 20:
                return CloseableUtils.compareValues(((SupervisedConversation) right).lastMillis, ((SupervisedConversation) left).lastMillis);
            // Covers every key outside 0 to 20, negatives included, with the same rule as key 14.
            default:
                return CloseableUtils.compareValues((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
        }
    }
}
