/*
 * Holds a view and a flag, and on dispose sets the view's filterTouchesWhenObscured back to that
 * flag.
 */
package app.chat;

import android.view.View;

public final class TouchFilterRestorer
  implements b2.j0_2
{
  public final View view;
  public final boolean filterTouches;

  public TouchFilterRestorer(View view, boolean filterTouches)
  {
    this.view = view;
    this.filterTouches = filterTouches;
  }

  @Override
  public final void dispose()
  {
    view.setFilterTouchesWhenObscured(filterTouches);
  }
}
