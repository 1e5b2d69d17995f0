// Stand-in for kotlin.enums.EnumEntries under the name enums.EnumEntries; l9.b_2 objects are these.
package enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
