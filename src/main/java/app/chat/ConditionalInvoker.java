/*
 * When a() runs, it calls callback.h with the stored string unless skip was set at construction.
 * It returns p_2.a either way.
 */
package app.chat;

import e9.p_2;
import s9.a_2;
import s9.c_2;

public final class ConditionalInvoker implements a_2 {
  public final boolean skip;
  public final c_2 callback;
  public final String value;

  public ConditionalInvoker(String id, c_2 callback, boolean skip) {
    this.skip = skip;
    this.callback = callback;
    this.value = id;
  }

  @Override
  public final Object a() {
    if (!skip) {
      this.callback.h(this.value);
    }
    return p_2.a;
  }
}
