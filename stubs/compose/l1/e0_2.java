// Stand-in for Compose foundation's DeadKeyCombiner under the name l1.e0_2: the accent waiting for the next key.
package l1;

public class e0_2 {
    public Integer a;
}
