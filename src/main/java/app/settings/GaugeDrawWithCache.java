/*
 * Prepares everything the globe drawing needs in one cache pass, then hands it to BehindDrawLambda
 * along with all stored fields. The center and radius come from the draw scope. Two stored angles
 * give the sines and cosines that every GlobeRoute.project call shares. Two radial brushes are
 * built for the sphere body and its rim glow. Region outlines and sample dots come from the
 * GeoRegionLookup held in progressState, and the segments list becomes a route bowed sideways,
 * with cumulative lengths. Fields are set once in the constructor and read on each call of j.
 */
package app.settings;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.vpn.ValueMapper;
import app.vpn.VpnState;

public final class GaugeDrawWithCache implements T2.c_2 {
    public final n.e_2 startAngle;
    public final n.e_2 endAngle;
    public final boolean isDark;
    public final float scale;
    public final long ringColor;
    public final long accentColor;
    public final List segments;
    public final J.b0_2 progressState;
    public final long shadowColor;
    public final n.e_2 animatedAngle;
    public final VpnState sizeMode;
    public final GeoPoint startLabel;
    public final GeoPoint endLabel;
    public final J.W0_2 stateFlow;
    public final J.g0_2 startOffset;
    public final J.g0_2 endOffset;
    public final long highlightColor;
    public final J.g0_2 centerOffset;
    public final n.e_2 animatedSweep;

    public GaugeDrawWithCache(
            n.e_2 startAngle,
            n.e_2 endAngle,
            boolean isDark,
            float scale,
            long ringColor,
            long accentColor,
            List segments,
            J.b0_2 progressState,
            long shadowColor,
            n.e_2 animatedAngle,
            VpnState sizeMode,
            GeoPoint startLabel,
            GeoPoint endLabel,
            J.W0_2 stateFlow,
            J.g0_2 startOffset,
            J.g0_2 endOffset,
            long highlightColor,
            J.g0_2 centerOffset,
            n.e_2 animatedSweep) {
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.isDark = isDark;
        this.scale = scale;
        this.ringColor = ringColor;
        this.accentColor = accentColor;
        this.segments = segments;
        this.progressState = progressState;
        this.shadowColor = shadowColor;
        this.animatedAngle = animatedAngle;
        this.sizeMode = sizeMode;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.stateFlow = stateFlow;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.highlightColor = highlightColor;
        this.centerOffset = centerOffset;
        this.animatedSweep = animatedSweep;
    }

