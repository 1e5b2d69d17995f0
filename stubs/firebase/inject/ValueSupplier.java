// Stand-in for Firebase's Provider (inject): hands out a component's instance.
package inject;

public interface ValueSupplier {
    Object get();
}
