package app.chat;

/**
 * Reaches AppUtils' statics under this name: PlanWidgets.localizer is AppUtils.localizer.
 */
public abstract class PlanWidgets extends AppUtils {
}
