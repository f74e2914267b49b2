// Stand-in for the app's backend server (which can't be had): the merchant's baskets in stock, by model and colour.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn): each merchant's baskets
 * in stock, one entry a basket model (its basketId, name and kind) with a count per colour.
 * Baskets bought (basket/addbasketorder/ of type 1, 3 or 4) go into stock; sold or lent ones (type
 * 2) come out of it, refused when the stock is short; baskets taken back from a customer
 * (basket/createOrderIxdeVel/) go back in. The orders themselves are the store's (LINKS). The
 * stock reads as CurrentStockResult (basket/currentbasket/) and as the sale's basket chooser,
 * NewSellOrderBasketListPy (basket/choosebasketlist/, optionally only the userbasketId named).
 */
final class Baskets {

    static final String ORDER = "basket/addbasketorder/";
    static final String STOCK = "basket/currentbasket/";
    static final String CHOICE = "basket/choosebasketlist/";
    static final String TAKE_BACK = "basket/createOrderIxdeVel/";

    /** merchant -> basketId -> {basketId, basketName, type, colours: {colour: count}} */
    private final Map<String, Map<String, JsonObject>> stock = new HashMap<>();

    static boolean handles(String path) {
        return path.equals(ORDER) || path.equals(STOCK) || path.equals(CHOICE) || path.equals(TAKE_BACK);
    }

    synchronized Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        String owner = Store.owner(body);
        if (path.equals(STOCK)) return stock(owner);
        if (path.equals(CHOICE)) return choice(owner, body.get("userbasketId"));
        boolean back = path.equals(TAKE_BACK);
        JsonArray lines = list(body.get(back ? "basketDetails" : "basket"));
        int sign = back || !text(body, "type").equals("2") ? 1 : -1;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            String id = text(l, back ? "userBasketId" : "basketId");
            String colour = text(l, back ? "userBasketColor" : "color");
            int count = (int) number(l, back ? "userBasketCount" : "count");
            if (sign < 0 && count(owner, id, colour) < count) {
                error[0] = "筐子库存不足";
                return null;
            }
        }
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            if (back) {
                move(owner, text(l, "userBasketId"), text(l, "userBasketName"), "", text(l, "userBasketColor"), (int) number(l, "userBasketCount"));
            } else {
                move(owner, text(l, "basketId"), text(l, "name"), text(l, "categoryName"), text(l, "color"), sign * (int) number(l, "count"));
            }
        }
        return store.apply(path, body, error);
    }

    /** How many baskets of model basketId in colour the merchant holds. */
    synchronized int count(String owner, String basketId, String colour) {
        JsonObject b = stock.getOrDefault(owner, Map.of()).get(basketId);
        JsonElement n = b == null ? null : b.getAsJsonObject("colours").get(colour);
        return n == null ? 0 : n.getAsInt();
    }

    /** Adds count baskets (taken out when negative) of model basketId in colour to the merchant's stock; name and kind where known. */
    synchronized void move(String owner, String basketId, String name, String type, String colour, int count) {
        JsonObject b = stock.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(basketId, k -> {
            JsonObject n = new JsonObject();
            n.addProperty("basketId", basketId);
            n.add("colours", new JsonObject());
            return n;
        });
        if (!name.isEmpty()) b.addProperty("basketName", name);
        if (!type.isEmpty()) b.addProperty("type", type);
        b.getAsJsonObject("colours").addProperty(colour, count(owner, basketId, colour) + count);
    }

    /** The stock as CurrentStockResult: totals, and each model with its colours (all vacant). */
    private Shapes.Reply stock(String owner) {
        JsonArray baskets = new JsonArray();
        int total = 0;
        for (JsonObject b : stock.getOrDefault(owner, Map.of()).values()) {
            JsonObject one = new JsonObject();
            one.add("basketId", b.get("basketId"));
            one.add("basketName", b.get("basketName"));
            one.add("type", b.get("type"));
            JsonArray colours = new JsonArray();
            int n = 0;
            for (Map.Entry<String, JsonElement> c : b.getAsJsonObject("colours").entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("color", c.getKey());
                row.add("count", c.getValue());
                row.add("vacantCount", c.getValue());
                row.add("basketStock", c.getValue());
                colours.add(row);
                n += c.getValue().getAsInt();
            }
            one.addProperty("count", n);
            one.add("modelList", colours);
            baskets.add(one);
            total += n;
        }
        JsonObject all = new JsonObject();
        all.addProperty("currentCount", total);
        all.addProperty("basketCount", total);
        all.addProperty("vacantBasket", total);
        all.addProperty("kindCount", baskets.size());
        all.add("basketList", baskets);
        return one(all);
    }

    /** The stock as the sale's chooser reads it: each model (only those ids names, when given) with its colours and how many are free. */
    private Shapes.Reply choice(String owner, JsonElement ids) {
        JsonArray wanted = ids == null ? null : list(ids);
        JsonArray baskets = new JsonArray();
        for (JsonObject b : stock.getOrDefault(owner, Map.of()).values()) {
            if (wanted != null && !wanted.contains(b.get("basketId"))) continue;
            JsonObject one = new JsonObject();
            one.add("userbasketid", b.get("basketId"));
            one.add("basketName", b.get("basketName"));
            one.add("name", b.get("type"));
            one.addProperty("sourceType", 1);
            JsonArray colours = new JsonArray();
            int n = 0;
            for (Map.Entry<String, JsonElement> c : b.getAsJsonObject("colours").entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("basketcolor", c.getKey());
                row.add("floatNumber", c.getValue());
                colours.add(row);
                n += c.getValue().getAsInt();
            }
            one.addProperty("basketEmptyNumber", n);
            one.add("modellist", colours);
            baskets.add(one);
        }
        JsonObject all = new JsonObject();
        all.addProperty("isOpen", 0);
        all.add("userbasketlist", baskets);
        return one(all);
    }

    private static Shapes.Reply one(JsonObject rec) {
        Shapes.Reply r = new Shapes.Reply();
        r.rows.add(rec);
        r.keys = rec.keySet();
        r.many = true;
        return r;
    }

    /** A list the app sent, as a list (a multipart form sends its JSON text; one value stands alone). */
    private static JsonArray list(JsonElement v) {
        if (v != null && v.isJsonPrimitive() && v.getAsString().trim().startsWith("[")) v = JsonParser.parseString(v.getAsString());
        if (v != null && v.isJsonArray()) return v.getAsJsonArray();
        JsonArray one = new JsonArray();
        if (v != null && !v.isJsonNull()) one.add(v);
        return one;
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = Shapes.get(o, key);
        return v == null || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    private static double number(JsonObject o, String key) {
        try {
            return Double.parseDouble(text(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
