// Stand-in for Firebase's ComponentContainer (components): hands out the components registered for a type.
package app.call;

import java.util.Set;

import x7.QualifiedType;

public interface ComponentContainer {
    Set setOf(QualifiedType type);
}
