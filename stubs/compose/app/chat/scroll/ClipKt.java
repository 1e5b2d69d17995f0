// Stand-in for Compose foundation's ScrollKt under the name app.chat.scroll.ClipKt; an alias of e7.ClipKt.
package app.chat.scroll;

public final class ClipKt extends e7.ClipKt {
    private ClipKt() {
    }
}
