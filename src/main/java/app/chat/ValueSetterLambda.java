/*
 * Turns one incoming value into a write to a single b2.e1_2 state holder, with variant choosing
 * how the value is cast, checked and stored. Many variants take a String and pass it with a
 * per-variant limit to ByteChecker.setIfLengthAtMost. Others store a Boolean, byte array, Uri,
 * Order, Catalog or other model object, and some of them ignore null input. Variant 1 filters text
 * down to digits, and the default branch stores the result of Wallpaper.copy.
 */
package app.chat;

import android.net.Uri;

import app.call.Catalog;
import app.call.Order;
import app.util.ByteChecker;

public class ValueSetterLambda implements s9.c_2 {
    public final int variant;
    public final b2.e1_2 state;

    public ValueSetterLambda(b2.e1_2 state, int variant) {

        this.variant = variant;
        this.state = state;

    }

    /**
     * The MutableState is cast to b2.e1_2, so a state of any other class fails with
     * ClassCastException at construction.
     */
    public ValueSetterLambda(androidx.compose.runtime.MutableState state, int variant) {
        this((b2.e1_2) state, variant);
    }

    @Override
    public final Object h(Object value) {
        switch (this.variant) {
            case 0:
                ((Boolean) value).booleanValue();
                // Variants 0 and 2 unbox and discard the Boolean, so a null throws
                // NullPointerException, and they call setRecordingState with false whatever value
                // arrived.
                ContactsListKt.setRecordingState(this.state, false);
                return e9.p_2.a;
            case 1:
                String text = (String) value;
                t9.k_2.e(text, "v");
                // Keep only the digits, at most 8 of them
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    // ':' is the character right after '9', so this accepts '0' through '9' only;
                    // for example, "12-34 ab56" yields "123456".
                    if ('0' <= charAt && charAt < ':') {
                        digits.append(charAt);
                    }
                }
                b2.e1_2 target = this.state;
                String digitString = digits.toString();
                // The digit string and the number 8 go to ba.k_2.D0, and the state receives D0's
                // result rather than digitString directly.
                target.setValue(ba.k_2.D0(8, digitString));
                return e9.p_2.a;
            case 2:
                ((Boolean) value).booleanValue();
                ContactsListKt.setRecordingState(this.state, false);
                return e9.p_2.a;
            case 3:
                byte[] bytes = (byte[]) value;
                // The array is passed to setValue as received, with no length or null check.
                this.state.setValue(bytes);
                return e9.p_2.a;
            case 4:
                Boolean bool = (Boolean) value;
                // Variants 4, 16, 19 and 21 unbox the Boolean before storing the boxed object, so
                // a null throws NullPointerException before setValue.
                bool.booleanValue();
                this.state.setValue(bool);
                return e9.p_2.a;
            case 5:
                String text2 = (String) value;
                // The text is passed twice with the tag "it" and a limit of 500. The other String
                // variants differ only in the limit: 80, 50, 22, 40, 60, 254 or 32.
                ByteChecker.setIfLengthAtMost(text2, "it", text2, 500, this.state);
                return e9.p_2.a;
            case 6:
                k3.v coordinates = (k3.v) value;
                t9.k_2.e(coordinates, "it");
                // The long from coordinates.c(0L) is wrapped in a new t2.a_2 before storing, so
                // each call stores a fresh object.
                long position = coordinates.c(0L);
                this.state.setValue(new t2.a_2(position));
                return e9.p_2.a;
            case 7:
                String text3 = (String) value;
                ByteChecker.setIfLengthAtMost(text3, "it", text3, 80, this.state);
                return e9.p_2.a;
            case 8:
                String text4 = (String) value;
                ByteChecker.setIfLengthAtMost(text4, "it", text4, 80, this.state);
                return e9.p_2.a;
            case 9:
                String text5 = (String) value;
                ByteChecker.setIfLengthAtMost(text5, "it", text5, 50, this.state);
                return e9.p_2.a;
            case 10:
                String text6 = (String) value;
                ByteChecker.setIfLengthAtMost(text6, "it", text6, 22, this.state);
                return e9.p_2.a;
            case 11:
                Uri uri = (Uri) value;
                // A null Uri leaves the state holding its previous value.
                if (uri != null) {
                    this.state.setValue(uri);
                }
                return e9.p_2.a;
            case 12:
                String text7 = (String) value;
                t9.k_2.e(text7, "it");
                // Unlike the ByteChecker variants, the length check is written inline: an
                // 80-character string is stored, while an 81-character one is dropped and the
                // state keeps its old value.
                if (text7.length() <= 80) {
                    this.state.setValue(text7);
                }
                return e9.p_2.a;
            case 13:
                String text8 = (String) value;
                ByteChecker.setIfLengthAtMost(text8, "it", text8, 40, this.state);
                return e9.p_2.a;
            case 14:
                String text9 = (String) value;
                ByteChecker.setIfLengthAtMost(text9, "it", text9, 40, this.state);
                return e9.p_2.a;
            case 15:
                String text10 = (String) value;
                ByteChecker.setIfLengthAtMost(text10, "it", text10, 60, this.state);
                return e9.p_2.a;
            case 16:
                Boolean bool2 = (Boolean) value;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return e9.p_2.a;
            case 17:
                String text11 = (String) value;
                ByteChecker.setIfLengthAtMost(text11, "it", text11, 60, this.state);
                return e9.p_2.a;
            case 18:
                String text12 = (String) value;
                ByteChecker.setIfLengthAtMost(text12, "it", text12, 60, this.state);
                return e9.p_2.a;
            case 19:
                Boolean bool3 = (Boolean) value;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return e9.p_2.a;
            case 20:
                String text13 = (String) value;
                ByteChecker.setIfLengthAtMost(text13, "it", text13, 60, this.state);
                return e9.p_2.a;
            case 21:
                Boolean bool4 = (Boolean) value;
                bool4.booleanValue();
                this.state.setValue(bool4);
                return e9.p_2.a;
            case 22:
                String text14 = (String) value;
                ByteChecker.setIfLengthAtMost(text14, "it", text14, 254, this.state);
                return e9.p_2.a;
            case 23:
                PurchasePreset purchasePreset = (PurchasePreset) value;
                t9.k_2.e(purchasePreset, "it");
                this.state.setValue(purchasePreset);
                return e9.p_2.a;
            case 24:
                // Unlike variant 25, this branch checks nothing, so a null Catalog is passed
                // straight to setValue.
                this.state.setValue((Catalog) value);
                return e9.p_2.a;
            case 25:
                Order order = (Order) value;
                // A null Order leaves the previous order in place.
                if (order != null) {
                    this.state.setValue(order);
                }
                return e9.p_2.a;
            case 26:
                PickerOption option = (PickerOption) value;
                t9.k_2.e(option, "it");
                this.state.setValue(option);
                return e9.p_2.a;
            case 27:
                String text15 = (String) value;
                ByteChecker.setIfLengthAtMost(text15, "it", text15, 32, this.state);
                return e9.p_2.a;
            case 28:
                PurchasePreset purchasePreset2 = (PurchasePreset) value;
                t9.k_2.e(purchasePreset2, "it");
                this.state.setValue(purchasePreset2);
                return e9.p_2.a;
            case 30:
                // The plans screen's catalog as ChatActionTask4 kind 4 delivers it.
                this.state.setValue((PlanCatalog) value);
                return e9.p_2.a;
            default:
                // Every variant number not listed above (29 among them), including negative ones, lands here and
                // expects a Wallpaper.
                Wallpaper wallpaper = (Wallpaper) value;
                t9.k_2.e(wallpaper, "it");
                // The result of Wallpaper.copy(wallpaper, 0, 0, 3) is stored, not the received
                // object.
                Wallpaper copy = Wallpaper.copy(wallpaper, 0, 0, 3);
                (this.state).setValue(copy);
                return e9.p_2.a;
        }
    }
}
