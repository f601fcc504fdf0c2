/*
 * Checks lookUpAttribution end to end. The test class registers itself as the listener, so
 * everything reported lands in the reported map. Each lookup is then compared with the JSON that
 * the test expects under deeplinkAttribution in the appsflyer-data preferences.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerLibTest implements AppsFlyerConversionListener {
    /**
     * TreeMap sorts keys, so toString output has a fixed order that the string assertions can
     * match.
     */
    private final Map<String, String> reported = new TreeMap<>();

    public void onAppOpenAttribution(Map<String, String> data) {
        reported.putAll(data);
    }

    public void onAttributionFailure(String error) {
        reported.put("error", error);
    }

    private JSONObject lookUp(String link) throws Exception {
        AppsFlyerLib lib = new AppsFlyerLib();
        lib.registerConversionListener(this);
        lib.lookUpAttribution(RuntimeEnvironment.getApplication(), Uri.parse(link));
        // If nothing was stored, getString returns null and the JSONObject constructor throws,
        // which fails the test.
        return new JSONObject(RuntimeEnvironment.getApplication().getSharedPreferences("appsflyer-data", 0).getString("deeplinkAttribution", null));
    }

    @Test
    public void linkIsReportedAndSaved() throws Exception {
        JSONObject saved = lookUp("game://open?from=ad&id=7");
        // The two query parameters plus the added link key make the three entries, in sorted key
        // order.
        assertEquals("{from=ad, id=7, link=game://open?from=ad&id=7}", reported.toString());
        assertEquals(3, saved.length());
        for (String key : reported.keySet()) {
            // Each reported value must match the saved value under the same key.
            assertEquals(reported.get(key), saved.get(key));
        }

        // Cleared because both lookups report into the same map.
        reported.clear();
        saved = lookUp("game://open");
        assertEquals("{error=No attribution in game://open}", reported.toString());
        // With no query, the test expects only the link to be saved, while the listener receives
        // the error.
        assertEquals(1, saved.length());
        assertEquals("game://open", saved.get("link"));
    }
}
