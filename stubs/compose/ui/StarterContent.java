// Stand-in for the composable that hosts content with a call starter at hand, under the name ui.StarterContent; the content runs in place.
package ui;

public final class StarterContent {
    private StarterContent() {
    }

    public static void render(Object starter, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
