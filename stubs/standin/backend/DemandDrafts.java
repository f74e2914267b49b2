// Stand-in for the app's backend server (which can't be had): demand drafts read back with their goods and supplier.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A demand draft
 * (order/draftadd/) keeps its goods as the app sent them (addInfo, kept as productInfo), each line's
 * amount as demandCount and demandpieceCount, and names its supplier by touserId. The draft list
 * (DemandDraftListPy) shows the drafts to the supplier it asks for (touserId) under that supplier's
 * name, phone and company; the draft's detail (DemandDraftDetailPy) reads the lines as modelList,
 * their amounts as count and piececount.
 */
final class DemandDrafts {

    static final String LIST = "order/draftlist/";
    static final String DETAIL = "order/draftdetail/";

    private DemandDrafts() {
    }

    /**
     * The reply of the draft list (one record: the supplier's name, phone and company, its drafts as
     * modelList) or of the detail, laid out as they read it; any other reply as it is.
     */
    static Shapes.Reply shape(Store store, String path, Shapes.Reply flat, JsonObject body) {
        if (!path.equals(LIST) && !path.equals(DETAIL)) return flat;
        JsonArray drafts = new JsonArray();
        for (JsonObject draft : flat.rows) {
            if (path.equals(LIST) && !text(draft, "touserId").equals(text(body, "touserId"))) continue;
            JsonObject one = draft.deepCopy();
            JsonArray lines = new JsonArray();
            for (JsonElement e : one.has("productInfo") ? one.getAsJsonArray("productInfo") : new JsonArray()) {
                JsonObject line = e.getAsJsonObject();
                line.add("count", line.get("demandCount"));
                line.add("piececount", line.get("demandpieceCount"));
                lines.add(line);
            }
            if (path.equals(DETAIL)) one.add("modelList", lines);
            drafts.add(one);
        }
        if (path.equals(DETAIL)) {
            Shapes.Reply r = new Shapes.Reply();
            drafts.forEach(d -> r.rows.add(d.getAsJsonObject()));
            r.keys = r.rows.isEmpty() ? flat.keys : r.rows.get(0).keySet();
            return r;
        }
        JsonObject list = new JsonObject();
        JsonObject supplier = supplier(store, body);
        for (String[] k : new String[][]{{"personName", "blamepersonname"}, {"phoneNumber", "customerPhone"}, {"companyName", "companyname"}}) {
            if (!text(supplier, k[0]).isEmpty()) list.addProperty(k[1], text(supplier, k[0]));
        }
        list.add("modelList", drafts);
        Shapes.Reply r = Shapes.Reply.of(list);
        r.many = true;
        return r;
    }

    /** The merchant's customer that body's touserId names (by its user id), or an empty record. */
    private static JsonObject supplier(Store store, JsonObject body) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        for (JsonObject c : store.apply("order/getcustomer/", who, new String[1]).rows) {
            String id = text(body, "touserId");
            if (text(c, "linkUserId").equals(id) || text(c, "userId").equals(id)) return c;
        }
        return new JsonObject();
    }
}
