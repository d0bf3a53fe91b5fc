/*
 * For one network, calls NetworkCacheUpdaterKt.updateNetworkCache once per ServerEntry in targets,
 * each through its own d3.x_2.r call on the scope it was given. i builds a fresh instance through
 * a, which copies the constructor inputs and records the scope, then runs f on that copy. f reads
 * the recorded scope back and loops over targets, passing the same network, context and repository
 * with each entry.
 */
package app.settings;

import android.content.Context;
import android.net.Network;

import java.util.List;

import app.vpn.ServerEntry;

public final class NetworkFanOutJob extends N2.i_2 implements T2.e_2 {
    public Object scope;
    /**
     * Raw list; every element must be a ServerEntry or the loop in f throws ClassCastException.
     */
    public final List targets;
    public final Network network;
    public final Context context;
    public final T.x_2 repository;

    public NetworkFanOutJob(List targets, Network network, Context context, T.x_2 repository, L2.d_2 continuation) {
        super(2, continuation);
        this.targets = targets;
        this.network = network;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final L2.d_2 a(L2.d_2 continuation, Object scope) {
        Context context2 = this.context;
        T.x_2 repository2 = this.repository;
        // The scope is stored on the new instance, not on this one, so each invocation carries its
        // own scope.
        NetworkFanOutJob job = new NetworkFanOutJob(targets, network, context2, repository2, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object f(Object obj) {
        a.a_2.O(obj);
        d3.w_2 coroutineScope = (d3.w_2) this.scope;
        // One child job per endpoint, all launched in the same scope.
        for (ServerEntry endpoint : (List<ServerEntry>) targets) {
            // Copied into locals that the lambda captures; with an empty targets list nothing is
            // started and f just returns H2.n_2.a.
            Context context2 = this.context;
            T.x_2 repository2 = this.repository;
            Network network2 = this.network;
            d3.x_2.r(coroutineScope, null, (T2.e_2) (s, c) -> NetworkCacheUpdaterKt.updateNetworkCache(network2, endpoint, context2, repository2, (L2.d_2) c), 3);
        }
        return H2.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d3.w_2 coroutineScope = (d3.w_2) obj;
        NetworkFanOutJob job = (NetworkFanOutJob) a((L2.d_2) obj2, coroutineScope);
        H2.n_2 unit = H2.n_2.a;
        job.f(unit);
        return unit;
    }
}
