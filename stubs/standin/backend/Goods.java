// Stand-in for the app's backend server (which can't be had): the merchant's goods hung in the category tree.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). Store keeps the goods the
 * merchant added (commodity/addproduct/) as flat records that name their categories (firstFenLei*,
 * secondFenLei*, classifyid: the catalogue product). The app reads them as a tree: the goods list
 * (GoodsMainResultPy: category, sub-category, product, goods) and the product chooser, which is
 * the platform's catalogue (CATALOGUE) with the merchant's goods under their catalogue product.
 */
final class Goods {

    /** The reads that answer the goods list as a category tree, the first one that of the goods list. */
    static final List<String> TREES = List.of("commodity/productlist/", "commodity/productlistBuyer/", "delivery/deliveryProductList/");
    static final String STOCK_IN = "commodity/addproductstock/";
    /** The read of the catalogue with the merchant's goods in it. */
    static final String CHOICE = "commodity/productListForCategory/";

    private Goods() {
    }

    /** The read of one of the goods (GoodsDetailResult: its name and stock under other keys). */
    static final String DETAIL = "commodity/goodsdetails/";

    static final String ADD = "commodity/addproduct/";
    /** The read of one batch (by batchId) with the goods it belongs to. */
    static final String BATCH = "commodity/batchdetail/";
    private static final AtomicLong BATCH_IDS = new AtomicLong(5000);

    /**
     * The reply of a write or read of the goods in the form its path answers. Goods just added
     * get their first batch: what was put into stock with them.
     */
    static Shapes.Reply shape(String path, Shapes.Reply flat, JsonObject body) {
        if (path.equals(ADD)) {
            for (JsonObject g : flat.rows) {
                // the add screen's own mark of a line it edited (AddProductParams.isEdited) is no part of the goods kept
                g.remove("isEdited");
                g.add("modelList", new JsonArray());
                batch(g, number(g, "batchcount"), number(g, "piececount"), number(g, "purchaseprice"));
            }
        }
        return TREES.contains(path) ? tree(flat, body) : flat;
    }

    /**
     * The goods list: one record holding the categories of the goods that the stock filter (type
     * 0 all, 1 in stock, 2 none in stock) lets through, and the counts.
     */
    private static Shapes.Reply tree(Shapes.Reply flat, JsonObject body) {
        String type = text(body, "type");
        JsonArray firsts = new JsonArray();
        int inStock = 0;
        for (JsonObject g : flat.rows) {
            boolean stocked = number(g, "batchcount") > 0;
            if (stocked) inStock++;
            if (type.equals("1") && !stocked || type.equals("2") && stocked) continue;
            JsonObject first = child(firsts, text(g, "firstFenLeiId"), text(g, "firstFenLeiName"));
            first.addProperty("isUse", 1);
            JsonObject second = child(first.getAsJsonArray("childList"), text(g, "secondFenLeiId"), text(g, "secondFenLeiName"));
            JsonObject third = child(second.getAsJsonArray("childList"), text(g, "classifyid"), text(g, "productname"));
            // each level counts what it holds, as the catalogue's levels do (水果(1), 柑橘类(2))
            first.addProperty("nums", first.getAsJsonArray("childList").size());
            second.addProperty("nums", second.getAsJsonArray("childList").size());
            // the stock, where the delivery goods chooser reads it (productCount)
            JsonObject row = g.deepCopy();
            row.add("productCount", g.get("batchcount"));
            third.getAsJsonArray("childList").add(row);
            third.addProperty("nums", third.getAsJsonArray("childList").size());
            // the standard version's goods list reads a sub-category's goods directly (childListNew)
            if (!second.has("childListNew")) second.add("childListNew", new JsonArray());
            second.getAsJsonArray("childListNew").add(row);
        }
        JsonObject all = new JsonObject();
        all.addProperty("currentCount", inStock);
        all.addProperty("transCount", 0);
        all.add("modelList", firsts);
        Shapes.Reply r = Shapes.Reply.of(all);
        r.many = true;
        return r;
    }

    /** Hangs each of the goods under its catalogue product (by classifyid) in the catalogue record, with its batches to choose from. */
    static void stock(JsonObject catalogue, List<JsonObject> goods) {
        for (JsonElement first : catalogue.getAsJsonArray("modelList")) {
            for (JsonElement second : first.getAsJsonObject().getAsJsonArray("childList")) {
                for (JsonElement e : second.getAsJsonObject().getAsJsonArray("childList")) {
                    JsonObject third = e.getAsJsonObject();
                    JsonArray mine = new JsonArray();
                    for (JsonObject g : goods) {
                        if (!text(g, "classifyid").equals(text(third, "categoryid"))) continue;
                        JsonObject row = g.deepCopy();
                        // the chooser reads the goods' batches as batchinfo
                        if (g.has("modelList")) row.add("batchinfo", g.get("modelList").deepCopy());
                        // the server sends no check state; the bean's own default (-1: not checked yet) stands
                        for (JsonElement b : row.has("batchinfo") ? row.getAsJsonArray("batchinfo") : new JsonArray()) {
                            b.getAsJsonObject().addProperty("panDian", -1);
                        }
                        mine.add(row);
                    }
                    third.add("childList", mine);
                    third.addProperty("nums", mine.size());
                }
            }
        }
    }

    /**
     * Stock in (commodity/addproductstock/): each line of addinfo adds its purchasenums to the
     * stock (batchcount) of the goods it names; null with a message in error[0] for goods the
     * merchant doesn't have.
     */
    static Shapes.Reply stockIn(Store store, JsonObject body, String[] error) {
        JsonElement lines = body.get("addinfo");
        if (lines != null && lines.isJsonPrimitive()) lines = JsonParser.parseString(lines.getAsString());
        Shapes.Reply r = new Shapes.Reply();
        for (JsonElement e : lines == null || !lines.isJsonArray() ? new JsonArray() : lines.getAsJsonArray()) {
            JsonObject g = goodsOf(store, body, e.getAsJsonObject(), "productid", error);
            if (g == null) {
                error[0] = "商品不存在";
                return null;
            }
            g.addProperty("batchcount", number(g, "batchcount") + number(e.getAsJsonObject(), "purchasenums"));
            batch(g, number(e.getAsJsonObject(), "purchasenums"), number(e.getAsJsonObject(), "piecenumber"), number(e.getAsJsonObject(), "purchaseprice"));
            r.id = text(g, "productid");
        }
        return r;
    }

    /** The merchant's (body's userId) goods that the line names under id; null where it has none. */
    private static JsonObject goodsOf(Store store, JsonObject body, JsonObject line, String id, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        who.add("productid", line.get(id));
        Shapes.Reply found = store.apply(TREES.get(0), who, error);
        return found == null || found.rows.isEmpty() ? null : found.rows.get(0);
    }

    /** Overflow (报溢) adds to a batch, loss (报损) takes from it. */
    static final List<String> STOCK_CHANGES = List.of("commodity/newOverFlowProduct/", "commodity/newDamagedProduct/", "commodity/newDamagedProductBuyer/");

    /**
     * Overflow or loss: each line of DamagedLsit adds its overflowcount, or takes its damagedcount,
     * and its pieceNumber from the batch it names (productbatchid) and from that batch's goods; the
     * report is kept as sent. Null with a message in error[0] for a batch the merchant doesn't have.
     */
    static Shapes.Reply stockChange(Store store, String path, JsonObject body, String[] error) {
        int sign = path.equals(STOCK_CHANGES.get(0)) ? 1 : -1;
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> goods = store.apply(TREES.get(0), who, error).rows, made = new java.util.ArrayList<>();
        for (JsonElement e : body.has("DamagedLsit") ? body.getAsJsonArray("DamagedLsit") : new JsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject c = floated(goods, line.get("productbatchid"), sign * number(line, sign > 0 ? "overflowcount" : "damagedcount"), sign * number(line, "pieceNumber"), sign > 0 ? 1 : 5, "", text(body, "remark"), error);
            if (c == null) return null;
            made.add(c);
        }
        Shapes.Reply r = store.apply(path, body, error);
        // each record keeps the id of the report it was made in
        for (JsonObject c : made) if (r != null) c.addProperty("realationModelId", r.id);
        return r;
    }

