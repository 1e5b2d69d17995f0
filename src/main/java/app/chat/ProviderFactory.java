/*
 * Produces a default value on each invoke, with kind choosing which one: state holders with
 * starting values, clock snapshots, random tokens, parsed vector paths, a font set, an executor, a
 * compiled pattern, or Unit and null placeholders. Most cases build a new object on every call, so
 * a caller that needs one shared value must keep the result itself. Case 20 never returns a value;
 * it reports and throws.
 */
package app.chat;

import android.os.SystemClock;

import app.call.ClockSnapshot;
import app.call.Clocks;
import app.call.RandomTokens;
import app.collections.EmptyHeaders;
import app.collections.EntryList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.error.UnknownStateException;
import app.lazylist.SwipeState;
import app.runtime.ComposerUtils;
import app.runtime.ProvidableLocal;
import app.runtime.RuntimeErrors;
import app.tasks.ButtonScope;
import app.text.TextPattern;
import app.theme.FontSet;
import app.theme.FontVariations;
import app.chat.KidsUi;
import app.vector.Builder;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProviderFactory implements Function0, s9.a_2 {

    /**
     * Chooses the case. Any value above 28 gives a new SwipeState(0, 0).
     */
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposerUtils.of(Boolean.FALSE);
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Both clocks are read at call time. Wall time can jump when the system clock
                // changes, while elapsed realtime counts steadily from boot. Case 3 takes the same
                // pair into a ClockSnapshot.
                return new Clocks(System.currentTimeMillis(), SystemClock.elapsedRealtime());
            case 3:
                return new ClockSnapshot(System.currentTimeMillis(), SystemClock.elapsedRealtime());
            case 4:
                return RandomTokens.generate();
            case 5:
                return Boolean.FALSE;
            case 6:
                return RandomTokens.generate();
            case 7:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 8:
                EntryList iterable = IconKind.entries;
                int capacity;
                // The map is sized from the entry count and is never smaller than 16.
                // LinkedHashMap keeps the IconKind keys in the iteration order of entries.
                Map linkedHashMap = new LinkedHashMap((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10))) < 16 ? 16 : capacity);
                for (Object obj : iterable) {
                    Object key = obj;
                    String[] strArr = ((IconKind) key).paths;
                    ArrayList arrayList = new ArrayList(strArr.length);
                    // Each path string is parsed by its own Builder, giving one path per string in
                    // the same order. An IconKind with no strings maps to an empty list.
                    for (String str : strArr) {
                        Builder builder = new Builder(0);
                        builder.parsePath(str);
                        arrayList.add(Builder.toPath(builder));
                    }
                    linkedHashMap.put(key, arrayList);
                }
                return linkedHashMap;
            case 9:
                return ComposerUtils.of(Boolean.FALSE);
            case 10:
                return ComposerUtils.of("");
            case 11: {
                // The local is only read here. This case returns Unit, just as cases 14 and 16 do.
                ProvidableLocal chatLocal = ChatLocals.local;
                return Unit.INSTANCE;
            }
            case 12: {
                ProvidableLocal chatLocal = ChatLocals.local;
                return EmptyHeaders.INSTANCE;
            }
            case 13:
                return ComposerUtils.of(Choice.CHATS);
            case 14: {
                ProvidableLocal chatLocal = ChatLocals.local;
                return Unit.INSTANCE;
            }
            case 15:
                return ComposerUtils.of(null);
            case 16: {
                ProvidableLocal inboxLocal = InboxState.local;
                return Unit.INSTANCE;
            }
            case 17: {
                ProvidableLocal inboxLocal = InboxState.local;
                return null;
            }
            case 18:
                return EffectSize.OFF;
            case 19:
                return Boolean.FALSE;
            case 20:
                // This case never returns a value: it reports the message first, then throws
                // UnknownStateException.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new UnknownStateException();
            case 21:
                return new FontSet(FontVariations.of(R.font.manrope), FontVariations.of(R.font.nunito), FontVariations.of(R.font.inter));
            case 22: {
                Builder builder = new Builder(0);
                // Cases 22, 24 and 25 parse the same path data, and each call builds a new path.
                builder.parsePath("M512,150 A372,352 0 1 1 262,772 L150,880 L196,704 A372,352 0 0 1 512,150 Z");
                return Builder.toPath(builder);
            }
            case 23:
                return KidsUi.PERSONAL.resolve();
            case 24: {
                Builder builder = new Builder(0);
                builder.parsePath("M512,150 A372,352 0 1 1 262,772 L150,880 L196,704 A372,352 0 0 1 512,150 Z");
                return Builder.toPath(builder);
            }
            case 25: {
                Builder builder = new Builder(0);
                builder.parsePath("M512,150 A372,352 0 1 1 262,772 L150,880 L196,704 A372,352 0 0 1 512,150 Z");
                return Builder.toPath(builder);
            }
            case 26:
                return new ButtonScope();
            case 27:
                // A single worker thread, so tasks submitted to this executor run one at a time in
                // submission order, on threads made by Invite(3).
                return Executors.newSingleThreadExecutor(new Invite(3));
            case 28:
                // Matches {"mandatory":[...]} holding zero to sixteen comma-separated positive
                // integers, each one to nine digits with no leading zero, optionally followed by
                // one newline. For example, {"mandatory":[3,12]} matches, while a list containing
                // 0, or one with seventeen numbers, does not.
                return new TextPattern("\\{\"mandatory\":\\[(([1-9][0-9]{0,8})(,[1-9][0-9]{0,8}){0,15})?\\]\\}\\n?");
            default:
                return new SwipeState(0, 0);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
