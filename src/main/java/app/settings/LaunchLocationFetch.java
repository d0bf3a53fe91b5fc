/*
 * Passes the captured scope and a two-argument block to d3.x_2.r, then returns Unit without
 * waiting. The block builds an AppVersionChecker from the delay, the context and three states, and
 * calls AppVersionCheckerKt.check with it.
 */
package app.settings;

import android.content.Context;
import H2.Unit;
import T2.Function0;

public final class LaunchLocationFetch implements Function0 {
    public final i3.e_2 locator;
    public final long delayMillis;
    public final Context context;
    public final J.b0_2 countryState;
    public final J.b0_2 errorState;
    public final J.b0_2 detectingState;

    public LaunchLocationFetch(i3.e_2 coroutineScope, long j, Context context, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3) {
        this.locator = coroutineScope;
        this.delayMillis = j;
        this.context = context;
        this.countryState = mutableState;
        this.errorState = mutableState2;
        this.detectingState = mutableState3;
    }

    @Override // T2.Function0
    public final Object invoke() {
        i3.e_2 coroutineScope = this.locator;
        // Each run of the block builds a new AppVersionChecker from the fields captured at
        // construction. The block ignores its first argument and casts its second to L2.d_2 before
        // passing it to check.
        d3.x_2.r(coroutineScope, null, (T2.e_2) (s, c) -> AppVersionCheckerKt.check(new AppVersionChecker(this.delayMillis, this.context, this.countryState, this.errorState, this.detectingState), (L2.d_2) c), 3);
        return Unit.INSTANCE;
    }
}
