/*
 * Computes the extremes of a point list's coordinates at construction. It also offers a static
 * ray-casting test for whether a point lies inside a polygon given as a list of GeoPoints.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PolygonBounds {
    /**
     * points keeps the list as given, while all four scans iterate pointList, the value I2.m_2.a0
     * returns for it.
     */
    public final ArrayList points;
    public final List pointList;
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;

    public PolygonBounds(ArrayList arrayList) {
        this.points = arrayList;
        this.pointList = (List) I2.m_2.a0(arrayList);
        Iterator it = pointList.iterator();
        // An empty list makes the first scan throw NoSuchElementException, so no instance exists
        // without at least one point.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double d = ((GeoPoint) it.next()).lat;
        while (it.hasNext()) {
            d = Math.min(d, ((GeoPoint) it.next()).lat);
        }
        // Despite the X and Y names, minX and maxX come from lat, and minY and maxY come from lon.
        this.minX = d;
        Iterator it2 = pointList.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double d2 = ((GeoPoint) it2.next()).lat;
        while (it2.hasNext()) {
            d2 = Math.max(d2, ((GeoPoint) it2.next()).lat);
        }
        this.maxX = d2;
        Iterator it3 = pointList.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        double d3 = ((GeoPoint) it3.next()).lon;
        while (it3.hasNext()) {
            d3 = Math.min(d3, ((GeoPoint) it3.next()).lon);
        }
        this.minY = d3;
        Iterator it4 = pointList.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        double d4 = ((GeoPoint) it4.next()).lon;
        while (it4.hasNext()) {
            d4 = Math.max(d4, ((GeoPoint) it4.next()).lon);
        }
        this.maxY = d4;
    }

    // Ray casting: toggles on every polygon edge crossed by the ray from p.
    public static final boolean contains(GeoPoint p, List polygon) {
        boolean z = false;
        GeoPoint point2D = (GeoPoint) I2.m_2.g0(polygon);
        for (GeoPoint point2D2 : (List<GeoPoint>) polygon) {
            // An edge counts only if it straddles p's lat, which also ensures the two lats differ,
            // so the division never divides by zero. Example: for an edge from (0, 0) to (10, 10)
            // as (lat, lon) and p at (5, 3), the crossing lon is 5, and since 3 < 5 the result
            // flips.
            if ((point2D2.lat > p.lat) != (point2D.lat > p.lat) && p.lon < (((point2D.lon - point2D2.lon) * (p.lat - point2D2.lat)) / (point2D.lat - point2D2.lat)) + point2D2.lon) {
                z = true ^ z;
            }
            point2D = point2D2;
        }
        return z;
    }
}
