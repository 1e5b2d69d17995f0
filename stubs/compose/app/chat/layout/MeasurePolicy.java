// Stand-in for Compose UI's MeasurePolicy under the name app.chat.layout.MeasurePolicy; an alias of layout.MeasurePolicy.
package app.chat.layout;

public interface MeasurePolicy extends layout.MeasurePolicy {
}
