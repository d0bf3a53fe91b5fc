/*
 * Renders a button's content row: the label looked up from a string resource id, set semibold in
 * the theme's button text style, followed by a spacer and a forward-arrow icon.
 */
package app.settings;

import functions.ComposeFn3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.RowScope;
import layout.Spacer;
import material.IconComponent;
import material.TextComponent;
import modifier.SizeDefaults;
import resources.StringResources;
import runtime.Composer;
import text.FontWeight;
import text.TextStyle;
import theme.AppTheme;
import app.support.UiUtils;

public final class ButtonLabelLambda implements ComposeFn3 {
    /**
     * Resource id of the label, resolved through StringResources on every composition that is not
     * skipped.
     */
    public final int textRes;

    public ButtonLabelLambda(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips under the same flag rule as other three-argument lambdas: flags 16 may skip, flags
        // 17 always redraw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.get(textRes, composer);
            TextStyle style = AppTheme.buttonTextStyle;
            TextComponent.text(label, null, 0L, 0L, FontWeight.semiBold, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130974);
            SizeDefaults companion = SizeDefaults.instance;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(8));
            // The icon comes from UiUtils and has no content description (null).
            IconComponent.icon(UiUtils.createArrowForwardIcon(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
