// Stand-in for the app's backend server (which can't be had): the return price differences (销售退货差价, 采购退货差价, 配送退货差价), worked out from the merchant's own sales, purchases, deliveries and returns.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.ToDoubleFunction;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The lists behind a return's
 * price difference (ReturnLossResult). reports/sellReturnProfit…: the goods the merchant took back in the
 * range against its sales, each line's sale unit price (buyCostPrice, 销售单价) against the return's
 * (returnCostPrice, 退货单价), the difference (priceDisparity, 单价差额) over the count returned
 * (sellReturnProfit, 销售退货差价). reports/difference…: the same of the goods its suppliers took back
 * against its purchases, the return's unit price (returnProductPrice) against the purchase's
 * (buyProductPrice), as differencePrice (采购退货差价). By customer or supplier (…CustomerList), one's
 * returns (…List, customerUserId), or one return's goods (…DetailsList, orderId); against orders of the
 * range (pageType 0, tabView 0), of outside it (pageType 2, tabView 1), or all. reports/deliveryReturnProfit…:
 * the same of the goods its delivery points sent back against its deliveries (deliveryReturnProfit), by point
 * (…CustomerList), a point's returns (…List, or …DetailsList with userdeliveryId), or one return's goods.
 */
final class ReturnProfits {

    private ReturnProfits() {
    }

    static Shapes.Reply apply(Reports r, String path, JsonObject body) {
        boolean sales = path.contains("sellReturnProfit"), delivery = path.contains("deliveryReturnProfit");
        String figure = delivery ? "deliveryReturnProfit" : sales ? "sellReturnProfit" : "differencePrice";
        int when = !sales && !delivery ? (body.has("tabView") ? (int) number(body, "tabView") : 2)
                : (int) number(body, "pageType") == 0 ? 0 : (int) number(body, "pageType") == 2 ? 1 : 2;
        List<JsonObject> lines = delivery ? deliveryLines(r, body, when) : lines(r, body, when, sales);
        // newest first
        lines.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonObject rec = new JsonObject();
        double total = 0;
        for (JsonObject l : lines) total += number(l, figure);
        rec.addProperty(figure, total);
        JsonArray rows = new JsonArray();
        if (path.contains("DetailsList") && (!delivery || body.has("orderId"))) {
            if (!lines.isEmpty()) for (String[] k : new String[][]{{"orderNo", "orderReturnId"}, {"timestamp", "timestamp"}}) rec.add(k[0], lines.get(0).get(k[1]));
            rec.addProperty("isReturnProduct", 1);
            lines.forEach(rows::add);
        } else {
            // one row a customer (or supplier), or a return of the one sent
            // (a delivery's by point, or a point's returns)
            boolean byPartner = path.contains("CustomerList");
            Map<String, JsonObject> by = new LinkedHashMap<>();
            for (JsonObject l : lines) {
                JsonObject row = by.computeIfAbsent(text(l, !byPartner ? "orderId" : delivery ? "distributionId" : "merChantUserId"), k -> {
                    JsonObject n = l.deepCopy();
                    n.addProperty(figure, 0);
                    return n;
                });
                row.addProperty(figure, number(row, figure) + number(l, figure));
            }
            by.values().forEach(rows::add);
        }
        rec.addProperty("modelListCount", rows.size());
        rec.add("modelList", Reports.page(body, rows));
        return Shapes.Reply.of(rec);
    }

