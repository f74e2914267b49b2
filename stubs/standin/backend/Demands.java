// Stand-in for the app's backend server (which can't be had): the demands the merchant sent, by day, and a demand's detail.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The demands the merchant
 * sent (order/demandadd/: its supplier as touserId, its goods as addInfo, each line's amount as
 * demandCount and demandpieceCount). 发出的需求 (order/historyIssueRequestNew/ with typeView 1 and no
 * toUserId, HistoricalNeedsDayAndSevenResult): how many were sent between startTime and endTime, grouped
 * by day (by month for type 2, a range past 30 days), newest first, each under its supplier's name and
 * phone with its goods. A demand's detail (order/orderbeforedetails/, DetailsDemandReceivedResult) by its
 * orderBefore: its goods and the supplier it went to (to_user_info). Any other request as the store keeps it.
 */
final class Demands {

    static final String SENT = "order/historyIssueRequestNew/";
    static final String DETAIL = "order/orderbeforedetails/";

    private Demands() {
    }

    static Shapes.Reply sent(Store store, JsonObject body, String[] error) {
        Shapes.Reply all = store.apply(SENT, body, error);
        if (all == null || !text(body, "toUserId").isEmpty() || number(body, "typeView") != 1) return all;
        double from = number(body, "startTime"), to = number(body, "endTime");
        Map<Long, JsonArray> groups = new TreeMap<>(java.util.Collections.reverseOrder());
        int count = 0;
        for (JsonObject d : all.rows) {
            double at = number(d, "timestamp");
            if (text(d, "touserId").isEmpty() || from > 0 && at < from || to > 0 && at > to) continue;
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis((long) at * 1000);
            day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), number(body, "type") == 2 ? 1 : day.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            groups.computeIfAbsent(day.getTimeInMillis() / 1000, k -> new JsonArray()).add(row(store, body, d));
            count++;
        }
        JsonArray list = new JsonArray();
        groups.forEach((day, demands) -> {
            JsonObject g = new JsonObject();
            g.addProperty("timestamp", String.valueOf(day));
            g.addProperty("orderBeforeNum", demands.size());
            for (JsonElement e : demands) e.getAsJsonObject().addProperty("orderBeforeNum", demands.size());
            g.add("modelList", demands);
            list.add(g);
        });
        JsonObject rec = new JsonObject();
        rec.addProperty("orderBeforeNum", count);
        rec.addProperty("modelListCount", list.size());
        rec.add("modelList", list);
        Shapes.Reply r = Shapes.Reply.of(rec);
        r.many = true;
        return r;
    }

    static Shapes.Reply detail(Store store, JsonObject body, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        for (JsonObject d : store.apply(SENT, who, new String[1]).rows) {
            if (text(d, "touserId").isEmpty() || !text(d, "orderBefore").equals(text(body, "orderBefore"))) continue;
            JsonObject rec = new JsonObject(), supplier = supplier(store, body, text(d, "touserId")), to = new JsonObject();
            rec.addProperty("id", text(d, "orderBeforeId"));
            rec.addProperty("orderbefore", text(d, "orderBefore"));
            rec.addProperty("addbyuserid", text(d, "userId"));
            rec.addProperty("timestamp", text(d, "timestamp"));
            rec.addProperty("remarks", text(d, "remark"));
            JsonArray goods = new JsonArray();
            double total = 0;
            for (JsonObject line : lines(d)) {
                JsonObject g = new JsonObject();
                String[][] names = {{"productId", "productid"}, {"productName", "productname"}, {"variety", "variety"}, {"spec", "spec"},
                        {"subUnit", "subunit"}, {"pieceUnit", "pieceunit"}, {"regionName", "regionname"}, {"regionId", "regionid"},
                        {"categorySecondName", "categorysecondname"}, {"other", "other"}};
                for (String[] k : names) if (line.has(k[0])) g.add(k[1], line.get(k[0]));
                g.addProperty("productcount", number(line, "demandCount"));
                g.addProperty("piececount", number(line, "demandpieceCount"));
                total += number(line, "demandCount");
                goods.add(g);
            }
            rec.addProperty("producttypecount", goods.size());
            rec.addProperty("productCount", total);
            rec.add("demand_list", goods);
            to.addProperty("userid", text(d, "touserId"));
            to.addProperty("blamepersonname", text(supplier, "personName"));
            to.addProperty("phonenumber", text(supplier, "phoneNumber"));
            to.addProperty("companyname", text(supplier, "companyName"));
            rec.add("to_user_info", new JsonArray());
            rec.getAsJsonArray("to_user_info").add(to);
            return Shapes.Reply.of(rec);
        }
        return store.apply(DETAIL, body, error);
    }

    /** A demand as a row of 发出的需求: its supplier, kinds, goods described and their lines. */
    private static JsonObject row(Store store, JsonObject body, JsonObject d) {
        JsonObject row = d.deepCopy(), supplier = supplier(store, body, text(d, "touserId"));
        row.addProperty("personName", text(supplier, "personName"));
        row.addProperty("phoneNumber", text(supplier, "phoneNumber"));
        row.addProperty("companyName", text(supplier, "companyName"));
        StringBuilder said = new StringBuilder();
        JsonArray goods = new JsonArray();
        for (JsonObject line : lines(d)) {
            String count = new java.math.BigDecimal(text(line, "demandCount")).stripTrailingZeros().toPlainString();
            said.append(said.length() > 0 ? "、" : "").append(text(line, "productName")).append(' ').append(count).append(text(line, "subUnit"));
            JsonObject g = line.deepCopy();
            g.addProperty("productDescription", text(line, "productName"));
            g.addProperty("productTotalCount", number(line, "demandCount"));
            g.addProperty("pieceCount", number(line, "demandpieceCount"));
            g.addProperty("productTypeCount", 1);
            goods.add(g);
        }
        row.addProperty("productDescription", said.toString());
        row.addProperty("productTypeCount", goods.size());
        row.add("modelList", goods);
        return row;
    }

    private static List<JsonObject> lines(JsonObject d) {
        List<JsonObject> out = new java.util.ArrayList<>();
        JsonElement sent = d.get("addInfo");
        if (sent != null && sent.isJsonPrimitive()) sent = com.google.gson.JsonParser.parseString(sent.getAsString());
        if (sent != null && sent.isJsonArray()) for (JsonElement e : sent.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    /** The merchant's customer that id names (by its user id), or an empty record. */
    private static JsonObject supplier(Store store, JsonObject body, String id) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        for (JsonObject c : store.apply("order/getcustomer/", who, new String[1]).rows) {
            if (text(c, "linkUserId").equals(id) || text(c, "userId").equals(id)) return c;
        }
        return new JsonObject();
    }
}
