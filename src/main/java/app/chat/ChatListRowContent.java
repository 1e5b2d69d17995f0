/*
 * Renders one list item by index for either of two lists, chosen by variant: variant 0 draws one
 * emoji cell of an emoji picker, and variant 1 draws one contact-request row with its avatar,
 * name, status text and actions. Each constructor fixes the variant and fills the same seven
 * fields, so what a field holds depends on the variant, and j reads the fields back with casts
 * that match the constructor that ran. Both branches first build a change mask from the composer,
 * then either emit the item or call U to skip it. Click and menu actions are stored through k0 and
 * rebuilt only when the composer checks on their captured values report true or when O returns the
 * empty marker.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatListRowContent implements s9.g_2 {
    /**
     * 0 for the emoji cell and 1 for the request row; j's switch sends any value other than 0 to
     * the request-row branch.
     */
    public final int variant;
    /**
     * In variant 0 this is the skin-tone state, whose h value is passed to withSkinTone; in
     * variant 1 it is the ChatViewModel.
     */
    public final Object stateB;
    /**
     * Despite the name, in variant 1 this holds the open-menu state: a ContactRequest or null,
     * compared by id to decide which row shows its menu. In variant 0 it holds the favorites list
     * that decides whether the marker glyph is drawn.
     */
    public final b2.e1_2 selectedState;
    /**
     * In variant 0 this is the category-index state, read with h to pick an entry of extra. In
     * variant 1 it is the action state holding the request whose confirmation dialog is shown, or
     * null.
     */
    public final b2.e1_2 favoriteState;
    /**
     * In variant 0 this is the callback given to the second click action together with the
     * displayed emoji; in variant 1 it is the ArrayList of selected keys passed to the selection
     * check.
     */
    public final Object callbackB;
    /**
     * In variant 0 this is the callback given to the first click action together with the plain
     * emoji; in variant 1 it is the SelectionCheck.
     */
    public final Object callbackA;
    /**
     * Holds the list of EmojiCategory in variant 0 and the RowHighlight in variant 1.
     */
    public final Object extra;
    /**
     * Holds emoji strings in variant 0 and ContactRequest objects in variant 1; j reads the entry
     * at the given index, so the index must be within the list's size.
     */
    public final List items;

    public ChatListRowContent(List items, RowHighlight highlight, SelectionCheck selectionCheck, ArrayList selectedKeys, ChatViewModel viewModel, b2.e1_2 menuState, b2.e1_2 actionState) {
        this.variant = 1;
        this.items = items;
        this.extra = highlight;
        this.callbackA = selectionCheck;
        this.callbackB = selectedKeys;
        this.stateB = viewModel;
        this.selectedState = menuState;
        this.favoriteState = actionState;
    }

    public ChatListRowContent(List items, s9.c_2 callbackA, s9.c_2 callbackB, b2.k1_2 skinTone, List categories, b2.e1_2 favorites, b2.k1_2 categoryIndex) {
        this.variant = 0;
        this.items = items;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.stateB = skinTone;
        this.extra = categories;
        this.selectedState = favorites;
        this.favoriteState = (b2.e1_2) categoryIndex;
    }

    @Override
    public final Object j(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        int variant = this.variant;
        e9.p_2 unit = e9.p_2.a;
        Object extraValue = this.extra;
        n2.o_2 fillModifier = n2.o_2.a;
        Object callbackBValue = this.callbackB;
        Object callbackAValue = this.callbackA;
        List list = this.items;
        b2.z0_2 emptyMarker = b2.n_2.a;
        Object stateValue = this.stateB;
        switch (variant) {
            case 0: {
                int flagBits = 2;
                f1.k_2 item = (f1.k_2) itemScope;
                int index = ((Number) indexValue).intValue();
                b2.t_2 composer = (b2.t_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                s9.c_2 callbackB = (s9.c_2) callbackBValue;
                s9.c_2 callbackA = (s9.c_2) callbackAValue;
                int mask;
                // When the caller's 0x6 bits are clear, the f check on the item adds 4 when true
                // and 2 when false; the 0x30 bits are filled the same way from d on the index,
                // adding 32 or 16.
                if ((changed & 6) == 0) {
                    mask = changed | (composer.f(item) ? 4 : flagBits);
                } else {
                    mask = changed;
                }
                if ((changed & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when mask has bits 0x80, 0x10 and 0x02 set and
                // bit 0x01 clear. For changed 0x82, the 0x6 bits are not clear, so mask stays
                // 0x82; if d then reports false, mask gains 16 and becomes 0x92, and 0x92 & 0x93
                // is 146. When R returns false, the else branch calls U instead of emitting.
                if (composer.R(mask & 1, (mask & 0x93) != 146)) {
                    String emoji = (String) list.get(index);
                    composer.a0(-1365063402);
                    List skinTones = EmojiCatalog.skinTones;
                    t9.k_2.e(emoji, "emoji");
                    String displayEmoji;
                    // Only emojis listed in skinToneSupported get the tone applied. The two click
                    // actions keep both forms: the first receives the plain emoji and the second
                    // the toned one.
                    if (EmojiCatalog.skinToneSupported.contains(emoji)) {
                        displayEmoji = EmojiCatalog.withSkinTone(((b2.k1_2) stateValue).h(), emoji);
                    } else {
                        displayEmoji = emoji;
                    }
                    n2.r_2 base = androidx.compose.foundation.layout.c_2.l(fillModifier, 44);
                    // The first action is rebuilt and stored through k0 when f reports true for
                    // either callbackA or emoji, or when O returns the empty marker; otherwise the
                    // stored instance is reused.
                    boolean emojiChanged = composer.f(callbackA) | composer.f(emoji);
                    Object firstAction = composer.O();
                    if (emojiChanged || firstAction == emptyMarker) {
                        firstAction = new EmojiClickAction(callbackA, emoji, 0);
                        composer.k0(firstAction);
                    }
                    s9.a_2 clickA = (s9.a_2) firstAction;
                    // The second action follows the same rule, keyed on callbackB and the
                    // displayed form, so a skin-tone change alone rebuilds only this action.
                    boolean displayChanged = composer.f(callbackB) | composer.f(displayEmoji);
                    Object secondAction = composer.O();
                    if (displayChanged || secondAction == emptyMarker) {
                        secondAction = new EmojiClickAction(callbackB, displayEmoji, 1);
                        composer.k0(secondAction);
                    }
                    n2.r_2 clickable = androidx.compose.foundation.a_2.g(base, clickA, (s9.a_2) secondAction);
                    k3.n0_2 rowPolicy = c1.o_2.d(n2.c_2.N, false);
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 locals = composer.l();
                    n2.r_2 modifierChain = n2.a_2.c(composer, clickable);
                    m3.k_2.g.getClass();
                    m3.i_2 applier = m3.j_2.b;
                    composer.d0();
                    // S chooses between k with the applier and n0. The same d0, then S, then
                    // k-or-n0 sequence is repeated before every nested layout below.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, rowPolicy, m3.j_2.f);
                    b2.b_2.w(composer, locals, m3.j_2.e);
                    m3.h_2 keySetter = m3.j_2.g;
                    // The hash of T is written through keySetter when S is set, or when t9.k_2.a
                    // rejects O's current value against that hash.
                    if (composer.S || !t9.k_2.a(composer.O(), hashCode)) {
                        a0.f_2.q(hashCode, composer, hashCode, keySetter);
                    }
                    b2.b_2.w(composer, modifierChain, m3.j_2.d);
                    // Draws the emoji at size 34, using the toned form when one applies.
                    EmojiGlyph.render(displayEmoji, 34, null, composer, 48, 4);
                    // The glyph marks favorites in every category except the one whose id is
                    // "favoritos". The category is the entry of extraValue at the index held by
                    // favoriteState, so that index must be within the category list.
                    if (((List) selectedState.getValue()).contains(emoji)
                            && !((EmojiCategory) ((List) extraValue).get(((b2.k1_2) favoriteState).h())).id.equals("favoritos")) {
                        composer.a0(-1279781191);
                        long starSize = aa.j_2.z(9);
                        long starColor = ((y1.y0_2) composer.j(y1.a1_2.a)).j;
                        n2.j_2 starAlignment = n2.c_2.L;
                        y1.v5_2.b("\u2605", androidx.compose.foundation.layout.b_2.a.a(starAlignment), starColor, starSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                    } else {
                        composer.a0(-1287545172);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                e1.d_2 scope = (e1.d_2) itemScope;
                int index = ((Number) indexValue).intValue();
                b2.t_2 composer = (b2.t_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Uses the same mask logic as variant 0, with the scope in place of the item.
                ChatViewModel viewModel = (ChatViewModel) stateValue;
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(mask & 1, (mask & 0x93) != 146)) {
                    ContactRequest request = (ContactRequest) list.get(index);
                    composer.a0(-146811980);
                    String requestId = request.id;
                    RequestDirection direction = request.direction;
                    // The selection result is evaluated on every pass and stored again when the
                    // request id or direction changes, when O yields the empty marker, or when
                    // the result differs from the stored one.
                    boolean keyChanged = composer.f(requestId) | composer.d(direction.ordinal());
                    Object selectedValue = composer.O();
                    SelectionCheck selectionCheck = (SelectionCheck) callbackAValue;
                    ArrayList selectedKeys = (ArrayList) callbackBValue;
                    // The key is "r" followed by the request id and the direction's string form,
                    // so the same id incoming and outgoing yields two different keys. The result
                    // is cast to Boolean below, so the check must return one.
                    Object currentSelected = selectionCheck.a("r" + requestId + direction, selectedKeys);
                    if (keyChanged || selectedValue == emptyMarker || !currentSelected.equals(selectedValue)) {
                        selectedValue = currentSelected;
                        composer.k0(selectedValue);
                    }
                    boolean selected = (Boolean) selectedValue;
                    n2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F);
                    RowHighlight highlight = (RowHighlight) extraValue;
                    b2.y2_2 colorsLocal = y1.a1_2.a;
                    // The highlight wraps the full-width modifier using selected, the RowHighlight
                    // and the theme colors' a value; the result then passes through a_2.k with 20
                    // and 8.
                    n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(RowModifiers.highlight(fullWidth, selected, highlight,
                            ((y1.y0_2) composer.j(colorsLocal)).a), 20, 8);
                    n2.i_2 verticalAlignment = n2.c_2.T;
                    float spacing = 12;
                    // Children of the row are spaced 12 apart and aligned by T; the same spacing
                    // value of 12 later sizes the accept button's shape.
                    c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.h(spacing), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 locals = composer.l();
                    n2.r_2 modifierChain = n2.a_2.c(composer, rowModifier);
                    m3.k_2.g.getClass();
                    m3.i_2 applier = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    m3.h_2 setPolicy = m3.j_2.f;
                    b2.b_2.w(composer, rowPolicy, setPolicy);
                    m3.h_2 setLocals = m3.j_2.e;
                    b2.b_2.w(composer, locals, setLocals);
                    m3.h_2 keySetter = m3.j_2.g;
                    if (composer.S || !t9.k_2.a(composer.O(), hashCode)) {
                        a0.f_2.q(hashCode, composer, hashCode, keySetter);
                    }
                    m3.h_2 setModifier = m3.j_2.d;
                    b2.b_2.w(composer, modifierChain, setModifier);
                    // Shows the avatar at size 44, keyed by the request id.
                    ContactAvatar.show(request.name, 44, false, request.id, 0, composer, 48, 20);
                    if (!(1.0F > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1, so it fills the width left over by the
                    // avatar and the trailing actions.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    c1.w_2 columnPolicy = c1.v.a(c1.j_2.c, n2.c_2.V, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    b2.u1_2 locals1 = composer.l();
                    n2.r_2 weightModifier = n2.a_2.c(composer, element);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, columnPolicy, setPolicy);
                    b2.b_2.w(composer, locals1, setLocals);
                    if (composer.S || !t9.k_2.a(composer.O(), hashCode1)) {
                        a0.f_2.q(hashCode1, composer, hashCode1, keySetter);
                    }
                    b2.b_2.w(composer, weightModifier, setModifier);
                    String name = request.name;
                    b2.y2_2 typographyLocal = y1.a6_2.a;
                    y1.v5_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((y1.z5_2) composer.j(typographyLocal)).h,
                            composer, 0, 3120, 55294);
                    RequestDirection incoming = RequestDirection.REQUEST_IN;
                    Object[] formatArgs = new Object[0];
                    String status;
                    // Incoming requests show ms_quiere_ser_contacto and all others show
                    // ms_esperando_acepte; formatArgs is empty, so no placeholders are filled.
                    if (direction == incoming) {
                        Context appContext = AppText.appContext;
                        status = AppText.getString2(R.string.ms_quiere_ser_contacto, Arrays.copyOf(formatArgs, 0));
                    } else {
                        Context appContext = AppText.appContext;
                        status = AppText.getString2(R.string.ms_esperando_acepte, Arrays.copyOf(formatArgs, 0));
                    }
                    x3.n0_2 statusStyle = ((y1.z5_2) composer.j(typographyLocal)).l;
                    y1.v5_2.b(status, null, ((y1.y0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                            0, 0, 65530);
                    composer.p(true);
                    // Only incoming requests get the accept button and the menu; outgoing ones get
                    // a single cancel icon built from RequestAction code 2.
                    if (direction == incoming) {
                        composer.a0(2098512920);
                        c1.c1_2 buttonPadding = androidx.compose.foundation.layout.a_2.b(2, 14);
                        k1.d_2 buttonShape = k1.e_2.b(spacing);
                        // Accept uses RequestAction code 1. It is rebuilt when h on the view model
                        // or f on the request reports true, or when O returns the empty marker.
                        boolean actionChanged = composer.h(viewModel) | composer.f(request);
                        Object acceptAction = composer.O();
                        if (actionChanged || acceptAction == emptyMarker) {
                            acceptAction = new RequestAction(viewModel, request, 1);
                            composer.k0(acceptAction);
                        }
                        y1.q3_2.b((s9.a_2) acceptAction, null, false, buttonShape, null, null, null, buttonPadding, ChatComposables.acceptLabel, composer, 817889280,
                                374);
                        k3.n0_2 boxPolicy = c1.o_2.d(n2.c_2.s, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        b2.u1_2 locals2 = composer.l();
                        n2.r_2 boxModifier = n2.a_2.c(composer, fillModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, boxPolicy, setPolicy);
                        b2.b_2.w(composer, locals2, setLocals);
                        if (composer.S || !t9.k_2.a(composer.O(), hashCode2)) {
                            a0.f_2.q(hashCode2, composer, hashCode2, keySetter);
                        }
                        b2.b_2.w(composer, boxModifier, setModifier);
                        boolean requestChanged = composer.f(request);
                        Object openMenu = composer.O();
                        b2.e1_2 menuState = selectedState;
                        // The open action captures the request and menuState, so it is rebuilt
                        // only when f reports true for the request or O returns the empty marker.
                        if (requestChanged || openMenu == emptyMarker) {
                            openMenu = new OpenRequestMenu(request, menuState, 0);
                            composer.k0(openMenu);
                        }
                        b9.a0_2.n((s9.a_2) openMenu, null, false, null, ChatComposables.menuIcon, composer, 24576, 14);
                        ContactRequest openRequest = (ContactRequest) menuState.getValue();
                        // the menu is shown only for the row whose request is currently open
                        boolean menuOpen = t9.k_2.a(openRequest != null ? openRequest.id : null, requestId);
                        Object closeMenu = composer.O();
                        // The close action captures only menuState, so it is built once on the
                        // empty marker and never rebuilt afterwards.
                        if (closeMenu == emptyMarker) {
                            closeMenu = new CloseRequestMenu(0, menuState);
                            composer.k0(closeMenu);
                        }
                        // The menu content is a RequestMenuContent holding the view model, the
                        // request and both states, which is how a menu item reaches the action
                        // state.
                        y1.n_2.a(menuOpen, (s9.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                j2.i_2.e(-1733398645, new RequestMenuContent(viewModel, request, menuState, favoriteState, 0), composer), composer, 48);
                        // The menu's item hands the request to the action state: this dialog asks
                        // to confirm, and its confirm ignores the request (ActionFunction0 1).
                        ContactRequest askedRequest = (ContactRequest) favoriteState.getValue();
                        // Only the row whose id equals the action state's request id shows the
                        // dialog; a null state shows no dialog at all.
                        if (askedRequest != null && requestId.equals(askedRequest.id)) {
                            b2.e1_2 actionState = favoriteState;
                            // When the name is missing, the request id becomes the peer title
                            // shown in the dialog.
                            PeerView peer = new PeerView(requestId, request.name != null ? request.name : requestId, null, null, false, null, 0L, 0, false);
                            // Dismiss clears the action state so that no row matches it anymore.
                            // The cancel button reuses the same function.
                            kotlin.jvm.functions.Function0 dismiss = () -> {
                                actionState.setValue(null);
                                return unit;
                            };
                            app.material.MaterialUi.dialog(composer, dismiss, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                                app.material.MaterialUi.text(c, peer.title, null);
                                app.material.MaterialUi.button(c, new ActionFunction0(viewModel, peer, actionState, 1), null, true,
                                        (kotlin.jvm.functions.Function2) (bc, bf) -> app.material.MaterialUi.text(bc, AppText.getString2(R.string.ms_eliminar, new Object[0]), null));
                                app.material.MaterialUi.button(c, dismiss, null, true,
                                        (kotlin.jvm.functions.Function2) (bc, bf) -> app.material.MaterialUi.text(bc, AppText.getString2(R.string.ms_cancelar, new Object[0]), null));
                                return unit;
                            });
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(1037553182);
                        boolean actionChanged = composer.h(viewModel) | composer.f(request);
                        Object cancelAction = composer.O();
                        if (actionChanged || cancelAction == emptyMarker) {
                            cancelAction = new RequestAction(viewModel, request, 2);
                            composer.k0(cancelAction);
                        }
                        b9.a0_2.n((s9.a_2) cancelAction, null, false, null, ChatComposables.cancelIcon, composer, 24576, 14);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
