package app.chat;

/**
 * Reaches AppUtils' statics under this name: PlanWidgets.localizer is AppUtils.localizer.
 */
public abstract class PlanWidgets extends AppUtils {

    // One of the plan screens' pictures, size dp wide; the stand-in renderer shows images as placeholders.
    public static void planIcon(PlanIcon icon, int size, Object composer, int changed) {
        app.material.MaterialUi.image(composer, icon, null, null);
    }
}
