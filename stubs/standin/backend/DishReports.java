// Stand-in for the app's backend server (which can't be had): 菜品销售统计's dish categories and the dishes in one.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see Reports): 菜品销售统计 (reports/sellvarietyStatistics/,
 * DishSalesStatisticsResult) gives one row a dish category (named as the booked dish sales' lines name it) sold in
 * the range, with how many of its dishes sold (dishesSellKinds), their portions, money, cost (each line's vageCost a
 * portion) and profit, and how many categories. A row's vageId is that of the first of its dishes sold: the row
 * opens its category (reports/sellvarietyClassStatistics/, DishSalesStatisticsDetailsResult), which lists the dishes
 * of the category that vageId's dish is in, one row a dish and price it sold at, and how many dishes.
 */
final class DishReports {

    /** Each line of each dish sale booked in the range. */
    private static List<JsonObject> lines(Reports r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.read(Bookkeeping.DISH_SALES)) {
            if (!r.within(o)) continue;
            for (JsonElement e : Reports.list(o.get("addInfo"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Adds a line's portions, money, cost and profit to row. */
    private static void add(JsonObject row, JsonObject line) {
        row.addProperty("sellCount", (long) (number(row, "sellCount") + number(line, "vageCount")));
        row.addProperty("sellAmount", number(row, "sellAmount") + number(line, "vageTotalPrice"));
        row.addProperty("cost", number(row, "cost") + number(line, "vageCost") * number(line, "vageCount"));
        row.addProperty("profit", number(row, "sellAmount") - number(row, "cost"));
    }

    static void categories(Reports r, JsonObject rec) {
        Map<String, JsonObject> byClass = new LinkedHashMap<>();
        Map<String, Set<String>> dishes = new LinkedHashMap<>();
        for (JsonObject l : lines(r)) {
            String name = text(l, "varietyClassName");
            JsonObject row = byClass.computeIfAbsent(name, k -> {
                JsonObject n = new JsonObject();
                n.add("vageId", l.get("vageId"));
                n.addProperty("vageClass", k);
                n.addProperty("addCostDifference", 0);
                return n;
            });
            add(row, l);
            row.add("vageCost", row.get("cost"));
            Set<String> kinds = dishes.computeIfAbsent(name, k -> new HashSet<>());
            kinds.add(text(l, "vageId"));
            row.addProperty("dishesSellKinds", String.valueOf(kinds.size()));
        }
        JsonArray rows = new JsonArray();
        double sales = 0, profit = 0;
        for (JsonObject row : byClass.values()) {
            rows.add(row);
            sales += number(row, "sellAmount");
            profit += number(row, "profit");
        }
        rec.add("modelList", rows);
        rec.addProperty("sellPrice", sales);
        rec.addProperty("sellProfit", profit);
        rec.addProperty("vageClassNum", rows.size());
    }

    static void category(Reports r, JsonObject body, JsonObject rec) {
        List<JsonObject> all = lines(r);
        String category = null;
        for (JsonObject l : all) if (text(l, "vageId").equals(text(body, "vageId"))) category = text(l, "varietyClassName");
        Map<String, JsonObject> byDish = new LinkedHashMap<>();
        Set<String> kinds = new HashSet<>();
        JsonObject sum = new JsonObject();
        for (JsonObject l : all) {
            if (!text(l, "varietyClassName").equals(category)) continue;
            JsonObject row = byDish.computeIfAbsent(text(l, "vageId") + "@" + text(l, "vagePrice"), k -> {
                JsonObject n = new JsonObject();
                n.add("dishesId", l.get("vageId"));
                n.add("dishesName", l.get("vageName"));
                n.add("dishesPrice", l.get("vagePrice"));
                return n;
            });
            add(row, l);
            add(sum, l);
            kinds.add(text(l, "vageId"));
        }
        JsonArray rows = new JsonArray();
        byDish.values().forEach(rows::add);
        rec.add("modelList", rows);
        if (category != null) rec.addProperty("vageClass", category);
        rec.addProperty("sellPrice", number(sum, "sellAmount"));
        rec.addProperty("allSellCost", number(sum, "cost"));
        rec.addProperty("sellCost", number(sum, "cost"));
        rec.addProperty("sellProfit", number(sum, "sellAmount") - number(sum, "cost"));
        rec.addProperty("allSellCount", number(sum, "sellCount"));
        rec.addProperty("vageClassNum", kinds.size());
    }

    /**
     * 菜品记账退款 (reports/payPriceOrderShow/ orderType 21, see PurchaseFinance.figureOrders): the dish sales withdrawn by
     * a change (Bookkeeping.dishChanged) in the range, all they took paid back, one row each (22: it opens the sale by its id); their sum.
     */
    static double refunds(Reports r, List<JsonObject> rows) {
        double total = 0;
        for (JsonObject o : r.read(Bookkeeping.DISH_CHANGED)) {
            long at = (long) number(o, "cancelTimestamp");
            if (at < r.start || at > r.end) continue;
            rows.add(row(o, at, 22));
            total += number(o, "sellAmount");
        }
        return total;
    }

    /** A dish sale as a row of 商家财务's lists (PurchaseFinance.figureRow): its dishes and portions, what it took, and type, what the row opens. */
    static JsonObject row(JsonObject o, long at, int type) {
        return PurchaseFinance.figureRow(text(o, "varietyMainId"), at, type,
                Reports.describe(o.get("addInfo"), l -> text(l, "vageName"), "vageCount", l -> "份"), number(o, "sellAmount"));
    }
}
