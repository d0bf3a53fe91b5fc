/*
 * Immutable snapshot of a VPN state, an optional server string, a dark-mode flag and a language
 * string. Equality and hashing cover all four fields, so two snapshots with the same contents
 * compare equal.
 */
package app.vpn;

import helpers.ComposerNodeSetter;
import kotlin.jvm.internal.Intrinsics;

public final class ControlState {
	public final VpnState state;
	public final String server;
	public final boolean systemDark;
	public final String language;

	public ControlState(VpnState vpnState, String str, boolean z, String str2) {
		this.state = vpnState;
		this.server = str;
		this.systemDark = z;
		this.language = str2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ControlState)) {
			return false;
		}
		ControlState controlState = (ControlState) obj;
		// The state is compared by reference, and the two strings with null-aware equality.
		if (this.state != controlState.state || !Intrinsics.areEqual(this.server, controlState.server) || this.systemDark != controlState.systemDark || !Intrinsics.areEqual(this.language, controlState.language)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.state.hashCode() * 31;
		String str = this.server;
		// Only server is treated as nullable here and hashes to 0 when null. A null state or
		// language would throw NullPointerException.
		return this.language.hashCode() + ComposerNodeSetter.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.systemDark);
	}

	@Override
	public final String toString() {
		return "ControlState(state=" + this.state + ", server=" + this.server + ", systemDark=" + this.systemDark + ", language=" + this.language + ")";
	}
}
