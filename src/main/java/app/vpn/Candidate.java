/*
 * Immutable pair of an id and a priority with value equality over both fields, so two candidates
 * with the same id but different priorities count as different keys in sets and maps.
 */
package app.vpn;

public final class Candidate {
   public final long id;
   public final long priority;

   public Candidate(long id, long priority) {
      super();
      this.id = id;
      this.priority = priority;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Candidate)) {
         return false;
      } else {
         Candidate candidate = (Candidate) other;
         if (this.id != candidate.id) {
            return false;
         } else {
            return this.priority == candidate.priority;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields feed the hash with a 31 multiplier, which keeps it consistent with equals.
      return (Long.hashCode(this.id) * 31 + Long.hashCode(this.priority));
   }

   @Override
   public final String toString() {
      return "Candidate(id=" + this.id + ", priority=" + this.priority + ")";
   }
}
