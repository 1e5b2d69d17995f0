// Stand-in for Compose UI's TextActionModeCallback under its renamed name q1.d_2: the copy, paste, cut and select-all
// actions of a text selection, each a Function0 or null.
package q1;

import android.view.Menu;
import android.view.MenuItem;

public class d_2 {
    public kotlin.jvm.functions.Function0 onCopy;
    public kotlin.jvm.functions.Function0 onPaste;
    public kotlin.jvm.functions.Function0 onCut;
    public kotlin.jvm.functions.Function0 onSelectAll;

    public boolean onCreateActionMode(android.view.ActionMode mode, Menu menu) {
        add(menu, 0, android.R.string.copy, onCopy);
        add(menu, 1, android.R.string.paste, onPaste);
        add(menu, 2, android.R.string.cut, onCut);
        add(menu, 3, android.R.string.selectAll, onSelectAll);
        return true;
    }

    private static void add(Menu menu, int id, int title, Object action) {
        if (action != null) {
            menu.add(0, id, id, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
        kotlin.jvm.functions.Function0 action = item.getItemId() == 0 ? onCopy : item.getItemId() == 1 ? onPaste
                : item.getItemId() == 2 ? onCut : onSelectAll;
        if (action != null) {
            action.invoke();
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }
}
