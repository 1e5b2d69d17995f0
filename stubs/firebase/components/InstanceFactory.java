// Stand-in for Firebase's ComponentFactory: builds a component from the container.
package components;

import app.call.ComponentLookup;

public interface InstanceFactory {
    Object resolve(ComponentLookup lookup);
}
