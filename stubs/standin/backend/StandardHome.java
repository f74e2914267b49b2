// Stand-in for the app's backend server (which can't be had): the standard version's bulletins and workspace apps.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The platform's bulletins
 * (CATALOGUE under BULLETINS), each marked read for a merchant once it opened the bulletin's detail:
 * a page of them (pageindex, pagesize) with their count (NotificationSumBean), one by bulletinId,
 * and all of them on the home page (bulletinList). The merchant's apps (the home modules it may
 * use) in the order it saved in the workspace (user/userApplicationSort/), or the default order.
 * The home's figures from the merchant's own records (as the statistics work them out): today's and
 * this month's sales (booked ones too), purchases, profit (less the fixed costs) and what it still owes on purchases; the stock; today's stock
 * records in and out.
 */
final class StandardHome {

    static final String BULLETINS = "user/getNotifySummary/";
    static final String BULLETIN = "user/getBulletinDetail/";
    static final String APPS = "user/getApplicationHomePage/";
    static final String SORT = "user/userApplicationSort/";

    /** userId -> the bulletinIds it has read */
    private final Map<String, Set<String>> read = new HashMap<>();
    /** userId -> the permissionIds of its apps in the order it saved */
    private final Map<String, List<String>> order = new HashMap<>();

    static boolean handles(String path) {
        return path.equals(BULLETINS) || path.equals(BULLETIN) || path.equals(APPS) || path.equals(SORT);
    }

    /** bulletins: CATALOGUE's bulletins; modules: the home record's uaList. */
    synchronized Shapes.Reply apply(String path, String userId, JsonObject body, JsonArray bulletins, JsonArray modules, String[] error) {
        JsonObject rec = new JsonObject();
        switch (path) {
            case BULLETINS: {
                JsonArray all = bulletins(userId, bulletins), page = new JsonArray();
                int size = (int) Math.max(1, Shapes.number(body, "pagesize"));
                int from = (int) (Math.max(1, Shapes.number(body, "pageindex")) - 1) * size;
                for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
                rec.addProperty("sumCount", all.size());
                rec.add("data", page);
                return Shapes.Reply.of(rec);
            }
            case BULLETIN:
                for (JsonElement e : bulletins) {
                    if (Shapes.text(e.getAsJsonObject(), "bulletinId").equals(Shapes.text(body, "bulletinId"))) {
                        read.computeIfAbsent(userId, u -> new HashSet<>()).add(Shapes.text(body, "bulletinId"));
                        JsonObject one = e.getAsJsonObject().deepCopy();
                        one.addProperty("isRead", 1);
                        return Shapes.Reply.of(one);
                    }
                }
                error[0] = "公告不存在";
                return null;
            case APPS:
                // type 1: the merchant's own order; else (reset) the default order
                rec.add("uaList", Shapes.text(body, "type").equals("1") ? apps(userId, modules) : usable(modules));
                return Shapes.Reply.of(rec);
            default: {
                List<String> ids = new ArrayList<>();
                JsonElement sent = body.get("uaList");
                if (sent == null || !sent.isJsonArray()) {
                    error[0] = "请选择应用";
                    return null;
                }
                for (JsonElement e : sent.getAsJsonArray()) ids.add(Shapes.text(e.getAsJsonObject(), "permissionId"));
                order.put(userId, ids);
                return new Shapes.Reply();
            }
        }
    }

