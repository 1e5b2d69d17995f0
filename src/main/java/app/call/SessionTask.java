/*
 * Runnable that calls tryNextCamera on a VideoCallManager, but only while the manager's sessionId
 * still equals the generation captured when the task was built.
 */
package app.call;

public final class SessionTask implements Runnable {
   public final int kind;
   public final int generation;
   public final VideoCallManager owner;
   public final String message;

   /**
    * The first argument becomes generation and the last becomes kind, which is a different order
    * from the fields.
    */
   public SessionTask(final int n, final VideoCallManager owner, final String message, int kind) {
      this.kind = kind;
      this.generation = n;
      this.owner = owner;
      this.message = message;
   }

   @Override
   public final void run() {
      // Kind 0 steps cameraIndex back by one and prefixes the message with "reanudar tras: ".
      // Every other kind passes the message through unchanged.
      switch (this.kind) {
         case 0:
            if (this.generation == this.owner.sessionId) {
               this.owner.cameraIndex--;
               this.owner.tryNextCamera("reanudar tras: " + this.message);
            }
            break;
         default:
            if (this.generation == this.owner.sessionId) {
               this.owner.tryNextCamera(this.message);
            }
      }
   }
}