    /**
     * reports/returnSellPriceDetails/ (退货销售金额明细): the goods the merchant took back in the range, of the customer
     * (toUserId) and goods (GoodsReports.sent) sent, one row a return: their amount at the return's price (returnSellPrice),
     * what they cost the merchant (returnSellCost, as Reports.unitCost takes it) and what the one makes over the other
     * (returnSellProfit); with the sums. reports/returnSellPriceOrderDetails/ (one): those of the one return (orderId), one
     * model a goods, each line of it (orderList) with its count (returnCount), the return's unit price (sellReturnCost) against
     * the cost's (returnCostPrice) and the difference (priceDisparity); with the return's number and time.
     */
    static Shapes.Reply returnSales(Reports r, JsonObject body, boolean one) {
        JsonObject of = body.deepCopy();
        of.add("customerUserId", body.get("toUserId"));
        Map<String, JsonObject> goods = new HashMap<>(), by = new LinkedHashMap<>();
        for (JsonObject g : r.read(Reports.GOODS)) goods.put(text(g, "productid"), g);
        String[] figures = {"returnSellPrice", "returnSellCost", "returnSellProfit"};
        JsonObject rec = new JsonObject();
        for (String f : figures) rec.addProperty(f, 0);
        for (JsonObject l : lines(r, of, 2, true)) {
            if (!GoodsReports.sent(body, goods.getOrDefault(text(l, "productId"), new JsonObject()))) continue;
            double count = number(l, "returnCount"), each = r.unitCost(text(l, "productId"), ""), price = count * number(l, "returnCostPrice"), cost = count * each;
            JsonObject row = by.computeIfAbsent(text(l, one ? "productId" : "orderId"), k -> {
                JsonObject n = new JsonObject();
                for (String[] c : one ? new String[][]{{"productName", "productDescription"}, {"regionName", "regionName"}, {"spec", "spec"}, {"subUnit", "subUnit"}}
                        : new String[][]{{"orderId", "orderId"}, {"orderNo", "orderReturnId"}, {"timestamp", "timestamp"}, {"confirmTimestamp", "timestamp"}}) n.add(c[0], l.get(c[1]));
                if (one) n.add("orderList", new JsonArray());
                return n;
            });
            JsonObject line = new JsonObject();
            if (one) {
                for (String[] c : new String[][]{{"orderNo", "orderNo"}, {"timestamp", "sellTimestamp"}, {"returnCount", "returnCount"}, {"sellReturnCost", "returnCostPrice"}}) line.add(c[0], l.get(c[1]));
                line.addProperty("returnCostPrice", each);
                line.addProperty("priceDisparity", number(l, "returnCostPrice") - each);
                row.getAsJsonArray("orderList").add(line);
                for (String[] c : new String[][]{{"orderNo", "orderReturnId"}, {"timestamp", "timestamp"}}) rec.add(c[0], l.get(c[1]));
            }
            double[] add = {price, cost, price - cost};
            for (int i = 0; i < figures.length; i++) {
                line.addProperty(figures[i], Math.round(add[i] * 100) / 100.0);
                row.addProperty(figures[i], Math.round((number(row, figures[i]) + add[i]) * 100) / 100.0);
                rec.addProperty(figures[i], Math.round((number(rec, figures[i]) + add[i]) * 100) / 100.0);
            }
        }
        JsonArray rows = new JsonArray();
        by.values().forEach(rows::add);
        rec.addProperty("modelListCount", rows.size());
        rec.add("modelList", Reports.page(body, rows));
        return Shapes.Reply.of(rec);
    }

    /**
     * The return price differences of the sales (sellReturnProfit) of the goods taken back in the range, against orders of
     * any time, by customer: under its key and, off the platform ("name,phone"), its phone, as Returns.partnerIs finds it;
     * the figure, and how many goods lines it is of.
     */
    static Map<String, double[]> byCustomer(Reports r) {
        Map<String, double[]> by = new HashMap<>();
        for (JsonObject l : lines(r, new JsonObject(), 2, true)) {
            String who = text(l, "merChantUserId"), phone = who.substring(who.lastIndexOf(',') + 1);
            for (String k : who.equals(phone) ? new String[]{who} : new String[]{who, phone}) {
                double[] sum = by.computeIfAbsent(k, x -> new double[2]);
                sum[0] += number(l, "sellReturnProfit");
                sum[1]++;
            }
        }
        return by;
    }

