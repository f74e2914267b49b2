// Stand-in for the app's backend server (which can't be had): the goods of a sales order offered for return.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A sales order keeps its
 * goods as the app sent them (order/addsell/'s addInfo: ConfirmSalesResult.Product). The return
 * screens read them under other names: one record a line (NewRefundProductDetailResult), or the
 * order with the chosen lines as its details (ReturnGoodsResult.DetailsItem).
 */
final class Returns {

    static final String PRODUCTS = "order/returnProductList/";
    static final String ORDER = "order/OrderReturnSellInfo/";
    /** The line's key as the sale sent it -> as each read names it. */
    private static final Map<String, Map<String, String>> NAMES = Map.of(
            PRODUCTS, Map.of("productName", "goodsName", "sellCount", "goodsCount", "sumAmount", "goodsPrice"),
            ORDER, Map.of("productName", "name", "sellCount", "productCount", "sellPrice", "productPrice",
                    "sumAmount", "productTotalPrice", "batchIdList", "productbathId"));

    private Returns() {
    }

    /** The reply of path: the order's lines, or the order with the lines the request chose (productId "1,2"). */
    static Shapes.Reply shape(String path, Shapes.Reply orders, JsonObject body) {
        Map<String, String> names = NAMES.get(path);
        if (names == null) return orders;
        JsonElement chosen = body.get("productId");
        List<String> ids = chosen == null ? null : Arrays.asList(chosen.getAsString().split(","));
        Shapes.Reply r = new Shapes.Reply();
        r.many = path.equals(PRODUCTS);
        for (JsonObject o : orders.rows) {
            JsonElement lines = o.get("addInfo");
            if (lines == null || !lines.isJsonArray()) continue;
            JsonArray details = new JsonArray();
            double refundable = 0;
            for (JsonElement e : lines.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                names.forEach((sent, read) -> {
                    if (line.has(sent)) line.add(read, line.get(sent));
                });
                // what may still be refunded: the line's amount (returns already made are not taken off yet)
                line.addProperty("remainingRefundable", line.has("sumAmount") ? line.get("sumAmount").getAsDouble() : 0);
                refundable += line.get("remainingRefundable").getAsDouble();
                if (r.many) {
                    r.rows.add(line);
                    r.keys.addAll(line.keySet());
                } else if (ids == null || ids.contains(line.get("productId").getAsString())) {
                    details.add(line);
                }
            }
            if (r.many) continue;
            JsonObject order = o.deepCopy();
            order.add("details", details);
            order.addProperty("remainingRefundable", refundable);
            r.rows.add(order);
            r.keys.addAll(order.keySet());
        }
        return r;
    }
}
