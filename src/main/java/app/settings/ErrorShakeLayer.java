/*
 * Hands c0.O_2.t a decaying sine offset when the captured status is VpnState.ERROR, and 0 for any
 * other status.
 */
package app.settings;

import app.vpn.VpnState;
import app.support.AppHelpers;
import kotlin.Unit;
import T2.Function1;

public final class ErrorShakeLayer implements Function1 {
    public final n.e_2 progress;
    public final VpnState status;
    public final float amplitude;

    public ErrorShakeLayer(n.e_2 progress, VpnState status, float amplitude) {
        this.progress = progress;
        this.status = status;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.O_2 $this$graphicsLayer = (c0.O_2) obj;
        U2.i_2.e("$this$graphicsLayer", $this$graphicsLayer);
        // Maps progress 0.18..0.68 onto 0..1. For example, 0.2425 gives 0.125, so the sine term is
        // sin(π/2) = 1 and the offset is 0.875 × amplitude. The 4π factor gives two full swings.
        float progress2 = AppHelpers.coerceIn((((Number) progress.d()).floatValue() - 0.18F) / 0.5F, 0.0F, 1.0F);
        VpnState error = VpnState.ERROR;
        // Damped horizontal shake, only in the error state.
        $this$graphicsLayer.t(status == error ? (1.0F - progress2) * (float) Math.sin(4.0F * progress2 * 3.141592653589793) * amplitude : 0.0F);
        return Unit.INSTANCE;
    }
}
