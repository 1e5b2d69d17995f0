// Stand-in for Material3's Typography under its renamed name y1.z5_2: the 15 styles displayLarge (a) .. labelSmall (o),
// l (bodySmall) held by y1.Typography. a(), b() and e() are getters whose renamed names don't say which style they
// read; they are taken as bodyMedium, bodySmall and labelLarge.
package y1;

public class z5_2 extends y1.Typography {
    public app.textlayout.TextStyle a;
    public app.textlayout.TextStyle b;
    public app.textlayout.TextStyle c;
    public app.textlayout.TextStyle d;
    public app.textlayout.TextStyle e;
    public app.textlayout.TextStyle f;
    public app.textlayout.TextStyle g;
    public app.textlayout.TextStyle h;
    public app.textlayout.TextStyle i;
    public app.textlayout.TextStyle j;
    public app.textlayout.TextStyle k;
    public app.textlayout.TextStyle m;
    public app.textlayout.TextStyle n;
    public app.textlayout.TextStyle o;

    public app.textlayout.TextStyle a() {
        return k;
    }

    public app.textlayout.TextStyle b() {
        return l;
    }

    public app.textlayout.TextStyle e() {
        return m;
    }
}
