// Stand-in for Compose foundation's pager accessibility scroll actions under the renamed name h1.m_2: kinds 0 and 2
// go one page forward, 1 and 3 one page back.
package h1;

public class m_2 implements kotlin.jvm.functions.Function0 {
    private final h1.a0_2 state;
    private final Object scope;
    private final int kind;

    public m_2(h1.a0_2 state, Object scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step = kind == 0 || kind == 2 ? 1 : -1;
        int target = state.getCurrentPage() + step;
        boolean possible = target >= 0 && target < state.getPageCount();
        if (possible) {
            state.scrollToPage(target);
        }
        return possible;
    }
}
