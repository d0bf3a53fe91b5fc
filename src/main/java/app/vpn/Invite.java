/*
 * Value pair of an origin and a secret, with field-wise equality and a 31-multiplier hash.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Invite {
	public final String origin;
	public final String secret;

	public Invite(String origin, String secret) {
		this.origin = origin;
		this.secret = secret;
	}

	public final String getOrigin() {
		return this.origin;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Invite)) return false;
		Invite other = (Invite) obj;
		if (!Intrinsics.areEqual(this.origin, other.origin)) return false;
		if (!Intrinsics.areEqual(this.secret, other.secret)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Both fields are dereferenced here, so a null origin or secret makes hashCode throw even
		// though equals accepts nulls.
		int hash = this.origin.hashCode();
		return this.secret.hashCode() + hash * 31;
	}

	@Override
	public String toString() {
		// The returned text includes the secret value verbatim.
		return "Invite(origin=" + this.origin + ", secret=" + this.secret + ")";
	}
}
