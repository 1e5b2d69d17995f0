// Stand-in for a Compose UI content slot type under its renamed name s1.c_2; only its type is used.
package s1;

public interface c_2 {
}
