// Stand-in for Kotlin's KProperty under its renamed name z9.d_2 (the element type of $$delegatedProperties arrays).
package z9;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
