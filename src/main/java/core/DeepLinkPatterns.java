package core;

import app.vpn.ConfigUtilsKt;

/**
 * The invite link rule used by AppHelpers.parseDeepLink: https://host[:port]/i/&lt;number&gt;#&lt;secret&gt;.
 * The secret rides in the fragment, so it never reaches a server in a request line.
 */
public final class DeepLinkPatterns {
    public static final c3.e_2 pathPattern = ConfigUtilsKt.pathIdRegex;
    public static final c3.e_2 fragmentPattern = new c3.e_2("[A-Za-z0-9_-]{16,256}");

    private DeepLinkPatterns() {
    }
}
