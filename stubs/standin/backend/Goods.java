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
                batch(g, number(g, "batchcount"), number(g, "piececount"));
            }
        }
        if (TREES.contains(path)) return tree(flat, body);
        if (!path.equals(DETAIL)) return flat;
        Shapes.Reply r = new Shapes.Reply();
        for (JsonObject g : flat.rows) {
            JsonObject one = g.deepCopy();
            one.add("name", g.get("productname"));
            one.add("batchNumber", g.get("batchcount"));
            r.rows.add(one);
            r.keys = one.keySet();
        }
        return r;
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
            // the stock, where the delivery goods chooser reads it (productCount)
            JsonObject row = g.deepCopy();
            row.add("productCount", g.get("batchcount"));
            third.getAsJsonArray("childList").add(row);
            third.addProperty("nums", third.getAsJsonArray("childList").size());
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
            JsonObject who = new JsonObject();
            who.add("userId", body.get("userId"));
            who.add("productid", e.getAsJsonObject().get("productid"));
            Shapes.Reply found = store.apply(TREES.get(0), who, error);
            if (found == null || found.rows.isEmpty()) {
                error[0] = "商品不存在";
                return null;
            }
            JsonObject g = found.rows.get(0);
            g.addProperty("batchcount", number(g, "batchcount") + number(e.getAsJsonObject(), "purchasenums"));
            batch(g, number(e.getAsJsonObject(), "purchasenums"), number(e.getAsJsonObject(), "piecenumber"));
            r.id = text(g, "productid");
        }
        return r;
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
        List<JsonObject> goods = store.apply(TREES.get(0), who, error).rows;
        for (JsonElement e : body.has("DamagedLsit") ? body.getAsJsonArray("DamagedLsit") : new JsonArray()) {
            JsonObject line = e.getAsJsonObject();
            double count = sign * number(line, sign > 0 ? "overflowcount" : "damagedcount"), pieces = sign * number(line, "pieceNumber");
            JsonObject[] found = null;
            for (JsonObject g : goods) {
                for (JsonElement b : g.has("modelList") ? g.getAsJsonArray("modelList") : new JsonArray()) {
                    if (text(b.getAsJsonObject(), "batchid").equals(text(line, "productbatchid"))) found = new JsonObject[]{g, b.getAsJsonObject()};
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
        }
        return store.apply(path, body, error);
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
            JsonObject who = new JsonObject();
            who.add("userId", body.get("userId"));
            who.add("productid", e.getAsJsonObject().get("productId"));
            Shapes.Reply found = store.apply(TREES.get(0), who, error);
            if (found == null || found.rows.isEmpty()) {
                error[0] = "商品不存在";
                return false;
            }
            goods.add(found.rows.get(0));
        }
        for (int i = 0; i < goods.size(); i++) {
            JsonObject line = lines.getAsJsonArray().get(i).getAsJsonObject(), g = goods.get(i);
            double count = number(line, "productOldCount") - number(line, "productRemainCount"), pieces = number(line, "productPieceCount");
            g.addProperty("batchcount", number(g, "batchcount") - count);
            g.addProperty("piececount", number(g, "piececount") - pieces);
            JsonArray named = line.has("productBatchIdList") && line.get("productBatchIdList").isJsonArray() ? line.getAsJsonArray("productBatchIdList") : new JsonArray();
            for (JsonElement b : g.has("modelList") ? g.getAsJsonArray("modelList") : new JsonArray()) {
                JsonObject batch = b.getAsJsonObject();
                if (!named.contains(new com.google.gson.JsonPrimitive(batch.get("batchid").getAsLong()))) continue;
                double part = Math.min(count, number(batch, "batchnumber")), piecePart = Math.min(pieces, number(batch, "piecenumber"));
                batch.addProperty("batchnumber", number(batch, "batchnumber") - part);
                batch.addProperty("piecenumber", number(batch, "piecenumber") - piecePart);
                count -= part;
                pieces -= piecePart;
            }
        }
        return true;
    }

    /** A booked sale withdrawn: each of its goods lines (as sold took them) puts its count and pieces back into the goods and the first batch it named. */
    static void unsold(Store store, JsonObject body, JsonArray lines) {
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject(), who = new JsonObject();
            who.add("userId", body.get("userId"));
            who.add("productid", line.get("productId"));
            Shapes.Reply found = store.apply(TREES.get(0), who, new String[1]);
            if (found == null || found.rows.isEmpty()) continue;
            JsonObject g = found.rows.get(0);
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

    /** Adds a batch of count (pieces) to the goods' batches (modelList, as BatchDetailsResult reads them). */
    private static void batch(JsonObject g, double count, double pieces) {
        JsonObject b = new JsonObject();
        b.addProperty("batchid", BATCH_IDS.getAndIncrement());
        b.addProperty("productid", text(g, "productid"));
        b.addProperty("batchnumber", count);
        b.addProperty("realityBatchCount", count);
        b.addProperty("piecenumber", pieces);
        b.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // who put it into stock and where it came from: the merchant's own stock-in, not bought from a customer (1)
        b.addProperty("operateperson", "本人");
        b.addProperty("batchsourcetype", "0");
        JsonObject source = new JsonObject();
        source.addProperty("inCount", count);
        source.add("timestamp", b.get("timestamp"));
        JsonArray sources = new JsonArray();
        sources.add(source);
        b.add("batchSourceInfo", sources);
        g.getAsJsonArray("modelList").add(b);
    }

    /** The batch with body's batchId, inside a copy of its goods that holds no other batch; null when none. */
    static Shapes.Reply batchDetail(Store store, JsonObject body, String[] error) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        Shapes.Reply r = new Shapes.Reply();
        for (JsonObject g : store.apply(TREES.get(0), who, error).rows) {
            for (JsonElement b : g.has("modelList") ? g.getAsJsonArray("modelList") : new JsonArray()) {
                if (!text(b.getAsJsonObject(), "batchid").equals(text(body, "batchId"))) continue;
                JsonObject one = g.deepCopy();
                JsonArray only = new JsonArray();
                only.add(b.deepCopy());
                one.add("modelList", only);
                r.rows.add(one);
                r.keys = one.keySet();
                return r;
            }
        }
        error[0] = "批次不存在";
        return null;
    }

    /** The read of one of the goods (productId) in the product chooser's tree. */
    static final String ONE = "commodity/oneproductinfo/";

    /**
     * One of the goods (body's productId) as the product chooser holds it: under its category,
     * sub-category and catalogue product, with its batches; no category for goods the merchant
     * doesn't hold (the screens then leave their rows as they are).
     */
    static Shapes.Reply one(Store store, JsonObject body, JsonArray catalogue) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> named = new java.util.ArrayList<>();
        for (JsonObject g : store.apply(TREES.get(0), who, new String[1]).rows) {
            if (text(g, "productid").equals(text(body, "productId"))) named.add(g);
        }
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        for (JsonElement e : catalogue) {
            stock(e.getAsJsonObject(), named);
            for (JsonElement first : e.getAsJsonObject().getAsJsonArray("modelList")) {
                r.keys.addAll(first.getAsJsonObject().keySet());
                if (holds(first.getAsJsonObject(), 0)) r.rows.add(first.getAsJsonObject());
            }
        }
        return r;
    }

    /** Whether the node (at level 0 a category) holds goods below it; the branches that hold none are cut. */
    private static boolean holds(JsonObject node, int level) {
        JsonArray kept = new JsonArray();
        for (JsonElement c : node.getAsJsonArray("childList")) if (level == 2 || holds(c.getAsJsonObject(), level + 1)) kept.add(c);
        node.add("childList", kept);
        return kept.size() > 0;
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
