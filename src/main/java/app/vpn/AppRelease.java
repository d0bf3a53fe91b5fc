/*
 * Holds a release's version text, numeric code, size, sha256 string, URL and two change lists in
 * final fields. equals, hashCode and toString all cover the same seven fields in the same order.
 */
package app.vpn;

import java.util.List;

public final class AppRelease {
    public final String version;
    /**
     * Typed as Object although the constructor only accepts a List; equality and hashing rely on
     * that object's own equals and hashCode.
     */
    public final Object changesRu;
    public final Object changesEn;
    public final long code;
    public final long size;
    public final String sha256;
    public final String url;

    public AppRelease(String version, long code, long size, String sha256, String url, List changesRu, List changesEn) {
        this.version = version;
        this.code = code;
        this.size = size;
        this.sha256 = sha256;
        this.url = url;
        this.changesRu = changesRu;
        this.changesEn = changesEn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppRelease)) return false;
        AppRelease that = (AppRelease) o;
        // version, sha256, url and both change lists are dereferenced without null checks, so a
        // null in any of them on this object throws NullPointerException.
        return this.version.equals(that.version)
                && this.code == that.code
                && this.size == that.size
                && this.sha256.equals(that.sha256)
                && this.url.equals(that.url)
                && this.changesRu.equals(that.changesRu)
                && this.changesEn.equals(that.changesEn);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, folded with multiplier 31; a field added to one method
        // has to be added to the other so that equal releases still hash alike.
        int result = this.version.hashCode();
        result = result * 31 + Long.hashCode(this.code);
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + this.sha256.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.changesRu.hashCode();
        result = result * 31 + this.changesEn.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppRelease(version="
                + this.version
                + ", code="
                + this.code
                + ", size="
                + this.size
                + ", sha256="
                + this.sha256
                + ", url="
                + this.url
                + ", changesRu="
                + this.changesRu
                + ", changesEn="
                + this.changesEn
                + ")";
    }
}
