/*
 * Pairs a list of ids with the SelectionReason that produced it. Equality and hashing cover both
 * fields, and the list is compared through its own equals, element by element.
 */
package app.vpn;

import java.util.List;

public final class Decision {
   public final List ids;
   public final SelectionReason reason;

   public Decision(List ids, SelectionReason reason) {
      super();
      this.ids = ids;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Decision) {
            Decision decision = (Decision) other;
            // Enum constants are singletons, so an identity check on reason is enough.
            if (this.ids.equals(decision.ids) && this.reason == decision.reason) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashing needs non-null ids and reason.
      int hash = this.ids.hashCode();
      return hash * 31 + this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Decision(ids=" + this.ids + ", reason=" + this.reason + ")";
   }
}
