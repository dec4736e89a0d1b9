/*
 * Serves the store endpoints from seed JSON in State and from each account's own data: catalogue
 * routes build product cards from the seed products, while cart, order, coupon, point and review
 * routes read and change account and seed records in place. An order moves from INITIALIZED to
 * READY and then to PROCESSED or PAYMENT_FAILED. Refresh sends READY and PAYMENT_FAILED orders
 * back to INITIALIZED. The price method recomputes an order's price and points blocks after its
 * coupons or used points change, and the confirm and cancel routes read those blocks to move
 * stock, coupons and points.
 */
package net.sydano.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.UUID;
import net.sydano.server.Call;
import net.sydano.server.J;
import net.sydano.server.Reply;
import net.sydano.server.Router;
import net.sydano.server.State;

/**
 * data/service/StoreAPI: products (seed "products" with their "options"), cart, checkout (an order takes
 * the cart's items, then coupons and points), orders, cancels, points, coupons and reviews. Payment is
 * confirmed only for a payment the PG recorded ({@link State#paidPayments}); anything else fails unpaid.
 */
public final class StoreApi {
    private final State state;

    public StoreApi(State state) { this.state = state; }

    private JsonArray products() { return state.seedList("products"); }

    private JsonObject option(long optionId) {
        for (JsonElement e : products()) {
            JsonObject o = J.find(J.array(e.getAsJsonObject(), "options"), "id", optionId);
            if (o != null) return o;
        }
        return null;
    }

    private JsonObject productOf(JsonObject option) {
        for (JsonElement e : products()) if (J.find(J.array(e.getAsJsonObject(), "options"), "id", option.get("id").getAsLong()) == option) return e.getAsJsonObject();
        return null;
    }

    private static long stockOf(JsonObject option) {
        JsonObject s = option.getAsJsonObject("stock");
        return s == null || !J.bool(s, "use_stock", false) ? Long.MAX_VALUE : J.lng(s, "stock", 0);
    }

    /** Card of a product in lists (NormalProductDto, BestProductDto, QuatOnlyProductDto). */
    private JsonObject card(JsonObject p) {
        boolean out = true;
        for (JsonElement o : J.array(p, "options")) out &= stockOf(o.getAsJsonObject()) <= 0;
        return J.obj("id", p.get("id"), "name", p.get("name"), "discount_rate", p.get("discount_rate"), "price", p.get("price"),
                "image_urls", J.array(p, "image_urls"), "tags", J.array(p, "tags"), "is_out_of_stock", out);
    }

