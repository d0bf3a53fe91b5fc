/*
 * Draws the QR scanner overlay on a canvas from the framing rectangle that the activity last
 * published: four translucent black bands around the rectangle and two short lines at each corner.
 * When no rectangle is stored, nothing is drawn. The rectangle is clamped to the canvas first, so
 * every band keeps a size that is not negative.
 */
package app.vpn;

import android.graphics.Rect;

import java.util.List;

import ru.zenlevex.lumevpn.QrScannerActivity;

import app.checks.NullChecks;
import app.collections.ArrayLists;
import app.drawing.CanvasScope;
import app.functions.OneArgFunction;
import app.geometry.PackedSizes;
import app.graphics.ColorValues;
import app.results.VoidResult;
import app.shared.SharedUtils;
import app.support.AppHelpers;
import app.util.compose.MiscHelpers;

public final class FramingRectDrawer implements OneArgFunction {
    public final QrScannerActivity activity;
    public final long color;

    public FramingRectDrawer(QrScannerActivity qrScannerActivity, long color) {
        this.activity = qrScannerActivity;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        NullChecks.checkNotNullParameter("$this$Canvas", canvasScope);
        Rect rect = (Rect) this.activity.lastResult.getValue();
        if (rect != null) {
            // Right and bottom use left and top as their lower bounds, so an inverted or oversized
            // rectangle shrinks to zero width or height and never goes negative; with a canvas
            // 1000 wide, a left of 1200 gives left 1000 and right 1000.
            float left = AppHelpers.coerceIn(rect.left, 0.0f, PackedSizes.getWidth(canvasScope.getSize()));
            float top = AppHelpers.coerceIn(rect.top, 0.0f, PackedSizes.getHeight(canvasScope.getSize()));
            float right = AppHelpers.coerceIn(rect.right, left, PackedSizes.getWidth(canvasScope.getSize()));
            float bottom = AppHelpers.coerceIn(rect.bottom, top, PackedSizes.getHeight(canvasScope.getSize()));
            // The bands are black at 62 percent opacity.
            long scrim = ColorValues.copy(0.62f, ColorValues.BLACK);
            // dims the area around the framing rectangle
            CanvasScope.drawRectWithDefaults(canvasScope, scrim, 0L, MiscHelpers.packFloats(PackedSizes.getWidth(canvasScope.getSize()), top), 122);
            // Bottom band next; the left and right bands then span only the rectangle's height, so
            // the four bands cover the canvas outside the rectangle without overlapping.
            CanvasScope.drawRectWithDefaults(canvasScope, scrim, SharedUtils.packFloats(0.0f, bottom), MiscHelpers.packFloats(PackedSizes.getWidth(canvasScope.getSize()), PackedSizes.getHeight(canvasScope.getSize()) - bottom), 120);
            CanvasScope.drawRectWithDefaults(canvasScope, scrim, SharedUtils.packFloats(0.0f, top), MiscHelpers.packFloats(left, bottom - top), 120);
            CanvasScope.drawRectWithDefaults(canvasScope, scrim, SharedUtils.packFloats(right, top), MiscHelpers.packFloats(PackedSizes.getWidth(canvasScope.getSize()) - right, bottom - top), 120);
            // Each corner arm is 24 dp long but no more than a third of the width or of the
            // height: a rectangle 60 px wide and 300 px tall gets 20 px arms.
            float cornerLength = Math.min(canvasScope.toPx(24), Math.min((right - left) / 3, (bottom - top) / 3));
            float strokeWidth = canvasScope.toPx(2);
            // draws a bracket at each corner, pointing inwards
            for (Number number : (List<Number>) ArrayLists.asList(new Float[]{Float.valueOf(left), Float.valueOf(right)})) {
                float x = number.floatValue();
                for (Number number2 : (List<Number>) ArrayLists.asList(new Float[]{Float.valueOf(top), Float.valueOf(bottom)})) {
                    float y = number2.floatValue();
                    // Arms point from the corner toward the inside: dx is positive at the left
                    // edge and negative at the right edge, and dy works the same way; if clamping
                    // made left equal right, both x values match left and every arm points right.
                    float dx = x == left ? cornerLength : -cornerLength;
                    float dy = y == top ? cornerLength : -cornerLength;
                    long start = SharedUtils.packFloats(x, y);
                    long end = SharedUtils.packFloats(x + dx, y);
                    long lineColor = this.color;
                    // Draws the horizontal arm first, then the vertical one from the same corner.
                    CanvasScope.drawLineWithDefaults(canvasScope, lineColor, start, end, strokeWidth, 496);
                    CanvasScope.drawLineWithDefaults(canvasScope, lineColor, SharedUtils.packFloats(x, y), SharedUtils.packFloats(x, y + dy), strokeWidth, 496);
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
