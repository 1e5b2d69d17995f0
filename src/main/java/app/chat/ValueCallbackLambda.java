package app.chat;

/** A one-argument callback that receives a worker's result on the main thread (PlanCodeCallback). */
public interface ValueCallbackLambda extends s9.c_2 {
}
