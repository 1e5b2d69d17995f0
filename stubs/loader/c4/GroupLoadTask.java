// Stand-in for an unidentified library's loader factory.
package c4;

import x3.LoaderRegistry;

public interface GroupLoadTask {
    Encoding create(LoaderRegistry loaderRegistry);
}
