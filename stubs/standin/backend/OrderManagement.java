// Stand-in for the app's backend server (which can't be had): order management's home, its customers with their figures.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). Order management's home
 * (orderManagement/orderManagementLoad/, OrderManagementLoadRes): the categories the CATALOGUE offers
 * and the merchant's customers (customerList), each with the sales made to it (a merchant on the
 * platform by its user id, one off it by its phone): their total, what was received and what is still
 * to collect, and when the last was made; sorted by the figure customerSort names, largest first, one
 * page (pageindex from 1, pagesize) at a time.
 */
final class OrderManagement {

    static final String LOAD = "orderManagement/orderManagementLoad/";

    private OrderManagement() {
    }

    static JsonObject load(Store store, JsonObject home, JsonObject body) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> sales = store.apply("order/returnOrderList/", who, new String[1]).rows;
        List<JsonObject> customers = new ArrayList<>();
        for (JsonObject c : store.apply("order/getcustomer/", who, new String[1]).rows) {
            JsonObject row = new JsonObject();
            String id = text(c, "linkUserId");
            row.addProperty("customerId", id);
            row.addProperty("customerName", text(c, "personName"));
            row.addProperty("phone", text(c, "phoneNumber"));
            row.addProperty("company", text(c, "companyName"));
            row.addProperty("userType", text(c, "userType").isEmpty() ? (number(c, "isPlatform") == 1 ? "1" : "6") : text(c, "userType"));
            double total = 0, received = 0, owed = 0, last = 0;
            for (JsonObject o : sales) {
                String buyer = text(o, "buyUserId");
                boolean its = buyer.isEmpty() ? text(o, "fromUserPhone").equals(text(c, "phoneNumber")) : buyer.equals(id);
                if (!its || number(o, "status") == 6) continue;
                total += number(o, "orderTotalPrice");
                received += number(o, "payPrice");
                owed += number(o, "unpaid");
                last = Math.max(last, number(o, "timestamp"));
            }
            row.addProperty("ordertotalprice", total);
            row.addProperty("actualpayprice", received);
            row.addProperty("uncollectedAmount", owed);
            row.addProperty("timestamp", String.valueOf((long) last));
            customers.add(row);
        }
        String sort = text(body, "customerSort").isEmpty() ? "timestamp" : text(body, "customerSort");
        customers.sort(Comparator.comparingDouble((JsonObject r) -> number(r, sort)).reversed());
        int size = (int) Math.max(1, number(body, "pagesize")), from = (int) Math.max(0, number(body, "pageindex") - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(customers.size(), from + size); i++) page.add(customers.get(i));
        JsonObject rec = home.deepCopy();
        rec.add("customerList", page);
        return rec;
    }
}
