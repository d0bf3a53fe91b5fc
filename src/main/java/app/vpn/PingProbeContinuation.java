/*
 * Measures TCP connect latency to a server entry over a given Network. f resolves the host in
 * group 1 of the entry's addressMatch, keeps only IPv4 results and takes one through I2.m_2.b0. It
 * then makes three timed connect attempts to the entry's port. It returns a median-style value in
 * milliseconds, or null when resolution fails or fewer than two attempts connect. a builds a copy
 * bound to a new continuation, and i builds one and runs it at once.
 */
package app.vpn;

import android.net.Network;
import android.os.SystemClock;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;

public final class PingProbeContinuation extends N2.i_2 implements T2.e_2 {
    public final Network network;
    public final ServerEntry target;

    public PingProbeContinuation(Network network, ServerEntry serverEntry, L2.d_2 continuation) {
        super(2, continuation);
        this.network = network;
        this.target = serverEntry;
    }

    @Override
    public final L2.d_2 a(L2.d_2 continuation, Object obj) {
        return new PingProbeContinuation(this.network, this.target, continuation);
    }

    @Override
    public final Object f(Object obj) {
        ServerEntry serverEntry = this.target;
        Network network = this.network;
        a.a_2.O(obj);
        Long result = null;
        Inet4Address address = null;
        try {
            K1.m_2 match = serverEntry.addressMatch;
            // The group list is created once and cached in match.c, so later probes on the same
            // entry reuse it.
            if (match.c == null) {
                match.c = new c3.d_2(match);
            }
            c3.d_2 groupValues = (c3.d_2) match.c;
            U2.i_2.b(groupValues);
            InetAddress[] allByName = network.getAllByName((String) groupValues.get(1));
            U2.i_2.d("getAllByName(...)", allByName);
            ArrayList list = new ArrayList<>();
            for (InetAddress candidate : allByName) {
                if (candidate instanceof Inet4Address) {
                    list.add(candidate);
                }
            }
            address = (Inet4Address) I2.m_2.b0(list);
        } catch (IOException ignored) {
        }
        // UnknownHostException is an IOException, so an unresolvable host leaves address null, and
        // the probe returns null before any socket is opened.
        if (address == null) {
            return null;
        }
        InetSocketAddress socketAddress = new InetSocketAddress(address, serverEntry.port);
        ArrayList<Long> samples = new ArrayList<>();
        int attempt = 0;
        while (true) {
            long millis = 1L;
            if (attempt >= 3) {
                break;
            }
            L2.i_2 context = this.e;
            U2.i_2.b(context);
            d3.x_2.h(context);
            // Measures the TCP connect time; failed attempts are skipped
            try {
                Socket socket = network.getSocketFactory().createSocket();
                try {
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    socket.connect(socketAddress, 900);
                    // Adding 500000 ns rounds to the nearest millisecond: 1499999 ns gives 1 ms
                    // and 1500000 ns gives 2 ms. A rounded 0 is raised to the 1 ms set at the top
                    // of the loop.
                    long elapsedMillis = (SystemClock.elapsedRealtimeNanos() - startNanos + 500000) / 1000000;
                    if (elapsedMillis >= 1L) {
                        millis = elapsedMillis;
                    }
                    samples.add(Long.valueOf(millis));
                } catch (Throwable th) {
                    // Throwables that are not IOExceptions go through K1.f_2.J with the socket and
                    // escape the probe. IOExceptions, including the 900 ms connect timeout, only
                    // drop this sample.
                    K1.f_2.J(socket, th);
                    throw th;
                }
                socket.close();
            } catch (IOException ignored) {
            }
            attempt++;
        }
        if (samples.size() >= 2) {
            if (samples.size() > 1) {
                Collections.sort(samples);
            }
            long median;
            // Two samples give their mean rounded up, so 40 and 45 give (45+40+1)/2 = 43. Three
            // samples give the middle one, so 30, 50 and 90 give 50.
            if (samples.size() == 2) {
                long first = samples.get(0).longValue();
                median = (samples.get(1).longValue() + first + 1L) / 2;
            } else {
                median = samples.get(1).longValue();
            }
            result = Long.valueOf(median);
        }
        return result;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d3.w_2 scope = (d3.w_2) d3.w_2.of(obj);
        return ((PingProbeContinuation) a(L2.d_2.of(obj2), scope)).f(H2.n_2.a);
    }
}