    private JsonArray cards(java.util.function.Predicate<JsonObject> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : products()) if (f.test(e.getAsJsonObject())) out.add(card(e.getAsJsonObject()));
        return out;
    }

    /** Unit price for the account (subscriber price for a subscriber). */
    private long unitPrice(State.Account a, JsonObject option) {
        return J.lng(option.getAsJsonObject("price"), Accounts.subscribed(a) ? "subscriber" : "user", 0);
    }

    private JsonObject points(State.Account a) {
        return a.obj("points", () -> J.obj("amount", J.lng(state.seedObj("store"), "welcome_points", 0), "events", J.arr()));
    }

    private void pointEvent(State.Account a, String type, long amount, String reason) {
        JsonObject p = points(a);
        p.addProperty("amount", J.lng(p, "amount", 0) + amount);
        p.getAsJsonArray("events").add(J.obj("id", state.nextId(), "user_external_id", a.id, "event_type", type, "amount", amount, "title", reason,
                "description", "EARNED".equals(type) ? "적립" : "사용", "transaction_at", J.instant(System.currentTimeMillis()), "expired_at", null));
    }

    /** The account's coupons, issued from seed "coupons" on first use. */
    private JsonArray coupons(State.Account a) {
        if (!a.data.has("coupons")) {
            JsonArray mine = new JsonArray();
            for (JsonElement e : state.seedList("coupons")) { JsonObject c = e.getAsJsonObject().deepCopy(); c.addProperty("id", state.nextId()); c.addProperty("used", false); c.addProperty("issued_at", J.instant(System.currentTimeMillis())); mine.add(c); }
            a.data.add("coupons", mine);
        }
        return a.data.getAsJsonArray("coupons");
    }

    private static long couponDiscount(JsonObject coupon, long price) {
        if (price < J.lng(coupon, "min_order_price_amount", 0)) return -1;
        long d = "PERCENTAGE".equals(J.str(coupon, "discount_type")) ? price * J.lng(coupon, "discount_value", 0) / 100 : J.lng(coupon, "discount_value", 0);
        if (coupon.has("max_discount_price_amount") && !coupon.get("max_discount_price_amount").isJsonNull()) d = Math.min(d, coupon.get("max_discount_price_amount").getAsLong());
        return Math.min(d, price);
    }

    private JsonObject order(State.Account a, String uid) { return J.find(a.list("orders"), "uid", uid); }

    /** Recomputes an order's price block from its items, coupons and points. */
    private void price(State.Account a, JsonObject o) {
        long retail = 0, price = 0;
        for (JsonElement e : o.getAsJsonArray("order_items")) {
            JsonObject i = e.getAsJsonObject();
            retail += i.get("retail_price").getAsLong();
            price += i.get("price").getAsLong();
        }
        long coupon = 0;
        for (JsonElement c : o.getAsJsonArray("used_coupons")) coupon += c.getAsJsonObject().get("discount_price").getAsLong();
        JsonObject store = state.seedObj("store");
        long shipping = price - coupon >= J.lng(store, "free_shipping_threshold", 0) ? 0 : J.lng(store, "shipping_fee", 0);
        long used = J.lng(o.getAsJsonObject("points"), "used_points", 0);
        float rate = (float) J.lng(store, "max_points_rate_percent", 10) / 100f;
        o.add("price", J.obj("retail_price", retail, "discount_price", price - retail, "coupon_discount_price", coupon, "price", price,
                "shipping_fee", shipping, "additional_shipping_fee", 0, "total_price", price - coupon + shipping, "tax_free_price", 0, "used_points", used));
        o.add("points", J.obj("max_allowed_points_to_use", Math.min(J.lng(points(a), "amount", 0), (long) ((price - coupon) * rate)),
                "max_allowed_points_rate_to_use", rate, "used_points", used, "points_to_earn", (price - coupon - used) / 100));
    }

    /** Creates an INITIALIZED order of (optionId, quantity, cartItemId) lines. */
    private Reply checkout(State.Account a, JsonArray lines) {
        if (lines.size() == 0) return Reply.error(400, "No items to order");
        JsonArray items = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject opt = option(J.lng(l, "product_option_id", -1));
            if (opt == null) return Reply.error(400, "Unknown product option");
            long qty = J.lng(l, "quantity", 0);
            if (qty <= 0 || qty > stockOf(opt)) return Reply.error(400, "Out of stock: " + J.str(opt, "name"));
            JsonObject p = productOf(opt);
            long unit = unitPrice(a, opt), retailUnit = J.lng(opt, "retail_price", unit);
            items.add(J.obj("uid", UUID.randomUUID().toString(), "product", J.obj("id", p.get("id"), "name", p.get("name"), "option_id", opt.get("id"),
                            "option_name", opt.get("name"), "main_image_url", J.array(p, "image_urls").size() == 0 ? "" : J.array(p, "image_urls").get(0)),
                    "quantity", qty, "retail_price_per_unit", retailUnit, "price_per_unit", unit, "retail_price", retailUnit * qty, "price", unit * qty,
                    "status", "INITIALIZED", "origin_cart_item_id", l.get("cart_item_id")));
        }
        JsonObject first = items.get(0).getAsJsonObject().getAsJsonObject("product");
        JsonObject o = J.obj("uid", UUID.randomUUID().toString(), "name", J.str(first, "name") + (items.size() > 1 ? " 외 " + (items.size() - 1) + "건" : ""),
                "user", J.obj("external_id", a.id, "payment_customer_key", "customer-" + a.id), "status", "INITIALIZED", "order_items", items,
                "points", J.obj("used_points", 0), "used_coupons", J.arr(), "delivery_address", a.data.get("deliveryAddress"), "created_at", J.instant(System.currentTimeMillis()));
        price(a, o);
        a.list("orders").add(o);
        return Reply.created(o);
    }

    /** Applies coupons (user_coupon_id, discount_price) to an order; null when fine, else the error. */
    private Reply applyCoupons(State.Account a, JsonObject o, JsonArray requested) {
        JsonArray used = new JsonArray();
        long base = o.getAsJsonObject("price").get("price").getAsLong();
        for (JsonElement e : requested) {
            JsonObject req = e.getAsJsonObject();
            JsonObject c = J.find(coupons(a), "id", J.lng(req, "user_coupon_id", -1));
            if (c == null || c.get("used").getAsBoolean()) return Reply.error(400, "Coupon not available");
            long d = couponDiscount(c, base);
            if (d < 0) return Reply.error(400, "Order price is below the coupon's minimum");
            if (req.has("discount_price") && req.get("discount_price").getAsLong() != d) return Reply.error(400, "Coupon discount does not match");
            used.add(J.obj("id", c.get("id"), "title", c.get("title"), "description", c.get("description"), "discount_type", c.get("discount_type"),
                    "discount_value", c.get("discount_value"), "max_discount_price_amount", c.get("max_discount_price_amount"),
                    "min_order_price_amount", c.get("min_order_price_amount"), "expired_at", c.get("expired_at"), "code", J.str(c, "code") == null ? "" : J.str(c, "code"),
                    "discount_price", d, "issued_at", c.get("issued_at"), "is_for_order", true));
        }
        o.add("used_coupons", used);
        price(a, o);
        return null;
    }

    public void register(Router r) {
        // --- catalogue ---
        r.open("store", "GET", "v1/products", c -> {
            String sort = c.query("sort_by"), cat = c.query("category_id"), ship = c.query("shipping_settings_id"), q = c.query("search_value");
            JsonArray all = cards(p -> (cat == null || cat.equals(J.str(p, "category_id"))) && (ship == null || ship.equals(J.str(p, "shipping_settings_id")))
                    && (q == null || J.str(p, "name").contains(q)));
            if ("PRICE_ASC".equalsIgnoreCase(sort) || "LOW_PRICE".equalsIgnoreCase(sort)) all = sorted(all, true);
            else if ("PRICE_DESC".equalsIgnoreCase(sort) || "HIGH_PRICE".equalsIgnoreCase(sort)) all = sorted(all, false);
            else if (sort != null && !"recommend".equals(sort)) {
                // the app's other orders (SortBy): latest (newest product first), review_score_average, review_count
                for (JsonElement e : all) {
                    JsonObject card = e.getAsJsonObject();
                    JsonArray rs = J.filter(state.seedList("reviews"), rv -> J.str(card, "id").equals(J.str(rv, "product_id")));
                    long sum = 0;
                    for (JsonElement rv : rs) sum += J.lng(rv.getAsJsonObject(), "score", 0);
                    card.addProperty("_key", "latest".equals(sort) ? card.get("id").getAsLong() : "review_count".equals(sort) ? rs.size() : rs.size() == 0 ? 0 : sum * 1000 / rs.size());
                }
                all = sortedBy(all, "_key");
                for (JsonElement e : all) e.getAsJsonObject().remove("_key");
            }
            return Reply.ok(J.page(all, c.intQuery("offset", 0), c.intQuery("limit", 20)));
        });
        r.open("store", "GET", "v1/products/best", c -> Reply.ok(J.page(cards(p -> J.bool(p, "best", false)), c.intQuery("offset", 0), c.intQuery("limit", 20))));
        r.open("store", "GET", "v1/products/quat-only", c -> Reply.ok(J.page(cards(p -> J.bool(p, "quat_only", false)), c.intQuery("offset", 0), c.intQuery("limit", 20))));
        r.open("store", "GET", "v1/products/best/banner", c -> Reply.ok(state.seedObj("store").get("best_banner")));
        r.open("store", "GET", "v1/products/quat-only/banner", c -> Reply.ok(state.seedObj("store").get("quat_only_banner")));
        r.open("store", "GET", "v1/products/categories", c -> {
            String parent = c.query("parent_id");
            // tier=0 (what the app's category screens send) asks for every tier.
            return Reply.ok(J.items(J.filter(state.seedList("productCategories"), o -> (c.intQuery("tier", 1) == 0 || String.valueOf(c.intQuery("tier", 1)).equals(J.str(o, "tier")))
                    && (parent == null || parent.equals(J.str(o, "parent_id"))))));
        });
        r.open("store", "GET", "v1/products/{product_id}", c -> {
            JsonObject p = J.find(products(), "id", c.param("product_id"));
            if (p == null) return Reply.error(404, "No product");
            // ProductDetailDto: the seed record with its shipping settings, categories and stock state filled in
            JsonObject d = p.deepCopy();
            d.add("shipping_settings", J.find(state.seedList("shippingSettings"), "id", J.lng(p, "shipping_settings_id", 1)));
            JsonObject cat = J.find(state.seedList("productCategories"), "id", J.lng(p, "category_id", -1));
            d.add("categories", cat == null ? J.arr() : J.arr(J.obj("id", cat.get("id"), "name", cat.get("name"), "icon_url", cat.get("icon_url"))));
            d.add("is_out_of_stock", card(p).get("is_out_of_stock"));
            return Reply.ok(d);
        });
        r.open("store", "GET", "v1/products/{product_id}/options", c -> {
            JsonObject p = J.find(products(), "id", c.param("product_id"));
            if (p == null) return Reply.error(404, "No product");
            JsonArray out = new JsonArray();
            for (JsonElement e : J.array(p, "options")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.add("product_id", p.get("id"));
                o.addProperty("is_out_of_stock", stockOf(e.getAsJsonObject()) <= 0);
                out.add(o);
            }
            return Reply.ok(J.items(out));
        });
        r.open("store", "GET", "v1/products/{product_id}/time-sale/opened", c -> {
            JsonObject t = J.find(state.seedList("timeSales"), "product_id", c.param("product_id"));
            return t == null ? Reply.nullBody() : Reply.ok(t.deepCopy());
        });
        r.open("store", "GET", "v1/events/time-sales/opened", c -> Reply.ok(J.items(state.seedList("timeSales").deepCopy())));
        r.open("store", "GET", "v1/events/time-sales/scheduled", c -> Reply.ok(J.items(new JsonArray())));

        // --- cart ---
        r.add("store", "GET", "v1/user/cart/items/count", c -> Reply.ok(J.obj("count", c.account.list("cart").size())));
        r.add("store", "GET", "v1/user/cart/items", c -> Reply.ok(cart(c.account)));
        r.add("store", "POST", "v1/user/cart/items/bulk/create", c -> {
            int created = 0, updated = 0;
            for (JsonElement e : J.array(c.obj(), "items")) {
                JsonObject i = e.getAsJsonObject();
                JsonObject opt = option(J.lng(i, "product_option_id", -1));
                if (opt == null) return Reply.error(400, "Unknown product option");
                long qty = J.lng(i, "quantity", 0);
                if (qty <= 0) return Reply.error(400, "quantity must be positive");
                JsonObject line = J.find(c.account.list("cart"), "product_option_id", opt.get("id"));
                if (line != null) { line.addProperty("quantity", line.get("quantity").getAsLong() + qty); updated++; }
                else { c.account.list("cart").add(J.obj("id", state.nextId(), "product_option_id", opt.get("id"), "quantity", qty)); created++; }
            }
            return Reply.created(J.obj("created", created, "updated", updated));
        });
        r.add("store", "PATCH", "v1/user/cart/items/{cart_item_id}/quantity", c -> {
            JsonObject line = J.find(c.account.list("cart"), "id", c.param("cart_item_id"));
            if (line == null) return Reply.error(404, "No cart item");
            long qty = J.lng(c.obj(), "quantity", 0);
            if (qty <= 0 || qty > stockOf(option(line.get("product_option_id").getAsLong()))) return Reply.error(400, "Invalid quantity");
            line.addProperty("quantity", qty);
            return Reply.ok(J.obj("message", "ok"));
        });
        r.add("store", "POST", "v1/user/cart/items/bulk/delete", c -> {
            for (JsonElement id : J.array(c.obj(), "cart_item_ids")) J.remove(c.account.list("cart"), "id", id.getAsLong());
            return Reply.ok(J.obj("message", "ok"));
        });

        // --- checkout ---
        r.add("store", "POST", "v1/checkout/initiate/from-cart", c -> {
            JsonArray lines = new JsonArray();
            for (JsonElement id : J.array(c.obj(), "cart_item_ids")) {
                JsonObject line = J.find(c.account.list("cart"), "id", id.getAsLong());
                if (line == null) return Reply.error(400, "Unknown cart item " + id);
                lines.add(J.obj("product_option_id", line.get("product_option_id"), "quantity", line.get("quantity"), "cart_item_id", line.get("id")));
            }
            return checkout(c.account, lines);
        });
        r.add("store", "POST", "v1/checkout/initiate/from-product", c -> checkout(c.account, J.array(c.obj(), "items")));
        r.add("store", "GET", "v1/checkout/orders/initialized/{order_uid}", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            return o == null ? Reply.error(404, "No order") : Reply.ok(o);
        });
        r.add("store", "GET", "v1/checkout/orders/initialized/{order_uid}/coupons", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            if (o == null) return Reply.error(404, "No order");
            long base = o.getAsJsonObject("price").get("price").getAsLong();
            JsonArray out = new JsonArray();
            for (JsonElement e : coupons(c.account)) {
                JsonObject cp = e.getAsJsonObject();
                if (cp.get("used").getAsBoolean()) continue;
                long d = couponDiscount(cp, base);
                JsonObject v = myCoupon(cp);
                v.addProperty("discount_price", Math.max(0, d));
                v.addProperty("is_useable", d >= 0);
                out.add(v);
            }
            return Reply.ok(J.items(out));
        });
        r.add("store", "POST", "v1/checkout/orders/initialized/{order_uid}/coupons/apply", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            if (o == null || !"INITIALIZED".equals(J.str(o, "status"))) return Reply.error(404, "No initialized order");
            Reply bad = applyCoupons(c.account, o, J.array(c.obj(), "coupons"));
            return bad != null ? bad : Reply.ok(o);
        });
        r.add("store", "POST", "v1/checkout/orders/initialized/{order_uid}/delivery-address", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            if (o == null) return Reply.error(404, "No order");
            JsonElement addr = c.account.data.get("deliveryAddress");
            if (addr == null || J.lng(c.obj(), "delivery_address_id", -1) != J.lng(addr.getAsJsonObject(), "id", -2)) return Reply.error(400, "Unknown delivery address");
            o.add("delivery_address", addr.deepCopy());
            return Reply.ok(o);
        });
        r.add("store", "POST", "v1/checkout/orders/initialized/{order_uid}/ready", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            // an order readied before whose payment failed (Toss answered unpaid) may be readied again
            if (o == null || !java.util.List.of("INITIALIZED", "READY", "PAYMENT_FAILED").contains(J.str(o, "status"))) return Reply.error(404, "No initialized order");
            JsonObject b = c.obj();
            JsonElement addr = c.account.data.get("deliveryAddress");
            if (addr == null || J.lng(b, "delivery_address_id", -1) != J.lng(addr.getAsJsonObject(), "id", -2)) return Reply.error(400, "Unknown delivery address");
            Reply bad = applyCoupons(c.account, o, J.array(b, "coupons"));
            if (bad != null) return bad;
            long use = J.lng(b, "points_to_use", 0);
            if (use < 0 || use > o.getAsJsonObject("points").get("max_allowed_points_to_use").getAsLong()) return Reply.error(400, "Too many points");
            o.getAsJsonObject("points").addProperty("used_points", use);
            price(c.account, o);
            if (J.lng(b, "payment_total_price", -1) != o.getAsJsonObject("price").get("total_price").getAsLong() - use) return Reply.error(400, "payment_total_price does not match the order");
            o.add("delivery_address", addr.deepCopy());
            o.addProperty("status", "READY");
            o.addProperty("vendor", J.str(b, "vendor"));
            return Reply.ok(o);
        });
        r.add("store", "POST", "v1/checkout/orders/{order_uid}/refresh", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            if (o == null) return Reply.error(404, "No order");
            if ("READY".equals(J.str(o, "status")) || "PAYMENT_FAILED".equals(J.str(o, "status"))) o.addProperty("status", "INITIALIZED");
            price(c.account, o);
            return Reply.ok(o);
        });
        r.add("store", "POST", "v1/checkout/orders/{order_uid}/confirm", c -> confirm(c));

        // --- orders, cancels, claims ---
        r.add("store", "GET", "v1/user/orders", c -> {
            JsonArray out = new JsonArray();
            JsonArray orders = c.account.list("orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i).getAsJsonObject();
                if ("PROCESSED".equals(J.str(o, "status"))) out.add(inquiry(c.account, o));
            }
            return Reply.ok(J.page(out, c.intQuery("offset", 0), c.intQuery("limit", 20)));
        });
        // OrderDetailDto
        r.add("store", "GET", "v1/user/orders/{order_uid}", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            if (o == null) return Reply.error(404, "No order");
            JsonObject d = inquiry(c.account, o);
            d.add("payment", J.obj("method", J.str(o, "vendor")));
            d.add("points", J.obj("points_to_earn", o.getAsJsonObject("points").get("points_to_earn")));
            JsonObject refund = J.find(c.account.list("refunds"), "order_uid", J.str(o, "uid"));
            d.add("refund", refund == null ? null : J.obj("total_refunded_amount", refund.get("amount"), "refunded_points", refund.get("points")));
            return Reply.ok(d);
        });
        // OrderClaimDetailDto of one order item ({order_uid} holds the item's uid)
        r.add("store", "GET", "v1/user/orders/items/{order_uid}/claims", c -> {
            JsonArray claims = J.filter(c.account.list("claims"), cl -> c.param("order_uid").equals(J.str(cl, "order_item_uid")));
            if (claims.size() == 0) return Reply.error(404, "No claims for this item");
            JsonObject refund = J.find(c.account.list("refunds"), "uid", J.str(claims.get(0).getAsJsonObject(), "refund_uid"));
            JsonObject info = refund == null ? null : refund.getAsJsonObject("refund_information");
            return Reply.ok(J.obj("order_items", claims, "refund_information", info == null ? null : J.obj("retail_price", info.get("retail_price"),
                    "discount_price", info.get("discount_price"), "used_points", info.get("used_points"), "shipping_fee_to_refund", info.get("shipping_fee_to_refund"),
                    "shipping_fee_to_charge", info.get("shipping_fee_to_charge"), "total_refund_price", info.get("total_refund_price"))));
        });
        // OrderClaimRequestDetailDto: what a cancel of the order would give back
        r.add("store", "GET", "v1/user/orders/{order_uid}/claims/{claim_type}/request", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            if (o == null || !"PROCESSED".equals(J.str(o, "status"))) return Reply.error(404, "No processed order");
            if (!"cancel".equalsIgnoreCase(c.param("claim_type"))) return Reply.error(400, "Only cancels are possible before shipping");
            JsonArray items = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("order_items")) {
                if (!"PROCESSING_ORDER".equals(J.str(e.getAsJsonObject(), "status"))) continue;
                JsonObject i = e.getAsJsonObject().deepCopy();
                i.addProperty("points_to_earn", 0);
                i.addProperty("used_points", 0);
                items.add(i);
            }
            JsonObject info = refundInformation(o);
            info.addProperty("additional_shipping_fee", 0);
            return Reply.ok(J.obj("order_items", items, "refund_information", info));
        });
        // RefundResultDto
        r.add("store", "GET", "v1/user/refunds/{refund_uid}", c -> {
            JsonObject refund = J.find(c.account.list("refunds"), "uid", c.param("refund_uid"));
            return refund == null ? Reply.error(404, "No refund") : Reply.ok(J.obj("refund", refund, "refund_information", refund.get("refund_information")));
        });
        // DeliveryPageDto: the tracking page of an item that has shipped (none while it is prepared or once cancelled)
        r.add("store", "GET", "v1/user/orders/items/{order_item_uid}/deliveries/page", c -> {
            JsonArray pages = new JsonArray();
            for (JsonElement o : c.account.list("orders")) {
                JsonObject item = J.find(o.getAsJsonObject().getAsJsonArray("order_items"), "uid", c.param("order_item_uid"));
                if (item != null && java.util.List.of("SHIPPING", "OUT_OF_DELIVERY", "DELIVERED", "CONFIRMED").contains(J.str(item, "status")))
                    pages.add("https://tracking.example/deliveries/" + c.param("order_item_uid"));
            }
            return Reply.ok(J.obj("items", pages, "total_count", pages.size()));
        });
        r.open("store", "GET", "v1/events", c -> Reply.ok(state.seedObj("storeEvents").deepCopy()));
        r.open("store", "GET", "v1/exhibitions/{exhibition_id}", c -> {
            JsonObject ex = J.find(state.seedList("exhibitions"), "id", c.param("exhibition_id"));
            if (ex == null) return Reply.error(404, "No exhibition");
            JsonObject out = ex.deepCopy();
            JsonArray prods = new JsonArray();
            for (JsonElement id : J.array(ex, "product_ids")) { JsonObject p = J.find(products(), "id", id.getAsLong()); if (p != null) prods.add(card(p)); }
            out.add("products", prods);
            return Reply.ok(out);
        });
        r.add("store", "POST", "v1/user/orders/{order_uid}/claims/cancel/request", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            if (o == null || !"PROCESSED".equals(J.str(o, "status"))) return Reply.error(404, "No processed order");
            for (JsonElement e : o.getAsJsonArray("order_items"))
                if (!"PROCESSING_ORDER".equals(J.str(e.getAsJsonObject(), "status"))) return Reply.error(400, "This order can no longer be cancelled");
            // nothing has shipped, so the cancel completes at once: items cancelled, points and coupons given back
            for (JsonElement e : o.getAsJsonArray("order_items")) e.getAsJsonObject().addProperty("status", "CANCELED");
            long used = J.lng(o.getAsJsonObject("points"), "used_points", 0);
            if (used > 0) pointEvent(c.account, "EARNED", used, "주문 취소");
            long earned = J.lng(o, "points_earned", 0);
            if (earned > 0) pointEvent(c.account, "USED", -earned, "주문 취소");
            for (JsonElement u : o.getAsJsonArray("used_coupons")) {
                JsonObject cp = J.find(coupons(c.account), "id", u.getAsJsonObject().get("id").getAsLong());
                if (cp != null) cp.addProperty("used", false);
            }
            JsonObject price = o.getAsJsonObject("price");
            String now = J.instant(System.currentTimeMillis());
            JsonObject claim = J.obj("uid", UUID.randomUUID().toString(), "order_uid", o.get("uid"), "payment_uid", J.str(o, "payment_uid"), "status", "COMPLETED",
                    "amount", price.get("total_price").getAsLong() - used, "tax_free_amount", 0, "shipping_fee", price.get("shipping_fee"), "additional_shipping_fee", 0,
                    "points", used, "charged_shipping_fee", 0, "actor_id", c.account.id, "requested_at", now, "completed_at", now,
                    "claim_type", "cancel", "reason", J.str(c.obj(), "reason"), "reason_detail", J.str(c.obj(), "reason_detail"));
            claim.add("refund_information", refundInformation(o));
            c.account.list("refunds").add(claim);
            JsonArray items = o.getAsJsonArray("order_items");
            for (JsonElement e : items) {
                JsonObject i = e.getAsJsonObject();
                JsonObject itemDto = i.deepCopy();
                itemDto.addProperty("points_to_earn", 0);
                itemDto.addProperty("used_points", used / items.size());
                c.account.list("claims").add(J.obj("id", state.nextId(), "quantity", i.get("quantity"), "order_item_uid", i.get("uid"), "type", "CANCEL",
                        "status", "COMPLETED", "reason", J.str(c.obj(), "reason"), "requested_at", now, "completed_at", now, "refund_uid", claim.get("uid"),
                        "order_item", itemDto));
            }
            return Reply.created(claim);
        });
        r.add("store", "GET", "v1/user/claims", c -> Reply.ok(J.page(c.account.list("claims"), c.intQuery("offset", 0), c.intQuery("limit", 20))));
        r.add("store", "GET", "v1/user/claims/{claim_type}/reasons/choices", c -> {
            JsonElement reasons = state.seedObj("store").getAsJsonObject("claim_reasons").get(c.param("claim_type"));
            return reasons == null ? Reply.error(404, "No such claim type") : Reply.ok(J.items(reasons.getAsJsonArray().deepCopy()));
        });
        r.add("store", "POST", "v1/user/orders/{order_uid}/post-claims/rollback-to-cart", c -> {
            JsonObject o = order(c.account, c.param("order_uid"));
            if (o == null) return Reply.error(404, "No order");
            for (JsonElement e : o.getAsJsonArray("order_items")) {
                JsonObject i = e.getAsJsonObject();
                long opt = i.getAsJsonObject("product").get("option_id").getAsLong();
                JsonObject line = J.find(c.account.list("cart"), "product_option_id", opt);
                if (line != null) line.addProperty("quantity", line.get("quantity").getAsLong() + i.get("quantity").getAsLong());
                else c.account.list("cart").add(J.obj("id", state.nextId(), "product_option_id", opt, "quantity", i.get("quantity")));
            }
            return Reply.ok(J.obj("message", "ok"));
        });

        // --- delivery address ---
        r.add("store", "GET", "v1/user/deliveries/addresses/default", c -> c.account.data.has("deliveryAddress")
                ? Reply.ok(c.account.data.get("deliveryAddress")) : Reply.error(404, "No default address"));
        r.add("store", "POST", "v1/user/deliveries/addresses/default/upsert", c -> {
            JsonObject b = c.obj();
            for (String k : new String[]{"base_address", "detail_address", "zip_code", "receiver_name", "receiver_phone_number"})
                if (J.str(b, k) == null || J.str(b, k).isBlank()) return Reply.error(400, k + " is required");
            JsonObject addr = c.account.data.has("deliveryAddress") ? c.account.data.getAsJsonObject("deliveryAddress") : J.obj("id", state.nextId());
            for (String k : new String[]{"base_address", "detail_address", "zip_code", "receiver_name", "receiver_phone_number", "buyer_delivery_comment"}) addr.add(k, J.of(J.str(b, k)));
            c.account.data.add("deliveryAddress", addr);
            return Reply.ok(addr);
        });

        // --- points and coupons ---
        r.add("store", "GET", "v1/user/points/available", c -> Reply.ok(J.obj("amount", points(c.account).get("amount"))));
        r.add("store", "GET", "v1/user/points/expiring", c -> Reply.ok(J.obj("amount", 0, "expires_in_days", 0)));
        r.add("store", "GET", "v1/user/points/events", c -> {
            String type = c.query("event_type");
            JsonArray all = J.filter(points(c.account).getAsJsonArray("events"), e -> type == null || type.isEmpty() || "ALL".equals(type) || type.equals(J.str(e, "event_type")));
            return Reply.ok(J.page(all, c.intQuery("offset", 0), c.intQuery("limit", 20)));
        });
        r.add("store", "GET", "v1/user/coupons/available", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : coupons(c.account)) if (!e.getAsJsonObject().get("used").getAsBoolean()) out.add(myCoupon(e.getAsJsonObject()));
            return Reply.ok(J.page(out, c.intQuery("offset", 0), c.intQuery("limit", 20)));
        });
        r.add("store", "GET", "v1/user/coupons/available-count", c -> {
            int n = 0;
            for (JsonElement e : coupons(c.account)) if (!e.getAsJsonObject().get("used").getAsBoolean()) n++;
            return Reply.ok(J.obj("count", n));
        });
        r.add("store", "GET", "v1/user/coupons/{user_coupon_id}/target-products", c -> {
            JsonObject cp = J.find(coupons(c.account), "id", c.param("user_coupon_id"));
            if (cp == null) return Reply.error(404, "No coupon");
            JsonArray targets = J.array(cp, "target_product_ids");
            return Reply.ok(J.page(cards(p -> targets.size() == 0 || targets.contains(p.get("id"))), c.intQuery("offset", 0), c.intQuery("limit", 20)));
        });

        // --- reviews ---
        r.add("store", "GET", "v1/user/orders/items/review-writable", c -> Reply.ok(J.page(writable(c.account), c.intQuery("offset", 0), c.intQuery("limit", 20))));
        r.add("store", "GET", "v1/user/orders/items/review-writable/{order_item_uid}", c -> {
            JsonObject w = J.find(writable(c.account), "order_item_uid", c.param("order_item_uid"));
            return w == null ? Reply.error(404, "Not writable") : Reply.ok(w);
        });
        r.add("store", "POST", "v1/user/reviews", c -> {
            JsonObject b = c.obj();
            JsonObject w = J.find(writable(c.account), "order_item_uid", J.str(b, "order_item_uid"));
            if (w == null) return Reply.error(400, "This item can't be reviewed");
            long score = J.lng(b, "score", 0);
            if (score < 1 || score > 5) return Reply.error(400, "score must be 1-5");
            JsonObject review = J.obj("id", state.nextId(), "user_external_id", c.account.id, "product_id", w.get("product_id"), "product_name", w.get("product_name"),
                    "product_option_id", w.get("product_option_id"), "product_main_image_url", w.get("product_main_image_url"), "product_option_name", w.get("product_option_name"),
                    "order_uid", w.get("order_uid"), "order_item_uid", w.get("order_item_uid"), "score", score, "content", J.str(b, "content"),
                    "images", images(b), "created_at", J.instant(System.currentTimeMillis()), "points_to_earn", 0, "likes", J.arr());
            state.seedList("reviews").add(review);
            return Reply.created(review);
        });
        r.add("store", "GET", "v1/user/reviews", c -> Reply.ok(J.page(myReviews(c.account), c.intQuery("offset", 0), c.intQuery("limit", 20))));
        r.add("store", "GET", "v1/user/reviews/summary", c -> Reply.ok(J.obj("reviews_count", myReviews(c.account).size(),
                "review_writable_items_count", writable(c.account).size(), "review_write_limit_days", J.lng(state.seedObj("store"), "review_write_limit_days", 30))));
        r.add("store", "GET", "v1/user/reviews/{review_id}", c -> {
            JsonObject rv = J.find(myReviews(c.account), "id", c.param("review_id"));
            return rv == null ? Reply.error(404, "No review") : Reply.ok(rv);
        });
        r.add("store", "PATCH", "v1/user/reviews/{review_id}", c -> {
            JsonObject rv = J.find(myReviews(c.account), "id", c.param("review_id"));
            if (rv == null) return Reply.error(404, "No review");
            JsonObject b = c.obj();
            if (b.has("score")) { long s = J.lng(b, "score", 0); if (s < 1 || s > 5) return Reply.error(400, "score must be 1-5"); rv.addProperty("score", s); }
            if (b.has("content")) rv.add("content", b.get("content"));
            if (b.has("image_ids")) rv.add("images", images(b));
            return Reply.ok(rv);
        });
        r.add("store", "DELETE", "v1/user/reviews/{review_id}", c -> {
            JsonObject rv = J.find(myReviews(c.account), "id", c.param("review_id"));
            if (rv == null) return Reply.error(404, "No review");
            state.seedList("reviews").remove(rv);
            return Reply.ok(J.obj("message", "ok"));
        });
        r.open("store", "GET", "v1/products/{product_id}/reviews", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : J.filter(state.seedList("reviews"), rv -> c.param("product_id").equals(J.str(rv, "product_id")))) {
                JsonObject rv = e.getAsJsonObject();
                boolean mine = c.account != null && J.array(rv, "likes").contains(J.of(c.account.id));
                out.add(J.obj("id", rv.get("id"), "product_option_name", rv.get("product_option_name"), "user_name", userName(rv),
                        "score", rv.get("score"), "content", J.str(rv, "content") == null ? "" : J.str(rv, "content"), "image_urls", imageUrls(rv),
                        "created_at", rv.get("created_at"), "likes_count", J.array(rv, "likes").size(), "is_liked_by_me", mine));
            }
            // the app's orders: recommend and like_count__desc (most liked first), created_at__desc (newest first)
            String orderBy = c.query("order_by");
            if ("SCORE_DESC".equalsIgnoreCase(orderBy)) out = sortedBy(out, "score");
            else if ("LIKES_DESC".equalsIgnoreCase(orderBy) || "recommend".equals(orderBy) || "like_count__desc".equals(orderBy)) out = sortedBy(out, "likes_count");
            else if ("created_at__desc".equals(orderBy)) { JsonArray newest = new JsonArray(); for (int i = out.size() - 1; i >= 0; i--) newest.add(out.get(i)); out = newest; }
            return Reply.ok(J.page(out, c.intQuery("offset", 0), c.intQuery("limit", 20)));
        });
        r.open("store", "GET", "v1/products/{product_id}/reviews/summary", c -> {
            JsonArray all = J.filter(state.seedList("reviews"), rv -> c.param("product_id").equals(J.str(rv, "product_id")));
            if (all.size() == 0) return Reply.error(404, "No reviews yet");
            double sum = 0;
            for (JsonElement e : all) sum += e.getAsJsonObject().get("score").getAsDouble();
            JsonObject latest = all.get(all.size() - 1).getAsJsonObject();
            return Reply.ok(J.obj("total_count", all.size(), "score", String.format(java.util.Locale.ROOT, "%.1f", sum / all.size()),
                    "review", J.obj("product_option_name", latest.get("product_option_name"), "user_name", userName(latest), "score", latest.get("score"),
                            "created_at", latest.get("created_at"), "image_urls", imageUrls(latest), "content", J.str(latest, "content") == null ? "" : J.str(latest, "content"))));
        });
        r.add("store", "POST", "v1/reviews/{review_id}/like", c -> like(c, true));
        r.add("store", "DELETE", "v1/reviews/{review_id}/like", c -> like(c, false));
        r.add("store", "POST", "v1/images", c -> Reply.created(new Community(state).upload(RestV2Api.baseOf(c), c)));
    }

    private Reply confirm(Call c) {
        JsonObject o = order(c.account, c.param("order_uid"));
        if (o == null || !"READY".equals(J.str(o, "status"))) return Reply.error(404, "No order ready for payment");
        JsonObject b = c.obj();
        Long paid = state.paidPayments.get(J.str(b, "payment_origin_uid"));
        long total = o.getAsJsonObject("price").get("total_price").getAsLong() - J.lng(o.getAsJsonObject("points"), "used_points", 0);
        if (paid == null || paid != total || J.lng(b, "payment_total_price", -1) != total) {
            o.addProperty("status", "PAYMENT_FAILED");
            return Reply.ok(o);
        }
        for (JsonElement e : o.getAsJsonArray("order_items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject opt = option(i.getAsJsonObject("product").get("option_id").getAsLong());
            JsonObject stock = opt.getAsJsonObject("stock");
            if (stock != null && J.bool(stock, "use_stock", false)) stock.addProperty("stock", J.lng(stock, "stock", 0) - i.get("quantity").getAsLong());
            i.addProperty("status", "PROCESSING_ORDER");
            if (i.has("origin_cart_item_id") && !i.get("origin_cart_item_id").isJsonNull()) J.remove(c.account.list("cart"), "id", i.get("origin_cart_item_id").getAsLong());
        }
        for (JsonElement u : o.getAsJsonArray("used_coupons")) J.find(coupons(c.account), "id", u.getAsJsonObject().get("id").getAsLong()).addProperty("used", true);
        long used = J.lng(o.getAsJsonObject("points"), "used_points", 0);
        if (used > 0) pointEvent(c.account, "USED", -used, J.str(o, "name"));
        long earn = J.lng(o.getAsJsonObject("points"), "points_to_earn", 0);
        if (earn > 0) pointEvent(c.account, "EARNED", earn, J.str(o, "name"));
        o.addProperty("points_earned", earn);
        o.addProperty("payment_uid", J.str(b, "payment_origin_uid"));
        o.addProperty("status", "PROCESSED");
        o.addProperty("ordered_at", J.instant(System.currentTimeMillis()));
        return Reply.ok(o);
    }

    /** OrderInquiryDto of an order. */
    private JsonObject inquiry(State.Account a, JsonObject o) {
        JsonArray items = new JsonArray();
        long used = J.lng(o.getAsJsonObject("points"), "used_points", 0), earn = J.lng(o.getAsJsonObject("points"), "points_to_earn", 0);
        for (JsonElement e : o.getAsJsonArray("order_items")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            String status = J.str(i, "status");
            i.addProperty("points_to_earn", earn / o.getAsJsonArray("order_items").size());
            i.addProperty("used_points", used / o.getAsJsonArray("order_items").size());
            i.addProperty("display_status", "CANCELED".equals(status) ? "CANCEL_COMPLETED" : status);
            i.addProperty("is_review_writable", J.find(writable(a), "order_item_uid", J.str(i, "uid")) != null);
            items.add(i);
        }
        return J.obj("uid", o.get("uid"), "name", o.get("name"), "ordered_at", o.has("ordered_at") ? o.get("ordered_at") : o.get("created_at"), "order_items", items,
                "price", o.get("price"), "delivery_address", o.get("delivery_address"), "status", o.get("status"));
    }

    /** RefundResultDto.RefundInformationDto of a whole order. */
    private static JsonObject refundInformation(JsonObject o) {
        JsonObject p = o.getAsJsonObject("price");
        long used = J.lng(o.getAsJsonObject("points"), "used_points", 0);
        return J.obj("retail_price", p.get("retail_price"), "discount_price", p.get("discount_price"), "coupon_discount_price", p.get("coupon_discount_price"),
                "used_points", used, "shipping_fee_to_refund", p.get("shipping_fee"), "shipping_fee_to_charge", 0, "total_refund_price", p.get("total_price").getAsLong() - used,
                "tax_free_price", 0);
    }

    /** Review.WritableDto of the ordered items not cancelled and not reviewed yet. */
    private JsonArray writable(State.Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement oe : a.list("orders")) {
            JsonObject o = oe.getAsJsonObject();
            if (!"PROCESSED".equals(J.str(o, "status"))) continue;
            for (JsonElement e : o.getAsJsonArray("order_items")) {
                JsonObject i = e.getAsJsonObject();
                if ("CANCELED".equals(J.str(i, "status")) || J.find(state.seedList("reviews"), "order_item_uid", J.str(i, "uid")) != null) continue;
                JsonObject p = i.getAsJsonObject("product");
                out.add(J.obj("order_uid", o.get("uid"), "order_item_uid", i.get("uid"), "product_id", p.get("id"), "product_name", p.get("name"),
                        "product_option_id", p.get("option_id"), "product_option_name", p.get("option_name"), "product_main_image_url", p.get("main_image_url"),
                        "quantity", i.get("quantity"), "delivered_at", o.get("ordered_at"), "deliveredAt", o.get("ordered_at")));
            }
        }
        return out;
    }

    private String userName(JsonObject review) {
        for (State.Account a : state.accounts)
            if (a.id == review.get("user_external_id").getAsLong()) { String n = J.str(Accounts.profile(a), "name"); return n == null ? "" : n; }
        return "";
    }

    private static JsonArray imageUrls(JsonObject review) {
        JsonArray out = new JsonArray();
        for (JsonElement i : J.array(review, "images")) out.add(i.getAsJsonObject().get("image_url"));
        return out;
    }

    private static JsonArray sortedBy(JsonArray arr, String key) {
        java.util.List<JsonElement> l = new java.util.ArrayList<>();
        arr.forEach(l::add);
        l.sort(java.util.Comparator.comparingLong(e -> -e.getAsJsonObject().get(key).getAsLong()));
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    private JsonArray myReviews(State.Account a) { return J.filter(state.seedList("reviews"), rv -> rv.get("user_external_id").getAsLong() == a.id); }

    private JsonArray images(JsonObject b) {
        JsonArray out = new JsonArray();
        long seq = 0;
        for (JsonElement id : J.array(b, "image_ids")) {
            JsonObject img = J.find(state.seedList("images"), "id", id.getAsLong());
            if (img != null) out.add(J.obj("image_id", img.get("id"), "sequence", ++seq, "image_url", img.get("url")));
        }
        return out;
    }

    private Reply like(Call c, boolean like) {
        JsonObject rv = J.find(state.seedList("reviews"), "id", c.param("review_id"));
        if (rv == null) return Reply.error(404, "No review");
        JsonArray likes = J.array(rv, "likes");
        if (!rv.has("likes")) rv.add("likes", likes);
        likes.remove(J.of(c.account.id));
        if (like) likes.add(c.account.id);
        return Reply.ok(J.obj("liked_by_me", like, "likes_count", likes.size()));
    }

    private static JsonObject myCoupon(JsonObject c) {
        return J.obj("id", c.get("id"), "title", c.get("title"), "description", c.get("description"), "expired_at", c.get("expired_at"),
                "discount_type", c.get("discount_type"), "discount_value", c.get("discount_value"), "max_discount_price_amount", c.get("max_discount_price_amount"),
                "min_order_price_amount", c.get("min_order_price_amount"), "target_exists", J.array(c, "target_product_ids").size() > 0);
    }

    /** CartGroupsDto: the cart's lines grouped by shipping settings (a "SINGLE" group each). */
    private JsonObject cart(State.Account a) {
        java.util.Map<Long, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonElement e : a.list("cart")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject opt = option(line.get("product_option_id").getAsLong());
            if (opt == null) continue;
            JsonObject p = productOf(opt);
            long ship = J.lng(p, "shipping_settings_id", 1);
            groups.computeIfAbsent(ship, k -> new JsonArray()).add(J.obj("id", line.get("id"), "quantity", line.get("quantity"), "shipping_settings_id", ship,
                    "shipping_fee", J.lng(state.seedObj("store"), "shipping_fee", 0), "is_out_of_stock", stockOf(opt) <= 0,
                    "product_option", J.obj("id", opt.get("id"), "name", opt.get("name"), "retail_price", opt.get("retail_price"), "price", opt.get("price"),
                            "max_quantity_per_order", J.lng(opt, "max_quantity_per_order", 99),
                            "product", J.obj("id", p.get("id"), "name", p.get("name"), "image_urls", J.array(p, "image_urls"), "brand", p.get("brand")),
                            "stock", opt.get("stock"))));
        }
        JsonArray out = new JsonArray();
        for (JsonArray items : groups.values()) {
            long retail = 0, user = 0, sub = 0;
            for (JsonElement e : items) {
                JsonObject i = e.getAsJsonObject(), opt = i.getAsJsonObject("product_option");
                long q = i.get("quantity").getAsLong();
                retail += J.lng(opt, "retail_price", 0) * q;
                user += J.lng(opt.getAsJsonObject("price"), "user", 0) * q;
                sub += J.lng(opt.getAsJsonObject("price"), "subscriber", 0) * q;
            }
            long threshold = J.lng(state.seedObj("store"), "free_shipping_threshold", 0), fee = user >= threshold ? 0 : J.lng(state.seedObj("store"), "shipping_fee", 0);
            // one shipping fee per shipping setting, free from the threshold on, as the order charges it
            JsonObject first = items.get(0).getAsJsonObject();
            out.add(J.obj("type", "RANGE_ORIGIN", "shipping_settings", J.arr(J.obj("group_name", J.str(first.getAsJsonObject("product_option").getAsJsonObject("product").getAsJsonObject("brand"), "name"),
                    "shipping_settings_id", first.get("shipping_settings_id"), "free_charge_threshold", threshold, "shipping_fee", J.lng(state.seedObj("store"), "shipping_fee", 0),
                    "cart_items", items, "total_price_info", J.obj("retail_price", retail,
                    "discount_price", J.obj("user", retail - user, "subscriber", retail - sub), "price", J.obj("user", user, "subscriber", sub), "shipping_fee", fee)))));
        }
        return J.obj("groups", out, "total_cart_items_count", a.list("cart").size());
    }

    private static JsonArray sorted(JsonArray cards, boolean asc) {
        java.util.List<JsonElement> l = new java.util.ArrayList<>();
        cards.forEach(l::add);
        l.sort(java.util.Comparator.comparingLong(e -> (asc ? 1 : -1) * e.getAsJsonObject().getAsJsonObject("price").get("user").getAsLong()));
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }
}
