/*
 * Renders a globe that turns to face a route between two region codes and animates pulses along
 * that route. Globe loads a region lookup and resolves both codes to GeoPoints. It remembers a
 * centre point and a great-circle arc of unit vectors, then starts effects that rotate the view,
 * reveal the route, schedule pulse start times and advance a frame time, and passes all of it to
 * one cached draw block. The draw helpers share one projection: project turns a unit vector into a
 * screen offset plus a depth, and every caller treats depth above zero as the visible front side.
 */
package app.settings;

import android.content.Context;
import android.graphics.Path;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.VpnState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class GlobeRoute {
    /**
     * Static, so every caller of this class shares the one field.
     */
    public static GeoRegionLookup cachedRegions;
    public static final l3.d_2 mutex = new l3.d_2();

    /**
     * Draws a globe centred between the two regions, with the route arc between them
     * and pulses travelling along it while connected.
     */
    public static final void globeRoute(String destinationCode, String originCode, VpnState state, float alpha,
            V.p_2 modifier, boolean animateEntry, J.p_2 composer, int changed, int defaults) {
        U2.i_2.e("state", state);
        U2.i_2.e("modifier", modifier);
        composer.Z(-1345334110);
        // Each parameter gets its own bit group in dirty, holding the higher value when composer
        // reports that argument changed: 4 rather than 2 for destinationCode, 32 rather than 16
        // for originCode, 256 rather than 128 for state.
        int dirtyCodes = (composer.f(destinationCode) ? 4 : 2) | changed | (composer.f(originCode) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyCodes | (composer.f(state) ? 256 : 128) : dirtyCodes)
                | (composer.c(alpha) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int animateEntryDefault = defaults & 0x20;
        if (animateEntryDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(animateEntry) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.R();
        } else {
            // When bit 0x20 of defaults is set, the caller omitted animateEntry, so it falls back
            // to false.
            if (animateEntryDefault != 0) {
                animateEntry = false;
            }
            // The application context is the only key of the remembered RegionLoader, so the
            // loader is rebuilt only when that context instance changes.
            Context context = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            composer.X(360464409);
            boolean contextChanged = composer.h(context);
            Object loaderValue = composer.M();
            J.V_2 empty = J.l_2.a;
            if (contextChanged || loaderValue == empty) {
                loaderValue = (T2.e_2) (s, c) -> new ConfigLoader(context).invoke((androidx.compose.runtime.MutableState) s, (L2.d_2) c);
                composer.h0(loaderValue);
            }
            T2.e_2 loadRegions = (T2.e_2) loaderValue;
            composer.p(false);
            // The state starts as null and receives the loaded lookup later. Until then both
            // points resolve to null and the centre takes the default below.
            J.b0_2 regionsState = J.d_2.Q(null, context, loadRegions, composer, 6);
            GeoRegionLookup regions = (GeoRegionLookup) regionsState.getValue();
            GeoPoint destination;
            if (regions != null) {
                destination = (GeoPoint) regions.regionIndex.get(destinationCode);
            } else {
                destination = null;
            }
            GeoRegionLookup regions1 = (GeoRegionLookup) regionsState.getValue();
            GeoPoint origin;
            if (regions1 != null) {
                origin = (GeoPoint) regions1.regionIndex.get(originCode);
            } else {
                origin = null;
            }
            composer.X(360472639);
            boolean pointsChanged = composer.f(origin) | composer.f(destination);
            Object centerValue = composer.M();
            if (pointsChanged || centerValue == empty) {
                if (origin != null && destination != null && !origin.equals(destination)) {
                    // centre the globe on the midpoint of both regions
                    GlobeVector sum = origin.toVector().plus(destination.toVector());
                    // The summed vector is short when the two regions are nearly opposite, and a
                    // squared length of 0.5 or less falls back to the destination. Otherwise
                    // latitude is asin of y, clamped to [-1, 1] against rounding, and longitude is
                    // atan2(x, z).
                    if (sum.dot(sum) > 0.5) {
                        GlobeVector mid = sum.normalized();
                        centerValue = new GeoPoint(Math.toDegrees(Math.asin(app.support.AppHelpers.coerceIn(mid.y, -1.0, 1.0))),
                                Math.toDegrees(Math.atan2(mid.x, mid.z)));
                    } else {
                        centerValue = destination;
                    }
                } else if (destination == null) {
                    // (28, 12) equals the starting latitude and longitude of the two animatables
                    // below, so with no destination the globe is already centred.
                    centerValue = new GeoPoint(28.0, 12.0);
                } else {
                    centerValue = destination;
                }
                composer.h0(centerValue);
            }
            GeoPoint center = (GeoPoint) centerValue;
            // Both animatables are remembered with no keys, so their current angles survive
            // recomposition and only the centring effect moves them.
            Object longitudeValue = B.e_2.f(360486694, composer, false);
            if (longitudeValue == empty) {
                longitudeValue = n.f_2.a(12.0F);
                composer.h0(longitudeValue);
            }
            n.e_2 longitudeAnim = (n.e_2) longitudeValue;
            Object latitudeValue = B.e_2.f(360488134, composer, false);
            if (latitudeValue == empty) {
                latitudeValue = n.f_2.a(28.0F);
                composer.h0(latitudeValue);
            }
            n.e_2 latitudeAnim = (n.e_2) latitudeValue;
            composer.p(false);
            g3.K_2 lifecycleFlow = androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) composer.k(n1.b_2.a_3)).c().j;
            // The lifecycle is collected as state, and the effects below take its value as a key,
            // so they restart whenever the lifecycle changes.
            J.b0_2 lifecycleState = J.d_2.w(new g3.w_2(lifecycleFlow), composer);
            androidx.lifecycle.Lifecycle.State lifecycle = (androidx.lifecycle.Lifecycle.State) lifecycleState.getValue();
            composer.X(360493556);
            boolean rotationChanged = composer.f(lifecycleState) | composer.f(center) | composer.h(longitudeAnim)
                    | composer.h(latitudeAnim);
            Object rotationValue = composer.M();
            if (rotationChanged || rotationValue == empty) {
                rotationValue = new CenterGlobeEffect(center, longitudeAnim, lifecycleState, latitudeAnim, null);
                composer.h0(rotationValue);
            }
            T2.e_2 rotateToCenter = (T2.e_2) rotationValue;
            composer.p(false);
            // The centring effect is keyed on center and the lifecycle value, so it restarts when
            // either one changes.
            J.d_2.g(center, lifecycle, rotateToCenter, composer);
            composer.X(360505490);
            boolean arcKeysChanged = composer.f(origin) | composer.f(destination);
            Object arcValue = composer.M();
            if (arcKeysChanged || arcValue == empty) {
                arcValue = I2.u_2.d;
                // The arc keeps the initial I2.u_2.d value when a point is missing, when both
                // codes are equal, or when the points are less than 1e-6 radians apart.
                if (origin != null && destination != null && !U2.i_2.a(originCode, destinationCode)) {
                    // great-circle arc from origin to destination, sampled in 96 steps
                    GlobeVector start = origin.toVector();
                    GlobeVector end = destination.toVector();
                    // The dot product is clamped so rounding past ±1 can't make acos return NaN.
                    double cosAngle = app.support.AppHelpers.coerceIn(start.dot(end), -1.0, 1.0);
                    double angle = Math.acos(cosAngle);
                    if (!(angle < 1e-06)) {
                        // Removing start's share from end leaves the direction perpendicular to
                        // start in the plane of both points. Normalised, this becomes the axis
                        // that the arc rotates toward.
                        GlobeVector orthogonal = end.plus(start.scaled(-cosAngle));
                        GlobeVector axis;
                        if (orthogonal.dot(orthogonal) > 1e-12) {
                            axis = orthogonal.normalized();
                        } else {
                            // Nearly opposite points span no single plane, so a perpendicular is
                            // built from a reference axis that is far from parallel to start. The
                            // y axis is used when |start.y| < 0.9, and the x axis otherwise.
                            GlobeVector reference;
                            if (Math.abs(start.y) < 0.9) {
                                reference = new GlobeVector(0.0, 1.0, 0.0);
                            } else {
                                reference = new GlobeVector(1.0, 0.0, 0.0);
                            }
                            axis = reference.plus(start.scaled(-reference.dot(start))).normalized();
                        }
                        Z2.b_2 steps = new Z2.d_2(0, 96, 1);
                        ArrayList points = new ArrayList<>(I2.o_2.T(steps));
                        Iterator iterator = steps.iterator();
                        while (((Z2.c_2) iterator).f) {
                            // Sample i lies i·angle/96 along the circle, at start·cos + axis·sin.
                            // For a 90° route, i = 48 gives 45°, about 0.707·start + 0.707·axis,
                            // and i = 96 gives the axis itself, which then equals end.
                            double step = ((Z2.c_2) iterator).a() * angle / 96.0;
                            points.add(start.scaled(Math.cos(step)).plus(axis.scaled(Math.sin(step))));
                        }
                        arcValue = points;
                    }
                }
                composer.h0(arcValue);
            }
            List arc = (List) arcValue;
            composer.p(false);
            composer.X(360511308);
            boolean arcChanged = composer.f(arc);
            Object arcProgressValue = composer.M();
            // Progress is reset to 0 whenever a new arc list is built, so the reveal starts over
            // for each route. endpointProgress likewise resets whenever either point changes.
            if (arcChanged || arcProgressValue == empty) {
                arcProgressValue = n.f_2.a(0.0F);
                composer.h0(arcProgressValue);
            }
            n.e_2 arcProgress = (n.e_2) arcProgressValue;
            composer.p(false);
            composer.X(360513300);
            boolean endpointsChanged = composer.f(origin) | composer.f(destination);
            Object endpointProgressValue = composer.M();
            if (endpointsChanged || endpointProgressValue == empty) {
                endpointProgressValue = n.f_2.a(0.0F);
                composer.h0(endpointProgressValue);
            }
            n.e_2 endpointProgress = (n.e_2) endpointProgressValue;
            composer.p(false);
            // The strength target is 0.95 while connected and 0.55 otherwise, and routeStrength
            // animates toward it.
            float targetStrength = state == VpnState.CONNECTED ? 0.95F : 0.55F;
            n.n0_2 strengthSpec = n.f_2.l(300, 0, null, 6);
            Object[] revealKeys = new Object[4];
            revealKeys[0] = arc;
            revealKeys[1] = origin;
            revealKeys[2] = destination;
            J.W0_2 routeStrength = n.i_2.b(targetStrength, strengthSpec, "globe route strength", composer, 3120, 20);
            revealKeys[3] = (androidx.lifecycle.Lifecycle.State) lifecycleState.getValue();
            composer.X(360521692);
            boolean revealChanged = composer.f(lifecycleState) | composer.h(endpointProgress) | composer.h(arcProgress);
            Object revealValue = composer.M();
            if (revealChanged || revealValue == empty) {
                revealValue = new RevealEffect(lifecycleState, endpointProgress, arcProgress, null);
                composer.h0(revealValue);
            }
            T2.e_2 reveal = (T2.e_2) revealValue;
            composer.p(false);
            // The reveal effect is keyed on the arc, both points and the lifecycle value.
            J.d_2.h(revealKeys, reveal, composer);
            composer.X(360530900);
            boolean forwardKeyChanged = composer.f(arc);
            Object forwardStartValue = composer.M();
            // Both pulse start times reset to 0 with every new arc. drawTravelingPulse and
            // drawEndpoint treat 0 as "no pulse" and skip it.
            if (forwardKeyChanged || forwardStartValue == empty) {
                forwardStartValue = J.d_2.M(0L);
                composer.h0(forwardStartValue);
            }
            J.g0_2 forwardPulseStart = (J.g0_2) forwardStartValue;
            composer.p(false);
            composer.X(360532980);
            boolean returnKeyChanged = composer.f(arc);
            Object returnStartValue = composer.M();
            if (returnKeyChanged || returnStartValue == empty) {
                returnStartValue = J.d_2.M(0L);
                composer.h0(returnStartValue);
            }
            J.g0_2 returnPulseStart = (J.g0_2) returnStartValue;
            // frameTime has no key, so its value carries across arcs and recompositions.
            Object frameTimeValue = B.e_2.f(360535149, composer, false);
            if (frameTimeValue == empty) {
                frameTimeValue = J.d_2.M(0L);
                composer.h0(frameTimeValue);
            }
            J.g0_2 frameTime = (J.g0_2) frameTimeValue;
            composer.p(false);
            Object[] pulseKeys = {arc, state, (androidx.lifecycle.Lifecycle.State) lifecycleState.getValue(), animateEntry};
            composer.X(360539022);
            boolean pulseStartsChanged = composer.f(forwardPulseStart) | composer.f(returnPulseStart) | composer.h(arc);
            int stateDirty = dirty & 0x380;
            // stateDirty == 256 means the state argument was reported changed, and the 131072 test
            // means the same for animateEntry. Either one forces a new scheduling effect.
            boolean pulseChanged = stateDirty == 256 | pulseStartsChanged | composer.f(lifecycleState)
                    | (0x70000 & dirty) == 131072;
            Object pulseValue = composer.M();
            if (pulseChanged || pulseValue == empty) {
                pulseValue = new PulseScheduleEffect(arc, state, animateEntry, forwardPulseStart, returnPulseStart,
                        lifecycleState, null);
                composer.h0(pulseValue);
            }
            T2.e_2 schedulePulses = (T2.e_2) pulseValue;
            composer.p(false);
            // Pulse scheduling restarts when the arc, state, lifecycle value or animateEntry
            // changes.
            J.d_2.h(pulseKeys, schedulePulses, composer);
            Long forwardStart = forwardPulseStart.h();
            Long returnStart = returnPulseStart.h();
            androidx.lifecycle.Lifecycle.State currentLifecycle = (androidx.lifecycle.Lifecycle.State) lifecycleState.getValue();
            composer.X(360569966);
            boolean clockChanged = composer.f(lifecycleState) | composer.f(forwardPulseStart) | composer.f(returnPulseStart);
            Object clockValue = composer.M();
            if (clockChanged || clockValue == empty) {
                clockValue = (T2.e_2) (s, c) -> new ProgressWaiter(frameTime, lifecycleState, forwardPulseStart, returnPulseStart).invoke((L2.d_2) c);
                composer.h0(clockValue);
            }
            T2.e_2 tickFrames = (T2.e_2) clockValue;
            composer.p(false);
            // The frame effect is keyed on the current pulse start values and the lifecycle, so
            // writing a new start time restarts it.
            J.d_2.f(forwardStart, returnStart, currentLifecycle, tickFrames, composer);
            J.X0_2 colorsLocal = AppTheme.colors;
            long primary = ((Theme) composer.k(colorsLocal)).primary;
            long background = ((Theme) composer.k(colorsLocal)).background;
            boolean lightBackground;
            if (c0.M_2.r(background) > 0.5F) {
                lightBackground = true;
            } else {
                lightBackground = false;
            }
            long secondary = ((Theme) composer.k(colorsLocal)).secondary;
            long tertiary = ((Theme) composer.k(colorsLocal)).tertiary;
            composer.X(360596346);
            // The draw block is rebuilt when alpha or state are reported changed, or when any
            // theme colour, animatable, state holder, arc or point changes. Otherwise the cached
            // block keeps reading the state holders it captured.
            boolean drawChanged = (dirty & 0x1c00) == 2048
                    | (composer.h(longitudeAnim) | composer.h(latitudeAnim) | composer.g(lightBackground))
                    | composer.e(background) | composer.e(primary) | composer.f(regionsState) | composer.h(arc)
                    | composer.e(secondary) | composer.f(routeStrength) | composer.h(arcProgress) | stateDirty == 256
                    | composer.e(tertiary) | composer.f(forwardPulseStart) | composer.f(returnPulseStart)
                    | composer.h(endpointProgress) | composer.f(origin) | composer.f(destination);
            Object drawValue = composer.M();
            if (drawChanged || drawValue == empty) {
                drawValue = new GaugeDrawWithCache(longitudeAnim, latitudeAnim, lightBackground, alpha, background,
                        primary, arc, regionsState, secondary, arcProgress, state, origin, destination, routeStrength,
                        forwardPulseStart, frameTime, tertiary, returnPulseStart, endpointProgress);
                composer.h0(drawValue);
            }
            T2.c_2 drawBlock = (T2.c_2) drawValue;
            composer.p(false);
            // The draw block is attached to the caller's modifier, so it paints whatever area that
            // modifier gives.
            s.b_2.c(composer, androidx.compose.ui.draw.a_2.b(modifier, drawBlock));
        }
        J.s0_2 scope = composer.u();
        // A non-null scope receives a restart lambda that calls Globe again with the same
        // arguments and masks.
        if (scope != null) {
            scope.d = new ScreenLambda(destinationCode, originCode, state, alpha, modifier, animateEntry, changed,
                    defaults);
        }
    }

    /** Draws the marker of one route end and, while connected, its expanding ring. */
    public static final void drawEndpoint(long accentColor, long color, float alpha, n.e_2 appear,
            e0.d_2 drawScope, VpnState state, float strength, J.g0_2 frameTime, double sinYaw, double cosYaw,
            long center, float radius, double cosPitch, double sinPitch, J.g0_2 forwardStart, J.g0_2 returnStart,
            GeoPoint point, boolean isStart) {
        // Nothing is drawn for a null point, or when its depth is 0 or less, which puts it on the
        // far side of the globe.
        if (point != null) {
            H2.h_2 projected = project(sinYaw, cosYaw, center, radius, cosPitch, sinPitch, point.toVector());
            long position = ((b0.c_2) projected.d).a;
            if (!(((Number) projected.e).doubleValue() <= 0.0)) {
                // The start marker always uses accentColor, and only the other end keeps color.
                if (isStart) {
                    color = accentColor;
                }
                // visibility scales three circles around the point: a wide halo at 0.15, a stroked
                // ring at 0.75 and a solid dot at full strength.
                float visibility = ((Number) appear.d()).floatValue() * alpha;
                e0.d_2.k0(drawScope, c0.u_2.b(0.15F * visibility, color), drawScope.N(8), position, null, 120);
                e0.d_2.k0(drawScope, c0.u_2.b(0.75F * visibility, color), drawScope.N((float) 4.5), position,
                        new e0.h_2(drawScope.N(1), 0.0F, 0, 0, 30), 104);
                e0.d_2.k0(drawScope, c0.u_2.b(visibility, color), drawScope.N((float) 2.4), position, null, 120);
                long pulseStart;
                // The start end times its ring from the forward pulse, and the other end from the
                // return pulse.
                if (isStart) {
                    pulseStart = forwardStart.h();
                } else {
                    pulseStart = returnStart.h();
                }
                if (pulseStart != 0L && state == VpnState.CONNECTED && strength >= 0.99F) {
                    // the ring starts once the travelling pulse has arrived
                    float ring = (frameTime.h() - pulseStart - 920L) / 430.0F;
                    if (0.0F <= ring && ring <= 1.0F) {
                        e0.d_2.k0(drawScope, c0.u_2.b((1.0F - ring) * (visibility * 0.54F), accentColor),
                                drawScope.N(ring * 11.0F + 5.0F), position,
                                new e0.h_2(drawScope.N((float) 0.8), 0.0F, 0, 0, 30), 104);
                    }
                }
            }
        }
    }

    /** Draws two pulses with a fading tail moving along the projected route. */
    public static final void drawTravelingPulse(List route, J.g0_2 frameTime, float maxProgress,
            e0.d_2 drawScope, float[] lengths, long reverseColor, long forwardColor, long start, boolean reverse) {
        // A start of 0 means no pulse is scheduled, and interpolation needs at least two route
        // points.
        if (start != 0L && route.size() >= 2) {
            long elapsed = frameTime.h() - start;
            for (int pulse = 0; pulse < 2; pulse++) {
                // Two pulses run, the second 220 behind the first, and each crosses the route in
                // 920. Example: elapsed 500 gives phases of about 0.54 and 0.30.
                float phase = (elapsed - pulse * 220L) / 920.0F;
                if (0.0F <= phase && phase <= 1.0F) {
                    float progress;
                    // A reverse pulse runs from the route's end back to its start.
                    if (reverse) {
                        progress = 1.0F - phase;
                    } else {
                        progress = phase;
                    }
                    H2.h_2 head = pointAlongRoute(lengths, route, progress);
                    long headPosition = ((b0.c_2) head.d).a;
                    // The head is skipped when it lies on the far side, or when it is past
                    // maxProgress, the part of the route revealed so far.
                    if (!(((Number) head.e).doubleValue() <= 0.0) && !(progress > maxProgress)) {
                        float tailLength = drawScope.N(12);
                        if (lengths.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        float totalLength = lengths[lengths.length - 1];
                        if (totalLength < 1.0F) {
                            totalLength = 1.0F;
                        }
                        // The tail is 12 dp expressed as a fraction of the route, capped at 0.17.
                        // totalLength is floored at 1 so a tiny route can't inflate that fraction.
                        float tailFraction = tailLength / totalLength;
                        if (tailFraction > 0.17F) {
                            tailFraction = 0.17F;
                        }
                        float tailProgress;
                        if (reverse) {
                            // A backward-moving pulse has its tail at higher progress, clamped so
                            // it never extends past the revealed part. Forward tails below 0 are
                            // clamped inside pointAlongRoute.
                            tailProgress = progress + tailFraction;
                            if (tailProgress > maxProgress) {
                                tailProgress = maxProgress;
                            }
                        } else {
                            tailProgress = progress - tailFraction;
                        }
                        H2.h_2 tail = pointAlongRoute(lengths, route, tailProgress);
                        long tailPosition = ((b0.c_2) tail.d).a;
                        double tailDepth = ((Number) tail.e).doubleValue();
                        long color;
                        if (reverse) {
                            color = reverseColor;
                        } else {
                            color = forwardColor;
                        }
                        // The pulse fades in over the first tenth of its phase and out over the
                        // last twelfth. Example: phase 0.05 gives 0.5 and phase 0.5 gives 1.
                        float fade = Math.min(10.0F * phase, (1.0F - phase) * 12.0F);
                        if (fade > 1.0F) {
                            fade = 1.0F;
                        }
                        // The gradient tail, transparent at its far end and fading colour at the
                        // head, is drawn only when the tail point faces the viewer and lies more
                        // than 0.1 from the head.
                        if (tailDepth > 0.0 && b0.c_2.d(b0.c_2.h(tailPosition, headPosition)) > 0.1F) {
                            c0.u_2[] stops = new c0.u_2[2];
                            long transparent = c0.u_2.f;
                            stops[0] = new c0.u_2(transparent);
                            long tailColor = c0.u_2.b(0.9F * fade, color);
                            stops[1] = new c0.u_2(tailColor);
                            List gradientColors = I2.l_2.R(stops);
                            c0.E gradient = new c0.E(gradientColors, tailPosition, headPosition);
                            e0.d_2.I(drawScope, gradient, tailPosition, headPosition, drawScope.N((float) 1.5), 0.0F,
                                    480);
                        }
                        e0.d_2.k0(drawScope, c0.u_2.b(0.15F * fade, color), drawScope.N((float) 3.2), headPosition,
                                null, 120);
                        e0.d_2.k0(drawScope, c0.u_2.b(fade, color), drawScope.N((float) 1.35), headPosition, null,
                                120);
                    }
                }
            }
        }
    }

    /** Rotates a unit vector and projects it to screen space; the second value is its depth. */
    public static final H2.h_2 project(double sinYaw, double cosYaw, long center, float radius, double cosPitch,
            double sinPitch, GlobeVector point) {
        // Yaw turns the vector about the vertical axis: x' = x·cos − z·sin and z' = z·cos + x·sin.
        // Pitch then tilts it, giving screen y from y·cosPitch − z'·sinPitch and depth z'·cosPitch
        // + y·sinPitch.
        double xSin = point.x * sinYaw;
        double z = point.z;
        double rotatedZ = z * cosYaw + xSin;
        float centerX = b0.c_2.e(center);
        float screenX = (float) (point.x * cosYaw - z * sinYaw) * radius + centerX;
        float centerY = b0.c_2.f(center);
        double y = point.y;
        // Screen y is subtracted from the centre because screen coordinates grow downward.
        // Example: vector (0, 0, 1) with yaw and pitch 0 lands on center with depth 1, facing the
        // viewer.
        long position = app.support.AppHelpers.packFloats(screenX, centerY - (float) (y * cosPitch - rotatedZ * sinPitch) * radius);
        b0.c_2 offset = new b0.c_2(position);
        Double depth = rotatedZ * cosPitch + y * sinPitch;
        return new H2.h_2(offset, depth);
    }

    /** Interpolates position and depth at a fraction of the route, using cumulative segment lengths. */
    public static final H2.h_2 pointAlongRoute(float[] lengths, List route, float fraction) {
        if (lengths.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        float totalLength = lengths[lengths.length - 1];
        float segmentFraction = 0.0F;
        // lengths holds cumulative distances, one entry per route point, so the last entry is the
        // full length. The fraction, clamped to [0, 1], becomes a target distance.
        float target = app.support.AppHelpers.coerceIn(fraction, 0.0F, 1.0F) * totalLength;
        int found = Arrays.binarySearch(lengths, 0, lengths.length, target);
        // A miss returns −(insertion point) − 1, which is turned back into the insertion point,
        // and the minimum of 1 keeps index − 1 valid. Example: lengths [0, 10, 30] with fraction
        // 0.5 gives target 15, index 2, segment 10..30 and segmentFraction 0.25.
        int index = app.support.AppHelpers.coerceIn(found < 0 ? -found - 1 : found, 1, lengths.length - 1);
        float endLength = lengths[index];
        int previous = index - 1;
        float startLength = lengths[previous];
        float segmentLength = endLength - startLength;
        // A zero-length segment keeps segmentFraction at 0, so its first point is returned.
        if (segmentLength > 0.0F) {
            segmentFraction = (target - startLength) / segmentLength;
        }
        H2.h_2 from = (H2.h_2) route.get(previous);
        long fromPosition = ((b0.c_2) from.d).a;
        double fromDepth = ((Number) from.e).doubleValue();
        H2.h_2 to = (H2.h_2) route.get(index);
        long toPosition = ((b0.c_2) to.d).a;
        double toDepth = ((Number) to.e).doubleValue();
        // Position and depth are both interpolated linearly with the same fraction.
        long position = b0.c_2.i(fromPosition, b0.c_2.j(segmentFraction, b0.c_2.h(toPosition, fromPosition)));
        b0.c_2 offset = new b0.c_2(position);
        Double depth = (toDepth - fromDepth) * segmentFraction + fromDepth;
        return new H2.h_2(offset, depth);
    }

    /** Adds the visible (front-facing) part of the route up to the given index to the path. */
    public static final void appendRouteToPath(List route, c0.j_2 path, int lastIndex) {
        // lastIndex is capped at the route's last index. An empty route or a negative lastIndex
        // adds nothing.
        int routeLastIndex = I2.n_2.O(route);
        if (lastIndex > routeLastIndex) {
            lastIndex = routeLastIndex;
        }
        if (lastIndex >= 0) {
            int index = 0;
            boolean previousVisible = false;
            while (true) {
                H2.h_2 point = (H2.h_2) route.get(index);
                long position = ((b0.c_2) point.d).a;
                double depth = ((Number) point.e).doubleValue();
                if (depth > 0.0) {
                    Path androidPath = path.a;
                    // Only front-facing points join the path. After a hidden point the path moves
                    // instead of drawing a line, so the back side of the globe leaves a gap.
                    if (previousVisible) {
                        androidPath.lineTo(b0.c_2.e(position), b0.c_2.f(position));
                    } else {
                        androidPath.moveTo(b0.c_2.e(position), b0.c_2.f(position));
                    }
                }
                previousVisible = depth > 0.0;
                if (index == lastIndex) {
                    return;
                }
                index++;
            }
        }
    }
}
