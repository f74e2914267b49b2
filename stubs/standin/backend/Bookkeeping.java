// Stand-in for the app's backend server (which can't be had): the dishes of the canteen area, their sales and the sales booked without an online order.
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
 * dishes, as the app's CaiPinMainPyResult reads them, which the generic Store does not do. The
 * same goes for the sales booked without an online order: the sales accounts of a period come
 * with their sums and grouped by the month of the sale (SalesAccountingListPyResult); a withdrawn one
 * reads as its return (sales/returnAcountDetails/, ReturnOrderBean), with who withdrew it, and the money paid back
 * as its refund record (financial/returnUserSellDetail/).
 */
final class Bookkeeping {

    private static final class Merchant {
        final List<JsonObject> categories = new ArrayList<>();
        final List<JsonObject> dishes = new ArrayList<>();
        /** Sales booked without an online order, newest first. */
        final List<JsonObject> sales = new ArrayList<>();
    }

    private final Map<String, Merchant> merchants = new HashMap<>();
    private long nextId = 5000;

    static boolean handles(String path) {
        return path.equals("variety/userVarietyClassifyList/") || path.equals("variety/setUserVarietyClassify/")
                || path.equals("variety/newVariety/") || path.equals("variety/updateVariety/")
                || path.equals("variety/varietyInfo/") || path.equals("variety/varietyCheck/")
                || path.equals("sales/sellNoteOrder/") || path.equals("sales/newSellAcount/") || path.equals("sales/sellAcount/")
                || path.equals(SALE) || path.equals(WITHDRAW) || path.equals(RETURN) || path.equals(REFUND);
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
                if (body.has("assistVageInfo")) dish.add("assistVageInfo", body.get("assistVageInfo"));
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
                // the detail reads the raw materials sent as vageInfo and assistVageInfo under these keys, with their counts
                for (String[] k : new String[][]{{"vageInfo", "modelList", "mainVarietyCount"}, {"assistVageInfo", "assistModelList", "assistVarietyCount"}}) {
                    JsonArray list = dish.has(k[0]) && dish.get(k[0]).isJsonArray() ? dish.getAsJsonArray(k[0]) : new JsonArray();
                    row.add(k[1], list);
                    row.addProperty(k[2], list.size());
                }
                reply.rows.add(row);
                break;
            }
            case "variety/varietyCheck/": { // whether the merchant has set up any dish
                JsonObject row = new JsonObject();
                row.addProperty("isSetting", m.dishes.isEmpty() ? 0 : 1);
                reply.rows.add(row);
                break;
            }
            case "sales/sellNoteOrder/":
            case "sales/newSellAcount/": {
                JsonObject sale = new JsonObject();
                reply.id = String.valueOf(nextId++);
                sale.addProperty("orderId", reply.id);
                sale.addProperty("userSellOrderId", reply.id);
                sale.addProperty("type", 1);
                sale.addProperty("beginTime", text(body, "startTime"));
                sale.addProperty("endTime", text(body, "endTime"));
                sale.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                for (String k : new String[]{"orderTotalPrice", "productTotalPrice", "productTypeCount"}) {
                    sale.addProperty(k, text(body, k));
                }
                // what the detail reads back: the goods lines, the amounts taken by code plate and otherwise, the remark; booked (1), not withdrawn (0)
                for (String k : new String[]{"goodsInfo", "codePayPrice", "otherPayPrice", "basketTotalPrice", "remark", "orderType"}) {
                    if (body.has(k)) sale.add(k, body.get(k));
                }
                sale.addProperty("status", 1);
                m.sales.add(0, sale);
                break;
            }
            case SALE: { // a booked sale with its goods lines, under the three levels the detail walks (category, sub-category, goods)
                JsonObject sale = find(m.sales, "orderId", text(body, "orderId"));
                if (sale == null) {
                    error[0] = "销售记账单不存在";
                    return null;
                }
                JsonObject row = sale.deepCopy();
                row.addProperty("shellOrderId", text(sale, "orderId"));
                JsonArray lines = new JsonArray();
                for (JsonElement e : sale.has("goodsInfo") ? sale.getAsJsonArray("goodsInfo") : new JsonArray()) {
                    JsonObject line = e.getAsJsonObject().deepCopy();
                    JsonElement batches = line.has("productBatchIdList") ? line.get("productBatchIdList") : new JsonArray();
                    line.add("productBatchList", batches);
                    line.addProperty("productBatchCount", batches.isJsonArray() ? batches.getAsJsonArray().size() : 0);
                    line.add("subUnit2Weight", line.get("subUnitWeight2"));
                    line.add("subUnit3Weight", line.get("subUnitWeight3"));
                    lines.add(line);
                }
                JsonObject sub = new JsonObject(), category = new JsonObject();
                sub.add("modelList", lines);
                category.add("modelList", new JsonArray());
                category.getAsJsonArray("modelList").add(sub);
                row.add("modelList", new JsonArray());
                row.getAsJsonArray("modelList").add(category);
                reply.rows.add(row);
                break;
            }
            case WITHDRAW: { // the booked sale is withdrawn (status 0); its stock goes back (BackendStandIn, Goods.unsold)
                JsonObject sale = find(m.sales, "orderId", text(body, "userSellMainId"));
                if (sale == null || Shapes.number(sale, "status") == 0) {
                    error[0] = "销售记账单不存在或已撤回";
                    return null;
                }
                sale.addProperty("status", 0);
                sale.addProperty("cancelTimestamp", String.valueOf(System.currentTimeMillis() / 1000));
                sale.add("cancelByUserName", body.get("addByUserName"));
                // how the money went back (its ways and remark), which its refund record reads (REFUND)
                sale.add("returnInfo", body.get("returnInfo"));
                reply.top.add("goodsInfo", sale.has("goodsInfo") ? sale.get("goodsInfo") : new JsonArray());
                break;
            }
            case RETURN: { // a withdrawn booked sale as its return (ReturnOrderBean): its goods lines, each with the baskets it had sold
                JsonObject sale = find(m.sales, "orderId", text(body, "orderId"));
                if (sale == null || Shapes.number(sale, "status") != 0) {
                    error[0] = "销售记账退货单不存在";
                    return null;
                }
                JsonObject row = new JsonObject();
                for (String k : new String[]{"userSellOrderId", "returnOrderId", "returnOrderNo"}) row.add(k, sale.get("orderId"));
                row.add("timestamp", sale.get("timestamp"));
                row.add("cancelTimestamp", sale.get("cancelTimestamp"));
                row.add("addByUserName", sale.get("cancelByUserName"));
                row.addProperty("orderTotalPrice", Shapes.number(sale, "productTotalPrice") + Shapes.number(sale, "basketTotalPrice"));
                JsonArray lines = new JsonArray();
                for (JsonElement e : sale.has("goodsInfo") ? sale.getAsJsonArray("goodsInfo") : new JsonArray()) {
                    JsonObject line = e.getAsJsonObject().deepCopy();
                    line.add("shellOrderId", sale.get("orderId"));
                    line.add("subUnit2Weight", line.get("subUnitWeight2"));
                    line.add("subUnit3Weight", line.get("subUnitWeight3"));
                    double sold = 0, vacant = 0, money = 0;
                    JsonArray baskets = new JsonArray();
                    for (JsonElement b : line.has("basketInfo") ? line.getAsJsonArray("basketInfo") : new JsonArray()) {
                        JsonObject basket = b.getAsJsonObject().deepCopy();
                        basket.addProperty("basketTotalPrice", Shapes.number(basket, "userSellBasketCount") * Shapes.number(basket, "userBasketPrice"));
                        basket.add("name", basket.get("basketType"));
                        sold += Shapes.number(basket, "userSellBasketCount");
                        vacant += Shapes.number(basket, "userVacateBasketCount");
                        money += Shapes.number(basket, "basketTotalPrice");
                        baskets.add(basket);
                    }
                    line.add("userBasketList", baskets);
                    line.addProperty("userSellBasketCount", (int) sold);
                    line.addProperty("userVacateBasketCount", (int) vacant);
                    line.addProperty("basketTotalPrice", money);
                    lines.add(line);
                }
                row.add("modelList", lines);
                reply.rows.add(row);
                break;
            }
            case REFUND: { // the refund record of a withdrawn booked sale (CapitalResult, bindId the sale): the money paid back and its ways
                JsonObject sale = find(m.sales, "orderId", text(body, "bindId"));
                if (sale == null || Shapes.number(sale, "status") != 0) {
                    error[0] = "退款记录不存在";
                    return null;
                }
                JsonObject row = new JsonObject(), back = sale.has("returnInfo") && sale.get("returnInfo").isJsonObject() ? sale.getAsJsonObject("returnInfo") : new JsonObject();
                row.add("orderId", sale.get("orderId"));
                row.add("orderNo", sale.get("orderId"));
                for (String k : new String[]{"timeStamp", "timestamp", "confirmTimestamp"}) row.add(k, sale.get("cancelTimestamp"));
                row.add("addByUserName", sale.get("cancelByUserName"));
                double money = Shapes.number(sale, "productTotalPrice") + Shapes.number(sale, "basketTotalPrice");
                for (String k : new String[]{"payPrice", "orderTotalPrice", "offlinePay"}) row.addProperty(k, money);
                row.add("payInfo", back.get("payInfo"));
                row.add("remark", back.get("remark"));
                row.addProperty("statusName", "已退款");
                reply.rows.add(row);
                break;
            }
            case "sales/sellAcount/": { // the period's sales by the month they were made in
                JsonObject row = byMonth(m.sales, body, "beginTime", "orderTotalPrice");
                row.add("allSellAmount", row.remove("sum"));
                row.add("recordCount", row.remove("count"));
                row.add("OrderInfo", row.remove("groups"));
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

    /** The sales the merchant booked without an online order, newest first (the reports read them). */
    synchronized List<JsonObject> sales(String owner) {
        Merchant m = merchants.get(owner);
        return m == null ? new ArrayList<>() : new ArrayList<>(m.sales);
    }

    /** The dish sales booked (Store's dishOrder records) in the period, by month, with their sum and count. */
    static Shapes.Reply dishSales(Store store, JsonObject body) {
        JsonObject row = byMonth(store.apply(DISH_SALES, body, new String[1]).rows, body, "timestamp", "sellAmount");
        row.add("sumAmount", row.remove("sum"));
        row.add("allCount", row.remove("count"));
        row.add("modelList", row.remove("groups"));
        return Shapes.Reply.of(row);
    }

    static final String DISH_SALES = "variety/userVarietyOrderList/";
    static final String DISH_CHANGE = "variety/updateVarietyOrder/";

    /** The dish sales withdrawn by a change (DishReports.refunds reads them). */
    static final String DISH_CHANGED = "variety/userVarietyOrderReviseList/";

    /**
     * A dish sale booked, changed: the sale that orderMainId names is withdrawn (out of Store's dishOrder records, kept
     * with when, cancelTimestamp, among DISH_CHANGED) and all it took paid back; the changed lines are booked as a new sale.
     */
    static Shapes.Reply dishChanged(Store store, JsonObject body, String[] error) {
        Shapes.Reply old = store.apply(DISH_CHANGE, body, error);
        if (old == null) return null;
        old.rows.get(0).addProperty("cancelTimestamp", String.valueOf(System.currentTimeMillis() / 1000));
        old.rows.get(0).add("cancelByUserName", body.get("addByUserName"));
        store.keep(Store.owner(body), DISH_CHANGED, old.rows.get(0));
        JsonObject booking = body.deepCopy();
        booking.remove("orderMainId");
        Shapes.Reply booked = store.apply("variety/addVarietyOrder/", booking, error);
        if (booked != null) old.rows.get(0).addProperty("changedTo", booked.id); // the sale booked in its place (dishChange)
        return booked;
    }

    /** What 菜品记账退款's row opens (CPModifyDetailActivity; the buyer's path and the other). */
    static final java.util.Set<String> DISH_CHANGE_DETAILS = java.util.Set.of("financial/updateVarietyDetail/", "financial/updateVarietyDetailBuyer/");

    /**
     * A dish sale withdrawn by a change (the DISH_CHANGED record that bindId names) as its refund (ModifyDetail): its number,
     * when it was booked and its amount, all paid back when it was withdrawn; the sale booked in its place is its change record.
     */
    static Shapes.Reply dishChange(Store store, JsonObject body, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> withdrawn = store.apply(DISH_CHANGED, who, error).rows, all = new ArrayList<>(withdrawn);
        all.addAll(store.apply(DISH_SALES, who, error).rows);
        JsonObject old = find(withdrawn, "varietyMainId", text(body, "bindId"));
        if (old == null) {
            error[0] = "菜品记账退款不存在";
            return null;
        }
        JsonObject row = new JsonObject();
        for (String k : new String[]{"orderId", "orderNo"}) row.add(k, old.get("varietyMainId"));
        row.add("timeStamp", old.get("cancelTimestamp"));
        row.add("confirmTimestamp", old.get("timestamp"));
        row.add("addByUserName", old.get("cancelByUserName"));
        for (String k : new String[]{"orderTotalPrice", "payPrice"}) row.add(k, old.get("sellAmount"));
        row.addProperty("opmType", 1);
        row.addProperty("statusName", "已退款");
        row.addProperty("payTypeName", "菜品记账退款");
        row.add("orderList", new JsonArray());
        JsonArray changes = new JsonArray();
        JsonObject now = find(all, "varietyMainId", text(old, "changedTo"));
        if (now != null) {
            JsonObject c = now.deepCopy();
            for (String k : new String[]{"orderId", "orderNo"}) c.add(k, now.get("varietyMainId"));
            c.add("confirmTimestamp", now.get("timestamp"));
            c.add("orderTotalPrice", now.get("sellAmount"));
            changes.add(c);
        }
        row.addProperty("hisEditById", changes.size());
        row.add("editByData", changes);
        return Shapes.Reply.of(row);
    }
    static final String DISH_SALE = "variety/menuBillingDetails/";
    static final String SALE = "sales/sellAcountDetails/";
    static final String WITHDRAW = "sales/sellAccountWithDraw/";
    static final String RETURN = "sales/returnAcountDetails/";
    static final String REFUND = "financial/returnUserSellDetail/";

    /** A dish sale booked (Store's dishOrder record that vageId names, or one withdrawn by a change) with its dishes, their count and kinds, as the detail reads it. */
    static Shapes.Reply dishSale(Store store, JsonObject body, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> sales = new ArrayList<>(store.apply(DISH_SALES, who, error).rows);
        sales.addAll(store.apply(DISH_CHANGED, who, error).rows); // a withdrawn one opens from its refund (dishChange)
        for (JsonObject o : sales) {
            if (!text(o, "varietyMainId").equals(text(body, "vageId"))) continue;
            JsonObject row = o.deepCopy();
            JsonArray dishes = o.has("addInfo") && o.get("addInfo").isJsonArray() ? o.getAsJsonArray("addInfo") : new JsonArray();
            row.addProperty("varietyOrderId", text(o, "varietyMainId"));
            row.addProperty("varietyOrderTimestamp", text(o, "timestamp"));
            row.addProperty("timeStamp", text(o, "timestamp"));
            row.addProperty("description", dishes.size());
            row.addProperty("varietyOrderCount", text(o, "varietyOrderCount"));
            row.addProperty("varietyOrderPrice", text(o, "sellAmount"));
            row.add("modelList", dishes);
            row.addProperty("isDelete", o.has("cancelTimestamp") ? 0 : 1); // a withdrawn one is changed no more
            return Shapes.Reply.of(row);
        }
        error[0] = "菜品记账单不存在";
        return null;
    }

    /** The records from body's startTime to endTime (by their time key, in seconds) grouped by month, newest first: sum, count, groups. */
    private static JsonObject byMonth(List<JsonObject> records, JsonObject body, String time, String amount) {
        long from = (long) Double.parseDouble(text(body, "startTime")), to = (long) Double.parseDouble(text(body, "endTime"));
        Map<Long, JsonArray> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        double sum = 0;
        int count = 0;
        for (JsonObject record : records) {
            long day = (long) Double.parseDouble(text(record, time));
            if (day < from || day > to) continue;
            java.util.Calendar month = java.util.Calendar.getInstance();
            month.setTimeInMillis(day * 1000);
            month.set(month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH), 1, 0, 0, 0);
            months.computeIfAbsent(month.getTimeInMillis() / 1000, k -> new JsonArray()).add(record);
            sum += Double.parseDouble(text(record, amount));
            count++;
        }
        JsonArray groups = new JsonArray();
        months.forEach((month, list) -> {
            JsonObject g = new JsonObject();
            g.addProperty("timestamp", String.valueOf(month));
            g.add("modelList", list);
            groups.add(g);
        });
        JsonObject row = new JsonObject();
        row.addProperty("sum", String.valueOf(sum));
        row.addProperty("count", String.valueOf(count));
        row.add("groups", groups);
        return row;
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
