/*
 * Turns a deep link into attribution data and hands it to the registered listener.
 * lookUpAttribution places the raw link in a map, then passes either the link's query parameters
 * or a failure message to a callback object. That callback is built from this instance, that map
 * and a weak reference to the context. The listener lives in a static field, so it is shared by
 * every instance.
 */
package com.appsflyer;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    /**
     * Set by registerConversionListener; a later registration replaces the earlier one.
     */
    static AppsFlyerConversionListener ˏॱ;

    public void registerConversionListener(AppsFlyerConversionListener listener) {
        ˏॱ = listener;
    }

    public void lookUpAttribution(Context context, Uri link) {
        Map<String, String> attributionData = new HashMap<>();
        attributionData.put("link", link.toString());
        u2c9.u2ca callback = new AppsFlyerLib$3(this, attributionData, new WeakReference<>(context));
        if (link.getQuery() == null) {
            callback.ˎ("No attribution in " + link);
            return;
        }
        Map<String, String> parameters = new HashMap<>();
        for (String name : link.getQueryParameterNames()) {
            parameters.put(name, link.getQueryParameter(name));
        }
        callback.ˎ(parameters);
    }

    /**
     * Does nothing when no listener has been registered.
     */
    static void access$2700(Map<String, String> map) {
        if (ˏॱ != null) {
            ˏॱ.onAppOpenAttribution(map);
        }
    }

    /**
     * apply() writes the preference asynchronously and reports no error back to the caller.
     */
    static void ˋ(Context context, String key, String value) {
        context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
