// Stand-in for Compose foundation's BringIntoViewSpec under its renamed name y0.c_2; the stand-in keeps the request as is.
package y0;

public class c_2 {
}
