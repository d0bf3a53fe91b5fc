/*
 * Immutable result row for one stage of the connection check. equals compares stage by identity
 * and code and elapsedMs by value, and hashCode uses the same three fields, so equal rows behave
 * as one key in sets and maps.
 */
package app.vpn;

import U2.Intrinsics;

/**
 * One row of the connection check: its stage, a result code and an optional
 * elapsed time in milliseconds.
 */
public final class CheckRow {
    public final CheckStage stage;
    public final String code;
    public final Long elapsedMs;

    public CheckRow(CheckStage stage, String code, Long elapsedMs) {
        this.stage = stage;
        this.code = code;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckRow)) {
            return false;
        }
        CheckRow other = (CheckRow) o;
        if (this.stage != other.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        // elapsedMs may be null; two rows whose elapsedMs are both null count as equal here.
        if (!Intrinsics.areEqual(elapsedMs, other.elapsedMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the stage hash times 31, then folds in the code.
        int hash = B.e_2.d(stage.hashCode() * 31, 31, code);
        Long elapsedMs = this.elapsedMs;
        // A null elapsedMs adds 0, so a row without a time still hashes consistently.
        return hash + (elapsedMs == null ? 0 : elapsedMs.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckRow(stage=" + stage + ", code=" + code + ", elapsedMs=" + elapsedMs + ")";
    }
}
