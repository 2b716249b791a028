// Stands in for the app's backend: the current API that NewApiService calls (paths /v1/...) and the
// older API that WebService calls (paths under /api/), on one JDK HTTP server on 127.0.0.1. It keeps
// users, logins (bearer tokens), carts per cart key, promo use, orders, vouchers, saved cards,
// store credit and e-mail subscribers in memory, and serves the catalogue (categories, deals with
// child deals, merchants and their locations, cities, promo codes, the admin account and a sample
// shopper) from catalogue.json beside it. Deal images are small generated PNGs.
// Card and PayPal payments are billing: they are answered unpaid (declined) unless a test calls
// setPaymentsApproved(true). An order that costs nothing after store credit (FREE) is placed for real.
package stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class BackendServer {

    /** One request as the app sent it. */
    public record Request(String method, String path, String query, String authorization, String body) {
        /** Query and form body fields (a JSON body is not read here). */
        public Map<String, String> form() {
            Map<String, String> fields = decode(query);
            if (body != null && !body.startsWith("{") && !body.startsWith("[")) fields.putAll(decode(body));
            return fields;
        }
    }

    /** Ends a request with an answer {status, response: "error", message} under the given HTTP code. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record Reply(int code, String type, byte[] body, String location) {}

    private static final class Cart {
        final List<Map<String, Object>> rows = new ArrayList<>();
        String zip;
        Map<String, Object> promo;
    }

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter DEAL_EXPIRY = DateTimeFormatter.ofPattern("MM/dd/yyyy h:mm a", Locale.US);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int CATEGORY_PAGE_SIZE = 8;

    private final HttpServer server;
    private final Map<String, Object> catalogue;
    private final Map<String, Map<String, Object>> deals = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final Map<String, Map<String, Object>> vouchers = new LinkedHashMap<>();
    private final Map<String, String> subscribers = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> payPalCheckouts = new HashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private boolean paymentsApproved;
    private int nextId = 5000;

    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.start();
        return backend;
    }

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("catalogue.json")) {
            catalogue = obj(normalise(JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        Map<String, Object> defaults = obj(catalogue.get("dealDefaults"));
        for (Object o : list(catalogue.get("deals"))) {
            Map<String, Object> deal = new LinkedHashMap<>(defaults);
            deal.putAll(obj(o));
            deals.put(str(deal.get("dealID")), deal);
            for (Object c : list(deal.getOrDefault("children", List.of()))) {
                Map<String, Object> child = new LinkedHashMap<>(deal);
                child.remove("children");
                child.putAll(obj(c));
                child.put("parentID", str(deal.get("dealID")));
                deals.put(str(child.get("dealID")), child);
            }
        }
        addUser(obj(catalogue.get("admin")));
        for (Object o : list(catalogue.get("users"))) {
            Map<String, Object> user = addUser(obj(o));
            for (Object seeded : list(user.remove("orders"))) {
                Map<String, Object> item = obj(seeded);
                Cart cart = new Cart();
                cart.rows.add(cartRow(deal(str(item.get("dealID"))), "seed", 1));
                recompute(cart);
                carts.put("seed", cart);
                placeOrder(user, "seed", "seed", Map.of(), 0, 0);
                for (Object voucher : list(orders.get(orders.size() - 1).get("vouchers"))) {
                    obj(voucher).put("voucherStatus", item.get("voucherStatus"));
                }
            }
        }
    }

    /** Base URL with the trailing slash Retrofit needs; WebService's base is url() + "api/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes card and PayPal payments succeed (true) or be declined (false, the default). */
    public synchronized void setPaymentsApproved(boolean approved) {
        paymentsApproved = approved;
    }

    /** Accounts by e-mail (lower case), admin included. */
    public synchronized Map<String, Map<String, Object>> users() {
        Map<String, Map<String, Object>> copy = new LinkedHashMap<>();
        users.forEach((email, user) -> copy.put(email, new LinkedHashMap<>(user)));
        return copy;
    }

    /** Cart rows by cart key. */
    public synchronized Map<String, List<Map<String, Object>>> carts() {
        Map<String, List<Map<String, Object>>> copy = new LinkedHashMap<>();
        carts.forEach((key, cart) -> copy.put(key, new ArrayList<>(cart.rows)));
        return copy;
    }

    /** Placed orders, oldest first, each with its items and vouchers. */
    public synchronized List<Map<String, Object>> orders() {
        return new ArrayList<>(orders);
    }

    /** Subscribed e-mail addresses and their frequency. */
    public synchronized Map<String, String> subscribers() {
        return new LinkedHashMap<>(subscribers);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The latest request to the path (without query), or null. */
    public synchronized Request lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path().equals(path)) return requests.get(i);
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Authorization"),
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
            synchronized (this) {
                requests.add(request);
                try {
                    Object answer = route(request, exchange.getRequestHeaders().getFirst("X-Api-Key"));
                    reply = answer instanceof Reply r ? r : json(200, answer);
                } catch (Fail fail) {
                    reply = json(fail.code, result("error", fail.getMessage()));
                } catch (RuntimeException e) {
                    reply = json(500, result("error", e.toString()));
                }
            }
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        if (reply.location() != null) exchange.getResponseHeaders().set("Location", reply.location());
        exchange.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private Object route(Request r, String apiKey) throws IOException {
        String path = r.path();
        Map<String, String> f = r.form();
        if (path.startsWith("/api/")) return oldApi(path.substring(5), f, apiKey);
        if (path.startsWith("/images/")) return png(path.substring(8));
        if (path.equals("/paypal/checkout")) return payPalPage(f.get("token"));
        String[] s = path.split("/");
        switch (r.method() + " " + path) {
            case "POST /v1/register": return register(f);
            case "POST /v1/login": return login(f);
            case "POST /v1/password/create": return resetPassword(f);
            case "PUT /v1/user/edit": return editUser(user(r), f);
            case "POST /v1/user/change-password": return changePassword(user(r), f);
            case "POST /v1/user/delete-account": return deleteAccount(user(r));
            case "POST /v1/user/view-referral": return ok("data", Map.of("referral_id", user(r).get("referral_id")));
            case "POST /v1/subscribers/subscribe-user": return subscribe(f);
            case "POST /v1/category/list": user(r); return ok("data", Map.of("categories", list(catalogue.get("categories"))));
            case "POST /v1/current-deal-list": return currentDeals(f);
            case "POST /v1/category-deals-front": return categoryDeals(f);
            case "POST /v1/deal": return dealDetails(f.get("dealID"));
            case "POST /v1/cart/addToCart": user(r); return addToCart(f);
            case "POST /v1/cart/deals": return cartDeals(f.get("userKey"));
            case "POST /v1/cart/updateQuantityToCart": return updateQuantity(f);
            case "POST /v1/cart/applyTax": return applyTax(f);
            case "POST /v1/cart/selectAttributes": user(r); return selectAttributes(obj(JSON.fromJson(r.body())));
            case "POST /v1/cart/applyPromoCode": return applyPromo(user(r), f);
            case "GET /v1/store-credit/store-amount": return storeCredit(user(r));
            case "POST /v1/payment/save-payment-detail": return pay(user(r), obj(JSON.fromJson(r.body())));
            case "POST /v1/payment/savepaypalpayment": return payPalReturn(obj(JSON.fromJson(r.body())));
            case "POST /v1/voucher/userVouchers": return userVouchers(user(r), f.get("limit"));
            case "POST /v1/merchant/list": user(r); return merchantList(f.getOrDefault("search", ""));
            default:
        }
        if (r.method().equals("GET") && path.startsWith("/v1/deal/deal-imgs/") && s.length == 5) return dealImages(user(r), s[4]);
        if (r.method().equals("DELETE") && path.startsWith("/v1/cart/delete/") && s.length == 5) return removeFromCart(s[4]);
        if (r.method().equals("GET") && path.startsWith("/v1/user/detail/") && s.length == 6) return ok("user", publicUser(own(user(r), s[4])));
        if (r.method().equals("GET") && path.startsWith("/v1/merchant/location/") && s.length == 5) return merchantLocations(user(r), s[4]);
        if (r.method().equals("GET") && path.startsWith("/v1/city/detail/") && s.length == 5) return city(user(r), s[4]);
        if (r.method().equals("GET") && path.startsWith("/v1/voucher/userVouchers-detail/") && s.length == 6) return voucherDetail(user(r), s[4]);
        throw new Fail(404, "Not found: " + r.method() + " " + path);
    }

    // ---- accounts

    private Map<String, Object> addUser(Map<String, Object> fields) {
        String id = String.valueOf(nextId++);
        Map<String, Object> user = new LinkedHashMap<>(fields);
        user.put("userId", id);
        user.put("userSecId", UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
        user.put("referral_id", "REF" + id);
        user.putIfAbsent("storeCredit", "0.00");
        user.put("cards", new ArrayList<>());
        users.put(str(user.get("email")).toLowerCase(Locale.US), user);
        return user;
    }

    private Map<String, Object> register(Map<String, String> f) {
        String email = f.getOrDefault("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "A valid email address is required");
        if (f.getOrDefault("password", "").length() < 6) throw new Fail(400, "The password must be at least 6 characters");
        if (users.containsKey(email.toLowerCase(Locale.US))) throw new Fail(409, "An account with this email already exists");
        Map<String, Object> fields = new LinkedHashMap<>(f);
        fields.put("email", email);
        fields.put("city", f.get("addCity"));
        fields.put("userTypeID", "2");
        return ok("message", "Registration successful", "result", session(addUser(fields)));
    }

    private Map<String, Object> login(Map<String, String> f) {
        Map<String, Object> user = users.get(f.getOrDefault("email", "").trim().toLowerCase(Locale.US));
        if (user == null || !user.get("password").equals(f.get("password"))) throw new Fail(401, "Invalid email or password");
        return ok("message", "Login successful", "result", session(user));
    }

    private Map<String, Object> session(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user.get("email")).toLowerCase(Locale.US));
        return map("token", token, "userSecId", user.get("userSecId"), "siteID", site("siteID"),
                "userId", user.get("userId"), "status", "success");
    }

    /** The user of the request's bearer token; 401 without a valid one. */
    private Map<String, Object> user(Request r) {
        String auth = r.authorization() == null ? "" : r.authorization();
        Map<String, Object> user = auth.startsWith("Bearer ") ? users.get(tokens.get(auth.substring(7))) : null;
        if (user == null) throw new Fail(401, "Unauthorized");
        return user;
    }

    /** The user itself when the id names it (user id or secure id); 403 for anyone else's id. */
    private static Map<String, Object> own(Map<String, Object> user, String id) {
        if (id != null && !id.equals(user.get("userId")) && !id.equals(user.get("userSecId"))) throw new Fail(403, "Forbidden");
        return user;
    }

    private static Map<String, Object> publicUser(Map<String, Object> user) {
        Map<String, Object> view = new LinkedHashMap<>(user);
        view.keySet().removeAll(List.of("password", "cards", "storeCredit", "referral_id"));
        return view;
    }

    private Map<String, Object> resetPassword(Map<String, String> f) {
        String email = f.getOrDefault("email", "").trim();
        Map<String, Object> user = users.get(email.toLowerCase(Locale.US));
        if (user == null) return result("error", "No account was found for " + email);
        user.put("passwordResetRequestedAt", LocalDateTime.now().format(STAMP));
        return ok("message", "A link to reset your password has been sent to " + email);
    }

    private Map<String, Object> editUser(Map<String, Object> user, Map<String, String> f) {
        own(user, f.get("id"));
        for (String key : List.of("firstName", "lastName", "email")) {
            if (f.getOrDefault(key, "").isBlank()) throw new Fail(400, key + " is required");
        }
        String email = f.get("email").trim().toLowerCase(Locale.US);
        String oldEmail = str(user.get("email")).toLowerCase(Locale.US);
        if (!email.equals(oldEmail)) {
            if (users.containsKey(email)) throw new Fail(409, "An account with this email already exists");
            users.put(email, users.remove(oldEmail));
            tokens.replaceAll((token, owner) -> owner.equals(oldEmail) ? email : owner);
        }
        for (String key : List.of("email", "firstName", "lastName", "gender", "dob", "address1", "address2", "cityID",
                "addCity", "state", "stateAbbr", "country", "phone", "city", "zipcode")) {
            if (f.containsKey(key)) user.put(key, f.get(key).trim());
        }
        return ok("message", "Profile updated successfully");
    }

    private Map<String, Object> changePassword(Map<String, Object> user, Map<String, String> f) {
        own(user, f.get("userID"));
        if (!user.get("password").equals(f.get("old_password"))) return result("error", "Your current password is incorrect");
        if (f.getOrDefault("password", "").length() < 6) return result("error", "The new password must be at least 6 characters");
        user.put("password", f.get("password"));
        return ok("message", "Password changed successfully");
    }

    private Map<String, Object> deleteAccount(Map<String, Object> user) {
        String email = str(user.get("email")).toLowerCase(Locale.US);
        users.remove(email);
        tokens.values().removeIf(email::equals);
        return ok("message", "Your account has been deleted");
    }

    private Map<String, Object> subscribe(Map<String, String> f) {
        String email = f.getOrDefault("email", "").trim().toLowerCase(Locale.US);
        if (!email.contains("@")) throw new Fail(400, "A valid email address is required");
        if (subscribers.containsKey(email)) return ok("message", "You are already subscribed");
        subscribers.put(email, f.getOrDefault("frequency", "DAILY"));
        return ok("message", "You have been subscribed successfully");
    }

    // ---- catalogue

    private Map<String, Object> deal(String id) {
        Map<String, Object> deal = deals.get(id);
        if (deal == null) throw new Fail(404, "Deal not found");
        return deal;
    }

    private Map<String, Object> merchant(Map<String, Object> deal) {
        for (Object m : list(catalogue.get("merchants"))) {
            if (obj(m).get("merchantID").equals(deal.get("merchantID"))) return obj(m);
        }
        throw new Fail(404, "Merchant not found");
    }

    private long sold(Map<String, Object> deal) {
        return vouchers.values().stream().filter(v -> v.get("dealID").equals(str(deal.get("dealID")))).count();
    }

    private boolean soldOut(Map<String, Object> deal) {
        return Boolean.TRUE.equals(deal.get("sold_out")) || sold(deal) >= num(deal.get("maxAvailable"));
    }

    private static boolean expired(Map<String, Object> deal) {
        return LocalDateTime.parse(str(deal.get("expiryDateTime")), DEAL_EXPIRY).isBefore(LocalDateTime.now());
    }

    /** Current deals of the city (all cities when null), optionally of one category or matching a search. */
    private List<Map<String, Object>> listed(String cityId, String category, String search) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> deal : deals.values()) {
            if (deal.containsKey("parentID") || expired(deal)) continue;
            if (cityId != null && !cityId.isEmpty() && !cityId.equals(deal.get("cityID"))) continue;
            if (category != null && list(deal.get("categories")).stream().noneMatch(c -> category.equals(c)
                    || category.equals(categoryId(str(c))))) continue;
            String text = (deal.get("dealText") + " " + merchant(deal).get("merchantName")).toLowerCase(Locale.US);
            if (search != null && !text.contains(search.trim().toLowerCase(Locale.US))) continue;
            found.add(deal);
        }
        return found;
    }

    private String categoryId(String permalink) {
        for (Object c : list(catalogue.get("categories"))) {
            if (obj(c).get("catPermalink").equals(permalink)) return str(obj(c).get("catID"));
        }
        return null;
    }

    private Map<String, Object> currentDeals(Map<String, String> f) {
        List<Map<String, Object>> found = listed(f.get("cityID"), null, f.get("search"));
        int limit = f.containsKey("limit") ? Math.max(1, (int) num(f.get("limit"))) : found.size();
        return dealPage(found, 0, limit, 1);
    }

    private Map<String, Object> categoryDeals(Map<String, String> f) {
        List<Map<String, Object>> found = listed(f.get("cityID"), f.getOrDefault("catPermalink", ""), null);
        int page = Math.max(1, (int) num(f.getOrDefault("page", "1")));
        return dealPage(found, (page - 1) * CATEGORY_PAGE_SIZE, CATEGORY_PAGE_SIZE, page);
    }

    private Map<String, Object> dealPage(List<Map<String, Object>> found, int from, int size, int page) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> deal : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
            rows.add(listView(deal));
        }
        int lastPage = Math.max(1, (found.size() + size - 1) / size);
        return ok("data", map("data", rows, "current_page", page, "last_page", lastPage, "per_page", size,
                "total", found.size()));
    }

    /** A deal as the list rows read it (FrontDeal). */
    private Map<String, Object> listView(Map<String, Object> deal) {
        Map<String, Object> view = common(deal);
        List<Object> images = images(deal);
        view.put("imageurl", url() + "images/");
        view.put("dealImage", images.get(0));
        view.put("top_deal_images", images.size() < 2 ? List.of() : List.of(map("slider_image", url() + "images/" + images.get(1),
                "ImgId", "2", "image", images.get(1), "dealID", deal.get("dealID"), "img_order", 1)));
        view.put("sold_out", soldOut(deal) ? "1" : "0");
        view.put("childDealsCount", str(list(deal.getOrDefault("children", List.of())).size()));
        return view;
    }

    private Map<String, Object> common(Map<String, Object> deal) {
        Map<String, Object> view = new LinkedHashMap<>(deal);
        view.keySet().removeAll(List.of("children", "images", "categories", "voucherExpiry", "shippingAmount", "sold_out"));
        double retail = num(deal.get("retailPrice")), offer = num(deal.get("offerPrice"));
        long percent = retail > 0 ? Math.round((retail - offer) * 100 / retail) : 0;
        view.put("merchantName", merchant(deal).get("merchantName"));
        view.put("percentageOff", str(percent));
        view.put("saving_percent", percent);
        view.put("saving_amount", money(retail - offer));
        return view;
    }

    private List<Object> images(Map<String, Object> deal) {
        return list(deal.getOrDefault("images", List.of("deal-" + str(deal.get("dealID")) + ".png")));
    }

    private Map<String, Object> dealDetails(String id) {
        Map<String, Object> deal = deal(id);
        Map<String, Object> view = common(deal);
        view.put("dealID", str(deal.get("dealID")));
        view.put("siteID", site("siteID"));
        view.put("legalName", merchant(deal).get("merchantName"));
        view.putIfAbsent("offer_url", "deal-" + str(deal.get("dealID")));
        view.putIfAbsent("voucherText", deal.get("dealText"));
        view.put("expiryDate", deal.get("voucherExpiry"));
        view.put("sold_out", soldOut(deal));
        view.put("quantity_remaining", Math.max(0, (long) num(deal.get("maxAvailable")) - sold(deal)));
        List<Object> images = new ArrayList<>();
        for (Object image : images(deal)) {
            images.add(map("id", str(images.size() + 1), "dealID", view.get("dealID"), "img_url", url() + "images/" + image));
        }
        view.put("dealImages", images);
        List<Object> locations = new ArrayList<>();
        for (Object l : list(merchant(deal).get("locations"))) {
            Map<String, Object> location = new LinkedHashMap<>(obj(l));
            location.put("dealLocationID", location.get("locID"));
            location.put("dealID", view.get("dealID"));
            location.put("active", 1);
            locations.add(location);
        }
        view.put("dealLocation", locations);
        List<Object> categories = new ArrayList<>();
        for (Object c : list(catalogue.get("categories"))) {
            if (list(deal.get("categories")).contains(obj(c).get("catPermalink"))) {
                categories.add(map("dealCategoryID", view.get("dealID") + "-" + obj(c).get("catID"), "dealID", view.get("dealID"),
                        "catID", obj(c).get("catID"), "catName", obj(c).get("catName"), "catPermalink", obj(c).get("catPermalink"),
                        "parentID", obj(c).get("parentID"), "status", obj(c).get("status")));
            }
        }
        view.put("dealCategory", categories);
        List<Object> children = new ArrayList<>();
        for (Object c : list(deal.getOrDefault("children", List.of()))) {
            Map<String, Object> child = common(deals.get(str(obj(c).get("dealID"))));
            child.put("dealID", str(child.get("dealID")));
            child.put("sold_out", soldOut(deals.get(child.get("dealID"))) ? "1" : "0");
            child.put("saving_percent", str(child.get("saving_percent")));
            children.add(child);
        }
        view.put("child_deals", children);
        return ok("data", view, "total_sell", str(sold(deal)));
    }

    private Map<String, Object> dealImages(Map<String, Object> user, String id) {
        List<Object> images = new ArrayList<>();
        for (Object image : images(deal(id))) {
            images.add(map("ImgId", str(images.size() + 1), "image", image, "img_path", url() + "images/" + image,
                    "img_order", images.size() + 1));
        }
        return ok("data", images);
    }

    private Map<String, Object> merchantLocations(Map<String, Object> user, String merchantId) {
        for (Object m : list(catalogue.get("merchants"))) {
            if (obj(m).get("merchantID").equals(merchantId)) {
                List<Object> locations = new ArrayList<>();
                for (Object l : list(obj(m).get("locations"))) {
                    Map<String, Object> location = new LinkedHashMap<>(obj(l));
                    location.put("merchantID", merchantId);
                    locations.add(location);
                }
                return ok("data", locations);
            }
        }
        throw new Fail(404, "Merchant not found");
    }

    private Map<String, Object> merchantList(String search) {
        List<Object> found = new ArrayList<>();
        for (Object m : list(catalogue.get("merchants"))) {
            if (!str(obj(m).get("merchantName")).toLowerCase(Locale.US).contains(search.trim().toLowerCase(Locale.US))) continue;
            for (Object l : list(obj(m).get("locations"))) {
                found.add(map("merchantID", obj(m).get("merchantID"), "merchantName", obj(m).get("merchantName"),
                        "address1", obj(l).get("locAddress1"), "city", obj(l).get("locCity")));
            }
        }
        return ok("data", map("data", found, "total", found.size()));
    }

    private Map<String, Object> city(Map<String, Object> user, String cityId) {
        for (Object c : list(catalogue.get("cities"))) {
            if (obj(c).get("cityID").equals(cityId)) return ok("data", obj(c));
        }
        throw new Fail(404, "City not found");
    }

    // ---- cart

    private Map<String, Object> cartRow(Map<String, Object> deal, String cartKey, int quantity) {
        Map<String, Object> row = map("cartID", String.valueOf(nextId++), "userKey", cartKey, "dealID", str(deal.get("dealID")),
                "quantity", String.valueOf(quantity), "offerPrice", deal.get("offerPrice"),
                "retailPrice", deal.get("retailPrice"), "dealText", deal.get("dealText"), "voucherText", deal.get("dealText"),
                "merchantID", deal.get("merchantID"), "merchantName", merchant(deal).get("merchantName"),
                "termsAndConditions", deal.get("termsAndConditions"), "shipable", deal.get("shipable"),
                "isTaxable", deal.get("isTaxable"), "proposal_type", deal.get("proposal_type"), "sendAsGift", "0",
                "recipientName", "", "recipientEmail", "", "personalMessage", "", "attributes", List.of(),
                "dealLocationID", "", "addedOn", LocalDateTime.now().format(STAMP));
        row.put("siteID", site("siteID"));
        return row;
    }

    private Map<String, Object> addToCart(Map<String, String> f) {
        String cartKey = f.getOrDefault("userKey", "");
        if (cartKey.isBlank()) throw new Fail(400, "userKey is required");
        Map<String, Object> deal = deal(f.get("dealID"));
        if (expired(deal) || soldOut(deal)) return ok("message", "This deal has expired or is sold out");
        int quantity = Math.max(1, (int) num(f.getOrDefault("quantity", "1")));
        Cart cart = carts.computeIfAbsent(cartKey, k -> new Cart());
        if ("1".equals(f.get("sendAsGift"))) {
            long maxAsGift = (long) num(deal.get("maxAsGift"));
            long gifts = cart.rows.stream().filter(r -> r.get("dealID").equals(f.get("dealID")) && "1".equals(r.get("sendAsGift"))).count();
            if (gifts + 1 > maxAsGift) {
                return ok("message", maxAsGift == 0 ? "This deal cannot be sent as a gift"
                        : "This deal can be sent as a gift at most " + maxAsGift + " time(s) per order");
            }
            if (f.getOrDefault("recipientName", "").isBlank() || f.getOrDefault("recipientEmail", "").isBlank()) {
                throw new Fail(400, "The gift's recipient name and email are required");
            }
            Map<String, Object> row = cartRow(deal, cartKey, quantity);
            row.putAll(map("sendAsGift", "1", "recipientName", f.get("recipientName"), "recipientEmail", f.get("recipientEmail"),
                    "personalMessage", f.getOrDefault("personalMessage", "")));
            cart.rows.add(row);
        } else {
            Map<String, Object> row = cart.rows.stream()
                    .filter(r -> r.get("dealID").equals(f.get("dealID")) && "0".equals(r.get("sendAsGift"))).findFirst().orElse(null);
            if (row == null) cart.rows.add(cartRow(deal, cartKey, quantity));
            else row.put("quantity", String.valueOf((int) num(row.get("quantity")) + quantity));
        }
        recompute(cart);
        return ok("message", "Deal added to cart");
    }

    /** Line totals: unit price (offerPrice) x quantity as the line's price, less the promo discount, plus shipping and (once a zip is known) tax. */
    private void recompute(Cart cart) {
        double amountLeft = cart.promo != null && "amount".equals(cart.promo.get("type")) ? num(cart.promo.get("value")) : 0;
        for (Map<String, Object> row : cart.rows) {
            Map<String, Object> deal = deal(str(row.get("dealID")));
            int quantity = (int) num(row.get("quantity"));
            double subtotal = num(row.get("offerPrice")) * quantity;
            row.put("price", money(subtotal));
            double discount = 0;
            if (cart.promo != null) {
                discount = "percent".equals(cart.promo.get("type")) ? subtotal * num(cart.promo.get("value")) / 100
                        : Math.min(subtotal, amountLeft);
                amountLeft -= discount;
            }
            double shipping = "1".equals(deal.get("shipable")) ? num(deal.get("shippingAmount")) * quantity : 0;
            double taxRate = num(obj(list(merchant(deal).get("locations")).get(0)).get("taxPerc"));
            double tax = cart.zip != null && "1".equals(deal.get("isTaxable")) ? cents((subtotal - discount) * taxRate / 100) : 0;
            row.put("shipping", money(shipping));
            row.put("tax", money(tax));
            row.put("total", money(cents(subtotal - cents(discount)) + shipping + tax));
            row.put("applyPromo", cart.promo != null ? "1" : "0");
            row.put("promoID", cart.promo != null ? str(cart.promo.get("promoID")) : "");
        }
    }

    private Map<String, Object> cartDeals(String cartKey) {
        Cart cart = carts.get(cartKey);
        List<Map<String, Object>> rows = cart == null ? List.of() : cart.rows;
        boolean ships = rows.stream().anyMatch(r -> "1".equals(r.get("shipable")));
        boolean payPal = rows.stream().allMatch(r -> "1".equals(deal(str(r.get("dealID"))).get("allowPaypal")));
        return ok("data", rows, "show_shipable", ships ? "yes" : "no", "allow_Paypal", payPal ? "yes" : "no",
                "show_store", "yes", "show_willcall", "no");
    }

    private Map<String, Object> findRow(String cartId) {
        for (Cart cart : carts.values()) {
            for (Map<String, Object> row : cart.rows) {
                if (row.get("cartID").equals(cartId)) return row;
            }
        }
        throw new Fail(404, "This item is not in the cart");
    }

    private Map<String, Object> updateQuantity(Map<String, String> f) {
        Map<String, Object> row = findRow(f.get("cartID"));
        if (!f.getOrDefault("quantity", "").matches("\\d+")) throw new Fail(400, "The quantity must be a number");
        int change = Integer.parseInt(f.get("quantity")) * ("sub".equals(f.get("quantityType")) ? -1 : 1);
        int quantity = (int) num(row.get("quantity")) + change;
        Cart cart = carts.get(str(row.get("userKey")));
        if (quantity <= 0) cart.rows.remove(row);
        else row.put("quantity", String.valueOf(quantity));
        recompute(cart);
        return ok("message", "Quantity updated");
    }

    private Map<String, Object> removeFromCart(String cartId) {
        Map<String, Object> row = findRow(cartId);
        Cart cart = carts.get(str(row.get("userKey")));
        cart.rows.remove(row);
        recompute(cart);
        return ok("message", "Deal removed from cart");
    }

    private Map<String, Object> applyTax(Map<String, String> f) {
        Cart cart = carts.get(f.get("userKey"));
        if (cart == null) throw new Fail(404, "No cart for this key");
        if (!f.getOrDefault("zipcode", "").trim().matches("\\d{5}")) throw new Fail(400, "Invalid zip code");
        cart.zip = f.get("zipcode").trim();
        recompute(cart);
        return ok("message", "Tax applied", "data", cart.rows);
    }

    private Map<String, Object> selectAttributes(Map<String, Object> body) {
        Cart cart = carts.get(str(body.get("userKey")));
        if (cart == null || cart.rows.isEmpty()) return result("error", "<p>Your cart is empty.</p>");
        for (Object o : list(body.get("details"))) {
            Map<String, Object> detail = obj(o);
            Map<String, Object> row = cart.rows.stream().filter(r -> r.get("dealID").equals(str(detail.get("dealID"))))
                    .findFirst().orElse(null);
            if (row == null) return result("error", "<p>An item is no longer in your cart.</p>");
            Map<String, Object> deal = deal(str(row.get("dealID")));
            if (expired(deal) || soldOut(deal)) return result("error", "<p>" + deal.get("dealText") + " is no longer available.</p>");
            row.put("dealLocationID", str(detail.get("dealLocationID")));
            row.put("attributes", detail.get("attributes") instanceof List<?> a ? a : List.of());
        }
        return result("success", "");
    }

    private Map<String, Object> applyPromo(Map<String, Object> user, Map<String, String> f) {
        Cart cart = carts.get(f.get("userKey"));
        if (cart == null || cart.rows.isEmpty()) throw new Fail(400, "Your cart is empty");
        Map<String, Object> promo = null;
        for (Object p : list(catalogue.get("promos"))) {
            if (str(obj(p).get("code")).equalsIgnoreCase(f.getOrDefault("promoCode", "").trim())) promo = obj(p);
        }
        if (promo == null) throw new Fail(400, "Invalid promo code");
        if (cart.promo != null) throw new Fail(400, "A promo code is already applied to this cart");
        String code = str(promo.get("code"));
        if (orders.stream().anyMatch(o -> o.get("email").equals(user.get("email")) && code.equals(o.get("promoCode")))) {
            throw new Fail(400, "You have already used this promo code");
        }
        double total = cart.rows.stream().mapToDouble(r -> num(r.get("offerPrice")) * num(r.get("quantity"))).sum();
        if (total < num(promo.get("minTotal"))) {
            throw new Fail(400, "This promo code needs a purchase of at least $" + money(num(promo.get("minTotal"))));
        }
        cart.promo = promo;
        recompute(cart);
        return ok("message", "Promo code applied successfully", "userKey", f.get("userKey"), "allow_store", "yes");
    }

    // ---- payment and orders

    private Map<String, Object> storeCredit(Map<String, Object> user) {
        return ok("data", money(num(user.get("storeCredit"))), "card_data", user.get("cards"), "user_data", Map.of());
    }

    /** The store credit used and the amount left to pay for the cart; refuses an empty cart or too little credit. */
    private double[] amounts(Map<String, Object> user, String cartKey, Map<String, Object> detail) {
        Cart cart = carts.get(cartKey);
        if (cart == null || cart.rows.isEmpty()) throw new Fail(200, "Your cart is empty");
        double total = cart.rows.stream().mapToDouble(r -> num(r.get("total"))).sum();
        double credit = Math.min(num(detail.get("store_credit")), total);
        if (credit > num(user.get("storeCredit")) + 0.005) throw new Fail(200, "You do not have enough store credit");
        return new double[] {cents(credit), cents(total - credit)};
    }

    private Map<String, Object> pay(Map<String, Object> user, Map<String, Object> detail) {
        String cartKey = str(detail.get("userKey"));
        String method = str(detail.get("paymentMethod"));
        double[] amounts = amounts(user, cartKey, detail);
        switch (method) {
            case "FREE":
                if (amounts[1] > 0.005) throw new Fail(200, "This order is not free: $" + money(amounts[1]) + " is due");
                return placeOrder(user, cartKey, method, detail, amounts[0], 0);
            case "authorizenet":
                if (!paymentsApproved) throw new Fail(200, "Your card was declined. The payment could not be processed.");
                String savedId = str(detail.get("encryptCardNumber"));
                boolean saved = list(user.get("cards")).stream().anyMatch(c -> str(obj(c).get("id")).equals(savedId));
                String number = str(detail.get("cardNumber"));
                if (!saved && (!number.matches("\\d{13,16}") || str(detail.get("securityCode")).isEmpty())) {
                    throw new Fail(200, "The card details are incomplete");
                }
                if (!saved && num(detail.get("saveCardData")) == 0) {
                    list(user.get("cards")).add(map("id", (long) nextId++, "cardNumber", "XXXX" + number.substring(number.length() - 4),
                            "cardExpiryDate", str(detail.get("cardExpiryDate"))));
                }
                return placeOrder(user, cartKey, method, detail, amounts[0], amounts[1]);
            case "paypal":
                if (!paymentsApproved) throw new Fail(200, "PayPal could not complete the payment.");
                String token = "EC-" + nextId++;
                payPalCheckouts.put(token, map("email", str(user.get("email")).toLowerCase(Locale.US), "userKey", cartKey,
                        "detail", detail, "paymentId", "PAYID-" + nextId++, "payerId", "PAYER" + nextId++));
                return map("status", "success", "response", "URL", "message", "", "url", url() + "paypal/checkout?token=" + token);
            default:
                throw new Fail(400, "Unknown payment method " + method);
        }
    }

    /** The PayPal approval page: sends the buyer back to the shop's checkout return URL. */
    private Reply payPalPage(String token) {
        Map<String, Object> checkout = token == null ? null : payPalCheckouts.get(token);
        String target = "https://shop.example/checkout/return?success=" + (checkout != null) + (checkout == null ? ""
                : "&paymentId=" + checkout.get("paymentId") + "&PayerID=" + checkout.get("payerId") + "&token="
                + URLEncoder.encode(token, StandardCharsets.UTF_8));
        byte[] page = ("<html><body><a href=\"" + target + "\">Return to the shop</a></body></html>").getBytes(StandardCharsets.UTF_8);
        return new Reply(302, "text/html; charset=utf-8", page, target);
    }

    private Map<String, Object> payPalReturn(Map<String, Object> purchase) {
        Map<String, Object> checkout = payPalCheckouts.get(str(purchase.get("token")));
        if (checkout == null || !checkout.get("userKey").equals(purchase.get("userKey"))
                || !checkout.get("paymentId").equals(purchase.get("paymentId"))) {
            throw new Fail(400, "No PayPal payment matches this return");
        }
        payPalCheckouts.remove(str(purchase.get("token")));
        Map<String, Object> user = users.get(str(checkout.get("email")));
        if (user == null) throw new Fail(401, "Unauthorized");
        Map<String, Object> detail = obj(checkout.get("detail"));
        double[] amounts = amounts(user, str(checkout.get("userKey")), detail);
        return placeOrder(user, str(checkout.get("userKey")), "paypal", detail, amounts[0], amounts[1]);
    }

    /** Records the order and one voucher per unit bought, takes the store credit and empties the cart. */
    private Map<String, Object> placeOrder(Map<String, Object> user, String cartKey, String method, Map<String, Object> detail,
                                           double credit, double paid) {
        Cart cart = carts.remove(cartKey);
        String orderId = String.valueOf(nextId++);
        List<Object> issued = new ArrayList<>();
        for (Map<String, Object> row : cart.rows) {
            Map<String, Object> deal = deal(str(row.get("dealID")));
            for (int i = 0; i < (int) num(row.get("quantity")); i++) {
                String id = String.valueOf(nextId++);
                Map<String, Object> voucher = map("voucherID", "V" + id, "voucherNumber", String.valueOf(400000000000L + Long.parseLong(id) * 7919),
                        "dealID", row.get("dealID"), "orderId", orderId, "cartID", row.get("cartID"), "email", user.get("email"),
                        "merchantID", deal.get("merchantID"), "merchantName", row.get("merchantName"), "dealText", row.get("dealText"),
                        "voucherValue", num(deal.get("retailPrice")), "voucherStatus", "Active", "proposal_type", deal.get("proposal_type"),
                        "expiryDate", deal.get("voucherExpiry"), "termsAndConditions", deal.get("termsAndConditions"),
                        "recipientName", row.get("recipientName"), "recipientEmail", row.get("recipientEmail"),
                        "createdAt", LocalDateTime.now().format(STAMP));
                vouchers.put(str(voucher.get("voucherID")), voucher);
                issued.add(voucher);
            }
        }
        user.put("storeCredit", money(num(user.get("storeCredit")) - credit));
        orders.add(map("orderId", orderId, "email", user.get("email"), "userId", user.get("userId"), "paymentMethod", method,
                "amount", money(paid), "storeCredit", money(credit), "promoCode", cart.promo == null ? null : cart.promo.get("code"),
                "items", cart.rows, "billingAddress", detail.get("billingAddress"), "shippingInfo", detail.get("shippingInfo"),
                "vouchers", issued, "createdAt", LocalDateTime.now().format(STAMP)));
        return ok("message", "Thank you for your purchase", "data", map("cart_data", cart.rows,
                        "site_data", map("siteName", site("siteName"), "siteDomain", site("siteDomain")), "payment_by", method),
                "order_thanks_content", "<p>Your vouchers are waiting in My Deals.</p>", "arr_NewOrder_response", orderId);
    }

    private Map<String, Object> userVouchers(Map<String, Object> user, String limit) {
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> voucher : vouchers.values()) {
            if (voucher.get("email").equals(user.get("email"))) mine.add(0, voucher);
        }
        int max = limit == null ? mine.size() : Math.max(0, (int) num(limit));
        return ok("data", map("data", mine.subList(0, Math.min(max, mine.size())), "total", mine.size()));
    }

    private Map<String, Object> voucherDetail(Map<String, Object> user, String voucherId) {
        Map<String, Object> voucher = vouchers.get(voucherId);
        if (voucher == null || !voucher.get("email").equals(user.get("email"))) throw new Fail(404, "Voucher not found");
        List<Object> locations = list(merchant(deal(str(voucher.get("dealID")))).get("locations"));
        return ok("data", map("voucherID", voucherId, "dealID", voucher.get("dealID"), "voucherNumber", voucher.get("voucherNumber"),
                "termsAndConditions", voucher.get("termsAndConditions"), "expiryDate", voucher.get("expiryDate"),
                "merchantLocations", locations));
    }

    // ---- the older API (WebService, paths under /api/)

    private Object oldApi(String method, Map<String, String> f, String apiKey) {
        if ((apiKey == null || apiKey.isBlank()) && f.getOrDefault("api_key", "").isBlank()) throw new Fail(401, "An API key is required");
        Map<String, Object> answer = map("transaction_id", UUID.randomUUID().toString(), "requested_at",
                LocalDateTime.now().format(STAMP), "method", method, "status", "success");
        switch (method) {
            case "deal/list": {
                String category = f.getOrDefault("category_id", "");
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> deal : listed(null, category.isEmpty() ? null : category, null)) found.add(oldDeal(deal));
                List<Object> categories = new ArrayList<>();
                for (Object c : list(catalogue.get("categories"))) {
                    if ("Active".equals(obj(c).get("status"))) {
                        categories.add(map("id", obj(c).get("catID"), "name", obj(c).get("catName"), "permalink", obj(c).get("catPermalink")));
                    }
                }
                answer.put("categories", categories);
                answer.put("deals", found);
                return answer;
            }
            case "order/history": {
                Object email = oldUser(f).get("email");
                Map<String, Object> history = new LinkedHashMap<>();
                for (Map<String, Object> order : orders) {
                    if (!order.get("email").equals(email)) continue;
                    for (Map<String, Object> row : rows(order)) {
                        history.put(order.get("orderId") + "-" + row.get("cartID"), map("transaction", snake(transaction(order, row)),
                                "deals", oldDeal(deal(str(row.get("dealID")))), "vouchers", oldVouchers(order, row)));
                    }
                }
                answer.put("OrderHistory", history);
                return answer;
            }
            case "order/detail": {
                Map<String, Object> order = orders.stream().filter(o -> o.get("orderId").equals(f.get("order_id"))
                        && o.get("email").equals(oldUser(f).get("email"))).findFirst().orElseThrow(() -> new Fail(404, "Order not found"));
                Map<String, Object> detail = new LinkedHashMap<>();
                for (Map<String, Object> row : rows(order)) {
                    Map<String, Object> transaction = snake(transaction(order, row));
                    transaction.put("vouchers", oldVouchers(order, row));
                    detail.put(order.get("orderId") + "-" + row.get("cartID"), transaction);
                }
                answer.put("OrderDetail", detail);
                return answer;
            }
            case "voucher/gift": {
                Map<String, Object> user = oldUser(f);
                Map<String, Object> voucher = vouchers.values().stream().filter(v -> v.get("voucherNumber").equals(f.get("voucher_number"))
                        && v.get("email").equals(user.get("email"))).findFirst().orElseThrow(() -> new Fail(404, "Voucher not found"));
                if (!f.getOrDefault("email", "").contains("@")) throw new Fail(400, "A valid email address is required");
                voucher.put("recipientEmail", f.get("email"));
                answer.put("message", "The voucher was sent to " + f.get("email"));
                return answer;
            }
            default:
                throw new Fail(404, "Unknown method " + method);
        }
    }

    /** The old API names its user by access token (a login token) or by user id. */
    private Map<String, Object> oldUser(Map<String, String> f) {
        Map<String, Object> user = users.get(tokens.get(f.getOrDefault("access_token", "")));
        for (Map<String, Object> candidate : users.values()) {
            String id = f.getOrDefault("user_id", "");
            if (user == null && (id.equals(candidate.get("userId")) || id.equals(candidate.get("userSecId")))) user = candidate;
        }
        if (user == null) throw new Fail(401, "Invalid user");
        return user;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(Map<String, Object> order) {
        return (List<Map<String, Object>>) order.get("items");
    }

    private Map<String, Object> oldDeal(Map<String, Object> deal) {
        List<Object> images = new ArrayList<>();
        for (Object image : images(deal)) images.add(url() + "images/" + image);
        List<Object> categories = new ArrayList<>();
        for (Object permalink : list(deal.get("categories"))) {
            for (Object c : list(catalogue.get("categories"))) {
                if (obj(c).get("catPermalink").equals(permalink)) categories.add(map("id", obj(c).get("catID"), "name", obj(c).get("catName")));
            }
        }
        double retail = num(deal.get("retailPrice")), offer = num(deal.get("offerPrice"));
        return map("id", str(deal.get("dealID")), "title", deal.get("dealText"), "merchant", merchant(deal).get("merchantName"),
                "images", images, "categories", categories, "currency", "USD", "currency_sign", "$",
                "discount_price", deal.get("offerPrice"), "retail_price", deal.get("retailPrice"), "discount_amount", money(retail - offer),
                "expires_at", deal.get("voucherExpiry") + " 23:59:59", "sold_out", soldOut(deal) ? 1 : 0);
    }

    private Map<String, Object> transaction(Map<String, Object> order, Map<String, Object> row) {
        return map("id", order.get("orderId") + "-" + row.get("cartID"), "orderId", order.get("orderId"), "dealId", row.get("dealID"),
                "userId", order.get("userId"), "quantity", row.get("quantity"), "amount", row.get("total"), "basePrice", row.get("offerPrice"),
                "storeCredit", order.get("storeCredit"), "currency", "USD", "status", "captured", "processor", order.get("paymentMethod"),
                "taxAmt", row.get("tax"), "shippingAmt", row.get("shipping"), "capturedAt", order.get("createdAt"));
    }

    /** The row's vouchers, with the snake_case keys that both old-API voucher models read. */
    private List<Object> oldVouchers(Map<String, Object> order, Map<String, Object> row) {
        List<Object> found = new ArrayList<>();
        for (Object o : list(order.get("vouchers"))) {
            Map<String, Object> v = obj(o);
            if (!v.get("cartID").equals(row.get("cartID"))) continue;
            Map<String, Object> voucher = map("id", v.get("voucherID"), "dealId", v.get("dealID"), "userId", order.get("userId"),
                    "voucherNumber", v.get("voucherNumber"), "voucherValue", money(num(v.get("voucherValue"))),
                    "status", str(v.get("voucherStatus")).toUpperCase(Locale.US), "createdAt", v.get("createdAt"),
                    "expiredAt", v.get("expiryDate") + " 23:59:59", "transactionId", order.get("orderId") + "-" + row.get("cartID"),
                    "isGift", str(v.get("recipientEmail")).isEmpty() ? "0" : "1", "currency", "USD");
            found.add(snake(voucher));
        }
        return found;
    }

    private static Map<String, Object> snake(Map<String, Object> camel) {
        Map<String, Object> snake = new LinkedHashMap<>();
        camel.forEach((key, value) -> snake.put(key.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.US), value));
        return snake;
    }

    // ---- images

    private Reply png(String name) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray(), null);
    }

    // ---- small helpers

    private String site(String key) {
        return str(obj(catalogue.get("site")).get(key));
    }

    private static Reply json(int code, Object body) {
        return new Reply(code, "application/json; charset=utf-8", JSON.toJson(body).getBytes(StandardCharsets.UTF_8), null);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, Object> result(String status, String message) {
        return map("status", status, "response", status, "message", message);
    }

    private static Map<String, Object> ok(Object... keysAndValues) {
        Map<String, Object> answer = map("status", "success", "response", "success");
        answer.putAll(map(keysAndValues));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    private static String str(Object o) {
        if (o instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return o == null ? "" : String.valueOf(o);
    }

    private static double num(Object o) {
        String s = str(o).trim();
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static double cents(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** Whole numbers read from JSON as Long, so they are written back without ".0". */
    private static Object normalise(Object o) {
        if (o instanceof Double d && d == Math.rint(d)) return d.longValue();
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> copy = new LinkedHashMap<>();
            m.forEach((k, v) -> copy.put((String) k, normalise(v)));
            return copy;
        }
        if (o instanceof List<?> l) return new ArrayList<>(l.stream().map(BackendServer::normalise).toList());
        return o;
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
