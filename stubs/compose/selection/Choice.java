// Stand-in for a selection value under the renamed name selection.Choice: whether it is selected, and the brush for each case.
package selection;

import brushes.Brush;

public class Choice {
    public boolean selected;
    public Brush ifSelected;
    public Brush ifNotSelected;
}
