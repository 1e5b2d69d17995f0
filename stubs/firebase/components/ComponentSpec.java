// Stand-in for Firebase's Component: the types a component is offered under and its factory.
package components;

import java.util.Set;

public final class ComponentSpec {
    public final String name;
    public final Set<Class> types;
    public final InstanceFactory factory;

    public ComponentSpec(String name, Set<Class> types, InstanceFactory factory) {
        this.name = name;
        this.types = types;
        this.factory = factory;
    }
}