    /**
     * Adds count and pieces (less than 0: takes them) to the batch with id and to its goods, noted as actionType (报溢 1,
     * 报损 5) opened by model; null with a message in error[0] for a batch the merchant doesn't have.
     */
    private static JsonObject floated(List<JsonObject> goods, JsonElement id, double count, double pieces, int actionType, String model, String remark, String[] error) {
        JsonObject[] found = null;
        for (JsonObject g : goods) {
            for (JsonElement b : g.has("modelList") ? g.getAsJsonArray("modelList") : new JsonArray()) {
                if (id != null && text(b.getAsJsonObject(), "batchid").equals(id.getAsString())) found = new JsonObject[]{g, b.getAsJsonObject()};
            }
        }
        if (found == null) {
            error[0] = "批次不存在";
            return null;
        }
        found[0].addProperty("batchcount", number(found[0], "batchcount") + count);
        found[0].addProperty("piececount", number(found[0], "piececount") + pieces);
        found[1].addProperty("batchnumber", number(found[1], "batchnumber") + count);
        found[1].addProperty("realityBatchCount", number(found[1], "realityBatchCount") + count);
        found[1].addProperty("piecenumber", number(found[1], "piecenumber") + pieces);
        found[1].addProperty("lastlyDate", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject c = record(found[0], actionType, model, "", Math.abs(count), Math.abs(pieces), number(found[1], "costPrice"), Math.abs(count) * number(found[1], "costPrice"));
        // the batch, what it held before and after, and the report's reason, as the report's detail reads them
        c.add("productBatchId", id);
        c.addProperty("afterCount", number(found[1], "batchnumber"));
        c.addProperty("afterPieceCount", number(found[1], "piecenumber"));
        c.addProperty("remark", remark);
        return c;
    }

    /** A stock check (盘点), as InventoryConfirmActivity sends it. */
    static final String CHECK_MADE = "commodity/productcheck/";

    /**
     * A stock check: each batch (batchInfo of each goods in data) found more (floatType holds 1, 盘盈) gains its floatCount
     * and floatPieceCount, noted as 盘点入库 (an overflow, model 111); one found less (2, 盘亏) loses its floatLossCount and
     * floatLossPieceCount, or floatCount and floatPieceCount where it was found only less, noted as 盘点出库 (a loss, model
     * 112); the check is kept as sent. Null with a message in error[0] for a batch the merchant doesn't have.
     */
    static Shapes.Reply checked(Store store, JsonObject body, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> goods = store.apply(TREES.get(0), who, error).rows, made = new java.util.ArrayList<>();
        for (JsonElement p : list(body, "data")) {
            JsonObject product = p.getAsJsonObject();
            for (JsonElement e : list(product, "batchInfo")) {
                JsonObject line = e.getAsJsonObject();
                List<String> types = List.of(text(line, "floatType").split(","));
                boolean more = types.contains("1");
                if (more) made.add(floated(goods, line.get("batchId"), number(line, "floatCount"), number(line, "floatPieceCount"), 1, "111", text(body, "remark"), error));
                if (types.contains("2")) made.add(floated(goods, line.get("batchId"), -number(line, "floatLossCount") - (more ? 0 : number(line, "floatCount")),
                        -number(line, "floatLossPieceCount") - (more ? 0 : number(line, "floatPieceCount")), 5, "112", text(body, "remark"), error));
                if (made.contains(null)) return null;
            }
        }
        Shapes.Reply r = store.apply(CHECK_MADE, body, error);
        for (JsonObject c : made) if (r != null) c.addProperty("realationModelId", r.id);
        return r;
    }

    /** A unit conversion (单位转换), in both versions. */
    static final List<String> CONVERSIONS = List.of("commodity/unitconversion/", "commodity/unitConversionBuyerView/");
    /** The reason a batch went into stock with when a conversion, a sorting or a goods return put it there (0 bought, 1 made at home). */
    static final String CONVERTED = "3", SORTED = "4", RETURNED = "5";
    /** A sorting (分拣), in both versions. */
    static final List<String> SORTS = List.of("commodity/addProductSort/", "commodity/addProductSortBuyer/");

    /**
     * A unit conversion: each line of addInfo takes its conversionNum and conpieceNum from the batch
     * it names (batchId) of the goods sent (productid), noted as 转换出库 (actionType 7) at that batch's
     * cost; what they cost, and addCost, go into stock as one batch (转换入库) of targetNums and
     * pieceNums of the same product in the units sent (conUnit, subUnit2, subUnit3, pieceUnit): of the
     * merchant's goods of that product in those units, else of new goods. Both keep the new batch's
     * id, the conversion's number, which is answered. Null with a message in error[0], and nothing
     * moved, for a batch the merchant doesn't have or holds less of than sent.
     */
    static Shapes.Reply conversion(Store store, JsonObject body, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> goods = store.apply(TREES.get(0), who, error).rows;
        JsonObject from = null, to = null;
        for (JsonObject g : goods) if (text(g, "productid").equals(text(body, "productid"))) from = g;
        if (from == null) {
            error[0] = "商品不存在";
            return null;
        }
        JsonArray lines = list(body, "addInfo");
        if (!held(from, lines, "batchId", "conversionNum", "conpieceNum", error)) return null;
        String[][] units = {{"subunit", "conUnit"}, {"subUnit2", "subUnit2"}, {"subUnit3", "subUnit3"}};
        for (JsonObject g : goods) {
            boolean same = text(g, "productname").equals(text(from, "productname")) && text(g, "variety").equals(text(from, "variety"));
            for (String[] u : units) same &= text(g, u[0]).equals(text(body, u[1]));
            if (same) to = g;
        }
        if (to == null) {
            // new goods of the product in the units sent, holding nothing yet
            JsonObject made = from.deepCopy(), add = new JsonObject();
            for (String k : new String[]{"productid", "modelList", "stockRecords"}) made.remove(k);
            made.add("productid", from.get("classifyid"));
            for (String[] u : units) made.add(u[0], body.get(u[1]));
            made.add("subUnit2Weight", body.get("subUnit2Weight"));
            made.add("subUnit3Weight", body.get("subUnit3Weight"));
            made.add("pieceunit", body.get("pieceUnit"));
            made.addProperty("batchcount", 0);
            made.addProperty("piececount", 0);
            JsonArray one = new JsonArray();
            one.add(made);
            add.add("userId", body.get("userId"));
            add.add("addinfo", one);
            Shapes.Reply added = store.apply(ADD, add, error);
            if (added == null) return null;
            to = added.rows.get(0);
            to.add("modelList", new JsonArray());
        }
        double carried = taken(from, lines, "batchId", "conversionNum", "conpieceNum", 7, "", false);
        return moved(to, CONVERTED, number(body, "targetNums"), number(body, "pieceNums"), carried, number(body, "addCost"), text(body, "remark"));
    }

    /**
     * Whether each line names (under id) a batch of the goods that holds its count and pieces (under
     * count and pieces): else false, with 批次不存在 or 库存不足 in error[0].
     */
    private static boolean held(JsonObject g, JsonArray lines, String id, String count, String pieces, String[] error) {
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject(), b = null;
            for (JsonElement m : list(g, "modelList")) if (text(m.getAsJsonObject(), "batchid").equals(text(line, id))) b = m.getAsJsonObject();
            if (b == null) {
                error[0] = "批次不存在";
                return false;
            }
            if (number(line, count) > number(b, "batchnumber") || number(line, pieces) > number(b, "piecenumber")) {
                error[0] = "库存不足";
                return false;
            }
        }
        return true;
    }

