// Stand-in for Compose UI's Modifier under the name app.chat.ui.Modifier; an alias of ui.Modifier (n2.r_2 extends it).
package app.chat.ui;

public interface Modifier extends ui.Modifier {
}
