// Stand-in for the app's backend server (which can't be had): the lists behind 商品统计's cost figures, worked out from the merchant's own records.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The orders behind a cost
 * figure of the commodity statistics (InboundAndOutboundCostResult), over the goods sent (categoryId,
 * classifyId, productName and variety, productId, each where sent), in the range.
 */
final class CostLists {

    private CostLists() {
    }

    /**
     * reports/sellProductCostList/: orderType 0 the sales (销售出库成本), 1 the deliveries (配送出库成本);
     * one row an order with those goods, newest first, what its goods came to and cost, as
     * Reports.stock counts them, and what they all cost (sellProductCost).
     */
    static Shapes.Reply sales(Reports r, JsonObject body) {
        Set<String> kinds = new HashSet<>();
        JsonArray rows = r.orderRows(number(body, "orderType") == 1, "", goods(r, body), kinds);
        double total = 0;
        for (JsonElement e : rows) total += number(e.getAsJsonObject(), "sellProductCost");
        JsonObject rec = new JsonObject();
        rec.addProperty("sellProductCost", total);
        rec.addProperty("cateNum", String.valueOf(kinds.size()));
        rec.addProperty("modelListCount", String.valueOf(rows.size()));
        rec.add("modelList", Reports.page(body, rows));
        return Shapes.Reply.of(rec);
    }

    /**
     * reports/buyOrderCostList/ (采购商品进出, kind 0), reports/addOrderCostList/ (生产商品进出, 1),
     * reports/unitOrderCostList/ (转换商品进出, 2): the goods productId's stock figures in the range
     * (Reports.stock over it), what came in so (buyOrderCost, addOrderCost, unitOrderCost), and one row a
     * batch bought or made (orderType 1, Reports.stockedBatches) or a conversion into it (6,
     * GoodsReports.conversionList), a sale (4) and a delivery (9) that took it, newest first, each with
     * its cost (costPrice).
     */
    static Shapes.Reply inAndOut(Reports r, JsonObject body, int kind) {
        List<JsonObject> goods = new ArrayList<>(), rows = new ArrayList<>();
        for (JsonObject g : r.read(Reports.GOODS)) if (text(g, "productid").equals(text(body, "productId"))) goods.add(g);
        JsonObject rec = r.over(goods);
        rec.addProperty(new String[]{"buyOrderCost", "addOrderCost", "unitOrderCost"}[kind], number(rec, new String[]{"buyProductCost", "productionCost", "productUnitInCost"}[kind]));
        JsonObject ask = body.deepCopy(), in = new JsonObject();
        ask.addProperty("orderType", kind == 1 ? 1 : 0);
        ask.addProperty("pagesize", 0);
        if (kind == 2) in = GoodsReports.conversionList(r, ask);
        else r.stockedBatches(ask, in);
        for (JsonElement e : in.getAsJsonArray("modelList")) {
            JsonObject row = e.getAsJsonObject();
            row.addProperty("orderType", kind == 2 ? 6 : 1);
            // a conversion: the stock's cost carried over, the cost added, and both
            if (kind == 2) row.add("orderTotalPrice", row.get("costTotalPrice"));
            if (kind == 2) row.add("productTotalPrice", row.get("unitAddCost"));
            row.add("costPrice", row.get(kind == 2 ? "productUnitCost" : "costTotalPrice"));
            rows.add(row);
        }
        Set<String> product = Set.of(text(body, "productId"));
        for (boolean delivery : new boolean[]{false, true}) {
            for (JsonElement e : r.orderRows(delivery, "", product, new HashSet<>())) {
                e.getAsJsonObject().addProperty("orderType", delivery ? 9 : 4);
                e.getAsJsonObject().add("costPrice", e.getAsJsonObject().get("sellProductCost"));
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        rec.add("modelList", Reports.page(body, list));
        return Shapes.Reply.of(rec);
    }

    /**
     * reports/avgPriceOrderList/: the batches of the goods productId behind its 采购入库成本 (orderType 0)
     * or 生产入库成本 (1), as Reports.stockedBatches lists them; one row a batch, with its supplier, count
     * and unit price, and what they all came to, weighed and cost one unit on average (AvgPriceResult).
     */
    static Shapes.Reply averagePrice(Reports r, JsonObject body) {
        JsonObject rec = new JsonObject();
        r.stockedBatches(body, rec);
        double weight = 0;
        for (JsonElement e : rec.getAsJsonArray("modelList")) {
            JsonObject row = e.getAsJsonObject(), b = r.batches.get(text(row, "orderId"));
            row.addProperty("personName", text(b, "supplierName"));
            row.addProperty("productReallyWeight", number(b, "count"));
            row.addProperty("productPrice", number(b, "price"));
            weight += number(b, "count");
        }
        double total = number(rec, "costTotalPrice");
        rec.addProperty("orderTotalPrice", total);
        rec.addProperty("productBuyingPrice", total);
        rec.addProperty("productReallyWeight", weight);
        rec.addProperty("avgPrice", weight > 0 ? total / weight : 0);
        return Shapes.Reply.of(rec);
    }

    /** The merchant's goods (product ids) of the category, catalogue product and variety, or goods sent; null: none sent, all. */
    static Set<String> goods(Reports r, JsonObject body) {
        if (text(body, "categoryId").isEmpty() && text(body, "classifyId").isEmpty() && text(body, "productName").isEmpty() && text(body, "productId").isEmpty()) return null;
        Set<String> out = new HashSet<>();
        for (JsonObject g : r.read(Reports.GOODS)) if (GoodsReports.sent(body, g)) out.add(text(g, "productid"));
        return out;
    }
}
