package x7;

/** Facade: org.json.JSONObject under its minified name (h = optString). */
public class c_2 extends org.json.JSONObject {
    public c_2(String json) throws org.json.JSONException {
        super(json);
    }

    public String h(String name, String fallback) {
        return optString(name, fallback);
    }
}
