// Stand-in for the app's backend server (which can't be had): invoices applied for on the merchant's paid orders.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). An application
 * (invoiced/applyInvoice/) names the paid orders waiting for an invoice by their ids
 * (orderPayList); the invoice keeps those orders as its details (InvoiceDetailsBean.details), how
 * many there are (orderCount) and when it was applied for (timestamp, in seconds), and the orders
 * wait no more (invoiced/toBeInvoiced/ leaves them out).
 */
final class Invoices {

    static final String APPLY = "invoiced/applyInvoice/";
    static final String WAITING = "invoiced/toBeInvoiced/";

    private Invoices() {
    }

    static boolean handles(String path) {
        return path.equals(APPLY) || path.equals(WAITING);
    }

    static Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        List<JsonObject> waiting = new ArrayList<>();
        for (JsonObject o : store.apply(WAITING, ask, error).rows) if (!o.has("invoiceId")) waiting.add(o);
        if (path.equals(WAITING)) {
            Shapes.Reply r = store.apply(WAITING, body, error);
            if (r != null) r.rows.retainAll(waiting);
            return r;
        }
        JsonElement ids = body.get("orderPayList");
        if (ids != null && ids.isJsonPrimitive()) ids = JsonParser.parseString(ids.getAsString());
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            for (JsonObject o : waiting) if (Shapes.text(o, "orderPayId").equals(id.getAsString())) chosen.add(o);
        }
        if (chosen.isEmpty()) {
            error[0] = "请选择开票订单";
            return null;
        }
        Shapes.Reply r = store.apply(path, body, error);
        if (r == null) return null;
        JsonObject invoice = r.rows.get(0);
        JsonArray details = new JsonArray();
        for (JsonObject o : chosen) {
            o.addProperty("invoiceId", r.id);
            details.add(o);
        }
        invoice.add("details", details);
        invoice.addProperty("orderCount", chosen.size());
        invoice.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return r;
    }
}
