// Stand-in for the app's backend server (which can't be had): the lists behind the operating profit report (经营利润统计).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see Reports): what the figures and rows of the
 * operating profit report open, worked out from the same records and costs (a line costs what the
 * batch it names cost, else the goods' first batch, as Reports.unitCost takes it), so that each list
 * adds up to the figure or row that opened it.
 */
final class ProfitLists {

    private ProfitLists() {
    }

    /**
     * One order's goods behind its profit or cost (GoodsSaleProfitDetailResult, GoodsCostDetailResult,
     * ProductProfitDetailListBean): the order orderId, a delivery when delivery is set, else a sale;
     * only the goods productId when sent. One model a goods with what it sold for, cost and made, and
     * under it one row a line, with the batch it came from (its order, kind and unit cost).
     */
    static Shapes.Reply orderGoods(Reports r, JsonObject body, boolean delivery) {
        String id = text(body, "orderId"), product = text(body, "productId");
        JsonObject rec = new JsonObject();
        Map<String, JsonObject> goods = new LinkedHashMap<>();
        for (JsonObject g : r.read(Reports.GOODS)) goods.put(text(g, "productid"), g);
        Map<String, JsonObject> models = new LinkedHashMap<>();
        for (JsonObject o : r.read(delivery ? Reports.DELIVERIES : Reports.SALES)) {
            if (!id.equals(text(o, delivery ? "userDeliveryOrderId" : "id"))) continue;
            rec.addProperty("orderId", id);
            rec.addProperty("orderNo", id);
            rec.addProperty("timestamp", text(o, "timestamp"));
            for (JsonElement e : Reports.list(o.get(delivery ? "modelList" : "addInfo"))) {
                JsonObject l = e.getAsJsonObject();
                String productId = text(l, "productId");
                if (!product.isEmpty() && !product.equals(productId)) continue;
                double count = number(l, delivery ? "productCount" : "sellCount"), price = number(l, delivery ? "productPrice" : "sellPrice");
                String batches = delivery ? "" : text(l, "batchIdList");
                double unit = r.unitCost(productId, batches), amount = count * price, cost = count * unit;
                JsonObject g = goods.getOrDefault(productId, new JsonObject());
                JsonObject model = models.computeIfAbsent(productId, k -> {
                    JsonObject m = new JsonObject();
                    m.addProperty("productId", k);
                    m.addProperty("productName", g.has("productname") ? text(g, "productname") : text(l, delivery ? "categoryName" : "productName"));
                    m.addProperty("variety", text(g, "variety"));
                    m.addProperty("regionName", text(g, "regionname"));
                    m.addProperty("spec", text(g, "spec"));
                    m.addProperty("subUnit", g.has("subunit") ? text(g, "subunit") : text(l, "subUnit"));
                    m.add("modelList", new JsonArray());
                    return m;
                });
                // the batch the line came from: the first it names, else the goods' first
                String batchId = batches.split(",")[0].trim();
                JsonObject b = r.batches.get(batchId);
                if (b == null) {
                    for (Map.Entry<String, JsonObject> in : r.batches.entrySet()) {
                        if (text(in.getValue(), "productid").equals(productId)) {
                            batchId = in.getKey();
                            b = in.getValue();
                            break;
                        }
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("orderId", b == null ? "" : batchId);
                row.addProperty("orderNo", b == null ? "" : batchId);
                // the batch's kind: 0 bought, 3 made at home
                row.addProperty("orderType", b != null && text(b, "inreason").equals("1") ? 3 : 0);
                row.addProperty("timestamp", b == null ? "" : text(b, "timestamp"));
                row.addProperty("typeView", 0);
                row.addProperty("typeViewCost", 0);
                row.addProperty("batchCellsPrice", unit);
                row.addProperty("buyProductCost", unit);
                row.addProperty("sellPrice", price);
                row.addProperty("productCount", count);
                row.addProperty("productTotalPrice", amount);
                row.addProperty("sellTotalPrice", amount);
                row.addProperty("sellProductCost", cost);
                row.addProperty("sellProductCostSum", cost);
                row.addProperty("sellProductProfit", amount - cost);
                row.addProperty("sellProductProfitSum", amount - cost);
                row.addProperty("outPutProfitSum", amount - cost);
                model.getAsJsonArray("modelList").add(row);
                for (JsonObject sum : new JsonObject[]{model, rec}) {
                    sum.addProperty("productTotalPrice", number(sum, "productTotalPrice") + amount);
                    sum.addProperty("sellProductCost", number(sum, "sellProductCost") + cost);
                    sum.addProperty("sellProductProfit", number(sum, "sellProductProfit") + amount - cost);
                }
            }
        }
        JsonArray all = new JsonArray();
        models.values().forEach(all::add);
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
        return Shapes.Reply.of(rec);
    }
    /**
     * The operating profit of a span (OperatingProfitStatisticsMainData2), a month of the report's
     * list: its figures as the report works them out, and one row a day of it that traded, newest first.
     */
    static Shapes.Reply periodProfit(Reports r) {
        JsonObject rec = new JsonObject();
        r.profit(rec);
        rec.add("modelList", traded(r.each(Reports::profit, Calendar.DAY_OF_MONTH), "turnover"));
        return Shapes.Reply.of(rec);
    }

    /**
     * The operating costs behind the report's cost figure (OperatingCostsResult): the figure, and one
     * row a month of the range with costs, each with its days (administrationCost, and the fixed costs
     * item by item), newest first.
     */
    static Shapes.Reply businessCosts(Reports r, JsonObject body) {
        JsonObject rec = new JsonObject();
        r.profit(rec);
        JsonArray months = traded(r.each(Reports::profit, Calendar.MONTH), "businessCost");
        JsonArray days = traded(r.each(Reports::profit, Calendar.DAY_OF_MONTH), "businessCost");
        for (JsonElement m : months) {
            JsonArray within = new JsonArray();
            for (JsonElement d : days) {
                JsonObject day = d.getAsJsonObject();
                if (number(day, "startTime") < number(m.getAsJsonObject(), "startTime") || number(day, "endTime") > number(m.getAsJsonObject(), "endTime")) continue;
                day.add("administrationCost", day.get("businessCost"));
                day.add("allFixedCost", day.get("businessCost"));
                day.add("fixedCostList", fixedCosts(r, (long) number(day, "startTime"), (long) number(day, "endTime")));
                within.add(day);
            }
            m.getAsJsonObject().add("modelList", within);
        }
        JsonObject figures = new JsonObject();
        figures.addProperty("businessCost", number(rec, "businessCost"));
        figures.addProperty("modelListCount", months.size());
        figures.add("modelList", Reports.page(body, months));
        return Shapes.Reply.of(figures);
    }

    /**
     * The fixed costs of from..to (seconds, up to now): each day of it bears its share of what the
     * merchant set for its month (Costs), the month's amounts over its days; item by item (costId,
     * costName, costMoney).
     */
    static JsonArray fixedCosts(Reports r, long from, long to) {
        Map<String, JsonObject> items = new LinkedHashMap<>();
        to = Math.min(to, System.currentTimeMillis() / 1000);
        for (Map.Entry<String, JsonObject> set : r.costs.set(r.owner).entrySet()) {
            String[] at = set.getKey().split("/");
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(Integer.parseInt(at[0]), Integer.parseInt(at[1]) - 1, 1);
            int days = day.getActualMaximum(Calendar.DAY_OF_MONTH), within = 0;
            for (int d = 0; d < days; d++, day.add(Calendar.DAY_OF_MONTH, 1)) {
                if (day.getTimeInMillis() / 1000 >= from && day.getTimeInMillis() / 1000 <= to) within++;
            }
            if (within == 0) continue;
            for (JsonElement e : Costs.items(set.getValue().getAsJsonArray("info"))) {
                JsonObject item = e.getAsJsonObject();
                double share = number(item, "costMoney") * within / days;
                JsonObject sum = items.putIfAbsent(text(item, "costId"), item);
                item.addProperty("costMoney", share + (sum == null ? 0 : number(sum, "costMoney")));
                if (sum != null) items.put(text(item, "costId"), item);
            }
        }
        JsonArray out = new JsonArray();
        items.values().forEach(out::add);
        return out;
    }

    /** What the costs come to. */
    static double cost(JsonArray items) {
        double sum = 0;
        for (JsonElement e : items) sum += number(e.getAsJsonObject(), "costMoney");
        return sum;
    }

    /** The spans whose figure is not 0, newest first. */
    private static JsonArray traded(List<JsonObject> spans, String figure) {
        JsonArray out = new JsonArray();
        for (int i = spans.size() - 1; i >= 0; i--) if (number(spans.get(i), figure) != 0) out.add(spans.get(i));
        return out;
    }
    /**
     * The operating profit of a year by month (OperatingProfitStatisticsMainDataSon), the year sent
     * (else this one): what the goods made over their cost, less the operating costs the report keeps
     * (the fixed costs, item by item); one detail a month of it up to now, and the year's sums.
     */
    static Shapes.Reply yearReport(Reports r, JsonObject body) {
        Calendar at = Calendar.getInstance();
        long now = at.getTimeInMillis() / 1000;
        if (number(body, "year") > 0) at.set(Calendar.YEAR, (int) number(body, "year"));
        at.set(at.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        at.set(Calendar.MILLISECOND, 0);
        JsonObject rec = new JsonObject();
        JsonArray details = new JsonArray();
        for (int month = 1; month <= 12 && at.getTimeInMillis() / 1000 <= now; month++) {
            long from = at.getTimeInMillis() / 1000;
            at.add(Calendar.MONTH, 1);
            JsonObject figures = new JsonObject();
            Reports span = new Reports(r, from, at.getTimeInMillis() / 1000 - 1);
            span.profit(figures);
            JsonObject detail = new JsonObject();
            detail.addProperty("month", month);
            detail.addProperty("commodityCost", number(figures, "goodsCost"));
            detail.addProperty("peratingProfit", number(figures, "businessProfit") + number(figures, "businessCost"));
            detail.addProperty("administrationCost", number(figures, "businessCost"));
            detail.addProperty("actualManagementCost", number(figures, "businessCost"));
            detail.addProperty("allFixedCost", number(figures, "businessCost"));
            detail.add("fixedCostList", fixedCosts(span, span.start, span.end));
            detail.addProperty("actualProfit", number(figures, "businessProfit"));
            details.add(detail);
            for (String key : new String[]{"peratingProfit", "administrationCost", "actualManagementCost", "actualProfit"}) {
                rec.addProperty(key, number(rec, key) + number(detail, key));
            }
        }
        rec.add("details", details);
        return Shapes.Reply.of(rec);
    }
}
