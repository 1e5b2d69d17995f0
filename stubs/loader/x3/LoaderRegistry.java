// Stand-in for an unidentified library's loader registry, handed to loader factories.
package x3;

public class LoaderRegistry {
}
