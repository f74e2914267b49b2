// Stand-in for the app's backend server (which can't be had): the lists behind the goods report (商品统计), worked out from the merchant's own records.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn, Reports). The screens that
 * the commodity statistics' rows open: the goods bought from or sold to one customer.
 */
final class GoodsReports {

    private GoodsReports() {
    }

    /**
     * The goods behind a row of the commodity statistics by customer (CommodityByClientPyResult):
     * the customer's figures (see Reports.stockByCustomer), toUserId its id or "name,phone", and
     * what the merchant bought from it (type 1) or sold to it (2) in the range, one category
     * (cateList) a row of dataList, with a model a goods.
     */
    static JsonObject customerGoods(Reports r, JsonObject body) {
        String id = text(body, "toUserId"), customer = id.substring(id.lastIndexOf(',') + 1);
        boolean sale = number(body, "type") == 2;
        JsonObject rec = new JsonObject();
        rec.addProperty("fromUserName", id.contains(",") ? id.substring(0, id.lastIndexOf(',')) : "");
        rec.addProperty("fromUserPhone", customer);
        for (JsonElement e : r.stockByCustomer()) {
            JsonObject row = e.getAsJsonObject();
            if (customer.equals(text(row, "merChantUserId")) || customer.equals(text(row, "fromUserPhone"))) rec = row;
        }
        Map<String, JsonObject> goods = new LinkedHashMap<>();
        for (JsonObject g : r.read(Reports.GOODS)) goods.put(text(g, "productid"), g);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (String kind : new String[]{"sale", "purchase"}) {
            boolean sold = kind.equals("sale");
            Set<String> kinds = new HashSet<>();
            double count = 0;
            java.util.List<Reports.Order> orders = r.orders(kind, customer, "");
            for (Reports.Order o : orders) {
                for (JsonObject l : o.lines) {
                    count += number(l, "count");
                    kinds.add(text(l, "productId"));
                    if (sold == sale) line(rows, goods.get(text(l, "productId")), l, sale);
                }
            }
            // how much was sold to it and bought from it, how many times, how many goods
            rec.addProperty(sold ? "sales" : "procurement", count);
            rec.addProperty(sold ? "salesCategory" : "procurementCategory", orders.size());
            rec.addProperty(sold ? "salesNumber" : "procurementNumber", kinds.size());
        }
        rec.addProperty("cost", number(rec, "sellCost"));
        rec.addProperty("sellProfits", number(rec, "sellGoodsProfit"));
        JsonArray categories = new JsonArray(), data = new JsonArray();
        for (JsonObject row : rows.values()) {
            JsonObject category = new JsonObject();
            category.add("classifyId", row.get("categoryID"));
            category.add("name", row.get("name"));
            categories.add(category);
            data.add(row);
        }
        rec.add("cateList", categories);
        rec.add("dataList", data);
        return rec;
    }

    /** Adds a goods line to its category's row (its first category, else the goods) and to the goods' model in it. */
    private static void line(Map<String, JsonObject> rows, JsonObject g, JsonObject l, boolean sale) {
        String id = g != null && !text(g, "firstFenLeiId").isEmpty() ? text(g, "firstFenLeiId") : text(l, "productId");
        JsonObject row = rows.computeIfAbsent(id, k -> figures(k, g != null && !text(g, "firstFenLeiId").isEmpty() ? text(g, "firstFenLeiName") : text(l, "productName"), sale));
        JsonObject model = null;
        for (JsonElement m : row.getAsJsonArray("modelList")) if (text(m.getAsJsonObject(), "productId").equals(text(l, "productId"))) model = m.getAsJsonObject();
        if (model == null) {
            model = figures(id, text(l, "productName"), sale);
            model.add("productId", l.get("productId"));
            model.add("productName", l.get("productName"));
            model.addProperty("classifyId", g != null ? text(g, "classifyid") : "");
            model.addProperty("variety", "");
            model.addProperty(sale ? "salesNumber" : "procurementNumber", 1);
            row.getAsJsonArray("modelList").add(model);
        }
        for (JsonObject o : new JsonObject[]{row, model}) {
            Reports.add(o, l);
            o.addProperty("productPriceBuy", number(o, "productPrice"));
        }
        row.addProperty(sale ? "salesNumber" : "procurementNumber", row.getAsJsonArray("modelList").size());
        row.addProperty("commoditySpecies", row.getAsJsonArray("modelList").size());
    }

    private static JsonObject figures(String category, String name, boolean sale) {
        JsonObject n = new JsonObject();
        n.addProperty("categoryID", category);
        n.addProperty("name", name);
        n.addProperty("productName", name);
        n.addProperty("variety", "");
        n.addProperty("classifyId", category);
        n.addProperty(sale ? "isSellproductPrice" : "isProductPrice", 1);
        n.add("modelList", new JsonArray());
        return n;
    }
}
