/*
 * Dispatches on kind to one of sixteen callbacks, each casting captured to the type its case
 * expects. Most cases are composable bodies: they check the composer's skip flags, then either
 * render a text, an icon button, a surface or a row, or skip their group. The other cases are
 * completion handlers that cancel a channel, unlock a mutex or release an observer. There is also
 * a measure block that sizes a child from a stored packed size, a selection-change handler for an
 * editor, and a drag handler that records a position.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.PlanCode;
import app.checks.Checks;
import app.collections.EmptyHeaders;
import app.composable.ComposableLambdaFactory;
import app.coroutines.ErrorInfo;
import app.editing.SelectionChange;
import app.editor.EditorState;
import app.gestures.DragState;
import app.gestures.Handles;
import app.gestures.ScrollState;
import app.helpers.PreconditionHelper;
import app.input.Function3Result;
import app.lazylist.ChannelHolder;
import app.lazylist.LazyItemScope;
import app.material.LocalButtonColors;
import app.material.LocalTextStyle;
import app.material.SurfaceText;
import app.material.TextComposable;
import app.material.TextStyleHolder;
import app.material.ThemeColors;
import app.measure.Constraints;
import app.measure.Density;
import app.measure.Placeable;
import app.node.ComposeApplier;
import app.node.ComposeUi;
import app.node.LayoutNodeFactory;
import app.node.NodeSetter;
import app.pointer.Velocity;
import app.resources.ChatEngineStatus;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.selection.SelectionManager;
import app.semantics.SemanticsModifiers;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import app.sync.AppLifecycleObserver;
import app.sync.LockOwner;
import app.sync.MutexLock;
import app.tasks.Arrangement;
import app.tasks.BoxMeasurePolicy;
import app.tasks.OutlinedScope;
import app.tasks.RowPolicies;
import app.tasks.ScrollSetter;
import app.textlayout.SelectionRanges;
import app.textlayout.TextStyle;
import app.theme.ButtonComposable;
import app.theme.ChatTabItem;
import app.theme.IconCache;
import app.ui.Alignment;
import app.ui.AlignmentVertical;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.ModifierScope;
import app.units.TextRange;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public class ChatRowContent implements Function3, s9.f_2 {

    /**
     * Selects the case in invoke. Any value outside 0 to 14 falls to the drag case at the end.
     */
    public final int kind;
    /**
     * The data for the chosen case. Its runtime type must match the cast in that case, or invoke
     * throws ClassCastException.
     */
    public final Object captured;

    public ChatRowContent(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Always builds the mutex-release case (kind 12) and stores only the lock; the owner argument
     * is not kept.
     */
    public ChatRowContent(MutexLock mutexLock, LockOwner lockOwner) {
        this.kind = 12;
        this.captured = mutexLock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ChildProfile childProfile = (ChildProfile) this.captured;
                OutlinedScope OutlinedButton = (OutlinedScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The body runs only when shouldExecute passes. Its second argument is false only
                // when flags & 17 equals 16: for example, flags 16 gives false, while 17 or 0 give
                // true. When it fails, the group is skipped and its earlier output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String str;
                    // hasPin picks the label: ms_cambiar when a PIN exists, ms_crear otherwise.
                    // Neither takes format arguments.
                    if (childProfile.hasPin) {
                        Object[] noArgs = new Object[0];
                        Context context = StringResources.context;
                        str = StringResources.getString(R.string.ms_cambiar, Arrays.copyOf(noArgs, 0));
                    } else {
                        Object[] noArgs2 = new Object[0];
                        str = StringResources.getString(R.string.ms_crear, Arrays.copyOf(noArgs2, 0));
                    }
                    // Drawn in the accent color read from LocalButtonColors.
                    TextComposable.render(str, null, ((ThemeColors) composer.consume(LocalButtonColors.local)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) this.captured;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Full-width row with padding. The row's layout node is then emitted by hand,
                    // so the steps below must keep their order.
                    ModifierScope rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(Modifier.EMPTY, 1.0f), 20, 0.0f, 8, 0.0f, 10);
                    AlignmentVertical alignmentVertical = Alignment.centerVertically;
                    BoxMeasurePolicy measurePolicy = RowPolicies.create(Arrangement.START, alignmentVertical, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    ModifierScope materialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    ComposeUi.companion.getClass();
                    ComposeApplier composeApplier = LayoutNodeFactory.constructor;
                    // Must be paired with endNode(true) at the end of this case. The title and the
                    // button emitted between them become the row's children.
                    composer2.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only the properties that differ are updated.
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(composer2, measurePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerUtils.update(composer2, locals, LayoutNodeFactory.setLocals);
                    NodeSetter nodeSetter = LayoutNodeFactory.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node is not rewritten.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        PreconditionHelper.applyKeyHash(keyHash, composer2, keyHash, nodeSetter);
                    }
                    ComposerUtils.update(composer2, materialized, LayoutNodeFactory.setModifier);
                    Object[] noArgs3 = new Object[0];
                    String recentsTitle = StringResources.getString(R.string.ms_recientes, Arrays.copyOf(noArgs3, 0));
                    TextStyle bodyStyle = ((TextStyleHolder) composer2.consume(LocalTextStyle.local)).bodyStyle;
                    long labelColor = ((ThemeColors) composer2.consume(LocalButtonColors.local)).labelColor;
                    // LayoutWeightElement accepts only a positive weight. A weight of 1.0 passes
                    // this check, so no failure is raised.
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the title take the width left in the row, which
                    // keeps the icon button after it at the row's end.
                    TextComposable.render(recentsTitle, new LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65528);
                    boolean changed = composer2.changed(chatViewModel);
                    Object remembered = composer2.rememberedValue();
                    // The click action is rebuilt only when the view model differs or nothing is
                    // remembered yet. Otherwise recompositions hand the button the same instance.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ViewModelAction(chatViewModel, 20);
                        composer2.updateRememberedValue(remembered);
                    }
                    ButtonComposable.iconButton((Function0) remembered, null, false, null, ImageComposable.recentsIcon, composer2, 24576, 14);
                    // Closes the node opened by startReusableNode. Without this call the
                    // composer's node structure would stay unbalanced.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                EffectSize effectSize = (EffectSize) this.captured;
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    long surfaceColor = ((ThemeColors) composer3.consume(LocalButtonColors.local)).surfaceColor;
                    CornerShape shape = CornerShapes.rounded(20);
                    ModifierScope topPadding = androidx.compose.foundation.layout.a_2.n(Modifier.EMPTY, 0.0f, 6, 0.0f, 0.0f, 13);
                    // The semantics lambda captures nothing, so it is remembered once with no key
                    // and never rebuilt.
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == ComposerCompanion.EMPTY) {
                        remembered2 = new SwitchFunction(5);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The surface has corner radius 20 and top padding 6. Its content is a
                    // remembered composable lambda over effectSize.
                    SurfaceText.surface(SemanticsModifiers.semantics(topPadding, false, (Function1) remembered2), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.remember(-325597987, new ContactRemoveLambda(4, effectSize), composer3), composer3, 12582912, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AttachmentSelection attachmentSelection = (AttachmentSelection) this.captured;
                OutlinedScope InkTextButton = (OutlinedScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // The attachment name is the only format argument for ms_escanear_qr_x.
                    Object[] formatArgs = {attachmentSelection.name};
                    TextComposable.render(StringResources.getString(R.string.ms_escanear_qr_x, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ChildEntry childEntry = (ChildEntry) this.captured;
                OutlinedScope OutlinedButton2 = (OutlinedScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    Object[] formatArgs2 = {childEntry.name};
                    // The child's name fills ms_escribir_llamar_x, and the text uses the accent
                    // color, as in case 0.
                    TextComposable.render(StringResources.getString(R.string.ms_escribir_llamar_x, Arrays.copyOf(formatArgs2, 1)), null, ((ThemeColors) composer5.consume(LocalButtonColors.local)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Function2 headerContent = (Function2) this.captured;
                OutlinedScope EditionHeader = (OutlinedScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(EditionHeader, "$this$EditionHeader");
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    // Runs the captured header body with this composer and a flags value of 0.
                    headerContent.invoke(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                CallViewModel callViewModel = (CallViewModel) this.captured;
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // Same remember pattern as case 1: the CallAction is rebuilt only when
                    // callViewModel changes or the slot is empty.
                    boolean changed2 = composer7.changed(callViewModel);
                    Object remembered3 = composer7.rememberedValue();
                    if (changed2 || remembered3 == ComposerCompanion.EMPTY) {
                        remembered3 = new CallAction(callViewModel, 1);
                        composer7.updateRememberedValue(remembered3);
                    }
                    ButtonComposable.iconButton((Function0) remembered3, null, false, null, CallIcons.actionIcon, composer7, 24576, 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PlanCode planCode = (PlanCode) this.captured;
                OutlinedScope InkTextButton2 = (OutlinedScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(InkTextButton2, "$this$InkTextButton");
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    // Intrinsics.areEqual is null-safe, so a null source picks pl_canjear. Only
                    // the exact text "from_kids" picks pc_cambiar_kids.
                    TextComposable.render(ChatEngineStatus.stringResource(Intrinsics.areEqual(planCode.source, "from_kids") ? R.string.pc_cambiar_kids : R.string.pl_canjear, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ChatTabItem chatTabItem = (ChatTabItem) this.captured;
                OutlinedScope Badge = (OutlinedScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    // The badge shows the count in decimal; a count of 7 renders "7".
                    TextComposable.render(String.valueOf(chatTabItem.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                IconCache iconCache = (IconCache) this.captured;
                OutlinedScope InkTextButton3 = (OutlinedScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(InkTextButton3, "$this$InkTextButton");
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    TextComposable.render(iconCache.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Completion handler. The throwable goes to cancel, and the other two arguments
                // are ignored.
                ChannelHolder channelHolder = (ChannelHolder) this.captured;
                Throwable th = (Throwable) obj;
                ErrorInfo errorInfo = (ErrorInfo) obj3;
                channelHolder.cancel(th);
                return Unit.INSTANCE;
            case 11:
                ScrollState scrollState = (ScrollState) this.captured;
                Density layout = (Density) obj;
                Constraints measurable = (Constraints) obj2;
                TextRange constraints = (TextRange) obj3;
                // minSize packs two ints: the upper 32 bits are read as width, the lower 32 bits
                // as height. For example, (100L << 32) | 40 yields a width of 100 and a height of
                // 40.
                long minSize = scrollState.minSize;
                long packed = constraints.value;
                int minWidth = TextRange.minWidth(packed);
                long packed2 = constraints.value;
                // Each half goes through coerceIn with the incoming constraints' min and max for
                // its axis. The child is measured under a copy of the constraints built from those
                // two results.
                Placeable placeable = measurable.measure(TextRange.copy(packed, ChatEngineStatus.coerceIn((int) (minSize >> 32), minWidth, TextRange.maxWidth(packed2)), 0, ChatEngineStatus.coerceIn((int) (minSize & 4294967295L), TextRange.minHeight(packed2), TextRange.maxHeight(packed2)), 0, 10));
                // The layout takes exactly the measured child's width and height and places the
                // child through ScrollSetter.
                return layout.layout(placeable.width, placeable.height, EmptyHeaders.INSTANCE, new ScrollSetter(placeable, 6));
            case 12:
                MutexLock mutexLock = (MutexLock) this.captured;
                Throwable th2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                ErrorInfo errorInfo2 = (ErrorInfo) obj3;
                // The owner field is cleared before unlock runs, and unlock is called with no
                // owner. The throwable and the other values are ignored.
                MutexLock.OWNER.set(mutexLock, null);
                mutexLock.unlock(null);
                return Unit.INSTANCE;
            case 13:
                AppLifecycleObserver observer = (AppLifecycleObserver) this.captured;
                Throwable th3 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                ErrorInfo errorInfo3 = (ErrorInfo) obj3;
                // Releases the observer on completion, whether or not a throwable was passed.
                observer.release();
                return Unit.INSTANCE;
            case 14:
                EditorState editorState = (EditorState) this.captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                // Stays false unless a new in-range selection is applied. Unchanged, disabled and
                // out-of-range calls all return false.
                boolean handled = false;
                // With the flag false, offsets are mapped back to original-text positions. With it
                // true, they are used as given.
                if (!booleanValue) {
                    start = editorState.offsetMapping.toOriginal(start);
                }
                if (!booleanValue) {
                    end = editorState.offsetMapping.toOriginal(end);
                }
                if (editorState.enabled) {
                    // The current selection is packed, with start in the upper 32 bits and end in
                    // the lower 32.
                    long selection = editorState.value.selection;
                    // Nothing happens, and false is returned, when the requested start and end
                    // equal the current ones.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 4294967295L)) {
                        // Both ends must lie between 0 and the text length inclusive. For a
                        // 5-character text, 2 to 5 passes, while 3 to 6 fails and only hides the
                        // handles.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= editorState.value.text.raw.length()) {
                            // A non-collapsed range from mapped offsets shows the toolbar. A
                            // collapsed range, or offsets used as given, hides the handles and
                            // clears their state instead.
                            if (!booleanValue && start != end) {
                                editorState.selectionManager.showToolbar(true);
                            } else {
                                SelectionManager selectionManager = editorState.selectionManager;
                                selectionManager.setHandlesVisible(false);
                                selectionManager.setHandleState(Handles.None);
                            }
                            // Reports the new selection through onValueChange, keeping the same
                            // text and passing null as the third argument.
                            editorState.input.onValueChange.invoke(new SelectionChange(editorState.value.text, SelectionRanges.of(start, end), null));
                            handled = true;
                        } else {
                            SelectionManager selectionManager2 = editorState.selectionManager;
                            selectionManager2.setHandlesVisible(false);
                            selectionManager2.setHandleState(Handles.None);
                        }
                    }
                }
                return handled;
            default:
                // Drag handler. Only the position of the second argument is added to the tracker;
                // the first and third arguments are ignored.
                DragState dragState = (DragState) this.captured;
                Velocity velocity = (Velocity) obj;
                Velocity velocity2 = (Velocity) obj2;
                Function3Result function3Result = (Function3Result) obj3;
                long position = velocity2.position;
                dragState.tracker.addPosition(position);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
