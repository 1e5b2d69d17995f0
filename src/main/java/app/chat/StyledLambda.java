/*
 * Supplies the content of one button or sheet as a two-argument composable that takes the composer
 * and its changed flags, with the content chosen by kind. Most kinds call tabButton with onAction
 * and a static composable lambda from RecordCodec or IconSet. Kind 5 opens a ModalSheetHost using
 * the density from the theme. Kinds 14 and 19 call a photo picker sheet or a licences dialog
 * directly. Every branch returns Unit, and f forwards to invoke.
 */
package app.chat;

import app.theme.ComponentsKt;
import functions.Action;
import functions.Function2;
import lambda.ComposableLambda;
import lang.Unit;
import material.LocalThemeTokens;
import material.ModalSheetHost;
import material.ThemeTokens;
import metrics.Density;
import runtime.Composer;
import runtime.ComposerUtils;

public final class StyledLambda implements Function2, s9.e_2 {

    /**
     * Kinds 0 to 25 each have their own case, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * This is the only per-instance input to the content. It is the first argument to tabButton
     * and ModalSheetHost.show, and the last argument to the photo picker and licences calls.
     */
    public final Action onAction;

    // The first argument is not used; the second selects the content.
    public StyledLambda(int unused, int kind, Action action) {
        this.kind = kind;
        this.onAction = action;
    }

