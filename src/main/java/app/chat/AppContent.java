/*
 * Chooses and draws the activity's current screen from the engine's UI state, along with the
 * dialog buttons and wrappers that screen needs. A kind 3 object nests a kind 4 object, which runs
 * the default branch and nests kind 0; kind 0 in turn builds kinds 1 and 2 for its dialog. Kind 0
 * reads call, group call and meeting phases, a permission list, two preference files and flags on
 * the activity. It then runs an ordered chain of tests in which the first match picks the screen,
 * with the confirm and update dialogs composed alongside when their flags are set. Every kind
 * reaches the engine only through the shared activity.
 */
package app.chat;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.CallDirection;
import app.call.CallPhase;
import app.call.SessionResponses;
import app.call.VideoComposables;

import com.lanledor.chat.app.AppActivity;
import com.lanledor.chat.empresas.R;

import common.ThemeCompanion;

import kids.ByteUtil;

import theme.AppTypography;
import app.theme.ComponentsKt;
import app.theme.FontSet;
import app.theme.FontVariations;
import app.theme.IconCache;
import app.theme.KidsMascot;
import app.theme.TypographyKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content of the activity; {@code kind} selects the screen root (0), the dialog's
 * confirm button (1), its dismiss button (2), the session wrapper (3) or the themed root (default).
 */
public final class AppContent implements s9.e_2 {

    /**
     * Set once in the constructor. Values 0 to 3 have their own cases in f, and any other value,
     * such as the 4 built in case 3, runs the default branch.
     */
    public final int kind;

    /**
     * Every branch reaches the engine through this activity, and the engine field is read again at
     * each use rather than kept in one local.
     */
    public final AppActivity activity;

    public AppContent(AppActivity appActivity, int i) {
        this.kind = i;
        this.activity = appActivity;
    }

