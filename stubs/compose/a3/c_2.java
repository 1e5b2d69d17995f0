// Stand-in for a Kotlin Function1 lambda type under the renamed name a3.c_2; callers call h(Object).
package a3;

public interface c_2 extends s9.c_2 {
}
