package params;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payWay argument of the pay screens: one entry per pay method code with its amount,
 * e.g. {"1":"10.00","3":"5.00"}; toString gives the JSON text that the request sends.
 */
public class ParamsBuilder {

    private final JSONObject json = new JSONObject();

    public ParamsBuilder put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
