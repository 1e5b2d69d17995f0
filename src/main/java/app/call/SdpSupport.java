/*
 * Static holder for state shared across the process: two concurrent maps, a volatile list
 * reference, and a set of the four SDP media direction attribute lines.
 */
package app.call;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SdpSupport {
   public static final ConcurrentHashMap sessions = new ConcurrentHashMap<>();
   public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
   public static volatile List sdpDirections = f9.t_2.s;
   public static final Set sdpAttributes = f9.l_2.o0(new String[]{"a=sendrecv", "a=sendonly", "a=recvonly", "a=inactive"});

   /**
    * Returns the decimal text of the value, so 42 gives "42", and "?" when the value is null.
    */
   public static final String formatNullable(Long value) {
      if (value != null) {
         String text = String.valueOf(value.longValue());
         if (text != null) {
            return text;
         }
      }

      return "?";
   }

   public SdpSupport() {
   }
}
