// Stand-in for the app's backend server (which can't be had): builds replies in the app's own beans.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). It reads the app's own
 * Retrofit interfaces (every method annotated retrofit2.http.POST or GET in the classes beside this
 * one) to learn, for each path, the reply type that the app parses, and builds replies in that
 * shape: the beans' own field names, stored values where a record holds them, and empty values
 * (0, "", false, empty lists) for the rest.
 */
final class Shapes {

    /** What one reply is made from. */
    static final class Reply {
        /** Stored records to put where the reply's beans take them. */
        List<JsonObject> rows = new ArrayList<>();
        /** Every key the records' collection has held; a bean with one of them takes records. */
        Collection<String> keys = new ArrayList<>();
        /** A list read: a top-level list that takes no records stays empty. */
        boolean many;
        /** The id of a record just written, for replies that are a list of strings. */
        String id;
        /** Fields of the reply's envelope itself (BaseModelListPy.varietyId). */
        JsonObject top = new JsonObject();

        /** A reply of the one record rec. */
        static Reply of(JsonObject rec) {
            Reply r = new Reply();
            r.rows.add(rec);
            r.keys = rec.keySet();
            return r;
        }
    }

    private static final int MAX_DEPTH = 16;
    private static final java.util.regex.Pattern AMOUNT = java.util.regex.Pattern.compile("(?i).*(count|money|price|amount|total)");

    /** path (as the interfaces spell it, no leading slash) -> the reply types declared for it */
    private final Map<String, List<Type>> replyTypes = new HashMap<>();

