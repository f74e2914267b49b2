// Stand-in for the app's backend server (which can't be had): the demands a merchant sent and was sent, by day, goods and customer.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The demands the merchant
 * sent (order/demandadd/: its supplier as touserId, its goods as addInfo, each line's amount as
 * demandCount and demandpieceCount, the account that sent it as addByUserName); one sent to another
 * merchant is also kept among that merchant's received demands, naming who sent it (fromUserId).
 * order/historyIssueRequestNew/ (HistoricalNeedsDayAndSevenResult): typeView 1 the demands sent,
 * typeView 2 those received, to or from the customer toUserId where it is sent, between startTime and
 * endTime, newest first, each with the other side's name and phone and its goods described: for type
 * 1 (a day) one row a demand, for type 2 (a range past 30 days) by month and day, else by day. A demand's detail
 * (order/orderbeforedetails/, DetailsDemandReceivedResult) by its orderBefore, and the goods of the
 * demands a list names (order/demanddetails/, DemandId: IssueDemandDetailSheetResult), each line
 * under the merchant's own goods of its catalogue product where it has them. The demands received
 * within the dates: by goods (order/requirementsGather/: type 1 by category, type 2 by day and
 * category; order/requirementsgathering/: the last 24 hours and the 6 days before, by category), by
 * customer (order/customerRequirements/), and one customer's (order/customerBeforeDetails/: type 1
 * the demands, else by day).
 */
final class Demands {

    static final String ADD = "order/demandadd/";
    static final String SENT = "order/historyIssueRequestNew/";
    static final String DETAIL = "order/orderbeforedetails/";
    static final String DETAILS = "order/demanddetails/";
    static final String BY_GOODS = "order/requirementsGather/";
    static final String SUMMARY = "order/requirementsgathering/";
    static final String BY_CUSTOMER = "order/customerRequirements/";
    static final String OF_CUSTOMER = "order/customerBeforeDetails/";
    /** Where a merchant's received demands are kept: a name that no path of the app reads. */
    private static final String RECEIVED = "demands received";
    private static final long DAY = 86400;

    private Demands() {
    }

    static boolean handles(String path) {
        return List.of(SENT, DETAIL, DETAILS, BY_GOODS, SUMMARY, BY_CUSTOMER, OF_CUSTOMER).contains(path);
    }

