/*
 * Draws a route-on-globe backdrop each time it is invoked with a draw scope: base track strokes,
 * fill and glow layers, outlined dots, a route line in four passes, then optional traveling pulses
 * and endpoint markers through GlobeRoute. Every input is captured once as a final field, and only
 * pulseTimer, progress, sweepAnim and dimAnim are read at draw time, so animation changes appear
 * on the next invocation without rebuilding the object. fadeBrush is one shared object: on each
 * draw below full progress it has e() called and the route appended to it again.
 */
package app.settings;

import app.vpn.VpnState;

import java.util.ArrayList;
import java.util.List;

public final class BehindDrawLambda implements T2.Function1 {
    public final c0.L_2 trackBrush;
    public final float trackWidth;
    public final c0.L_2 trackBrushDim;
    public final c0.j_2 fillBrush;
    /**
     * Despite the name, this long is used as a color: it is the route line color when CONNECTED,
     * the base of the fill color, and the color handed to both GlobeRoute helpers.
     */
    public final long fillColorTime;
    public final float pulseRadius;
    public final c0.j_2 glowBrush;
    /**
     * Base for the glow, outline and dot colors, and the route line color in every state other
     * than CONNECTED.
     */
    public final long dotColorTime;
    public final ArrayList dots;
    public final n.e_2 progress;
    public final c0.j_2 coreBrush;
    public final c0.j_2 fadeBrush;
    /**
     * Held as Object although the constructor only accepts a List; every use casts it back to
     * List.
     */
    public final Object segments;
    public final VpnState connectionState;
    public final List rings;
    /**
     * Goes to the first drawEndpoint call, which runs only when rings is non-empty; bottomBarriers
     * goes to the second call, which always runs.
     */
    public final GeoPoint topBarriers;
    public final GeoPoint bottomBarriers;
    public final J.W0_2 pulseTimer;
    public final long ringColorTime;
    public final J.g0_2 sweepAnim;
    public final J.g0_2 sweepAnimDim;
    public final float[] sweepMatrix;
    public final long sweepPhase;
    public final J.g0_2 dimAnim;
    public final n.e_2 ringProgress;
    public final double sweepStart;
    public final double sweepEnd;
    public final long sweepDuration;
    public final double arcStart;
    public final double arcEnd;

