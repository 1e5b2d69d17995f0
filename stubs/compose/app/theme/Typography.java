// Stand-in for Material3's Typography under the app's name app.theme.Typography (what LocalTypography holds); the
// styles are those of y1.z5_2, filled by y1.GroupState.
package app.theme;

public class Typography extends y1.z5_2 {
}