    static Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        switch (path) {
            case SENT: return listed(store, body);
            case DETAIL: return detail(store, body, error);
            case DETAILS: return goodsOf(store, body);
            case BY_GOODS: return byGoods(store, body);
            case SUMMARY: return summary(store, body);
            case BY_CUSTOMER: return byCustomer(store, body);
            default: return ofCustomer(store, body);
        }
    }

    /** A demand sent to a merchant (phoneOf knows it) is kept among that merchant's received ones too, naming who sent it. */
    static void added(Store store, JsonObject body, JsonObject demand, Function<String, String> phoneOf) {
        String to = text(demand, "touserId"), from = Store.owner(body);
        if (phoneOf.apply(to).isEmpty()) return;
        JsonObject got = demand.deepCopy();
        got.addProperty("fromUserId", from);
        got.addProperty("fromPhone", phoneOf.apply(from));
        store.keep(to, RECEIVED, got);
    }

    /**
     * The demands sent or received as the lists read them: type 1 (a day) each demand a row of the
     * list, type 2 (past 30 days) each month with its days and their demands, else each day with its demands.
     */
    private static Shapes.Reply listed(Store store, JsonObject body) {
        boolean received = number(body, "typeView") != 1;
        int type = (int) number(body, "type");
        JsonArray list = new JsonArray();
        Map<Long, Map<Long, JsonArray>> groups = new TreeMap<>(java.util.Collections.reverseOrder());
        int count = 0;
        for (JsonObject d : demands(store, body, received, number(body, "startTime"), number(body, "endTime"))) {
            if (!text(body, "toUserId").isEmpty() && !text(party(store, body, d), "id").equals(text(body, "toUserId"))) continue;
            if (type == 1) list.add(row(store, body, d));
            else groups.computeIfAbsent(day(d, type == 2), k -> new TreeMap<>(java.util.Collections.reverseOrder()))
                    .computeIfAbsent(day(d, false), k -> new JsonArray()).add(row(store, body, d));
            count++;
        }
        groups.forEach((at, days) -> {
            JsonArray in = new JsonArray();
            days.forEach((day, demands) -> {
                if (type == 2) in.add(group(day, demands));
                else in.addAll(demands);
            });
            list.add(group(at, in));
        });
        JsonObject rec = new JsonObject();
        rec.addProperty("orderBeforeNum", count);
        rec.addProperty("modelListCount", list.size());
        rec.add("modelList", list);
        return many(rec);
    }

    private static Shapes.Reply detail(Store store, JsonObject body, String[] error) {
        for (boolean received : new boolean[] {false, true}) {
            for (JsonObject d : demands(store, body, received, 0, 0)) {
                if (!text(d, "orderBefore").equals(text(body, "orderBefore"))) continue;
                JsonObject rec = new JsonObject(), other = party(store, body, d), to = new JsonObject();
                rec.addProperty("id", text(d, "orderBeforeId"));
                rec.addProperty("orderbefore", text(d, "orderBefore"));
                rec.addProperty("addbyuserid", text(d, "addByUserName"));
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
                to.addProperty("userid", text(other, "id"));
                to.addProperty("blamepersonname", text(other, "personName"));
                to.addProperty("phonenumber", text(other, "phoneNumber"));
                to.addProperty("companyname", text(other, "companyName"));
                rec.add("to_user_info", new JsonArray());
                rec.getAsJsonArray("to_user_info").add(to);
                return Shapes.Reply.of(rec);
            }
        }
        return store.apply(DETAIL, body, error);
    }

    /** The goods of each demand DemandId names (sent or received), under the other side of it. */
    private static Shapes.Reply goodsOf(Store store, JsonObject body) {
        Set<String> ids = new LinkedHashSet<>();
        JsonElement asked = body.get("DemandId");
        if (asked != null && asked.isJsonPrimitive()) asked = com.google.gson.JsonParser.parseString("[" + asked.getAsString().replaceAll("[\\[\\]]", "") + "]");
        if (asked != null && asked.isJsonArray()) for (JsonElement e : asked.getAsJsonArray()) ids.add(e.getAsString().trim());
        Shapes.Reply r = new Shapes.Reply();
        Set<String> keys = new LinkedHashSet<>();
        for (boolean received : new boolean[] {false, true}) {
            for (JsonObject d : demands(store, body, received, 0, 0)) {
                if (!ids.contains(text(d, "orderBeforeId"))) continue;
                JsonObject other = party(store, body, d), rec = new JsonObject(), demand = new JsonObject();
                rec.addProperty("touserId", text(other, "id"));
                for (String k : new String[] {"personName", "phoneNumber", "companyName"}) rec.addProperty(k, text(other, k));
                demand.addProperty("demandid", text(d, "orderBeforeId"));
                demand.addProperty("orderBefore", text(d, "orderBefore"));
                demand.addProperty("timestamp", text(d, "timestamp"));
                demand.addProperty("remarks", text(d, "remark"));
                demand.addProperty("personName", text(other, "personName"));
                JsonArray goods = new JsonArray();
                double total = 0;
                for (JsonObject line : lines(d)) {
                    JsonObject i = item(store, body, d, line, other), g = new JsonObject();
                    String[][] names = {{"categoryFirst", "categoryClassifyId"}, {"firstName", "Name"}, {"secondId", "categorySecond"},
                            {"secondName", "categorySecondName"}, {"categoryId", "categoryId"}, {"productId", "productId"}, {"productName", "productName"},
                            {"variety", "variety"}, {"spec", "spec"}, {"other", "other"}, {"regionId", "regionId"}, {"regionName", "regionName"},
                            {"regionType", "regionType"}, {"subUnit", "subUnit"}, {"subWeight", "subUnitWeight"}, {"subUnit2", "subUnit2"},
                            {"subUnit2Weight", "subUnit2Weight"}, {"subUnit3", "subUnit3"}, {"subUnit3Weight", "subUnit3Weight"},
                            {"pieceUnit", "pieceUnit"}, {"demandpieceCount", "pieceCount"}, {"demandCount", "productCount"}};
                    for (String[] k : names) if (i.has(k[0])) g.add(k[1], i.get(k[0]));
                    g.addProperty("demanddetailsid", text(d, "orderBeforeId") + "-" + goods.size());
                    total += number(line, "demandCount");
                    goods.add(g);
                }
                demand.addProperty("productTypeCount", String.valueOf(goods.size()));
                demand.addProperty("productTotalCount", total);
                demand.add("DemandDetailslist", goods);
                rec.add("Demandlist", new JsonArray());
                rec.getAsJsonArray("Demandlist").add(demand);
                r.rows.add(rec);
                keys.addAll(rec.keySet());
            }
        }
        r.keys = keys;
        r.many = true;
        return r;
    }

    /**
     * 收到的需求 by goods between the dates (CommodityDemandPyResult, CommodityDemandDaysResult): type 1
     * each first category with its second ones and their goods, type 2 each day with its first
     * categories, their second ones and their goods; each goods with what was asked of it and by whom.
     */
    private static Shapes.Reply byGoods(Store store, JsonObject body) {
        List<JsonObject> items = items(store, body, number(body, "startTime"), number(body, "endTime"));
        JsonObject rec = counts(items);
        // a category "0" (or none) is 全部
        String oneId = text(body, "oneCategoryId").replaceAll("^0$", ""), twoId = text(body, "twoCategoryId").replaceAll("^0$", "");
        items.removeIf(i -> !oneId.isEmpty() && !text(i, "categoryFirst").equals(oneId) || !twoId.isEmpty() && !text(i, "secondId").equals(twoId));
        Set<String> who = new LinkedHashSet<>();
        items.forEach(i -> who.add(text(i, "from")));
        rec.addProperty("merchantNum", String.valueOf(who.size()));
        rec.addProperty("productTypeCount", String.valueOf(kinds(items)));
        JsonArray list = new JsonArray();
        if (number(body, "type") == 2) {
            Map<Long, List<JsonObject>> days = new TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject i : items) days.computeIfAbsent(day(i, false), k -> new ArrayList<>()).add(i);
            days.forEach((day, onDay) -> {
                JsonObject date = new JsonObject();
                date.addProperty("timestamp", String.valueOf(day));
                JsonArray firsts = new JsonArray();
                for (List<JsonObject> first : split(onDay, "categoryFirst").values()) {
                    JsonObject f = category(first.get(0), false);
                    JsonArray seconds = new JsonArray();
                    for (List<JsonObject> second : split(first, "secondId").values()) {
                        JsonObject s = category(second.get(0), true);
                        s.add("modelList", commodities(second));
                        seconds.add(s);
                    }
                    f.add("modelList", seconds);
                    firsts.add(f);
                }
                date.add("modelList", firsts);
                list.add(date);
            });
        } else {
            for (List<JsonObject> first : split(items, "categoryFirst").values()) {
                JsonObject f = category(first.get(0), false);
                JsonArray seconds = new JsonArray();
                for (List<JsonObject> second : split(first, "secondId").values()) {
                    JsonObject s = category(second.get(0), true);
                    s.add("modelList", commodities(second));
                    seconds.add(s);
                }
                f.add("modelList", seconds);
                list.add(f);
            }
        }
        rec.add("modelList", list);
        return many(rec);
    }

    /**
     * 需求汇总's 商品需求 (CommodityDemandResult): the goods asked for in the last 24 hours (WithinHours)
     * and in the 6 days before (OutsideHours), of the first category typeview names ("000000": all),
     * each second category's goods with their amounts and who asked; the categories, 全部 first.
     */
    private static Shapes.Reply summary(Store store, JsonObject body) {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> items = items(store, body, now - 7 * DAY, now);
        JsonArray categories = new JsonArray();
        categories.add(tab("000000", "全部", kinds(items)));
        split(items, "categoryFirst").forEach((id, first) -> categories.add(tab(id, text(first.get(0), "firstName"), kinds(first))));
        String asked = text(body, "typeview");
        items.removeIf(i -> !asked.isEmpty() && !asked.equals("000000") && !text(i, "categoryFirst").equals(asked));
        JsonObject rec = new JsonObject();
        rec.add("catelist", categories);
        for (boolean recent : new boolean[] {true, false}) {
            List<JsonObject> part = new ArrayList<>(items);
            part.removeIf(i -> number(i, "timestamp") >= now - DAY != recent);
            JsonArray seconds = new JsonArray();
            for (List<JsonObject> second : split(part, "secondId").values()) {
                JsonObject s = new JsonObject();
                s.add("categoryClassifyId", second.get(0).get("categoryFirst"));
                s.add("categoryClassifyname", second.get(0).get("firstName"));
                s.add("categorySecondName", second.get(0).get("secondName"));
                JsonArray goods = new JsonArray();
                for (JsonElement c : commodities(second)) {
                    JsonObject g = c.getAsJsonObject(), p = new JsonObject();
                    String[][] names = {{"productId", "productId"}, {"productName", "productName"}, {"variety", "variety"}, {"spec", "spec"},
                            {"other", "other"}, {"regionId", "regionId"}, {"regionName", "regionName"}, {"subUnit", "subUnit"},
                            {"subUnitWeight", "subUnitWeight"}, {"pieceUnit", "pieceUnit"}, {"productTotalCount", "productCount"},
                            {"pieceCount", "pieceNumber"}, {"batchNumber", "batchNumber"}, {"productCountNum", "productCountnum"},
                            {"categoryClassifyId", "categoryClassifyId"}, {"categoryClassifyname", "categoryClassifyname"}};
                    for (String[] k : names) if (g.has(k[0])) p.add(k[1], g.get(k[0]));
                    p.addProperty("name", text(g, "variety").isEmpty() ? text(g, "productName") : text(g, "productName") + " | " + text(g, "variety"));
                    p.addProperty("MerchantNum", Integer.parseInt(text(g, "merchantNum")));
                    JsonArray people = new JsonArray();
                    for (JsonElement m : g.getAsJsonArray("merchant")) {
                        JsonObject who = new JsonObject();
                        who.add("personName", m.getAsJsonObject().get("personName"));
                        who.add("productCount", m.getAsJsonObject().get("productTotalCount"));
                        who.add("timestamp", m.getAsJsonObject().get("timestamp"));
                        people.add(who);
                    }
                    p.add("merchant", people);
                    goods.add(p);
                }
                s.add("modellist", goods);
                seconds.add(s);
            }
            JsonObject hours = new JsonObject();
            hours.addProperty("Quantityorder", kinds(part));
            hours.add("modellist", seconds);
            rec.add(recent ? "WithinHours" : "OutsideHours", hours);
        }
        return many(rec);
    }

    /** 收到的需求 by customer between the dates (CustomerDemandPy2): each customer that sent any, with how many and when last. */
    private static Shapes.Reply byCustomer(Store store, JsonObject body) {
        Map<String, JsonObject> customers = new LinkedHashMap<>();
        for (JsonObject d : demands(store, body, true, number(body, "startTime"), number(body, "endTime"))) {
            JsonObject other = party(store, body, d);
            JsonObject c = customers.computeIfAbsent(text(other, "id"), id -> {
                JsonObject n = new JsonObject();
                n.addProperty("touserId", id);
                for (String k : new String[] {"personName", "phoneNumber", "companyName"}) n.addProperty(k, text(other, k));
                n.add("timestamp", d.get("timestamp"));
                n.addProperty("typeid", 2);
                return n;
            });
            c.addProperty("ordercount", String.valueOf((int) number(c, "ordercount") + 1));
        }
        JsonObject rec = new JsonObject();
        JsonArray list = new JsonArray();
        customers.values().forEach(list::add);
        rec.addProperty("merchantNum", list.size());
        rec.addProperty("modelListCount", list.size());
        rec.add("modelList", list);
        return many(rec);
    }

    /** One customer's demands to the merchant between the dates (NewHistoricalNeedsResult): type 1 each demand, else by day. */
    private static Shapes.Reply ofCustomer(Store store, JsonObject body) {
        JsonObject rec = new JsonObject();
        Map<Long, JsonArray> groups = new TreeMap<>(java.util.Collections.reverseOrder());
        JsonArray list = new JsonArray();
        Set<String> kinds = new LinkedHashSet<>();
        int count = 0;
        double total = 0;
        for (JsonObject d : demands(store, body, true, number(body, "startTime"), number(body, "endTime"))) {
            JsonObject other = party(store, body, d);
            if (!text(other, "id").equals(text(body, "touserId"))) continue;
            for (String k : new String[] {"personName", "phoneNumber", "companyName"}) rec.addProperty(k, text(other, k));
            JsonObject row = row(store, body, d);
            for (JsonObject line : lines(d)) {
                kinds.add(text(line, "productId") + "|" + text(line, "variety"));
                total += number(line, "demandCount");
            }
            if (number(body, "type") == 1) list.add(row);
            else groups.computeIfAbsent(day(d, false), k -> new JsonArray()).add(row);
            count++;
        }
        groups.forEach((day, demands) -> list.add(group(day, demands)));
        rec.addProperty("orderBeforeNum", count);
        rec.addProperty("productCount", kinds.size());
        rec.addProperty("productTotalCount", total);
        rec.addProperty("modelListCount", list.size());
        rec.add("modelList", list);
        return many(rec);
    }

    /** A demand as a row of a list: the other side's name, phone and company, its kinds, the goods described and their unit where they share one. */
    private static JsonObject row(Store store, JsonObject body, JsonObject d) {
        JsonObject row = d.deepCopy(), other = party(store, body, d);
        row.remove("addInfo");
        for (String k : new String[] {"personName", "phoneNumber", "companyName"}) row.addProperty(k, text(other, k));
        StringBuilder said = new StringBuilder();
        Set<String> units = new LinkedHashSet<>();
        for (JsonObject line : lines(d)) {
            String count = new java.math.BigDecimal(text(line, "demandCount")).stripTrailingZeros().toPlainString();
            said.append(said.length() > 0 ? "、" : "").append(text(line, "productName")).append(' ').append(count).append(text(line, "subUnit"));
            units.add(text(line, "subUnit"));
        }
        row.addProperty("productDescription", said.toString());
        row.addProperty("productTypeCount", lines(d).size());
        if (units.size() == 1) row.addProperty("subUnit", units.iterator().next());
        return row;
    }

    /** A day's (or month's) group of rows, each a demand or a day's group. */
    private static JsonObject group(long day, JsonArray rows) {
        int count = 0;
        for (JsonElement e : rows) count += e.getAsJsonObject().has("modelList") ? (int) number(e.getAsJsonObject(), "orderBeforeNum") : 1;
        JsonObject g = new JsonObject();
        g.addProperty("timestamp", String.valueOf(day));
        g.addProperty("orderBeforeNum", count);
        g.add("modelList", rows);
        return g;
    }

    /** The start of the day (or of the month) that rec's timestamp falls in, in seconds. */
    private static long day(JsonObject rec, boolean month) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis((long) number(rec, "timestamp") * 1000);
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), month ? 1 : day.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        return day.getTimeInMillis() / 1000;
    }

    /** The demands the merchant sent or received (with a supplier), newest first, between from and to where given. */
    private static List<JsonObject> demands(Store store, JsonObject body, boolean received, double from, double to) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.apply(received ? RECEIVED : SENT, who, new String[1]).rows) {
            double at = number(d, "timestamp");
            if (!text(d, "touserId").isEmpty() && !(from > 0 && at < from || to > 0 && at > to)) out.add(d);
        }
        return out;
    }

    /** Each line of the demands received between from and to, as item lays it out. */
    private static List<JsonObject> items(Store store, JsonObject body, double from, double to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : demands(store, body, true, from, to)) {
            JsonObject other = party(store, body, d);
            for (JsonObject line : lines(d)) out.add(item(store, body, d, line, other));
        }
        return out;
    }

    /**
     * A demand's line as the merchant reads it: its categories named (from the goods of that catalogue
     * product, the merchant's own or the other side's), the merchant's own goods (productId, their
     * stock) where it has them, its catalogue product (categoryId), the demand and who is on its other side.
     */
    private static JsonObject item(Store store, JsonObject body, JsonObject d, JsonObject line, JsonObject other) {
        JsonObject i = line.deepCopy();
        JsonObject own = goods(store, text(body, "userId"), line), named = own != null ? own : goods(store, text(other, "id"), line);
        i.add("categoryId", line.get("productId"));
        if (own != null) i.add("productId", own.get("productid"));
        i.addProperty("stock", own == null ? 0 : number(own, "batchcount"));
        i.addProperty("own", own == null ? 0 : 1);
        i.addProperty("categoryFirst", !text(line, "categoryFirst").isEmpty() || named == null ? text(line, "categoryFirst") : text(named, "firstFenLeiId"));
        i.addProperty("firstName", named == null ? "" : text(named, "firstFenLeiName"));
        i.addProperty("secondId", !text(line, "categorySecond").isEmpty() || named == null ? text(line, "categorySecond") : text(named, "secondFenLeiId"));
        i.addProperty("secondName", !text(line, "categorySecondName").isEmpty() || named == null ? text(line, "categorySecondName") : text(named, "secondFenLeiName"));
        for (String k : new String[] {"orderBeforeId", "orderBefore", "timestamp"}) i.addProperty(k, text(d, k));
        i.addProperty("from", text(other, "id"));
        for (String k : new String[] {"personName", "phoneNumber", "companyName"}) i.addProperty(k, text(other, k));
        return i;
    }

    /** owner's goods of the catalogue product line names (its variety first), or null. */
    private static JsonObject goods(Store store, String owner, JsonObject line) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", owner);
        JsonObject found = null;
        for (JsonObject g : store.apply(Reports.GOODS, who, new String[1]).rows) {
            if (!text(g, "classifyid").equals(text(line, "productId"))) continue;
            if (text(g, "variety").equals(text(line, "variety"))) return g;
            if (found == null) found = g;
        }
        return found;
    }

    /** The goods among items, one a product of a variety, spec and unit: what was asked of it in all, by whom, and the merchant's stock. */
    private static JsonArray commodities(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (List<JsonObject> same : split(items, "categoryId", "variety", "spec", "subUnit").values()) {
            JsonObject first = same.get(0), c = new JsonObject();
            String[][] names = {{"productId", "productId"}, {"categoryId", "categoryId"}, {"productName", "productName"}, {"variety", "variety"},
                    {"spec", "spec"}, {"other", "other"}, {"regionId", "regionId"}, {"regionName", "regionName"}, {"subUnit", "subUnit"},
                    {"subWeight", "subUnitWeight"}, {"pieceUnit", "pieceUnit"}, {"stock", "batchNumber"}, {"own", "isProduct"}, {"own", "isSend"},
                    {"categoryFirst", "categoryClassifyId"}, {"firstName", "categoryClassifyname"}, {"secondId", "categorySecond"},
                    {"secondName", "categorySecondName"}};
            for (String[] k : names) if (first.has(k[0])) c.add(k[1], first.get(k[0]));
            double total = 0;
            int pieces = 0;
            Set<String> who = new LinkedHashSet<>();
            JsonArray merchants = new JsonArray();
            for (JsonObject i : same) {
                total += number(i, "demandCount");
                pieces += (int) number(i, "demandpieceCount");
                who.add(text(i, "from"));
                JsonObject m = new JsonObject();
                String[][] keys = {{"orderBeforeId", "orderBeforeId"}, {"personName", "personName"}, {"companyName", "companyName"},
                        {"phoneNumber", "phoneNumber"}, {"timestamp", "timestamp"}, {"demandpieceCount", "pieceCount"}, {"pieceUnit", "pieceUnit"},
                        {"demandCount", "productTotalCount"}, {"from", "touserId"}, {"subUnit", "subUnit"}, {"subUnit2", "subUnit2"},
                        {"subUnit2Weight", "subUnit2Weight"}, {"subUnit3", "subUnit3"}, {"subUnit3Weight", "subUnit3Weight"}, {"spec", "spec"},
                        {"regionName", "regionName"}, {"regionId", "regionId"}};
                for (String[] k : keys) if (i.has(k[0])) m.add(k[1], i.get(k[0]));
                merchants.add(m);
            }
            c.addProperty("productTotalCount", total);
            c.addProperty("pieceCount", pieces);
            c.addProperty("productCountNum", 0);
            c.addProperty("merchantNum", String.valueOf(who.size()));
            c.add("merchant", merchants);
            out.add(c);
        }
        return out;
    }

    /** A category of items as its group reads it (second: the second category, else the first). */
    private static JsonObject category(JsonObject item, boolean second) {
        JsonObject c = new JsonObject();
        c.add("categoryClassifyId", item.get("categoryFirst"));
        c.add("categoryClassifyname", item.get("firstName"));
        if (second) {
            c.add("categorySecond", item.get("secondId"));
            c.add("categorySecondName", item.get("secondName"));
        }
        return c;
    }

    /** The categories of items to choose from (CateList) with their goods counted, 全部 ("0") first and first among each first category's second ones. */
    private static JsonObject counts(List<JsonObject> items) {
        JsonObject rec = new JsonObject();
        JsonArray firsts = new JsonArray();
        Map<String, List<JsonObject>> byFirst = new LinkedHashMap<>();
        byFirst.put("0|", items);
        byFirst.putAll(split(items, "categoryFirst"));
        byFirst.forEach((key, first) -> {
            boolean all = key.equals("0|");
            JsonObject f = new JsonObject();
            f.addProperty("categoryClassifyId", all ? "0" : text(first.get(0), "categoryFirst"));
            f.addProperty("categoryClassifyname", all ? "全部" : text(first.get(0), "firstName"));
            f.addProperty("count", String.valueOf(kinds(first)));
            JsonArray seconds = new JsonArray();
            Map<String, List<JsonObject>> bySecond = new LinkedHashMap<>();
            bySecond.put("0|", first);
            if (!all) bySecond.putAll(split(first, "secondId"));
            bySecond.forEach((k, second) -> {
                JsonObject s = new JsonObject();
                s.addProperty("categorySecond", k.equals("0|") ? "0" : text(second.get(0), "secondId"));
                s.addProperty("categorySecondName", k.equals("0|") ? "全部" : text(second.get(0), "secondName"));
                s.addProperty("count", String.valueOf(kinds(second)));
                seconds.add(s);
            });
            f.add("modelList", seconds);
            firsts.add(f);
        });
        rec.add("cateList", firsts);
        return rec;
    }

    private static JsonObject tab(String id, String name, int count) {
        JsonObject t = new JsonObject();
        t.addProperty("categoryClassifyId", id);
        t.addProperty("name", name);
        t.addProperty("count", count);
        return t;
    }

    /** How many goods (products of a variety, spec and unit) items name. */
    private static int kinds(List<JsonObject> items) {
        return split(items, "categoryId", "variety", "spec", "subUnit").size();
    }

    /** items by their values under keys, in their order. */
    private static Map<String, List<JsonObject>> split(List<JsonObject> items, String... keys) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject i : items) {
            StringBuilder k = new StringBuilder();
            for (String key : keys) k.append(text(i, key)).append('|');
            out.computeIfAbsent(k.toString(), x -> new ArrayList<>()).add(i);
        }
        return out;
    }

    private static Shapes.Reply many(JsonObject rec) {
        Shapes.Reply r = Shapes.Reply.of(rec);
        r.many = true;
        return r;
    }

    private static List<JsonObject> lines(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement sent = d.get("addInfo");
        if (sent != null && sent.isJsonPrimitive()) sent = com.google.gson.JsonParser.parseString(sent.getAsString());
        if (sent != null && sent.isJsonArray()) for (JsonElement e : sent.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    /**
     * The other side of a demand (its id, name, phone and company): the merchant's customer of that
     * user id, else, for one received, who sent it by its phone.
     */
    private static JsonObject party(Store store, JsonObject body, JsonObject d) {
        String id = text(d, d.has("fromUserId") ? "fromUserId" : "touserId");
        JsonObject who = new JsonObject(), p = new JsonObject(), c = new JsonObject();
        who.add("userId", body.get("userId"));
        for (JsonObject one : store.apply("order/getcustomer/", who, new String[1]).rows) {
            if (text(one, "linkUserId").equals(id) || text(one, "userId").equals(id)) {
                c = one;
                break;
            }
        }
        p.addProperty("id", id);
        p.addProperty("personName", c.has("personName") ? text(c, "personName") : text(d, "fromPhone"));
        p.addProperty("phoneNumber", c.has("phoneNumber") ? text(c, "phoneNumber") : text(d, "fromPhone"));
        p.addProperty("companyName", text(c, "companyName"));
        return p;
    }
}
