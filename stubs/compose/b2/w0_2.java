// Stand-in for a lazy layout's measure holder under its renamed name b2.w0_2: the item provider, the measure policy and the alignment it was made with.
package b2;

public final class w0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public w0_2(Object itemProvider, Object measurePolicy, Object alignment) {
        this.a = itemProvider;
        this.b = measurePolicy;
        this.c = alignment;
    }
}
