package x7;

import org.json.JSONException;
import org.json.JSONObject;

/** Facade: org.json.JSONObject under its minified name (h = optString). */
public class c_2 extends JSONObject {
    public c_2(String json) throws JSONException {
        super(json);
    }

    public String h(String name, String fallback) {
        return optString(name, fallback);
    }
}
