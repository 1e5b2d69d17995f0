// Stand-in for kotlin.enums.EnumEntries under the name app.collections.EntryList.
package app.collections;

public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
