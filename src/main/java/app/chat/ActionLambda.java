/*
 * Holds the arguments captured at construction and forwards them to AppUtils.showReactions
 * whenever f runs; both index branches do identical work.
 */
package app.chat;

import b2.b_2;
import b2.t_2;
import c9.e3_2;
import e9.p_2;
import s9.c_2;
import s9.e_2;

public final class ActionLambda implements e_2 {
  public final String title;
  public final e3_2 state;
  public final c_2 callback;
  public final Axis listener;
  public final int changed;
  public final int index;

  public ActionLambda(e3_2 aState, String a, Axis aListener, c_2 aCallback, int c, int i) {
    this.index = i;
    this.title = a;
    this.state = aState;
    this.listener = aListener;
    this.callback = aCallback;
    this.changed = c;
  }

  @Override
  public final Object f(Object composer, Object flags) {
    switch (this.index) {
      case 0 -> {
        t_2 selector = (t_2) composer;
        ((Integer) flags).getClass();
        // flags must be a non-null Integer or the cast throws, and its value is then ignored. Bit
        // 0x01 is forced on, so changed 6 becomes 7 before it goes to b_2.z.
        int updated = b_2.z(changed | 0x01);
        AppUtils.showReactions(this.state, this.title, this.listener, this.callback, selector, updated);
        return p_2.a;
      }
      default -> {
        t_2 selector = (t_2) composer;
        ((Integer) flags).getClass();
        int updated = b_2.z(changed | 0x01);
        AppUtils.showReactions(this.state, this.title, this.listener, this.callback, selector, updated);
        return p_2.a;
      }
    }
  }
}
