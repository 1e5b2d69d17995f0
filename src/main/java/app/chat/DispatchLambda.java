package app.chat;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;
import app.call.ConferenceHeader;
import app.call.Entitlement;
import app.call.Order;
import app.call.Organization;
import app.call.ResponseParser3;
import app.scene.ScenePainters;
import app.theme.MascotColors;
import app.theme.SceneType;
import b2.DisposableEffectScope;
import b2.MutableState;
import com.lanledor.chat.empresas.R;
import e1.LazyListScope;
import e9.Pair;
import e9.Unit;
import l1.KeyboardActionScope;
import s9.Function1;
import t9.Intrinsics;
import u2.Brush;
import u2.Color;
import w2.DrawScope;
import java.io.File;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** Single-argument callback whose behaviour is chosen by {@code kind}; {@code first} and {@code second} hold the captured values. */
public final class DispatchLambda implements Function1, ToggleSink, s9.c_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // s9.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GroupSyncManager groupSyncManager = (GroupSyncManager) this.first;
                AvatarStyle avatarStyle = (AvatarStyle) this.second;
                if ((Entitlement) obj != null) {
                    groupSyncManager.getClass();
                    groupSyncManager.submitTask(1, new ChatActionTask4(groupSyncManager, avatarStyle, 6));
                }
                return Unit.INSTANCE;
            case 1:
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                byte[] data = (byte[]) this.second;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                SurfaceView surfaceView = new SurfaceView(context);
                surfaceView.getHolder().addCallback(new MediaSurfaceCallback(mediaPlayer, data));
                surfaceView.setOnClickListener(new MediaClickListener(0, mediaPlayer));
                return surfaceView;
            case 2:
                Context settingsContext = (Context) this.first;
                MutableState glFreeState = (MutableState) this.second;
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled.booleanValue();
                glFreeState.setValue(enabled);
                Intrinsics.checkNotNullParameter(settingsContext, "context");
                ResponseParser3.enabled = enabled;
                settingsContext.getApplicationContext()
                        .getSharedPreferences("chatoperia_video", 0)
                        .edit()
                        .putBoolean("gl_free_v2", enabledValue)
                        .apply();
                return Unit.INSTANCE;
            case 3:
                ChatPresenter chatPresenter = (ChatPresenter) this.first;
                String target = (String) this.second;
                ConferenceHeader signal = (ConferenceHeader) obj;
                Intrinsics.checkNotNullParameter(signal, "signal");
                chatPresenter.signaling.send(target, signal);
                return Unit.INSTANCE;
            case 4:
                ChildInvitation childInvitation = (ChildInvitation) this.first;
                MutableState itemState = (MutableState) this.second;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ArrayList contacts = childInvitation.contacts;
                listScope.items(
                        contacts.size(),
                        new ActionFunction(10, new ScanInviteLambda(4), contacts),
                        new ListIndexAction(contacts, 3),
                        new j2.d_2(
                                802480018,
                                new ChatContentLambda(contacts, itemState, 3),
                                true));
                return Unit.INSTANCE;
            case 5:
                Record2 record = (Record2) this.first;
                MutableState selectedState = (MutableState) this.second;
                boolean checked = ((Boolean) obj).booleanValue();
                selectedState.setValue(
                        checked
                                ? f9.a0_2.R((Set) selectedState.getValue(), record)
                                : f9.a0_2.O((Set) selectedState.getValue(), record));
                return Unit.INSTANCE;
            case 6:
                String actionLabel = (String) this.first;
                MutableState actionState = (MutableState) this.second;
                u3.l_2 semanticsReceiver = (u3.l_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                FlagSetter3 action = new FlagSetter3(actionState, 19);
                List actions = b0.j_2.H(new u3.d_2(actionLabel, action));
                z9.d_2[] properties = u3.x_2.a;
                u3.y_2 semanticsKey = u3.k_2.w;
                z9.d_2 semanticsProperty = u3.x_2.a[28];
                semanticsKey.a(semanticsReceiver, actions);
                return Unit.INSTANCE;
            case 7:
                GroupSyncManager forwardManager = (GroupSyncManager) this.first;
                MessagePayload messagePayload = (MessagePayload) this.second;
                AccountInfo accountInfo = (AccountInfo) obj;
                Intrinsics.checkNotNullParameter(accountInfo, "to");
                forwardManager.errorFlag.setValue(null);
                String account = accountInfo.account;
                MessageAction messageAction = new MessageAction(forwardManager, accountInfo, 0);
                Intrinsics.checkNotNullParameter(account, "account");
                ArrayDeque pendingIds = new ArrayDeque(messagePayload.ids);
                String text = messagePayload.text;
                // Strip the \u0001 / \u0002 markers, trim and cap the text at 4000 characters
                String cleanText =
                        text != null
                                ? ba.k_2.D0(4000, ba.k_2.F0(ba.r_2.Z(ba.r_2.Z(text, "\u0001", ""), "\u0002", "")).toString())
                                : null;
                if (cleanText == null || cleanText.length() == 0) {
                    GroupSyncManager.uploadNextAttachment(
                            pendingIds, messageAction, forwardManager, account);
                } else {
                    forwardManager.sendMessageToAccount(
                            account,
                            cleanText,
                            new SessionCallback(
                                    pendingIds, messageAction, (ChatViewModel) forwardManager, account, 0));
                }
                return Unit.INSTANCE;
            case 8:
                SupervisionChat supervisionChat = (SupervisionChat) this.first;
                DateFormat dateFormat = (DateFormat) this.second;
                LazyListScope entryListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(entryListScope, "$this$LazyColumn");
                LazyListScope.p(
                        entryListScope,
                        supervisionChat.entries.size(),
                        new j2.d_2(
                                -1128817473, new MemberItemsContent(supervisionChat, dateFormat), true));
                return Unit.INSTANCE;
            case 9:
                ArrayList items = (ArrayList) this.first;
                Function1 itemCallback = (Function1) this.second;
                LazyListScope itemListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(itemListScope, "$this$LazyColumn");
                itemListScope.items(
                        items.size(),
                        new ActionFunction(5, new ScanInviteLambda(14), items),
                        new ListIndexAction(items, 1),
                        new j2.d_2(
                                802480018, new ChatContentLambda(items, itemCallback, 2), true));
                return Unit.INSTANCE;
            case 10:
                GroupSyncManager effectManager = (GroupSyncManager) this.first;
                ChatView chatView = (ChatView) this.second;
                Intrinsics.checkNotNullParameter(
                        (DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableAction(5, effectManager, chatView);
            case 11:
                GroupSyncManager resendManager = (GroupSyncManager) this.first;
                AccountInfo resendTarget = (AccountInfo) this.second;
                if (((Boolean) obj).booleanValue()) {
                    resendManager.scheduleTask(
                            AppUtils.getStringRes(
                                            R.string.ms_reenviado_x, resendTarget.title));
                }
                return Unit.INSTANCE;
            case 12:
                File file = (File) this.first;
                MutableState recordingState = (MutableState) this.second;
                ((Boolean) obj).booleanValue();
                CallComponentsKt.setRecordingState(recordingState, false);
                file.delete();
                return Unit.INSTANCE;
            case 13:
                VoiceCallController voiceCallController = (VoiceCallController) this.first;
                MutableState inputState = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(
                        (KeyboardActionScope) obj, "$this$KeyboardActions");
                if (!ba.k_2.p0((String) inputState.getValue())) {
                    voiceCallController.sendText((String) inputState.getValue());
                    inputState.setValue("");
                }
                return Unit.INSTANCE;
            case 14:
                GroupSyncManager transferManager = (GroupSyncManager) this.first;
                Organization organization = (Organization) this.second;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String organizationId = organization.id;
                    transferManager.getClass();
                    transferManager.submitTask(
                            1, new ChatTransferTask(transferManager, uri, organizationId));
                }
                return Unit.INSTANCE;
            case 15:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
                b2.k1_2 counterState = (b2.k1_2) this.second;
                Intrinsics.checkNotNullParameter(
                        (DisposableEffectScope) obj, "$this$DisposableEffect");
                LifecycleObserver lifecycleObserver = new LifecycleObserver(0, counterState);
                lifecycleOwner.f().a(lifecycleObserver);
                return new DisposableAction(7, lifecycleOwner, lifecycleObserver);
            case 16:
                MutableState orderState = (MutableState) this.first;
                b2.k1_2 stepState = (b2.k1_2) this.second;
                Order order = (Order) obj;
                orderState.setValue(order);
                if (order != null && order.bank == null) {
                    AliasComposablesKt.setIntStateValue(stepState, 5);
                }
                return Unit.INSTANCE;
            case 17:
                Function1 onSubmit = (Function1) this.first;
                MutableState queryState = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(
                        (KeyboardActionScope) obj, "$this$KeyboardActions");
                if (!ba.k_2.p0((String) queryState.getValue())) {
                    onSubmit.invoke((String) queryState.getValue());
                }
                return Unit.INSTANCE;
            case 18:
                b2.b0_2 nodeChain = (b2.b0_2) this.first;
                r0.g0_2 callback = (r0.g0_2) this.second;
                nodeChain.A(obj);
                if (callback != null) {
                    callback.a(obj);
                }
                return Unit.INSTANCE;
            case 19:
                b2.f2_2 channelCore = (b2.f2_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) obj;
                synchronized (channelCore.b) {
                    if (cause != null && failure != null && !(failure instanceof CancellationException)) {
                        e7.a_2.e(cause, failure);
                    }
                    channelCore.d = cause;
                    ga.k0_2 stateFlow = channelCore.t;
                    b2.a2_2 shutDown = b2.a2_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.h(null, shutDown);
                }
                return Unit.INSTANCE;
            case 20:
                b4.k_2 fontLookup = (b4.k_2) this.first;
                b4.b0_2 fontRequest = (b4.b0_2) this.second;
                Function1 onAsyncResult = (Function1) obj;
                b4.o_2 fontCache = fontLookup.d;
                b4.a_2 fontLoader = fontLookup.a;
                LambdaDispatcher lambdaDispatcher = fontLookup.f;
                fontCache.getClass();
                b4.j_2 fontFamily = fontRequest.a;
                Object fontResult;
                if (!(fontFamily instanceof b4.m_2)) {
                    fontResult = null;
                } else {
                    List fonts = ((b4.m_2) fontFamily).M;
                    b4.t_2 requestedWeight = fontRequest.b;
                    int requestedStyle = fontRequest.c;
                    ArrayList matches = new ArrayList(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        if (Intrinsics.areEqual(((b4.y_2) font).b, requestedWeight) && requestedStyle == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList(fonts.size());
                        int styleCount = fonts.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object font = fonts.get(index);
                            ((b4.y_2) font).getClass();
                            if (requestedStyle == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        int belowThreshold = requestedWeight.a(b4.t_2.K);
                        int weightValue = requestedWeight.s;
                        if (belowThreshold < 0) {
                            // Light request: prefer the closest lighter weight, else the closest heavier one
                            int candidateCount = fonts.size();
                            b4.t_2 lighter = null;
                            b4.t_2 heavier = null;
                            for (int index = 0; index < candidateCount; index++) {
                                b4.t_2 weight = ((b4.y_2) fonts.get(index)).b;
                                int value = weight.s;
                                if (Intrinsics.compare(value, weightValue) < 0) {
                                    if (lighter == null
                                            || Intrinsics.compare(value, lighter.s) > 0) {
                                        lighter = weight;
                                    }
                                } else if (Intrinsics.compare(value, weightValue) <= 0) {
                                    lighter = weight;
                                    heavier = lighter;
                                    break;
                                } else if (heavier == null
                                        || Intrinsics.compare(value, heavier.s) < 0) {
                                    heavier = weight;
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            matches = new ArrayList(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (Intrinsics.areEqual(((b4.y_2) font).b, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            b4.t_2 upperNormal = b4.t_2.L;
                            if (requestedWeight.a(upperNormal) > 0) {
                                // Bold request: prefer the closest heavier weight, else the closest lighter one
                                int candidateCount = fonts.size();
                                b4.t_2 lighter = null;
                                b4.t_2 heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    b4.t_2 weight = ((b4.y_2) fonts.get(index)).b;
                                    int value = weight.s;
                                    if (Intrinsics.compare(value, weightValue) < 0) {
                                        if (lighter == null
                                                || Intrinsics.compare(value, lighter.s) > 0) {
                                            lighter = weight;
                                        }
                                    } else if (Intrinsics.compare(value, weightValue) <= 0) {
                                        lighter = weight;
                                        heavier = lighter;
                                        break;
                                    } else if (heavier == null
                                            || Intrinsics.compare(value, heavier.s) < 0) {
                                        heavier = weight;
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((b4.y_2) font).b, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Normal range: search up to the upper normal weight first, then above it
                                int candidateCount = fonts.size();
                                b4.t_2 lighter = null;
                                b4.t_2 heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    b4.t_2 weight = ((b4.y_2) fonts.get(index)).b;
                                    if (Intrinsics.compare(weight.s, upperNormal.s) <= 0) {
                                        int value = weight.s;
                                        if (Intrinsics.compare(value, weightValue) < 0) {
                                            if (lighter == null
                                                    || Intrinsics.compare(value, lighter.s) > 0) {
                                                lighter = weight;
                                            }
                                        } else if (Intrinsics.compare(value, weightValue) <= 0) {
                                            lighter = weight;
                                            heavier = lighter;
                                            break;
                                        } else if (heavier == null
                                                || Intrinsics.compare(value, heavier.s) < 0) {
                                            heavier = weight;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((b4.y_2) font).b, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    b4.t_2 lowerBound = b4.t_2.L;
                                    int fallbackCount = fonts.size();
                                    b4.t_2 closestLighter = null;
                                    b4.t_2 closestHeavier = null;
                                    for (int index = 0; index < fallbackCount; index++) {
                                        b4.t_2 weight = ((b4.y_2) fonts.get(index)).b;
                                        if (lowerBound == null || Intrinsics.compare(weight.s, lowerBound.s) >= 0) {
                                            int value = weight.s;
                                            if (Intrinsics.compare(value, weightValue) < 0) {
                                                if (closestLighter == null
                                                        || Intrinsics.compare(value, closestLighter.s) > 0) {
                                                    closestLighter = weight;
                                                }
                                            } else if (Intrinsics.compare(value, weightValue) <= 0) {
                                                closestLighter = weight;
                                                closestHeavier = closestLighter;
                                                break;
                                            } else if (closestHeavier == null
                                                    || Intrinsics.compare(value, closestHeavier.s) < 0) {
                                                closestHeavier = weight;
                                            }
                                        }
                                    }
                                    if (closestHeavier != null) {
                                        closestLighter = closestHeavier;
                                    }
                                    matches = new ArrayList(fonts.size());
                                    int closestCount = fonts.size();
                                    for (int index = 0; index < closestCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((b4.y_2) font).b, closestLighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Contact typefaceCache = fontCache.a;
                    Pair fontPair;
                    if (matches.size() > 0) {
                        b4.y_2 firstFont = (b4.y_2) matches.get(0);
                        firstFont.getClass();
                        v6.g_2 cacheLock = (v6.g_2) typefaceCache.lock;
                        Object typeface;
                        lookup: {
                            synchronized (cacheLock) {
                                fontLoader.getClass();
                                b4.f_2 cacheKey = new b4.f_2(firstFont);
                                b4.e_2 cached = (b4.e_2) ((r0.r_2) typefaceCache.resultCache).a(cacheKey);
                                if (cached == null) {
                                    cached = (b4.e_2) ((r0.f0_2) typefaceCache.failureCache).g(cacheKey);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break lookup;
                                }
                            }
                            try {
                                typeface = fontLoader.c(firstFont);
                            } catch (Exception exception) {
                                typeface = lambdaDispatcher.fallback(fontRequest);
                            }
                            typefaceCache.getClass();
                            fontLoader.getClass();
                            b4.f_2 storeKey = new b4.f_2(firstFont);
                            synchronized ((v6.g_2) typefaceCache.lock) {
                                if (typeface == null) {
                                    ((r0.f0_2) typefaceCache.failureCache).m(storeKey, new b4.e_2(null));
                                } else {
                                    ((r0.r_2) typefaceCache.resultCache).b(storeKey, new b4.e_2(typeface));
                                }
                            }
                        }
                        Object loaded = typeface == null ? lambdaDispatcher.fallback(fontRequest) : typeface;
                        Object adjusted = a.a_2.N(fontRequest.d, loaded, firstFont, fontRequest.b, fontRequest.c);
                        fontPair = new Pair(null, adjusted);
                    } else {
                        Object fallback = lambdaDispatcher.fallback(fontRequest);
                        fontPair = new Pair(null, fallback);
                    }
                    List pendingFonts = (List) fontPair.first;
                    Object initialTypeface = fontPair.second;
                    if (pendingFonts == null) {
                        fontResult = new b4.d0_2(initialTypeface, true);
                    } else {
                        Contact asyncCache = fontCache.a;
                        b4.d_2 asyncLoader = new b4.d_2(pendingFonts, initialTypeface, fontRequest, asyncCache, onAsyncResult, fontLoader);
                        ia.c_2 loadScope = fontCache.b;
                        da.x_2.q(loadScope, null, new FontLoadTask(asyncLoader, null, 2), 1);
                        fontResult = new b4.c0_2(asyncLoader);
                    }
                }
                if (fontResult == null) {
                    // Not a font list family: resolve it through the platform typefaces
                    Object platformResolver = fontLookup.e.K;
                    b4.j_2 requestFamily = fontRequest.a;
                    int requestStyle = fontRequest.c;
                    b4.t_2 requestWeight = fontRequest.b;
                    b4.d0_2 platformResult;
                    if (requestFamily == null || requestFamily instanceof b4.g_2) {
                        Typeface platformTypeface = h8.f_2.h(null, requestWeight, requestStyle);
                        platformResult = new b4.d0_2(platformTypeface, true);
                    } else if (requestFamily instanceof b4.v) {
                        Typeface platformTypeface = h8.f_2.h(((b4.v) requestFamily).M, requestWeight, requestStyle);
                        platformResult = new b4.d0_2(platformTypeface, true);
                    } else {
                        platformResult = null;
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    fontResult = platformResult;
                }
                return fontResult;
            case 21:
                a3.d0_2 requestCache = (a3.d0_2) this.first;
                b4.b0_2 cachedRequest = (b4.b0_2) this.second;
                b4.e0_2 entry = (b4.e0_2) obj;
                synchronized ((v6.g_2) requestCache.K) {
                    if (entry.c()) {
                        ((r0.r_2) requestCache.L).b(cachedRequest, entry);
                    } else {
                        ((r0.r_2) requestCache.L).c(cachedRequest);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                SceneType sceneType = (SceneType) this.first;
                MascotColors colors = (MascotColors) this.second;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Intrinsics.checkNotNullParameter(sceneType, "scene");
                Intrinsics.checkNotNullParameter(colors, "k");
                long sun = colors.sun;
                long skyMiddle = colors.skyMiddle;
                long skyTop = colors.skyTop;
                long secondaryAccent = colors.secondaryAccent;
                long tertiaryAccent = colors.tertiaryAccent;
                long primaryAccent = colors.primaryAccent;
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float canvasHeight =
                        Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                Brush background =
                        sceneType == SceneType.SUNSET
                                ? v6.g_2.j(
                                        b0.j_2.I(new Color[] {
                                                new Color(skyTop), new Color(skyMiddle), new Color(sun)}),
                                        0.0f,
                                        0.6f * canvasHeight,
                                        10)
                                : v6.g_2.j(
                                        b0.j_2.I(new Color[] {new Color(skyTop), new Color(skyMiddle)}),
                                        0.0f,
                                        0.0f,
                                        14);
                DrawScope.f(drawScope, background, 0L, 0L, 0.0f, null, 126);
                switch (sceneType.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        ScenePainters.drawParticles(
                                drawScope,
                                colors,
                                new SeededRandom(5L),
                                0.45f * canvasHeight,
                                60);
                        long sunHalo = Color.b(sun, 0.35f);
                        float sunX = 0.8f * canvasWidth;
                        float sunY = canvasHeight * 0.12f;
                        DrawScope.f0(
                                drawScope,
                                sunHalo,
                                canvasWidth * 0.12f,
                                (((long) Float.floatToRawIntBits(sunX)) << 32)
                                        | (Float.floatToRawIntBits(sunY) & 4294967295L),
                                null,
                                120);
                        DrawScope.f0(
                                drawScope,
                                colors.sun,
                                0.07f * canvasWidth,
                                (((long) Float.floatToRawIntBits(sunX)) << 32)
                                        | (Float.floatToRawIntBits(sunY) & 4294967295L),
                                null,
                                120);
                        ScenePainters.drawBlobs(
                                drawScope,
                                colors.backLayer,
                                null,
                                new SeededRandom(17L),
                                canvasWidth,
                                canvasHeight,
                                0.42f,
                                0.22f,
                                11);
                        ScenePainters.drawBlobs(
                                drawScope,
                                colors.frontLayer,
                                b0.j_2.I(new Color[] {
                                        new Color(primaryAccent), new Color(secondaryAccent), new Color(tertiaryAccent)}),
                                new SeededRandom(29L),
                                canvasWidth,
                                canvasHeight,
                                0.55f,
                                0.25f,
                                8);
                        break;
                    case 2:
                        SeededRandom bokehRandom = new SeededRandom(13L);
                        // Soft glow circles
                        for (int bokehIndex = 0; bokehIndex < 22; bokehIndex++) {
                            float bokehX = bokehRandom.nextFloat() * canvasWidth;
                            float bokehY = bokehRandom.nextFloat() * canvasHeight;
                            long bokehCenter =
                                    (Float.floatToRawIntBits(bokehY) & 4294967295L)
                                            | (((long) Float.floatToRawIntBits(bokehX)) << 32);
                            float bokehRadius =
                                    ((bokehRandom.nextFloat() * 0.12f) + 0.04f) * canvasWidth;
                            long bokehColor =
                                    ((Color) b0.j_2.I(new Color[] {
                                                    new Color(primaryAccent),
                                                    new Color(secondaryAccent),
                                                    new Color(tertiaryAccent)})
                                            .get(bokehIndex % 3))
                                    .value;
                            Brush bokehBrush =
                                    v6.g_2.i(
                                            b0.j_2.I(new Color[] {
                                                    new Color(Color.b(bokehColor, 0.16f)),
                                                    new Color(Color.b(bokehColor, 0.0f))}),
                                            bokehCenter,
                                            bokehRadius,
                                            8);
                            drawScope.K(bokehBrush, bokehRadius, bokehCenter);
                        }
                        // Sparkles drawn as small crosses
                        for (int sparkleIndex = 0; sparkleIndex < 14; sparkleIndex++) {
                            float sparkleX = bokehRandom.nextFloat() * canvasWidth;
                            float sparkleY = bokehRandom.nextFloat() * canvasHeight;
                            long sparkleCenter =
                                    (((long) Float.floatToRawIntBits(sparkleX)) << 32)
                                            | (Float.floatToRawIntBits(sparkleY) & 4294967295L);
                            float sparkleSize =
                                    ((bokehRandom.nextFloat() * 0.012f) + 0.008f) * canvasWidth;
                            long sparkleColor =
                                    Color.b(sparkleIndex % 2 == 0 ? secondaryAccent : primaryAccent, 0.4f);
                            float centerX = Float.intBitsToFloat((int) (sparkleCenter >> 32));
                            float centerY = Float.intBitsToFloat((int) (sparkleCenter & 4294967295L));
                            float armLength = sparkleSize * 2;
                            DrawScope.n(
                                    drawScope,
                                    sparkleColor,
                                    (((long) Float.floatToRawIntBits(centerX - armLength)) << 32)
                                            | (Float.floatToRawIntBits(centerY) & 4294967295L),
                                    (((long) Float.floatToRawIntBits(centerX + armLength)) << 32)
                                            | (Float.floatToRawIntBits(centerY) & 4294967295L),
                                    sparkleSize / 2,
                                    0,
                                    496);
                            DrawScope.n(
                                    drawScope,
                                    sparkleColor,
                                    (((long) Float.floatToRawIntBits(centerX)) << 32)
                                            | (Float.floatToRawIntBits(centerY - armLength) & 4294967295L),
                                    (((long) Float.floatToRawIntBits(centerX)) << 32)
                                            | (Float.floatToRawIntBits(centerY + armLength) & 4294967295L),
                                    sparkleSize / 2,
                                    0,
                                    496);
                        }
                        break;
                    case 3:
                        ScenePainters.drawParticles(
                                drawScope,
                                colors,
                                new SeededRandom(7L),
                                canvasHeight * 0.5f,
                                50);
                        Iterator accentIterator = b0.j_2.I(new Color[] {
                                new Color(primaryAccent), new Color(tertiaryAccent), new Color(secondaryAccent)}).iterator();
                        int layer = 0;
                        while (accentIterator.hasNext()) {
                            int nextLayer = layer + 1;
                            long accent = ((Color) accentIterator.next()).value;
                            float layerOffset = layer;
                            float baseY = ((layerOffset * 0.08f) + 0.3f) * canvasHeight;
                            float stepX = canvasWidth / 120;
                            // Vertical gradient strokes forming a wavy band
                            for (int step = 0; step <= 120; step++) {
                                float x = step * stepX;
                                float phase = x / canvasWidth * 6.283f;
                                float waveCenter =
                                        ((float) Math.sin((1.7f * layerOffset) + (1.3f * phase)))
                                                        * canvasHeight * 0.05f
                                                + baseY;
                                float waveHeight =
                                        ((1.0f + (float) Math.sin((phase * 3.1f) + layerOffset)) * 0.06f + 0.1f)
                                                * canvasHeight;
                                float waveTop = waveCenter - waveHeight;
                                Brush waveBrush =
                                        v6.g_2.j(
                                                b0.j_2.I(new Color[] {
                                                        new Color(Color.b(accent, 0.0f)),
                                                        new Color(Color.b(accent, 0.22f))}),
                                                waveTop,
                                                waveCenter,
                                                8);
                                DrawScope.P(
                                        drawScope,
                                        waveBrush,
                                        (Float.floatToRawIntBits(waveTop) & 4294967295L)
                                                | (((long) Float.floatToRawIntBits(x)) << 32),
                                        (Float.floatToRawIntBits(waveCenter) & 4294967295L)
                                                | (((long) Float.floatToRawIntBits(x)) << 32),
                                        stepX * 1.1f,
                                        0.0f,
                                        496);
                            }
                            layer = nextLayer;
                        }
                        ScenePainters.drawRipples(
                                drawScope,
                                colors.backLayer,
                                new SeededRandom(3L),
                                canvasWidth,
                                canvasHeight,
                                0.62f,
                                0.16f,
                                5);
                        ScenePainters.drawRipples(
                                drawScope,
                                colors.frontLayer,
                                new SeededRandom(9L),
                                canvasWidth,
                                canvasHeight,
                                0.74f,
                                0.14f,
                                4);
                        break;
                    case 4:
                        ScenePainters.drawParticles(
                                drawScope,
                                colors,
                                new SeededRandom(11L),
                                canvasHeight * 0.4f,
                                40);
                        float horizon = canvasHeight * 0.58f;
                        long lowSunCenter =
                                (Float.floatToRawIntBits(0.2f * canvasHeight) & 4294967295L)
                                        | (((long) Float.floatToRawIntBits(canvasWidth * 0.3f)) << 32);
                        DrawScope.f0(
                                drawScope,
                                Color.b(sun, 0.35f),
                                0.13f * canvasWidth,
                                lowSunCenter,
                                null,
                                120);
                        DrawScope.f0(
                                drawScope,
                                colors.sun,
                                canvasWidth * 0.08f,
                                lowSunCenter,
                                null,
                                120);
                        DrawScope.r0(
                                drawScope,
                                colors.frontLayer,
                                (Float.floatToRawIntBits(horizon) & 4294967295L)
                                        | (((long) Float.floatToRawIntBits(0.0f)) << 32),
                                (Float.floatToRawIntBits(canvasHeight - horizon) & 4294967295L)
                                        | (((long) Float.floatToRawIntBits(canvasWidth)) << 32),
                                120);
                        SeededRandom waveRandom = new SeededRandom(23L);
                        float waveGap = canvasHeight * 0.012f;
                        float waveY = horizon + waveGap;
                        // Water rows below the horizon, spreading out towards the bottom
                        while (waveY < canvasHeight) {
                            float glitterSpread = ((waveY - horizon) / canvasHeight * 0.22f + 0.03f) * canvasWidth;
                            for (int glint = 0; glint < 3; glint++) {
                                float sunCenterX = Float.intBitsToFloat((int) (lowSunCenter >> 32));
                                float glintX =
                                        a0.f_2.a(
                                                waveRandom.nextFloat() * 2,
                                                1,
                                                glitterSpread,
                                                sunCenterX);
                                long glintColor = Color.b(sun, 0.55f);
                                float glintHalf = 0.25f * glitterSpread;
                                DrawScope.n(
                                        drawScope,
                                        glintColor,
                                        (Float.floatToRawIntBits(waveY) & 4294967295L)
                                                | (((long) Float.floatToRawIntBits(glintX - glintHalf)) << 32),
                                        (Float.floatToRawIntBits(waveY) & 4294967295L)
                                                | (((long) Float.floatToRawIntBits(glintX + glintHalf)) << 32),
                                        waveGap * 0.18f,
                                        0,
                                        496);
                            }
                            float segment = canvasWidth / 5;
                            u2.h_2 wavePath = u2.j_2.a();
                            float segmentX = -segment;
                            wavePath.f(waveRandom.nextFloat() * segmentX, waveY);
                            while (segmentX < canvasWidth + segment) {
                                float amplitude = waveGap * 0.25f;
                                wavePath.h((segment / 4) + segmentX, waveY - amplitude, (segment / 2) + segmentX, waveY);
                                float controlX = (0.75f * segment) + segmentX;
                                segmentX += segment;
                                wavePath.h(controlX, amplitude + waveY, segmentX, waveY);
                            }
                            DrawScope.a0(
                                    drawScope,
                                    wavePath,
                                    Color.b(
                                            waveRandom.nextFloat() > 0.5f ? primaryAccent : tertiaryAccent,
                                            0.135f),
                                    new w2.h_2(waveGap * 0.08f, 0.0f, 0, 0, 30),
                                    52);
                            waveY += waveGap;
                            waveGap *= 1.22f;
                        }
                        break;
                    case 5:
                        ScenePainters.drawHalo(
                                drawScope,
                                colors,
                                background,
                                (((long) Float.floatToRawIntBits(canvasWidth * 0.5f)) << 32)
                                        | (Float.floatToRawIntBits(0.5f * canvasHeight) & 4294967295L),
                                canvasWidth * 0.26f);
                        ScenePainters.drawRipples(
                                drawScope,
                                colors.backLayer,
                                new SeededRandom(19L),
                                canvasWidth,
                                canvasHeight,
                                0.56f,
                                0.12f,
                                4);
                        ScenePainters.drawRipples(
                                drawScope,
                                colors.frontLayer,
                                new SeededRandom(31L),
                                canvasWidth,
                                canvasHeight,
                                0.7f,
                                0.1f,
                                3);
                        DrawScope.r0(
                                drawScope,
                                colors.frontLayer,
                                (Float.floatToRawIntBits(0.78f * canvasHeight) & 4294967295L)
                                        | (((long) Float.floatToRawIntBits(0.0f)) << 32),
                                (Float.floatToRawIntBits(canvasHeight * 0.22f) & 4294967295L)
                                        | (((long) Float.floatToRawIntBits(canvasWidth)) << 32),
                                120);
                        break;
                    case 6:
                        ScenePainters.drawParticles(
                                drawScope,
                                colors,
                                new SeededRandom(37L),
                                canvasHeight * 0.4f,
                                45);
                        float floorY = canvasHeight * 0.55f;
                        ScenePainters.drawHalo(
                                drawScope,
                                colors,
                                background,
                                (((long) Float.floatToRawIntBits(0.5f * canvasWidth)) << 32)
                                        | (Float.floatToRawIntBits(floorY) & 4294967295L),
                                canvasWidth * 0.24f);
                        DrawScope.r0(
                                drawScope,
                                colors.frontLayer,
                                (((long) Float.floatToRawIntBits(0.0f)) << 32)
                                        | (Float.floatToRawIntBits(floorY) & 4294967295L),
                                (((long) Float.floatToRawIntBits(canvasWidth)) << 32)
                                        | (Float.floatToRawIntBits(canvasHeight - floorY) & 4294967295L),
                                120);
                        long gridColor = Color.b(tertiaryAccent, 0.24000001f);
                        float gridStroke = canvasWidth * 0.003f;
                        // Perspective grid: lines fanning out from the floor line
                        for (int column = -8; column < 9; column++) {
                            float centerX = canvasWidth / 2;
                            float columnOffset = column * canvasWidth;
                            DrawScope.n(
                                    drawScope,
                                    gridColor,
                                    (((long) Float.floatToRawIntBits(
                                                            (columnOffset * 0.04f) + centerX))
                                                    << 32)
                                            | (Float.floatToRawIntBits(floorY) & 4294967295L),
                                    (((long) Float.floatToRawIntBits(
                                                            (columnOffset * 0.32f) + centerX))
                                                    << 32)
                                            | (Float.floatToRawIntBits(canvasHeight)
                                                    & 4294967295L),
                                    gridStroke,
                                    0,
                                    496);
                        }
                        float rowGap = 0.01f * canvasHeight;
                        while (floorY < canvasHeight) {
                            DrawScope.n(
                                    drawScope,
                                    gridColor,
                                    (Float.floatToRawIntBits(floorY) & 4294967295L)
                                            | (((long) Float.floatToRawIntBits(0.0f)) << 32),
                                    (Float.floatToRawIntBits(floorY) & 4294967295L)
                                            | (((long) Float.floatToRawIntBits(canvasWidth)) << 32),
                                    gridStroke,
                                    0,
                                    496);
                            floorY += rowGap;
                            rowGap *= 1.35f;
                        }
                        break;
                    default:
                        throw new a6.c_2();
                }
                return Unit.INSTANCE;
            case 23:
                c1.z0_2 layoutSpec = (c1.z0_2) this.first;
                k3.y0_2 placeable = (k3.y0_2) this.second;
                k3.x0_2 placementScope = (k3.x0_2) obj;
                if (layoutSpec.b0) {
                    k3.x0_2.k(
                            placementScope,
                            placeable,
                            placementScope.R(layoutSpec.X),
                            placementScope.R(layoutSpec.Y));
                } else {
                    k3.x0_2.i(
                            placementScope,
                            placeable,
                            placementScope.R(layoutSpec.X),
                            placementScope.R(layoutSpec.Y));
                }
                return Unit.INSTANCE;
            case 24:
                c1.r1_2 insetsHolder = (c1.r1_2) this.first;
                View view = (View) this.second;
                c1.p0_2 insetsListener = insetsHolder.u;
                // Register the listener only for the first user
                if (insetsHolder.t == 0) {
                    Field field = b5.v.a;
                    b5.q_2.f(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    b5.v.b(view, insetsListener);
                }
                insetsHolder.t++;
                return new c1.q1_2(0, insetsHolder, view);
            case 25:
                t9.u_2 currentLine = (t9.u_2) this.first;
                List lines = (List) this.second;
                int index = ((Integer) obj).intValue();
                // Drops every "m=" line except the current one
                if (index != currentLine.s && ba.r_2.a0((String) lines.get(index), "m=")) {
                    return false;
                }
                return true;
            case 26:
                Set supportedCodecs = (Set) this.first;
                String mimeType = (String) ((ArrayList) this.second).get(((Integer) obj).intValue());
                String codec =
                        ba.k_2.z0(mimeType, '/', mimeType)
                                .toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(codec, "toLowerCase(...)");
                // Sort rank: H264 first, then VP8, then unsupported codecs, supported ones last
                if (codec.equals("h264")) {
                    return 0;
                }
                if (codec.equals("vp8")) {
                    return 1;
                }
                return !supportedCodecs.contains(codec) ? 2 : 3;
            case 27:
                ea.d_2 handlerContext = (ea.d_2) this.first;
                c0.i_2 pendingRunnable = (c0.i_2) this.second;
                Throwable cancelCause = (Throwable) obj;
                handlerContext.L.removeCallbacks(pendingRunnable);
                return Unit.INSTANCE;
            case 28:
                f1.v spanLayout = (f1.v) this.first;
                f1.m_2 measureCache = (f1.m_2) this.second;
                f1.u_2 lineSpans = spanLayout.b(((Integer) obj).intValue());
                int itemIndex = lineSpans.a;
                List spans = lineSpans.b;
                ArrayList placements = new ArrayList(spans.size());
                int spanCount = spans.size();
                int offset = 0;
                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    int span = (int) ((f1.d_2) spans.get(spanIndex)).a;
                    placements.add(new Pair(Integer.valueOf(itemIndex), new j4.a_2(measureCache.a(offset, span))));
                    itemIndex++;
                    offset += span;
                }
                return placements;
            default:
                f1.m_2 lineCache = (f1.m_2) this.first;
                f1.l_2 itemLayout = (f1.l_2) this.second;
                int lineIndex = ((Integer) obj).intValue();
                f1.v gridSpans = lineCache.e;
                int slotCount = gridSpans.i;
                int lineSpan = gridSpans.e(lineIndex);
                return itemLayout.f(
                        lineIndex,
                        0,
                        lineSpan,
                        lineCache.a(0, lineSpan),
                        itemLayout.d);
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
