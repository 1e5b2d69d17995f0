// Stand-in for Compose's AndroidParagraphIntrinsics font state under its renamed name f4.c_2: N is the font family
// resolver (b4.k_2), S the head of the chain of typefaces resolved while building spans (app.chat.TypefaceLink).
package f4;

public class c_2 {
    public Object N;
    public Object S;
}
