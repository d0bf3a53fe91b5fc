/*
 * Schedules SubscriptionKeysWorker requests under one name per source. Each request carries the
 * source under the "source" key, uses the shared DEFAULT_CONSTRAINTS and gets a 30-second backoff
 * value.
 */
package app.vpn;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ru.zenlevex.lumevpn.SubscriptionKeysWorker;

public abstract class SubscriptionWorkScheduler {

    /**
     * Built once in the static block and handed to every request that enqueueKeysWork creates.
     */
    public static final B1.d_2 DEFAULT_CONSTRAINTS;

    static {
        Set set = I2.m_2.r0(new LinkedHashSet<>());
        DEFAULT_CONSTRAINTS = new B1.d_2(2, false, false, false, false, -1L, -1L, set);
    }

    /** Enqueues a unique, expedited keys job for the given subscription source. */
    public static void enqueueKeysWork(Context context, String source) {
        C1.u_2 workManager = C1.u_2.a0(context);
        // Each source gets its own name, so "a" and "b" give "subscription-keys-a" and
        // "subscription-keys-b"; a null source makes concat throw NullPointerException.
        String workName = "subscription-keys-".concat(source);
        B1.t_2 requestBuilder = new B1.t_2(SubscriptionKeysWorker.class, 0);

        H2.h_2[] pairs = {new H2.h_2("source", source)};
        A.E dataBuilder = new A.E(2);
        H2.h_2 pair = pairs[0];
        dataBuilder.p((String) pair.d, pair.e);
        B1.h_2 inputData = new B1.h_2((HashMap) dataBuilder.d);
        B1.h_2.b(inputData);
        requestBuilder.c.e = inputData;

        B1.d_2 constraints = DEFAULT_CONSTRAINTS;
        requestBuilder.c.j = constraints;

        TimeUnit unit = TimeUnit.SECONDS;
        requestBuilder.a = true;
        K1.o_2 spec = requestBuilder.c;
        spec.l = 2;
        // 30 seconds converts to 30000 ms, which lies between 10000 and 18000000, so neither
        // warning below is logged and that figure reaches coerceIn.
        long toMillis = unit.toMillis(30L);
        String tag = K1.o_2.x;
        if (toMillis > 18000000L) {
            B1.r_2.d().g(tag, "Backoff delay duration exceeds maximum value");
        }
        if (toMillis < 10000L) {
            B1.r_2.d().g(tag, "Backoff delay duration less than minimum value");
        }
        spec.m = app.support.AppHelpers.coerceIn(toMillis, 10000L, 18000000L);

        List list = Collections.singletonList((androidx.work.WorkRequest) requestBuilder.a());
        new C1.p_2(workManager, workName, 2, list).V();
    }
}
