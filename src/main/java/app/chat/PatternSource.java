package app.chat;

/**
 * A picture that the pattern surfaces draw (AppUtils.drawPattern, ChatUtils.surface): the plan
 * icons and the intro pages' patterns. Every one of them is a Reference.
 */
public interface PatternSource {
}
