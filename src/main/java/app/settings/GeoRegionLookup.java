/*
 * Maps a latitude and longitude pair to a region name by scanning regionBounds in order. Each
 * element keeps a PolygonBounds in its e field and the returned name in its d field. A cheap
 * min/max box test guards the outline test, and the region is passed over if the point lies inside
 * any list built from its points. samplePoints depends on this method: its lazy computation,
 * ServerDataProvider kind 0, calls findRegionName for every sample.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class GeoRegionLookup {
    public final ArrayList extraRegions;
    public final LinkedHashMap regionIndex;
    public final ArrayList regionBounds;
    /**
     * A kotlin.Lazy around ServerDataProvider kind 0 with this lookup as its source. Its
     * computation calls findRegionName 13000 times, so regionBounds is assigned before it in the
     * constructor.
     */
    public final kotlin.Lazy samplePoints;

    public GeoRegionLookup(LinkedHashMap linkedHashMap, ArrayList arrayList, ArrayList arrayList2) {
        this.regionIndex = linkedHashMap;
        this.regionBounds = arrayList;
        this.extraRegions = arrayList2;
        this.samplePoints = app.util.compose.MiscHelpers.lazy(new ServerDataProvider(0, this));
    }

    // Returns the name of the first region whose bounds and outline contain the point and none of whose other rings do.
    public final String findRegionName(double d, double d2) {
        GeoPoint geoPoint = new GeoPoint(d, d2);
        Iterator it = this.regionBounds.iterator();
        Object next;
        outer:
        while (true) {
            if (!it.hasNext()) {
                // When the list runs out, next is left null, so the method returns null when no
                // region matches, including when regionBounds is empty.
                next = null;
                break;
            }
            next = it.next();
            PolygonBounds polygonBounds = (PolygonBounds) ((H2.h_2) next).e;
            polygonBounds.getClass();
            // minX and maxX are compared with lat and minY and maxY with lon; the && chain stops
            // before the costlier PolygonBounds.contains on pointList when the point is outside
            // the box.
            if (polygonBounds.minX <= geoPoint.lat && geoPoint.lat <= polygonBounds.maxX && polygonBounds.minY <= geoPoint.lon && geoPoint.lon <= polygonBounds.maxY && PolygonBounds.contains(geoPoint, polygonBounds.pointList)) {
                // Each list produced from points by I2.m_2.Y is tested with
                // PolygonBounds.contains; a hit in any one sends control to the next region
                // instead of returning this one.
                List asList = I2.m_2.Y(polygonBounds.points);
                if (!asList.isEmpty()) {
                    Iterator it2 = asList.iterator();
                    while (it2.hasNext()) {
                        if (PolygonBounds.contains(geoPoint, (List) it2.next())) {
                            continue outer;
                        }
                    }
                }
                // Reached only when the point passed the box and outline tests and no extra list
                // contains it, so next holds the match; an empty list counts as a match.
                break;
            }
        }
        H2.h_2 pair = (H2.h_2) next;
        if (pair != null) {
            return (String) pair.d;
        }
        return null;
    }
}