    /**
     * Both arguments are cast without checks, so obj must be a b2.t_2 and obj2 a non-null Integer;
     * otherwise a ClassCastException or NullPointerException ends the call before anything is
     * drawn.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b2.t_2 composer = (b2.t_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean z10 = AppActivity.isAppEnabled;
                // R receives bit 0 of the flags and whether the two low bits differ from 2. For
                // example, flags 6 give 6 & 3 = 2, so false, while flags 7 give 3, so true. When R
                // returns false, U is called and the case returns before touching the engine;
                // cases 1 to 3 and the default open with the same test.
                if (!composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.U();
                    return e9.p_2.a;
                }
                AppActivity appActivity = this.activity;
                ChatEngine chatEngine = appActivity.engine;
                // A null engine never gets past this block: either the t9.k_2.j call throws, or
                // the throw null after it raises a NullPointerException. The same guard follows
                // every later read of activity.engine.
                if (chatEngine == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                // uiStateR is taken once per pass and drives the screen tests below, while call
                // phases and the dialog and update flags are read straight from the engine where
                // they are used.
                UiState uiStateR = chatEngine.uiState();
                Object objO = composer.O();
                b2.z0_2 emptyMarker = b2.n_2.a;
                // When O returns emptyMarker, the value is built from preferences and passed to
                // k0; any other returned object is used as is, so preferences are read only on
                // that path. The same emptyMarker test, sometimes joined with h or g results,
                // guards each later object built here.
                if (objO == emptyMarker) {
                    // Mode 0 is Context.MODE_PRIVATE. A missing asked key reads as false, which
                    // leaves the PlanChoice branch below open while the phase is WELCOME.
                    objO = b2.b_2.s(appActivity.getSharedPreferences("plan_choice", 0).getBoolean("asked", false));
                    composer.k0(objO);
                }
                b2.e1_2 mutableState = (b2.e1_2) objO;
                Object objO2 = composer.O();
                if (objO2 == emptyMarker) {
                    List list = AppLocale.supportedTags;
                    SharedPreferences sharedPreferences = appActivity.getSharedPreferences("app_locale", 0);
                    // asked stays null when the key was never written, so a stored false can be
                    // told apart from no value at all.
                    Boolean boolValueOf = sharedPreferences.contains("asked")
                            ? Boolean.valueOf(sharedPreferences.getBoolean("asked", false))
                            : null;
                    String strCurrentTag = AppLocale.currentTag(appActivity);
                    // A stored value wins. With no key, the result is whether the current tag is
                    // non-empty: no key with tag es gives true, so the language prompt below is
                    // skipped, while no key with an empty tag gives false.
                    Boolean boolValueOf2 = Boolean.valueOf(boolValueOf != null ? boolValueOf.booleanValue() : strCurrentTag.length() > 0);
                    if (!boolValueOf2.booleanValue()) {
                        // Writing false makes the key present, so the next time this path runs the
                        // stored false is used and the tag is no longer consulted.
                        appActivity.getSharedPreferences("app_locale", 0).edit().putBoolean("asked", false).apply();
                    }
                    objO2 = b2.b_2.s(boolValueOf2);
                    composer.k0(objO2);
                }
                b2.e1_2 mutableState2 = (b2.e1_2) objO2;
                ThemeCompanion themeCompanion = KidsMascot.Companion;
                KidsMascot kidsMascot = uiStateR.kidsMascot;
                AvatarStyle avatarStyle = uiStateR.kidsStyle;
                KidsUi kidsUi = uiStateR.kids;
                ExecutionThread executionThread = uiStateR.phase;
                // A null mascot falls back to ROCKY. This write to KidsMascot.selected runs on
                // every pass through kind 0, outside any emptyMarker test.
                KidsMascot kidsMascot2 = kidsMascot == null ? KidsMascot.ROCKY : kidsMascot;
                themeCompanion.getClass();
                KidsMascot.selected.setValue(kidsMascot2);
                Object objO3 = composer.O();
                if (objO3 == emptyMarker) {
                    // mutableState3 starts as FALSE and is handed to ChatCoroutine2. In the lock
                    // test below, a true value lets content through even while uiState.appLock is
                    // set.
                    objO3 = b2.b_2.s(Boolean.FALSE);
                    composer.k0(objO3);
                }
                b2.e1_2 mutableState3 = (b2.e1_2) objO3;
                // The non-short-circuit | runs h on both uiStateR and the activity on every pass.
                // A new ChatCoroutine2 is built when either returns true or when nothing was
                // stored yet.
                boolean zH = composer.h(uiStateR) | composer.h(appActivity);
                Object objO4 = composer.O();
                if (zH || objO4 == emptyMarker) {
                    objO4 = new ChatCoroutine2(uiStateR, appActivity, mutableState3, null, 0);
                    composer.k0(objO4);
                }
                b2.b_2.f(composer, executionThread, (s9.e_2) objO4);
                ChatEngine chatEngine2 = appActivity.engine;
                if (chatEngine2 == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                CallDirection callDirection = chatEngine2.call.current().state;
                ChatEngine chatEngine3 = appActivity.engine;
                if (chatEngine3 == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                CallPhase callPhase = chatEngine3.groupCalls().snapshot().phase;
                ChatEngine chatEngine4 = appActivity.engine;
                if (chatEngine4 == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                CallPhase callPhase2 = chatEngine4.meeting.current().phase;
                t9.k_2.e(callDirection, "call");
                t9.k_2.e(callPhase, "groupCall");
                t9.k_2.e(callPhase2, "meeting");
                // true while a call, group call or meeting is active or ringing
                Boolean boolValueOf3 = Boolean.valueOf(((callDirection == CallDirection.IDLE || callDirection == CallDirection.ENDED) && callPhase != CallPhase.INVITED && callPhase != CallPhase.JOINED && callPhase2 != CallPhase.JOINED) ? false : true);
                boolean zG = composer.g(boolValueOf3.booleanValue()) | composer.h(appActivity);
                Object objO5 = composer.O();
                if (zG || objO5 == emptyMarker) {
                    // Kind 0 of ChatCoroutine2Inner takes this active flag; kind 1 below takes the
                    // narrower incoming flag.
                    objO5 = new ChatCoroutine2Inner(boolValueOf3.booleanValue(), appActivity, null, 0);
                    composer.k0(objO5);
                }
                b2.b_2.f(composer, boolValueOf3, (s9.e_2) objO5);
                ChatEngine chatEngine5 = appActivity.engine;
                if (chatEngine5 == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                // Narrower than the active flag: true only for an INCOMING one-to-one call or a
                // group call in INVITED, so meetings and joined calls do not count. The engine is
                // read again for the group call only when this first test is false.
                boolean z11 = chatEngine5.call.current().state == CallDirection.INCOMING;
                if (!z11) {
                    ChatEngine chatEngine6 = appActivity.engine;
                    if (chatEngine6 == null) {
                        t9.k_2.j("engine");
                        throw null;
                    }
                    z11 = chatEngine6.groupCalls().snapshot().phase == CallPhase.INVITED;
                }
                Boolean boolValueOf4 = Boolean.valueOf(z11);
                boolean zG2 = composer.g(boolValueOf4.booleanValue()) | composer.h(appActivity);
                Object objO6 = composer.O();
                if (zG2 || objO6 == emptyMarker) {
                    objO6 = new ChatCoroutine2Inner(boolValueOf4.booleanValue(), appActivity, null, 1);
                    composer.k0(objO6);
                }
                b2.b_2.f(composer, boolValueOf4, (s9.e_2) objO6);
                // Called on every pass. Its list and action are kept for the permission branch,
                // and list2 is also checked against grantedPermissions below.
                e9.g_2 pairRememberPermissionState = PermissionsKt.rememberPermissionState(composer);
                List list2 = (List) pairRememberPermissionState.s;
                s9.a_2 action = (s9.a_2) pairRememberPermissionState.K;
                Object[] objArr = new Object[0];
                Object objO7 = composer.O();
                if (objO7 == emptyMarker) {
                    objO7 = new ProviderFactory(0);
                    composer.k0(objO7);
                }
                b2.e1_2 mutableState5 = (b2.e1_2) k2.j_2.e(objArr, (s9.a_2) objO7, composer);
                Boolean boolValueOf5 = boolValueOf3;
                boolean zG3 = composer.g(boolValueOf5.booleanValue()) | composer.f(mutableState5);
                Object objO8 = composer.O();
                if (zG3 || objO8 == emptyMarker) {
                    // Takes the same active flag as ChatCoroutine2Inner kind 0, plus
                    // mutableState5, and is rebuilt when g or f returns true.
                    objO8 = new ToggleSuspendLambda(boolValueOf5.booleanValue(), mutableState5, null, 0);
                    composer.k0(objO8);
                }
                b2.b_2.f(composer, boolValueOf5, (s9.e_2) objO8);
                // whether any requested permission is still missing
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    // Keeps the entries of list2 that were not skipped. For example, missing [A, B]
                    // with skipped {A} leaves [B], so z10 is true. An empty list2 always gives
                    // false.
                    Set setGrantedPermissions = AliasComposablesKt.grantedPermissions(appActivity);
                    t9.k_2.e(list2, "missing");
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list2) {
                        // Membership is tested against grantedPermissions, so z10 ends true when
                        // list2 holds a permission not yet granted, and false when list2 is empty
                        // or fully granted.
                        if (!setGrantedPermissions.contains((PermissionType) obj3)) {
                            arrayList.add(obj3);
                        }
                    }
                    z10 = arrayList.isEmpty() ^ true;
                } else {
                    // With mutableState5 true, z10 is false whatever list2 holds, so the
                    // permission branch further down cannot be chosen.
                    z10 = false;
                }
                ChatEngine chatEngine7 = appActivity.engine;
                if (chatEngine7 == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                // This block runs before the screen choice and does not end it, so the dialog is
                // composed together with whichever screen follows. The kind 1 and kind 2 objects
                // built here supply its two buttons, and AppActivityAction kind 1 is its first
                // argument.
                if (((Boolean) chatEngine7.confirmDialogVisible.getValue()).booleanValue()) {
                    composer.a0(-2141780211);
                    boolean zH2 = composer.h(appActivity);
                    Object objO9 = composer.O();
                    if (zH2 || objO9 == emptyMarker) {
                        objO9 = new AppActivityAction(appActivity, 1);
                        composer.k0(objO9);
                    }
                    y1.q3_2.a(
                            (s9.a_2) objO9,
                            j2.i_2.e(-1396117932, new AppContent(appActivity, 1), composer),
                            null,
                            j2.i_2.e(436264278, new AppContent(appActivity, 2), composer),
                            null,
                            AppSingletons.dialogTitle,
                            AppSingletons.dialogText,
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            null,
                            composer,
                            1772592,
                            16276);
                } else {
                    composer.a0(-1982953285);
                }
                // Each of the two a0 calls above is closed by this single p(false). Every branch
                // below likewise pairs its a0 calls with the same number of p(false) calls.
                composer.p(false);
                // Content is chosen when the activity is not locked and either mutableState3 is
                // true or appLock is off, and always when the phase is not MAIN; otherwise the
                // unlock overlay in the last else is drawn. For example, locked in MAIN shows the
                // overlay, while locked in LOADING still shows the loading surface.
                if ((!((Boolean) appActivity.lockedState.getValue()).booleanValue() && (((Boolean) mutableState3.getValue()).booleanValue() || !uiStateR.appLock)) || executionThread != ExecutionThread.MAIN) {
                    // From here the tests run in order and the first true one picks the screen.
                    // LOADING therefore outranks both prompts, and both prompts are tested before
                    // the phase screens that follow them.
                    if (executionThread == ExecutionThread.LOADING) {
                        composer.a0(-2141747625);
                        y1.m5_2.a(androidx.compose.foundation.layout.c_2.c, null, ((y1.y0_2) composer.j(y1.a1_2.a)).n, 0L, 0.0f, 0.0f, null, AppSingletons.loadingContent, composer, 12582918, 122);
                        composer.p(false);
                    } else if (!((Boolean) mutableState2.getValue()).booleanValue() && !boolValueOf3.booleanValue()) {
                        composer.a0(-2141739597);
                        String strCurrentTag2 = AppLocale.currentTag(appActivity);
                        boolean zH3 = composer.h(appActivity);
                        Object objO10 = composer.O();
                        if (zH3 || objO10 == emptyMarker) {
                            objO10 = new AssetLoaderFunction(appActivity, 1);
                            composer.k0(objO10);
                        }
                        s9.c_2 onSelect = (s9.c_2) objO10;
                        boolean zH4 = composer.h(appActivity);
                        Object objO11 = composer.O();
                        if (zH4 || objO11 == emptyMarker) {
                            objO11 = new AskedFlagSetter(appActivity, mutableState2, 0);
                            composer.k0(objO11);
                        }
                        AliasComposablesKt.LanguagePrompt(0, composer, strCurrentTag2, (s9.a_2) objO11, onSelect);
                        composer.p(false);
                    } else if (!((Boolean) mutableState.getValue()).booleanValue() && executionThread == ExecutionThread.WELCOME && !boolValueOf3.booleanValue()) {
                        composer.a0(-2141723216);
                        ChatEngine chatEngine8 = appActivity.engine;
                        if (chatEngine8 == null) {
                            t9.k_2.j("engine");
                            throw null;
                        }
                        boolean zH5 = composer.h(appActivity);
                        Object objO12 = composer.O();
                        if (zH5 || objO12 == emptyMarker) {
                            objO12 = new AskedFlagSetter(appActivity, mutableState, 1);
                            composer.k0(objO12);
                        }
                        AliasComposablesKt.PlanChoice(chatEngine8, (s9.a_2) objO12, composer, 0);
                        composer.p(false);
                    } else if (executionThread == ExecutionThread.WELCOME) {
                        composer.a0(-2141706692);
                        boolean zH6 = composer.h(appActivity);
                        Object objO13 = composer.O();
                        if (zH6 || objO13 == emptyMarker) {
                            objO13 = new AppActivityAction(appActivity, 2);
                            composer.k0(objO13);
                        }
                        boolean zH7 = composer.h(appActivity);
                        Object objO14 = composer.O();
                        if (zH7 || objO14 == emptyMarker) {
                            objO14 = new AppActivityAction(appActivity, 3);
                            composer.k0(objO14);
                        }
                        AliasComposablesKt.WelcomeScreen((s9.a_2) objO13, (s9.a_2) objO14, composer, 0);
                        composer.p(false);
                    } else if (executionThread == ExecutionThread.LINK) {
                        composer.a0(-2141702526);
                        ChatEngine chatEngine9 = appActivity.engine;
                        if (chatEngine9 == null) {
                            t9.k_2.j("engine");
                            throw null;
                        }
                        AliasComposablesKt.LinkScreen(uiStateR, chatEngine9, composer, 8);
                        composer.p(false);
                    } else if (executionThread == ExecutionThread.CREATE) {
                        composer.a0(-2141700090);
                        ChatEngine chatEngine10 = appActivity.engine;
                        if (chatEngine10 == null) {
                            t9.k_2.j("engine");
                            throw null;
                        }
                        AliasComposablesKt.CreateScreen(uiStateR, chatEngine10, composer, 8);
                        composer.p(false);
                    } else if (executionThread == ExecutionThread.BROKEN) {
                        composer.a0(-2141697248);
                        // Same surface call and arguments as the LOADING branch, except that
                        // brokenContent takes the place of loadingContent.
                        y1.m5_2.a(androidx.compose.foundation.layout.c_2.c, null, ((y1.y0_2) composer.j(y1.a1_2.a)).n, 0L, 0.0f, 0.0f, null, AppSingletons.brokenContent, composer, 12582918, 122);
                        composer.p(false);
                    } else if (executionThread == ExecutionThread.MAIN && uiStateR.updateLocked && uiStateR.chat == null && !boolValueOf3.booleanValue()) {
                        composer.a0(-2141680281);
                        ChatEngine chatEngine11 = appActivity.engine;
                        if (chatEngine11 == null) {
                            t9.k_2.j("engine");
                            throw null;
                        }
                        ContactsListKt.ForcedUpdateScreen(uiStateR, chatEngine11, composer, 8);
                        composer.p(false);
                    } else if (executionThread == ExecutionThread.MAIN && uiStateR.kidsIntroPending && avatarStyle != null && !boolValueOf3.booleanValue()) {
                        composer.a0(-2141645665);
                        // TEEN picks the teen title and text arrays. Any other non-null style
                        // picks the child arrays, and only those can take the LOLA variant of the
                        // titles.
                        boolean z12 = avatarStyle == AvatarStyle.TEEN;
                        boolean z13 = !z12 && ThemeCompanion.currentMascot() == KidsMascot.LOLA;
                        composer.a0(-941236470);
                        int i10 = z12 ? R.array.kids_intro_teen_titles : R.array.kids_intro_child_titles;
                        b2.e0_2 localResources = AndroidCompositionLocals_androidKt.c;
                        List<String> listN0 = f9.l_2.n0(((Resources) composer.j(localResources)).getStringArray(i10));
                        if (z13) {
                            composer.a0(1059651038);
                            listN0 = f9.m_2.z0(b0.j_2.H(e3.c_2.M(R.string.kids_intro_hola_lola, composer)), f9.m_2.n0(listN0, 1));
                        } else {
                            composer.a0(1059654827);
                        }
                        composer.p(false);
                        composer.p(false);
                        // Only the titles depend on z13; the text array is chosen by z12 alone.
                        List listN02 = f9.l_2.n0(((Resources) composer.j(localResources)).getStringArray(z12 ? R.array.kids_intro_teen_texts : R.array.kids_intro_child_texts));
                        String strM = e3.c_2.M(R.string.kids_intro_skip, composer);
                        String strM2 = e3.c_2.M(R.string.kids_intro_next, composer);
                        String strM3 = e3.c_2.M(R.string.kids_intro_start, composer);
                        IconCache iconCache = new IconCache(listN0, listN02, strM, strM2, strM3);
                        boolean zH8 = composer.h(appActivity);
                        Object objO15 = composer.O();
                        if (zH8 || objO15 == emptyMarker) {
                            objO15 = new AppActivityAction(appActivity, 4);
                            composer.k0(objO15);
                        }
                        ByteUtil.KidsIntro(avatarStyle, iconCache, (s9.a_2) objO15, false, ChatUtils.rememberIntroState(composer), composer, 64);
                        composer.p(false);
                    } else if (executionThread != ExecutionThread.MAIN || boolValueOf3.booleanValue() || !z10) {
                        // Supervision is tested before MainScreen, so a non-null
                        // kidsUi.supervision in MAIN hides the main screen. Any other phase that
                        // reaches this point draws MainScreen.
                        if (executionThread == ExecutionThread.MAIN && kidsUi.supervision != null) {
                            composer.a0(-2141634619);
                            ChatEngine chatEngine12 = appActivity.engine;
                            if (chatEngine12 == null) {
                                t9.k_2.j("engine");
                                throw null;
                            }
                            ContactsListKt.SupervisionScreen(uiStateR, chatEngine12, composer, 8);
                            composer.p(false);
                        } else {
                            composer.a0(-1966097748);
                            ChatEngine chatEngine13 = appActivity.engine;
                            if (chatEngine13 == null) {
                                t9.k_2.j("engine");
                                throw null;
                            }
                            boolean z14 = uiStateR.appLock;
                            boolean zH9 = composer.h(appActivity);
                            Object objO16 = composer.O();
                            if (zH9 || objO16 == emptyMarker) {
                                // Built with AppActivity.class, the name setLock and its JVM
                                // descriptor (Z)V, which names a method that takes one boolean and
                                // returns void.
                                objO16 = new UrlOpenRefThree(1, appActivity, AppActivity.class, "setLock", "setLock(Z)V", 0, 0, 0);
                                composer.k0(objO16);
                            }
                            // appLock is passed as z14, along with the setLock object cast to
                            // s9.c_2.
                            ContactsListKt.MainScreen(uiStateR, chatEngine13, z14, (s9.c_2) ((t9.i_2) objO16), composer, 8);
                            ChatEngine chatEngine14 = appActivity.engine;
                            if (chatEngine14 == null) {
                                t9.k_2.j("engine");
                                throw null;
                            }
                            // The plans screen is skipped when the role check against "child"
                            // holds, even while the plans flag is set.
                            if (((Boolean) chatEngine14.groupUpdateAvailable.getValue()).booleanValue() && !t9.k_2.a(kidsUi.role, "child")) {
                                composer.a0(-2141626281);
                                ChatEngine chatEngine15 = appActivity.engine;
                                if (chatEngine15 == null) {
                                    t9.k_2.j("engine");
                                    throw null;
                                }
                                boolean zH10 = composer.h(appActivity);
                                Object objO17 = composer.O();
                                if (zH10 || objO17 == emptyMarker) {
                                    objO17 = new AppActivityAction(appActivity, 0);
                                    composer.k0(objO17);
                                }
                                AliasComposablesKt.UpdateDialog(chatEngine15, (s9.a_2) objO17, composer, 0);
                            } else {
                                composer.a0(-1982953285);
                            }
                            // Two closes: the first for the update-dialog choice, the second for
                            // the a0 opened before MainScreen.
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-2141638540);
                        // list2 and action are the two parts returned by rememberPermissionState
                        // above.
                        PermissionsKt.permissionRequest(list2, action, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // Reached only when content is blocked: the activity is locked in MAIN, or
                    // appLock is on in MAIN while mutableState3 is still false.
                    composer.a0(-2141750545);
                    String str = (String) appActivity.unlockError.getValue();
                    boolean zH11 = composer.h(appActivity);
                    Object objO18 = composer.O();
                    if (zH11 || objO18 == emptyMarker) {
                        // Built with AppActivity.class and requestUnlock()V, the descriptor of a
                        // method that takes no arguments and returns void.
                        ActionTask task = new ActionTask(0, appActivity, AppActivity.class, "requestUnlock", "requestUnlock()V", 0, 0, 0);
                        composer.k0(task);
                        objO18 = task;
                    }
                    VideoComposables.UnlockOverlay(str, (s9.a_2) ((t9.i_2) objO18), composer, 0);
                    composer.p(false);
                }
                return e9.p_2.a;
            // Confirm button: AppActivityAction kind 6 is built when h returns true for the
            // activity or nothing was stored, and confirmLabel supplies its text.
            case 1:
                b2.t_2 composer2 = (b2.t_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.U();
                    return e9.p_2.a;
                }
                AppActivity appActivity3 = this.activity;
                boolean zH12 = composer2.h(appActivity3);
                Object objO19 = composer2.O();
                if (zH12 || objO19 == b2.n_2.a) {
                    objO19 = new AppActivityAction(appActivity3, 6);
                    composer2.k0(objO19);
                }
                ComponentsKt.DialogButton((s9.a_2) objO19, null, false, null, AppSingletons.confirmLabel, composer2, 24576, 14);
                return e9.p_2.a;
            // Dismiss button: the same pattern, with AppActivityAction kind 5 and dismissLabel.
            case 2:
                b2.t_2 composer3 = (b2.t_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer3.R(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.U();
                    return e9.p_2.a;
                }
                AppActivity appActivity4 = this.activity;
                boolean zH13 = composer3.h(appActivity4);
                Object objO20 = composer3.O();
                if (zH13 || objO20 == b2.n_2.a) {
                    objO20 = new AppActivityAction(appActivity4, 5);
                    composer3.k0(objO20);
                }
                ComponentsKt.DialogButton((s9.a_2) objO20, null, false, null, AppSingletons.dismissLabel, composer3, 24576, 14);
                return e9.p_2.a;
            // The kind 4 child has no case of its own, so it runs the default branch; the chain is
            // kind 3, then the default branch, then kind 0.
            case 3:
                b2.t_2 composer4 = (b2.t_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (!composer4.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.U();
                    return e9.p_2.a;
                }
                SessionResponses.renderContent(j2.i_2.e(-1969959677, new AppContent(this.activity, 4), composer4), composer4, 6);
                return e9.p_2.a;
            default:
                b2.t_2 composer5 = (b2.t_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (!composer5.R(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.U();
                    return e9.p_2.a;
                }
                // engine.uiState() is called afresh for each field read here. ProvideTypography
                // receives the FontSet from FontVariations.lazyFamily, false, the appTheme from a
                // fresh uiState() call and a kind 0 child.
                ThemeCompanion themeCompanion2 = AppTypography.Companion;
                AppActivity appActivity5 = this.activity;
                ChatEngine chatEngine20 = appActivity5.engine;
                if (chatEngine20 == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                AccountType accountType = chatEngine20.uiState().accountType;
                ChatEngine chatEngine21 = appActivity5.engine;
                if (chatEngine21 == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                AvatarStyle avatarStyle2 = chatEngine21.uiState().kidsStyle;
                themeCompanion2.getClass();
                FontSet fontSet = (FontSet) FontVariations.lazyFamily.getValue();
                ChatEngine chatEngine22 = appActivity5.engine;
                if (chatEngine22 == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                TypographyKt.ProvideTypography(
                        fontSet,
                        false,
                        chatEngine22.uiState().appTheme,
                        j2.i_2.e(1678216263, new AppContent(appActivity5, 0), composer5),
                        composer5,
                        24576);
                return e9.p_2.a;
        }
    }
}
