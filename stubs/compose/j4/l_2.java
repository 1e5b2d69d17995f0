// Stand-in for Compose UI's IntOffset under the name j4.l_2.
package j4;

public class l_2 {
    // IntOffset.equals-impl0
    public static boolean a(long first, long second) {
        return first == second;
    }
}
