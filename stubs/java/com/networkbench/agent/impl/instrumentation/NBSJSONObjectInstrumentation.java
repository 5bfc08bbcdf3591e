// Stand-in for the networkbench (Tingyun) APM agent (not served by any registry): the agent wrapped
// org.json parsing and printing; here they are done directly and nothing is recorded.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class NBSJSONObjectInstrumentation {

    public static JSONObject init(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static String toString(JSONObject object) {
        return object.toString();
    }
}
