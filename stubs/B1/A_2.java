// Stand-in for an R8-merged static bag: app helpers (E = IPv4 to number, U = block less addresses as CIDRs, Y = ru/en text), kotlin checkRadix (t), Image (f) and a cached icon (a_3).
package B1;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    /** The cached QR icon vector. */
    public static i0.f_2 a_3;

    /** A dotted IPv4 address as an unsigned 32-bit number, or null when the text is not one. */
    public static Long E(String address) {
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) return null;
        long value = 0;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)) return null;
            int octet = Integer.parseInt(part);
            if (octet > 255) return null;
            value = (value << 8) | octet;
        }
        return value;
    }

    /** The CIDR blocks ("a.b.c.d/len") that cover base/prefix without any of the given addresses. */
    public static List<String> U(List<? extends Number> excluded, long base, int prefix) {
        List<String> blocks = new ArrayList<>();
        split(excluded, base, prefix, blocks);
        return blocks;
    }

    private static void split(List<? extends Number> excluded, long base, int prefix, List<String> blocks) {
        long size = 1L << (32 - prefix);
        boolean hit = false;
        for (Number address : excluded) {
            hit |= address.longValue() >= base && address.longValue() < base + size;
        }
        if (!hit) {
            blocks.add(((base >> 24) & 255) + "." + ((base >> 16) & 255) + "." + ((base >> 8) & 255) + "." + (base & 255) + "/" + prefix);
        } else if (prefix < 32) {
            split(excluded, base, prefix + 1, blocks);
            split(excluded, base + size / 2, prefix + 1, blocks);
        }
    }

    /** The Russian text when the context's language is Russian, else the English one. */
    public static String Y(Context context, String russian, String english) {
        return "ru".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage()) ? russian : english;
    }

    public static int t(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale). */
    public static void f(Object painter, Object modifier, Object alignment, Object contentScale, J.p_2 c, int changed) {
        c.leaf("image", V.a_2.c(c, modifier), null);
    }
}
