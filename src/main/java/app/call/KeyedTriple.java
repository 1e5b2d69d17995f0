/*
 * Value type whose equality and hash come entirely from one string key made of priority, name and
 * value joined by newlines.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedTriple {
    public final int priority;
    public final String name;
    public final String value;

    public KeyedTriple(int priority, String name, String value) {
        this.priority = priority;
        this.name = name;
        this.value = value;
    }

    public final String asKey() {
        // For example priority 2, name "a" and value "b" give "2\na\nb"; a null name or value is
        // written as the text "null".
        return this.priority + "\n" + this.name + "\n" + this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedTriple) && Intrinsics.areEqual(((KeyedTriple) obj).asKey(), asKey());
    }

    @Override
    public final int hashCode() {
        return asKey().hashCode();
    }
}
