/*
 * Receives attribution results: on success it merges the incoming values into the caller's map,
 * saves them and passes the map to AppsFlyerLib.access$2700. On failure it saves the map and
 * forwards the error string to the static listener AppsFlyerLib.ˏॱ. That failure path runs only
 * when the listener is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3 implements u2c9.u2ca {
    private AppsFlyerLib appsFlyerLib;
    private Map attributionData;
    /**
     * Weakly held, so saving is skipped once the Context has been collected.
     */
    private WeakReference<Context> contextReference;

    AppsFlyerLib$3(AppsFlyerLib lib, Map data, WeakReference<Context> reference) {
        this.appsFlyerLib = lib;
        this.attributionData = data;
        this.contextReference = reference;
    }

    @Override
    public final void ˎ(Map<String, String> map) {
        // Incoming keys overwrite existing ones, so the map keeps the new value for any duplicate
        // key.
        for (String key : map.keySet()) {
            this.attributionData.put(key, map.get(key));
        }
        saveAttribution(this.attributionData);
        AppsFlyerLib.access$2700(this.attributionData);
    }

    @Override
    public final void ˎ(String error) {
        // Without a listener, the error is dropped and nothing is saved.
        if (AppsFlyerLib.ˏॱ != null) {
            saveAttribution(this.attributionData);
            AppsFlyerLib.ˏॱ.onAttributionFailure(error);
        }
    }

    // Stores the attribution data as JSON under "deeplinkAttribution" while the context is still alive.
    private void saveAttribution(Map<String, String> map) {
        if (this.contextReference.get() != null) {
            AppsFlyerLib.ˋ(this.contextReference.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
