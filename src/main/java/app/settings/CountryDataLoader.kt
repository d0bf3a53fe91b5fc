/*
 * Parses the bundled country JSON into a GeoRegionLookup of label points, per-shape polygons and
 * thinned outline vectors, then caches it on GlobeRoute. Each entry holds a key, two label
 * coordinates, and a list of shapes, each shape a list of rings of coordinate pairs. A shared
 * mutex guards the cache, so concurrent callers wait and then reuse the first result.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import kotlin.math.abs

class CountryDataLoader(
    private val appContext: Context
) {
    /**
     * The lock is held across the cache check, the parse and the store, so the asset is read at
     * most once while the cache stays set.
     */
    suspend operator fun invoke(): GeoRegionLookup = GlobeRoute.mutex.withLock {
        GlobeRoute.cachedRegions?.let { return@withLock it }

        val text = appContext.assets.open("globe/countries.json").bufferedReader().use { reader ->
            reader.readText()
        }
        val array = JSONArray(text)
        val labelsByGroup = linkedMapOf<String, GeoPoint>()
        val polygons = arrayListOf<H2.h_2>()
        val lines = arrayListOf<List<GlobeVector>>()

        for (i in 0 until array.length()) {
            val item = array.getJSONArray(i)
            val labelKey = item.getString(0)
            val labelPoint = GeoPoint(
                item.getDouble(1),
                item.getDouble(2)
            )
            // When a key repeats, the first entry's label point is kept, but the later entry's
            // shapes still add polygons and outlines.
            labelsByGroup.putIfAbsent(labelKey, labelPoint)

            val shapes = item.getJSONArray(3)
            for (j in 0 until shapes.length()) {
                val shape = shapes.getJSONArray(j)
                val rings = ArrayList<List<GeoPoint>>(shape.length())
                for (k in 0 until shape.length()) {
                    val ring = shape.getJSONArray(k)
                    val ringPoints = ArrayList<GeoPoint>(ring.length())
                    for (p in 0 until ring.length()) {
                        val point = ring.getJSONArray(p)
                        // Ring pairs are read in reverse order, element 1 then element 0, unlike
                        // the label pair above.
                        ringPoints.add(
                            GeoPoint(
                                point.getDouble(1),
                                point.getDouble(0)
                            )
                        )
                    }
                    rings.add(ringPoints)
                }
                // A shape with no rings adds neither a polygon nor an outline.
                if (rings.isNotEmpty()) {
                    polygons.add(H2.h_2(labelKey, PolygonBounds(rings)))

                    // Thin the outer ring: keep the ends and points far enough from the last kept one
                    val outline = rings.first()
                    var previous: GeoPoint? = null
                    val simplified = outline.filterIndexed { index, point ->
                        val last = previous
                        // Only the first ring is thinned and drawn; inner rings feed only the
                        // polygon. For example, after a kept point at (10.0, 20.0), a point at
                        // (10.1, 20.05) sums to 0.15 and is dropped, while (10.1, 20.1) sums to
                        // 0.2 and is kept.
                        val keep = last == null ||
                            index == outline.lastIndex ||
                            abs(last.lat - point.lat) + abs(last.lon - point.lon) >= 0.2
                        if (keep) previous = point
                        keep
                    }
                    lines.add(simplified.map { point -> point.toVector() })
                }
            }
        }

        val data = GeoRegionLookup(labelsByGroup, polygons, lines)
        // Stored while the lock is still held, so the next caller returns this instance.
        GlobeRoute.cachedRegions = data
        data
    }
}