    /**
     * The goods lines taken back in the range: by the merchant against its sales (sales), or by its suppliers
     * against its purchases; against orders of the range (when 0), of outside it (1) or all (2); of the
     * customer or supplier, return and goods sent.
     */
    private static List<JsonObject> lines(Reports r, JsonObject body, int when, boolean sales) {
        Map<String, JsonObject> orders = new LinkedHashMap<>(), goods = new LinkedHashMap<>();
        for (JsonObject o : r.read(sales ? Reports.SALES : Receivables.PURCHASES)) orders.put(text(o, "orderSellId"), o);
        for (JsonObject g : r.read(Reports.GOODS)) goods.put(text(g, "productid"), g);
        String partner = text(body, "customerUserId"), order = text(body, "orderId");
        String[] names = sales ? new String[]{"buyCostPrice", "returnCostPrice", "priceDisparity", "returnCount", "sellCount", "sellReturnProfit"}
                : new String[]{"buyProductPrice", "returnProductPrice", "imbalancePrice", "productReallyWeight", "buyCount", "differencePrice"};
        // what the return's price gains against the order's: a sale's kept, a purchase's got back
        Keys keys = new Keys(new String[]{"addInfo", "sellPrice", "sellCount"}, names, sales, l -> 0, l -> number(l, "productTotalPrice") / number(l, "productCount"), (copy, l) -> {
            JsonObject g = goods.getOrDefault(text(l, "productId"), new JsonObject());
            copy.addProperty("productDescription", text(g, "productname").isEmpty() ? text(l, "productName") : text(g, "productname"));
            for (String[] k : new String[][]{{"regionName", "regionname"}, {"spec", "spec"}, {"subUnit", "subunit"}}) copy.addProperty(k[0], text(g, k[1]));
        });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.read(Returns.DETAIL)) {
            String who = Returns.partner(r.owner, o, "id");
            if (Returns.made(r.owner, o) == sales || number(o, "isReturnProduct") != 1 || !r.within(o)) continue;
            if (!partner.isEmpty() && !Returns.partnerIs(r.owner, o, partner) || !order.isEmpty() && !order.equals(text(o, "orderReturnId"))) continue;
            long sold = (long) number(o, "orderSellTime");
            JsonObject row = new JsonObject();
            row.add("orderId", o.get("orderReturnId"));
            row.add("orderReturnId", o.get("orderReturnNo"));
            row.addProperty("orderNo", text(o, "orderSellNo"));
            row.addProperty("timestamp", text(o, "timestamp"));
            row.addProperty(sales ? "sellTimestamp" : "buyTimestamp", String.valueOf(sold));
            row.addProperty("isReturnProduct", 1);
            row.addProperty("orderType", number(o, "orderType") == 2 ? 2 : 0);
            row.addProperty("merChantUserId", who);
            Returns.namePartner(r.owner, o, row, "fromUserName", "fromUserPhone");
            row.addProperty("companyName", "");
            row.addProperty("type", who.contains(",") ? 0 : 1);
            walk(r, body, when, sold, orders.getOrDefault(text(o, "orderSellId"), new JsonObject()), o.get("orderDetails"), row, keys, out);
        }
        return out;
    }

    /**
     * The goods the merchant's points sent back in the range (配送退货差价): each line's delivery unit price
     * (buyCostPrice, 配送单价) against the return's (returnCostPrice), the difference (priceDisparity) over the
     * count returned (deliveryReturnProfit); against deliveries of the range (when 0), of outside it (1) or
     * all (2); of the point (userdeliveryId), return (orderId) and goods sent.
     */
    private static List<JsonObject> deliveryLines(Reports r, JsonObject body, int when) {
        Map<String, JsonObject> orders = new LinkedHashMap<>(), points = new LinkedHashMap<>();
        for (JsonObject o : r.read(Delivery.ORDER_READS.get(0))) orders.put(text(o, "userDeliveryOrderId"), o);
        for (JsonObject p : r.read(Delivery.ALL_POINTS)) points.put(text(p, "userDeliveryId"), p);
        String point = text(body, "userdeliveryId"), back = text(body, "orderId");
        Keys keys = new Keys(new String[]{"modelList", "productPrice", "productCount"},
                new String[]{"buyCostPrice", "returnCostPrice", "priceDisparity", "returnCount", "deliveryCount", "deliveryReturnProfit"}, true,
                l -> number(l, "productPrice"), l -> number(l, "price"), (copy, l) -> {
                    copy.addProperty("productDescription", (text(l, "productName") + " " + text(l, "variety")).trim());
                    for (String k : new String[]{"regionName", "spec", "subUnit"}) copy.addProperty(k, text(l, k));
                });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.read(Delivery.GOODS_RETURNS)) {
            if (!r.within(o) || !point.isEmpty() && !point.equals(text(o, "userDeliveryId")) || !back.isEmpty() && !back.equals(text(o, "orderDeliveryReturnId"))) continue;
            JsonObject order = orders.getOrDefault(text(o, "userDeliveryOrderId"), new JsonObject()), at = points.getOrDefault(text(o, "userDeliveryId"), new JsonObject());
            long sent = (long) number(order, "timestamp");
            JsonObject row = new JsonObject();
            for (String k : new String[]{"orderId", "orderReturnId", "orderNo"}) row.add(k, o.get("orderDeliveryReturnId"));
            row.addProperty("timestamp", text(o, "timestamp"));
            row.add("deliveryOrderId", o.get("userDeliveryOrderId"));
            row.add("deliveryOrderNo", o.get("userDeliveryOrderId"));
            row.addProperty("deliveryTimestamp", String.valueOf(sent));
            row.addProperty("isReturnProduct", 1);
            row.addProperty("distributionId", text(o, "userDeliveryId"));
            row.addProperty("type", 2);
            row.addProperty("platForm", 2);
            row.addProperty("fromUserName", text(at, "principalName"));
            row.addProperty("companyName", text(at, "deliveryName"));
            row.addProperty("fromUserPhone", text(at, "principalPhone"));
            walk(r, body, when, sent, order, o.get("productInfo"), row, keys, out);
        }
        return out;
    }

    /**
     * What a list's walk reads and writes: the order's lines under from[0], priced from[1] and counted from[2]; under
     * names: the order's price, the return's, the difference, the count back, the count ordered, the figure; the
     * difference the order's less the return's where gain, else the other way; a line's own price (where the order
     * has none of its goods) and the return's (returned); and how a row names the goods (describe).
     */
    private record Keys(String[] from, String[] names, boolean gain, ToDoubleFunction<JsonObject> price, ToDoubleFunction<JsonObject> returned,
                        BiConsumer<JsonObject, JsonObject> describe) {
    }

    /**
     * The walk the lists share, over one return against its order (order, sent at sent): nothing unless that
     * is of the range asked (when); else a row to out for each line of the return's goods (lines) taken back,
     * of the goods sent (productId): the return's fields (head), the goods, the order's unit price of them
     * against the return's, the difference and over the count, as keys read and name them.
     */
    private static void walk(Reports r, JsonObject body, int when, long sent, JsonObject order, JsonElement lines, JsonObject head, Keys keys, List<JsonObject> out) {
        String[] from = keys.from(), names = keys.names();
        if (when < 2 && (sent >= r.start && sent <= r.end) != (when == 0)) return;
        String product = text(body, "productId");
        for (JsonElement e : Reports.list(lines)) {
            JsonObject l = e.getAsJsonObject();
            double count = number(l, "productCount"), listed = keys.price().applyAsDouble(l), ordered = 0;
            if (count <= 0 || !product.isEmpty() && !product.equals(text(l, "productId"))) continue;
            for (JsonElement s : Reports.list(order.get(from[0]))) {
                JsonObject line = s.getAsJsonObject();
                if (!text(line, "productId").equals(text(l, "productId"))) continue;
                listed = number(line, from[1]);
                ordered = number(line, from[2]);
            }
            double back = keys.returned().applyAsDouble(l), each = keys.gain() ? listed - back : back - listed, figure = Math.round(each * count * 100) / 100.0;
            JsonObject row = head.deepCopy();
            keys.describe().accept(row, l);
            row.add("productId", l.get("productId"));
            row.addProperty("typeView", 0);
            row.addProperty(names[0], listed);
            row.addProperty(names[1], back);
            row.addProperty(names[2], each);
            row.addProperty(names[3], count);
            row.addProperty("returnCountSum", count);
            row.addProperty(names[4], ordered);
            row.addProperty(names[5], figure);
            row.addProperty(names[5] + "Sum", figure);
            out.add(row);
        }
    }
}
