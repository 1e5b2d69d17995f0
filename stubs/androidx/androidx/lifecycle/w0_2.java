// Stand-in for AndroidX's ViewModelStoreOwner under its renamed name androidx.lifecycle.w0_2; only its type is used.
package androidx.lifecycle;

public interface w0_2 {
}
