/*
 * Holds a fixed list of three Spanish error phrases, built once at class load.
 */
package app.call;

import java.util.List;

public abstract class ErrorMessages {
   public static final List errorMessages;

   static {
      errorMessages = b0.j_2.I(new String[]{"falló", "excepción", "pantalla compartida rechazada"});
   }
}
