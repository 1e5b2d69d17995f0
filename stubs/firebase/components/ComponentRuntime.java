// Stand-in for Firebase's ComponentRuntime: the container that builds each registered component once,
// on first lookup, through its factory, and hands out the instances by type.
package components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.call.ComponentLookup;
import x7.QualifiedType;

public final class ComponentRuntime implements ComponentLookup {
    private final List<ComponentSpec> components = new ArrayList<>();
    private final Map<ComponentSpec, Object> instances = new HashMap<>();
    private final Map<Class, Object> values = new HashMap<>();

    // A ready-made value, such as the application Context, offered under its type.
    public ComponentRuntime add(Class type, Object value) {
        values.put(type, value);
        return this;
    }

    public ComponentRuntime add(ComponentSpec component) {
        components.add(component);
        return this;
    }

    private synchronized Object instance(ComponentSpec component) {
        Object instance = instances.get(component);
        if (instance == null) {
            instance = component.factory.resolve(this);
            instances.put(component, instance);
        }
        return instance;
    }

    @Override
    public Object get(Class type) {
        if (values.containsKey(type)) {
            return values.get(type);
        }
        for (ComponentSpec component : components) {
            if (component.types.contains(type)) {
                return instance(component);
            }
        }
        return null;
    }

    @Override
    public Set setOf(QualifiedType type) {
        Set result = new HashSet();
        for (ComponentSpec component : components) {
            if (component.types.contains(type.type)) {
                result.add(instance(component));
            }
        }
        return result;
    }
}
