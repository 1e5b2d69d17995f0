// Stand-in for Firebase's ComponentFactory: builds a component from the container.
package x7;

import app.call.ComponentContainer;

public interface ComponentProvider {
    Object getComponents(ComponentContainer componentContainer);
}
