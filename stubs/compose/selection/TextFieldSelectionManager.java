// Stand-in for Compose foundation's TextFieldSelectionManager under the name selection.TextFieldSelectionManager.
package selection;

public class TextFieldSelectionManager {

    // deselect(position): the stand-in's text fields are platform EditTexts, which drop their own selection and
    // toolbar when they lose focus, so no Compose-side selection is left to collapse.
    public void deselect(Object position) {
    }
}
