/*
 * Renders one of many fixed button captions, chosen by the index given at construction, inside a
 * button content slot. The method e receives the button scope, a t_2 composer and an Integer flag
 * word. It hands the scope to k_2.e with a label string, then asks selector.R whether to produce
 * content. If R agrees, it loads a string resource and passes it with the composer to v5_2.b; if
 * not, it calls U on the composer. Most branches read the text through AppText.getString with no
 * extra arguments, a few use c_2.M with the composer, and every branch returns p_2.a.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import b2.t_2;
import c1.j1_2;
import e3.c_2;
import e9.p_2;
import s9.f_2;
import t9.k_2;
import y1.a1_2;
import y1.v5_2;
import y1.y0_2;

public final class ButtonLabelLambda2 implements f_2 {
  /**
   * Selects the switch branch in e. Values 0 to 28 map to specific captions, and any other value,
   * including a negative one, falls to the default ms_cancelar branch.
   */
  public final int index;

  public ButtonLabelLambda2(int i) {
    this.index = i;
  }

  /**
   * Throws ClassCastException if an argument has the wrong type, and NullPointerException if flags
   * is null, because flags is unboxed to int before anything else runs.
   */
  @Override
  public final Object e(Object buttonScope, Object composer, Object flags) {
    switch (this.index) {
      case 0: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$Button");
        // The first argument to R is bit 0x01 of flags. The second is true unless bit 0x10 is set
        // while bit 0x01 is clear. Example: flags 0x10 gives R(0, false), flags 0x11 gives R(1,
        // true), flags 0 gives R(0, true) and flags 0x12 gives R(0, false). Every later case uses
        // the same gate.
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          // Arrays.copyOf(emptyArgs, 0) yields a new zero-length array, so AppText.getString gets
          // the resource id with no extra arguments. Case 0 uses the "$this$Button" label and
          // shows ms_coincide_aprobar.
          String aprobarText = AppText.getString(R.string.ms_coincide_aprobar, Arrays.copyOf(emptyArgs, 0));
          // The caption is the first argument and the composer the fifteenth. Every other slot
          // gets 0, 0L, null or false, with 131070 last; only cases 4 and 12 change this call.
          v5_2.b(aprobarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          // Reached when R returns false. In that pass no string resource is loaded and v5_2.b is
          // not called.
          selector.U();
        }
        return p_2.a;
      }
      // Case 1 shows ms_cancelar_vinculacion under the "$this$InkTextButton" label. The gate, the
      // lookup and the v5_2.b call follow the same steps as case 0.
      case 1: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cancelarText = AppText.getString(R.string.ms_cancelar_vinculacion, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cancelarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 2 shows ms_cambiar and is built exactly like case 1 apart from the resource id.
      case 2: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cambiarText = AppText.getString(R.string.ms_cambiar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cambiarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 3 shows ms_cancelar. Cases 5, 16 and 20 and the default branch produce the same
      // caption by the same path, while case 18 gets it through c_2.M.
      case 3: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cancelarText = AppText.getString(R.string.ms_cancelar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cancelarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 4 shows ms_quitar but, unlike cases 19 and 23, passes an extra third argument to
      // v5_2.b.
      case 4: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String quitarText = AppText.getString(R.string.ms_quitar, Arrays.copyOf(emptyArgs, 0));
          // The third argument is field w of the y0_2 that selector.j returns for a1_2.a, read on
          // each pass that draws. The cast throws ClassCastException if j returns another type,
          // and the last int is 131066 instead of 131070.
          v5_2.b(quitarText, null, ((y0_2) selector.j(a1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131066);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 5 repeats case 3 exactly.
      case 5: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cancelarText = AppText.getString(R.string.ms_cancelar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cancelarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 6 reads kids_first_ok through c_2.M with the composer rather than through
      // AppText.getString; composer2 is only another name for selector.
      case 6: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          t_2 composer2 = selector;
          String okText = c_2.M(R.string.kids_first_ok, composer2);
          v5_2.b(okText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 7 shows ms_cerrar, the same caption and path as cases 13, 15 and 26.
      case 7: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cerrarText = AppText.getString(R.string.ms_cerrar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cerrarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 8 passes the "$this$Button" label to k_2.e, like cases 0 and 10, and shows
      // ms_crear_copia.
      case 8: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$Button");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String copiarText = AppText.getString(R.string.ms_crear_copia, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(copiarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 9 is the only branch whose k_2.e label is "$this$OutlinedButton"; its caption is
      // ms_copiar_clave.
      case 9: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$OutlinedButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String copiarText = AppText.getString(R.string.ms_copiar_clave, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(copiarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 10 uses the "$this$Button" label and shows ms_guardar_archivo_copia.
      case 10: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$Button");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String guardarText = AppText.getString(R.string.ms_guardar_archivo_copia, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(guardarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 11 shows ms_copiar, and case 14 is identical to it.
      case 11: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String copiarText = AppText.getString(R.string.ms_copiar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(copiarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 12 shows ms_registro_fallos_borrar and, like case 4, also passes the w value as the
      // third argument and 131066 as the last int.
      case 12: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String borrarText = AppText.getString(R.string.ms_registro_fallos_borrar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(borrarText, null, ((y0_2) selector.j(a1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131066);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 13 duplicates case 7.
      case 13: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cerrarText = AppText.getString(R.string.ms_cerrar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cerrarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 14 duplicates case 11.
      case 14: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String copiarText = AppText.getString(R.string.ms_copiar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(copiarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 15 duplicates case 7.
      case 15: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cerrarText = AppText.getString(R.string.ms_cerrar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cerrarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 16 duplicates case 3.
      case 16: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cancelarText = AppText.getString(R.string.ms_cancelar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cancelarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 17 reads ms_guardar through c_2.M with the composer, the same route as case 6.
      case 17: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          t_2 composer2 = selector;
          String guardarText = c_2.M(R.string.ms_guardar, composer2);
          v5_2.b(guardarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 18 gives the ms_cancelar caption of case 3, but reads it through c_2.M with the
      // composer.
      case 18: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          t_2 composer2 = selector;
          String cancelarText = c_2.M(R.string.ms_cancelar, composer2);
          v5_2.b(cancelarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 19 reads ms_quitar through c_2.M and, unlike case 4, passes no extra third argument.
      case 19: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          t_2 composer2 = selector;
          String quitarText = c_2.M(R.string.ms_quitar, composer2);
          v5_2.b(quitarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 20 duplicates case 3.
      case 20: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cancelarText = AppText.getString(R.string.ms_cancelar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cancelarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 21 reads ms_agregar through c_2.M with the composer.
      case 21: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          t_2 composer2 = selector;
          String agregarText = c_2.M(R.string.ms_agregar, composer2);
          v5_2.b(agregarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 22 shows ms_quitar_contacto via AppText.getString.
      case 22: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String quitarText = AppText.getString(R.string.ms_quitar_contacto, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(quitarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 23 shows ms_quitar with only the default arguments, so it differs from case 4 in the
      // third argument and the final int.
      case 23: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String quitarText = AppText.getString(R.string.ms_quitar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(quitarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 24 shows ms_listo.
      case 24: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String listoText = AppText.getString(R.string.ms_listo, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(listoText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 25 shows fam131_comprar_plus.
      case 25: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String comprarText = AppText.getString(R.string.fam131_comprar_plus, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(comprarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 26 duplicates case 7.
      case 26: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cerrarText = AppText.getString(R.string.ms_cerrar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cerrarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 27 shows rec_perdi.
      case 27: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String perdiText = AppText.getString(R.string.rec_perdi, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(perdiText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Case 28 shows ms_continuar and is the last numbered index.
      case 28: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String continuarText = AppText.getString(R.string.ms_continuar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(continuarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
      // Taken for any index outside 0 to 28, for example 29 or -1. It shows ms_cancelar in the
      // same way as case 3.
      default: {
        j1_2 button = (j1_2) buttonScope;
        t_2 selector = (t_2) composer;
        int intValue = (Integer) flags;
        k_2.e(button, "$this$InkTextButton");
        if (selector.R(intValue & 0x01, (intValue & 0x11) != 0x10)) {
          Object[] emptyArgs = new Object[]{};
          Context appContext = AppText.context;
          String cancelarText = AppText.getString(R.string.ms_cancelar, Arrays.copyOf(emptyArgs, 0));
          v5_2.b(cancelarText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selector, 0, 0, 131070);
        } else {
          selector.U();
        }
        return p_2.a;
      }
    }
  }
}
