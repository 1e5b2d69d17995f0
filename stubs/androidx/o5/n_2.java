// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under its renamed name o5.n_2: c() is getResult, d(...) handles one emoji span and returns whether to go on.
package o5;

public interface n_2 {
    Object c();

    boolean d(CharSequence charSequence, int start, int end, t_2 metadata);
}
