// Stand-in for Compose text's OffsetMapping under the name input.OffsetMap: map turns an offset in the original text
// into one in the shown text.
package input;

public interface OffsetMap {
    int map(int offset);
}
