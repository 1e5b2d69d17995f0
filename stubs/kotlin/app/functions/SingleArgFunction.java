// Stand-in for kotlin.jvm.functions.Function1 under its renamed name app.functions.SingleArgFunction; callers implement and call invoke itself.
package app.functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1, e9.c_2 {
}
