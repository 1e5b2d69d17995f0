/*
 * Renders many small Compose screen pieces, and one call-start handler, from a single class. Each
 * constructor stores a kind and up to four captured values, and invoke switches on that kind to
 * run the matching body. The slot a value lands in differs by constructor, so each body must read
 * its slots in the order its constructor wrote them, or the cast can fail. Most bodies take a
 * Composer and an int of change flags and emit layout nodes, text, toggles and buttons. They cache
 * click handlers in composer slots and rebuild a handler only when its keyed inputs change or the
 * slot is still EMPTY. Kind 9 instead takes a String key and a Boolean video flag and starts a
 * call after permission checks.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.call.CallSnapshot;
import app.call.Catalog;
import app.call.Directory;
import app.call.NavigationArgs;
import app.call.Offer;
import app.call.Organization;
import app.chat.checks.PreconditionHelper;
import app.chat.functions.ChatGroupState;
import app.chat.functions.ClickAction;
import app.chat.functions.MemberActionState;
import app.chat.helpers.ComposeGroupHelper;
import app.chat.intrinsics.ObjectsEquality;
import app.chat.layout.Arrangement;
import app.chat.layout.BoxComposable;
import app.chat.layout.BoxMeasurePolicy;
import app.chat.layout.ColumnMeasurePolicy;
import app.chat.layout.ColumnPolicyFactory;
import app.chat.layout.MeasurePolicy;
import app.chat.layout.SpacedBy;
import app.chat.layout.SpacerComposable;
import app.chat.material.CheckboxComposable;
import app.chat.material.DividerComposable;
import app.chat.material.LocalSpacing;
import app.chat.material.LocalTextStyle;
import app.chat.material.SpacingTokens;
import app.chat.material.SwitchComposable;
import app.chat.material.TextComposable;
import app.chat.material.TextFieldComposable;
import app.chat.material.TextStyleHolder;
import app.chat.node.ComposeUi;
import app.chat.node.LayoutNodeFactory;
import app.chat.node.NodeConstructor;
import app.chat.node.NodeSetter;
import app.chat.resources.ImageComposable;
import app.chat.runtime.Composer;
import app.chat.runtime.ComposerEmpty;
import app.chat.runtime.ComposerSetters;
import app.chat.runtime.CompositionLocal;
import app.chat.runtime.CompositionLocalMap;
import app.chat.runtime.EmptyLocal;
import app.chat.runtime.MemberState;
import app.chat.runtime.StateHolder;
import app.chat.scroll.ClipKt;
import app.chat.text.TextStyle;
import app.chat.ui.Alignment;
import app.chat.ui.AlignmentHorizontal;
import app.chat.ui.AlignmentVertical;
import app.chat.ui.FillElementModifier;
import app.chat.ui.Modifier;
import app.chat.ui.ModifierFactory;
import app.theme.ButtonComposable;
import app.theme.MascotArt;
import app.theme.Mood;
import brushes.GradientFactory;
import collections.ListFactory;
import common.Unit;
import enums.EnumEntries;
import graphics.Color;
import items.ItemRow;
import items.ItemState;
import items.SelectionState;
import iterators.ListIteratorWrapper;
import launcher.PermissionRequester;
import lists.ContactCard;
import lists.EnumIterator;
import maps.MapUtils;
import matching.HostMatcher;
import matching.StringUtils;
import shapes.Density;
import shapes.DpKt;
import snapshots.NoteList;
import state.FontWeight;
import textstyle.TextLayoutCallback;

// Holds the bodies of several composable lambdas; kind selects which one runs.
public final class ComposableLambdaBody implements ChatGroupState {
   /**
    * Fixed at construction. Values 0 to 21 each select their own branch of invoke. Every other
    * value, including the 22 set by the ClickAction/Modifier constructor, falls to the default
    * branch, which renders an ItemRow.
    */
   public final int kind;
   /**
    * The four slots are untyped, and what each holds depends on kind. Bodies cast them back, so a
    * constructor and the body its kind selects must agree on slot order.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;

   /**
    * Kind 5 keeps the parameters in order in slots 1 to 4, which is the order case 5 reads them
    * before handing them to ChatActionTask2.
    */
   public ComposableLambdaBody(GroupSyncManager var1, String var2, ClickAction var3, MemberState var4) {
      this.kind = 5;
      this.captured1 = var1;
      this.captured2 = var2;
      this.captured3 = var3;
      this.captured4 = var4;
   }

   /**
    * Kind 21 for companyRow swaps two slots: the Mood goes to captured4 and the String label to
    * captured2. This matches the casts at the top of companyRow.
    */
   public ComposableLambdaBody(AvatarStyle var1, Mood var2, SpacingTokens var3, String var4) {
      this.kind = 21;
      this.captured1 = var1;
      this.captured4 = var2;
      this.captured3 = var3;
      this.captured2 = var4;
   }

   /**
    * Kind 13 for languageOptions puts the activity, current language string, selection state and
    * name map in captured1, captured2, captured3 and captured4, which is how languageOptions reads
    * them.
    */
   public ComposableLambdaBody(Activity var1, MemberState var2, String var3, Map var4) {
      this.kind = 13;
      this.captured1 = var1;
      this.captured3 = var2;
      this.captured2 = var3;
      this.captured4 = var4;
   }

   /**
    * Kind 8 stores the snapshot in captured2 and the controller in captured1, swapped from
    * parameter order. Case 8 reads them back in that same swapped way.
    */
   public ComposableLambdaBody(CallSnapshot var1, CallStateController var2, ClickAction var3, ClickAction var4, int var5) {
      this.kind = 8;
      this.captured2 = var1;
      this.captured1 = var2;
      this.captured3 = var3;
      this.captured4 = var4;
   }

   /**
    * The caller chooses the kind, and the slot order here is 1, 2, 4, 3: the third argument goes
    * to captured4 and the MemberState to captured3. The kind passed must select a body that reads
    * its slots this way.
    */
   public ComposableLambdaBody(Object var1, Object var2, Object var3, MemberState var4, int var5) {
      this.kind = var5;
      this.captured1 = var1;
      this.captured2 = var2;
      this.captured4 = var3;
      this.captured3 = var4;
   }

   /**
    * The caller chooses the kind. The first argument lands in captured2, the second in captured1,
    * the third in captured4 and the fourth in captured3. This is the layout retentionOptions and
    * planBenefits cast from.
    */
   public ComposableLambdaBody(Object var1, Object var2, Object var3, Object var4, int var5) {
      this.kind = var5;
      this.captured2 = var1;
      this.captured1 = var2;
      this.captured4 = var3;
      this.captured3 = var4;
   }

   /**
    * The caller chooses the kind. The second argument goes to captured4, the String to captured2
    * and the MemberState to captured3, so a body using this constructor must read the label from
    * captured2.
    */
   public ComposableLambdaBody(Object var1, Object var2, String var3, MemberState var4, int var5) {
      this.kind = var5;
      this.captured1 = var1;
      this.captured4 = var2;
      this.captured2 = var3;
      this.captured3 = var4;
   }

   /**
    * Kind 20 for showChatMessage puts the first string in captured2 and the second in captured1.
    * showChatMessage passes them to ChatItem in the original parameter order.
    */
   public ComposableLambdaBody(String var1, String var2, ChatItemState var3, ClickAction var4, int var5) {
      this.kind = 20;
      this.captured2 = var1;
      this.captured1 = var2;
      this.captured4 = var3;
      this.captured3 = var4;
   }

   /**
    * Kind 19 takes the action state last in the parameter list but stores it in captured1, where
    * case 19 reads it. The list goes to captured4.
    */
   public ComposableLambdaBody(String var1, List var2, Wallpaper var3, MemberActionState var4, int var5) {
      this.kind = 19;
      this.captured2 = var1;
      this.captured4 = var2;
      this.captured3 = var3;
      this.captured1 = var4;
   }

   /**
    * Kind 16 for storeSection: captured2 holds the catalog state, captured1 the state given to
    * ValueSetterLambda, and captured4 the boolean state that shows the warning text.
    */
   public ComposableLambdaBody(ClickAction var1, MemberState var2, MemberState var3, MemberState var4) {
      this.kind = 16;
      this.captured3 = var1;
      this.captured2 = var2;
      this.captured1 = var3;
      this.captured4 = var4;
   }

   /**
    * Kind 22 has no case of its own. The default branch of invoke serves it and reads these slots
    * as action, modifier, selection and item state.
    */
   public ComposableLambdaBody(ClickAction var1, Modifier var2, SelectionState var3, ItemState var4, int var5) {
      this.kind = 22;
      this.captured3 = var1;
      this.captured2 = var2;
      this.captured1 = var3;
      this.captured4 = var4;
   }

   /**
    * Draws a column with one row per entry of GroupLoadTask.languages, each row holding a toggle
    * and a label. Both the row click and the toggle use a ClearFlagAction for the same language,
    * built with 0 for the row and 1 for the toggle. The toggle is on only for the entry equal to
    * the current language string.
    */
   private final Object languageOptions(Object p1, Object p2) {
      Activity activity = (Activity) this.captured1;
      MemberState statec = (MemberState) this.captured3;
      String current = (String) this.captured2;
      Map langNames = (Map) this.captured4;

      Composer c = (Composer) p1;
      int flags = (Integer) p2;
      // The body runs only when shouldExecute returns true for these flags. Otherwise
      // skipToGroupEnd keeps the earlier output, so nothing may be emitted outside this check.
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.TOP, Alignment.START, c, 0);
         int key = Long.hashCode(c.keyHash);
         CompositionLocalMap localMap = c.localMap();
         FillElementModifier companion = FillElementModifier.companion;
         Modifier modifier = ModifierFactory.composed(c, companion);

         ComposeUi.instance.getClass();
         NodeConstructor setter = LayoutNodeFactory.Constructor;
         // Node emission used by every layout here: startNode, then createNode while inserting or
         // useNode on recomposition. Next come the measure policy, the local map, the reconcile
         // step and finally the modifier. The node stays open until its matching endGroup(true).
         c.startNode();
         if (c.inserting) {
            c.createNode(setter);
         } else {
            c.useNode();
         }
         ComposerSetters.set(c, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
         ComposerSetters.set(c, localMap, LayoutNodeFactory.SetLocalMap);
         NodeSetter updater = LayoutNodeFactory.SetUpdater;

         // Reconcile runs while inserting, or when the value stored in the composer is not equal
         // to the hash of the composer key. When the stored value already equals the key on
         // recomposition, the call is skipped.
         if (c.inserting || !ObjectsEquality.equal(c.rememberedValue(), key)) {
            ComposeGroupHelper.reconcile(key, c, key, updater);
         }

         ComposerSetters.set(c, modifier, LayoutNodeFactory.SetModifier);

         // The loop gets its own group, closed by endGroup(false) after the loop and before the
         // column's endGroup(true). End calls must mirror the start order or the composer's group
         // nesting goes out of step.
         c.startGroup(-172327305);
         for (String value : (List<String>) GroupLoadTask.languages) {
            Modifier fill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The cached row handler is rebuilt only when the activity or the language value
            // differs from the last composition, or when the slot still holds EMPTY. statec is not
            // part of this check.
            boolean changed = c.changed(activity) | c.changedValue(value);
            Object onSelect = c.rememberedValue();
            EmptyLocal empty = ComposerEmpty.EMPTY;
            if (changed || onSelect == empty) {
               onSelect = new ClearFlagAction(activity, statec, value, 0);
               c.updateRemembered(onSelect);
            }
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fill, false,
                    null, (ClickAction) onSelect, 15), 0.0F, 4, 1);
            AlignmentVertical vertical = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = BoxMeasurePolicy.rememberRowPolicy(Arrangement.START, vertical, c, 48);
            int key2 = Long.hashCode(c.keyHash);
            CompositionLocalMap localMap2 = c.localMap();
            Modifier rowModifier = ModifierFactory.composed(c, modifier1);

            ComposeUi.instance.getClass();
            NodeConstructor constructor = LayoutNodeFactory.Constructor;

            c.startNode();
            if (c.inserting) {
               c.createNode(constructor);
            } else {
               c.useNode();
            }

            ComposerSetters.set(c, rowPolicy, LayoutNodeFactory.SetMeasurePolicy);
            ComposerSetters.set(c, localMap2, LayoutNodeFactory.SetLocalMap);
            NodeSetter setAppliedx = LayoutNodeFactory.SetUpdater;
            if (c.inserting || !ObjectsEquality.equal(c.rememberedValue(), key2)) {
               ComposeGroupHelper.reconcile(key2, c, key2, setAppliedx);
            }
            ComposerSetters.set(c, rowModifier, LayoutNodeFactory.SetModifier);
            // A toggle is on when its language equals the current string. With current "es" and
            // languages "en" and "es", only the second row's toggle is on.
            boolean enabled = ObjectsEquality.equal(value, current);
            boolean changed2 = c.changed(activity) | c.changedValue(value);
            Object onClick = c.rememberedValue();
            if (changed2 || onClick == empty) {
               onClick = new ClearFlagAction(activity, statec, value, 1);
               c.updateRemembered(onClick);
            }

            SwitchComposable.toggle(enabled, (ClickAction) onClick, null, false, null, c, 0);
            // Falls back to the raw language value when the name map has no entry, so a value "xx"
            // missing from langNames is shown as "xx".
            String string = (String) langNames.get(value);
            if (string == null) {
               string = value;
            }
            TextComposable.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);

            // Closes this row's node, so each pass of the loop opens and closes exactly one row
            // node.
            c.endGroup(true);
         }
         c.endGroup(false);
         c.endGroup(true);

      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws one clickable row per entry of RetentionOptions.dayOptions, each with a toggle and a
    * label. Rows use RetentionAction with 0 and toggles use it with 1. Both cached actions are
    * rebuilt when the manager, the organization or the day count changes.
    */
   private final Object retentionOptions(Object p1, Object p2) {
      GroupSyncManager manager = (GroupSyncManager) this.captured2;
      Organization organization = (Organization) this.captured1;
      MemberState statec = (MemberState) this.captured4;
      Directory me = (Directory) this.captured3;

      Composer c = (Composer) p1;
      int i = (Integer) p2;
      if (c.shouldExecute(i & 1, (i & 3) != 2)) {
         ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.TOP, Alignment.START, c, 0);
         int key = Long.hashCode(c.keyHash);
         CompositionLocalMap localMap = c.localMap();
         FillElementModifier companion = FillElementModifier.companion;
         Modifier modifier = ModifierFactory.composed(c, companion);

         ComposeUi.instance.getClass();
         NodeConstructor setter = LayoutNodeFactory.Constructor;
         c.startNode();
         if (c.inserting) {
            c.createNode(setter);
         } else {
            c.useNode();
         }
         ComposerSetters.set(c, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
         ComposerSetters.set(c, localMap, LayoutNodeFactory.SetLocalMap);
         NodeSetter updater = LayoutNodeFactory.SetUpdater;

         if (c.inserting || !ObjectsEquality.equal(c.rememberedValue(), key)) {
            ComposeGroupHelper.reconcile(key, c, key, updater);
         }

         ComposerSetters.set(c, modifier, LayoutNodeFactory.SetModifier);

         c.startGroup(-421298085);
         for (Number number : (List<Number>) RetentionOptions.dayOptions) {
            // Entries are read as Number and narrowed with intValue. A fractional entry is
            // truncated, so 7.9 becomes 7.
            int days = number.intValue();
            Modifier fill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            boolean changed = c.changed(manager) | c.changedValue(organization) | c.changedInt(days);
            Object onSelect = c.rememberedValue();
            EmptyLocal empty = ComposerEmpty.EMPTY;
            if (changed || onSelect == empty) {
               RetentionAction action = new RetentionAction(manager, organization, days, statec, 0);
               c.updateRemembered(action);
               onSelect = action;
            }
            Modifier composited = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fill,
                    false, null, (ClickAction) onSelect, 15), 0.0F, 4, 1);

            AlignmentVertical vertical = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy2 = BoxMeasurePolicy.rememberRowPolicy(Arrangement.START, vertical, c, 48);

            int key2 = Long.hashCode(c.keyHash);
            CompositionLocalMap map = c.localMap();
            Modifier modifier2 = ModifierFactory.composed(c, composited);

            ComposeUi.instance.getClass();
            NodeConstructor setter2 = LayoutNodeFactory.Constructor;

            c.startNode();
            if (c.inserting) {
               c.createNode(setter2);
            } else {
               c.useNode();
            }
            ComposerSetters.set(c, measurePolicy2, LayoutNodeFactory.SetMeasurePolicy);
            ComposerSetters.set(c, map, LayoutNodeFactory.SetLocalMap);
            NodeSetter updater2 = LayoutNodeFactory.SetUpdater;

            if (c.inserting || !ObjectsEquality.equal(c.rememberedValue(), key2)) {
               ComposeGroupHelper.reconcile(key2, c, key2, updater2);
            }
            ComposerSetters.set(c, modifier2, LayoutNodeFactory.SetModifier);

            // The directory value wins when present. With me.retentionDays 30 and
            // organization.retentionDays 90, only the 30-day row is on; with me null, the 90-day
            // row is on.
            boolean enabled = days == (me != null ? me.retentionDays : organization.retentionDays);
            boolean changed2 = c.changed(manager) | c.changedValue(organization) | c.changedInt(days);
            Object onClick = c.rememberedValue();
            if (changed2 || onClick == empty) {
               RetentionAction action = new RetentionAction(manager, organization, days, statec, 1);
               c.updateRemembered(action);
               onClick = action;
            }
            SwitchComposable.toggle(enabled, (ClickAction) onClick, null, false, null, c, 0);
            // Zero or negative day counts show the org_retencion_sin_limite string. Positive
            // counts are formatted into org_retencion_dias, so for 30 the value 30 is its single
            // format argument.
            TextComposable.text(days <= 0 ? AppStrings.get(R.string.org_retencion_sin_limite)
                    : AppStrings.format(R.string.org_retencion_dias, Integer.valueOf(days)), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            c.endGroup(true);
         }
         c.endGroup(false);
         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds a column of plan text. It shows the title in the subtitle style with emphasis weight,
    * then the price inside pl_al_mes in the accent color. An optional subtitle follows, then a
    * benefits line chosen by the offer kind, in the muted color.
    */
   private final Object planBenefits(Object p1, Object p2) {
      String title = (String) this.captured2;
      String price = (String) this.captured1;
      String sub = (String) this.captured4;
      Offer offer = (Offer) this.captured3;

      Composer c = (Composer) p1;
      int i = (Integer) p2;
      if (c.shouldExecute(i & 1, (i & 3) != 2)) {
         Modifier composited = androidx.compose.foundation.layout.a_2.j(FillElementModifier.companion, 16);
         ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.spacedBy(2), Alignment.START, c, 6);
         int key = Long.hashCode(c.keyHash);
         CompositionLocalMap map = c.localMap();
         Modifier modifier2 = ModifierFactory.composed(c, composited);

         ComposeUi.instance.getClass();
         NodeConstructor setter = LayoutNodeFactory.Constructor;
         c.startNode();
         if (c.inserting) {
            c.createNode(setter);
         } else {
            c.useNode();
         }
         ComposerSetters.set(c, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
         ComposerSetters.set(c, map, LayoutNodeFactory.SetLocalMap);
         NodeSetter updater = LayoutNodeFactory.SetUpdater;
         if (c.inserting || !ObjectsEquality.equal(c.rememberedValue(), key)) {
            ComposeGroupHelper.reconcile(key, c, key, updater);
         }
         ComposerSetters.set(c, modifier2, LayoutNodeFactory.SetModifier);

         CompositionLocal textStyles = LocalTextStyle.current;
         TextStyle style = ((TextStyleHolder) c.consume(textStyles)).subtitleStyle;
         FontWeight weight = FontWeight.EMPHASIS;

         Object[] args = new Object[]{price};
         TextComposable.text(title, null, 0L, 0L, weight, null, 0L,
                 null, 0L, 0, false, 0, 0, style, c, 196608, 0,
                 65502
         );

         // price is the single format argument for pl_al_mes. It is passed through
         // stringResourceWithArgs inside the args array built above.
         String s = ImageComposable.stringResourceWithArgs(R.string.pl_al_mes, args, c);

         CompositionLocal spacingLocal = LocalSpacing.current;
         TextComposable.text(s, null, ((SpacingTokens) c.consume(spacingLocal)).accent, 0L, null, null, 0L,
                 null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066
         );

         // An empty sub skips the subtitle text, but the else branch still opens a group under a
         // different key, so each branch has its own group. sub must not be null, because length()
         // is called on it.
         if (sub.length() > 0) {
            c.startGroup(-2065088928);
            TextComposable.text(sub, null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TextStyleHolder)
                            c.consume(textStyles)).bodyStyle, c, 0, 0, 65534
            );
         } else {
            c.startGroup(397066104);
         }

         c.endGroup(false);

         int stringRes;
         String kind = offer.kind;
         // A switch on a String matches with equals, and a null kind throws NullPointerException
         // here. Any kind not listed, for example "basico", falls to pl_ben_empresas.
         switch (kind) {
            case "familiar":
               stringRes = R.string.pl_ben_familia;
               break;
            case "plus":
               stringRes = R.string.pl_ben_plus;
               break;
            case "empresarial_plus":
               stringRes = R.string.pl_ben_empresas_plus;
               break;
            case "corporativo":
               stringRes = R.string.pl_ben_corporativo;
               break;
            case "kids":
               stringRes = R.string.pl_ben_kids;
               break;
            default:
               stringRes = R.string.pl_ben_empresas;
               break;
         }
         String h = ImageComposable.stringResource(stringRes, c);

         // The caption style and the muted color come from the same composition locals read
         // earlier, consumed again at this point.
         TextStyle labelStyle = ((TextStyleHolder) c.consume(textStyles)).captionStyle;

         TextComposable.text(h, null, ((SpacingTokens) c.consume(spacingLocal)).muted, 0L, null, null, 0L,
                 null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 65530
         );

         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws a scrollable column with a title and the catalog options when the catalog state holds a
    * value. A warning text appears when the boolean state is true. A full-width button at the end
    * runs the captured click action.
    */
   private final Object storeSection(Object p1, Object p2) {
      ClickAction clickAction = (ClickAction) this.captured3;
      StateHolder holder = (MemberState) this.captured2;
      MemberState unstoppable = (MemberState) this.captured1;
      StateHolder limitation = (MemberState) this.captured4;

      Composer c = (Composer) p1;
      int n = (Integer) p2;
      if (c.shouldExecute(n & 1, (n & 3) != 2)) {
         Modifier top = androidx.compose.foundation.layout.a_2.j(ClipKt.scroll(
                 SpacerComposable.fillWidth(androidx.compose.foundation.layout.c_2.c), ClipKt.rememberScrollState(c), true), 20);
         ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.spacedBy(12), Alignment.START, c, 6);
         int key = Long.hashCode(c.keyHash);
         CompositionLocalMap map = c.localMap();
         Modifier modifier2 = ModifierFactory.composed(c, top);

         ComposeUi.instance.getClass();
         NodeConstructor setter = LayoutNodeFactory.Constructor;
         c.startNode();
         if (c.inserting) {
            c.createNode(setter);
         } else {
            c.useNode();
         }
         ComposerSetters.set(c, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
         ComposerSetters.set(c, map, LayoutNodeFactory.SetLocalMap);
         NodeSetter updater = LayoutNodeFactory.SetUpdater;
         if (c.inserting || !ObjectsEquality.equal(c.rememberedValue(), key)) {
            ComposeGroupHelper.reconcile(key, c, key, updater);
         }
         ComposerSetters.set(c, modifier2, LayoutNodeFactory.SetModifier);
         String elige = ImageComposable.stringResource(R.string.pc_elige_titulo, c);
         TextStyle style = ((TextStyleHolder) c.consume(LocalTextStyle.current)).titleStyle;

         TextComposable.text(elige, null, 0L, 0L, FontWeight.EMPHASIS, null, 0L,
                 null, 0L, 0, false, 0, 0, style, c, 196608, 0,
                 65502
         );
         // A null catalog opens an empty group and draws no options. The two branches use
         // different group keys, so switching between them replaces the content rather than
         // reusing it.
         Catalog catalog = (Catalog) holder.getValue();
         if (catalog == null) {
            c.startGroup(-1700053998);
         } else {
            c.startGroup(-1700053997);
            // The selection callback is remembered with no change key. The ValueSetterLambda built
            // around the unstoppable state on first composition is reused for as long as this slot
            // lives.
            Object obj = c.rememberedValue();
            if (obj == ComposerEmpty.EMPTY) {
               obj = new ValueSetterLambda(unstoppable, 23);
               c.updateRemembered(obj);
            }
            ChatScreens.CatalogOptions(catalog, (MemberActionState) obj, c, 56);
         }
         c.endGroup(false);
         // The state value is unboxed to boolean, so it must hold a non-null Boolean or the
         // unboxing throws NullPointerException.
         if ((Boolean) limitation.getValue()) {
            c.startGroup(-1578858887);
            TextComposable.text(ImageComposable.stringResource(R.string.pc_sin_tienda, c), null,
                    ((SpacingTokens) c.consume(LocalSpacing.current)).warning, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066
            );
         } else {
            c.startGroup(-1707171938);
         }

         c.endGroup(false);
         Density density1 = DpKt.rounded(14);
         // The last button runs the captured click action directly, with DpKt.rounded(14) and
         // RecordCodec.lookupLowerL1 as its content.
         DividerComposable.button(clickAction,
                 androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(FillElementModifier.companion, 1.0F),
                 56, 0.0F, 2), false, density1, null, null, null, null, RecordCodec.lookupLowerL1, c, 805306416, 500);
         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws a row of up to two action buttons. A navigation button appears only when origin equals
    * "from_kids"; the close button after it is drawn in both cases.
    */
   private final Object kidsNavigation(Object p1, Object p2) {
      NavigationArgs args = (NavigationArgs) this.captured1;
      ChatGroupState onNavigate = (ChatGroupState) this.captured4;
      String target = (String) this.captured2;
      MemberState holder = (MemberState) this.captured3;

      Composer composer = (Composer) p1;
      int flags = (Integer) p2;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberRowPolicy(Arrangement.START, Alignment.TOP, composer, 0);
         int key = Long.hashCode(composer.keyHash);
         CompositionLocalMap map = composer.localMap();
         Modifier modifier = ModifierFactory.composed(composer, FillElementModifier.companion);

         ComposeUi.instance.getClass();
         NodeConstructor nodeSetter = LayoutNodeFactory.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeSetter);
         } else {
            composer.useNode();
         }
         ComposerSetters.set(composer, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
         ComposerSetters.set(composer, map, LayoutNodeFactory.SetLocalMap);
         NodeSetter setter = LayoutNodeFactory.SetUpdater;

         if (composer.inserting || !ObjectsEquality.equal(composer.rememberedValue(), key)) {
            ComposeGroupHelper.reconcile(key, composer, key, setter);
         }

         ComposerSetters.set(composer, modifier, LayoutNodeFactory.SetModifier);
         boolean fromKids = ObjectsEquality.equal(args.origin, "from_kids");
         EmptyLocal empty = ComposerEmpty.EMPTY;
         if (fromKids) {
            composer.startGroup(457733003);
            // The KeyedCallback carries the navigation callback and the target string. It is
            // rebuilt when either of them changes by the composer's checks.
            boolean changed = composer.changedValue(onNavigate) | composer.changedValue(target);
            Object obj = composer.rememberedValue();
            if (changed || obj == empty) {
               obj = new KeyedCallback(0, onNavigate, target);
               composer.updateRemembered(obj);
            }
            ButtonComposable.actionButton((ClickAction) obj, null, false, null, RecordCodec.kidsContent, composer, 24576, 14);
         } else {
            composer.startGroup(1286687230);
         }
         composer.endGroup(false);
         // The close handler is remembered without a key. The StateUpdateLambda built with the
         // holder on first composition stays in place even if a later composition supplies another
         // holder.
         Object obj = composer.rememberedValue();
         if (obj == empty) {
            obj = new StateUpdateLambda(holder, 22);
            composer.updateRemembered(obj);
         }
         ButtonComposable.actionButton((ClickAction) obj, null, false, null, RecordCodec.closeContent, composer, 24582, 14);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Passes the four captured values to ChatItem in constructor parameter order, with flags from
    * changedFlags(3073) rather than from p2.
    */
   private final Object showChatMessage(Object p1, Object p2) {
      String object = (String) this.captured2;
      String string = (String) this.captured1;
      ChatItemState message = (ChatItemState) this.captured4;
      ClickAction onClick = (ClickAction) this.captured3;

      Composer composer = (Composer) p1;

      ChatComposables.ChatItem(object, string, message, onClick, composer, ComposerSetters.changedFlags(3073));
      return Unit.INSTANCE;
   }

   /**
    * Draws a row with a mascot in the captured pose for CHILD avatars, or a gradient-filled box
    * otherwise. The label text follows and takes the remaining width through a weight of 1.
    */
   private final Object companyRow(Object p1, Object p2) {
      AvatarStyle avatarStyle = (AvatarStyle) this.captured1;
      Mood mascotPose = (Mood) this.captured4;
      SpacingTokens spacing = (SpacingTokens) this.captured3;
      String string = (String) this.captured2;
      Composer composer = (Composer) p1;
      int n = (Integer) p2;
      if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
         float pad = 12;
         FillElementModifier companion = FillElementModifier.companion;

         Modifier modifier = androidx.compose.foundation.layout.a_2.j(companion, pad);
         AlignmentVertical vertical2 = Alignment.CENTER_VERTICALLY;
         MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberRowPolicy(Arrangement.spacedBy(pad), vertical2, composer, 54);
         int key = Long.hashCode(composer.keyHash);
         CompositionLocalMap map = composer.localMap();
         Modifier modifier2 = ModifierFactory.composed(composer, modifier);

         ComposeUi.instance.getClass();
         NodeConstructor setter = LayoutNodeFactory.Constructor;

         composer.startNode();
         if (composer.inserting) {
            composer.createNode(setter);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(composer, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
         ComposerSetters.set(composer, map, LayoutNodeFactory.SetLocalMap);
         NodeSetter updater = LayoutNodeFactory.SetUpdater;
         if (composer.inserting || !ObjectsEquality.equal(composer.rememberedValue(), key)) {
            ComposeGroupHelper.reconcile(key, composer, key, updater);
         }
         ComposerSetters.set(composer, modifier2, LayoutNodeFactory.SetModifier);

         // CHILD is matched by identity, which is how enum constants compare. Every other style,
         // and null, takes the gradient branch.
         if (avatarStyle == AvatarStyle.CHILD) {
            composer.startGroup(-299659579);
            // The mascot uses the Mood read from captured4, with 64 as its second argument.
            MascotArt.drawMascot(mascotPose, 64, null, false, null, composer, 48, 28);
            composer.endGroup(false);
         } else {
            composer.startGroup(-299658171);

            Modifier modifier3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(companion, 4),
                    44);
            // The gradient runs from spacing.gradientStart to spacing.gradientEnd, two colors
            // wrapped as Color values and listed in that order.
            Color[] linearGradient = new Color[2];
            linearGradient[0] = new Color(spacing.gradientStart);
            linearGradient[1] = new Color(spacing.gradientEnd);
            BoxComposable.box(androidx.compose.foundation.a_2.a(modifier3,
                    GradientFactory.linearGradient(ListFactory.asList(linearGradient), 0.0F, 0.0F, 14), DpKt.ZERO, 4),
                    composer, 0);
            composer.endGroup(false);
         }

         TextStyle style = ((TextStyleHolder) composer.consume(LocalTextStyle.current)).bodyStyle;

         // The weight is the constant 1.0, so this condition is false and the require call is not
         // reached. Changing the weight to 0 or less would reach it.
         if (!(1.0F > 0.0)) {
            PreconditionHelper.require("invalid weight; must be greater than zero");
         }

         TextComposable.text(string, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L,
                 null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532
         );

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind to the body chosen at construction. For every kind except 9, p1 is the
    * Composer and p2 the Integer change flags. For kind 9, p1 is the call key String and p2 the
    * Boolean video flag. Each branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      int k = this.kind;

      switch (k) {
         // Catches kind 22 and any value outside 0 to 21. The slots are cast to the ItemRow types,
         // so a kind built with another constructor would fail at the cast.
         default: {
            ItemRow.render((ClickAction) this.captured3, (Modifier) this.captured2, (SelectionState) this.captured1,
                    (ItemState) this.captured4, (Composer) p1, ComposerSetters.changedFlags(1));
            return Unit.INSTANCE;
         }

         case 21:
            return companyRow(p1, p2);

         case 20:
            return showChatMessage(p1, p2);

         // Reads the action from captured1 and the list from captured4, the slots the kind 19
         // constructor filled. It hands them to ContactList with a fixed flag value instead of p2.
         case 19: {
            MemberActionState clickAction = (MemberActionState) this.captured1;
            Wallpaper wallpaper = (Wallpaper) this.captured3;
            List list = (List) this.captured4;
            String string = (String) this.captured2;

            Composer composer = (Composer) p1;

            ChatComposables.ContactList(string, list, wallpaper, clickAction, composer, ComposerSetters.changedFlags(3073));
            return Unit.INSTANCE;
         }

         // Shows the camera scanner while captured4 holds true. Otherwise it shows a text chosen
         // by captured3: the app_sin_permiso_camara_no string when true, or
         // app_pidiendo_permiso_camara when false. Both states must hold non-null Booleans for the
         // unboxing.
         case 18: {
            MemberActionState clickAction2 = (MemberActionState) this.captured1;
            MemberActionState clickAction3 = (MemberActionState) this.captured2;
            StateHolder mutableState2 = (MemberState) this.captured4;
            StateHolder mutableState = (MemberState) this.captured3;

            Composer c = (Composer) p1;
            int changed = (Integer) p2;
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {

               if ((Boolean) mutableState2.getValue()) {
                  c.startGroup(1946256104);
                  ChatScreens.CameraScanner(clickAction2, clickAction3, c, 0);
                  c.endGroup(false);
               } else {
                  c.startGroup(1946257712);
                  String str;
                  if ((Boolean) mutableState.getValue()) {
                     // No format arguments are used; the empty array is copied and passed to
                     // getString2 as its varargs.
                     Object[] args = new Object[0];
                     Context appContext = AppText.context;
                     str = AppText.getString2(R.string.app_sin_permiso_camara_no, Arrays.copyOf(args, 0));
                  } else {
                     Object[] args = new Object[0];
                     Context appContext = AppText.context;
                     str = AppText.getString2(R.string.app_pidiendo_permiso_camara, Arrays.copyOf(args, 0));
                  }

                  TextComposable.text(str, null, 0L, 0L, null, null, 0L,
                          null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);

                  c.endGroup(false);
               }

            } else {
               c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 17:
            return kidsNavigation(p1, p2);

         case 16:
            return storeSection(p1, p2);

         case 15:
            return planBenefits(p1, p2);

         case 14:
            return retentionOptions(p1, p2);

         case 13:
            return languageOptions(p1, p2);

         // Draws one action button backed by a ChatActionTask2 built with code 17. The task is
         // rebuilt when the manager, the entry or the text state changes. The holder is passed in
         // but does not trigger a rebuild.
         case 12: {
            Object manager = this.captured2;
            Object entry = this.captured1;
            StateHolder text = (MemberState) this.captured4;
            Object holder = this.captured3;

            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean ck = composer.changed(manager) | composer.changedValue(entry) | composer.changedValue(text);

               Object obj = composer.rememberedValue();

               if (ck || obj == ComposerEmpty.EMPTY) {
                  ChatActionTask2 task = new ChatActionTask2(manager, entry, holder, text, 17);
                  composer.updateRemembered(task);
                  obj = task;
               }

               // The button's third argument is true only when StringUtils.isBlank returns false
               // for the text value, read afresh on each composition.
               boolean enabled1 = !StringUtils.isBlank((String) text.getValue());

               ButtonComposable.actionButton((ClickAction) obj, null, enabled1, null, KeyTable.submitContent, composer, 24576, 10);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Same shape as case 12 but with code 19: the manager comes from captured1 and the item
         // from captured4. The third button argument is the constant false, and the cache is keyed
         // on manager, item and name.
         case 11: {
            Object manager = this.captured1;
            Object item = this.captured4;
            Object name = this.captured2;
            Object holder = this.captured3;

            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean ck = composer.changed(manager) | composer.changed(item) | composer.changedValue(name);

               Object obj = composer.rememberedValue();

               if (ck || obj == ComposerEmpty.EMPTY) {
                  ChatActionTask2 task = new ChatActionTask2(manager, item, name, holder, 19);
                  composer.updateRemembered(task);
                  obj = task;
               }

               ButtonComposable.actionButton((ClickAction) obj, null, false, null, KeyTable.itemActionContent, composer, 24576, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Same shape as case 11 with code 18 and the option from captured4. The remembered task
         // is rebuilt when the manager, option or name changes.
         case 10: {
            Object manager = this.captured1;
            Object option = this.captured4;
            Object name = this.captured2;
            Object holder = this.captured3;

            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean ck = composer.changed(manager) | composer.changed(option) | composer.changedValue(name);

               Object obj = composer.rememberedValue();

               if (ck || obj == ComposerEmpty.EMPTY) {
                  ChatActionTask2 task = new ChatActionTask2(manager, option, name, holder, 18);
                  composer.updateRemembered(task);
                  obj = task;
               }

               ButtonComposable.actionButton((ClickAction) obj, null, false, null, KeyTable.optionActionContent, composer, 24576, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Starts a call rather than drawing UI. It checks the key parameter and decides whether
         // the free-tier check applies. Otherwise it asks for call permissions, passing a
         // ChatTask3 that carries the key, the manager and the video flag.
         case 9: {
            GroupSyncManager manager = (GroupSyncManager) this.captured2;
            PermissionRequester requester = (PermissionRequester) this.captured1;
            Context context = (Context) this.captured4;
            MemberState state = (MemberState) this.captured3;

            String key = (String) p1;
            boolean video = (Boolean) p2;
            ObjectsEquality.checkParameter(key, "key");

            // Video calls, and calls to a valid group, are checked against the manager first.
            boolean isGroup = video;
            // Worked cases: video true skips the prefix test entirely. Key "g:abc" with video
            // false counts only if isValidGroupId("abc") is true. A key without the g: prefix and
            // video false does not count, and goes straight to permissions.
            if (!isGroup) {
               if (HostMatcher.matchesPrefix(key, "g:")) {
                  byte[] bytes = ByteConstants.bytes;
                  String gid = StringUtils.removePrefix(key, "g:");
                  if (ChatScreens.isValidGroupId(gid)) {
                     isGroup = true;
                  }
               }
            }

            // When checkFreeTier returns true, the method returns at once and no permission
            // request is made. A false result, or a call that is not counted as group or video,
            // falls through to the permission request.
            if (isGroup && manager.checkFreeTier(key)) {
               return Unit.INSTANCE;
            }

            CallComponentsKt.requestCallPermissions(requester, context, state, video, new ChatTask3(key, manager, video, 9));
            return Unit.INSTANCE;
         }

         // Forwards the snapshot, the controller and both click actions to ActiveCallContent, with
         // a fixed flag value from changedFlags(65) instead of p2.
         case 8: {
            CallSnapshot callSnapshot = (CallSnapshot) this.captured2;
            CallStateController callStateController = (CallStateController) this.captured1;
            ClickAction clickAction2 = (ClickAction) this.captured3;
            ClickAction clickAction1 = (ClickAction) this.captured4;

            Composer c = (Composer) p1;
            CallComponentsKt.ActiveCallContent(callSnapshot, callStateController, clickAction2, clickAction1, c, ComposerSetters.changedFlags(65));
            return Unit.INSTANCE;
         }

         // Draws a scrollable column about the recovery key. Without key text it shows one button
         // that runs ManagerActionLambda on the manager. With key text it shows the key, a copy
         // button on API level 29 and up, and a save button. An optional message closes the
         // column.
         case 7: {
            RecoveryKeyState keyState = (RecoveryKeyState) this.captured2;
            GroupSyncManager manager = (GroupSyncManager) this.captured1;
            Context context = (Context) this.captured4;
            PermissionRequester requester = (PermissionRequester) this.captured3;
            Composer composer = (Composer) p1;
            int n = (Integer) p2;
            if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
               FillElementModifier companion = FillElementModifier.companion;
               Modifier modifier = ClipKt.scroll(companion, ClipKt.rememberScrollState(composer), true);
               ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.spacedBy(10), Alignment.START, composer, 6);
               int key = Long.hashCode(composer.keyHash);
               CompositionLocalMap map = composer.localMap();
               Modifier modifier2 = ModifierFactory.composed(composer, modifier);

               ComposeUi.instance.getClass();
               NodeConstructor nodeApplier = LayoutNodeFactory.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeApplier);
               } else {
                  composer.useNode();
               }
               ComposerSetters.set(composer, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
               ComposerSetters.set(composer, map, LayoutNodeFactory.SetLocalMap);
               NodeSetter setter = LayoutNodeFactory.SetUpdater;
               if (composer.inserting || !ObjectsEquality.equal(composer.rememberedValue(), key)) {
                  ComposeGroupHelper.reconcile(key, composer, key, setter);
               }
               ComposerSetters.set(composer, modifier2, LayoutNodeFactory.SetModifier);

               Object[] objArr = new Object[0];
               Context appContext = AppText.context;
               TextComposable.text(AppText.getString2(R.string.ms_si_pierdes_este_telefono, Arrays.copyOf(objArr, 0)), null, 0L, 0L,
                       null, null, 0L, null, 0L, 0, false, 0, 0, DividerComposable.textStyles(composer).bodyStyle, composer, 0, 0, 65534);

               // A null keyText selects the generate branch. Any non-null value, even an empty
               // string, selects the display branch.
               if (keyState.keyText == null) {
                  composer.startGroup(-218092265);
                  Density density1 = DpKt.rounded(12);
                  Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                  boolean bl2 = composer.changed(manager);
                  Object object5 = composer.rememberedValue();
                  if (bl2 || object5 == ComposerEmpty.EMPTY) {
                     object5 = new ManagerActionLambda(manager, 14);
                     composer.updateRemembered(object5);
                  }
                  DividerComposable.button((ClickAction) object5, modifier3, false, density1, null, null, null, null, KeyTable.generateKeyContent, composer, 805306416, 500);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-217891354);
                  String anotala = AppText.getString2(R.string.ms_clave_recuperacion_muestra_sola,
                          Arrays.copyOf(new Object[0], 0));
                  TextStyle body2 = DividerComposable.textStyles(composer).captionStyle;
                  TextComposable.text(anotala, null, DividerComposable.spacingTokens(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body2, composer, 0, 0, 65530);
                  String key2 = keyState.keyText;
                  TextStyle heading = DividerComposable.textStyles(composer).subtitleStyle;
                  TextComposable.text(key2, null, 0L, 0L, FontWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, heading, composer, 196608, 0, 65502);
                  // The copy button is composed only on API level 29 or higher. Lower levels open
                  // an empty group under another key, so both outcomes leave one group here.
                  if (Build.VERSION.SDK_INT >= 29) {
                     composer.startGroup(1517002058);
                     // The copy task holds the context and the whole key state. It is rebuilt when
                     // either changes by the composer's checks.
                     boolean bl4 = composer.changed(context) | composer.changedValue(keyState);
                     Object object6 = composer.rememberedValue();
                     if (bl4 || object6 == ComposerEmpty.EMPTY) {
                        object6 = new ChatActionTask4(12, context, keyState);
                        composer.updateRemembered(object6);
                     }
                     DividerComposable.secondaryButton((kotlin.jvm.functions.Function0) object6, null, false, DpKt.rounded(12), null, null, null, KeyTable.copyKeyContent, composer, 805306368, 502);
                  } else {
                     composer.startGroup(-449131824);
                  }
                  composer.endGroup(false);
                  String anotala2 = AppText.getString2(R.string.ms_anotala_guardala_fuera_este, Arrays.copyOf(new Object[0], 0));
                  TextStyle body3 = DividerComposable.textStyles(composer).captionStyle;
                  TextComposable.text(anotala2, null, DividerComposable.spacingTokens(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body3, composer, 0, 0, 65530);
                  // The save button's third argument is the negation of keyState.busy, so it is
                  // false while busy is true.
                  boolean bl3 = !keyState.busy;
                  Density density = DpKt.rounded(12);
                  Modifier modifier4 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                  boolean bl5 = composer.changed(requester);
                  Object object7 = composer.rememberedValue();
                  // The save action wraps the permission requester in a LauncherActionLambda and
                  // is rebuilt only when the requester changes.
                  if (bl5 || object7 == ComposerEmpty.EMPTY) {
                     object7 = new LauncherActionLambda(requester, 1);
                     composer.updateRemembered(object7);
                  }
                  DividerComposable.button((ClickAction) object7, modifier4, bl3, density, null, null, null, null, KeyTable.saveKeyContent, composer, 805306416, 496);
                  composer.endGroup(false);
               }
               // message is optional. Null opens an empty group; any other value is drawn as a
               // muted caption below the rest.
               String recuerda = keyState.message;
               if (recuerda == null) {
                  composer.startGroup(-216922977);
               } else {
                  composer.startGroup(-216922976);
                  TextStyle body4 = DividerComposable.textStyles(composer).captionStyle;
                  TextComposable.text(recuerda, null, DividerComposable.spacingTokens(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body4, composer, 0, 0, 65530);
               }
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // One button backed by ChatActionTask2 code 16. The task takes captured1 first and
         // captured2 second, and is rebuilt when captured1, captured2 or captured4 changes;
         // captured3 is passed but not checked.
         case 6: {
            Object object = this.captured2;
            Object object2 = this.captured1;
            Object object3 = this.captured4;
            Object object4 = this.captured3;
            Composer composer = (Composer) p1;
            int n = (Integer) p2;
            if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
               boolean bl = composer.changed(object2) | composer.changedValue(object) | composer.changed(object3);
               Object object5 = composer.rememberedValue();
               if (bl || object5 == ComposerEmpty.EMPTY) {
                  ChatActionTask2 task = new ChatActionTask2(object2, object, object3, object4, 16);
                  composer.updateRemembered(task);
                  object5 = task;
               }
               ButtonComposable.actionButton((ClickAction) object5, null, false, null, KeyTable.callEntryContent, composer, 24576, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Button backed by ChatActionTask2 code 14, with the slots in constructor order.
         // captured4, the MemberState, is not part of the rebuild check.
         case 5: {
            Object object = this.captured1;
            Object object2 = this.captured2;
            Object object3 = this.captured3;
            Object object4 = this.captured4;
            Composer composer = (Composer) p1;
            int n = (Integer) p2;
            if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
               boolean bl = composer.changed(object) | composer.changedValue(object2) | composer.changedValue(object3);
               Object object5 = composer.rememberedValue();
               if (bl || object5 == ComposerEmpty.EMPTY) {
                  ChatActionTask2 task = new ChatActionTask2(object, object2, object3, object4, 14);
                  composer.updateRemembered(task);
                  object5 = task;
               }
               ButtonComposable.actionButton((ClickAction) object5, null, false, null, KeyTable.confirmContent, composer, 24576, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Draws a scrollable column with one checkbox row per Record2 entry, then a notes heading
         // and one row per note with a remove button. While fewer than five notes exist, a draft
         // field with an add button follows.
         case 4: {
            NoteList notes = (NoteList) this.captured2;
            StateHolder mutableState = (MemberState) this.captured1;
            MemberState draftNote = (MemberState) this.captured3;
            Map labels = (Map) this.captured4;

            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            FillElementModifier companion = FillElementModifier.companion;
            EmptyLocal empty = ComposerEmpty.EMPTY;
            AlignmentVertical vertical = Alignment.CENTER_VERTICALLY;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Modifier modifier = ClipKt.scroll(companion, ClipKt.rememberScrollState(composer), true);
               ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
               int n = Long.hashCode(composer.keyHash);
               CompositionLocalMap map = composer.localMap();
               Modifier modifier2 = ModifierFactory.composed(composer, modifier);

               ComposeUi.instance.getClass();
               NodeConstructor updater = LayoutNodeFactory.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(updater);
               } else {
                  composer.useNode();
               }
               ComposerSetters.set(composer, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
               ComposerSetters.set(composer, map, LayoutNodeFactory.SetLocalMap);
               NodeSetter setter = LayoutNodeFactory.SetUpdater;
               if (composer.inserting || !ObjectsEquality.equal(composer.rememberedValue(), n)) {
                  ComposeGroupHelper.reconcile(n, composer, n, setter);
               }
               ComposerSetters.set(composer, modifier2, LayoutNodeFactory.SetModifier);
               composer.startGroup(-1828690686);
               EnumEntries entries = Record2.entries;
               EnumIterator iterator = new EnumIterator(entries);
               // Each Record2 row is clickable, and its checkbox is checked when the Set held in
               // mutableState contains that entry. Both handlers are cached per entry and rebuilt
               // only when the entry's ordinal changes.
               while (iterator.hasNext()) {
                  Record2 key = (Record2) iterator.next();
                  Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                  boolean bl3 = composer.changedInt(key.ordinal());
                  Object object3 = composer.rememberedValue();
                  if (bl3 || object3 == empty) {
                     object3 = new ChatActionTask4(15, key, mutableState);
                     composer.updateRemembered(object3);
                  }
                  Modifier modifier4 = androidx.compose.foundation.a_2.e(modifier3, false, null, (ClickAction) object3, 15);
                  MeasurePolicy measurePolicy2 = BoxMeasurePolicy.rememberRowPolicy(Arrangement.START, vertical, composer, 48);
                  int n3 = Long.hashCode(composer.keyHash);
                  CompositionLocalMap map2 = composer.localMap();
                  Modifier modifier5 = ModifierFactory.composed(composer, modifier4);

                  ComposeUi.instance.getClass();
                  NodeConstructor updater2 = LayoutNodeFactory.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(updater2);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, measurePolicy2, LayoutNodeFactory.SetMeasurePolicy);
                  ComposerSetters.set(composer, map2, LayoutNodeFactory.SetLocalMap);
                  NodeSetter setter2 = LayoutNodeFactory.SetUpdater;
                  if (composer.inserting || !ObjectsEquality.equal(composer.rememberedValue(), n3)) {
                     ComposeGroupHelper.reconcile(n3, composer, n3, setter2);
                  }
                  ComposerSetters.set(composer, modifier5, LayoutNodeFactory.SetModifier);
                  boolean bl4 = ((Set) mutableState.getValue()).contains(key);
                  boolean bl5 = composer.changedInt(key.ordinal());
                  Object object4 = composer.rememberedValue();
                  if (bl5 || object4 == empty) {
                     object4 = new DispatchLambda(5, key, mutableState);
                     composer.updateRemembered(object4);
                  }
                  CheckboxComposable.checkbox(bl4, (MemberActionState) object4, null, false, null, composer, 0);
                  // The label resource id comes from the labels map, keyed by the entry. The
                  // Number found there is narrowed to an int before the string lookup.
                  TextComposable.text(ImageComposable.stringResource(((Number) MapUtils.getValue(key, labels)).intValue(), composer), null, 0L, 0L, null,
                          null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  composer.endGroup(true);
               }
               composer.endGroup(false);
               SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
               TextComposable.text(ImageComposable.stringResource(R.string.ms_notas_propias, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                       false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.current)).sectionStyle, composer, 0, 0, 65534);
               composer.startGroup(-1828670604);
               // Walks notes with a list iterator and a separate zero-based index. The first note
               // gets index 0, which IndexedAction receives along with the notes list.
               ListIterator noteIterator = notes.listIterator();
               int index = 0;
               while (true) {
                  ListIteratorWrapper iterator3 = (ListIteratorWrapper) noteIterator;
                  if (!iterator3.hasNext()) {
                     break;
                  }
                  int n4 = index + 1;
                  String nota = (String) iterator3.next();
                  MeasurePolicy measurePolicy3 = BoxMeasurePolicy.rememberRowPolicy(Arrangement.START, vertical, composer, 48);
                  int n5 = Long.hashCode(composer.keyHash);
                  CompositionLocalMap map3 = composer.localMap();
                  Modifier modifier7 = ModifierFactory.composed(composer, companion);

                  ComposeUi.instance.getClass();
                  NodeConstructor updater3 = LayoutNodeFactory.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(updater3);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, measurePolicy3, LayoutNodeFactory.SetMeasurePolicy);
                  ComposerSetters.set(composer, map3, LayoutNodeFactory.SetLocalMap);
                  NodeSetter setter3 = LayoutNodeFactory.SetUpdater;
                  if (composer.inserting || !ObjectsEquality.equal(composer.rememberedValue(), n5)) {
                     ComposeGroupHelper.reconcile(n5, composer, n5, setter3);
                  }
                  ComposerSetters.set(composer, modifier7, LayoutNodeFactory.SetModifier);
                  if (!(1.0F > 0.0)) {
                     PreconditionHelper.require("invalid weight; must be greater than zero");
                  }
                  TextComposable.text(nota, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                          false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.current)).bodyStyle, composer, 0, 0, 65532);
                  // The remove handler is keyed only on the index. After a removal, the row now at
                  // that index reuses the cached handler built with the same index and the same
                  // notes list.
                  boolean bl6 = composer.changedInt(index);
                  Object object7 = composer.rememberedValue();
                  if (bl6 || object7 == empty) {
                     object7 = new IndexedAction(notes, index, 0);
                     composer.updateRemembered(object7);
                  }
                  ButtonComposable.actionButton((ClickAction) object7, null, false, null, KeyTable.removeNoteContent, composer, 24576, 14);
                  composer.endGroup(true);
                  index = n4;
               }
               composer.endGroup(false);
               // The draft row depends on size: with 4 notes it is drawn, and with 5 or more the
               // else branch opens an empty group instead.
               if (notes.size() < 5) {
                  composer.startGroup(-1828658576);
                  MeasurePolicy measurePolicy4 = BoxMeasurePolicy.rememberRowPolicy(Arrangement.START, vertical, composer, 48);
                  int n8 = Long.hashCode(composer.keyHash);
                  CompositionLocalMap map4 = composer.localMap();
                  Modifier modifier9 = ModifierFactory.composed(composer, companion);

                  ComposeUi.instance.getClass();
                  NodeConstructor updater4 = LayoutNodeFactory.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(updater4);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, measurePolicy4, LayoutNodeFactory.SetMeasurePolicy);
                  ComposerSetters.set(composer, map4, LayoutNodeFactory.SetLocalMap);
                  NodeSetter setter4 = LayoutNodeFactory.SetUpdater;
                  if (composer.inserting || !ObjectsEquality.equal(composer.rememberedValue(), n8)) {
                     ComposeGroupHelper.reconcile(n8, composer, n8, setter4);
                  }
                  ComposerSetters.set(composer, modifier9, LayoutNodeFactory.SetModifier);
                  String text2 = (String) draftNote.getValue();
                  if (!(1.0F > 0.0)) {
                     PreconditionHelper.require("invalid weight; must be greater than zero");
                  }
                  LayoutWeightElement modifier10 = new LayoutWeightElement(1.0F, true);
                  // The text-change handler and the add handler are both remembered with no key,
                  // so each is built once around draftNote and notes.
                  Object object9 = composer.rememberedValue();
                  if (object9 == empty) {
                     object9 = new TextStateLambda(draftNote, 17);
                     composer.updateRemembered(object9);
                  }
                  TextFieldComposable.textField(text2, (MemberActionState) object9, modifier10, false, null, null, KeyTable.notePlaceholder, null, null, null, null,
                          false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
                  Object object10 = composer.rememberedValue();
                  if (object10 == empty) {
                     object10 = new ChatActionTask4(16, draftNote, notes);
                     composer.updateRemembered(object10);
                  }
                  // The add button's third argument is true only when StringUtils.isBlank returns
                  // false for the draft value, read afresh from draftNote on each composition.
                  ButtonComposable.actionButton((ClickAction) object10, null, !StringUtils.isBlank((String) draftNote.getValue()), null, KeyTable.addNoteContent, composer, 24582,
                          10);
                  composer.endGroup(true);
               } else {
                  composer.startGroup(-1092226325);
               }
               composer.endGroup(false);
               composer.endGroup(true);
               // This case returns from inside the execute branch after closing the column. The
               // skip path below runs only when shouldExecute returns false.
               return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Button backed by ChatActionTask2 code 15. Only captured1 and captured2 drive the
         // rebuild, while captured4 and captured3 pass through as the third and fourth task
         // arguments.
         case 3: {
            Object memberActionState2 = this.captured1;
            Object o2 = this.captured2;
            Object o1 = this.captured4;
            Object o3 = this.captured3;

            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean ck = composer.changedValue(memberActionState2) | composer.changed(o2);

               Object obj = composer.rememberedValue();

               if (ck || obj == ComposerEmpty.EMPTY) {
                  ChatActionTask2 task = new ChatActionTask2(memberActionState2, o2, o1, o3, 15);
                  composer.updateRemembered(task);
                  obj = task;
               }

               ButtonComposable.actionButton((ClickAction) obj, null, false, null, KeyTable.listActionContent, composer, 24576, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Button backed by ChatActionTask2 code 12, with all four slots in the rebuild check. The
         // task receives captured2, captured1, captured4 and captured3 in that order.
         case 2: {
            Object o4 = this.captured2;
            Object o3 = this.captured1;
            Object o2 = this.captured4;
            Object o1 = this.captured3;

            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean ck = composer.changed(o4) | composer.changed(o3) | composer.changedValue(o2) | composer.changedValue(o1);

               Object obj = composer.rememberedValue();

               if (ck || obj == ComposerEmpty.EMPTY) {
                  ChatActionTask2 task = new ChatActionTask2(o4, o3, o2, o1, 12);
                  composer.updateRemembered(task);
                  obj = task;
               }

               ButtonComposable.actionButton((ClickAction) obj, null, false, null, KeyTable.entryActionContent, composer, 24576, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Button backed by ChatActionTask2 code 11, taking captured1, captured2, captured4 and
         // captured3. captured3 alone is left out of the rebuild check.
         case 1: {
            Object o4 = this.captured1;
            Object o3 = this.captured2;
            Object o2 = this.captured4;
            Object o1 = this.captured3;

            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean ck = composer.changed(o4) | composer.changedValue(o3) | composer.changedValue(o2);

               Object obj = composer.rememberedValue();

               if (ck || obj == ComposerEmpty.EMPTY) {
                  ChatActionTask2 task = new ChatActionTask2(o4, o3, o2, o1, 11);
                  composer.updateRemembered(task);
                  obj = task;
               }

               ButtonComposable.actionButton((ClickAction) obj, null, false, null, KeyTable.memberActionContent, composer, 24576, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Draws a full-size column with horizontally centred content: a symbol image, the
         // lang_pick_title headline, the lang_pick_text body in the muted color, and a weighted
         // ContactCard list. A button at the end runs the captured click action. Spacers built
         // from 12 and 6 separate the parts.
         case 0: {
            String o4 = (String) this.captured2;
            MemberActionState o3 = (MemberActionState) this.captured1;
            ClickAction o1 = (ClickAction) this.captured3;
            Object o2 = this.captured4;

            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               FillElementModifier companion = FillElementModifier.companion;
               Modifier fillMax = SpacerComposable.fillMax(companion);
               float pad = 16;
               fillMax = androidx.compose.foundation.layout.a_2.k(fillMax, 24, pad);
               AlignmentHorizontal horizontal = Alignment.CENTER_HORIZONTALLY;
               ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.rememberColumnPolicy(Arrangement.TOP, horizontal, composer, 48);
               int key = Long.hashCode(composer.keyHash);
               CompositionLocalMap map = composer.localMap();
               Modifier modifier = ModifierFactory.composed(composer, fillMax);

               ComposeUi.instance.getClass();
               NodeConstructor nodeApplier = LayoutNodeFactory.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeApplier);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, measurePolicy, LayoutNodeFactory.SetMeasurePolicy);
               ComposerSetters.set(composer, map, LayoutNodeFactory.SetLocalMap);
               NodeSetter setter = LayoutNodeFactory.SetUpdater;

               if (composer.inserting || !ObjectsEquality.equal(composer.rememberedValue(), key)) {
                  ComposeGroupHelper.reconcile(key, composer, key, setter);
               }

               ComposerSetters.set(composer, modifier, LayoutNodeFactory.SetModifier);
               float gap = 12;
               SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
               ImageComposable.image(ListFactory.drawableResource(R.drawable.chatoperia_symbol, composer), null,
                       androidx.compose.foundation.layout.c_2.l(companion, 72), null, null, 0.0F, composer, 432, 120);
               SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));

               String title = ImageComposable.stringResource(R.string.lang_pick_title, composer);

               CompositionLocal map2 = LocalTextStyle.current;
               TextStyle style = ((TextStyleHolder) composer.consume(map2)).headlineStyle;

               TextComposable.text(title, null, 0L, 0L, null, null, 0L,
                       new TextLayoutCallback(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                       65022
               );

               float smallGap = 6;
               SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
               String text = ImageComposable.stringResource(R.string.lang_pick_text, composer);
               style = ((TextStyleHolder) composer.consume(map2)).bodyStyle;

               TextComposable.text(text, null, ((SpacingTokens) composer.consume(LocalSpacing.current)).muted, 0L, null, null, 0L,
                       new TextLayoutCallback(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                       65018
               );

               SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));

               if (!(1.0F > 0.0)) {
                  PreconditionHelper.require("invalid weight; must be greater than zero");
               }
               // The list gets weight 1, which makes it the only weighted child of this column, so
               // it takes the height left over by the other children.
               Modifier modifier2 = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
               SpacedBy bookingProductType = Arrangement.spacedBy(smallGap);

               // The list callback, a LambdaBlock over captured2, captured1 and captured4 with
               // code 6, is rebuilt when any of those three changes.
               boolean bl5 = composer.changedValue(o4) | composer.changedValue(o3) | composer.changed(o2);

               // This local holds the remembered callback once the check below has run, not the
               // EMPTY marker.
               Object empty = composer.rememberedValue();
               if (bl5 || empty == ComposerEmpty.EMPTY) {
                  empty = new LambdaBlock(o4, o3, o2, 6);
                  composer.updateRemembered(empty);
               }

               ContactCard.show(modifier2,
                       null,
                       null,
                       bookingProductType,
                       null,
                       null,
                       false,
                       null,
                       (MemberActionState) empty,
                       composer,
                       24576,
                       494);

               SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));

               // The button takes the captured click action directly, with no remembered wrapper.
               // DpKt.rounded receives the same 16 value used near the top of this case.
               DividerComposable.button(
                       o1,
                       androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                               1.0F), 54, 0.0F, 2),
                       false,
                       DpKt.rounded(pad),
                       null,
                       null,
                       null,
                       null,
                       RecordCodec.continueContent,
                       composer,
                       805306416,
                       500
               );

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
