/*
 * Converts between JSON text and Java objects, building a new Gson for each call. fromJson and the
 * two map readers catch parse errors and return null or an empty map instead. fromJsonList and
 * fromJsonType let Gson's exceptions reach the caller. The two nested TypeAdapters take over
 * reading Map<String, Object>, so numbers come back as Long or Double, or as strings, rather than
 * Gson's default Double. Writing is left to Gson's own Object adapter.
 */
package app.util2;

import android.util.Log;

import com.google.gson.internal.LinkedTreeMap;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

public class GsonUtils {
    private static final String TAG = "GSON_TOOLS";

    public static <T> T fromJson(String jsonStr, Class<T> className) {
        T entity = null;
        try {
            // Any exception, including malformed JSON or a type mismatch, is logged and yields
            // null, so callers must null-check the result.
            entity = new Gson().fromJson(jsonStr, className);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return entity;
    }

    public static <T> ArrayList<T> fromJsonList(String jsonStr, Class<T> classOfT) {
        // Parses in two steps: the text first becomes a list of raw JsonObjects, then each one is
        // bound to classOfT. A TypeToken cannot capture T at runtime. An array element that is not
        // an object makes the first parse throw.
        Type objectType = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> array = new Gson().fromJson(jsonStr, objectType);
        ArrayList<T> list = new ArrayList<>();
        for (JsonObject jsonObject : array) {
            list.add(new Gson().fromJson(jsonObject, classOfT));
        }
        return list;
    }

    public static String toJson(Object object) {
        // A null object is written as the text "null".
        return new Gson().toJson(object);
    }

    public static Map<String, String> fromJsonToMap(String strJson) {
        Map<String, String> result = null;
        try {
            // The adapter is registered for this exact parameterized type, and the same type is
            // requested below. It therefore reads the top-level object and, through its own
            // recursion, every nested value.
            Type mapType = new TypeToken<Map<String, Object>>() {
            }.getType();
            NumberAsStringObjectAdapter adp = new NumberAsStringObjectAdapter();
            Gson gson2 = new GsonBuilder().registerTypeAdapter(mapType, adp).create();
            Map<String, Object> map2rs = gson2.fromJson(strJson, new TypeToken<Map<String, Object>>() {
            }.getType());
            // The raw cast only relabels the map. Numbers are already strings, but booleans,
            // lists, nested maps and nulls keep their own types. Example:
            // {"id":12,"rate":2.5,"ok":true} gives "12", "2.5" and Boolean true.
            result = (Map) map2rs;
        } catch (Exception e) {
            e.printStackTrace();
            // On any parse error an empty mutable map is returned instead of null.
            result = new HashMap<String, String>();
        }
        return result;
    }

    public static <T> T fromJsonType(String jsonStr, Type type) {
        // No error handling here. The element type is whatever the caller's assignment infers,
        // unchecked against the JSON.
        return new Gson().fromJson(jsonStr, type);
    }

    public static Map<String, Object> fromJsonToObjectMap(String strJson) {
        Map<String, Object> result = null;
        try {
            Type mapType = new TypeToken<Map<String, Object>>() {
            }.getType();
            ObjectAdapter adp = new ObjectAdapter();
            // Uses the same registration as fromJsonToMap but with ObjectAdapter, so numbers stay
            // numeric. Example: {"id":12,"rate":2.5} gives Long 12 and Double 2.5.
            Gson gson2 = new GsonBuilder().registerTypeAdapter(mapType, adp).create();
            Map<String, Object> map2rs = gson2.fromJson(strJson, new TypeToken<Map<String, Object>>() {
            }.getType());
            result = map2rs;
        } catch (Exception e) {
            e.printStackTrace();
            result = new HashMap<String, Object>();
        }
        return result;
    }

    public static class ObjectAdapter extends TypeAdapter<Object> {
        /**
         * Only reading is custom. write forwards every value to Gson's built-in Object adapter.
         */
        private final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            JsonToken token = jsonReader.peek();
            switch (token) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<>();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(read(jsonReader));
                    }
                    jsonReader.endArray();
                    return list;

                case BEGIN_OBJECT:
                    // LinkedTreeMap keeps keys in the order they appear in the JSON.
                    Map<String, Object> map = new LinkedTreeMap<>();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        map.put(jsonReader.nextName(), read(jsonReader));
                    }
                    jsonReader.endObject();
                    return map;

                case STRING:
                    return jsonReader.nextString();

                case NUMBER:
                    // Every number is read as a double first, so integers beyond 2^53 already lose
                    // precision here. Values above the largest long are returned as their double
                    // text, for example 1e20 gives "1.0E20", because a long cast would clamp them.
                    double dbNum = jsonReader.nextDouble();
                    if (dbNum > 9.223372036854776E18) {
                        return String.valueOf(dbNum);
                    } else {
                        long longNum = (long) dbNum;
                        // A whole value becomes a Long (3.0 gives 3L) and a fraction stays a
                        // Double (2.5). Values below the long range fail this equality and stay
                        // Double.
                        if (dbNum == longNum) {
                            return longNum;
                        } else {
                            return dbNum;
                        }
                    }

                case BOOLEAN:
                    return jsonReader.nextBoolean();

                case NULL:
                    jsonReader.nextNull();
                    return null;

                default:
                    // Any token that cannot start a value here raises IllegalStateException with
                    // no message.
                    throw new IllegalStateException();
            }
        }

        @Override
        public void write(JsonWriter jsonWriter, Object o) throws IOException {
            delegate.write(jsonWriter, o);
        }
    }

    public static class NumberAsStringObjectAdapter extends TypeAdapter<Object> {
        private final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            JsonToken token = jsonReader.peek();
            switch (token) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<>();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(read(jsonReader));
                    }
                    jsonReader.endArray();
                    return list;

                case BEGIN_OBJECT:
                    Map<String, Object> map = new LinkedTreeMap<>();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        map.put(jsonReader.nextName(), read(jsonReader));
                    }
                    jsonReader.endObject();
                    return map;

                case STRING:
                    return jsonReader.nextString();

                case NUMBER:
                    // Same range handling as ObjectAdapter, but every branch returns a String: 3.0
                    // gives "3", 2.5 gives "2.5", and 1e20 gives "1.0E20".
                    double dbNum = jsonReader.nextDouble();
                    if (dbNum > 9.223372036854776E18) {
                        return String.valueOf(dbNum);
                    } else {
                        long longNum = (long) dbNum;
                        if (dbNum == longNum) {
                            return String.valueOf(longNum);
                        } else {
                            return String.valueOf(dbNum);
                        }
                    }

                case BOOLEAN:
                    // Only numbers are turned into strings; booleans stay Boolean.
                    return jsonReader.nextBoolean();

                case NULL:
                    jsonReader.nextNull();
                    return null;

                default:
                    throw new IllegalStateException();
            }
        }

        @Override
        public void write(JsonWriter jsonWriter, Object o) throws IOException {
            delegate.write(jsonWriter, o);
        }
    }
}
