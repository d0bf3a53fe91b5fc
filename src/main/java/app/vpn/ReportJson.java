/*
 * Serializes a list of check rows into a JSON object shaped as {"rows": [...]}. Each row gives its
 * stage name in lower case, its outcome code, and its elapsed milliseconds when that value is in
 * range. The class also holds a regex matching "/diagnostics/" followed by exactly 64 lowercase
 * hex characters.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import collections.IterablesKt;
import kotlin.text.Regex;

public abstract class ReportJson {
	public static final Regex DIAGNOSTICS_PATH = new Regex("^/diagnostics/[0-9a-f]{64}$");

	public static JSONObject toJson(List list) throws JSONException {
		JSONObject jSONObject = new JSONObject();
		// The list is presized to the input size, since each row yields exactly one JSON object.
		ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(list));
		Iterator it = list.iterator();
		while (it.hasNext()) {
			CheckRow checkRow = (CheckRow) it.next();
			JSONObject jSONObject2 = new JSONObject();
			String name = checkRow.stage.name();
			Locale locale = Locale.ROOT;
			// Locale.ROOT keeps the stage key the same whatever the device language is.
			String lowerCase = name.toLowerCase(locale);
			JSONObject put = jSONObject2.put("stage", lowerCase).put("outcome", checkRow.code);
			Long l2 = checkRow.elapsedMs;
			// Elapsed times outside 0..120000 ms are reported as null
			Object obj = l2;
			// Boundary trace: 120000 is kept because the upper test is >= 120001, while -1 fails
			// the 0 > check and becomes null.
			if (l2 != null && (0L > l2.longValue() || l2.longValue() >= 120001L)) {
				obj = null;
			}
			if (obj == null) {
				// org.json drops a key whose put value is null, so JSONObject.NULL keeps
				// "elapsed_ms" present with a JSON null.
				obj = JSONObject.NULL;
			}
			arrayList.add(put.put("elapsed_ms", obj));
		}
		JSONObject put2 = jSONObject.put("rows", new JSONArray(arrayList));
		return put2;
	}
}
