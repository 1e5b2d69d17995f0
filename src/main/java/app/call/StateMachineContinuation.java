/*
 * Resumption object for CallStarter.playLobbyCue. n stores the result, sets the sign bit of label,
 * and re-enters playLobbyCue with two nulls and itself, then reports COROUTINE_SUSPENDED.
 */
package app.call;

public final class StateMachineContinuation extends k9.c_2 {
   public int label;
   public final CallStarter stateMachine;
   public Object result;

   public StateMachineContinuation(final CallStarter owner, final k9.c_2 completion) {
      super(completion);
      this.stateMachine = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.stateMachine.playLobbyCue(null, null, this);
      return j9.a_2.COROUTINE_SUSPENDED;
   }
}
