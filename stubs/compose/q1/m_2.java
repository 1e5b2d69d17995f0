// Stand-in for Compose UI's FloatingTextActionModeCallback under its renamed name q1.m_2: hands the action mode on to its q1.d_2.
package q1;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class m_2 extends ActionMode.Callback2 {
    private final d_2 callback;

    public m_2(d_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
