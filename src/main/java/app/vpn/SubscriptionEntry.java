/*
 * Value type for one subscription: id, title and origin strings, optional AccountInfo, a selection
 * and an update time, an enrollment flag and an optional message. isActive combines the flag, the
 * optional data and the device clock, and equals, hashCode and toString cover all eight fields.
 */
package app.vpn;

import java.util.Objects;

public final class SubscriptionEntry {
    public final String id;

    public final String title;

    public final String origin;

    public final AccountInfo data;

    public final long selection;

    public final boolean enrolled;

    public final long updatedAt;

    /**
     * May be null; equals and hashCode both accept a missing value.
     */
    public final Integer message;

    public SubscriptionEntry(
            String id,
            String title,
            String origin,
            AccountInfo data,
            long selection,
            boolean enrolled,
            long updatedAt,
            Integer message) {
        this.id = id;
        this.title = title;
        this.origin = origin;
        this.data = data;
        this.selection = selection;
        this.enrolled = enrolled;
        this.updatedAt = updatedAt;
        this.message = message;
    }

    /** Enrolled and its known access window has not ended yet. */
    public final boolean isActive() {
        // An entry that is not enrolled returns false without looking at data, and an enrolled
        // entry with null data also returns false; for example, an expSubMs of 2000 against a
        // clock of 1999 gives true.
        if (!this.enrolled) {
            return false;
        }
        AccountInfo accountInfo = this.data;
        if (accountInfo == null) {
            return false;
        }
        // The comparison is strict and uses the device clock: when expSubMs equals the current
        // millisecond, the entry is already inactive.
        return accountInfo.expSubMs > System.currentTimeMillis();
    }

    public final AccountInfo getData() {
        return this.data;
    }

    public final boolean getEnrolled() {
        return this.enrolled;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionEntry)) return false;
        SubscriptionEntry that = (SubscriptionEntry) o;
        // Objects.equals accepts nulls in every reference field, so two entries whose ids are both
        // null still compare equal on that field.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.origin, that.origin)
                && Objects.equals(this.data, that.data)
                && this.selection == that.selection
                && this.enrolled == that.enrolled
                && this.updatedAt == that.updatedAt
                && Objects.equals(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences id, title and origin directly, so a null in any of them
        // throws NullPointerException here; data and message map null to 0.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.origin.hashCode();
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + Long.hashCode(this.selection);
        result = result * 31 + Boolean.hashCode(this.enrolled);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SubscriptionEntry(id="
                + this.id
                + ", title="
                + this.title
                + ", origin="
                + this.origin
                + ", data="
                + this.data
                + ", selection="
                + this.selection
                + ", enrolled="
                + this.enrolled
                + ", updatedAt="
                + this.updatedAt
                + ", message="
                + this.message
                + ")";
    }
}