    public BehindDrawLambda(c0.L_2 trackBrush, float trackWidth, c0.L_2 trackBrushDim, c0.j_2 fillBrush, long fillColor,
            float pulseRadius, c0.j_2 glowBrush, long dotColor, ArrayList dots, n.e_2 progress, c0.j_2 coreBrush,
            c0.j_2 fadeBrush, List segments, VpnState vpnState, List rings, GeoPoint topBarriers, GeoPoint bottomBarriers,
            J.W0_2 pulseTimer, long ringColor, J.g0_2 sweepAnim, J.g0_2 sweepAnimDim, float[] sweepMatrix,
            long sweepPhase, J.g0_2 dimAnim, n.e_2 ringProgress, double sweepStart, double sweepEnd,
            long sweepDuration, double arcStart, double arcEnd) {
        this.trackBrush = trackBrush;
        this.trackWidth = trackWidth;
        this.trackBrushDim = trackBrushDim;
        this.fillBrush = fillBrush;
        this.fillColorTime = fillColor;
        this.pulseRadius = pulseRadius;
        this.glowBrush = glowBrush;
        this.dotColorTime = dotColor;
        this.dots = dots;
        this.progress = progress;
        this.coreBrush = coreBrush;
        this.fadeBrush = fadeBrush;
        this.segments = segments;
        this.connectionState = vpnState;
        this.rings = rings;
        this.topBarriers = topBarriers;
        this.bottomBarriers = bottomBarriers;
        this.pulseTimer = pulseTimer;
        this.ringColorTime = ringColor;
        this.sweepAnim = sweepAnim;
        this.sweepAnimDim = sweepAnimDim;
        this.sweepMatrix = sweepMatrix;
        this.sweepPhase = sweepPhase;
        this.dimAnim = dimAnim;
        this.ringProgress = ringProgress;
        this.sweepStart = sweepStart;
        this.sweepEnd = sweepEnd;
        this.sweepDuration = sweepDuration;
        this.arcStart = arcStart;
        this.arcEnd = arcEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        long ringColor = this.ringColorTime;
        e0.d_2 drawScope = (e0.d_2) obj;
        U2.Intrinsics.e("$this$onDrawBehind", drawScope);
        drawScope.n(this.trackBrush, this.trackWidth, drawScope.x());
        drawScope.n(this.trackBrushDim, 1.1f * this.trackWidth, drawScope.x());
        // Each factor scales with pulseRadius; with pulseRadius 1 the fill, glow, circle and dot
        // colors get 0.3, 0.18, 0.25 and 0.22.
        long fillColor = c0.u_2.b(0.3f * this.pulseRadius, this.fillColorTime);
        e0.d_2.r0(drawScope, this.fillBrush, fillColor, null, 60);
        long glowColor = c0.u_2.b(0.18f * this.pulseRadius, this.dotColorTime);
        e0.d_2.r0(drawScope, this.glowBrush, glowColor, null, 60);
        long circleColor = c0.u_2.b(0.25f * this.pulseRadius, this.dotColorTime);
        e0.d_2.k0(drawScope, circleColor, this.trackWidth, 0L, new e0.h_2(drawScope.N((float) 0.6), 0.0f, 0, 0, 30), 108);
        e0.h_2 dotStroke = new e0.h_2(0.6f, 0.0f, 0, 0, 30);
        long dotColor = c0.u_2.b(0.22f * this.pulseRadius, this.dotColorTime);
        for (c0.K_2 dot : (ArrayList<c0.K_2>) this.dots) {
            e0.d_2.r0(drawScope, dot, dotColor, dotStroke, 52);
        }
        // pulse scales every route-line color below; for example pulseRadius 1 and a timer value
        // of 0.5 give pulse 0.5, so the shadow, glow, body and highlight factors are 0.295, 0.06,
        // 0.325 and 0.43.
        float pulse = this.pulseRadius * ((Number) this.pulseTimer.getValue()).floatValue();
        float fraction = ((Number) this.progress.d()).floatValue();

        c0.j_2 chartEntry;
        // At or above 0.999 the complete coreBrush is used, so progress that ends a hair under 1,
        // such as 0.9995, still gets the full route. Below that, fadeBrush receives a count equal
        // to I2.n_2.O(segments) times fraction, truncated: 10 × 0.45 = 4.5 gives 4.
        if (fraction >= 0.999f) {
            chartEntry = this.coreBrush;
        } else {
            chartEntry = this.fadeBrush;
            chartEntry.e();
            GlobeRoute.appendRouteToPath((List) this.segments, chartEntry, (int) (I2.n_2.O((List) this.segments) * fraction));
        }

        VpnState vpnState = this.connectionState;
        // The shadow pass below uses ringColorTime rather than this color.
        long lineColor = vpnState == VpnState.CONNECTED ? this.fillColorTime : this.dotColorTime;

        // The shadow pass sits between a call with (0, shadowOffset) and a call in finally with
        // the negated values, so the glow and body passes always run after the negated call, even
        // if drawing throws.
        float shadowOffset = drawScope.N((float) 0.85);
        ((A.E) drawScope.a0().a).v(0.0f, shadowOffset);
        float shadowAlpha = 0.59f * pulse;
        try {
            e0.d_2.r0(drawScope, chartEntry, c0.u_2.b(shadowAlpha, ringColor), new e0.h_2(drawScope.N((float) 2.1), 0.0f, 1, 0, 26), 52);
        } finally {
            ((A.E) drawScope.a0().a).v(-0.0f, -shadowOffset);
        }
        // The glow (width N(3.9)) and the body (width N(1.15)) are drawn without an offset,
        // between the shadow and highlight passes.
        e0.d_2.r0(drawScope, chartEntry, c0.u_2.b(pulse * 0.12f, lineColor), new e0.h_2(drawScope.N((float) 3.9), 0.0f, 1, 0, 26), 52);
        e0.d_2.r0(drawScope, chartEntry, c0.u_2.b(pulse * 0.65f, lineColor), new e0.h_2(drawScope.N((float) 1.15), 0.0f, 1, 0, 26), 52);
        // Uses the same bracket pattern as the shadow, but with a negative value (-0.24 through N)
        // where the shadow used 0.85.
        float highlightOffset = drawScope.N((float) -0.24);
        ((A.E) drawScope.a0().a).v(0.0f, highlightOffset);
        float highlightAlpha = 0.86f * pulse;
        try {
            e0.d_2.r0(drawScope, chartEntry, c0.u_2.b(highlightAlpha, lineColor), new e0.h_2(drawScope.N((float) 0.43), 0.0f, 1, 0, 26), 52);
        } finally {
            ((A.E) drawScope.a0().a).v(-0.0f, -highlightOffset);
        }
        if (vpnState == VpnState.CONNECTED) {
            // Both pulses use the same segments, fraction and sweepAnimDim; the first takes
            // sweepAnim.h() with flag false, the second dimAnim.h() with flag true.
            long sweepValue = this.sweepAnim.h();
            GlobeRoute.drawTravelingPulse((List) this.segments, this.sweepAnimDim, fraction, drawScope, this.sweepMatrix, this.sweepPhase, this.fillColorTime, sweepValue, false);
            GlobeRoute.drawTravelingPulse((List) this.segments, this.sweepAnimDim, fraction, drawScope, this.sweepMatrix, this.sweepPhase, this.fillColorTime, this.dimAnim.h(), true);
        }
        if (!this.rings.isEmpty()) {
            GlobeRoute.drawEndpoint(this.fillColorTime, this.dotColorTime, pulse, this.ringProgress, drawScope, vpnState, fraction, this.sweepAnimDim, this.sweepStart, this.sweepEnd, this.sweepDuration, this.trackWidth, this.arcStart, this.arcEnd, this.sweepAnim, this.dimAnim, this.topBarriers, false);
        }
        GlobeRoute.drawEndpoint(this.fillColorTime, this.dotColorTime, pulse, this.ringProgress, drawScope, vpnState, fraction, this.sweepAnimDim, this.sweepStart, this.sweepEnd, this.sweepDuration, this.trackWidth, this.arcStart, this.arcEnd, this.sweepAnim, this.dimAnim, this.bottomBarriers, true);
        return H2.Unit.INSTANCE;
    }
}
