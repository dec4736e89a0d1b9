package net.sydano.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.sydano.server.J;
import net.sydano.server.Reply;
import net.sydano.server.Router;
import net.sydano.server.State;

/** data/service/CoreAPI: event draws (seed "eventDraws", done once drawn per account) and related products. */
public final class CoreApi {
    private final State state;

    public CoreApi(State state) { this.state = state; }

    public void register(Router r) {
        // EventDrawDto; the account's draw of that code is marked done after it is fetched once (the ticket is issued)
        r.add("core", "GET", "v1/user/events/draws/{code}", c -> {
            JsonObject draw = J.find(state.seedList("eventDraws"), "code", c.param("code"));
            if (draw == null) return Reply.error(404, "No event " + c.param("code"));
            JsonObject drawn = c.account.obj("eventDraws", JsonObject::new);
            JsonObject out = draw.deepCopy();
            out.addProperty("done", drawn.has(c.param("code")));
            drawn.addProperty(c.param("code"), J.now());
            return Reply.ok(out);
        });
        // ListResponse<RelatedProductDto>: the topN other products sharing a category with productId
        r.open("core", "GET", "v1/products/{productId}/related-products", c -> {
            JsonObject p = J.find(state.seedList("products"), "id", c.param("productId"));
            if (p == null) return Reply.error(404, "No product");
            int topN = c.intQuery("topN", 5);
            JsonArray out = new JsonArray();
            for (JsonElement e : state.seedList("products")) {
                JsonObject o = e.getAsJsonObject();
                if (out.size() >= topN) break;
                if (o == p || J.lng(o, "category_id", -1) != J.lng(p, "category_id", -2)) continue;
                JsonArray images = new JsonArray();
                long seq = 0;
                for (JsonElement u : J.array(o, "image_urls")) images.add(J.obj("id", ++seq, "sequence", seq, "imageUrl", u));
                out.add(J.obj("id", o.get("id"), "name", o.get("name"), "discountRate", o.get("discount_rate"),
                        "price", o.get("price"), "images", images, "tags", J.array(o, "tags")));
            }
            return Reply.ok(J.items(out));
        });
    }
}
