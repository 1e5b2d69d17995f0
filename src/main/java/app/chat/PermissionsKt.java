/*
 * Compose screens and state for the app's Android permissions. rememberPermissionState finds which
 * PermissionType values apply at the device's SDK level and are not yet granted. It also drops
 * now-granted types from the "skipped" list saved in SharedPreferences, then returns the missing
 * list with an action built over the counter that triggers recomputation. permissionRequest hides
 * skipped types, keeps its request state in remembered holders, wires the result launcher,
 * lifecycle and coroutine effects, and shows the edition-themed panel when anything remains.
 * showMissingPermissions draws a warning row for one call-related type and showInfoCard a
 * full-size surface; each follows the restart-group pattern of change bits, skipping and a
 * registered restart lambda.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.theme.Edition;
import app.theme.EditionTokens;
import app.theme.TypographyKt;
import base.Pair;
import checks.Preconditions;
import collections.CollectionOps;
import collections.EmptyStringConst;
import collections.SetOps;
import contracts.ResultContract;
import coroutines.CoroutineContext;
import functions.Action;
import functions.Function1;
import functions.Function2;
import graphics.ColorFactory;
import graphics.ColorValues;
import helpers.ActivityResults;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnPolicy;
import layout.ColumnPolicyFactory;
import layout.DividerComposable;
import layout.RowPolicy;
import maps.ReadOnlyMap;
import material.AppTheme;
import material.Buttons;
import material.LocalShapes;
import material.LocalSpacing;
import material.LocalTextStyle;
import material.ShapeSet;
import material.SpacingTokens;
import material.Surface2;
import material.TextComposable;
import material.TextStyleHolder;
import node.ComposeUi;
import node.LayoutNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import owners.LifecycleLocals;
import result.PermissionRequester;
import runtime.ComposeMeasureState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MemberState;
import runtime.OnEffectHandler;
import runtime.ReportCacheStore;
import runtime.RequestCounter;
import shapes.RoundedCorners;
import text.TextStyle;
import ui.AlignmentVertical;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public abstract class PermissionsKt {
    public static final int STABILITY;
    /**
     * Colour built once at class load from a packed ARGB value.
     */
    public static final long PRIMARY_GREEN;

    static {
        STABILITY = 0;
        PRIMARY_GREEN = ColorFactory.fromArgb(0xFF1B8047L);
    }

    /** Fila de aviso para el primer permiso de llamadas pendiente (salvo pantalla completa). */
    public static final void showMissingPermissions(List missing, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(missing, "missing");
        // Every exit, including the early return below, closes this group with endRestartGroup.
        composer.startRestartGroup(925628077);
        // Bit 4 marks missing as changed and 2 as unchanged, merged with the caller's flags. When
        // shouldExecute declines, skipToGroupEnd keeps the previous output.
        int iH = (composer.changedInstance(missing) ? 4 : 2) | i;
        if (composer.shouldExecute(iH & 1, (iH & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only call-related types are considered; other entries in missing never produce a
            // row.
            ArrayList callPermissions = new ArrayList<>();
            Iterator it = missing.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((PermissionType) next).callRelated) {
                    callPermissions.add(next);
                }
            }
            int size = callPermissions.size();
            int i3 = 0;
            Object obj;
            // Finds the first call-related entry that is not FULL_SCREEN. For [FULL_SCREEN, T] it
            // picks T, and for [FULL_SCREEN] alone or an empty list it ends with null.
            do {
                if (i3 >= size) {
                    obj = null;
                    break;
                }
                obj = callPermissions.get(i3);
                i3++;
            } while ((PermissionType) obj == PermissionType.FULL_SCREEN);
            PermissionType pT2 = (PermissionType) obj;
            // With nothing to show, the group is closed and a restart is registered with tag 1, so
            // no row is emitted for this composition.
            if (pT2 == null) {
                ComposeMeasureState composeMeasureStateT = composer.endRestartGroup();
                if (composeMeasureStateT != null) {
                    composeMeasureStateT.block = new CallPermissionRestart(missing, i, 1);
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierF = SizeKt.fillMaxWidth(companion, 1.0f);
            // The value 8 serves both as the vertical padding and as the width of the spacer
            // before the button.
            float f = 8;
            Modifier modifierK = PaddingKt.padding(modifierF, 20, f);
            // Fila: columna de textos con peso 1, separador y botón.
            AlignmentVertical alignmentVertical = Alignments.ROW_VERTICAL;
            RowPolicy measurePolicyA = BoxMeasurePolicy.create(Arrangement.ROW_HORIZONTAL, alignmentVertical, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapL = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierFactory.materialize(composer, modifierK);
            ComposeUi.companion.getClass();
            NodeConstructor layoutNodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            // A layout node is created on first insertion and reused on later compositions; the
            // setters below then update only what changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = LayoutNodeFactory.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, measurePolicyA, nodeSetter);
            NodeSetter nodeSetter2 = LayoutNodeFactory.SET_LOCAL_MAP;
            ComposerSetters.set(composer, compositionLocalMapL, nodeSetter2);
            NodeSetter nodeSetter3 = LayoutNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, nodeSetter3);
            }
            NodeSetter nodeSetter4 = LayoutNodeFactory.SET_MODIFIER;
            ComposerSetters.set(composer, modifierC, nodeSetter4);
            // The weight is the constant 1, so this check never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the width left after the spacer and button, and the true flag
            // makes it fill that space.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ColumnPolicy measurePolicyA2 = ColumnPolicyFactory.create(Arrangement.COLUMN_VERTICAL, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapL2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierFactory.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicyA2, nodeSetter);
            ComposerSetters.set(composer, compositionLocalMapL2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                ComposeHelpers.setCompositeKeyHash(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            ComposerSetters.set(composer, modifierC2, nodeSetter4);
            // Heading line, styled with headingStyle from the current text-style local.
            String string = AppText.getString2(R.string.app_falta_permiso_llamadas, Arrays.copyOf(new Object[0], 0));
            ReportCacheStore reportCacheStore = LocalTextStyle.local;
            TextComposable.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(reportCacheStore)).headingStyle, composer, 0, 0, 65534);
            // The second line reads "title: description" for the chosen type and is drawn in the
            // muted text colour.
            String str = ComposeHelpers.concat(AppText.getString2(pT2.titleRes, Arrays.copyOf(new Object[0], 0)), ": ", AppText.getString2(pT2.descriptionRes, Arrays.copyOf(new Object[0], 0)));
            TextStyle textStyle = ((TextStyleHolder) composer.consume(reportCacheStore)).detailStyle;
            TextComposable.text(str, null, ((SpacingTokens) composer.consume(LocalSpacing.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the text column; the end call at the close of this branch closes the row, and
            // the two must stay in this order.
            composer.end(true);
            DividerComposable.spacer(composer, SizeKt.width(companion, f));
            // The click action is rebuilt only when context or the chosen type changes, so the
            // button keeps the same callback across other recompositions.
            boolean zH = composer.changedInstance(context) | composer.changed(pT2.ordinal());
            Object objell = composer.rememberedValue();
            if (zH || objell == ComposerCompanion.EMPTY) {
                objell = new ChatActionTask4(28, context, pT2);
                composer.updateRememberedValue(objell);
            }
            Buttons.button((Action) objell, null, false, RoundedCorners.shape(12), null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 502);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A normal exit registers a restart with tag 2.
        ComposeMeasureState composeMeasureStateT2 = composer.endRestartGroup();
        if (composeMeasureStateT2 != null) {
            composeMeasureStateT2.block = new CallPermissionRestart(missing, i, 2);
        }
    }

    /**
     * Draws a full-size Surface in the surface colour with PermissionsScreen as its content; when
     * accent equals surface, accentFallback is passed as the accent instead. Change bits per
     * argument are: str 4/2, list 32/16, z 256/128, z2 2048/1024 and onDismiss 131072/65536.
     */
    public static final void showInfoCard(String str, ArrayList list, boolean z, boolean z2, Action action, Action onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-94957800);
        int iH = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // The mask gathers the low bit and each parameter's unchanged bit. Work is skipped only
        // when the masked flags equal 74898, that is, when every counted parameter reports
        // unchanged.
        if (composer.shouldExecute(iH & 1, (74899 & iH) != 74898)) {
            SpacingTokens spacingTokens = (SpacingTokens) composer.consume(LocalSpacing.local);

            Surface2.surface(SizeKt.FillWholeMaxSize, null, spacingTokens.surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.remember(-1551761315, new PermissionsScreen(z, spacingTokens, action, onDismiss, str, list, (!ColorValues.same(spacingTokens.accent, spacingTokens.surface) ? spacingTokens.accent : spacingTokens.accentFallback), z2), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeMeasureState composeMeasureStateT = composer.endRestartGroup();
        if (composeMeasureStateT != null) {
            // Captures every argument and the incoming flags for the restart.
            composeMeasureStateT.block = new InfoCardRestart(str, list, z, z2, action, onDismiss, i);
        }
    }

    /**
     * The effects are set up before the emptiness check, so they stay registered even when no
     * panel is shown.
     */
    public static final void permissionRequest(List missing, Action onChanged, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(missing, "missing");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        composer.startRestartGroup(144491450);
        // Change bits are missing 4/2 and onChanged 32/16; mask 19 against 18 skips the body only
        // when both report unchanged.
        int iH = (composer.changedInstance(missing) ? 4 : 2) | i | (composer.changedInstance(onChanged) ? 32 : 16);
        if (composer.shouldExecute(iH & 1, (iH & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objell = composer.rememberedValue();
            EmptyValue companion = ComposerCompanion.EMPTY;
            // The skipped set is read from storage only on first composition; later changes must
            // come through this holder.
            if (objell == companion) {
                objell = ComposerSetters.mutableStateOf(AliasComposablesKt.getSkippedPermissions(context));
                composer.updateRememberedValue(objell);
            }
            MemberState memberState = (MemberState) objell;
            Set set = (Set) memberState.getValue();
            Intrinsics.checkNotNullParameter(set, "skipped");
            // The visible list is missing minus skipped, with order kept: for example, missing [A,
            // B] with B skipped leaves [A].
            ArrayList arrayList = new ArrayList();
            for (Object obj : missing) {
                if (!set.contains((PermissionType) obj)) {
                    arrayList.add(obj);
                }
            }
            // Remembered slots are matched by position, so these holders must be created in the
            // same order on every composition: two Booleans starting false, a string and two
            // nullable values.
            Object objell2 = composer.rememberedValue();
            if (objell2 == companion) {
                objell2 = ComposerSetters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objell2);
            }
            MemberState memberState2 = (MemberState) objell2;
            Object objell3 = composer.rememberedValue();
            if (objell3 == companion) {
                objell3 = ComposerSetters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objell3);
            }
            MemberState memberState3 = (MemberState) objell3;
            Object objell4 = composer.rememberedValue();
            if (objell4 == companion) {
                objell4 = ComposerSetters.mutableStateOf(EmptyStringConst.VALUE);
                composer.updateRememberedValue(objell4);
            }
            MemberState memberState4 = (MemberState) objell4;
            Object objell5 = composer.rememberedValue();
            if (objell5 == companion) {
                objell5 = ComposerSetters.mutableStateOf(null);
                composer.updateRememberedValue(objell5);
            }
            MemberState memberState5 = (MemberState) objell5;
            Object objell6 = composer.rememberedValue();
            if (objell6 == companion) {
                objell6 = ComposerSetters.mutableStateOf(null);
                composer.updateRememberedValue(objell6);
            }
            MemberState memberState6 = (MemberState) objell6;
            ResultContract resultContract = new ResultContract(3, false);
            Object objell7 = composer.rememberedValue();
            // (iH & 112) == 32 means onChanged was reported changed, so the handler is rebuilt
            // around the new callback.
            if ((iH & 112) == 32 || objell7 == companion) {
                objell7 = new PermissionResultHandler(onChanged, memberState5, memberState3, 0);
                composer.updateRememberedValue(objell7);
            }
            // Launcher results reach PermissionResultHandler, which holds onChanged and the fifth
            // and third holders.
            PermissionRequester requesterN = ActivityResults.rememberLauncher(resultContract, (Function1) objell7, composer, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
            boolean zH = composer.changedInstance(lifecycleOwner);
            Object objell8 = composer.rememberedValue();
            if (zH || objell8 == companion) {
                objell8 = new LambdaBlock((Object) lifecycleOwner, (Object) memberState5, (Object) memberState3, 22);
                composer.updateRememberedValue(objell8);
            }
            // Disposed and registered again whenever lifecycleOwner changes.
            ComposerSetters.disposableEffect(lifecycleOwner, (Function1) objell8, composer);
            // Reading both flags subscribes this scope to them, and their values key the effect
            // handler below.
            Boolean zValueOf = (Boolean) memberState2.getValue();
            zValueOf.booleanValue();
            Boolean zValueOf2 = (Boolean) memberState3.getValue();
            zValueOf2.booleanValue();
            // The request step is rebuilt when missing, context, onChanged or the launcher
            // changes.
            boolean zH2 = composer.changedInstance(missing) | composer.changedInstance(context) | ((iH & 112) == 32) | composer.changedInstance(requesterN);
            Object objell9 = composer.rememberedValue();
            if (zH2 || objell9 == companion) {
                objell9 = new PermissionRequestStep(missing, context, onChanged, requesterN, memberState2, memberState3, memberState, memberState4, memberState5, memberState6, null);
                composer.updateRememberedValue(objell9);
            }
            Function2 function2 = (Function2) objell9;
            CoroutineContext coroutineContext = composer.applyCoroutineContext;
            // The handler pairing function2 with the composer's coroutine context is replaced when
            // either flag or missing changes.
            boolean zF = composer.changed(zValueOf) | composer.changed(zValueOf2) | composer.changed(missing);
            Object objX0 = composer.rememberedValue();
            if (zF || objX0 == companion) {
                objX0 = new OnEffectHandler(coroutineContext, function2);
                composer.updateRememberedValue(objX0);
            }
            OnEffectHandler onEffectHandler = (OnEffectHandler) objX0;
            PermissionType pT = (PermissionType) memberState6.getValue();
            boolean zH3 = composer.changedInstance(context);
            Object objell10 = composer.rememberedValue();
            if (zH3 || objell10 == companion) {
                objell10 = new SettingsReturnEffect(context, memberState6, null);
                composer.updateRememberedValue(objell10);
            }
            // Restarted whenever the type in the sixth holder changes, including changes to and
            // from null.
            ComposerSetters.launchedEffect(composer, pT, (Function2) objell10);
            // When nothing is left after skipping, a restart with tag 0 is registered and no panel
            // is drawn; the effects above are already in place.
            if (arrayList.isEmpty()) {
                ComposeMeasureState composeMeasureStateT = composer.endRestartGroup();
                if (composeMeasureStateT != null) {
                    composeMeasureStateT.block = new ListDispatch(missing, onChanged, i, 0);
                    return;
                }
                return;
            }
            EditionTokens editionTokens = (EditionTokens) composer.consume(TypographyKt.localEditionTokens);
            Edition edition = editionTokens.edition;

            SpacingTokens c;
            // Kids and teen editions take colours from their palette, and other editions from the
            // spacing local. Separate replace-group keys keep each branch's slots apart.
            if (edition != Edition.KIDS && edition != Edition.TEEN) {
                composer.startReplaceGroup(1417471717);
                c = (SpacingTokens) composer.consume(LocalSpacing.local);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1417470663);
                composer.end(false);
                c = TypographyKt.colorSchemeFor(editionTokens.palette);
            }
            TextStyleHolder textStyleHolder = (TextStyleHolder) composer.consume(LocalTextStyle.local);
            // The panel receives both the full missing list and the filtered one, plus the shared
            // holders.
            AppTheme.theme(c, (ShapeSet) composer.consume(LocalShapes.local), textStyleHolder, ComposableLambdaFactory.remember(97226086,
                    new ChatPanelContent2(editionTokens, missing, arrayList, context, onChanged, memberState2, memberState4, memberState3, memberState), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeMeasureState composeMeasureStateT2 = composer.endRestartGroup();
        if (composeMeasureStateT2 != null) {
            composeMeasureStateT2.block = new ListDispatch(missing, onChanged, i, 1);
        }
    }

    /**
     * Stores the flag boxed as a Boolean.
     */
    public static final void setState(MemberState memberState, boolean z) {
        memberState.setValue(Boolean.valueOf(z));
    }

    // The same for callers that hold the state as androidx.compose.runtime.MutableState.
    public static final void setState(androidx.compose.runtime.MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns the still-missing applicable types and an action over the same counter. The list is
     * recomputed only on first composition or when the counter's value changes.
     */
    public static final Pair rememberPermissionState(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object objell3 = composer.rememberedValue();
        EmptyValue companion = ComposerCompanion.EMPTY;
        if (objell3 == companion) {
            objell3 = new RequestCounter(0);
            composer.updateRememberedValue(objell3);
        }
        RequestCounter requestCounter = (RequestCounter) objell3;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
        boolean zH = composer.changedInstance(lifecycleOwner);
        Object objell4 = composer.rememberedValue();
        // Builds the lifecycle observer for this owner around the counter, and rebuilds it if the
        // owner changes.
        if (zH || objell4 == companion) {
            objell4 = new DispatchLambda(15, lifecycleOwner, requestCounter);
            composer.updateRememberedValue(objell4);
        }
        ComposerSetters.disposableEffect(lifecycleOwner, (Function1) objell4, composer);
        boolean zD = composer.changed(requestCounter.intValue());
        Object objell5 = composer.rememberedValue();
        if (zD || objell5 == companion) {
            Intrinsics.checkNotNullParameter(context, "context");
            int sdk = Build.VERSION.SDK_INT;
            ReadOnlyMap granted = AliasComposablesKt.getGrantedPermissions(context);
            Intrinsics.checkNotNullParameter(granted, "granted");
            PermissionType[] types = PermissionType.values();
            // Tipos que aplican a esta versión de Android.
            ArrayList applicable = new ArrayList<>();
            for (PermissionType type : types) {
                int ordinal = type.ordinal();
                // Applicability by ordinal: 0 needs SDK 33 or higher, 3 needs 34 or higher, 4
                // needs 30 or higher, and the rest always apply. On SDK 31, ordinals 0 and 3 are
                // dropped and 4 is kept.
                if (ordinal != 0 ? ordinal != 3 ? ordinal != 4 || sdk >= 30 : sdk >= 34 : sdk >= 33) {
                    applicable.add(type);
                }
            }
            ArrayList missingNow = new ArrayList<>();
            int size = applicable.size();
            int i2 = 0;
            while (i2 < size) {
                Object item = applicable.get(i2);
                i2++;
                PermissionType type = (PermissionType) item;
                // A type counts as missing when it applies but is not a key of the granted map.
                if (!granted.backing.containsKey(type)) {
                    missingNow.add(item);
                }
            }
            Set skipped = AliasComposablesKt.getSkippedPermissions(context);
            int sdk2 = Build.VERSION.SDK_INT;
            // The same applicability rule runs again, to split applicable types into granted and
            // missing.
            PermissionType[] types2 = PermissionType.values();
            ArrayList applicable2 = new ArrayList<>();
            for (PermissionType type : types2) {
                int ordinal = type.ordinal();
                if (ordinal != 0 ? ordinal != 3 ? ordinal != 4 || sdk2 >= 30 : sdk2 >= 34 : sdk2 >= 33) {
                    applicable2.add(type);
                }
            }
            ArrayList grantedNow = new ArrayList<>();
            int size1 = applicable2.size();
            int i4 = 0;
            while (i4 < size1) {
                Object item = applicable2.get(i4);
                i4++;
                if (!missingNow.contains((PermissionType) item)) {
                    grantedNow.add(item);
                }
            }
            // Skipped types that are now granted are dropped: skipped {A, B} with A granted
            // becomes {B}.
            Set cleaned = SetOps.minus(skipped, (Iterable) CollectionOps.toSet(grantedNow));
            // Preferences are written only when something was removed; apply() commits the edit in
            // the background.
            if (!cleaned.equals(skipped)) {
                context.getSharedPreferences("permissions", 0).edit()
                        .putString("skipped", CollectionOps.joinToString((Iterable) cleaned, ",", null, null, new StringMappers(6), 30)).apply();
            }
            // The new list is stored in this slot, so later compositions with the same counter
            // value return it unchanged.
            composer.updateRememberedValue(missingNow);
            objell5 = missingNow;
        }
        List list = (List) objell5;
        Object objell6 = composer.rememberedValue();
        if (objell6 == companion) {
            // Remembered once, so callers always receive the same action instance.
            objell6 = new ToggleStateAction(requestCounter, 4);
            composer.updateRememberedValue(objell6);
        }
        Action action = (Action) objell6;
        return new Pair(list, action);
    }

    // showInfoCard under the name the chat panel calls.
    public static final void permissionsScreen(String str, ArrayList list, boolean z, boolean z2, Action action, Action onDismiss, Composer composer, int i) {
        showInfoCard(str, list, z, z2, action, onDismiss, composer, i);
    }
}
