// Stand-in for a Compose class under the renamed name j4.e_2; only ValueMapper's constructor names it.
package j4;

public class e_2 {
}
