// Stand-in for Compose UI's PopupProperties under the name popup.ModalSheetParams: the properties as packed flags,
// which the stand-in popup (shown as a dialog) keeps but does not read.
package popup;

public final class ModalSheetParams {
    public final int flags;

    public ModalSheetParams(int flags) {
        this.flags = flags;
    }
}