    /**
     * Behaves like the three-argument form, without the ignored leading int.
     */
    public StyledLambda(int kind, Action action) {
        this.kind = kind;
        this.onAction = action;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees. When flags & 3 equals 2, for
                // example with flags 2 or 6, the second argument is false. Low bits of 0, 1 or 3
                // make it true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Action action = onAction;
                    // The lambda is a static field, so every kind 0 instance shares the same
                    // content and only onAction differs between them.
                    ComposableLambda lambda = RecordCodec.lookupJ;
                    // Only onAction and the content lambda change between tabButton calls in this
                    // class; the nulls, the false and both trailing ints are the same in every
                    // branch.
                    ComponentsKt.tabButton(action, null, false, null, lambda, composer, 24576, 14);
                } else {
                    // When the body is skipped, tabButton is not called and the composer moves
                    // past this group's content.
                    composer.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            // Kinds 1 and 2 differ from kind 0 only in which RecordCodec lambda they pass as
            // content.
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Action action2 = onAction;
                    ComposableLambda lambda2 = RecordCodec.lookupN;
                    ComponentsKt.tabButton(action2, null, false, null, lambda2, composer2, 24576, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    Action action3 = onAction;
                    ComposableLambda lambda3 = RecordCodec.lookupT;
                    ComponentsKt.tabButton(action3, null, false, null, lambda3, composer3, 24576, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            // Kinds 3, 4 and 6 to 13 take their content from IconSet instead of RecordCodec, one
            // icon lambda each, and use the same skip rule.
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    Action action4 = onAction;
                    ComposableLambda natureIcon = IconSet.natureIcon;
                    ComponentsKt.tabButton(action4, null, false, null, natureIcon, composer4, 24576, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    Action action5 = onAction;
                    ComposableLambda foodIcon = IconSet.foodIcon;
                    ComponentsKt.tabButton(action5, null, false, null, foodIcon, composer5, 24576, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            // This is the only branch that builds a ModalSheetHost instead of a tab button, and
            // the only one that reads a composition local.
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    Action action6 = onAction;
                    // Density is taken from the ThemeTokens provided through LocalThemeTokens each
                    // time the body runs, so the sheet follows the surrounding theme.
                    Density density = ((ThemeTokens) composer6.consume(LocalThemeTokens.local)).density;
                    ComposableLambda shapedIcon = IconSet.shapedIcon;
                    // shapedIcon is the only content lambda passed here; every other optional slot
                    // except the density is null or false.
                    ModalSheetHost.show(action6, null, false, density, null, null, null, null, shapedIcon, composer6, 805306368, 502);
                } else {
                    composer6.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    Action action7 = onAction;
                    ComposableLambda activityIcon = IconSet.activityIcon;
                    ComponentsKt.tabButton(action7, null, false, null, activityIcon, composer7, 24576, 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    Action action8 = onAction;
                    ComposableLambda travelIcon = IconSet.travelIcon;
                    ComponentsKt.tabButton(action8, null, false, null, travelIcon, composer8, 24576, 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    Action action9 = onAction;
                    ComposableLambda objectsIcon = IconSet.objectsIcon;
                    ComponentsKt.tabButton(action9, null, false, null, objectsIcon, composer9, 24576, 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    Action action10 = onAction;
                    ComposableLambda symbolsIcon = IconSet.symbolsIcon;
                    ComponentsKt.tabButton(action10, null, false, null, symbolsIcon, composer10, 24576, 14);
                } else {
                    composer10.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 10:
                Composer composer11 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    Action action11 = onAction;
                    ComposableLambda flagsIcon = IconSet.flagsIcon;
                    ComponentsKt.tabButton(action11, null, false, null, flagsIcon, composer11, 24576, 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 11:
                Composer composer12 = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    Action action12 = onAction;
                    ComposableLambda thumbIcon = IconSet.thumbIcon;
                    ComponentsKt.tabButton(action12, null, false, null, thumbIcon, composer12, 24576, 14);
                } else {
                    composer12.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 12:
                Composer composer13 = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    Action action13 = onAction;
                    ComposableLambda chatIcon = IconSet.chatIcon;
                    ComponentsKt.tabButton(action13, null, false, null, chatIcon, composer13, 24576, 14);
                } else {
                    composer13.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 13:
                Composer composer14 = (Composer) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    Action action14 = onAction;
                    ComposableLambda bannerIcon = IconSet.bannerIcon;
                    ComponentsKt.tabButton(action14, null, false, null, bannerIcon, composer14, 24576, 14);
                } else {
                    composer14.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            // There is no shouldExecute check here. The flags are only cast, and PhotoPickerSheet
            // always gets updateChangedFlags(7), the composer and onAction, in that order.
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallComponentsKt.PhotoPickerSheet(ComposerUtils.updateChangedFlags(7), composer15, onAction);
                obj3 = Unit.INSTANCE;
                return obj3;
            // Kinds 15 to 18 and 20 to 25, along with the default, go back to the RecordCodec
            // lookups and the same tabButton call used by kinds 0 to 2.
            case 15:
                Composer composer16 = (Composer) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    Action action15 = onAction;
                    ComposableLambda lambda4 = RecordCodec.lookupF;
                    ComponentsKt.tabButton(action15, null, false, null, lambda4, composer16, 24576, 14);
                } else {
                    composer16.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 16:
                Composer composer17 = (Composer) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    Action action16 = onAction;
                    ComposableLambda lambda5 = RecordCodec.lookupC;
                    ComponentsKt.tabButton(action16, null, false, null, lambda5, composer17, 24576, 14);
                } else {
                    composer17.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 17:
                Composer composer18 = (Composer) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    Action action17 = onAction;
                    ComposableLambda lambda6 = RecordCodec.lookupS;
                    ComponentsKt.tabButton(action17, null, false, null, lambda6, composer18, 24576, 14);
                } else {
                    composer18.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 18:
                Composer composer19 = (Composer) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    Action action18 = onAction;
                    ComposableLambda lambda7 = RecordCodec.lookupLowerS0;
                    ComponentsKt.tabButton(action18, null, false, null, lambda7, composer19, 24576, 14);
                } else {
                    composer19.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            // Like kind 14, this branch never skips. It always calls ShowLicensesDialog with fixed
            // flags of 7 and onAction.
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                AliasComposablesKt.ShowLicensesDialog(ComposerUtils.updateChangedFlags(7), composer20, onAction);
                obj3 = Unit.INSTANCE;
                return obj3;
            case 20:
                Composer composer21 = (Composer) obj;
                int flags21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    Action action19 = onAction;
                    ComposableLambda lambda8 = RecordCodec.lookupUpperC0;
                    ComponentsKt.tabButton(action19, null, false, null, lambda8, composer21, 24576, 14);
                } else {
                    composer21.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 21:
                Composer composer22 = (Composer) obj;
                int flags22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    Action action20 = onAction;
                    ComposableLambda lambda9 = RecordCodec.lookupLowerZ0;
                    ComponentsKt.tabButton(action20, null, false, null, lambda9, composer22, 24576, 14);
                } else {
                    composer22.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 22:
                Composer composer23 = (Composer) obj;
                int flags23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 3) != 2)) {
                    Action action21 = onAction;
                    ComposableLambda lambda10 = RecordCodec.lookupUpperP0;
                    ComponentsKt.tabButton(action21, null, false, null, lambda10, composer23, 24576, 14);
                } else {
                    composer23.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 23:
                Composer composer24 = (Composer) obj;
                int flags24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    Action action22 = onAction;
                    ComposableLambda lambda11 = RecordCodec.lookupUpperU0;
                    ComponentsKt.tabButton(action22, null, false, null, lambda11, composer24, 24576, 14);
                } else {
                    composer24.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 24:
                Composer composer25 = (Composer) obj;
                int flags25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    Action action23 = onAction;
                    ComposableLambda lambda12 = RecordCodec.lookupLowerC1;
                    ComponentsKt.tabButton(action23, null, false, null, lambda12, composer25, 24576, 14);
                } else {
                    composer25.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            case 25:
                Composer composer26 = (Composer) obj;
                int flags26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    Action action24 = onAction;
                    ComposableLambda lambda13 = RecordCodec.lookupUpperN1;
                    ComponentsKt.tabButton(action24, null, false, null, lambda13, composer26, 24576, 14);
                } else {
                    composer26.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
            // Any kind above 25, or any negative kind, lands here and shows
            // RecordCodec.lookupUpperQ1, so an out-of-range kind still renders a tab button.
            default:
                Composer composer27 = (Composer) obj;
                int flags27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    Action action25 = onAction;
                    ComposableLambda lambda14 = RecordCodec.lookupUpperQ1;
                    ComponentsKt.tabButton(action25, null, false, null, lambda14, composer27, 24576, 14);
                } else {
                    composer27.skipToGroupEnd();
                }
                obj3 = Unit.INSTANCE;
                return obj3;
        }
    }

    /**
     * Shares the switch in invoke, so code holding the class through either interface gets the
     * same content.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
