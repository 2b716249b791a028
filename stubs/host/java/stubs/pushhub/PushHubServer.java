// Stands in for the push hub, the server Jacapush (com.quavaren.push) talks to through PushApi:
// POST register, GET topics?app_id=&device_id=, POST subscriptions, POST events. It keeps
// registrations, topics, subscriptions and events in memory. JDK HTTP server on 127.0.0.1.
package stubs.pushhub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Runs an in-memory JSON-over-HTTP hub on a loopback port picked by the system, seeded with three
 * topics before the server starts. handle routes each request by method and path to register,
 * topics, subscribe or event; Moshi parses request bodies and writes replies. A request with no
 * X-App-Key header passes the key check; an empty key, or one that differs from the key given to
 * start, gets 401. Parse errors and runtime failures become a 400 reply with success false. All
 * reads and writes of the shared registration, topic, subscription and event maps are
 * synchronized, and the public accessors return copies for callers to inspect. subscribe checks
 * every topic id before changing anything, so one unknown topic leaves the device's subscriptions
 * untouched, and removeTopic also drops that topic from every device's subscriptions.
 */
public final class PushHubServer {

    /** One device registration as the app sent it (the latest one per device id is kept). */
    public record Registration(String deviceId, String token, String appId, String appVersion,
                               String deviceType, String platform, String appKey) {}

    /** A topic the hub offers. */
    public record Topic(String topicId, String name, String displayName, String description) {}

    /** A receive or click event ("Received" / "Clicked") for a message. */
    public record Event(String deviceId, String messageId, String event, String platform) {}

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final HttpServer server;
    private final String appKey;
    private final Map<String, Registration> registrations = new LinkedHashMap<>();
    private final Map<String, Topic> topics = new LinkedHashMap<>();
    private final Map<String, Set<String>> subscriptions = new LinkedHashMap<>();
    private final List<Event> events = new ArrayList<>();

    /** Starts a hub that accepts any non-empty X-App-Key. */
    public static PushHubServer start() throws IOException {
        return start(null);
    }

    /** Starts a hub that accepts only the given X-App-Key (any non-empty key when null). */
    public static PushHubServer start(String appKey) throws IOException {
        PushHubServer hub = new PushHubServer(appKey);
        hub.server.start();
        return hub;
    }

    private PushHubServer(String appKey) throws IOException {
        this.appKey = appKey;
        addTopic("daily_deals", "daily_deals", "Daily Deals", "The day's new deals");
        addTopic("flash_sales", "flash_sales", "Flash Sales", "Deals that end within hours");
        addTopic("merchant_news", "merchant_news", "Merchant News", "News from local merchants");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Base URL with the trailing slash Retrofit needs. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void addTopic(String topicId, String name, String displayName, String description) {
        topics.put(topicId, new Topic(topicId, name, displayName, description));
    }

    public synchronized void removeTopic(String topicId) {
        topics.remove(topicId);
        subscriptions.values().forEach(s -> s.remove(topicId));
    }

    public synchronized List<Topic> topics() {
        return new ArrayList<>(topics.values());
    }

    public synchronized List<Registration> registrations() {
        return new ArrayList<>(registrations.values());
    }

    /** Topic ids the device is subscribed to, sorted. */
    public synchronized Set<String> subscriptions(String deviceId) {
        return new TreeSet<>(subscriptions.getOrDefault(deviceId, Set.of()));
    }

    public synchronized List<Event> events() {
        return new ArrayList<>(events);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        String key = exchange.getRequestHeaders().getFirst("X-App-Key");
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try {
            if (key != null && (key.isEmpty() || appKey != null && !appKey.equals(key))) {
                status = 401;
                answer = result(false, "invalid app key");
            } else if (method.equals("POST") && path.equals("/register")) {
                answer = register(body(exchange), key);
            } else if (method.equals("GET") && path.equals("/topics")) {
                answer = topics(query(exchange));
            } else if (method.equals("POST") && path.equals("/subscriptions")) {
                answer = subscribe(body(exchange));
            } else if (method.equals("POST") && path.equals("/events")) {
                answer = event(body(exchange));
            } else {
                status = 404;
                answer = result(false, "not found: " + method + " " + path);
            }
        } catch (RuntimeException | IOException e) {
            status = 400;
            answer = result(false, "bad request: " + e.getMessage());
        }
        try (exchange) {
            respond(exchange, status, answer);
        }
    }

    private synchronized Object register(Map<String, Object> body, String key) {
        String deviceId = string(body, "device_id");
        String token = string(body, "token");
        String appId = string(body, "app_id");
        if (deviceId.isEmpty() || token.isEmpty() || appId.isEmpty()) {
            return result(false, "device_id, token and app_id are required");
        }
        registrations.put(deviceId, new Registration(deviceId, token, appId, string(body, "app_version"),
                string(body, "device_type"), string(body, "platform"), key));
        return result(true, "registered");
    }

    private synchronized Object topics(Map<String, String> query) {
        Set<String> subscribed = subscriptions.getOrDefault(query.getOrDefault("device_id", ""), Set.of());
        List<Object> list = new ArrayList<>();
        for (Topic topic : topics.values()) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("topic_id", topic.topicId());
            json.put("name", topic.name());
            json.put("display_name", topic.displayName());
            json.put("description", topic.description());
            json.put("subscribed", subscribed.contains(topic.topicId()));
            list.add(json);
        }
        return Map.of("topics", list);
    }

    @SuppressWarnings("unchecked")
    private synchronized Object subscribe(Map<String, Object> body) {
        String deviceId = string(body, "device_id");
        Object list = body.get("subscriptions");
        if (deviceId.isEmpty() || !(list instanceof List)) {
            return result(false, "device_id and subscriptions are required");
        }
        for (Object entry : (List<Object>) list) {
            if (!topics.containsKey(string((Map<String, Object>) entry, "topic_id"))) {
                return result(false, "unknown topic: " + ((Map<String, Object>) entry).get("topic_id"));
            }
        }
        Set<String> subscribed = subscriptions.computeIfAbsent(deviceId, d -> new TreeSet<>());
        for (Object entry : (List<Object>) list) {
            Map<String, Object> subscription = (Map<String, Object>) entry;
            if (Boolean.TRUE.equals(subscription.get("subscribed"))) {
                subscribed.add(string(subscription, "topic_id"));
            } else {
                subscribed.remove(string(subscription, "topic_id"));
            }
        }
        return result(true, "subscriptions updated");
    }

    private synchronized Object event(Map<String, Object> body) {
        String messageId = string(body, "message_id");
        String event = string(body, "event");
        if (messageId.isEmpty() || !(event.equals("Received") || event.equals("Clicked"))) {
            return result(false, "message_id and event (Received or Clicked) are required");
        }
        events.add(new Event(string(body, "device_id"), messageId, event, string(body, "platform")));
        return result(true, "event logged");
    }

    private static Map<String, Object> result(boolean success, String message) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("success", success);
        json.put("message", message);
        return json;
    }

    private static String string(Map<String, Object> json, String name) {
        Object value = json.get(name);
        return value == null ? "" : value.toString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        Object json = JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!(json instanceof Map)) {
            throw new IOException("expected a JSON object");
        }
        return (Map<String, Object>) json;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void respond(HttpExchange exchange, int status, Object json) throws IOException {
        byte[] bytes = JSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
