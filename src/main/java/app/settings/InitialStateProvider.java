/*
 * Produces one initial value chosen by kind. Most kinds wrap a start value (false, an empty
 * string, "root", "list" or null) with J.d_2.O and J.V_2.i. The others return Boolean.TRUE, the
 * default theme, annotated text built from path strings, or a new ValueMapper.
 */
package app.settings;

import T2.Function0;
import app.theme.AppTheme;
import app.theme.Theme;
import app.util.compose.MiscHelpers;
import app.vpn.ValueMapper;

public final class InitialStateProvider implements Function0 {
    public final int kind;

    public InitialStateProvider(int i) {
        this.kind = i;
    }

    @Override // T2.Function0
    public final Object invoke() {
        // Any kind that matches no case, including negative values, falls to the default branch.
        // Each invoke then builds a fresh ValueMapper(15).
        switch (this.kind) {
            case 0:
                return MiscHelpers.buildAnnotatedText("morevertical", new String[]{"M12 5h.01", "M12 12h.01", "M12 19h.01"}, null);
            case 1:
                return J.d_2.O(Boolean.FALSE, J.V_2.i);
            case 2:
                return J.d_2.O("", J.V_2.i);
            case 3:
                return J.d_2.O(Boolean.FALSE, J.V_2.i);
            case 4:
                return J.d_2.O(Boolean.FALSE, J.V_2.i);
            case 5:
                return Boolean.TRUE;
            case 6:
                return J.d_2.O("root", J.V_2.i);
            case 7:
                return J.d_2.O("", J.V_2.i);
            case 8:
                return J.d_2.O(null, J.V_2.i);
            case 9:
                return J.d_2.O(null, J.V_2.i);
            case 10:
                return J.d_2.O(null, J.V_2.i);
            case 11:
                return J.d_2.O("list", J.V_2.i);
            case 12:
                return AppTheme.defaultTheme;
            // Case 13 reads AppTheme.defaultTheme, which starts that class's static initialization
            // if it has not run yet, but it returns Boolean.TRUE.
            case 13: {
                Theme theme = AppTheme.defaultTheme;
                return Boolean.TRUE;
            }
            default:
                return new ValueMapper(15);
        }
    }
}
