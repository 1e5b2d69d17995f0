// Stand-in for Compose UI's SemanticsPropertiesKt under the name u3.Accessibility: slots is its table of delegated
// semantics properties ($$delegatedProperties), in the library's order.
package u3;

public final class Accessibility {
    public static final z9.Slot[] slots = {
            new z9.Slot("stateDescription"),
            new z9.Slot("progressBarRangeInfo"),
            new z9.Slot("paneTitle"),
            new z9.Slot("liveRegion"),
            new z9.Slot("focused"),
            new z9.Slot("isContainer"),
            new z9.Slot("isTraversalGroup"),
            new z9.Slot("contentType"),
            new z9.Slot("contentDataType"),
            new z9.Slot("traversalIndex"),
            new z9.Slot("horizontalScrollAxisRange"),
            new z9.Slot("verticalScrollAxisRange"),
            new z9.Slot("role"),
            new z9.Slot("testTag"),
            new z9.Slot("textSubstitution"),
            new z9.Slot("isShowingTextSubstitution"),
            new z9.Slot("editableText"),
            new z9.Slot("textSelectionRange"),
            new z9.Slot("imeAction"),
            new z9.Slot("selected"),
            new z9.Slot("collectionInfo"),
            new z9.Slot("collectionItemInfo"),
            new z9.Slot("toggleableState"),
            new z9.Slot("customActions"),
    };

    private Accessibility() {
    }
}