    @Override
    public final Object j(Object obj) {
        Z.c_2 this$drawWithCache = (Z.c_2) obj;
        U2.i_2.e("$this$drawWithCache", this$drawWithCache);
        // center packs half of each of the two values read from the scope's d.b(), so 400 and 300
        // give (200, 150).
        long center = app.support.AppHelpers.packFloats(b0.f_2.d(this$drawWithCache.d.b()) / 2.0f, b0.f_2.b(this$drawWithCache.d.b()) / 2.0f);
        // The radius is the smaller of 0.47 of the first value and 0.46 of the second: 400 and 300
        // give min(188, 138) = 138.
        float planetRadius = Math.min(b0.f_2.d(this$drawWithCache.d.b()) * 0.47f, b0.f_2.b(this$drawWithCache.d.b()) * 0.46f);
        // A zero or negative size makes the radius non-positive, and the early return still hands
        // a ValueMapper draw step to c, so the cache call always gets a result.
        if (planetRadius <= 0.0f) {
            // Если радиус нулевой, рисовать нечего.
            ValueMapper empty = new ValueMapper(7);
            return this$drawWithCache.c(new T.c_2(1, empty));
        }
        // Both angles are read as degrees through d() and converted; the four sine and cosine
        // values go unchanged to every project call below and to BehindDrawLambda.
        double radians = Math.toRadians(((Number) this.startAngle.d()).floatValue());
        double radians1 = Math.toRadians(((Number) this.endAngle.d()).floatValue());
        // Считаем синусы и косинусы заранее, чтобы не делать это для каждой точки.
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        double sin2 = Math.sin(radians1);
        double cos2 = Math.cos(radians1);
        // isDark picks one of two fixed colors for each of the body gradient's first two stops.
        long colorOf = c0.M_2.e(this.isDark ? 4292733141L : 4280628770L);
        long colorOf2 = c0.M_2.e(this.isDark ? 4293455078L : 4279310609L);
        // Отступ глубины глобуса | 0.38f по x | 0.42f по y
        long minus = b0.c_2.h(center, app.support.AppHelpers.packFloats(planetRadius * 0.38f, planetRadius * 0.42f));
        H2.h_2[] pairArr = new H2.h_2[3];
        c0.u_2[] colorValueArr = new c0.u_2[3];
        // All three body colors take this.scale times a fixed factor, 0.72, 0.42 and 0.54, so
        // scale 1 uses those factors as they are.
        c0.u_2 lightColor = new c0.u_2(c0.u_2.b(this.scale * 0.72f, colorOf));
        colorValueArr[0] = lightColor;
        c0.u_2 paleColor = new c0.u_2(c0.u_2.b(this.scale * 0.42f, colorOf2));
        colorValueArr[1] = paleColor;
        c0.u_2 ringGlowColor = new c0.u_2(c0.u_2.b(this.scale * 0.54f, this.ringColor));
        colorValueArr[2] = ringGlowColor;
        List asList = I2.l_2.R(colorValueArr);
        // The body brush spreads these three colors over 1.58 times the radius from the offset
        // point minus, so with radius 100 the gradient spans 158 units.
        c0.L_2 radialBrush = new c0.L_2(asList, null, minus, planetRadius * 1.58f);
        // The glow stops are fractions of glowRadius, which is 1.1 times the radius: with radius
        // 100 they fall at 93.5, 100.1 and 110 units from center, so only the band around the rim
        // carries the accent.
        pairArr[0] = new H2.h_2(Float.valueOf(0.85f), new c0.u_2(c0.u_2.f));
        pairArr[1] = new H2.h_2(Float.valueOf(0.91f), new c0.u_2(c0.u_2.b(this.scale * 0.11f, this.accentColor)));
        pairArr[2] = new H2.h_2(Float.valueOf(1.0f), 
                // Край полностью прозрачный.
                new c0.u_2(c0.u_2.f));
        float glowRadius = planetRadius * 1.1f;
        ArrayList arrayList = new ArrayList(3);
        // Этот цикл собирает список цветов. Тут размер = 3
        for (int i = 0; i < 3; i++) {
            arrayList.add(new c0.u_2(((c0.u_2) pairArr[i].e).a));
        }
        ArrayList arrayList2 = new ArrayList(3);
        for (int i2 = 0; i2 < 3; i2++) {
            arrayList2.add(Float.valueOf(((Number) pairArr[i2].d).floatValue()));
        }
        c0.L_2 radialBrush2 = new c0.L_2(arrayList, arrayList2, center, glowRadius);
        GeoRegionLookup value = (GeoRegionLookup) this.progressState.getValue();
        // With no lookup value the region list falls back to the empty list, so no outline paths
        // are built.
        Iterable list = value != null ? value.extraRegions : null;
        I2.u_2 emptyList = I2.u_2.d;
        if (list == null) {
            list = emptyList;
        }
        ArrayList arrayList3 = new ArrayList(I2.o_2.T(list));
        for (List list2 : (Iterable<List>) list) {
            c0.j_2 newPath = c0.M_2.i();
            // penDown restarts false for each region, so its first visible point starts a new
            // subpath with moveTo. A hidden point sets it false again: points A, hidden B, C give
            // moveTo A, then moveTo C, with no line through B.
            boolean penDown = false;
            for (GlobeVector globeVector : (List<GlobeVector>) list2) {
                H2.h_2 projectPoint = GlobeRoute.project(sin, cos, center, planetRadius, cos2, sin2, globeVector);
                long packedValue2 = ((b0.c_2) projectPoint.d).a;
                // Рисуем только точки с положительной глубиной, остальные разрывают линию
                if (((Number) projectPoint.e).doubleValue() > 0.0d) {
                    Path path = newPath.a;
                    float x = b0.c_2.e(packedValue2);
                    float y = b0.c_2.f(packedValue2);
                    if (penDown) {
                        path.lineTo(x, y);
                    } else {
                        path.moveTo(x, y);
                    }
                    penDown = true;
                } else {
                    penDown = false;
                }
            }
            // One path is added per region even when all its points are hidden, so arrayList3 has
            // the same count as the region list.
            arrayList3.add(newPath);
        }
        c0.j_2 newPath2 = c0.M_2.i();
        c0.j_2 newPath3 = c0.M_2.i();
        GeoRegionLookup value2 = (GeoRegionLookup) this.progressState.getValue();
        if (value2 != null) {
            Iterable list3 = (List) value2.samplePoints.getValue();
            if (list3 != null) {
                for (GlobeVector it : (Iterable<GlobeVector>) list3) {
                    H2.h_2 projectPoint2 = GlobeRoute.project(sin, cos, center, planetRadius, cos2, sin2, it);
                    long packedValue3 = ((b0.c_2) projectPoint2.d).a;
                    // Dots need a depth above 0.02, a stricter cut than the outlines use, so dots
                    // right at the visible edge are left out.
                    if (((Number) projectPoint2.e).doubleValue() > 0.02d) {
                        float offsetY = (b0.c_2.f(packedValue3) - b0.c_2.f(minus)) / planetRadius;
                        // diagonal sums both offsets from the gradient point minus, measured in
                        // radii: a dot 0.5 radius along x and 0.1 along y gives 0.6, which is
                        // below 0.75, so it joins newPath2 with the larger factor 0.53.
                        double diagonal = (b0.c_2.e(packedValue3) - b0.c_2.e(minus)) / planetRadius + offsetY;
                        // Точки рядом с центром градиента идут в один путь, дальние — в другой
                        c0.j_2 pathHolder = diagonal < 0.75 ? newPath2 : newPath3;
                        float f11 = (float) (diagonal < 0.75 ? 0.53 : 0.42);
                        float packPoint = this$drawWithCache.a() * f11;
                        float left = b0.c_2.e(packedValue3) - packPoint;
                        float top = b0.c_2.f(packedValue3) - packPoint;
                        float right = b0.c_2.e(packedValue3) + packPoint;
                        float bottom = b0.c_2.f(packedValue3) + packPoint;
                        // Each path holder creates its RectF once and reuses it, setting new
                        // bounds right before each addOval.
                        if (pathHolder.b == null) {
                            pathHolder.b = new RectF();
                        }
                        RectF rect = pathHolder.b;
                        U2.i_2.b(rect);
                        rect.set(left, top, right, bottom);
                        RectF ovalRect = pathHolder.b;
                        U2.i_2.b(ovalRect);
                        Path.Direction direction = c0.M_2.m(1);
                        pathHolder.a.addOval(ovalRect, direction);
                    }
                }
            }
        }
        List list4 = this.segments;
        // Переводим координаты 3D в координаты, которые можно использовать на экране
        ArrayList arrayList4 = new ArrayList(I2.o_2.T(list4));
        Iterator it2 = list4.iterator();
        while (it2.hasNext()) {
            arrayList4.add(GlobeRoute.project(sin, cos, center, planetRadius, cos2, sin2, (GlobeVector) it2.next()));
        }
        // Only the first and last projected points set the chord; an empty segments list leaves
        // both null and the chord zero.
        H2.h_2 pair2 = (H2.h_2) I2.m_2.b0(arrayList4);
        b0.c_2 start = pair2 != null ? (b0.c_2) pair2.d : null;
        H2.h_2 pair3 = (H2.h_2) I2.m_2.h0(arrayList4);
        b0.c_2 end = pair3 != null ? (b0.c_2) pair3.d : null;
        long chord;
        if (start == null || end == null) {
            chord = 0L;
        } else {
            // конец минус начало
            chord = b0.c_2.h(end.a, start.a);
        }
        float chordLength = b0.c_2.d(chord);
        c0.j_2 newPath4 = c0.M_2.i();
        List list5 = emptyList;
        // The bowed route is built only when both ends exist and lie more than 1 unit apart;
        // otherwise list5 stays empty and fArr has length zero.
        if (start != null && end != null && chordLength > 1.0f) {
            // (-y, x) is the chord turned a quarter turn, so the offset points sideways from the
            // straight line between the ends.
            long normal = b0.c_2.b(chordLength, app.support.AppHelpers.packFloats(-b0.c_2.f(chord), b0.c_2.e(chord)));
            // Нормаль всегда направляем вверх по экрану: меняем знак обеих координат
            if (b0.c_2.f(normal) > 0.0f || (b0.c_2.f(normal) == 0.0f && b0.c_2.e(normal) < 0.0f)) {
                // The mask touches only the top bit of each 32-bit half of the packed value.
                normal ^= 0x8000000080000000L;
            }
            // The bow height is the smaller of 0.16 of the radius and 0.21 of the chord length:
            // radius 100 and chord 200 give min(16, 42) = 16.
            float packPoint2 = Math.min(planetRadius * 0.16f, chordLength * 0.21f);
            int sizeOf = I2.o_2.T(arrayList4);
            // Размер массива для координат
            ArrayList arrayList5 = new ArrayList(sizeOf);
            int i4 = 0;
            for (Object pair4 : arrayList4) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    I2.n_2.S();
                    throw null;
                }
                H2.h_2 pair5 = (H2.h_2) pair4;
                long packedValue6 = ((b0.c_2) pair5.d).a;
                double doubleValue = ((Number) pair5.e).doubleValue();
                // f12 = 0.25 gives 4 × 0.25 × 0.75 = 0.75 times packPoint2 of offset along the
                // normal.
                float f12 = (float) i4 / I2.n_2.O(arrayList4);
                // Смещение по параболе: ноль на концах и packPoint2 в середине маршрута
                long shifted = b0.c_2.i(packedValue6, b0.c_2.j((1.0f - f12) * (4.0f * f12) * packPoint2, normal));
                // Each shifted point keeps the depth of its unshifted projection.
                H2.h_2 baseGlobeTuple = new H2.h_2(new b0.c_2(shifted), Double.valueOf(doubleValue));
                arrayList5.add(baseGlobeTuple);
                i4 = i5;
            }
            list5 = arrayList5;
        }
        // fArr[0] stays 0, and each later entry adds the straight distance from the previous
        // point: points (0,0), (3,4), (3,10) give 0, 5, 11.
        float[] fArr = new float[list5.size()];
        int pointCount = list5.size();
        for (int i6 = 1; i6 < pointCount; i6++) {
            // Высчитываем предыдущее значение
            float previousLength = fArr[i6 - 1];
            long point = ((b0.c_2) ((H2.h_2) list5.get(i6)).d).a;
            long previousPoint = ((b0.c_2) ((H2.h_2) list5.get(i6 - 1)).d).a;
            // Накопленная длина маршрута до текущей точки
            fArr[i6] = b0.c_2.d(b0.c_2.h(point, previousPoint)) + previousLength;
        }
        // fArr and newPath4 are both built from the same list5, so the lengths and the path match
        // point for point.
        GlobeRoute.appendRouteToPath(list5, newPath4, I2.n_2.O(list5));
        c0.j_2 newPath5 = c0.M_2.i();
        // newPath5 is handed over with nothing added here; the same four rotation values and the
        // center go along with every stored field.
        return this$drawWithCache.c(new T.c_2(1, new BehindDrawLambda(radialBrush, planetRadius, radialBrush2, newPath2, this.accentColor, this.scale, newPath3, this.shadowColor, arrayList3, this.animatedAngle, newPath4, newPath5, list5, this.sizeMode, list4, this.startLabel, this.endLabel, this.stateFlow, this.ringColor, this.startOffset, this.endOffset, fArr, this.highlightColor, this.centerOffset, this.animatedSweep, sin, cos, center, cos2, sin2)));
    }
}
