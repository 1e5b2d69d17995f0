package app.call;

/**
 * Base of the plan-change outcomes, such as PlanMax (the seat maximum with its upgrade).
 */
public abstract class PlanBase {
}
