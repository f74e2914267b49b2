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
 * wait no more (invoiced/toBeInvoiced/ leaves them out). It is 受理中 (status 1) and listed, with the sum of its
 * orders, under 已开票 (invoiced/invoicedList/, InvoiceParent), which shows each invoice's state.
 */
final class Invoices {

    static final String APPLY = "invoiced/applyInvoice/";
    static final String WAITING = "invoiced/toBeInvoiced/";
    static final String INVOICED = "invoiced/invoicedList/";
    private static final String HISTORY = "invoiced/InvoicedhistoryList/";

    private Invoices() {
    }

    static boolean handles(String path) {
        return path.equals(APPLY) || path.equals(WAITING) || path.equals(INVOICED);
    }

    static Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        if (path.equals(INVOICED)) {
            JsonObject parent = new JsonObject();
            JsonArray invoices = new JsonArray();
            store.apply(HISTORY, ask, error).rows.forEach(invoices::add);
            parent.addProperty("readCount", 0);
            parent.add("details", invoices);
            return Shapes.Reply.of(parent);
        }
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
        double amount = 0;
        for (JsonObject o : chosen) {
            o.addProperty("invoiceId", r.id);
            details.add(o);
            amount += Shapes.number(o, "orderPayAmount");
        }
        invoice.addProperty("orderPayAmount", amount);
        invoice.addProperty("status", 1);
        invoice.add("details", details);
        invoice.addProperty("orderCount", chosen.size());
        invoice.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return r;
    }
}
