package app.chat;

/**
 * A picture that the pattern surfaces draw (AppUtils.drawPattern, ChatUtils.surface): the plan
 * icons and the intro pages' patterns.
 */
public interface PatternSource extends Reference {
}
