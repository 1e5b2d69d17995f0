// Stand-in for Compose foundation's LazySaveableStateHolder under its renamed name g1.w0_2: a(key, content) runs the
// content under its key, through the saveable state holder it wraps.
package g1;

public class w0_2 {
    public final k2.c_2 holder;

    public w0_2(k2.c_2 holder) {
        this.holder = holder;
    }

    public w0_2() {
        this(new k2.c_2());
    }

    public void a(Object key, Object content, Object composer, int changed) {
        holder.a(key, content, composer, changed);
    }
}
