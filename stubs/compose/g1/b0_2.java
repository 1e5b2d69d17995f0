// Stand-in for Compose foundation's lazy layout composables under its renamed name g1.b0_2: c is
// LazySaveableStateHolderProvider, d the item that runs under its key (SkippableItem).
package g1;

public final class b0_2 {
    private b0_2() {
    }

    // LazySaveableStateHolderProvider(content): the content is given the holder kept at this position.
    public static void c(Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof w0_2)) {
            kept = new w0_2();
            c.updateRememberedValue(kept);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(kept, composer, (changed << 3) & 112);
    }

    // SkippableItem(itemProvider, saveableStateHolder, index, key)
    public static void d(x_2 itemProvider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
        kotlin.jvm.functions.Function2 item = (c, flags) -> {
            itemProvider.b(index, key, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        if (saveableStateHolder instanceof w0_2) {
            ((w0_2) saveableStateHolder).a(key, item, composer, 0);
        } else {
            item.invoke(composer, 0);
        }
    }
}
