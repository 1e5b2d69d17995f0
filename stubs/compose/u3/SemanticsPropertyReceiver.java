// Stand-in for Compose UI's SemanticsPropertyReceiver under its own name; the members are in u3.l_2.
package u3;

public interface SemanticsPropertyReceiver extends l_2 {
}
