/*
 * Canvas callback for a VPN status ring. From the progress value p and the VpnState, it draws a
 * faint track circle. Unless the state is OFF, it adds three stacked arcs that share colour, sweep
 * and rotation, plus twelve segments while CONNECTING. In ERROR it also draws a fading cross. p
 * drives both the error fade-out and one state's grow-hold-shrink sweep.
 */
package app.settings;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.util.compose.MiscHelpers;
import app.support.AppHelpers;
import app.vpn.VpnState;
import kotlin.Unit;
import T2.Function1;

public final class StatusIconDrawer implements Function1 {
   public final n.e_2 progress;
   public final VpnState state;
   public final long primaryColor;
   public final long errorColor;
   public final long trackColor;
   public final n.e_2 angleProgress;
   public final n.e_2 rotation;
   public final J.e0_2 animState;

   public StatusIconDrawer(n.e_2 progress, VpnState state, long primaryColor, long errorColor, long trackColor, n.e_2 angleProgress, n.e_2 rotation, J.e0_2 animState) {
      this.progress = progress;
      this.state = state;
      this.primaryColor = primaryColor;
      this.errorColor = errorColor;
      this.trackColor = trackColor;
      this.angleProgress = angleProgress;
      this.rotation = rotation;
      this.animState = animState;
   }

   @Override
   public final Object invoke(Object $this$Canvas) {
      e0.d_2 scope = (e0.d_2)$this$Canvas;
      float p = ((Number)this.progress.d()).floatValue();
      boolean isError = this.state == VpnState.ERROR;
      long accent = this.primaryColor;
      // On error the accent blends from the primary colour into the error colour
      long arcColor = isError ? ColorKt.lerp(accent, this.errorColor, AppHelpers.coerceIn(p / 0.32F, 0.0F, 1.0F)) : accent;
      float radius = Size.c(scope.b()) / 2.0F - scope.N(2);
      long topLeft = AppHelpers.packFloats(Offset.e(scope.x()) - radius, Offset.f(scope.x()) - radius);
      long size = MiscHelpers.packFloats(radius * (float)2, radius * (float)2);
      // In error the track fades from alpha 1 at p = 0 to 0.15 at p = 1; in every other state it
      // stays at 1.
      float errorFade = isError ? 1.0F - 0.85F * p : 1.0F;
      DrawScope.k0(scope, Color.b(errorFade, this.trackColor), radius, 0L, new Stroke(scope.N((float)1.5), 0.0F, 0, 0, 30), 108);
      if (this.state != VpnState.OFF) {
         float sweep;
         // The switch map turns the state's ordinal into a case number. Only the state mapped to 4
         // gets the timed sweep; all others use angleProgress.
         switch (DisplayModeSwitchMap.$SwitchMap$vpn$VpnState[this.state.ordinal()]) {
            case 4:
               // grows to 330 degrees, holds, then shrinks away
               if (p < 0.3F) {
                  // Example: with animState.h() at 30 and p = 0.15, the sweep is 30 + 0.5 × 300 =
                  // 180.
                  sweep = this.animState.h() + p / 0.3F * (330.0F - this.animState.h());
               } else if (p < 0.65F) {
                  sweep = 330.0F;
               } else {
                  // Example: p = 0.825 gives 330 × 0.5 = 165, and p = 1 gives 0.
                  sweep = 330.0F * AppHelpers.coerceIn(1.0F - (p - 0.65F) / 0.35F, 0.0F, 1.0F);
               }
               break;
            default:
               // The sweep runs from 100 degrees when angleProgress is 0 to 360 when it is 1.
               sweep = 100.0F + 260.0F * ((Number)this.angleProgress.d()).floatValue();
         }

         // On error the arcs stay opaque until p = 0.72, are half visible at p = 0.86, and vanish
         // at p = 1.
         float arcAlpha = isError ? AppHelpers.coerceIn((1.0F - p) / 0.28F, 0.0F, 1.0F) : 1.0F;
         // The three calls differ only in the fraction and in stroke widths 14, 7 and 2, each
         // passed through scope.N.
         AppHelpers.drawStatusArc(scope, arcColor, arcAlpha, this.rotation, sweep, topLeft, size, 0.045F, scope.N(14));
         AppHelpers.drawStatusArc(scope, arcColor, arcAlpha, this.rotation, sweep, topLeft, size, 0.11F, scope.N(7));
         AppHelpers.drawStatusArc(scope, arcColor, arcAlpha, this.rotation, sweep, topLeft, size, 0.95F, scope.N(2));
         if (this.state == VpnState.CONNECTING) {
            // twelve short segments with rising opacity following the rotation
            for (int i = 0; i < 12; ++i) {
               // Alpha climbs from 0.35 at i = 0 to about 0.95 at i = 11. Starts advance by about
               // 8.33 degrees while each segment sweeps 8.633, so neighbours overlap by 0.3
               // degrees.
               float segAlpha = 0.35F + (float)i / 12.0F * 0.65F;
               float startAngle = (float)i * 100.0F / 12.0F + (((Number)this.rotation.d()).floatValue() - 90.0F);
               float sweepAngle = 8.633333F;
               scope.T(Color.b(segAlpha, this.primaryColor), startAngle, sweepAngle, topLeft, size, new Stroke(scope.N((float)2), 0.0F, 1, 0, 26));
            }
         }
      }

      if (this.state == VpnState.ERROR && p < 1.0F) {
         // fading cross in the centre
         float fadeOut = AppHelpers.coerceIn((1.0F - p) / 0.12F, 0.0F, 1.0F);
         float cross = scope.N(10);
         float strokeW = scope.N((float)2.3);
         long errorFaded = Color.b(fadeOut, this.errorColor);
         DrawScope.f0(scope, errorFaded, Offset.i(scope.x(), AppHelpers.packFloats(-cross, -cross)), Offset.i(scope.x(), AppHelpers.packFloats(cross, cross)), strokeW, 480);
         DrawScope.f0(scope, Color.b(fadeOut, this.errorColor), Offset.i(scope.x(), AppHelpers.packFloats(-cross, cross)), Offset.i(scope.x(), AppHelpers.packFloats(cross, -cross)), strokeW, 480);
      }

      return Unit.INSTANCE;
   }
}
