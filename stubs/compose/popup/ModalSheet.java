// Stand-in for Compose UI's Popup(popupPositionProvider, onDismissRequest, properties, content) under the name
// popup.ModalSheet: the content is shown in a dialog, dismissed through onDismissRequest.
package popup;

public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(PopupPositionProvider positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        app.material.MaterialUi.dialog(composer, onDismissRequest, null, content);
    }
}
