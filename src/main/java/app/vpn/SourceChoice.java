/*
 * Immutable value that pairs a source string with an auto flag, with value equality and a copy
 * helper.
 */
package app.vpn;

import app.checks.NullChecks;

public final class SourceChoice {
    public final boolean auto;
    public final String source;

    public SourceChoice(String source, boolean auto) {
        this.auto = auto;
        this.source = source;
    }

    /**
     * Bit 1 of mask keeps the old auto and bit 2 keeps the old source, and passed values are used
     * only where their bit is clear; mask 3 returns an equal copy.
     */
    public static SourceChoice copy$default(SourceChoice sourceChoice, boolean auto, String source, int mask) {
        if ((mask & 1) != 0) {
            auto = sourceChoice.auto;
        }
        if ((mask & 2) != 0) {
            source = sourceChoice.source;
        }
        return new SourceChoice(source, auto);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceChoice)) {
            return false;
        }
        SourceChoice sourceChoice = (SourceChoice) obj;
        if (this.auto != sourceChoice.auto) {
            return false;
        }
        return NullChecks.areEqual(this.source, sourceChoice.source);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.auto) * 31;
        String str = this.source;
        // A null source hashes as 0, so two choices with null sources and the same flag share a
        // hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    /**
     * The text uses the label Choice and not the class name.
     */
    public final String toString() {
        return "Choice(auto=" + this.auto + ", source=" + this.source + ")";
    }
}
