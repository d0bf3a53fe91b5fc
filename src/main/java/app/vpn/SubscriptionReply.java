/*
 * Holds a reply's integer code, body text, optional etag and optional expiry, with equals,
 * hashCode and toString over all four fields.
 */
package app.vpn;

import java.util.Objects;

public final class SubscriptionReply {
    public final int code;
    public final String body;
    public final String etag;
    public final Long expires;

    public SubscriptionReply(final int code, final String body, final String etag, final Long expires) {
        this.code = code;
        this.body = body;
        this.etag = etag;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionReply)) return false;
        SubscriptionReply that = (SubscriptionReply) o;
        // body is compared with Objects.equals, so two null bodies match each other here.
        return this.code == that.code
                && Objects.equals(this.body, that.body)
                && Objects.equals(this.etag, that.etag)
                && Objects.equals(this.expires, that.expires);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code);
        // Unlike etag and expires, body is dereferenced without a null check, so hashing a reply
        // with a null body throws NullPointerException; the two optional fields contribute 0 when
        // null.
        result = result * 31 + this.body.hashCode();
        result = result * 31 + (this.etag == null ? 0 : this.etag.hashCode());
        result = result * 31 + (this.expires == null ? 0 : this.expires.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SubscriptionReply(code="
                + this.code
                + ", body="
                + this.body
                + ", etag="
                + this.etag
                + ", expires="
                + this.expires
                + ")";
    }
}
