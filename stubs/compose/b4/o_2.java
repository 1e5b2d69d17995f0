// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.o_2.
package b4;

public class o_2 {
    // The typeface cache, a class the app names Contact.
    public app.chat.Contact a;
    // The scope async font loads run in (a supervisor job, so one failed load leaves the others running).
    public ia.c_2 b = new ia.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
}