    /** The home's figures for userId into rec (HomePageModel.HomePageContent), with the sales it booked without an online order (booked, by its id). */
    static void figures(Store store, Function<String, List<JsonObject>> booked, String userId, JsonObject rec) {
        java.util.function.ToDoubleFunction<String> unitCost = Reports.unitCosts(store, who(userId));
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        long today = day.getTimeInMillis() / 1000;
        day.set(Calendar.DAY_OF_MONTH, 1);
        long month = day.getTimeInMillis() / 1000;
        for (String[] period : new String[][]{{"today", String.valueOf(today)}, {"sum", String.valueOf(month)}}) {
            JsonObject range = new JsonObject();
            range.addProperty("userId", userId);
            range.addProperty("startTime", period[1]);
            double unpaid = 0;
            for (JsonObject o : read(store, userId, Receivables.PURCHASES)) {
                if (Shapes.number(o, "status") != 6 && Shapes.number(o, "timestamp") >= Long.parseLong(period[1])) unpaid += Shapes.number(o, "unpaid");
            }
            // a booked sale (not withdrawn) adds what it came to, and that less what its goods cost
            double bookedCost = 0;
            for (JsonObject s : booked.apply(userId)) {
                if (Shapes.number(s, "status") != 1 || Shapes.number(s, "timestamp") < Long.parseLong(period[1])) continue;
                for (JsonElement e : s.has("goodsInfo") ? s.getAsJsonArray("goodsInfo") : new JsonArray()) {
                    JsonObject l = e.getAsJsonObject();
                    bookedCost += (Shapes.number(l, "productOldCount") - Shapes.number(l, "productRemainCount")) * unitCost.applyAsDouble(Shapes.text(l, "productId"));
                }
            }
            JsonObject sold = report(store, booked, "reports/sellStatistics/", range);
            rec.addProperty(period[0] + "SaleAmount", Shapes.number(sold, "allSell") + Shapes.number(sold, "sellproductnote"));
            rec.addProperty(period[0] + "PurchaseAmount", Shapes.number(report(store, booked, "reports/buyStatistics/", range), "allBuy"));
            rec.addProperty(period[0] + "Profit", Shapes.number(report(store, booked, "reports/profitStatistics/", range), "businessProfit")
                    + Shapes.number(sold, "sellproductnote") - bookedCost);
            rec.addProperty(period[0] + "UnPaidAmount", unpaid);
        }
        JsonObject stock = report(store, booked, "reports/commodityStatistics/", who(userId));
        rec.addProperty("sumProductCount", (int) Shapes.number(stock, "stockKinds"));
        rec.addProperty("sumCost", Shapes.number(stock, "stockPrice"));
        int in = 0, out = 0;
        for (JsonObject g : read(store, userId, "commodity/productlist/")) {
            JsonElement batches = g.get("modelList");
            if (batches == null || !batches.isJsonArray()) continue;
            for (JsonElement b : batches.getAsJsonArray()) if (Shapes.number(b.getAsJsonObject(), "timestamp") >= today) in++;
        }
        for (JsonObject o : read(store, userId, "order/returnOrderList/")) {
            if (Shapes.number(o, "status") != 6 && Shapes.number(o, "timestamp") >= today) out++;
        }
        for (JsonObject s : booked.apply(userId)) if (Shapes.number(s, "status") == 1 && Shapes.number(s, "timestamp") >= today) out++;
        rec.addProperty("inStockNumber", in);
        rec.addProperty("outStockNumber", out);
    }

    private static JsonObject report(Store store, Function<String, List<JsonObject>> booked, String path, JsonObject range) {
        return Reports.apply(store, booked, path, range, new String[1]).rows.get(0);
    }

    private static JsonObject who(String userId) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", userId);
        return who;
    }

    static List<JsonObject> read(Store store, String userId, String path) {
        Shapes.Reply r = store.apply(path, who(userId), new String[1]);
        return r == null ? List.of() : r.rows;
    }

    /** The platform's bulletins, each with whether userId has read it. */
    synchronized JsonArray bulletins(String userId, JsonArray bulletins) {
        JsonArray out = new JsonArray();
        for (JsonElement e : bulletins) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("isRead", read.getOrDefault(userId, Set.of()).contains(Shapes.text(b, "bulletinId")) ? 1 : 0);
            out.add(b);
        }
        return out;
    }

    /** The modules userId may use, in the order it saved (those it did not place after, as they come). */
    synchronized JsonArray apps(String userId, JsonArray modules) {
        JsonArray usable = usable(modules), out = new JsonArray();
        for (String id : order.getOrDefault(userId, List.of())) {
            for (JsonElement e : usable) {
                if (Shapes.text(e.getAsJsonObject(), "permissionId").equals(id)) out.add(e);
            }
        }
        for (JsonElement e : usable) if (!out.contains(e)) out.add(e);
        return out;
    }

    private static JsonArray usable(JsonArray modules) {
        JsonArray out = new JsonArray();
        for (JsonElement e : modules) if (Shapes.number(e.getAsJsonObject(), "isHavePermisson") == 1) out.add(e);
        return out;
    }
}
