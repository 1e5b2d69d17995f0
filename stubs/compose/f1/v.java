// Stand-in for Compose foundation's LazyGridSpanLayoutProvider under its renamed name f1.v: i slots per line; the
// items' spans are laid out line by line, a new line starting when an item does not fit.
package f1;

import java.util.ArrayList;
import java.util.List;

public class v {
    public int i;
    private final List<Integer> spans;
    private final List<u_2> lines = new ArrayList<>();

    public v(int slotsPerLine, List<Integer> itemSpans) {
        this.i = slotsPerLine;
        this.spans = itemSpans;
        List<d_2> current = new ArrayList<>();
        int first = 0;
        int used = 0;
        for (int index = 0; index < itemSpans.size(); index++) {
            int span = Math.max(1, Math.min(slotsPerLine, itemSpans.get(index)));
            if (used + span > slotsPerLine && !current.isEmpty()) {
                lines.add(new u_2(first, current));
                current = new ArrayList<>();
                first = index;
                used = 0;
            }
            current.add(new d_2(span));
            used += span;
        }
        if (!current.isEmpty()) {
            lines.add(new u_2(first, current));
        }
    }

    // getLineConfiguration(lineIndex)
    public u_2 b(int lineIndex) {
        if (lineIndex < lines.size()) {
            return lines.get(lineIndex);
        }
        return new u_2(spans.size(), new ArrayList<>());
    }

    // the slots the items of a line take
    public int e(int lineIndex) {
        int total = 0;
        for (d_2 span : b(lineIndex).b) {
            total += (int) span.a;
        }
        return total;
    }
}
