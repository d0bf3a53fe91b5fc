/*
 * Value record for an entry removed from a list: its id, its JSON row and whether it was selected.
 * Equality and hashing cover all three fields.
 */
package app.vpn;

import org.json.JSONObject;

public final class RemovedItem {
   public final JSONObject row;
   public final boolean selected;
   public final String id;

   public RemovedItem(String id, JSONObject row, boolean selected) {
      super();
      U2.i_2.e("id", id);
      this.id = id;
      this.row = row;
      this.selected = selected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemovedItem)) {
         return false;
      } else {
         RemovedItem item = (RemovedItem) other;
         // JSONObject keeps Object's identity equals and hashCode, so two items match only when
         // they share the same row instance.
         if (!U2.i_2.a(this.id, item.id)) {
            return false;
         } else if (!U2.i_2.a(this.row, item.row)) {
            return false;
         } else {
            return this.selected == item.selected;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      // The row is dereferenced here, so hashing needs a non-null row.
      int withRow = (this.row.hashCode() + hash) * 31;
      return Boolean.hashCode(this.selected) + withRow;
   }

   @Override
   public final String toString() {
      return "Removed(id=" + this.id + ", row=" + this.row + ", selected=" + this.selected + ")";
   }
}
