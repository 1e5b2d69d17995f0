// Stand-in for a Compose UI receiver under its renamed name n3.b2_2: a keeps the last value handed to it.
package n3;

public class b2_2 {
    public volatile Object last;

    public void a(Object value) {
        last = value;
    }
}
