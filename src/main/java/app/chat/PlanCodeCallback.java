package app.chat;

/** The one-argument callback that receives a checked plan code (ChatActionTask 6), or null. */
public interface PlanCodeCallback extends ValueCallbackLambda {
}
