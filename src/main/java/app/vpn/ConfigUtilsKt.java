/*
 * Holds validation patterns and country lookup tables that are built once when the class loads.
 * There are regexes for a 64-character hex key, a host:port pair and an /i/ number path, a fixed
 * set of six transport names, the ISO codes reported by Locale, and an alias map. Three helpers
 * sit on top of these: one checks bot links, one checks IPv4 addresses by first octet, and one
 * turns a country code into a flag.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ConfigUtilsKt {
    public static final c3.e_2 keyRegex = new c3.e_2("[0-9a-fA-F]{64}");
    public static final c3.e_2 hostPortRegex = new c3.e_2("([A-Za-z0-9.-]{1,253}):([0-9]{1,5})");
    public static final c3.e_2 pathIdRegex = new c3.e_2("/i/[0-9]+");
    public static final Set transports = I2.l_2.f0(new String[]{"tcp", "http", "http-v2", "ws", "ws-v2", "udp"});
    public static final Set isoCountryCodes;
    public static final J2.g_2 countryAliases;

    // Maps two-letter codes, three-letter codes and upper-case Russian country names to the two-letter code
    static {
        String[] isoCountries = Locale.getISOCountries();
        U2.i_2.d("getISOCountries(...)", isoCountries);
        isoCountryCodes = I2.l_2.f0(isoCountries);
        J2.g_2 aliases = new J2.g_2();
        // Each code gets up to three keys: itself, its three-letter form and its upper-cased
        // Russian name. For example, "DE" is reachable from "DE", from "DEU" and from its Russian
        // name. When getISO3Country throws, the error goes to a.a_2.q and that code simply has no
        // three-letter key.
        for (String code : (Set<String>) isoCountryCodes) {
            U2.i_2.b(code);
            aliases.put(code, code);
            try {
                String iso3Country = new Locale("", code).getISO3Country();
                U2.i_2.d("getISO3Country(...)", iso3Country);
                aliases.put(iso3Country, code);
            } catch (Throwable error) {
                a.a_2.q(error);
            }
            String displayCountry = new Locale("", code).getDisplayCountry(new Locale("ru"));
            U2.i_2.d("getDisplayCountry(...)", displayCountry);
            Locale root = Locale.ROOT;
            U2.i_2.d("ROOT", root);
            String upperCase = displayCountry.toUpperCase(root);
            U2.i_2.d("toUpperCase(...)", upperCase);
            aliases.put(upperCase, code);
        }
        // These extra aliases are added after the loop, so they replace any equal key that the
        // loop produced.
        aliases.put("GRE", "DE");
        aliases.put("GER", "DE");
        aliases.put("UK", "GB");
        countryAliases = aliases.d();
    }

    public static final String validateBotLink(String value) {
        U2.i_2.e("value", value);
        if (!Pattern.compile("https://t\\.me/[A-Za-z0-9_]{5,32}").matcher(value).matches()) {
            return null;
        }
        String name = c3.g_2.w0(value, '/', value);
        U2.i_2.e("suffix", "bot");
        if (!c3.n_2.Y(name.length() - "bot".length(), 0, "bot".length(), name, "bot", true)) {
            return null;
        }
        return value;
    }

    // Accepts addresses whose first octet is 1..223, except loopback
    public static final boolean isRoutableIpv4(String address) {
        // A null parse result gives false. Shifting right by 24 keeps the top byte, so a parsed
        // 167772161 gives 10 and is accepted, while 127 and anything from 224 up are rejected.
        Number number = B1.A_2.E(address);
        if (number != null) {
            long firstOctet = number.longValue() >> 24;
            if (1L <= firstOctet && firstOctet < 224L && firstOctet != 127L) {
                return true;
            }
        }
        return false;
    }

    // Turns each letter of the code into its regional indicator symbol
    public static final String flagEmoji(String code) {
        U2.i_2.e("code", code);
        // Only codes present in the set are converted, so a lower-case "de" returns "".
        if (!isoCountryCodes.contains(code)) {
            return "";
        }
        ArrayList arrayList = new ArrayList(code.length());
        for (int i = 0; i < code.length(); i++) {
            // Each letter is offset from 127462. For example, "DE" gives 127465 and 127466, and
            // the two resulting symbols are joined with no separator.
            char[] chars = Character.toChars((code.charAt(i) - 'A') + 127462);
            U2.i_2.d("toChars(...)", chars);
            arrayList.add(new String(chars));
        }
        return I2.m_2.f0(arrayList, "", null, null, null, 62);
    }
}