    /**
     * Takes each line's count and pieces from the batch it names (the names as held reads them), each
     * noted as actionType (opened by model) under the number the next batch gets, at that batch's
     * cost, with the batch's id and, where after, what the batch holds after it; what they cost.
     */
    private static double taken(JsonObject g, JsonArray lines, String id, String count, String pieces, int actionType, String model, boolean after) {
        String no = String.valueOf(BATCH_IDS.get());
        double carried = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonArray named = new JsonArray();
            named.add(Long.parseLong(text(line, id)));
            double n = number(line, count), part = take(g, n, number(line, pieces), named);
            JsonObject c = record(g, actionType, model, no, n, number(line, pieces), n > 0 ? part / n : 0, part);
            c.add("productBatchId", line.get(id));
            for (JsonElement m : after ? list(g, "modelList") : new JsonArray()) {
                if (!text(m.getAsJsonObject(), "batchid").equals(text(line, id))) continue;
                c.add("afterCount", m.getAsJsonObject().get("batchnumber"));
                c.add("afterPieceCount", m.getAsJsonObject().get("piecenumber"));
            }
            carried += part;
        }
        return carried;
    }

    /**
     * Puts count (pieces) into the goods' stock as one batch, gone in for reason (CONVERTED, SORTED),
     * costing what was carried over from the stock taken for it and what was added; its id answered.
     */
    private static Shapes.Reply moved(JsonObject to, String reason, double count, double pieces, double carried, double added, String remark) {
        double price = count > 0 ? (carried + added) / count : 0;
        to.addProperty("batchcount", number(to, "batchcount") + count);
        to.addProperty("piececount", number(to, "piececount") + pieces);
        if (list(to, "modelList").size() == 0) {
            // the goods' first batch is read with their cost and reason
            to.addProperty("purchaseprice", price);
            to.addProperty("inreason", reason);
        }
        batch(to, count, pieces, price);
        JsonArray batches = to.getAsJsonArray("modelList");
        JsonObject b = batches.get(batches.size() - 1).getAsJsonObject();
        b.addProperty("purchaseprice", price);
        b.addProperty("inreason", reason);
        // the stock's cost carried over and the cost added, which the conversion and sorting reports read
        b.addProperty("carriedCost", carried);
        b.addProperty("addCost", added);
        b.addProperty("remark", remark);
        Shapes.Reply r = new Shapes.Reply();
        r.id = text(b, "batchid");
        return r;
    }

    /**
     * A sorting (分拣): each line of batchSortInfo takes its sortProductCount and sortUnitCount from
     * the batch it names (productIdBatchId) of the goods sent (productId), noted as a sorting's
     * record (分拣出库, actionType 12) at that batch's cost; what they cost, and sortAddCost, go back into the
     * goods' stock as one batch of newProductCount and pieceNumber (分拣入库, actionType 11). Null with a message in error[0],
     * and nothing moved, for a batch the merchant doesn't have or holds less of than sent.
     */
    static Shapes.Reply sorting(Store store, JsonObject body, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        JsonObject g = null;
        for (JsonObject one : store.apply(TREES.get(0), who, error).rows) if (text(one, "productid").equals(text(body, "productId"))) g = one;
        if (g == null) {
            error[0] = "商品不存在";
            return null;
        }
        JsonArray lines = list(body, "batchSortInfo");
        if (!held(g, lines, "productIdBatchId", "sortProductCount", "sortUnitCount", error)) return null;
        // a sorting's records open its detail (model 59, 分拣出库 12), with what the batch holds after it
        double carried = taken(g, lines, "productIdBatchId", "sortProductCount", "sortUnitCount", 12, "59", true);
        return moved(g, SORTED, number(body, "newProductCount"), number(body, "pieceNumber"), carried, number(body, "sortAddCost"), text(body, "remark"));
    }

    /** The read of one sorting (SortOutDetail105Activity, by productSortId: the batch it put into stock). */
    static final String SORT_DETAIL = "commodity/productSortDetail/";

    /**
     * One sorting as its detail reads it (SortOutDetailBean): the goods and the batches it took from
     * (batchSortInfo: each with what it held before and after, what it gave and at what cost), their
     * sums, and what it put back into stock (new*: the count, the cost carried over and added, a unit's
     * cost); none when the merchant made no sorting of that number.
     */
    private static Shapes.Reply sortDetail(Store store, JsonObject body) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", Store.owner(body));
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        String no = text(body, "productSortId");
        for (JsonObject g : store.apply(TREES.get(0), who, new String[1]).rows) {
            JsonObject to = null;
            for (JsonElement m : list(g, "modelList")) {
                JsonObject b = m.getAsJsonObject();
                if (!no.isEmpty() && no.equals(text(b, "batchid")) && text(b, "inreason").equals(SORTED)) to = b;
            }
            if (to == null) continue;
            JsonObject rec = new JsonObject();
            JsonArray batches = new JsonArray();
            double count = 0, pieces = 0, carried = 0;
            for (JsonElement e : list(g, "stockRecords")) {
                JsonObject c = e.getAsJsonObject(), b = new JsonObject(), x = new JsonObject();
                if (number(c, "actionType") != 12 || !no.equals(text(c, "realationModelId"))) continue;
                for (JsonElement m : list(g, "modelList")) if (text(m.getAsJsonObject(), "batchid").equals(text(c, "productBatchId"))) b = m.getAsJsonObject();
                JsonObject from = b.has("fromUserName") || b.has("fromUserPhone") ? b : g;
                x.addProperty("productIdBatchName", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        .format(Instant.ofEpochSecond((long) number(b, "timestamp")).atZone(ZoneId.systemDefault())));
                x.addProperty("productIdBatchType", text(b, "inreason").equals(SORTED) ? "分拣入库" : text(b, "inreason").equals(CONVERTED) ? "转换入库" : madeAtHome(g, b) ? "自家生产" : "采购入库");
                x.addProperty("productIdBatchSource", (text(from, "fromUserName") + " " + text(from, "fromUserPhone")).trim());
                x.addProperty("beforeProductCount", number(c, "afterCount") + number(c, "floatNumber"));
                x.addProperty("afterProductCount", number(c, "afterCount"));
                x.addProperty("sortProductCount", number(c, "floatNumber"));
                x.addProperty("beforeUnitCount", number(c, "afterPieceCount") + number(c, "pieceNumber"));
                x.addProperty("afterUnitCount", number(c, "afterPieceCount"));
                x.addProperty("sortUnitCount", number(c, "pieceNumber"));
                x.addProperty("sortProductCost", number(c, "buyingCost"));
                x.addProperty("sortProductTotalCost", number(c, "productCost"));
                x.add("sortBasketInfo", new JsonArray());
                x.addProperty("residueYlCount", "");
                batches.add(x);
                count += number(c, "floatNumber");
                pieces += number(c, "pieceNumber");
                carried += number(c, "productCost");
            }
            rec.addProperty("productSortId", no);
            rec.addProperty("timestamp", (long) number(to, "timestamp"));
            rec.addProperty("addByUserName", text(to, "operateperson"));
            // it takes from the goods and puts back into the same goods
            for (String[] k : new String[][]{{"productName", "productname"}, {"variety", "variety"}, {"spec", "spec"}, {"regionName", "regionname"},
                    {"subUnit", "subunit"}, {"subUnit2", "subUnit2"}, {"subUnit3", "subUnit3"}, {"pieceUnit", "pieceunit"}, {"other", "other"}}) {
                rec.addProperty(k[0], text(g, k[1]));
                rec.addProperty("new" + Character.toUpperCase(k[0].charAt(0)) + k[0].substring(1), text(g, k[1]));
            }
            rec.addProperty("subUnit2Weight", number(g, "subUnit2Weight"));
            rec.addProperty("subUnit3Weight", number(g, "subUnit3Weight"));
            rec.addProperty("newSubUnit2Weight", number(g, "subUnit2Weight"));
            rec.addProperty("newsubUnit3Weight", number(g, "subUnit3Weight"));
            rec.add("batchSortInfo", batches);
            rec.addProperty("productBatchCount", batches.size());
            rec.addProperty("productTotalCount", count);
            rec.addProperty("productPieceTotalCount", pieces);
            rec.addProperty("emptyBasketCount", 0);
            rec.addProperty("sortProductCost", carried);
            rec.addProperty("sortAddCost", number(to, "addCost"));
            rec.addProperty("newProductCount", number(to, "inCount"));
            rec.addProperty("newPieceNumber", Double.parseDouble(text(to, "inPieceCount").isEmpty() ? "0" : text(to, "inPieceCount")));
            // a unit's cost to the cent, as the sorting screen sends it
            rec.addProperty("newProductCost", Math.round(number(to, "costPrice") * 100) / 100.0);
            rec.addProperty("newProductTotalCost", number(to, "carriedCost") + number(to, "addCost"));
            rec.addProperty("productCostPrice", number(to, "carriedCost") + number(to, "addCost"));
            rec.addProperty("newProductBasketCount", 0);
            rec.add("newProductBasketInfo", new JsonArray());
            JsonArray remarks = new JsonArray();
            if (!text(to, "remark").isEmpty()) {
                JsonObject remark = new JsonObject();
                remark.addProperty("displayName", text(to, "operateperson"));
                remark.add("remark", new JsonArray());
                remark.getAsJsonArray("remark").add(text(to, "remark"));
                remarks.add(remark);
            }
            rec.add("remark", remarks);
            r.rows.add(rec);
            r.keys = rec.keySet();
        }
        return r;
    }

    /** The stock checks list (commodity/productcheck/ keeps each check). */
    static final String CHECKS = "commodity/checklist/";

    /**
     * The stock checks made between body's startTime and endTime (seconds), by month, newest first
     * (InventoryCheckV2Result): each month's checks (nums) and the kinds of goods they checked
     * (checknums), each check with its year, month and the kinds it checked (checkTotalCount).
     */
    static Shapes.Reply checks(Store store, JsonObject body, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        Map<String, JsonObject> months = new LinkedHashMap<>();
        Map<String, Set<String>> kinds = new HashMap<>();
        for (JsonObject check : store.apply(CHECKS, who, error).rows) {
            long at = (long) number(check, "timestamp");
            if (!text(body, "startTime").isEmpty() && at < number(body, "startTime")
                    || !text(body, "endTime").isEmpty() && at > number(body, "endTime")) continue;
            LocalDate day = Instant.ofEpochSecond(at).atZone(ZoneId.systemDefault()).toLocalDate();
            String key = day.getYear() + "-" + day.getMonthValue();
            JsonObject month = months.computeIfAbsent(key, k -> {
                JsonObject m = new JsonObject();
                m.addProperty("years", String.valueOf(day.getYear()));
                m.addProperty("month", String.valueOf(day.getMonthValue()));
                m.add("modelList", new JsonArray());
                return m;
            });
            Set<String> checked = new HashSet<>();
            for (JsonElement p : check.has("data") ? check.getAsJsonArray("data") : new JsonArray()) checked.add(text(p.getAsJsonObject(), "productId"));
            kinds.computeIfAbsent(key, k -> new HashSet<>()).addAll(checked);
            JsonObject one = check.deepCopy();
            one.addProperty("years", day.getYear());
            one.addProperty("month", day.getMonthValue());
            one.addProperty("checkTotalCount", checked.size());
            month.getAsJsonArray("modelList").add(one);
            month.addProperty("nums", month.getAsJsonArray("modelList").size());
            month.addProperty("checknums", kinds.get(key).size());
        }
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        r.rows.addAll(months.values());
        r.keys = List.of("years", "month", "nums", "checknums", "modelList");
        return r;
    }

    /** A sale booked without an online order: its goods lines (goodsInfo) take stock. */
    static final String SOLD = "sales/sellNoteOrder/";

    /**
     * The stock a sale booked without an online order takes: each goods line's stock goes from
     * what it was (productOldCount) to what is left (productRemainCount), and its pieces sold
     * (productPieceCount), taken from the batches it names (productBatchIdList) in turn; false with
     * a message in error[0], and nothing taken, when the merchant doesn't have the goods.
     */
    static boolean sold(Store store, JsonObject body, String[] error) {
        JsonElement lines = body.get("goodsInfo");
        List<JsonObject> goods = new java.util.ArrayList<>();
        for (JsonElement e : lines == null || !lines.isJsonArray() ? new JsonArray() : lines.getAsJsonArray()) {
            JsonObject g = goodsOf(store, body, e.getAsJsonObject(), "productId", error);
            if (g == null) {
                error[0] = "商品不存在";
                return false;
            }
            goods.add(g);
        }
        for (int i = 0; i < goods.size(); i++) {
            JsonObject line = lines.getAsJsonArray().get(i).getAsJsonObject(), g = goods.get(i);
            double count = number(line, "productOldCount") - number(line, "productRemainCount"), pieces = number(line, "productPieceCount");
            JsonArray named = line.has("productBatchIdList") && line.get("productBatchIdList").isJsonArray() ? line.getAsJsonArray("productBatchIdList") : new JsonArray();
            record(g, 6, "100", "", count, pieces, number(line, "productPrice"), take(g, count, pieces, named));
        }
        return true;
    }

    /** A booked sale withdrawn: each of its goods lines (as sold took them) puts its count and pieces back into the goods and the first batch it named. */
    static void unsold(Store store, JsonObject body, JsonArray lines) {
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject(), g = goodsOf(store, body, line, "productId", new String[1]);
            if (g == null) continue;
            double count = number(line, "productOldCount") - number(line, "productRemainCount"), pieces = number(line, "productPieceCount");
            g.addProperty("batchcount", number(g, "batchcount") + count);
            g.addProperty("piececount", number(g, "piececount") + pieces);
            JsonArray named = line.has("productBatchIdList") && line.get("productBatchIdList").isJsonArray() ? line.getAsJsonArray("productBatchIdList") : new JsonArray();
            for (JsonElement b : g.has("modelList") ? g.getAsJsonArray("modelList") : new JsonArray()) {
                JsonObject batch = b.getAsJsonObject();
                if (!named.contains(new com.google.gson.JsonPrimitive(batch.get("batchid").getAsLong()))) continue;
                batch.addProperty("batchnumber", number(batch, "batchnumber") + count);
                batch.addProperty("piecenumber", number(batch, "piecenumber") + pieces);
                break;
            }
        }
    }

    /**
     * A goods return confirmed (Returns.settled): to the merchant that sold the goods (in) each of its lines (orderDetails)
     * comes back into stock as a batch of its own (入库退回: 退货入库, actionType 4) at the cost of the batch it was sold
     * from (productBatchId), else of the goods; from the one that bought them it goes out of the batch it was bought into,
     * else out of its batches in turn (退货出库, actionType 8). Goods the merchant doesn't hold move nothing.
     */
    static void returned(Store store, String userId, JsonObject ret, boolean in) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", userId);
        for (JsonElement e : list(ret, "orderDetails")) {
            JsonObject line = e.getAsJsonObject(), g = goodsOf(store, who, line, "productId", new String[1]);
            if (g == null) continue;
            JsonArray named = new JsonArray(), all = new JsonArray();
            double count = number(line, "productCount"), pieces = number(line, "productPieceCount"), price = number(g, "purchaseprice");
            for (JsonElement b : list(g, "modelList")) {
                all.add(b.getAsJsonObject().get("batchid"));
                if (!list(line, "productBatchId").contains(b.getAsJsonObject().get("batchid"))) continue;
                named.add(b.getAsJsonObject().get("batchid"));
                price = number(b.getAsJsonObject(), "costPrice");
            }
            if (in) {
                moved(g, RETURNED, count, pieces, count * price, 0, "");
                // the batch it just added keeps the return it came back on, which 商品统计 reads
                JsonArray batches = g.getAsJsonArray("modelList");
                batches.get(batches.size() - 1).getAsJsonObject().add("realationModelId", ret.get("orderReturnId"));
            }
            // none of its batches named: out of them in turn
            else record(g, 8, "", text(ret, "orderReturnId"), count, pieces, number(line, "productPrice"), take(g, count, pieces, named.size() > 0 ? named : all));
        }
    }

    /** A sales order (order/addsell/): its goods lines (addInfo) sell from the merchant's stock. */
    static final String ORDERED = "order/addsell/";

    /**
     * The stock a sales order takes: each goods line's sellCount and sellPieceCount, taken from the
     * batches it names (batchIdList, "12,15") in turn, or from the goods' batches in turn when it
     * names none. A line of goods the merchant doesn't hold (one chosen out of stock) takes nothing.
     */
    static void ordered(Store store, JsonObject body) {
        // body: the order as kept, its id given
        JsonElement lines = body.get("addInfo");
        if (lines != null && lines.isJsonPrimitive()) lines = JsonParser.parseString(lines.getAsString());
        for (JsonElement e : lines == null || !lines.isJsonArray() ? new JsonArray() : lines.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject(), who = new JsonObject();
            who.addProperty("userId", Store.owner(body));
            who.add("productid", line.get("productId"));
            Shapes.Reply found = store.apply(TREES.get(0), who, new String[1]);
            if (text(line, "productId").isEmpty() || found == null || found.rows.isEmpty()) continue;
            JsonObject g = found.rows.get(0);
            JsonArray named = new JsonArray();
            for (String id : text(line, "batchIdList").split(",")) if (!id.trim().isEmpty() && !id.trim().equals("0")) named.add(Long.parseLong(id.trim()));
            if (named.size() == 0) for (JsonElement b : g.has("modelList") ? g.getAsJsonArray("modelList") : new JsonArray()) named.add(b.getAsJsonObject().get("batchid").getAsLong());
            Map<String, double[]> held = new HashMap<>();
            for (JsonElement b : list(g, "modelList")) held.put(text(b.getAsJsonObject(), "batchid"), new double[]{number(b.getAsJsonObject(), "batchnumber"), number(b.getAsJsonObject(), "piecenumber")});
            double cost = take(g, number(line, "sellCount"), number(line, "sellPieceCount"), named);
            // what each batch gave, which a cancellation puts back (cancelled)
            JsonArray parts = new JsonArray();
            for (JsonElement b : list(g, "modelList")) {
                JsonObject batch = b.getAsJsonObject(), part = new JsonObject();
                double[] was = held.getOrDefault(text(batch, "batchid"), new double[]{number(batch, "batchnumber"), number(batch, "piecenumber")});
                part.add("batchid", batch.get("batchid"));
                part.addProperty("batchnumber", was[0] - number(batch, "batchnumber"));
                part.addProperty("piecenumber", was[1] - number(batch, "piecenumber"));
                if (number(part, "batchnumber") != 0 || number(part, "piecenumber") != 0) parts.add(part);
            }
            record(g, 6, "", text(body, "orderSellId"), number(line, "sellCount"), number(line, "sellPieceCount"), number(line, "sellPrice"), cost).add("takenFrom", parts);
        }
    }

    /**
     * A sales order cancelled (order/cancellationOfOrder/; order: the order as kept): line by line, the stock that
     * ordered took goes back into the goods and the batches it came from, and the sale's records of it go; once.
     */
    static void cancelled(Store store, JsonObject order) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", Store.owner(order));
        for (JsonObject g : store.apply(TREES.get(0), who, new String[1]).rows) {
            JsonArray records = list(g, "stockRecords");
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject c = records.get(i).getAsJsonObject();
                if (number(c, "actionType") != 6 || !text(c, "realationModel").isEmpty() || !text(c, "realationModelId").equals(text(order, "orderSellId"))) continue;
                g.addProperty("batchcount", number(g, "batchcount") + number(c, "floatNumber"));
                g.addProperty("piececount", number(g, "piececount") + number(c, "pieceNumber"));
                for (JsonElement t : list(c, "takenFrom")) {
                    for (JsonElement b : list(g, "modelList")) {
                        JsonObject batch = b.getAsJsonObject(), part = t.getAsJsonObject();
                        if (!text(batch, "batchid").equals(text(part, "batchid"))) continue;
                        batch.addProperty("batchnumber", number(batch, "batchnumber") + number(part, "batchnumber"));
                        batch.addProperty("piecenumber", number(batch, "piecenumber") + number(part, "piecenumber"));
                    }
                }
                records.remove(i);
            }
        }
    }

    /** Takes count (pieces) from the goods' stock, and from the batches named (their ids) in turn; what the part taken from them cost. */
    private static double take(JsonObject g, double count, double pieces, JsonArray named) {
        double cost = 0;
        g.addProperty("batchcount", number(g, "batchcount") - count);
        g.addProperty("piececount", number(g, "piececount") - pieces);
        for (JsonElement id : named) {
            for (JsonElement b : g.has("modelList") ? g.getAsJsonArray("modelList") : new JsonArray()) {
                JsonObject batch = b.getAsJsonObject();
                if (batch.get("batchid").getAsLong() != id.getAsLong()) continue;
                double part = Math.min(count, number(batch, "batchnumber")), piecePart = Math.min(pieces, number(batch, "piecenumber"));
                batch.addProperty("batchnumber", number(batch, "batchnumber") - part);
                batch.addProperty("piecenumber", number(batch, "piecenumber") - piecePart);
                cost += part * number(batch, "costPrice");
                if (part > 0 || piecePart > 0) batch.addProperty("lastlyDate", String.valueOf(System.currentTimeMillis() / 1000));
                count -= part;
                pieces -= piecePart;
            }
        }
        return cost;
    }

    /** Adds a batch of count (pieces) at price each to the goods' batches (modelList, as BatchDetailsResult reads them). */
    private static void batch(JsonObject g, double count, double pieces, double price) {
        JsonObject b = new JsonObject();
        b.addProperty("batchid", BATCH_IDS.getAndIncrement());
        b.addProperty("productid", text(g, "productid"));
        b.addProperty("batchnumber", count);
        b.addProperty("realityBatchCount", count);
        b.addProperty("piecenumber", pieces);
        // what one unit cost (the loss and unit conversion screens read it as costPrice)
        b.addProperty("costPrice", price);
        b.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // what was put in, and when it went in or a sale, loss or overflow last changed it, where the batch chooser reads them
        b.addProperty("inCount", count);
        b.addProperty("inPieceCount", String.valueOf(pieces));
        b.add("lastlyDate", b.get("timestamp"));
        // who put it into stock and where it came from: the merchant's own stock-in, not bought from a customer (1)
        b.addProperty("operateperson", "本人");
        b.addProperty("batchsourcetype", "0");
        JsonObject source = new JsonObject();
        source.addProperty("inCount", count);
        source.addProperty("inPieces", pieces);
        source.add("timestamp", b.get("timestamp"));
        JsonArray sources = new JsonArray();
        sources.add(source);
        b.add("batchSourceInfo", sources);
        g.getAsJsonArray("modelList").add(b);
    }

    /** The batches of body's batchId (one, or several joined by commas), inside copies of their goods that hold no other batch; null when none. */
    static Shapes.Reply batchDetail(Store store, JsonObject body, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<String> ids = List.of(text(body, "batchId").split(","));
        Shapes.Reply r = new Shapes.Reply();
        for (JsonObject g : store.apply(TREES.get(0), who, error).rows) {
            JsonArray only = new JsonArray();
            for (JsonElement b : g.has("modelList") ? g.getAsJsonArray("modelList") : new JsonArray()) {
                if (ids.contains(text(b.getAsJsonObject(), "batchid"))) only.add(b.deepCopy());
            }
            if (only.size() == 0) continue;
            JsonObject one = g.deepCopy();
            one.add("modelList", only);
            r.rows.add(one);
            r.keys = one.keySet();
        }
        if (!r.rows.isEmpty()) return r;
        error[0] = "批次不存在";
        return null;
    }

    /** The batch read with the units it may be converted into (conUnit): the platform's units (units' subUnitTree). */
    static Shapes.Reply units(Shapes.Reply batch, JsonArray units) {
        if (batch != null) for (JsonObject g : batch.rows) g.add("conUnit", units.get(0).getAsJsonObject().get("subUnitTree").deepCopy());
        return batch;
    }

    /** The read of one of the goods (productId) in the product chooser's tree. */
    static final String ONE = "commodity/oneproductinfo/";

    /**
     * One of the goods (body's productId) as the product chooser holds it: under its category,
     * sub-category and catalogue product, with its batches; no category for goods the merchant
     * doesn't hold (the screens then leave their rows as they are). With no productId sent, the
     * platform's catalogue of the products the merchant doesn't stock yet.
     */
    static Shapes.Reply one(Store store, JsonObject body, JsonArray catalogue) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> named = new java.util.ArrayList<>();
        Set<String> stocked = new HashSet<>();
        for (JsonObject g : store.apply(TREES.get(0), who, new String[1]).rows) {
            if (text(g, "productid").equals(text(body, "productId"))) named.add(g);
            stocked.add(text(g, "classifyid"));
        }
        if (named.isEmpty() && body.has("productId")) named.addAll(bought(store, body));
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        for (JsonElement e : catalogue) {
            if (!body.has("productId")) {
                // none named: the platform's products that the merchant doesn't stock yet
                for (JsonElement first : e.getAsJsonObject().getAsJsonArray("modelList")) {
                    r.keys.addAll(first.getAsJsonObject().keySet());
                    if (outside(first.getAsJsonObject(), 0, stocked)) r.rows.add(first.getAsJsonObject());
                }
                continue;
            }
            stock(e.getAsJsonObject(), named);
            for (JsonElement first : e.getAsJsonObject().getAsJsonArray("modelList")) {
                r.keys.addAll(first.getAsJsonObject().keySet());
                if (holds(first.getAsJsonObject(), 0)) r.rows.add(first.getAsJsonObject());
            }
        }
        return r;
    }

    /**
     * The goods (body's productId) the merchant bought from a supplier and returns to it: the seller's goods, holding
     * each line bought as a batch (what was bought, at what it cost, under the id of the seller's batch it came
     * from), as the return screens choose from.
     */
    private static List<JsonObject> bought(Store store, JsonObject body) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> found = new java.util.ArrayList<>();
        // each seller's goods read once: the lines all name the same goods
        Map<String, List<JsonObject>> sellers = new HashMap<>();
        for (JsonObject o : store.apply(Receivables.PURCHASES, who, new String[1]).rows) {
            JsonElement lines = o.get("addInfo");
            if (lines != null && lines.isJsonPrimitive()) lines = JsonParser.parseString(lines.getAsString());
            for (JsonElement e : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
                JsonObject line = e.getAsJsonObject(), seller = new JsonObject();
                if (!text(line, "productId").equals(text(body, "productId"))) continue;
                seller.add("userId", o.get("sellUserId"));
                seller.add("productid", line.get("productId"));
                List<JsonObject> goods = sellers.computeIfAbsent(text(o, "sellUserId"), k -> store.apply(TREES.get(0), seller, new String[1]).rows);
                if (goods.isEmpty()) continue;
                JsonObject g = found.isEmpty() ? goods.get(0).deepCopy() : found.get(0);
                if (found.isEmpty()) g.add("modelList", new JsonArray());
                batch(g, number(line, "sellCount"), number(line, "sellPieceCount"), number(line, "sellPrice"));
                // under the id of the batch it was sold from, as the return's line names it
                JsonArray batches = g.getAsJsonArray("modelList");
                batches.get(batches.size() - 1).getAsJsonObject().addProperty("batchid", text(line, "batchIdList").split(",")[0].trim());
                if (found.isEmpty()) found.add(g);
            }
        }
        return found;
    }

    /** Whether the node (at level 0 a category) holds products not in stocked (their catalogue ids) below it; the other branches are cut. */
    private static boolean outside(JsonObject node, int level, Set<String> stocked) {
        JsonArray kept = new JsonArray();
        for (JsonElement c : node.getAsJsonArray("childList")) {
            if (level == 1 ? !stocked.contains(text(c.getAsJsonObject(), "categoryid")) : outside(c.getAsJsonObject(), level + 1, stocked)) kept.add(c);
        }
        node.add("childList", kept);
        return kept.size() > 0;
    }

    /** Whether the node (at level 0 a category) holds goods below it; the branches that hold none are cut. */
    private static boolean holds(JsonObject node, int level) {
        JsonArray kept = new JsonArray();
        for (JsonElement c : node.getAsJsonArray("childList")) if (level == 2 || holds(c.getAsJsonObject(), level + 1)) kept.add(c);
        node.add("childList", kept);
        return kept.size() > 0;
    }

    /** The reads worked out here: a goods' detail, its buyers, the stock's flow, a check's detail and the goods search. */
    static final String TRADED = "commodity/transactionuser/", FLOW = "commodity/newGoodsStorage/", CHECK = "commodity/checkdetail/", SEARCH = "commodity/productCateRepeat/";
    /** What a count taken from a batch cost (a loss's amount), in both versions. */
    static final List<String> COST = List.of("commodity/costDetail/", "commodity/costDetailBuyer/");

    static boolean handles(String path) {
        return path.equals(DETAIL) || path.equals(SORT_DETAIL) || path.equals(TRADED) || path.equals(FLOW) || path.equals(CHECK) || path.equals(SEARCH) || COST.contains(path);
    }

    static Shapes.Reply apply(Store store, String path, JsonObject body, JsonArray catalogue, String[] error) {
        switch (path) {
            case DETAIL:
                return detail(store, body, error);
            case SORT_DETAIL:
                return sortDetail(store, body);
            case TRADED:
                return buyers(store, body);
            case FLOW:
                return flow(store, body);
            case SEARCH:
                return search(store, body, catalogue);
            case "commodity/costDetail/":
            case "commodity/costDetailBuyer/":
                return cost(store, body, error);
            default:
                // a stock check with the goods it checked (productinfo) and how many kinds
                Shapes.Reply r = store.apply(path, body, error);
                if (r == null) return null;
                for (JsonObject check : r.rows) {
                    JsonArray lines = check.has("data") && check.get("data").isJsonArray() ? check.getAsJsonArray("data") : new JsonArray();
                    Set<String> kinds = new HashSet<>();
                    for (JsonElement p : lines) kinds.add(text(p.getAsJsonObject(), "productId"));
                    check.add("productinfo", lines);
                    check.addProperty("checktotalcount", kinds.size());
                }
                r.keys = new HashSet<>(r.keys);
                r.keys.addAll(List.of("productinfo", "checktotalcount"));
                return r;
        }
    }

    /** The cost of body's count taken from its batch (batchId) at what a unit of it cost; no margin. */
    private static Shapes.Reply cost(Store store, JsonObject body, String[] error) {
        Shapes.Reply batch = batchDetail(store, body, error);
        if (batch == null) return null;
        JsonObject g = batch.rows.get(0), b = g.getAsJsonArray("modelList").get(0).getAsJsonObject();
        double price = number(b, "costPrice"), sum = number(body, "count") * price;
        JsonObject rec = new JsonObject();
        rec.addProperty("costPrice", sum);
        rec.addProperty("sumPrice", sum);
        rec.addProperty("useCostMarginPrice", 0);
        rec.addProperty("msg", String.format("*计算明细：%s%s×%.2f元/%s=%.2f元", text(body, "count"), text(g, "subunit"), price, text(g, "subunit"), sum));
        return Shapes.Reply.of(rec);
    }

    /** Notes a change of the goods' stock (a sale, a loss, an overflow) as the detail's records read it (GoodsDetailResult.modellistItem). */
    private static JsonObject record(JsonObject g, int actionType, String model, String modelId, double count, double pieces, double price, double cost) {
        JsonObject c = new JsonObject();
        c.addProperty("actionType", actionType);
        c.addProperty("realationModel", model);
        c.addProperty("realationModelId", modelId);
        c.addProperty("floatNumber", count);
        c.addProperty("pieceNumber", pieces);
        c.addProperty("buyingCost", price);
        c.addProperty("productCost", cost);
        c.addProperty("timeStamp", System.currentTimeMillis() / 1000);
        if (!g.has("stockRecords")) g.add("stockRecords", new JsonArray());
        g.getAsJsonArray("stockRecords").add(c);
        return c;
    }

    /** The batch's going into stock as a record: bought (actionType 2) or made at home (2, model 56), its count, price and cost. */
    private static JsonObject inRecord(JsonObject g, JsonObject b) {
        JsonObject c = new JsonObject();
        double count = number(b.getAsJsonArray("batchSourceInfo").get(0).getAsJsonObject(), "inCount");
        boolean converted = text(b, "inreason").equals(CONVERTED), sorted = text(b, "inreason").equals(SORTED);
        c.addProperty("actionType", converted ? 3 : sorted ? 11 : text(b, "inreason").equals(RETURNED) ? 4 : 2);
        c.addProperty("realationModel", madeAtHome(g, b) ? "56" : sorted ? "59" : "");
        if (converted || sorted) c.add("realationModelId", b.get("batchid"));
        c.addProperty("floatNumber", count);
        c.addProperty("pieceNumber", number(b.getAsJsonArray("batchSourceInfo").get(0).getAsJsonObject(), "inPieces"));
        c.addProperty("buyingCost", number(b, "costPrice"));
        c.addProperty("productCost", count * number(b, "costPrice"));
        c.addProperty("timeStamp", (long) number(b, "timestamp"));
        return c;
    }

    /** Whether the batch was made at home (inreason 1; the first batch came with the goods, and their reason). */
    private static boolean madeAtHome(JsonObject g, JsonObject b) {
        return text(b.has("inreason") ? b : g, "inreason").equals("1");
    }

    private static JsonArray list(JsonObject rec, String key) {
        return rec.has(key) && rec.get(key).isJsonArray() ? rec.getAsJsonArray(key) : new JsonArray();
    }

    /**
     * One of the goods (body's productid) as its detail reads it: its stock; this month's sales,
     * purchases and home production; what a unit in stock cost and the last sale's price; and by
     * type, 1 its records (into stock, sold, lost, overflowed), newest first, or 2 its batches with
     * what is left of each and when that last changed, a page (pageindex, pagesize) of them.
     */
    private static Shapes.Reply detail(Store store, JsonObject body, String[] error) {
        Shapes.Reply found = store.apply(DETAIL, body, error);
        if (found == null) return null;
        long month = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        Shapes.Reply r = new Shapes.Reply();
        for (JsonObject g : found.rows) {
            JsonObject one = g.deepCopy();
            one.add("name", g.get("productname"));
            one.add("batchNumber", g.get("batchcount"));
            List<JsonObject> records = new java.util.ArrayList<>();
            JsonArray batches = new JsonArray();
            double left = 0, worth = 0, price = 0, bought = 0, made = 0, sold = 0, salePrice = 0;
            for (JsonElement e : list(g, "modelList")) {
                JsonObject b = e.getAsJsonObject(), in = inRecord(g, b), row = b.deepCopy();
                records.add(in);
                left += number(b, "batchnumber");
                worth += number(b, "batchnumber") * number(b, "costPrice");
                price = number(b, "costPrice");
                if (number(in, "timeStamp") >= month) {
                    if (madeAtHome(g, b)) made += number(in, "floatNumber");
                    else if (number(in, "actionType") == 2 && !text(b, "inreason").equals(SORTED)) bought += number(in, "floatNumber");
                }
                // the batch as put in, and what is left of it (new*)
                row.add("timeStamp", in.get("timeStamp"));
                row.add("batchNumber", in.get("floatNumber"));
                row.add("newBatchNumber", b.get("batchnumber"));
                row.add("newPieceNumber", b.get("piecenumber"));
                row.add("buyingCost", b.get("costPrice"));
                row.add("productCost", in.get("productCost"));
                row.add("batchSourceType", madeAtHome(g, b) ? new com.google.gson.JsonPrimitive(1) : com.google.gson.JsonNull.INSTANCE);
                row.addProperty("batchType", madeAtHome(g, b) ? 1 : 0);
                JsonObject from = b.has("fromUserName") || b.has("fromUserPhone") ? b : g;
                row.addProperty("batchSource", (text(from, "fromUserName") + " " + text(from, "fromUserPhone")).trim());
                // when a sale, loss or overflow last changed it, else when it went in
                row.addProperty("changeTimestamp", (long) number(b, "lastlyDate"));
                batches.add(row);
            }
            for (JsonElement e : list(g, "stockRecords")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                records.add(c);
                if (number(c, "actionType") == 6 && number(c, "timeStamp") >= month) sold += number(c, "floatNumber");
                if (number(c, "actionType") == 6) salePrice = number(c, "buyingCost");
            }
            java.util.Collections.reverse(records);
            records.sort((a, b) -> Long.compare((long) number(b, "timeStamp"), (long) number(a, "timeStamp")));
            for (JsonObject c : records) {
                c.add("subUnit", g.get("subunit"));
                c.addProperty("addCostDifference", 0);
            }
            JsonArray rows = new JsonArray();
            if (text(body, "type").equals("1")) records.forEach(rows::add);
            else rows = batches;
            int size = text(body, "pagesize").isEmpty() ? Integer.MAX_VALUE : (int) number(body, "pagesize");
            int page = text(body, "pageindex").isEmpty() ? 1 : (int) number(body, "pageindex");
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * size; i >= 0 && i < rows.size() && i < (long) page * size; i++) shown.add(rows.get(i));
            one.add("modellist", shown);
            one.remove("modelList");
            one.addProperty("sales", sold);
            one.addProperty("procurement", bought);
            one.addProperty("reportCount", made);
            one.addProperty("buyingCost", left > 0 ? worth / left : price);
            one.addProperty("productCost", left > 0 ? worth / left : price);
            one.addProperty("salePrice", salePrice);
            r.rows.add(one);
            r.keys = one.keySet();
        }
        return r;
    }

    /** The merchant's sales orders (not cancelled) made since the time given (seconds). */
    private static List<JsonObject> sales(Store store, JsonObject body, long since) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", Store.owner(body));
        List<JsonObject> out = new java.util.ArrayList<>();
        Shapes.Reply r = store.apply("order/returnOrderList/", who, new String[1]);
        for (JsonObject o : r == null ? List.<JsonObject>of() : r.rows) if (number(o, "status") != 6 && number(o, "timestamp") >= since) out.add(o);
        return out;
    }

    /** The customers who bought the goods (body's productId) in the last 7 days, once each, newest first. */
    private static Shapes.Reply buyers(Store store, JsonObject body) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", Store.owner(body));
        Shapes.Reply customers = store.apply("custmor/merchantlist/", who, new String[1]);
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        List<JsonObject> orders = sales(store, body, System.currentTimeMillis() / 1000 - 7 * 86400);
        java.util.Collections.reverse(orders);
        for (JsonObject o : orders) {
            boolean bought = false;
            for (JsonElement l : list(o, "addInfo")) bought |= text(l.getAsJsonObject(), "productId").equals(text(body, "productId"));
            String phone = text(o, "fromUserPhone");
            if (!bought || seen.containsKey(phone)) continue;
            JsonObject c = new JsonObject();
            c.addProperty("personName", text(o, "fromUserName"));
            c.addProperty("PhoneNumber", phone);
            c.addProperty("custmorUserId", text(o, "buyUserId"));
            for (JsonObject k : customers == null ? List.<JsonObject>of() : customers.rows) {
                if (text(o, "buyUserId").isEmpty() && text(k, "fromUserPhone").equals(phone)) c.add("custmorUserId", k.get("linkUserId"));
            }
            // no merchant type for a customer off the platform (the beans read typeid as a number and as text)
            c.addProperty("typeid", 0);
            seen.put(phone, c);
        }
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        r.rows.addAll(seen.values());
        r.keys = List.of("personName", "PhoneNumber", "custmorUserId", "typeid");
        return r;
    }

    /**
     * The stock's flow between body's startTime and endTime (seconds): each stock-in, sale, loss and
     * overflow with the goods it moved, newest first, those of the kinds that type names ("2,6";
     * "0" all: 2 bought, 13 made at home, 1 overflow, 5 loss, 6 sales order, 16 booked sale, 19 / 20 stock
     * checks), a page.
     */
    private static Shapes.Reply flow(Store store, JsonObject body) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", Store.owner(body));
        Map<String, JsonObject> events = new LinkedHashMap<>();
        List<String> kinds = List.of((text(body, "type").isEmpty() ? "0" : text(body, "type")).split(","));
        for (JsonObject g : store.apply(TREES.get(0), who, new String[1]).rows) {
            List<JsonObject[]> moves = new java.util.ArrayList<>();
            for (JsonElement e : list(g, "modelList")) {
                JsonObject b = e.getAsJsonObject(), in = inRecord(g, b);
                JsonObject from = b.has("fromUserName") || b.has("fromUserPhone") ? b : g;
                in.addProperty("batchSourceList", (text(from, "fromUserName") + " " + text(from, "fromUserPhone")).trim());
                moves.add(new JsonObject[]{in, b});
            }
            for (JsonElement e : list(g, "stockRecords")) moves.add(new JsonObject[]{e.getAsJsonObject(), null});
            for (JsonObject[] m : moves) {
                JsonObject c = m[0];
                int action = (int) number(c, "actionType");
                String model = text(c, "realationModel");
                String kind = model.equals("111") ? "19" : model.equals("112") ? "20" : action == 2 && model.equals("56") ? "13" : model.equals("100") ? "16" : String.valueOf(action);
                long at = (long) number(c, "timeStamp");
                if (!kinds.contains("0") && !kinds.contains(kind)) continue;
                if (!text(body, "startTime").isEmpty() && at < number(body, "startTime") || !text(body, "endTime").isEmpty() && at > number(body, "endTime")) continue;
                String source = model.equals("111") ? "盘点入库" : model.equals("112") ? "盘点出库" : action == 11 ? "分拣入库" : action == 12 ? "分拣出库" : action == 1 ? "报溢入库" : action == 5 ? "报损出库" : action == 3 ? "转换入库" : action == 7 ? "转换出库" : action == 4 ? "退货入库" : action == 8 ? "退货出库" : action == 6 ? (model.equals("100") ? "销售记账出库" : "销售出库") : model.equals("56") ? "自家生产" : "采购入库";
                JsonObject ev = events.computeIfAbsent(kind + "/" + (model.isEmpty() || model.equals("56") ? at : "") + "/" + text(c, "realationModelId"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("timestamp", at);
                    o.addProperty("actionType", action);
                    o.addProperty("batchSource", source);
                    o.addProperty("realationModel", model);
                    o.add("realationModelId", c.get("realationModelId"));
                    o.addProperty("batchSourceList", text(c, "batchSourceList"));
                    o.add("modelList", new JsonArray());
                    return o;
                });
                JsonObject line = new JsonObject();
                line.add("name", g.get("productname"));
                line.add("regionName", g.get("regionname"));
                line.add("spec", g.get("spec"));
                line.add("subUnit", g.get("subunit"));
                line.add("floatNumber", c.get("floatNumber"));
                line.add("pieceNumber", c.get("pieceNumber"));
                ev.getAsJsonArray("modelList").add(line);
                ev.addProperty("classCount", ev.getAsJsonArray("modelList").size() + "种");
            }
        }
        // the sales orders name their customers
        for (JsonObject o : sales(store, body, 0)) {
            for (JsonObject ev : events.values()) {
                if (!text(ev, "realationModelId").isEmpty() && text(ev, "realationModelId").equals(text(o, "orderSellId"))) {
                    ev.addProperty("batchSourceList", text(o, "fromUserName"));
                    ev.addProperty("userType", text(o, "buyUserId").isEmpty() ? 2 : 1);
                }
            }
        }
        List<JsonObject> all = new java.util.ArrayList<>(events.values());
        java.util.Collections.reverse(all);
        all.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        int size = text(body, "pagesize").isEmpty() ? Integer.MAX_VALUE : (int) number(body, "pagesize");
        int page = text(body, "pageindex").isEmpty() ? 1 : (int) number(body, "pageindex");
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        for (int i = (page - 1) * size; i >= 0 && i < all.size() && i < (long) page * size; i++) r.rows.add(all.get(i));
        r.keys = List.of("timestamp", "actionType", "batchSource", "modelList", "classCount", "realationModel", "batchSourceList");
        return r;
    }

    /**
     * The goods search (body's search): the merchant's goods whose name holds it (productList) and
     * the platform's products that do (categoryList, with their category and sub-category).
     */
    private static Shapes.Reply search(Store store, JsonObject body, JsonArray catalogue) {
        String key = text(body, "search");
        JsonObject who = new JsonObject();
        who.addProperty("userId", Store.owner(body));
        JsonArray mine = new JsonArray(), products = new JsonArray();
        Set<String> names = new HashSet<>();
        for (JsonObject g : store.apply(TREES.get(0), who, new String[1]).rows) {
            String name = text(g, "productname") + (text(g, "variety").isEmpty() ? "" : "|" + text(g, "variety"));
            if (!key.isEmpty() && name.contains(key) && names.add(name)) {
                JsonObject p = new JsonObject();
                p.addProperty("productName", name);
                mine.add(p);
            }
        }
        for (JsonElement e : catalogue) {
            for (JsonElement first : e.getAsJsonObject().getAsJsonArray("modelList")) {
                for (JsonElement second : first.getAsJsonObject().getAsJsonArray("childList")) {
                    for (JsonElement third : second.getAsJsonObject().getAsJsonArray("childList")) {
                        if (key.isEmpty() || !text(third.getAsJsonObject(), "name").contains(key)) continue;
                        JsonObject p = new JsonObject();
                        p.add("firstName", first.getAsJsonObject().get("name"));
                        p.add("firstId", first.getAsJsonObject().get("categoryid"));
                        p.add("secondName", second.getAsJsonObject().get("name"));
                        p.add("secondId", second.getAsJsonObject().get("categoryid"));
                        p.add("thirdName", third.getAsJsonObject().get("name"));
                        p.add("thirdId", third.getAsJsonObject().get("categoryid"));
                        p.add("regionType", third.getAsJsonObject().get("regionType"));
                        products.add(p);
                    }
                }
            }
        }
        JsonObject rec = new JsonObject();
        rec.add("productList", mine);
        rec.add("categoryList", products);
        return Shapes.Reply.of(rec);
    }

    /** The node of id in list, added with name when missing. */
    private static JsonObject child(JsonArray list, String id, String name) {
        for (JsonElement e : list) {
            if (text(e.getAsJsonObject(), "categoryid").equals(id)) return e.getAsJsonObject();
        }
        JsonObject node = new JsonObject();
        node.addProperty("categoryid", id);
        node.addProperty("name", name);
        node.add("childList", new JsonArray());
        list.add(node);
        return node;
    }
}
