package app.chat;

/**
 * The string facade StringResources, reached under this name.
 */
public abstract class WrapperUtils extends StringResources {
    // The icon above a screen's title, drawn as AppUtils draws it.
    public static void headerIcon(PlanIcon icon, int size, b2.t_2 composer, int changed) {
        AppUtils.drawLevelIcon(icon, size, composer, changed);
    }
}
