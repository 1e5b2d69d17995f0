// Stand-in for kotlin.enums.EnumEntries under the name enums.EntryList; l9.b_2 objects are these.
package enums;

public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