    Shapes(ClassLoader loader) {
        try {
            URL here = loader.getResource("standin/backend/Shapes.class");
            if (here == null) return;
            if ("jar".equals(here.getProtocol())) {
                String jar = here.getPath().substring("file:".length(), here.getPath().indexOf("!/"));
                try (JarFile file = new JarFile(URLDecoder.decode(jar, "UTF-8"))) {
                    Enumeration<JarEntry> entries = file.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry entry = entries.nextElement();
                        if (!entry.getName().endsWith(".class")) continue;
                        try (InputStream in = file.getInputStream(entry)) {
                            consider(loader, entry.getName(), in.readAllBytes());
                        }
                    }
                }
            } else {
                String root = new File(here.toURI()).getPath();
                root = root.substring(0, root.length() - "standin/backend/Shapes.class".length());
                List<File> files = new ArrayList<>();
                collect(new File(root), files);
                for (File f : files) {
                    String name = f.getPath().substring(root.length()).replace(File.separatorChar, '/');
                    consider(loader, name, Files.readAllBytes(f.toPath()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("reading the app's Retrofit interfaces failed", e);
        }
    }

    boolean knows(String path) {
        return replyTypes.containsKey(path);
    }

    int pathCount() {
        return replyTypes.size();
    }

    private static void collect(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) collect(f, out);
            else if (f.getName().endsWith(".class")) out.add(f);
        }
    }

    private void consider(ClassLoader loader, String fileName, byte[] bytes) {
        if (!contains(bytes, "retrofit2/http/POST") && !contains(bytes, "retrofit2/http/GET")) return;
        String className = fileName.substring(0, fileName.length() - ".class".length()).replace('/', '.');
        Class<?> c;
        try {
            c = Class.forName(className, false, loader);
        } catch (Throwable e) {
            return;
        }
        if (!c.isInterface()) return;
        try {
            for (Method m : c.getDeclaredMethods()) {
                String path = pathOf(m);
                Type reply = path == null ? null : replyTypeOf(m);
                if (reply != null) replyTypes.computeIfAbsent(path, k -> new ArrayList<>()).add(reply);
            }
        } catch (RuntimeException | LinkageError e) {
            // an interface whose types can't be loaded names no path the stand-in can shape
        }
    }

    private static boolean contains(byte[] bytes, String ascii) {
        byte[] p = ascii.getBytes(StandardCharsets.US_ASCII);
        outer:
        for (int i = 0; i + p.length <= bytes.length; i++) {
            for (int j = 0; j < p.length; j++) if (bytes[i + j] != p[j]) continue outer;
            return true;
        }
        return false;
    }

    private static String pathOf(Method m) {
        for (Annotation a : m.getAnnotations()) {
            String n = a.annotationType().getName();
            if (!n.equals("retrofit2.http.POST") && !n.equals("retrofit2.http.GET")) continue;
            try {
                String v = (String) a.annotationType().getMethod("value").invoke(a);
                if (v == null || v.isEmpty()) return null; // @Url calls name no path
                return v.startsWith("/") ? v.substring(1) : v;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }

    /** Call<X> / Observable<X> give X; a Kotlin suspend function gives its continuation's type. */
    private static Type replyTypeOf(Method m) {
        Type[] params = m.getGenericParameterTypes();
        if (params.length > 0 && params[params.length - 1] instanceof ParameterizedType) {
            ParameterizedType last = (ParameterizedType) params[params.length - 1];
            if (((Class<?>) last.getRawType()).getName().equals("kotlin.coroutines.Continuation")) {
                Type t = last.getActualTypeArguments()[0];
                return t instanceof WildcardType ? ((WildcardType) t).getLowerBounds()[0] : t;
            }
        }
        Type r = m.getGenericReturnType();
        if (r instanceof ParameterizedType) return ((ParameterizedType) r).getActualTypeArguments()[0];
        return r == void.class ? null : r;
    }

    /** The reply for path: every declared reply type shaped and laid over each other. */
    JsonElement render(String path, Reply reply) {
        JsonElement out = null;
        for (Type t : replyTypes.get(path)) {
            JsonElement one = shape(t, new HashMap<>(), null, reply, 0);
            out = out == null ? one : merge(out, one);
        }
        return out;
    }

    private static JsonElement merge(JsonElement a, JsonElement b) {
        if (a.isJsonObject() && b.isJsonObject()) {
            JsonObject o = a.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) {
                JsonElement mine = o.get(e.getKey());
                o.add(e.getKey(), mine == null ? e.getValue() : merge(mine, e.getValue()));
            }
            return o;
        }
        if (a.isJsonArray() && b.isJsonArray()) {
            JsonArray x = a.getAsJsonArray(), y = b.getAsJsonArray(), out = new JsonArray();
            for (int i = 0; i < Math.max(x.size(), y.size()); i++) {
                if (i >= x.size()) out.add(y.get(i));
                else if (i >= y.size()) out.add(x.get(i));
                else out.add(merge(x.get(i), y.get(i)));
            }
            return out;
        }
        return a;
    }

    // ---- shaping ----

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        if (t instanceof GenericArrayType) return Object[].class;
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type resolve(Type t, Map<TypeVariable<?>, Type> env) {
        while (t instanceof TypeVariable || t instanceof WildcardType) {
            if (t instanceof WildcardType) t = ((WildcardType) t).getUpperBounds()[0];
            else {
                Type bound = env.get(t);
                t = bound != null ? bound : Object.class;
            }
        }
        return t;
    }

    private static Type elementOf(Type t, Map<TypeVariable<?>, Type> env) {
        if (t instanceof ParameterizedType) return resolve(((ParameterizedType) t).getActualTypeArguments()[0], env);
        if (t instanceof GenericArrayType) return resolve(((GenericArrayType) t).getGenericComponentType(), env);
        Class<?> c = raw(t);
        return c.isArray() ? c.getComponentType() : Object.class;
    }

    private static boolean isList(Class<?> c) {
        return c.isArray() || Collection.class.isAssignableFrom(c);
    }

    private static boolean isNumber(Class<?> c) {
        return c == int.class || c == long.class || c == double.class || c == float.class || c == short.class
                || c == byte.class || Number.class.isAssignableFrom(c);
    }

    /** A class of the app's own whose fields make a JSON object. */
    private static boolean isBean(Class<?> c) {
        if (c.isPrimitive() || c.isArray() || c.isEnum() || c.isInterface()) return false;
        String n = c.getName();
        return !(n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("kotlin.") || n.startsWith("android.")
                || n.startsWith("com.google.gson.") || n.startsWith("okhttp3.") || n.startsWith("retrofit2."));
    }

    /** The JSON names of c's instance fields, with their declared types (superclasses included). */
    private static Map<String, Field> fieldsOf(Class<?> c) {
        Map<String, Field> out = new LinkedHashMap<>();
        for (Class<?> k = c; k != null && isBean(k); k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                SerializedName sn = f.getAnnotation(SerializedName.class);
                out.putIfAbsent(sn != null ? sn.value() : f.getName(), f);
            }
        }
        return out;
    }

    /** c's type variables bound to t's arguments. */
    private static Map<TypeVariable<?>, Type> bind(Type t, Map<TypeVariable<?>, Type> env) {
        Map<TypeVariable<?>, Type> out = new HashMap<>(env);
        if (t instanceof ParameterizedType) {
            TypeVariable<?>[] vars = raw(t).getTypeParameters();
            Type[] args = ((ParameterizedType) t).getActualTypeArguments();
            for (int i = 0; i < vars.length && i < args.length; i++) out.put(vars[i], resolve(args[i], env));
        }
        // a bean whose base class is generic (HomePageModel extends BaseModelList<HomePageContent>)
        for (Class<?> k = raw(t); k != null && isBean(k); k = k.getSuperclass()) {
            Type sup = k.getGenericSuperclass();
            if (!(sup instanceof ParameterizedType)) continue;
            TypeVariable<?>[] vars = raw(sup).getTypeParameters();
            Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
            for (int i = 0; i < vars.length && i < args.length; i++) out.put(vars[i], resolve(args[i], out));
        }
        return out;
    }

    /** How many of the bean's fields the records hold. */
    private static int score(Class<?> bean, Reply reply) {
        int n = 0;
        for (String name : fieldsOf(bean).keySet()) {
            for (String k : reply.keys) {
                if (k.equalsIgnoreCase(name)) {
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    /** The best score of a list of beans held below the bean. */
    private static int deeper(Class<?> bean, Reply reply, int depth) {
        int best = 0;
        if (depth > 3) return best;
        for (Field f : fieldsOf(bean).values()) {
            Class<?> fc = raw(f.getGenericType());
            Class<?> el = isList(fc) ? raw(elementOf(f.getGenericType(), new HashMap<>())) : fc;
            if (!isBean(el) || el == bean) continue;
            if (isList(fc)) best = Math.max(best, score(el, reply));
            best = Math.max(best, deeper(el, reply, depth + 1));
        }
        return best;
    }

    /**
     * A bean takes the records when it holds one of their keys, and no list of beans below it
     * holds more of them: records go in the nearest list that fits them best (a list of groups,
     * each with its own list of records, takes them in the inner list).
     */
    private static boolean takesRows(Class<?> bean, Reply reply) {
        if (reply.keys.isEmpty() || !isBean(bean)) return false;
        int own = score(bean, reply);
        return own > 0 && own >= deeper(bean, reply, 0);
    }

    /** The plain fields of a group bean that the records hold and the beans below it don't. */
    private static List<String> groupKeys(Class<?> bean, Reply reply) {
        List<String> inner = new ArrayList<>(), out = new ArrayList<>();
        for (Field f : fieldsOf(bean).values()) {
            Class<?> fc = raw(f.getGenericType());
            Class<?> el = isList(fc) ? raw(elementOf(f.getGenericType(), new HashMap<>())) : fc;
            if (isBean(el) && el != bean) inner.addAll(fieldsOf(el).keySet());
        }
        for (Map.Entry<String, Field> e : fieldsOf(bean).entrySet()) {
            Class<?> fc = raw(e.getValue().getGenericType());
            if (isList(fc) || isBean(fc) || inner.contains(e.getKey())) continue;
            for (String k : reply.keys) if (k.equalsIgnoreCase(e.getKey())) out.add(e.getKey());
        }
        return out;
    }

    /** True when the bean holds, somewhere below it, a list of beans. */
    /** A bean with an id of its own is a record (an order), not a group: a list read with nothing stored holds none of it. */
    private static boolean isRecord(Class<?> bean) {
        for (String k : fieldsOf(bean).keySet()) if (k.equals("id") || k.equals("uid") || k.endsWith("Id")) return true;
        return false;
    }

    private static boolean holdsList(Class<?> bean, int depth) {
        if (depth > 3 || !isBean(bean)) return false;
        for (Field f : fieldsOf(bean).values()) {
            Class<?> fc = raw(f.getGenericType());
            if (isList(fc) && isBean(raw(elementOf(f.getGenericType(), new HashMap<>())))) return true;
            if (isBean(fc) && fc != bean && holdsList(fc, depth + 1)) return true;
        }
        return false;
    }

    /**
     * The JSON for type t. rec is the record being laid out (null outside one); top-level lists
     * take the reply's records.
     */
    private static JsonElement shape(Type t, Map<TypeVariable<?>, Type> env, JsonObject rec, Reply reply, int depth) {
        t = resolve(t, env);
        Class<?> c = raw(t);
        if (c == String.class || c == CharSequence.class || c == char.class || c == Character.class) return new JsonPrimitive("");
        if (isNumber(c)) return new JsonPrimitive(0);
        if (c == boolean.class || c == Boolean.class) return new JsonPrimitive(false);
        if (Map.class.isAssignableFrom(c)) return new JsonObject();
        if (isList(c)) return list(elementOf(t, env), env, rec, reply, depth);
        // a stored record is laid out deeper than a blank one (batches inside goods inside the catalogue tree)
        if (!isBean(c) || depth > (rec == null ? MAX_DEPTH : MAX_DEPTH + 6)) return c == Object.class ? new JsonObject() : JsonNull.INSTANCE;
        Map<TypeVariable<?>, Type> inner = bind(t, env);
        JsonObject o = new JsonObject();
        for (Map.Entry<String, Field> e : fieldsOf(c).entrySet()) {
            Type ft = e.getValue().getGenericType();
            JsonElement stored = rec == null ? null : get(rec, e.getKey());
            // a field the record holds as null is the app's own state (a row's sub-list it loads later): the server sends none
            if (stored != null && stored.isJsonNull()) continue;
            JsonElement v = stored != null ? convert(stored, ft, inner, rec, reply, depth + 1)
                    : shape(ft, inner, rec, reply, depth + 1);
            // a count or sum that the bean keeps as text is a number on the server too
            if (stored == null && raw(ft) == String.class && AMOUNT.matcher(e.getKey()).matches()) v = new JsonPrimitive("0");
            // an enum is the app's own state (a row's selection), which the server sends none of: the bean's default stands
            if (stored == null && raw(ft).isEnum()) continue;
            o.add(e.getKey(), v);
        }
        return o;
    }

    private static JsonElement list(Type element, Map<TypeVariable<?>, Type> env, JsonObject rec, Reply reply, int depth) {
        JsonArray out = new JsonArray();
        Class<?> e = raw(element);
        boolean top = depth <= 1 && rec == null;
        if (rec != null || depth > MAX_DEPTH) return out;
        if (e == String.class) {
            if (top && !reply.many) out.add(reply.id != null ? reply.id : "");
        } else if (takesRows(e, reply)) {
            for (JsonObject row : reply.rows) out.add(shape(element, env, row, reply, depth + 1));
        } else if (isBean(e) && ((top && !reply.many) || (holdsList(e, 0) && (top || !reply.rows.isEmpty() || !isRecord(e))))) {
            // below the top, records that share values under the group bean's own keys make one group each
            List<String> keys = top || reply.rows.isEmpty() ? new ArrayList<>() : groupKeys(e, reply);
            if (keys.isEmpty()) {
                out.add(shape(element, env, null, reply, depth + 1));
                return out;
            }
            Map<String, Reply> groups = new LinkedHashMap<>();
            for (JsonObject row : reply.rows) {
                StringBuilder values = new StringBuilder();
                for (String k : keys) values.append(get(row, k)).append('\u0000');
                Reply g = groups.computeIfAbsent(values.toString(), v -> new Reply());
                g.keys = reply.keys;
                g.many = reply.many;
                g.id = reply.id;
                g.rows.add(row);
            }
            Map<String, Field> fields = fieldsOf(e);
            for (Reply g : groups.values()) {
                JsonObject o = shape(element, env, null, g, depth + 1).getAsJsonObject();
                for (String k : keys) {
                    JsonElement v = get(g.rows.get(0), k);
                    if (v != null) o.add(k, convert(v, fields.get(k).getGenericType(), bind(element, env), null, g, depth + 2));
                }
                out.add(o);
            }
        } else if (top && !reply.many && isNumber(e)) {
            out.add(0);
        }
        return out;
    }

    /** A stored value in the form that a field of type t takes. */
    private static JsonElement convert(JsonElement v, Type t, Map<TypeVariable<?>, Type> env, JsonObject rec, Reply reply, int depth) {
        t = resolve(t, env);
        Class<?> c = raw(t);
        if (v.isJsonNull()) return shape(t, env, null, reply, depth);
        if (c == String.class || c == CharSequence.class) return new JsonPrimitive(v.isJsonPrimitive() ? v.getAsString() : v.toString());
        if (isNumber(c) || c == boolean.class || c == Boolean.class) {
            String s = v.isJsonPrimitive() ? v.getAsString().trim() : "";
            if (c == boolean.class || c == Boolean.class) return new JsonPrimitive(s.equals("true") || s.equals("1"));
            try {
                double d = Double.parseDouble(s);
                boolean whole = c == int.class || c == Integer.class || c == long.class || c == Long.class
                        || c == short.class || c == Short.class || c == byte.class || c == Byte.class;
                // a value past an int field's range (a phone number in a change flag) is not that field's
                boolean fits = (c != int.class && c != Integer.class) || (long) d == (int) (long) d;
                return whole ? new JsonPrimitive(fits ? (long) d : 0) : new JsonPrimitive(d);
            } catch (NumberFormatException e) {
                return new JsonPrimitive(0);
            }
        }
        if (v.isJsonPrimitive() && (isList(c) || isBean(c) || Map.class.isAssignableFrom(c))) {
            String s = v.getAsString().trim();
            if (s.startsWith("[") || s.startsWith("{")) {
                try {
                    v = JsonParser.parseString(s);
                } catch (RuntimeException ignored) {
                    // not JSON after all: the field takes its empty value
                }
            }
        }
        if (isList(c)) {
            JsonArray out = new JsonArray();
            if (!v.isJsonArray()) return out;
            Type element = elementOf(t, env);
            for (JsonElement item : v.getAsJsonArray()) {
                out.add(item.isJsonObject() && isBean(raw(element))
                        ? shape(element, env, item.getAsJsonObject(), reply, depth + 1)
                        : convert(item, element, env, null, reply, depth + 1));
            }
            return out;
        }
        if (isBean(c)) return shape(t, env, v.isJsonObject() ? v.getAsJsonObject() : rec, reply, depth);
        return v;
    }

    /** rec's value under name, matched without regard to case. */
    static JsonElement get(JsonObject rec, String name) {
        JsonElement v = rec.get(name);
        if (v != null) return v;
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    /** rec's value under name as text ("" when missing or not a plain value). */
    static String text(JsonObject rec, String name) {
        JsonElement v = get(rec, name);
        return v == null || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    /** rec's value under name as a number (0 when missing). */
    static double number(JsonObject rec, String name) {
        String v = text(rec, name);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }
}
