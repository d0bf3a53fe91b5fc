/*
 * A draw callback whose mode picks its job. Mode 0 stores the measured width in
 * pageNavigator.scale. Any other mode draws the current page during a horizontal swipe: it records
 * the content into pageNavigator.config, then picks one of four layouts from scrollOffset and
 * pendingPage, placing neighbouring page images beside that layer. The draw path reads the canvas
 * width from drawContext.b() every time instead of using scale.
 */
package app.settings;

import app.vpn.CallbackAdapter;
import java.util.List;

public final class IndicatorDrawLambda implements T2.Function1 {
    public final int mode;
    public final PageNavigator state;

    public IndicatorDrawLambda(int i, PageNavigator pageNavigator) {
        this.mode = i;
        this.state = pageNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        final PageNavigator pageNavigator = this.state;
        switch (this.mode) {
            case 0:
                O0.j_2 layoutSize = (O0.j_2) obj;
                // The width is the upper 32 bits of the packed value; for example (1080 << 32) |
                // 2400 gives 1080.
                float width = (int) (layoutSize.a >> 32);
                pageNavigator.scale = width;
                return H2.Unit.INSTANCE;
            default:
                t0.F_2 scope = (t0.F_2) obj;
                U2.Intrinsics.e("$this$drawWithContent", scope);
                H2.h_2 selection = pageNavigator.getSelection();
                String pageName = (String) selection.d;
                final String targetName = (String) selection.e;
                // An empty page name skips all the layer work and calls scope.c() instead, and
                // currentPageName is left unchanged.
                if (pageName.length() == 0) {
                    scope.c();
                } else {
                    CallbackAdapter serviceActionLambda = new CallbackAdapter(5, scope);
                    e0.b_2 drawContext = scope.d;
                    long canvasSize = drawContext.b();
                    // Canvas size packed into an integer size (width high, height low)
                    long layerSize = (((long) ((int) b0.f_2.d(canvasSize))) << 32)
                            | (((int) b0.f_2.b(canvasSize)) & 4294967295L);
                    final f0.c_2 layer = pageNavigator.config;

                    C.x_2 drawBlock = new C.x_2(drawContext, 16, serviceActionLambda);
                    // layer is set up from drawBlock here and then passed to AppHelpers.drawLayer in each
                    // branch below. Every branch must pass through this call first.
                    layer.f(drawContext, drawContext.getLayoutDirection(), layerSize, drawBlock);
                    // Set only after the layer is recorded, so it names the page whose content
                    // config now holds.
                    pageNavigator.currentPageName = pageName;
                    float offset = pageNavigator.scrollOffset.getFloatValue();
                    final LocationState locationState = pageNavigator.pendingPage;
                    int count;
                    // Branch for a non-zero offset with a pending page whose count is non-zero.
                    // The pending image sits count widths left of offset: width 1000, count 2 and
                    // offset 150 put it at -1850 and the layer at 150.
                    if (offset != 0.0f && locationState != null && (count = locationState.count) != 0) {
                        c0.h_2 image = (c0.h_2) locationState.payload;
                        if (image != null) {
                            float imageOffset = offset - b0.f_2.d(drawContext.b()) * count;
                            ((A.E) drawContext.e.a).v(imageOffset, 0.0f);
                            try {
                                e0.d_2.f(scope, image, null, 62);
                            } finally {
                                ((A.E) drawContext.e.a).v(-imageOffset, -0.0f);
                            }
                        }
                        ((A.E) drawContext.e.a).v(offset, 0.0f);
                        try {
                            app.support.AppHelpers.drawLayer(scope, layer);
                        } finally {
                            ((A.E) drawContext.e.a).v(-offset, -0.0f);
                        }
                    } else if (offset < 0.0f && locationState != null && locationState.selected) {
                        float shift = 0.1f * offset;
                        ((A.E) drawContext.e.a).v(shift, 0.0f);
                        try {
                            app.support.AppHelpers.drawLayer(scope, layer);
                        } finally {
                            ((A.E) drawContext.e.a).v(-shift, -0.0f);
                        }
                        c0.h_2 nextImage = (c0.h_2) locationState.payload;
                        if (nextImage != null) {
                            float trailingOffset = b0.f_2.d(drawContext.b()) + offset;
                            ((A.E) drawContext.e.a).v(trailingOffset, 0.0f);
                            try {
                                e0.d_2.f(scope, nextImage, null, 62);
                            } finally {
                                ((A.E) drawContext.e.a).v(-trailingOffset, -0.0f);
                            }
                        }
                    } else if (offset > 0.0f) {
                        // progress is the swiped share of the width, clamped to 0..1: offset 300
                        // of 1000 gives 0.3, and offset 1500 gives 1.
                        float progress = app.support.AppHelpers.coerceIn(offset / b0.f_2.d(drawContext.b()), 0.0f, 1.0f);
                        c0.h_2 previous;
                        // The cache is tried only while busy with a known pageIndex, at pageIndex
                        // - 1 (index 3 reads slot 2); a cache miss and every other case fall back
                        // to imageForPage(targetName).
                        if (pageNavigator.busy) {
                            Number number = pageNavigator.pageIndex;
                            if (number != null) {
                                int iIntValue = number.intValue();
                                previous = (c0.h_2) pageNavigator.indexCache.get(iIntValue - 1);
                                if (previous == null) {
                                    previous = pageNavigator.imageForPage(targetName);
                                }
                            } else {
                                previous = pageNavigator.imageForPage(targetName);
                            }
                        } else {
                            previous = pageNavigator.imageForPage(targetName);
                        }

                        if (previous != null) {
                            // The previous page starts a tenth of a width to the left and moves
                            // toward 0 as progress grows: at progress 0.3 with width 1000 it sits
                            // at 0.7 × -100 = -70.
                            float previousOffset = (1.0f - progress) * (-b0.f_2.d(drawContext.b()) * 0.1f);
                            ((A.E) drawContext.e.a).v(previousOffset, 0.0f);
                            try {
                                e0.d_2.f(scope, previous, null, 62);
                            } finally {
                                ((A.E) drawContext.e.a).v(-previousOffset, -0.0f);
                            }
                        }
                        // A strip scope.N(18) wide, ending at offset, gets two colors: c0.u_2.f,
                        // and c0.u_2.b with factor (1 - progress) × 0.22. That factor is 0.154 at
                        // progress 0.3 and 0 at full progress.
                        float fadeStart = offset - scope.N(18);
                        c0.u_2[] colors = new c0.u_2[2];
                        long startColor = c0.u_2.f;
                        colors[0] = new c0.u_2(startColor);
                        long endColor = c0.u_2.b((1.0f - progress) * 0.22f, c0.u_2.b);
                        colors[1] = new c0.u_2(endColor);
                        List colorList = I2.l_2.R(colors);

                        long start = app.support.AppHelpers.packFloats(fadeStart, 0.0f);
                        long end = app.support.AppHelpers.packFloats(offset, 0.0f);
                        e0.d_2.k(scope, new c0.E(colorList, start, end), app.support.AppHelpers.packFloats(fadeStart, 0.0f),
                                app.util.compose.MiscHelpers.packFloats(offset - fadeStart, b0.f_2.b(drawContext.b())), 0.0f, null, 120);
                        ((A.E) drawContext.e.a).v(offset, 0.0f);
                        try {
                            app.support.AppHelpers.drawLayer(scope, layer);
                        } finally {
                            ((A.E) drawContext.e.a).v(-offset, -0.0f);
                        }
                    } else {
                        // Reached with a zero offset, or with a negative offset and no selected
                        // pending page; the layer is drawn without an offset.
                        app.support.AppHelpers.drawLayer(scope, layer);
                    }
                }
                return H2.Unit.INSTANCE;
        }
    }
}
