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
 * the commodity statistics' rows and figures open: the goods bought from or sold to one customer, and
 * the goods the merchant reported as overflowed (报溢) or lost (报损) in the range (the stock records
 * Goods notes with them: actionType 1 overflow, 5 loss, each with its count and cost).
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

    /** The overflow (报溢, actionType 1) or loss (报损, 5) reports' records of the goods in the range, each with its goods. */
    private static java.util.List<JsonObject[]> changes(Reports r, int action) {
        java.util.List<JsonObject[]> out = new java.util.ArrayList<>();
        for (JsonObject g : r.read(Reports.GOODS)) {
            if (!g.has("stockRecords")) continue;
            for (JsonElement e : g.getAsJsonArray("stockRecords")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject at = new JsonObject();
                at.add("timestamp", c.get("timeStamp"));
                // a stock check's gain or loss (盘点入库 / 盘点出库, model 111 / 112) is no report
                if (number(c, "actionType") == action && text(c, "realationModel").isEmpty() && r.within(at)) out.add(new JsonObject[]{g, c});
            }
        }
        out.sort((a, b) -> Long.compare((long) number(b[1], "timeStamp"), (long) number(a[1], "timeStamp")));
        return out;
    }

    /**
     * The commodity statistics' figures of the range's overflow (the kinds of goods, 报溢) and loss
     * (its cost, 报损出库成本), of the goods of the first category sent, or of all ("").
     */
    static void stockChanges(Reports r, JsonObject rec, String category) {
        Set<String> kinds = new HashSet<>();
        double lost = 0;
        for (int action : new int[]{1, 5}) {
            for (JsonObject[] c : changes(r, action)) {
                if (!category.isEmpty() && !category.equals(text(c[0], "firstFenLeiId").isEmpty() ? text(c[0], "productid") : text(c[0], "firstFenLeiId"))) continue;
                if (action == 1) kinds.add(text(c[0], "productid"));
                else lost += number(c[1], "productCost");
            }
        }
        rec.addProperty("produtOverFlowStr", kinds.size() + "种");
        rec.addProperty("prodcutChengeCost", lost);
    }

    /**
     * The list behind a figure of reported stock (InboundAndOutboundCostResult): orderType 0 the
     * losses, one row a report with its cost (costPrice the total); else the overflowed goods by
     * level (typeView): 0 one row a category (categoryId), 1 a catalogue product and variety
     * (classifyId, "name | variety") of the category sent, 2 the goods of the product sent, 3 the reports of the goods sent (productId).
     */
    static JsonObject stockChangeList(Reports r, JsonObject body) {
        boolean loss = number(body, "orderType") == 0;
        int level = loss ? 3 : (int) number(body, "typeView");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Set<String> kinds = new HashSet<>();
        double total = 0, count = 0;
        String unit = "";
        // 商品报损成本 (batchType 1) asks in typeView for a kind of row: 0 all, 1 商品报损 (the losses laid out here), 2 采购退出
        // and 3 销售退入 (returns below their cost, which this list does not lay out)
        boolean losses = number(body, "batchType") != 1 || number(body, "typeView") <= 1;
        for (JsonObject[] c : changes(r, loss ? 5 : 1)) {
            if (!losses) break;
            JsonObject g = c[0];
            String name = text(g, "productname"), category = text(g, "firstFenLeiId").isEmpty() ? text(g, "productid") : text(g, "firstFenLeiId");
            if (level >= 1 && !text(body, "categoryId").isEmpty() && !text(body, "categoryId").equals(category)) continue;
            if (level >= 2 && !text(body, "classifyId").isEmpty() && !text(body, "classifyId").equals(text(g, "classifyid"))) continue;
            if (level >= 2 && !text(body, "productName").isEmpty() && !(text(body, "productName") + "|" + text(body, "variety")).equals(name + "|" + text(g, "variety"))) continue;
            if (level >= 3 && !text(body, "productId").isEmpty() && !text(body, "productId").equals(text(g, "productid"))) continue;
            // at the last level one row a report (the id its records keep), else one a record
            String report = text(c[1], "realationModelId");
            String key = level == 0 ? category : level == 1 ? text(g, "classifyid") + "|" + text(g, "variety") : level == 2 ? text(g, "productid") : report.isEmpty() ? String.valueOf(rows.size()) : "report " + report;
            JsonObject row = rows.computeIfAbsent(key, k -> new JsonObject());
            row.addProperty("categoryId", category);
            row.add("classifyId", g.get("classifyid"));
            row.add("productId", g.get("productid"));
            row.addProperty("productName", level == 0 ? (text(g, "firstFenLeiName").isEmpty() ? name : text(g, "firstFenLeiName")) : name + " | " + text(g, "variety"));
            for (String[] k : new String[][]{{"regionName", "regionname"}, {"spec", "spec"}, {"subUnit", "subunit"}}) row.add(k[0], g.get(k[1]));
            double n = number(c[1], "floatNumber"), cost = number(c[1], "productCost");
            row.addProperty("produtOverFlowCount", number(row, "produtOverFlowCount") + n);
            if (!row.has("goods")) row.add("goods", new JsonArray());
            if (!row.getAsJsonArray("goods").contains(g.get("productid"))) row.getAsJsonArray("goods").add(g.get("productid"));
            row.addProperty("produtOverFlowStr", level < 2 ? row.getAsJsonArray("goods").size() + "种" : Reports.count(number(row, "produtOverFlowCount")) + text(g, "subunit"));
            row.addProperty("timestamp", text(c[1], "timeStamp"));
            // the report the row opens (BaoYiDetailsActivity, by mainId)
            row.addProperty("orderId", report);
            row.addProperty("orderNo", report);
            row.addProperty("productDescription", name + Reports.count(number(row, "produtOverFlowCount")) + text(g, "subunit"));
            row.addProperty("orderTotalPrice", number(row, "orderTotalPrice") + cost);
            row.addProperty("costTotalPrice", number(row, "costTotalPrice") + cost);
            kinds.add(text(g, "productid"));
            total += cost;
            count += n;
            unit = text(g, "subunit");
        }
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("costPrice", total);
        rec.addProperty("costTotalPrice", total);
        rec.addProperty("cateNum", String.valueOf(kinds.size()));
        rec.addProperty("produtOverFlowStr", level < 2 ? kinds.size() + "种" : Reports.count(count) + unit);
        rec.addProperty("modelListCount", String.valueOf(list.size()));
        rec.add("modelList", Reports.page(body, list));
        return rec;
    }

    /** The read of one overflow or loss report (BaoYiDetailsActivity, by mainId). */
    static final String REPORT = "commodity/productOverOrLossDetails/";

    /**
     * One overflow (报溢) or loss (报损) report as its detail reads it (ReportLossAndMoreBean): the
     * goods' records that keep its id (body's mainId), one model a batch with what it held before
     * and after, and their totals; none when the merchant made no such report.
     */
    static Shapes.Reply report(Store store, JsonObject body) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", Store.owner(body));
        Shapes.Reply reply = new Shapes.Reply();
        reply.many = true;
        JsonObject rec = null;
        for (JsonObject g : store.apply(Reports.GOODS, who, new String[1]).rows) {
            for (JsonElement e : Reports.list(g.get("stockRecords"))) {
                JsonObject c = e.getAsJsonObject();
                int action = (int) number(c, "actionType");
                if (action != 1 && action != 5 || !text(c, "realationModel").isEmpty() || text(body, "mainId").isEmpty() || !text(body, "mainId").equals(text(c, "realationModelId"))) continue;
                JsonObject b = new JsonObject();
                for (JsonElement m : Reports.list(g.get("modelList"))) if (text(m.getAsJsonObject(), "batchid").equals(text(c, "productBatchId"))) b = m.getAsJsonObject();
                if (rec == null) {
                    rec = new JsonObject();
                    rec.addProperty("changeType", action == 1 ? 1 : 2);
                    rec.addProperty("changeNo", text(body, "mainId"));
                    rec.addProperty("addByUserName", text(b, "operateperson"));
                    rec.addProperty("timestamp", (long) number(c, "timeStamp"));
                    rec.addProperty("orderType", 0);
                    for (String[] k : new String[][]{{"productId", "productid"}, {"productName", "productname"}, {"variety", "variety"}, {"spec", "spec"},
                            {"regionName", "regionname"}, {"subUnit", "subunit"}, {"subUnit2", "subUnit2"}, {"subUnit3", "subUnit3"}, {"pieceUnit", "pieceunit"}}) {
                        rec.addProperty(k[0], text(g, k[1]));
                    }
                    rec.addProperty("subUnit2Weight", number(g, "subUnit2Weight"));
                    rec.addProperty("subUnit3Weight", number(g, "subUnit3Weight"));
                    JsonArray remarks = new JsonArray();
                    if (!text(c, "remark").isEmpty()) {
                        JsonObject remark = new JsonObject();
                        remark.addProperty("displayName", text(b, "operateperson"));
                        remark.add("remark", new JsonArray());
                        remark.getAsJsonArray("remark").add(text(c, "remark"));
                        remarks.add(remark);
                    }
                    rec.add("remark", remarks);
                    rec.add("modelList", new JsonArray());
                }
                double count = number(c, "floatNumber"), pieces = number(c, "pieceNumber"), sign = action == 1 ? 1 : -1;
                JsonObject m = new JsonObject();
                m.addProperty("inTimeStamp", (long) number(b, "timestamp"));
                // where the batch came from: made at home (inreason 1) or bought (from its supplier)
                boolean made = text(b.has("inreason") ? b : g, "inreason").equals("1");
                JsonObject from = b.has("fromUserName") ? b : g;
                m.addProperty("batchSource", made ? "自家生产" : "采购入库");
                JsonObject source = new JsonObject();
                source.addProperty("custmorName", (text(from, "fromUserName") + " " + text(from, "fromUserPhone")).trim());
                JsonArray sources = new JsonArray();
                sources.add(source);
                m.add("batchSourceInfo", sources);
                m.addProperty("beforeCount", Reports.count(number(c, "afterCount") - sign * count));
                m.addProperty("afterCount", Reports.count(number(c, "afterCount")));
                m.addProperty("beforePieceCount", Reports.count(number(c, "afterPieceCount") - sign * pieces));
                m.addProperty("afterPieceCount", Reports.count(number(c, "afterPieceCount")));
                m.addProperty("floatCount", count);
                m.addProperty("floatPieceCount", (int) pieces);
                m.addProperty("costPrice", String.valueOf(number(c, "buyingCost")));
                m.addProperty("totalPrice", String.valueOf(number(c, "productCost")));
                m.addProperty("residueYlCount", "");
                rec.getAsJsonArray("modelList").add(m);
                rec.addProperty("batchCount", rec.getAsJsonArray("modelList").size());
                rec.addProperty("floatCount", number(rec, "floatCount") + count);
                rec.addProperty("floatPieceCount", (int) (number(rec, "floatPieceCount") + pieces));
                rec.addProperty("productTotalPrice", number(rec, "productTotalPrice") + number(c, "productCost"));
            }
        }
        if (rec != null) {
            reply.rows.add(rec);
            reply.keys = rec.keySet();
        }
        return reply;
    }

    /** The read of one unit conversion (UnitChangeDetailsActivity, by mainId: its number). */
    static final String CONVERSION = "commodity/unitConversionDetail/";

    /**
     * One unit conversion as its detail reads it (UnitChangeDetailsPyResult): the goods it took from
     * (productInfo, one batchInfo a batch with what it gave and at what cost) and the goods it put
     * into stock (the record's own fields, and conProductInfo: the count, its cost carried over and
     * added, and a unit's cost); none when the merchant made no conversion of that number.
     */
    static Shapes.Reply conversionDetail(Store store, JsonObject body) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", Store.owner(body));
        Shapes.Reply reply = new Shapes.Reply();
        reply.many = true;
        String no = text(body, "mainId");
        JsonObject rec = new JsonObject(), from = new JsonObject(), to = new JsonObject();
        JsonArray batches = new JsonArray();
        double carried = 0, given = 0;
        for (JsonObject g : store.apply(Reports.GOODS, who, new String[1]).rows) {
            for (JsonElement e : Reports.list(g.get("stockRecords"))) {
                JsonObject c = e.getAsJsonObject(), b = new JsonObject();
                if (number(c, "actionType") != 7 || no.isEmpty() || !no.equals(text(c, "realationModelId"))) continue;
                for (JsonElement m : Reports.list(g.get("modelList"))) if (text(m.getAsJsonObject(), "batchid").equals(text(c, "productBatchId"))) b = m.getAsJsonObject();
                JsonObject batch = new JsonObject();
                batch.addProperty("batchId", text(c, "productBatchId"));
                batch.addProperty("timestamp", text(b, "timestamp"));
                batch.addProperty("inTimeStamp", text(b, "timestamp"));
                batch.addProperty("costPrice", number(c, "buyingCost"));
                batch.addProperty("conCount", number(c, "floatNumber"));
                batch.addProperty("conPieceCount", number(c, "pieceNumber"));
                batch.addProperty("conTotalPrice", number(c, "productCost"));
                batch.addProperty("productCount", number(b, "realityBatchCount"));
                batch.addProperty("afterProductCount", number(b, "batchnumber"));
                batch.addProperty("afterProductPieceCount", number(b, "piecenumber"));
                batch.add("basketInfo", new JsonArray());
                batches.add(batch);
                carried += number(c, "productCost");
                given += number(c, "floatNumber");
                from = g;
            }
            for (JsonElement m : Reports.list(g.get("modelList"))) {
                JsonObject b = m.getAsJsonObject();
                if (!no.isEmpty() && no.equals(text(b, "batchid")) && text(b, "inreason").equals(Goods.CONVERTED)) {
                    to = b;
                    for (String[] k : new String[][]{{"productId", "productid"}, {"productName", "productname"}, {"variety", "variety"}, {"spec", "spec"}, {"regionName", "regionname"},
                            {"subUnit", "subunit"}, {"subUnit2", "subUnit2"}, {"subUnit3", "subUnit3"}, {"pieceUnit", "pieceunit"}}) rec.addProperty(k[0], text(g, k[1]));
                    rec.addProperty("subUnit2Weight", number(g, "subUnit2Weight"));
                    rec.addProperty("subUnit3Weight", number(g, "subUnit3Weight"));
                }
            }
        }
        if (batches.size() == 0 || to.size() == 0) return reply;
        JsonObject info = new JsonObject(), made = new JsonObject();
        for (String[] k : new String[][]{{"productId", "productid"}, {"productName", "productname"}, {"variety", "variety"}, {"spec", "spec"}, {"regionName", "regionname"},
                {"subUnit", "subunit"}, {"subUnit2", "subUnit2"}, {"subUnit3", "subUnit3"}, {"pieceUnit", "pieceunit"}}) info.addProperty(k[0], text(from, k[1]));
        info.addProperty("subUnit2Weight", number(from, "subUnit2Weight"));
        info.addProperty("subUnit3Weight", number(from, "subUnit3Weight"));
        info.add("batchInfo", batches);
        info.addProperty("conBatchNums", batches.size());
        info.addProperty("useCount", Reports.count(given));
        info.addProperty("costTotalPrice", carried);
        made.addProperty("productCount", number(to, "inCount"));
        made.addProperty("productPieceCount", (int) Double.parseDouble(text(to, "inPieceCount").isEmpty() ? "0" : text(to, "inPieceCount")));
        made.addProperty("unitAddCost", number(to, "addCost"));
        made.addProperty("costTotalPrice", number(to, "carriedCost") + number(to, "addCost"));
        made.addProperty("productCostPrice", number(to, "carriedCost") + number(to, "addCost"));
        made.addProperty("costPrice", number(to, "costPrice"));
        made.add("basketInfo", new JsonArray());
        rec.addProperty("unitConversionId", no);
        rec.addProperty("timestamp", text(to, "timestamp"));
        rec.addProperty("addByUserName", text(to, "operateperson"));
        rec.addProperty("productCount", Reports.count(number(to, "inCount")));
        rec.add("productInfo", info);
        rec.add("conProductInfo", made);
        JsonArray remarks = new JsonArray();
        if (!text(to, "remark").isEmpty()) {
            JsonObject remark = new JsonObject();
            remark.addProperty("displayName", text(to, "operateperson"));
            remark.add("remark", new JsonArray());
            remark.getAsJsonArray("remark").add(text(to, "remark"));
            remarks.add(remark);
        }
        rec.add("remark", remarks);
        reply.rows.add(rec);
        reply.keys = rec.keySet();
        return reply;
    }

    /**
     * The goods' losses behind a 商品报损 figure (CommodityLossActivity, reports/productChangeList/): the
     * loss reports of the goods sent (categoryId, classifyId with productName and variety, productId,
     * each where sent), one row a report, productChangePrice their cost.
     */
    static JsonObject lossList(Reports r, JsonObject body) {
        JsonObject losses = body.deepCopy();
        losses.addProperty("orderType", 0);
        JsonObject rec = stockChangeList(r, losses);
        rec.add("productChangePrice", rec.get("costPrice"));
        return rec;
    }

    /**
     * The goods' other costs (其他成本, CommodityOtherCostActivity, reports/productOtherCost/): the costs
     * added by the range's sortings (row orderType 0) and unit conversions (1), those that orderType
     * asks for (0 both, 1 sortings, 2 conversions), of the goods sent; one row a sorting or conversion
     * with what it added (orderTotalPrice), newest first, productOtherCostPrice their sum.
     */
    static JsonObject otherCosts(Reports r, JsonObject body) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        Set<String> kinds = new HashSet<>();
        double total = 0;
        for (boolean sorted : new boolean[]{true, false}) {
            if (number(body, "orderType") == (sorted ? 2 : 1)) continue;
            for (JsonObject row : conversionRows(r, true, body, sorted)) {
                row.addProperty("orderType", sorted ? 0 : 1);
                row.addProperty("orderTotalPrice", number(row, "unitAddCost"));
                rows.add(row);
                kinds.add(text(row, "productId"));
                total += number(row, "unitAddCost");
            }
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("productOtherCostPrice", total);
        rec.addProperty("cateNum", String.valueOf(kinds.size()));
        rec.addProperty("modelListCount", String.valueOf(list.size()));
        rec.add("modelList", Reports.page(body, list));
        return rec;
    }

    /**
     * The range's unit conversions (单位转换, Goods.conversion; sorted, Goods.SORTED: the sortings), one
     * row a conversion of one goods (InboundAndOutboundCostResult.SubModelList, its number orderId):
     * in, the batches they put into stock, with the stock's cost carried over (costTotalPrice), the
     * cost added (unitAddCost) and their sum (productUnitCost); else what they took out (转换出库), at
     * its cost. Of r's goods (r.only), and of those sent (categoryId, classifyId, productName with
     * variety, productId) when body is.
     */
    private static java.util.List<JsonObject> conversionRows(Reports r, boolean in, JsonObject body) {
        return conversionRows(r, in, body, false);
    }

    /** Whether goods g is of those sent (categoryId: its first category, else itself; classifyId; productName with variety; productId), each when sent. */
    static boolean sent(JsonObject body, JsonObject g) {
        String category = text(g, "firstFenLeiId").isEmpty() ? text(g, "productid") : text(g, "firstFenLeiId");
        return (text(body, "categoryId").isEmpty() || text(body, "categoryId").equals(category))
                && (text(body, "classifyId").isEmpty() || text(body, "classifyId").equals(text(g, "classifyid")))
                && (text(body, "productName").isEmpty() || (text(body, "productName") + "|" + text(body, "variety")).equals(text(g, "productname") + "|" + text(g, "variety")))
                && (text(body, "productId").isEmpty() || text(body, "productId").equals(text(g, "productid")));
    }

    private static java.util.List<JsonObject> conversionRows(Reports r, boolean in, JsonObject body, boolean sorted) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject g : r.read(Reports.GOODS)) {
            String category = text(g, "firstFenLeiId").isEmpty() ? text(g, "productid") : text(g, "firstFenLeiId");
            if (r.only != null && !r.only.contains(text(g, "productid"))) continue;
            if (body != null && !sent(body, g)) continue;
            java.util.List<JsonObject> moves = new java.util.ArrayList<>();
            for (JsonElement e : Reports.list(g.get(in ? "modelList" : "stockRecords"))) {
                JsonObject c = e.getAsJsonObject(), m = new JsonObject();
                if (in ? !text(c, "inreason").equals(sorted ? Goods.SORTED : Goods.CONVERTED) : number(c, "actionType") != (sorted ? 12 : 7)) continue;
                m.addProperty("no", text(c, in ? "batchid" : "realationModelId"));
                m.addProperty("timestamp", (long) number(c, in ? "timestamp" : "timeStamp"));
                m.addProperty("count", number(c, in ? "inCount" : "floatNumber"));
                m.addProperty("carried", in ? number(c, "carriedCost") : number(c, "productCost"));
                m.addProperty("added", in ? number(c, "addCost") : 0);
                if (r.within(m)) moves.add(m);
            }
            for (JsonObject m : moves) {
                JsonObject row = rows.computeIfAbsent(text(m, "no") + "/" + text(g, "productid"), k -> new JsonObject());
                row.addProperty("orderId", text(m, "no"));
                row.addProperty("orderNo", text(m, "no"));
                row.addProperty("timestamp", text(m, "timestamp"));
                row.addProperty("categoryId", category);
                row.add("classifyId", g.get("classifyid"));
                row.add("productId", g.get("productid"));
                row.add("productName", g.get("productname"));
                for (String[] k : new String[][]{{"regionName", "regionname"}, {"spec", "spec"}, {"subUnit", "subunit"}}) row.add(k[0], g.get(k[1]));
                row.addProperty("produtOverFlowCount", number(row, "produtOverFlowCount") + number(m, "count"));
                row.addProperty("productDescription", text(g, "productname") + Reports.count(number(row, "produtOverFlowCount")) + text(g, "subunit"));
                row.addProperty("costTotalPrice", number(row, "costTotalPrice") + number(m, "carried"));
                row.addProperty("unitAddCost", number(row, "unitAddCost") + number(m, "added"));
                row.addProperty("productUnitCost", number(row, "costTotalPrice") + number(row, "unitAddCost"));
                row.addProperty("orderTotalPrice", number(row, "productUnitCost"));
            }
        }
        java.util.List<JsonObject> out = new java.util.ArrayList<>(rows.values());
        out.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        return out;
    }

    /**
     * The commodity statistics' conversion figures: what the range's unit conversions put into stock
     * (productUnitInCost, 转换入库成本) and took out of it (productUnitOutCost), each taken into the
     * range's cost in or out; and what they took out before the range, off the stock's cost then.
     */
    static void conversions(Reports r, JsonObject rec) {
        for (boolean sorted : new boolean[]{false, true}) {
            double in = 0, out = 0, before = 0;
            for (JsonObject row : conversionRows(r, true, null, sorted)) in += number(row, "productUnitCost");
            for (JsonObject row : conversionRows(r, false, null, sorted)) out += number(row, "productUnitCost");
            if (r.start > 0) for (JsonObject row : conversionRows(new Reports(r, 0, r.start - 1), false, null, sorted)) before += number(row, "productUnitCost");
            rec.addProperty(sorted ? "productSortInCost" : "productUnitInCost", in);
            rec.addProperty(sorted ? "productSortOutCost" : "productUnitOutCost", out);
            moved(rec, in, out, before);
        }
    }

    /** Takes what went into and out of stock in the range, and out of it before, into the stock figures. */
    private static void moved(JsonObject rec, double in, double out, double before) {
        rec.addProperty("periodCost", number(rec, "periodCost") - before);
        rec.addProperty("productInCost", number(rec, "productInCost") + in);
        rec.addProperty("productOutCost", number(rec, "productOutCost") + out);
        rec.addProperty("productCost", number(rec, "productCost") - before + in - out);
    }

    /**
     * The list behind a conversion cost (TransformationCostActivity, reports/productUnitCostList/):
     * orderType 0 what the conversions put into stock, 1 what they took out, one row a conversion of
     * one goods (see conversionRows); their sums, and the kinds of goods (cateNum).
     */
    static JsonObject conversionList(Reports r, JsonObject body) {
        return conversionList(r, body, false);
    }

    /**
     * The list behind a sorting cost (reports/productSortCostList/): orderType 0 (分拣入库成本) and 2
     * (SortCostActivity, 分拣增加成本) what the sortings put into stock, 1 what they took out, one row a
     * sorting (see conversionRows); productSortCost their sum, sortProductCost the stock's cost carried
     * over, sortAddCost the cost added.
     */
    static JsonObject sortList(Reports r, JsonObject body) {
        JsonObject rec = conversionList(r, body, true);
        rec.add("productSortCost", rec.get("productUnitCost"));
        rec.add("sortProductCost", rec.get("costTotalPrice"));
        rec.add("sortAddCost", rec.get("unitAddCost"));
        return rec;
    }

    private static JsonObject conversionList(Reports r, JsonObject body, boolean sorted) {
        JsonArray list = new JsonArray();
        Set<String> kinds = new HashSet<>();
        double carried = 0, added = 0;
        for (JsonObject row : conversionRows(r, number(body, "orderType") != 1, body, sorted)) {
            list.add(row);
            kinds.add(text(row, "productId"));
            carried += number(row, "costTotalPrice");
            added += number(row, "unitAddCost");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("costTotalPrice", carried);
        rec.addProperty("unitAddCost", added);
        rec.addProperty("productUnitCost", carried + added);
        rec.addProperty("cateNum", String.valueOf(kinds.size()));
        rec.addProperty("modelListCount", String.valueOf(list.size()));
        rec.add("modelList", Reports.page(body, list));
        return rec;
    }

    /**
     * The goods returns that moved the range's stock (paid with 退货退款, Goods.returned), each a row
     * (InboundAndOutboundCostResult.SubModelList) on the day its goods moved, with what they cost as the stock took
     * them: in, those made to the merchant of its sales (the goods came back into stock as batches, 退货入库), else
     * those it made of what it bought (they went back out, 退货出库; Returns.made); of the goods sent (categoryId,
     * classifyId, productId), or of all.
     */
    private static java.util.List<JsonObject> returnRows(Reports r, boolean in, JsonObject body) {
        Map<String, JsonObject> goods = new LinkedHashMap<>(), moved = new LinkedHashMap<>();
        for (JsonObject g : r.read(Reports.GOODS)) {
            goods.put(text(g, "productid"), g);
            // what Goods.returned moved of the goods, by return: a batch back in, or a record (actionType 8) out, and when
            for (JsonElement e : Reports.list(g.get(in ? "modelList" : "stockRecords"))) {
                JsonObject m = e.getAsJsonObject(), at = new JsonObject();
                if (in ? !text(m, "inreason").equals(Goods.RETURNED) : number(m, "actionType") != 8) continue;
                at.addProperty("timestamp", (long) number(m, in ? "timestamp" : "timeStamp"));
                at.addProperty("unitCost", in ? number(m, "purchaseprice") : number(m, "floatNumber") > 0 ? number(m, "productCost") / number(m, "floatNumber") : 0);
                moved.put(text(m, "realationModelId") + "/" + text(g, "productid"), at);
            }
        }
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject o : r.read(Returns.DETAIL)) {
            if (Returns.made(r.owner, o) == in || number(o, "isReturnProduct") != 1) continue;
            double cost = 0, price = 0, lost = 0;
            long at = 0;
            JsonArray ids = new JsonArray(), lines = new JsonArray();
            for (JsonElement e : Reports.list(o.get("orderDetails"))) {
                JsonObject l = e.getAsJsonObject();
                JsonObject g = goods.getOrDefault(text(l, "productId"), new JsonObject());
                String category = text(g, "firstFenLeiId").isEmpty() ? text(l, "productId") : text(g, "firstFenLeiId");
                if (r.only != null && !r.only.contains(text(l, "productId"))) continue;
                if (body != null && !text(body, "categoryId").isEmpty() && !text(body, "categoryId").equals(category)) continue;
                if (body != null && !text(body, "classifyId").isEmpty() && !text(body, "classifyId").equals(text(g, "classifyid"))) continue;
                if (body != null && !text(body, "productId").isEmpty() && !text(body, "productId").equals(text(l, "productId"))) continue;
                JsonObject move = moved.get(text(o, "orderReturnId") + "/" + text(l, "productId"));
                if (move == null || !r.within(move)) continue;
                at = Math.max(at, (long) number(move, "timestamp"));
                double lineCost = number(l, "productCount") * number(move, "unitCost");
                cost += lineCost;
                price += number(l, "productTotalPrice");
                ids.add(text(l, "productId"));
                // what a return into stock loses: its cost is kept to the cent, the rest is lost (退货入库损耗)
                JsonObject line = new JsonObject();
                line.add("productId", l.get("productId"));
                line.addProperty("productName", text(g, "productname").isEmpty() ? text(l, "productName") : text(g, "productname"));
                for (String[] k : new String[][]{{"regionName", "regionname"}, {"spec", "spec"}, {"subUnit", "subunit"}, {"variety", "variety"}}) line.addProperty(k[0], text(g, k[1]));
                line.addProperty("lossPrice", in ? Math.round((lineCost - Math.floor(lineCost * 100 + 1e-6) / 100) * 1e6) / 1e6 : 0);
                line.addProperty("enterNumber", number(l, "productCount"));
                line.addProperty("unitCost", in ? number(move, "unitCost") : 0);
                line.addProperty("productInCost", lineCost);
                lost += number(line, "lossPrice");
                lines.add(line);
            }
            if (ids.isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.add("orderId", o.get("orderReturnId"));
            row.add("orderNo", o.get("orderReturnNo"));
            row.addProperty("timestamp", String.valueOf(at));
            // a return booked for a customer off the platform (2) opens as a booked sale's return, else as a refund
            row.addProperty("orderType", number(o, "orderType") == 2 ? 2 : 0);
            row.add("productDescription", o.get("productDescription"));
            row.addProperty("orderTotalPrice", number(o, "orderTotalPrice"));
            row.addProperty("productTotalPrice", price);
            row.add("productIds", ids);
            row.addProperty("produtReturnBuyCost", cost);
            row.addProperty("produtReturnCost", cost);
            row.addProperty("productLoss", lost);
            row.add("lines", lines);
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        return rows;
    }

    /**
     * The commodity statistics' return figures: the cost of the goods returned into stock
     * (produtReturnBuyCost, 退货入库成本, also the 商品退货成本 of its tip), which Reports.stock took in
     * with what was made at home (their batches), and out of it (produtReturnSellCost, 退货出库成本), taken
     * into the range's cost out, and those out before it from the stock before it; what those into
     * stock lost (productLoss, 商品入库损耗), its row shown (isProductLoss 1) when there are any.
     */
    static void returns(Reports r, JsonObject rec) {
        double in = 0, out = 0, lost = 0;
        java.util.List<JsonObject> back = returnRows(r, true, null);
        for (JsonObject row : back) {
            in += number(row, "produtReturnBuyCost");
            lost += number(row, "productLoss");
        }
        rec.addProperty("productLoss", lost);
        rec.addProperty("isProductLoss", back.isEmpty() ? 0 : 1);
        double before = 0;
        // one walk up to the range's end: those out before it, and those out in it
        for (JsonObject row : returnRows(new Reports(r, Long.MIN_VALUE, r.end), false, null)) {
            if ((long) number(row, "timestamp") < r.start) before += number(row, "produtReturnBuyCost");
            else out += number(row, "produtReturnBuyCost");
        }
        rec.addProperty("produtReturnBuyCost", in);
        rec.addProperty("produtReturnCost", in);
        rec.addProperty("produtReturnSellCost", out);
        rec.addProperty("productionCost", number(rec, "productionCost") - in);
        moved(rec, 0, out, before);
    }

    /** The list behind a return cost (ReturnCostActivity): orderType 0 the returns into stock, 1 out of it, one row a return. */
    static JsonObject returnCostList(Reports r, JsonObject body) {
        JsonArray list = new JsonArray();
        Set<String> kinds = new HashSet<>();
        double total = 0, lost = 0;
        for (JsonObject row : returnRows(r, number(body, "orderType") == 0, body)) {
            list.add(row);
            row.getAsJsonArray("productIds").forEach(id -> kinds.add(id.getAsString()));
            total += number(row, "produtReturnBuyCost");
            lost += number(row, "productLoss");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("produtReturnBuyCost", total);
        rec.addProperty("produtReturnCost", total);
        rec.addProperty("productLoss", lost);
        rec.addProperty("cateNum", String.valueOf(kinds.size()));
        rec.addProperty("modelListCount", String.valueOf(list.size()));
        rec.add("modelList", Reports.page(body, list));
        return rec;
    }

    /**
     * The losses of the range's returns into stock (ReturnStorageLossResult, reports/productLossList/),
     * of the goods sent (categoryId, classifyId, productId) or of all: lossPrice their sum, cateNum
     * the kinds of goods; a page of details, for 商品入库损耗 (showType 1) one a return with its order
     * (orderType 1 a refund, 5 a booked sale's return), else (退货入库损耗) one a goods returned.
     */
    static JsonObject returnLosses(Reports r, JsonObject body) {
        JsonArray details = new JsonArray();
        Set<String> kinds = new HashSet<>();
        double lost = 0;
        for (JsonObject row : returnRows(r, true, body)) {
            JsonObject order = new JsonObject();
            order.add("orderBindId", row.get("orderId"));
            order.add("orderBindNo", row.get("orderNo"));
            order.addProperty("orderType", number(row, "orderType") == 2 ? 5 : 1);
            order.addProperty("timestamp", (long) number(row, "timestamp"));
            order.addProperty("lossPrice", number(row, "productLoss"));
            if (number(body, "showType") == 1) details.add(order);
            for (JsonElement e : row.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject();
                if (!text(body, "productName").isEmpty() && !text(body, "productName").equals(text(line, "productName"))) continue;
                if (!text(body, "variety").isEmpty() && !text(body, "variety").equals(text(line, "variety"))) continue;
                kinds.add(text(line, "productId"));
                lost += number(line, "lossPrice");
                for (String k : new String[]{"orderBindId", "orderBindNo", "orderType", "timestamp"}) line.add(k, order.get(k));
                if (number(body, "showType") != 1) details.add(line);
            }
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("lossPrice", lost);
        rec.addProperty("cateNum", kinds.size());
        rec.add("details", Reports.page(body, details));
        return rec;
    }

    /**
     * The return into stock behind a row of 商品入库损耗 (ProductLossDetailBean, reports/productLossDetails/,
     * by orderBindId): its order and loss, one detail a goods returned with what it lost, and that
     * goods' entry into stock (the count and its cost) as the detail's one line.
     */
    static JsonObject returnLoss(Reports r, JsonObject body) {
        JsonObject rec = new JsonObject();
        rec.add("details", new JsonArray());
        for (JsonObject row : returnRows(r, true, null)) {
            if (!text(row, "orderId").equals(text(body, "orderBindId"))) continue;
            rec.add("orderBindId", row.get("orderId"));
            rec.add("orderBindNo", row.get("orderNo"));
            rec.addProperty("orderType", number(row, "orderType") == 2 ? 5 : 1);
            rec.addProperty("timestamp", text(row, "timestamp"));
            rec.addProperty("lossPrice", number(row, "productLoss"));
            for (JsonElement e : row.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject().deepCopy(), entry = new JsonObject();
                for (String k : new String[]{"lossPrice", "enterNumber", "unitCost", "productInCost", "productId"}) entry.add(k, line.get(k));
                entry.add("orderBindId", rec.get("orderBindId"));
                entry.add("orderBindNo", rec.get("orderBindNo"));
                entry.add("sourceOrderType", rec.get("orderType"));
                entry.add("timestamp", rec.get("timestamp"));
                entry.addProperty("actualAmount", number(line, "productInCost") - number(line, "lossPrice"));
                line.add("details", new JsonArray());
                line.getAsJsonArray("details").add(entry);
                rec.getAsJsonArray("details").add(line);
            }
        }
        return rec;
    }

    /**
     * The goods of one catalogue product of the commodity statistics (CommodityInnerDetailsPyResult, the
     * category screen's goods row, CommodityDetailsActivity): the stock figures over the merchant's goods
     * of the product (classifyId, variety and productName, each where sent), one model a goods, and their
     * chart; the range comes as startTimeStamp / endTimeStamp.
     */
    static JsonObject productDetail(Reports r, JsonObject body) {
        Reports range = new Reports(r, Reports.seconds(body, "startTimeStamp", 0), Reports.seconds(body, "endTimeStamp", Long.MAX_VALUE));
        java.util.List<JsonObject> goods = new java.util.ArrayList<>(product(r, body, false).values());
        JsonObject rec = range.over(goods);
        rec.addProperty("productName", goods.isEmpty() ? text(body, "productName") : text(goods.get(0), "productname"));
        rec.addProperty("commoditySpecies", String.valueOf(goods.size()));
        JsonArray models = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject model = range.over(java.util.List.of(g));
            model.add("productId", g.get("productid"));
            model.add("productName", g.get("productname"));
            for (String[] k : new String[][]{{"regionName", "regionname"}, {"spec", "spec"}, {"subUnit", "subunit"}, {"variety", "variety"}}) model.add(k[0], g.get(k[1]));
            models.add(model);
        }
        rec.add("modelList", Reports.page(body, models));
        range.only = new HashSet<>();
        for (JsonObject g : goods) range.only.add(text(g, "productid"));
        JsonArray chart = range.chart(Reports::stock, "productInCostList", "productInCost", "productOutCostList", "productOutCost");
        // this screen reads the days' series as day
        for (JsonElement c : chart) c.getAsJsonObject().add("day", c.getAsJsonObject().remove("date"));
        rec.add("lineChart", chart);
        return rec;
    }

    /**
     * The merchant's goods of the product sent (productName, variety and classifyId, each where sent), by id; of a
     * category too when wide (classifyId its own id or a category's, productName a category's name), as the statements group them.
     */
    private static Map<String, JsonObject> product(Reports r, JsonObject body, boolean wide) {
        Map<String, JsonObject> goods = new LinkedHashMap<>();
        for (JsonObject g : r.read(Reports.GOODS)) {
            java.util.List<String> ids = wide ? java.util.List.of(text(g, "productid"), text(g, "classifyid"), text(g, "secondFenLeiId"), text(g, "firstFenLeiId")) : java.util.List.of(text(g, "classifyid"));
            java.util.List<String> names = wide ? java.util.List.of(text(g, "productname"), text(g, "secondFenLeiName"), text(g, "firstFenLeiName")) : java.util.List.of(text(g, "productname"));
            boolean named = text(body, "productName").isEmpty() || names.contains(text(body, "productName"));
            boolean sort = text(body, "variety").isEmpty() || text(body, "variety").equals(text(g, "variety"));
            if (named && sort && (text(body, "classifyId").isEmpty() || ids.contains(text(body, "classifyId")))) goods.put(text(g, "productid"), g);
        }
        return goods;
    }

    /**
     * A goods' sales (type 1), purchases (2) or deliveries (3) within the range, from a customer (custmorId) when
     * sent: the statements' lines of those goods, one model a goods, their sums and the amounts' chart.
     */
    static JsonObject tradeDetail(Reports r, JsonObject body) {
        String kind = number(body, "type") == 2 ? "purchase" : number(body, "type") == 3 ? "delivery" : "sale";
        Reports range = new Reports(r, Reports.seconds(body, "startTimeStamp", 0), Reports.seconds(body, "endTimeStamp", Long.MAX_VALUE));
        // the goods of the row that opened it: a catalogue goods, or a category (as the statements group them), by id and name
        Map<String, JsonObject> goods = product(r, body, true);
        Set<String> catalogue = new HashSet<>();
        for (JsonObject g : r.read(Reports.GOODS)) catalogue.add(text(g, "productid"));
        // goods bought from a merchant on the platform carry its productId: the line's own id and name, as the statements list them
        for (Reports.Order o : range.orders(kind, "", "")) {
            for (JsonObject l : o.lines) {
                boolean named = text(body, "productName").isEmpty() || text(body, "productName").equals(text(l, "productName"));
                boolean classified = text(body, "classifyId").isEmpty() || text(body, "classifyId").equals(text(l, "productId"));
                if (!catalogue.contains(text(l, "productId")) && named && classified && text(body, "variety").isEmpty()) goods.computeIfAbsent(text(l, "productId"), k -> new JsonObject()).add("subunit", l.get("unit"));
            }
        }
        // the customer as the by-customer list sends it (name,phone)
        String id = text(body, "custmorId"), customer = id.substring(id.lastIndexOf(',') + 1);
        JsonObject rec = new JsonObject();
        Map<String, JsonObject> models = new LinkedHashMap<>();
        traded(range, kind, customer, goods, rec, models);
        rec.addProperty("productName", text(body, "productName"));
        rec.addProperty("commoditySpecies", models.size());
        returned(range, kind, customer, goods.keySet(), rec);
        for (JsonObject m : models.values()) returned(range, kind, customer, java.util.List.of(text(m, "productId")), m);
        JsonArray rows = new JsonArray();
        models.values().forEach(rows::add);
        rec.add("modelList", Reports.page(body, rows));
        JsonArray chart = range.chart((span, f) -> traded(span, kind, customer, goods, f, new LinkedHashMap<>()),
                "sellAmount", "sellAmount", "purAmount", "purAmount");
        for (JsonElement c : chart) c.getAsJsonObject().add("day", c.getAsJsonObject().remove("date"));
        rec.add("lineChart", chart);
        return rec;
    }

    /** Sums into rec, and into one model a goods, the lines of the goods that the orders of kind within r's range hold. */
    private static void traded(Reports r, String kind, String customer, Map<String, JsonObject> goods, JsonObject rec, Map<String, JsonObject> models) {
        Set<String> customers = new HashSet<>();
        // the customers of each goods
        Map<String, Set<String>> buyers = new LinkedHashMap<>();
        int orders = 0;
        for (Reports.Order o : r.orders(kind, customer, "")) {
            int lines = 0;
            Set<String> held = new HashSet<>();
            for (JsonObject l : o.lines) {
                JsonObject g = goods.get(text(l, "productId"));
                if (g == null) continue;
                JsonObject model = models.computeIfAbsent(text(l, "productId"), k -> {
                    JsonObject m = new JsonObject();
                    m.add("productId", l.get("productId"));
                    m.add("productName", l.get("productName"));
                    for (String[] n : new String[][]{{"regionName", "regionname"}, {"spec", "spec"}, {"subUnit", "subunit"}, {"variety", "variety"}}) m.add(n[0], g.get(n[1]));
                    return m;
                });
                Reports.add(rec, l);
                Reports.add(model, l);
                figures(model, number(model, "nums") + (held.add(text(l, "productId")) ? 1 : 0));
                buyers.computeIfAbsent(text(l, "productId"), k -> new HashSet<>()).add(o.customer);
                lines++;
            }
            if (lines > 0) customers.add(o.customer);
            if (lines > 0) orders++;
        }
        figures(rec, orders);
        buyers.put("", customers);
        for (Map.Entry<String, Set<String>> e : buyers.entrySet()) {
            JsonObject row = e.getKey().isEmpty() ? rec : models.get(e.getKey());
            for (String key : new String[]{"sellCusCount", "purCusCount"}) row.addProperty(key, e.getValue().size());
        }
    }

    /**
     * The returns and refunds of the sales (returnPriceSell, returnMoneySell) or purchases (returnPriceBuy, returnMoneyBuy)
     * of the goods given, with the customer when sent, as 销售统计 and 采购统计 count them (Reports.returned), each return once.
     */
    private static void returned(Reports r, String kind, String customer, java.util.Collection<String> goods, JsonObject row) {
        if (!kind.equals("delivery")) r.returnsOf(customer, goods, !kind.equals("sale"), row);
    }

    /** The names the goods' detail reads a row's sums under (as Reports.add left them), its orders nums. */
    private static void figures(JsonObject row, double nums) {
        row.addProperty("nums", (int) nums);
        for (String key : new String[]{"sellCount", "purCount"}) row.add(key, row.get("cateCount"));
        for (String key : new String[]{"sellAmount", "purAmount"}) row.addProperty(key, number(row, "productPrice"));
        row.addProperty("avgPrice", number(row, "cateCount") == 0 ? 0 : number(row, "productPrice") / number(row, "cateCount"));
        for (String key : new String[]{"profilt", "sellGoodsProfit"}) row.addProperty(key, number(row, "productPrice") - number(row, "costPrice"));
        row.addProperty("isSellproductPrice", 1);
        row.addProperty("isProductPrice", 1);
    }

    /**
     * A category's goods as the statements' goods tab lists them (typeView 0 采购统计, 1 配送统计, 2 销售统计): its row,
     * one model a goods.
     */
    static JsonObject categoryTrades(Reports r, JsonObject body) {
        int view = (int) number(body, "typeView");
        String kind = view == 0 ? "purchase" : view == 1 ? "delivery" : "sale";
        JsonObject rec = new JsonObject();
        for (JsonElement e : r.statements(kind, true)) {
            if (text(e.getAsJsonObject(), "categoryID").equals(text(body, "categoryID"))) rec = e.getAsJsonObject();
        }
        // the customers (buyers, sellers or points) of each goods
        Map<String, Set<String>> customers = new LinkedHashMap<>();
        for (Reports.Order o : r.orders(kind, "", "")) for (JsonObject l : o.lines) customers.computeIfAbsent(text(l, "productId"), k -> new HashSet<>()).add(o.customer);
        for (String key : new String[]{"customerNumber", "purchaseNumber"}) rec.addProperty(key, Reports.list(rec.get("customers")).size());
        Set<String> ids = new HashSet<>();
        for (JsonElement m : Reports.list(rec.get("modelList"))) {
            ids.add(text(m.getAsJsonObject(), "productId"));
            returned(r, kind, "", java.util.List.of(text(m.getAsJsonObject(), "productId")), m.getAsJsonObject());
            // a goods row's title counts its kinds, as the statements' model does
            m.getAsJsonObject().add("cateCount", m.getAsJsonObject().get("commoditySpecies"));
            for (String key : new String[]{"customerNumber", "purchaseNumber"}) m.getAsJsonObject().addProperty(key, customers.getOrDefault(text(m.getAsJsonObject(), "productId"), Set.of()).size());
        }
        returned(r, kind, "", ids, rec);
        rec.add("modelList", Reports.page(body, rec.has("modelList") ? rec.getAsJsonArray("modelList") : new JsonArray()));
        return rec;
    }
}
