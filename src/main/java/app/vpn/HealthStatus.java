/*
 * Immutable snapshot of a health record: when and how often it failed, an optional setup time,
 * when that time was measured, when the last check ran and whether it passed. Value equality
 * covers all six fields, and setupMs may be null.
 */
package app.vpn;

public final class HealthStatus {
   public final long failedAt;
   public final int failures;
   /**
    * Null means no setup time is held, and equals treats null as a value of its own.
    */
   public final Long setupMs;
   public final long measuredAt;
   public final long checkedAt;
   public final boolean checkOk;

   public HealthStatus(long failedAt, int failures, Long setupMs, long measuredAt, long checkedAt, boolean checkOk) {
      this.failedAt = failedAt;
      this.failures = failures;
      this.setupMs = setupMs;
      this.measuredAt = measuredAt;
      this.checkedAt = checkedAt;
      this.checkOk = checkOk;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthStatus)) {
         return false;
      } else {
         HealthStatus status = (HealthStatus) other;
         if (this.failedAt != status.failedAt) {
            return false;
         } else if (this.failures != status.failures) {
            return false;
         } else if (!U2.i_2.a(this.setupMs, status.setupMs)) {
            return false;
         } else if (this.measuredAt != status.measuredAt) {
            return false;
         } else if (this.checkedAt != status.checkedAt) {
            return false;
         } else {
            return this.checkOk == status.checkOk;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.failedAt) * 31;
      int withFailures = n.k_2.a(this.failures, hash, 31);
      Long setupMs = this.setupMs;
      // A null setupMs adds 0 to the hash, as a stored 0 does, so those two hash alike while
      // equals still tells them apart.
      int combined = B.e_2.c(B.e_2.c((withFailures + (setupMs == null ? 0 : setupMs.hashCode())) * 31, 31, this.measuredAt), 31, this.checkedAt);
      // The boolean's hash is added last, with no further multiplication.
      return Boolean.hashCode(this.checkOk) + combined;
   }

   @Override
   public final String toString() {
      return "Health(failedAt=" + this.failedAt + ", failures=" + this.failures + ", setupMs=" + this.setupMs + ", measuredAt=" + this.measuredAt + ", checkedAt=" + this.checkedAt + ", checkOk=" + this.checkOk + ")";
   }
}
