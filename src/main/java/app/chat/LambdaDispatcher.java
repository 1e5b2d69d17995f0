/*
 * Holds many small function bodies in one class: invoke switches on classId and casts captured and
 * the argument to the types the chosen body needs. The bodies cover DisposableEffect setups that
 * return disposable handles, LazyColumn item builders, Canvas drawing of glows, a boolean grid,
 * wallpaper patterns and tone backgrounds, Boolean callbacks that post tasks to call handlers,
 * semantics labels, a recomposer shutdown step, a request resolver and a line formatter for edit
 * commands. Both fields are final and set once, so an instance always runs the same body. Any
 * shared state lives in the captured objects a body changes, such as the view, the recomposer or
 * the call model. Calls through h and fallback end in invoke as well.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaPlayer;
import android.view.View;

import app.call.E2eeCall;
import app.call.MediaPlayerHolder;
import app.call.Member;
import app.call.VideoFrameView;
import app.call.VoiceRecorder;
import app.theme.ChatLayouts;
import app.theme.ChatPalette;
import app.theme.KidsMascot;
import app.ui.MascotLabel;
import app.theme.ToneColors;
import b2.DisposableEffectScope;
import b2.Recomposer;
import c4.CommitTextCommand;
import c4.DeleteAllCommand;
import c4.EditCommand;
import c4.FinishComposingTextCommand;
import c4.SetComposingTextCommand;
import da.Job;
import e.ActivityResult;
import e1.LazyListScope;
import e9.Lazy;
import e9.Pair;
import e9.Unit;
import kotlin.collections.CollectionsKt;
import s9.Function1;
import t9.Intrinsics;
import t9.Reflection;
import u2.Color;
import u2.Path;
import u3.SemanticsPropertyReceiver;
import w2.DrawScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

// Each classId selects one lambda body; captured holds the value that body closes over.
public final class LambdaDispatcher implements Function1, s9.c_2 {
    /**
     * Selects the body in invoke. Values 0 to 27 have their own cases. Any other value lands in
     * the default branch, which formats edit commands, and that includes the 28 set by the
     * EditCommand constructor.
     */
    public final int classId;
    /**
     * The single value the selected body closes over. Each case casts it to its own type, so a
     * classId paired with a value of another type fails with ClassCastException on the first
     * invoke.
     */
    public final Object captured;

    /**
     * Pairs any classId with its captured value. Nothing checks that the two match, so callers
     * must keep them consistent.
     */
    public LambdaDispatcher(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Fixes classId to 28, which has no case of its own and so reaches the default formatting
     * branch. source is accepted but not stored, and editCommand becomes the command that gets the
     * " > " marker.
     */
    public LambdaDispatcher(EditCommand editCommand, a3.d0_2 source) {
        this.classId = 28;
        this.captured = editCommand;
    }

    /**
     * Runs the body chosen by classId on obj. Most bodies return Unit.INSTANCE. The others return
     * a disposable handle (0, 1, 2, 9, 10), the captured view (5), a lowercased key (13), a
     * resolved value (20, 26) or a formatted line (default).
     */
    @Override
    public final Object invoke(Object obj) {
        // Only the default branch writes inner and cursor. They are declared outside the switch
        // because all its cases share one scope.
        String inner;
        int cursor;
        switch (this.classId) {
            case 0:
                View view = (View) this.captured;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The old filterTouchesWhenObscured value is read before it is forced to true.
                // TouchFilterRestorer gets both the view and that earlier value.
                boolean filterTouchesWhenObscured = view.getFilterTouchesWhenObscured();
                view.setFilterTouchesWhenObscured(true);
                return new TouchFilterRestorer(view, filterTouchesWhenObscured);
            case 1:
                MediaPlayer mediaPlayer = (MediaPlayer) this.captured;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Kinds 1 and 0, and 3 and 4 further down, all use MediaResourceDisposable. The
                // int tells it which captured resource type it holds, so each kind must stay
                // paired with its object type.
                return new MediaResourceDisposable(1, mediaPlayer);
            case 2:
                e9.l_2 resource = (e9.l_2) this.captured;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new MediaResourceDisposable(0, resource);
            case 3:
                PdfRenderer pdfRenderer = (PdfRenderer) this.captured;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Builds the item list [0, 1, ..., pageCount - 1] so each LazyColumn row carries
                // its page index. A renderer with 3 pages gives [0, 1, 2] and three rows; one with
                // 0 pages gives an empty list and no rows.
                int pageCount = pdfRenderer.getPageCount();
                ArrayList arrayList = new ArrayList(pageCount);
                int i = 0;
                while (i < pageCount) {
                    arrayList.add(Integer.valueOf(i));
                    i++;
                }
                // Keys are null. ListIndexLambda reads the same list by index, and PdfPageLambda
                // gets both the list and the same renderer. The int passed to j2.d_2 is a fixed
                // constant for this content.
                lazyListScope.items(arrayList.size(), null, new ListIndexLambda(arrayList, 0), new j2.d_2(2039820996, new PdfPageLambda(arrayList, pdfRenderer, 0), true));
                return Unit.INSTANCE;
            case 4:
                CallManager callManager = (CallManager) this.captured;
                ((Boolean) obj).getClass();
                // The getClass call on the Boolean only makes a null argument throw
                // NullPointerException. Its value is ignored, and the task is posted to the call
                // manager's handler on every call, so the work runs on that handler's thread
                // rather than the caller's.
                callManager.handler.post(new CallManagerTask(callManager, 0));
                return Unit.INSTANCE;
            case 5:
                VideoFrameView videoFrameView = (VideoFrameView) this.captured;
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // Ignores the Context and returns the same captured view on each call; this
                // factory never builds a new one.
                return videoFrameView;
            case 6:
                GroupCallController groupCallController = (GroupCallController) this.captured;
                ((Boolean) obj).getClass();
                // Same pattern as kind 4: the Boolean is only null-checked, and HandlerTask kind 8
                // is always posted to mainHandler.
                groupCallController.mainHandler.post(new HandlerTask(8, groupCallController));
                return Unit.INSTANCE;
            case 7:
                Color[] colorArr = new Color[2];
                GlowStyle glowStyle = (GlowStyle) this.captured;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The gradient list holds two colors: the glow color passed through Color.b with
                // 0.22f, then Color.f.
                colorArr[0] = new Color(Color.b(glowStyle.color, 0.22f));
                colorArr[1] = new Color(Color.f);
                List colors = b0.j_2.I(colorArr);
                // d() packs two floats: the high 32 bits are read as the x extent and the low 32
                // bits as the y extent. Every point built in this method packs x and y the same
                // way, x high and y low.
                float glowWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float half = 2;
                float glowCenterY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.36f;
                // The gradient center is (x extent / 2, y extent * 0.36) and its radius is x
                // extent * 0.75. For an extent of 400 by 200 that gives center (200, 72) and
                // radius 300. The next lines recompute the same radius and center for K.
                u2.h0_2 glow = v6.g_2.i(colors, ((long) Float.floatToRawIntBits(glowWidth / half) << 32) | (Float.floatToRawIntBits(glowCenterY) & 4294967295L), Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.75f, 8);
                float glowRadius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.75f;
                float circleX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / half;
                float circleY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.36f;
                drawScope.K(glow, glowRadius, ((long) Float.floatToRawIntBits(circleX) << 32) | (Float.floatToRawIntBits(circleY) & 4294967295L));
                return Unit.INSTANCE;
            case 8:
                VideoCallController callController = (VideoCallController) this.captured;
                ((Boolean) obj).getClass();
                // As in kind 6, the Boolean is only null-checked, and HandlerTask kind 10 is
                // posted unconditionally.
                callController.mainHandler.post(new HandlerTask(10, callController));
                return Unit.INSTANCE;
            case 9:
                MediaPlayerHolder mediaPlayerHolder = (MediaPlayerHolder) this.captured;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Kinds 3 and 4 of MediaResourceDisposable wrap the player holder and the voice
                // recorder respectively.
                return new MediaResourceDisposable(3, mediaPlayerHolder);
            case 10:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.captured;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new MediaResourceDisposable(4, voiceRecorder);
            case 11:
                CallViewModel callViewModel = (CallViewModel) this.captured;
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "r");
                Intent intent = activityResult.data;
                // -1 is Activity.RESULT_OK. A cancelled result, or one without data, does nothing.
                if (activityResult.resultCode == -1 && intent != null) {
                    callViewModel.getClass();
                    CallInfo callInfo = callViewModel.call;
                    if (callInfo != null) {
                        E2eeCall peer = callViewModel.peer;
                        // Screen sharing starts only when a call and a peer exist, the model
                        // reports joined, and its state is not yet connected. If any check fails,
                        // the result is dropped without error.
                        if (peer != null && callViewModel.isJoined() && !callViewModel.getState().connected) {
                            // The callback receives true, true before the action is dispatched.
                            // The action is queued under the call's eventId and carries the
                            // generation value read at this moment.
                            callViewModel.callback.invoke(Boolean.TRUE, Boolean.TRUE);
                            callViewModel.dispatcher.dispatch(callInfo.eventId, new ScreenShareAction(callViewModel.generation, callViewModel, intent, callInfo, peer), true);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                List listOf = (List) this.captured;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Adds one row per list element, with null keys. IndexedLambdaDispatcher kind 12
                // and ListItemContent both read the same captured list.
                lazyListScope2.items(listOf.size(), null, new IndexedLambdaDispatcher(12, listOf), new j2.d_2(802480018, new ListItemContent(listOf), true));
                return Unit.INSTANCE;
            case 13:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.captured;
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                // Looks the member up by account. With no entry, or an entry mapped to null, it
                // falls back to handle.
                String str = (String) linkedHashMap.get(member.account);
                if (str == null) {
                    str = member.handle;
                }
                // Locale.ROOT keeps the key independent of the device language. For example, a map
                // holding acc1 to "Zoe" gives "zoe" for that account, and an unknown account with
                // handle "Bob_1" gives "bob_1".
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 14:
                n3.v0_2 linkHandler = (n3.v0_2) this.captured;
                String str2 = (String) obj;
                // A null string is skipped. Any Throwable from the handler is caught and passed to
                // v9.a_2.r, so it does not leave invoke.
                if (str2 != null) {
                    try {
                        linkHandler.a(str2);
                    } catch (Throwable th) {
                        v9.a_2.r(th);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                boolean[][] zArr = (boolean[][]) this.captured;
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Adds two extra cells on each side as a margin. A 21 by 21 matrix on a canvas 250
                // wide gives 25 cells of 10 each.
                int length = zArr.length + 4;
                float cell = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) / length;
                int length2 = zArr.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    // Columns are counted with the row count too, so the matrix is expected to be
                    // square.
                    int length3 = zArr.length;
                    int i3 = 0;
                    while (i3 < length3) {
                        if (zArr[i2][i3]) {
                            long black = Color.b;
                            // The column drives the high half and the row the low half, so
                            // zArr[row][col] lands at x = (col + 2) * cell, y = (row + 2) * cell.
                            // With cell 10, zArr[0][0] sits at (20, 20).
                            long topLeft = (Float.floatToRawIntBits((i2 + 2) * cell) & 4294967295L) | ((long) Float.floatToRawIntBits((i3 + 2) * cell) << 32);
                            // Each square is half a unit larger than a cell, so neighbouring
                            // squares overlap by 0.5.
                            float side = 0.5f + cell;
                            DrawScope.r0(drawScope2, black, topLeft, ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L), 120);
                        }
                        i3++;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                WallpaperPreset wallpaperPreset = (WallpaperPreset) this.captured;
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // Each base color long goes through u2.j0_2.d. The resulting list is passed to
                // v6.g_2.j and drawn over the whole canvas before any pattern goes on top.
                Iterable iterable = wallpaperPreset.baseColors;
                LinePattern linePattern = wallpaperPreset.pattern;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    arrayList2.add(new Color(u2.j0_2.d(number.longValue())));
                }
                DrawScope.f(drawScope3, v6.g_2.j(arrayList2, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                // inkColor tints every pattern. px is B(36), the step that spaces the elements of
                // each pattern.
                long inkColor = u2.j0_2.d(wallpaperPreset.inkColor);
                float px = drawScope3.B(36);
                // Branches on the pattern ordinal. Ordinals 1 and 6 share the dot body, ordinals 0
                // to 7 each have a case, and any other ordinal throws a6.c_2.
                switch (linePattern.ordinal()) {
                    case 0: {
                        // Each line runs from (x, y extent) to (x + y extent, 0), one per px step.
                        // Starting at minus the y extent makes the first line end at (0, 0). For
                        // example, with a y extent of 300 the first line goes from (-300, 300) to
                        // (0, 0).
                        for (float offsetX = -Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)); offsetX < Float.intBitsToFloat((int) (drawScope3.d() >> 32)); offsetX += px) {
                            long lineColor = Color.b(inkColor, 0.12f);
                            float bottom = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L));
                            DrawScope.n(drawScope3, lineColor, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) + offsetX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), drawScope3.B(1), 0, 496);
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                    case 6: {
                        // The fixed seed 7 makes nextRandom yield the same sequence on every draw,
                        // so the dots land in the same places each time.
                        t9.v seed = new t9.v();
                        seed.value = 7L;
                        float areaWidth = Float.intBitsToFloat((int) (drawScope3.d() >> 32));
                        // The count is area / px² * 1.2, passed to e3.c_2.q with bounds 20 and
                        // 400. An area of 1000 by 2000 with px 100 gives 200 * 1.2 = 240.
                        int dotCount = e3.c_2.q((int) (Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) * areaWidth / (px * px) * 1.2f), 20, 400);
                        for (int dot = 0; dot < dotCount; dot++) {
                            float randomX = ChatComposables.nextRandom(seed);
                            float dotX = Float.intBitsToFloat((int) (drawScope3.d() >> 32)) * randomX;
                            float randomY = ChatComposables.nextRandom(seed);
                            float dotY = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) * randomY;
                            long dotCenter = ((long) Float.floatToRawIntBits(dotX) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L);
                            LinePattern sparkles = LinePattern.SPARKLES;
                            // SPARKLES uses the larger size and a fixed alpha of 0.75. The other
                            // pattern uses the smaller size and draws one more random number for
                            // alpha, so the two consume the seeded sequence differently and their
                            // layouts differ.
                            float dotSize = drawScope3.B(linePattern == sparkles ? 2.5f : 1.2f);
                            // The radius is (random + 0.5) times the dot size. This random draw
                            // happens before the alpha draw in every iteration.
                            float dotRadius = (ChatComposables.nextRandom(seed) + 0.5f) * dotSize;
                            DrawScope.f0(drawScope3, Color.b(inkColor, linePattern == sparkles ? 0.75f : (ChatComposables.nextRandom(seed) * 0.4f) + 0.35f), dotRadius, dotCenter, null, 120);
                        }
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        int row = 0;
                        float rowY = 0.0f;
                        while (rowY < Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) + px) {
                            // Rows are px / 2 apart, and odd rows start px / 2 in, giving a
                            // staggered grid. Both loops run one px past the edge, so shapes cut
                            // by the border are still drawn.
                            float diamondX = row % 2 == 0 ? 0.0f : px / 2;
                            for (; diamondX < Float.intBitsToFloat((int) (drawScope3.d() >> 32)) + px; diamondX += px) {
                                Path diamond = u2.j_2.a();
                                // Each diamond reaches px / 3 above and below its center point and
                                // px / 4 to either side. With px 36 that is 12 and 9.
                                float third = px / 3;
                                diamond.moveTo(diamondX, rowY - third);
                                float quarter = px / 4;
                                diamond.lineTo(diamondX + quarter, rowY);
                                diamond.lineTo(diamondX, third + rowY);
                                diamond.lineTo(diamondX - quarter, rowY);
                                diamond.close();
                                DrawScope.a0(drawScope3, diamond, Color.b(inkColor, 0.1f), new w2.h_2(drawScope3.B(1), 0.0f, 0, 0, 30), 52);
                            }
                            rowY += px / 2;
                            row++;
                        }
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        // Rows start px down from the top and step by px until they pass the
                        // bottom edge plus px.
                        for (float waveY = px; waveY < Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) + px; waveY += px) {
                            Path wave = u2.j_2.a();
                            wave.moveTo(0.0f, waveY);
                            float waveX = 0.0f;
                            while (waveX < Float.intBitsToFloat((int) (drawScope3.d() >> 32))) {
                                float two = 2;
                                float waveThird = px / 3;
                                // Each pass makes two h calls. The first takes (waveX + px / 2,
                                // waveY - px / 3) and (waveX + px, waveY). The second takes (waveX
                                // + 1.5 px, waveY + px / 3) and (waveX + 2 px, waveY).
                                wave.h(px / two + waveX, waveY - waveThird, waveX + px, waveY);
                                float controlX = 1.5f * px + waveX;
                                // waveX advances by 2 px before the second h call, so that call's
                                // last point is the new waveX and the next pass starts from it.
                                waveX += two * px;
                                wave.h(controlX, waveThird + waveY, waveX, waveY);
                            }
                            DrawScope.a0(drawScope3, wave, Color.b(inkColor, 0.16f), new w2.h_2(drawScope3.B(1.2f), 0.0f, 0, 0, 30), 52);
                        }
                        return Unit.INSTANCE;
                    }
                    case 4: {
                        List stripeColors = b0.j_2.I(new Long[]{4294937216L, 4294955392L, 4294967181L, 4290377418L, 4286634239L, 4289956095L});
                        // The y extent is split into 18 equal bands for the six colors. Stripe i
                        // fills the middle band of its group of three, at y = (3i + 1) *
                        // stripeHeight, across the full width. With a y extent of 360,
                        // stripeHeight is 20 and the stripes start at 20, 80, 140, 200, 260 and
                        // 320.
                        float stripeHeight = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) / (stripeColors.size() * 3);
                        int index = 0;
                        for (Object stripeColor : stripeColors) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b0.j_2.Z();
                                throw null;
                            }
                            long stripeFill = Color.b(u2.j0_2.d(((Number) stripeColor).longValue()), 0.35f);
                            long stripeLeft = Float.floatToRawIntBits(0.0f);
                            DrawScope.r0(drawScope3, stripeFill, (Float.floatToRawIntBits((index * 3 + 1) * stripeHeight) & 4294967295L) | (stripeLeft << 32), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.d() >> 32))) << 32) | (Float.floatToRawIntBits(stripeHeight) & 4294967295L), 120);
                            index = nextIndex;
                        }
                        return Unit.INSTANCE;
                    }
                    case 5: {
                        t9.v seed2 = new t9.v();
                        seed2.value = 11L;
                        List confettiColors = b0.j_2.I(new Long[]{4283417591L, 4294937189L, 4294956367L, 4286695300L, 4290406600L});
                        // Draws 28 pieces from seed 11. Colors cycle by piece % 5, so pieces 0, 5
                        // and 10 share the first color. Each radius is B(random * 34 + 12).
                        for (int piece = 0; piece < 28; piece++) {
                            float randomX2 = ChatComposables.nextRandomOffset(seed2);
                            float pieceX = Float.intBitsToFloat((int) (drawScope3.d() >> 32)) * randomX2;
                            float randomY2 = ChatComposables.nextRandomOffset(seed2);
                            float pieceY = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) * randomY2;
                            long pieceCenter = ((long) Float.floatToRawIntBits(pieceX) << 32) | (Float.floatToRawIntBits(pieceY) & 4294967295L);
                            DrawScope.f0(drawScope3, Color.b(u2.j0_2.d(((Number) confettiColors.get(piece % confettiColors.size())).longValue()), 0.28f), drawScope3.B(ChatComposables.nextRandomOffset(seed2) * 34 + 12), pieceCenter, null, 120);
                        }
                        return Unit.INSTANCE;
                    }
                    case 7: {
                        t9.v seed3 = new t9.v();
                        seed3.value = 3L;
                        // Draws nine clusters from seed 3. Each cluster is three circles at
                        // horizontal offsets of -1, 0 and +1 cluster sizes; the middle one gets
                        // 1.2 times that size and the side ones 0.9.
                        for (int cluster = 0; cluster < 9; cluster++) {
                            float jitterX = ChatComposables.nextJitter(seed3);
                            float clusterX = Float.intBitsToFloat((int) (drawScope3.d() >> 32)) * jitterX;
                            float jitterY = ChatComposables.nextJitter(seed3);
                            float clusterY = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) * jitterY;
                            long clusterCenter = ((long) Float.floatToRawIntBits(clusterX) << 32) | (Float.floatToRawIntBits(clusterY) & 4294967295L);
                            float base = 18;
                            // The cluster size is B(jitter * 18 + 18), drawn from the same seeded
                            // sequence right after the two position draws.
                            float clusterSize = drawScope3.B(ChatComposables.nextJitter(seed3) * base + base);
                            for (Number number : (List<Number>) b0.j_2.I(new Float[]{-1.0f, 0.0f, 1.0f})) {
                                float floatValue = number.floatValue();
                                long petalColor = Color.b(inkColor, 0.55f);
                                float petalRadius = (floatValue == 0.0f ? 1.2f : 0.9f) * clusterSize;
                                float petalX = floatValue * clusterSize + Float.intBitsToFloat((int) (clusterCenter >> 32));
                                float petalY = Float.intBitsToFloat((int) (clusterCenter & 4294967295L));
                                DrawScope.f0(drawScope3, petalColor, petalRadius, ((long) Float.floatToRawIntBits(petalX) << 32) | (Float.floatToRawIntBits(petalY) & 4294967295L), null, 120);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        throw new a6.c_2();
                }
            // Forwards the argument to z on the captured object and returns Unit.
            case 17:
                ((b2.b0_2) this.captured).z(obj);
                return Unit.INSTANCE;
            case 18:
                Recomposer recomposer = (Recomposer) this.captured;
                Throwable th3 = (Throwable) obj;
                // Wraps the completion cause in a CancellationException, so cancelling the job
                // keeps the original throwable as its cause.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th3);
                // Every change below is made while holding recomposer.b.
                synchronized (recomposer.b) {
                    Job job = recomposer.c;
                    // With a job present, the state moves to ShuttingDown before the job is
                    // cancelled, q is cleared, and DispatchLambda kind 19 is registered to run on
                    // the job's completion. Without a job, the exception is stored in d and the
                    // state goes straight to ShutDown.
                    if (job != null) {
                        ga.k0_2 state = recomposer.t;
                        b2.a2_2 shuttingDown = b2.a2_2.ShuttingDown;
                        state.getClass();
                        state.h(null, shuttingDown);
                        job.cancel(cancellationException);
                        recomposer.q = null;
                        job.invokeOnCompletion(new DispatchLambda(19, recomposer, th3));
                    } else {
                        recomposer.d = cancellationException;
                        ga.k0_2 state2 = recomposer.t;
                        b2.a2_2 shutDown = b2.a2_2.ShutDown;
                        state2.getClass();
                        state2.h(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                r0.g0_2 callback = (r0.g0_2) this.captured;
                // If the argument is an l2.b0_2, its g is called with 4 before the argument
                // reaches the callback.
                if (obj instanceof l2.b0_2) {
                    ((l2.b0_2) obj).g(4);
                }
                callback.a(obj);
                return Unit.INSTANCE;
            case 20:
                b4.k_2 resolver = (b4.k_2) this.captured;
                b4.b0_2 request = (b4.b0_2) obj;
                // Copies the request with its first field set to null and the other four kept,
                // resolves that copy, and returns getValue of the result.
                return resolver.a(new b4.b0_2(null, request.b, request.c, request.d, request.e)).getValue();
            case 21:
                KidsMascot kidsMascot = (KidsMascot) this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Only LOLA gets its own description key; every other mascot uses the generic one.
                u3.x_2.b(receiver, AppUtils.localizer.getString(kidsMascot == KidsMascot.LOLA ? "mascot_description_lola" : "mascot_description", new Object[0]));
                return Unit.INSTANCE;
            case 22:
                MascotLabel mascotLabel = (MascotLabel) this.captured;
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // The semantics text comes straight from the label.
                u3.x_2.b(receiver2, mascotLabel.getLabel());
                return Unit.INSTANCE;
            case 23:
                u2.b0_2 brush = (u2.b0_2) this.captured;
                DrawScope drawScope4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                // scale is t2.d_2.c of d() divided by 1024, so a value of 512 gives 0.5. The same
                // factor goes to T for both axes, with pivot 0.
                float scale = t2.d_2.c(drawScope4.d()) / 1024.0f;
                q5.h_2 drawContext = drawScope4.J();
                long previousSize = drawContext.g();
                drawContext.c().n();
                // previousSize is saved before the canvas call n. The finally block passes it to
                // t0.y_2.n on every exit, including when drawing throws.
                try {
                    ((t3.i_2) drawContext.K).T(scale, scale, 0L);
                    Lazy outline = ChatLayouts.outlinePath;
                    // The outline path is drawn twice. First it uses the sent bubble color through
                    // Color.b with 0.14f, then it uses the captured brush with a w2.h_2 built from
                    // 84.
                    DrawScope.a0(drawScope4, (Path) outline.getValue(), Color.b(ChatPalette.sentBubble, 0.14f), null, 60);
                    DrawScope.q(drawScope4, (Path) outline.getValue(), brush, 0.0f, new w2.h_2(84.0f, 0.0f, 0, 1, 22), 52);
                } finally {
                    t0.y_2.n(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            case 24:
                y1.y0_2 themeColors = (y1.y0_2) this.captured;
                DrawScope drawScope5 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$Canvas");
                // The triangle runs from the top-right corner to the middle of the left edge and
                // back to the bottom-right corner, so its tip is on the left. For a 20 by 40
                // extent the points are (20, 0), (0, 20) and (20, 40).
                Path triangle = u2.j_2.a();
                triangle.moveTo(Float.intBitsToFloat((int) (drawScope5.d() >> 32)), 0.0f);
                float triangleHeight = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L));
                float two = 2;
                triangle.lineTo(0.0f, triangleHeight / two);
                triangle.lineTo(Float.intBitsToFloat((int) (drawScope5.d() >> 32)), Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)));
                triangle.close();
                DrawScope.a0(drawScope5, triangle, themeColors.p, null, 60);
                // Two lines of width 3 in themeColors.a trace the slanted edges from each right
                // corner to the left tip. They are drawn after the fill in themeColors.p.
                long lineColor = themeColors.a;
                long lineStart = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope5.d() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float middleY = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) / two;
                DrawScope.n(drawScope5, lineColor, lineStart, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(middleY) & 4294967295L), 3.0f, 0, 496);
                long lineColor2 = themeColors.a;
                float middleY2 = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) / two;
                long lineStart2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(middleY2) & 4294967295L);
                float lineEndX = Float.intBitsToFloat((int) (drawScope5.d() >> 32));
                float lineEndY = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L));
                DrawScope.n(drawScope5, lineColor2, lineStart2, ((long) Float.floatToRawIntBits(lineEndX) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L), 3.0f, 0, 496);
                return Unit.INSTANCE;
            case 25:
                ToneColors toneColors = (ToneColors) this.captured;
                DrawScope drawScope6 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope6, "$this$Canvas");
                Intrinsics.checkNotNullParameter(toneColors, "h");
                float toneWidth = Float.intBitsToFloat((int) (drawScope6.d() >> 32));
                float toneHeight = Float.intBitsToFloat((int) (drawScope6.d() & 4294967295L));
                // A zero or negative extent on either axis skips all drawing.
                if (!(toneWidth <= 0.0f) && !(toneHeight <= 0.0f)) {
                    // For an extent of 400 by 800, the gradient center is (200, 240) and the
                    // radius is min(400, 800) * 0.85 = 340.
                    long gradientCenter = ((long) Float.floatToRawIntBits(0.5f * toneWidth) << 32) | (Float.floatToRawIntBits(toneHeight * 0.3f) & 4294967295L);
                    DrawScope.r0(drawScope6, toneColors.base, 0L, 0L, 126);
                    Pair[] stops = new Pair[3];
                    // The three stops put surfaceHigh at 0, surfaceLow at 0.45 and base at 1. Base
                    // has already been drawn once through r0 before the gradient.
                    stops[0] = new Pair(Float.valueOf(0.0f), new Color(toneColors.surfaceHigh));
                    stops[1] = new Pair(Float.valueOf(0.45f), new Color(toneColors.surfaceLow));
                    stops[2] = new Pair(Float.valueOf(1.0f), new Color(toneColors.base));
                    float gradientRadius = Math.min(toneWidth, toneHeight) * 0.85f;
                    // The pairs are split into parallel color and stop lists of equal length for
                    // the u2.h0_2 constructor.
                    ArrayList gradientColors = new ArrayList(3);
                    for (int stop = 0; stop < 3; stop++) {
                        gradientColors.add(new Color(((Color) stops[stop].second).a));
                    }
                    ArrayList gradientStops = new ArrayList(3);
                    for (int stop2 = 0; stop2 < 3; stop2++) {
                        gradientStops.add(Float.valueOf(((Number) stops[stop2].first).floatValue()));
                    }
                    DrawScope.f(drawScope6, new u2.h0_2(gradientColors, gradientStops, gradientCenter, gradientRadius), 0L, 0L, 0.0f, null, 126);
                    if (toneColors.isDark) {
                        // The fixed seed 41 gives the same 70 specks on every draw. Specks appear
                        // only when isDark is set.
                        SeededRandom seededRandom = new SeededRandom(41L);
                        for (int speck = 0; speck < 70; speck++) {
                            float speckX = seededRandom.nextFloat() * toneWidth;
                            float speckY = seededRandom.nextFloat() * toneHeight;
                            long speckCenter = ((long) Float.floatToRawIntBits(speckX) << 32) | (Float.floatToRawIntBits(speckY) & 4294967295L);
                            // Alpha is (r * 0.75 + 0.25) * 0.3, so r = 0.5 gives 0.1875. The
                            // radius is (r * 0.002 + 0.0015) times the shorter side, so r = 0 on a
                            // shorter side of 400 gives 0.6.
                            long speckColor = Color.b(toneColors.onSurface, ((seededRandom.nextFloat() * 0.75f) + 0.25f) * 0.3f);
                            float minSide = Math.min(toneWidth, toneHeight);
                            DrawScope.f0(drawScope6, speckColor, ((seededRandom.nextFloat() * 0.002f) + 0.0015f) * minSide, speckCenter, null, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                // Passes the Integer to b on the captured object and returns its result.
                return ((ba.g_2) this.captured).b((Integer) obj);
            case 27:
                d2.e_2 vector = (d2.e_2) this.captured;
                k3.x0_2 placementScope = (k3.x0_2) obj;
                Object[] content = vector.s;
                int count = vector.L;
                // Calls b on the first L entries of s. Entries at index L or beyond are not
                // visited, even if the array is longer.
                for (int item = 0; item < count; item++) {
                    ((k3.o0_2) content[item]).b();
                }
                return Unit.INSTANCE;
            default:
                EditCommand editCommand = (EditCommand) this.captured;
                EditCommand editCommand2 = (EditCommand) obj;
                // Uses identity comparison, so only the exact captured command gets " > ". Every
                // other line gets three spaces, keeping the descriptions aligned.
                String str3 = editCommand == editCommand2 ? " > " : "   ";
                if (editCommand2 instanceof CommitTextCommand) {
                    // Commit and composing commands print only the text length and the new cursor
                    // position, never the text itself.
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    sb.append(commitTextCommand.a.K.length());
                    sb.append(", newCursorPosition=");
                    cursor = commitTextCommand.newCursorPosition;
                    inner = a0.f_2.g(sb, cursor, ')');
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                    sb2.append(setComposingTextCommand.a.K.length());
                    sb2.append(", newCursorPosition=");
                    cursor = setComposingTextCommand.newCursorPosition;
                    inner = a0.f_2.g(sb2, cursor, ')');
                } else if (!(editCommand2 instanceof c4.v)) {
                    if (editCommand2 instanceof c4.e_2) {
                        inner = ((c4.e_2) editCommand2).toString();
                    } else if (editCommand2 instanceof c4.f_2) {
                        inner = ((c4.f_2) editCommand2).toString();
                    } else if (editCommand2 instanceof c4.x_2) {
                        inner = ((c4.x_2) editCommand2).toString();
                    } else if (editCommand2 instanceof FinishComposingTextCommand) {
                        inner = "FinishComposingTextCommand()";
                    } else if (editCommand2 instanceof DeleteAllCommand) {
                        inner = "DeleteAllCommand()";
                    } else {
                        // Any other command prints its Kotlin simple name. Anonymous classes have
                        // no simple name, so they get the placeholder instead.
                        String simpleName = Reflection.getOrCreateKotlinClass(editCommand2.getClass()).getSimpleName();
                        inner = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    inner = ((c4.v) editCommand2).toString();
                }
                // Joins the marker and the description, e.g. "   FinishComposingTextCommand()" for
                // a command other than the captured one.
                return str3 + inner;
        }
    }

    // The font loader's fallback when a font fails to load: the request resolved again without
    // its family (kind 20).
    public final Object fallback(b4.b0_2 request) {
        // invoke still dispatches on classId, so only an instance of kind 20 treats the argument
        // as a font request. Any other kind casts it to its own type.
        return invoke(request);
    }

    /**
     * h forwards to invoke unchanged, so calls through either interface run the same body.
     */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
