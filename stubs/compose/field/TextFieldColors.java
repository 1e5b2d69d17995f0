// Stand-in for Material 3's TextFieldColors under the renamed name field.TextFieldColors; colours are not drawn, so it holds none.
package field;

public final class TextFieldColors {
}
