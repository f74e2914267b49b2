// Stand-in for the app's backend server (which can't be had): the fixed costs a merchant sets per month.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn): the fixed costs of
 * each month (costUnfixd/setcostinfo/: rates GPM and SR and the amounts of the cost items, for
 * the months that timeInfo names), read back per month (costUnfixd/getcostinfo/) and as a year's
 * list of months (costUnfixd/fixedcostlist/); each setting is kept as a configuration, listed by the
 * months of a year that it set (costUnfixd/costhistory/), each under the year and month it is listed by; one
 * setting's detail, with its items, by configid (costUnfixd/costhistorydetails/, and to use it again
 * costUnfixd/usecostConfig/). The cost items are the server's own settings. A
 * month up to the current one may be set.
 */
final class Costs {

    /** The server's fixed cost items: costId, costName. */
    private static final String[][] ITEMS = {{"1", "房租"}, {"2", "人工"}, {"3", "水电"}};

    /** owner/year/month -> {GPM, SR, info, month_sum} */
    private final Map<String, JsonObject> months = new HashMap<>();

    /** owner -> the settings made, newest first */
    private final Map<String, List<JsonObject>> configs = new HashMap<>();
    private long nextConfig = 1;

    /** The reply for a cost path, or null for any other path. */
    synchronized Shapes.Reply apply(String path, JsonObject body) {
        String owner = text(body, "userId");
        int year = (int) number(body, "years");
        if (year == 0) year = Calendar.getInstance().get(Calendar.YEAR);
        JsonObject rec = new JsonObject();
        switch (path) {
            case "costUnfixd/setcostinfo/": {
                JsonObject config = new JsonObject();
                double total = 0;
                for (JsonElement item : array(body, "info")) total += number(item.getAsJsonObject(), "costMoney");
                config.addProperty("configId", String.valueOf(nextConfig++));
                config.addProperty("makeDate", String.valueOf(System.currentTimeMillis() / 1000));
                config.addProperty("sumAmount", total);
                config.add("estimateMonthBuy", Shapes.get(body, "GPM"));
                config.add("productLoss", Shapes.get(body, "SR"));
                config.add("yearsInfo", array(body, "timeInfo"));
                config.add("isBatch", Shapes.get(body, "isBatch"));
                config.add("fixCostList", items(array(body, "info")));
                configs.computeIfAbsent(owner, k -> new ArrayList<>()).add(0, config);
                for (JsonElement t : array(body, "timeInfo")) {
                    JsonObject time = t.getAsJsonObject();
                    for (JsonElement m : array(time, "month")) {
                        JsonObject set = new JsonObject();
                        double sum = 0;
                        for (JsonElement item : array(body, "info")) sum += number(item.getAsJsonObject(), "costMoney");
                        set.add("GPM", Shapes.get(body, "GPM"));
                        set.add("SR", Shapes.get(body, "SR"));
                        set.add("info", Shapes.get(body, "info"));
                        set.addProperty("month_sum", sum);
                        months.put(owner + "/" + (int) number(time, "years") + "/" + m.getAsInt(), set);
                    }
                }
                return new Shapes.Reply();
            }
            case "costUnfixd/costhistory/": {
                Shapes.Reply r = new Shapes.Reply();
                r.many = true;
                for (int m = 1; m <= 12; m++) {
                    JsonArray data = new JsonArray();
                    for (JsonObject config : configs.getOrDefault(owner, List.of())) {
                        for (JsonElement t : config.getAsJsonArray("yearsInfo")) {
                            if ((int) number(t.getAsJsonObject(), "years") != year) continue;
                            for (JsonElement month : array(t.getAsJsonObject(), "month")) {
                                if (month.getAsInt() != m) continue;
                                JsonObject listed = config.deepCopy();
                                listed.addProperty("years", String.valueOf(year));
                                listed.addProperty("month", String.valueOf(m));
                                data.add(listed);
                            }
                        }
                    }
                    if (data.size() == 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("years", year);
                    o.addProperty("month", m);
                    o.addProperty("num", data.size());
                    o.add("data", data);
                    r.rows.add(o);
                    r.keys = o.keySet();
                }
                return r;
            }
            case "costUnfixd/costhistorydetails/":
            case "costUnfixd/usecostConfig/": {
                for (JsonObject config : configs.getOrDefault(owner, List.of())) {
                    if (!text(config, "configId").equals(text(body, "configid"))) continue;
                    rec = config.deepCopy();
                    JsonObject first = config.getAsJsonArray("yearsInfo").get(0).getAsJsonObject();
                    rec.addProperty("years", text(first, "years"));
                    rec.addProperty("month", array(first, "month").size() == 1 ? array(first, "month").get(0).getAsString() : "0");
                    rec.add("timestamp", config.get("makeDate"));
                    return Shapes.Reply.of(rec);
                }
                return new Shapes.Reply();
            }
            case "costUnfixd/getcostinfo/": {
                int month = (int) number(body, "month");
                JsonObject set = months.get(owner + "/" + year + "/" + month);
                JsonArray info = new JsonArray();
                for (String[] item : ITEMS) {
                    JsonObject o = new JsonObject();
                    o.addProperty("costId", item[0]);
                    o.addProperty("costName", item[1]);
                    o.addProperty("costMoney", 0);
                    if (set != null) {
                        for (JsonElement s : set.getAsJsonArray("info")) {
                            if (item[0].equals(text(s.getAsJsonObject(), "costId"))) o.add("costMoney", Shapes.get(s.getAsJsonObject(), "costMoney"));
                        }
                    }
                    info.add(o);
                }
                JsonArray mlist = new JsonArray();
                for (int m = 1; m <= 12; m++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("month", m);
                    o.addProperty("isconfig", months.containsKey(owner + "/" + year + "/" + m) ? 1 : 0);
                    mlist.add(o);
                }
                rec.addProperty("year", year);
                rec.addProperty("month", month);
                rec.addProperty("is_info", set != null);
                rec.add("GPM", set != null ? set.get("GPM") : null);
                rec.add("SR", set != null ? set.get("SR") : null);
                rec.add("cost_sum", set != null ? set.get("month_sum") : null);
                rec.add("info", info);
                rec.add("mlist", mlist);
                break;
            }
            case "costUnfixd/fixedcostlist/": {
                Calendar now = Calendar.getInstance();
                JsonArray list = new JsonArray();
                double fixed = 0;
                for (int m = 1; m <= 12; m++) {
                    JsonObject set = months.get(owner + "/" + year + "/" + m);
                    JsonObject o = set == null ? new JsonObject() : set.deepCopy();
                    o.remove("info");
                    o.addProperty("month", m);
                    o.addProperty("is_info", set != null);
                    o.addProperty("is_set", year < now.get(Calendar.YEAR)
                            || (year == now.get(Calendar.YEAR) && m <= now.get(Calendar.MONTH) + 1));
                    if (set != null) fixed += set.get("month_sum").getAsDouble();
                    list.add(o);
                }
                TreeSet<Integer> years = new TreeSet<>();
                years.add(now.get(Calendar.YEAR));
                for (String k : months.keySet()) {
                    if (k.startsWith(owner + "/")) years.add(Integer.parseInt(k.split("/")[1]));
                }
                JsonArray yearList = new JsonArray();
                years.forEach(yearList::add);
                rec.addProperty("fixed_cost", fixed);
                rec.addProperty("deduct_cost", 0);
                rec.add("year_list", yearList);
                rec.add("cost_info", list);
                break;
            }
            default:
                return null;
        }
        return Shapes.Reply.of(rec);
    }

    /** The months owner set fixed costs for: year/month -> {GPM, SR, info, month_sum}. */
    synchronized Map<String, JsonObject> set(String owner) {
        Map<String, JsonObject> out = new HashMap<>();
        months.forEach((k, v) -> {
            if (k.startsWith(owner + "/")) out.put(k.substring(owner.length() + 1), v);
        });
        return out;
    }

    /** The items sent (costId, costMoney), each named as the server's items are. */
    static JsonArray items(JsonArray sent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            for (String[] known : ITEMS) if (known[0].equals(text(item, "costId"))) item.addProperty("costName", known[1]);
            out.add(item);
        }
        return out;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement v = Shapes.get(o, key);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }
}
