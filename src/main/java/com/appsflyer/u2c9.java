/*
 * Declares the two-method callback that lookUpAttribution reports through: one overload takes
 * parsed parameters, the other a failure message.
 */
package com.appsflyer;

import java.util.Map;

final class u2c9 {
    interface u2ca {
        void ˎ(Map<String, String> map);

        void ˎ(String error);
    }
}
