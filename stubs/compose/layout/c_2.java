// Stand-in for Compose foundation's SizeKt under the renamed name layout.c_2; the same members as
// androidx.compose.foundation.layout.c_2, which does the work.
package layout;

import androidx.compose.foundation.layout.FillElement;

public final class c_2 {
    public static final FillElement b = androidx.compose.foundation.layout.c_2.b;
    public static final FillElement c = androidx.compose.foundation.layout.c_2.c;

    private c_2() {
    }

    public static n2.r_2 d(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }

    public static n2.r_2 e(Object modifier, float... values) {
        return androidx.compose.foundation.layout.c_2.e(modifier, values);
    }

    public static n2.r_2 f(Object modifier, float... values) {
        return androidx.compose.foundation.layout.c_2.f(modifier, values);
    }

    public static n2.r_2 h(Object modifier, float... values) {
        return androidx.compose.foundation.layout.c_2.h(modifier, values);
    }

    public static n2.r_2 l(Object modifier, float... values) {
        return androidx.compose.foundation.layout.c_2.l(modifier, values);
    }

    public static n2.r_2 m(Object modifier, float... values) {
        return androidx.compose.foundation.layout.c_2.m(modifier, values);
    }

    public static n2.r_2 p(Object modifier, float... values) {
        return androidx.compose.foundation.layout.c_2.p(modifier, values);
    }

    public static n2.r_2 r(Object modifier, float... values) {
        return androidx.compose.foundation.layout.c_2.r(modifier, values);
    }
}
