// Stand-in for appcompat's CascadingMenuPopup submenu hover listener under its renamed name j.e_2: K is the popup it belongs to.
package j;

public final class e_2 {
    public Object K;

    public e_2(Object owner) {
        this.K = owner;
    }
}
