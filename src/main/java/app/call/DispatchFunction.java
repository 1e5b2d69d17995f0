/*
 * Bundles several unrelated callbacks in one function class. The case index fixed at construction
 * picks which branch of h runs, and each branch casts its input and the inherited K to the types
 * it needs. The branches add a bearer token to an HTTPS connection, pass a throwable on, turn
 * key-down events into committed text or key-binding edits with dead-key accents, start a block
 * when a peer is found, pass a callback on, and on a false flag launch work for every occupied
 * entry of a slot table; handle only forwards to h.
 */
package app.call;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.chat.SuspendBlock;

import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class DispatchFunction extends t9.i_2 implements s9.c_2 {
   public final int caseIndex;

   public DispatchFunction(int var1, Object var2, Class var3, String var4, String var5, int var6, int var7, int var8) {
      super(var1, var2, var3, var4, var5, var6, var7);
      this.caseIndex = var8;
   }

   public final Object handle(Object var1) {
      return h(var1);
   }

   @Override
   public final Object h(Object var1) {
      switch (this.caseIndex) {
         case 0: {
            URL p0 = (URL)var1;
            t9.k_2.e(p0, "p0");
            SessionToken session = (SessionToken)this.K;
            // The handler's result is cast to HttpsURLConnection, so a handler that returns a
            // plain HTTP connection fails here with ClassCastException.
            URLConnection connection = (HttpsURLConnection)session.handler.invoke(p0);
            connection.setRequestProperty("Authorization", "Bearer " + session.token);
            return connection;
         }
         case 1: {
            Throwable p0 = (Throwable)var1;
            ((da.y0_2)this.K).k(p0);
            return e9.p_2.a;
         }
         case 2: {
            KeyEvent event = ((e3.b_2)var1).a;
            l1.g1_2 input = (l1.g1_2)this.K;
            w1.c1_2 selectionState = input.f;
            boolean editable = input.d;
            int action = event.getAction();
            boolean handled = true;
            c4.a_2 commit;
            // Only key-down events (action 0) with a printable character reach text input;
            // getUnicodeChar returns 0 for keys without one, and 0 counts as an ISO control
            // character.
            if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               l1.e0_2 deadKeys = input.i;
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // A set high bit is KeyCharacterMap's COMBINING_ACCENT flag; masking it off keeps
               // only the accent, and no text is committed for this key.
               if ((0x80000000 & unicodeChar) != 0) {
                  // Dead key pressed: remember the accent for the next character
                  deadKeys.a = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer pending = deadKeys.a;
                  if (pending != null) {
                     deadKeys.a = null;
                     // getDeadChar returns 0 when the accent and the character do not compose, so
                     // the plain character is typed and the accent, already cleared, is dropped.
                     int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }

                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int value = codePoint;
                  String text = new StringBuilder().appendCodePoint(value).toString();
                  commit = new c4.a_2(text, 1);
               } else {
                  commit = null;
               }
            } else {
               commit = null;
            }

            if (commit != null) {
               // Text is committed only into an editable field; otherwise the key is reported as
               // unhandled.
               if (editable) {
                  input.a(b0.j_2.H(commit));
                  selectionState.a = null;
               } else {
                  handled = false;
               }
            } else if (e3.c_2.A(event) == 2) {
               l1.j0_2 binding = input.j.a(event);
               if (binding != null && (!binding.s || editable)) {
                  // Starts as handled; the flag is passed to the binding action and read back
                  // afterwards as the return value.
                  t9.s_2 consumed = new t9.s_2();
                  consumed.s = true;
                  l1.h_2 bindingAction = new l1.h_2(binding, input, consumed, 4);
                  c4.y_2 current;
                  w1.o0_2 edit = new w1.o0_2(current = input.c, input.g, input.a.d(), selectionState);
                  bindingAction.h(edit);
                  // The change callback fires only when the edit's values differ from the current
                  // ones, so a binding that changes nothing sends no update.
                  if (!x3.m0_2.b(edit.f, current.b) || !t9.k_2.a(edit.g, current.a)) {
                     s9.c_2 onChange = input.k;
                     long offset = edit.f;
                     onChange.h(c4.y_2.a(current, edit.g, offset, 4));
                  }

                  l1.v1_2 repaint = input.h;
                  if (repaint != null) {
                     repaint.e = true;
                  }

                  handled = consumed.s;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
         case 3: {
            long now = ((t2.a_2)var1).a_3;
            r1.e_2 engine = (r1.e_2)this.K;
            s1.f_2 peer = (s1.f_2)m3.f_2.i(engine, s1.g_2.a);
            if (peer != null) {
               r1.d_2 snapshot = new r1.d_2(engine, now);
               da.x_2.q(engine.H0(), null, new SuspendBlock(engine, peer, snapshot, null, 15), 3);
            }

            return e9.p_2.a;
         }
         case 4: {
            s9.c_2 p0 = (s9.c_2)var1;
            ((n1.a_2)this.K).b.a(p0);
            return e9.p_2.a;
         }
         default: {
            boolean enabled = (Boolean)var1;
            w0.f_2 screen = (w0.f_2)this.K;
            r0.y_2 table = screen.m0;
            if (enabled) {
               screen.b1();
            } else {
               if (screen.Z != null) {
                  Object[] values = table.c;
                  long[] controls = table.a;
                  // Groups run from index 0 to length-2, so with fewer than two control words
                  // nothing is visited.
                  int last = controls.length - 2;
                  if (last >= 0) {
                     int group = 0;
                     while (true) {
                        long control = controls[group];
                        // Visit only the occupied slots of this group of eight
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                           // Full groups visit 8 slots and the final group visits 7; for example,
                           // with last 3, group 0 gives ~(-3) = 2, shifted to 0, so 8, while group
                           // 3 gives ~0 = -1, shifted to 1, so 7.
                           int slots = 8 - (~(group - last) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // A control byte below 128 has its high bit clear, which marks an
                              // occupied slot, and its value sits at index group*8 + slot.
                              if ((0xffL & control) < 128L) {
                                 a1.n_2 value = (a1.n_2)values[(group << 3) + slot];
                                 da.x_2.q(screen.H0(), null, new w0.d_2(screen, value, null, 0), 3);
                              }

                              // Brings the next slot's control byte into the low eight bits.
                              control >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == last) {
                           break;
                        }

                        group++;
                     }
                  }
               }

               table.a();
               screen.c1();
            }

            return e9.p_2.a;
         }
      }
   }
}
