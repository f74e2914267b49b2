// Stand-in for the app's backend server (which can't be had): the dishes of the canteen area (issue 26).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn): dish categories and the
 * dishes filed under them, kept in memory per merchant. The category list nests each category's
 * dishes, as the app's CaiPinMainPyResult reads them, which the generic Store does not do.
 */
final class Bookkeeping {

    private static final class Merchant {
        final List<JsonObject> categories = new ArrayList<>();
        final List<JsonObject> dishes = new ArrayList<>();
    }

    private final Map<String, Merchant> merchants = new HashMap<>();
    private long nextId = 5000;

    static boolean handles(String path) {
        return path.equals("variety/userVarietyClassifyList/") || path.equals("variety/setUserVarietyClassify/")
                || path.equals("variety/newVariety/") || path.equals("variety/updateVariety/")
                || path.equals("variety/varietyInfo/") || path.equals("variety/varietyCheck/");
    }

    synchronized Shapes.Reply apply(String path, JsonObject body, String[] error) {
        Merchant m = merchants.computeIfAbsent(Store.owner(body), k -> new Merchant());
        Shapes.Reply reply = new Shapes.Reply();
        switch (path) {
            case "variety/setUserVarietyClassify/":
                for (JsonElement e : body.getAsJsonArray("info")) {
                    JsonObject info = e.getAsJsonObject();
                    JsonObject had = find(m.categories, "varietyClassId", text(info, "varietyId"));
                    if (text(info, "isDelete").startsWith("1")) {
                        m.categories.remove(had);
                    } else if (had != null) {
                        had.addProperty("varietyClassName", text(info, "varietyName"));
                    } else {
                        JsonObject c = new JsonObject();
                        c.addProperty("varietyClassId", String.valueOf(nextId++));
                        c.addProperty("varietyClassName", text(info, "varietyName"));
                        m.categories.add(c);
                    }
                }
                break;
            case "variety/newVariety/":
            case "variety/updateVariety/": {
                JsonObject category = find(m.categories, "varietyClassId", text(body, "varietyClassId"));
                JsonObject dish = path.endsWith("newVariety/") ? new JsonObject()
                        : find(m.dishes, "vageId", text(body, "varietyId"));
                if (category == null || dish == null) {
                    error[0] = category == null ? "菜品分类不存在" : "菜品不存在";
                    return null;
                }
                if (!dish.has("vageId")) {
                    dish.addProperty("vageId", String.valueOf(nextId++));
                    m.dishes.add(dish);
                }
                dish.addProperty("varietyClassId", text(body, "varietyClassId"));
                dish.addProperty("vageName", text(body, "vageName"));
                dish.addProperty("vagePrice", text(body, "vagePrice"));
                // a dish with main raw materials can be booked (CaiPinSecondAdapter: isAddyl)
                JsonElement main = body.get("vageInfo");
                dish.addProperty("isAddyl", main != null && main.isJsonArray() && main.getAsJsonArray().size() > 0 ? 1 : 0);
                if (main != null) dish.add("vageInfo", main);
                reply.id = text(dish, "vageId");
                reply.top.addProperty("varietyId", reply.id);
                break;
            }
            case "variety/varietyInfo/": {
                JsonObject dish = find(m.dishes, "vageId", text(body, "varietyId"));
                if (dish == null) {
                    error[0] = "菜品不存在";
                    return null;
                }
                JsonObject row = dish.deepCopy();
                row.addProperty("varietyId", text(dish, "vageId"));
                row.addProperty("vageClassId", text(dish, "varietyClassId"));
                row.addProperty("varietyClassName", text(find(m.categories, "varietyClassId", text(dish, "varietyClassId")), "varietyClassName"));
                reply.rows.add(row);
                break;
            }
            case "variety/varietyCheck/": { // whether the merchant has set up any dish
                JsonObject row = new JsonObject();
                row.addProperty("isSetting", m.dishes.isEmpty() ? 0 : 1);
                reply.rows.add(row);
                break;
            }
            default: // the category list, each with its dishes
                for (JsonObject c : m.categories) {
                    JsonObject row = c.deepCopy();
                    JsonArray list = new JsonArray();
                    for (JsonObject d : m.dishes) {
                        if (text(d, "varietyClassId").equals(text(c, "varietyClassId"))) list.add(d);
                    }
                    row.add("varietyList", list);
                    row.addProperty("varietyClassCount", String.valueOf(list.size()));
                    reply.rows.add(row);
                }
                reply.many = true;
                reply.keys.add("varietyClassId"); // an empty list stays empty
        }
        for (JsonObject row : reply.rows) reply.keys.addAll(row.keySet());
        return reply;
    }

    private static JsonObject find(List<JsonObject> rows, String key, String id) {
        for (JsonObject row : rows) if (text(row, key).equals(id)) return row;
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
