/*
 * Holds a RU bypass flag and a set of package names, and applies them to a VpnService.Builder.
 * applyRoutingRules first excludes the listed apps that are installed, other than the service
 * itself. When both the caller's flag and bypassRu are set, it then reads a CIDR list from the
 * app's assets, checks every entry and adds the blocks that B1.A_2.U derives from each entry and
 * the candidate addresses inside it. equals, hashCode, toString and copy$default treat the two
 * fields as the whole value.
 */
package app.vpn;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.zenlevex.lumevpn.LumeVpnService;

public final class RoutingPolicy {
    public final boolean bypassRu;
    public final Set directApps;

    public RoutingPolicy(Set set, boolean z) {
        U2.i_2.e("directApps", set);
        this.bypassRu = z;
        this.directApps = set;
    }

    /**
     * Bits of i choose which fields keep their old value: bit 1 keeps bypassRu and bit 2 keeps
     * directApps. So i = 1 keeps the old flag with the new set, and i = 3 copies both fields
     * unchanged.
     */
    public static RoutingPolicy copy$default(RoutingPolicy routingPolicy, boolean z, Set set, int i) {
        if ((i & 1) != 0) {
            z = routingPolicy.bypassRu;
        }
        Set set2 = set;
        if ((i & 2) != 0) {
            set2 = routingPolicy.directApps;
        }
        routingPolicy.getClass();
        U2.i_2.e("directApps", set2);
        return new RoutingPolicy(set2, z);
    }

    public final LinkedHashSet applyRoutingRules(LumeVpnService lumeVpnService, VpnService.Builder builder, boolean z, String str)
            throws IOException {
        ArrayList readLines;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The result is a LinkedHashSet, so it keeps the order of the List that I2.m_2.k0 builds
        // from directApps.
        Iterator it = ((List) I2.m_2.k0((Iterable) this.directApps)).iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            // The service's own package is never excluded. A name that is not installed throws
            // NameNotFoundException and is skipped, so the returned set holds only packages that
            // were actually disallowed.
            if (!U2.i_2.a(str3, lumeVpnService.getPackageName())) {
                try {
                    lumeVpnService.getPackageManager().getApplicationInfo(str3, 0);
                    builder.addDisallowedApplication(str3);
                    linkedHashSet.add(str3);
                } catch (PackageManager.NameNotFoundException unused) {
                }
            }
        }
        // On devices below API 33 this throws IllegalStateException before the asset is opened.
        // App exclusions already added above stay on the builder.
        if (z && this.bypassRu) {
            if (Build.VERSION.SDK_INT < 33) {
                throw new IllegalStateException("Обход RU-сетей требует Android 13");
            }
            // The candidates are the non-null results of B1.A_2.E for str and for "", so zero, one
            // or two addresses can be collected.
            Long[] candidates = {B1.A_2.E(str), B1.A_2.E("")};
            ArrayList arrayList = new ArrayList();
            for (Long l : candidates) {
                if (l != null) {
                    arrayList.add(l);
                }
            }
            InputStream open = lumeVpnService.getAssets().open("routing/ru-v4.txt");
            U2.i_2.d("open(...)", open);
            Charset charset = c3.a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                readLines = app.util.compose.MiscHelpers.readLines(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    K1.f_2.J(bufferedReader, th);
                }
            }
            // On success the reader is closed here. On failure, K1.f_2.J receives the reader and
            // the throwable before the throwable is rethrown.
            bufferedReader.close();
            // The file must hold 1 to 1024 lines. An empty or longer file throws before any route
            // is added.
            if (readLines.isEmpty() || readLines.size() > 1024) {
                throw new IllegalStateException("Некорректный размер базы маршрутизации");
            }
            Iterator it2 = readLines.iterator();
            while (it2.hasNext()) {
                String str4 = (String) it2.next();
                U2.i_2.e("cidr", str4);
                List split = c3.g_2.s0(str4, new char[]{'/'}, 6);
                if (split.size() == 2) {
                    Long longOrNull2 = B1.A_2.E((String) split.get(0));
                    if (longOrNull2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    long longValue = longOrNull2.longValue();
                    int parseInt = Integer.parseInt((String) split.get(1));
                    // The prefix must be between 1 and 32, and the base must be aligned to the
                    // block. A /24 gives j = 256, so the base must be a multiple of 256 and the
                    // block spans base to base + 255.
                    if (1 > parseInt || parseInt >= 33) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    long j = 1L << (32 - parseInt);
                    if (longValue % j != 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Addresses that must stay routed through the tunnel inside this block
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        Number address = (Number) next;
                        if (address.longValue() >= longValue && address.longValue() < longValue + j) {
                            arrayList2.add(next);
                        }
                    }
                    Iterator it4 = ((List) B1.A_2.U(arrayList2, longValue, parseInt)).iterator();
                    while (it4.hasNext()) {
                        List split2 = c3.g_2.s0((String) it4.next(), new char[]{'/'}, 6);
                        List split3 = c3.g_2.s0((CharSequence) split2.get(0), new char[]{'.'}, 6);
                        Iterable iterable = split3;
                        ArrayList arrayList3 = new ArrayList(I2.o_2.T(split3));
                        Iterator it6 = iterable.iterator();
                        while (it6.hasNext()) {
                            // Each octet is parsed as an int and narrowed to a byte, so "192"
                            // becomes -64, which getByAddress reads back as the same raw byte
                            // 0xC0.
                            arrayList3.add(Byte.valueOf((byte) Integer.parseInt((String) it6.next())));
                        }
                        byte[] bArr = new byte[arrayList3.size()];
                        Iterator it7 = arrayList3.iterator();
                        int i = 0;
                        while (it7.hasNext()) {
                            bArr[i] = ((Number) it7.next()).byteValue();
                            i++;
                        }
                        // The prefix here comes from the text after '/' in the string that
                        // B1.A_2.U returned, not from the asset line.
                        A.j_2.n(builder, A.j_2.d(InetAddress.getByAddress(bArr), Integer.parseInt((String) split2.get(1))));
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        return linkedHashSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingPolicy)) {
            return false;
        }
        RoutingPolicy routingPolicy = (RoutingPolicy) obj;
        if (this.bypassRu != routingPolicy.bypassRu) {
            return false;
        }
        return U2.i_2.a(this.directApps, routingPolicy.directApps);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a set with hash h and
        // bypassRu set to true hashes to h + 38161.
        return this.directApps.hashCode() + (Boolean.hashCode(this.bypassRu) * 31);
    }

    public final String toString() {
        return "RoutingPolicy(bypassRu=" + this.bypassRu + ", directApps=" + this.directApps + ")";
    }
}
