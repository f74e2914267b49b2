// Stand-in for the app's backend server (which can't be had): a merchant's customers marked often used, searched and shown.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). 设为常用
 * (custmor/commonlyuse/) and its undoing (custmor/cacelcommonlyuse/) mark the customer that linkUserId
 * names (IsCommonlyUsed 1 or 0), as the customer list reads it. The search (custmor/searchmerchant/,
 * AddCustomerPyResult) lists the customers whose name or phone holds the text sent (search), a page
 * (pageindex, pagesize) at a time, with how many match (sumCount). A customer's detail
 * (custmor/custmorinfo/, CustomerDetailResultPy) shows its name as customerUserName.
 */
final class Customers {

    static final String USE = "custmor/commonlyuse/";
    static final String UNUSE = "custmor/cacelcommonlyuse/";
    static final String SEARCH = "custmor/searchmerchant/";
    static final String DETAIL = "custmor/custmorinfo/";
    /** A read of the merchant's customers. */
    private static final String LIST = "custmor/merchantlist/";

    private Customers() {
    }

    static boolean handles(String path) {
        return path.equals(USE) || path.equals(UNUSE) || path.equals(SEARCH) || path.equals(DETAIL);
    }

    static Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        if (path.equals(DETAIL)) {
            Shapes.Reply r = store.apply(path, body, error);
            if (r == null) return null;
            List<JsonObject> named = new ArrayList<>();
            for (JsonObject c : r.rows) {
                JsonObject one = c.deepCopy();
                one.add("customerUserName", c.get("personName"));
                named.add(one);
            }
            r.rows = named;
            r.keys.add("customerUserName");
            return r;
        }
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        List<JsonObject> all = store.apply(LIST, ask, error).rows;
        if (path.equals(SEARCH)) {
            String search = Shapes.text(body, "search");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : all) {
                if (Shapes.text(c, "personName").contains(search) || Shapes.text(c, "phoneNumber").contains(search)) found.add(c);
            }
            int size = (int) Shapes.number(body, "pagesize");
            int from = size > 0 ? ((int) Math.max(1, Shapes.number(body, "pageindex")) - 1) * size : 0;
            JsonArray page = new JsonArray();
            for (int i = from; i < found.size() && (size <= 0 || i < from + size); i++) page.add(found.get(i));
            JsonObject rec = new JsonObject();
            rec.add("customerlist", page);
            rec.addProperty("sumCount", found.size());
            return Shapes.Reply.of(rec);
        }
        String id = Shapes.text(body, "linkUserId");
        for (JsonObject c : all) {
            if (Shapes.text(c, "linkUserId").equals(id)) {
                c.addProperty("IsCommonlyUsed", path.equals(USE) ? 1 : 0);
                Shapes.Reply r = new Shapes.Reply();
                r.id = id;
                return r;
            }
        }
        error[0] = "客户不存在";
        return null;
    }
}
