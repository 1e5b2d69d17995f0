// Stand-in for Compose UI's CacheDrawScope (the scope of drawWithCache) under its renamed name r2.d_2:
// s holds the cache parameters (d() is the packed size: width's float bits high, height's low) and
// a(block) keeps the draw-behind block as the cached draw result. The stand-in does not render drawing.
package r2;

public final class d_2 {
    public static final class Params {
        private final long size;

        public Params(long size) {
            this.size = size;
        }

        // getSize
        public long d() {
            return size;
        }
    }

    public final Params s;
    public Object drawBlock;

    public d_2(long size) {
        this.s = new Params(size);
    }

    // onDrawBehind
    public Object a(kotlin.jvm.functions.Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
