// Stand-in for the app's REST API, which can't be had here, and for the hosts beside it: the presigned
// photo upload URLs, the media host the photo download reads, the brandspace image host and the news host.
// It keeps what the app sends (devices, users, access tokens, products, photos, uploaded files, push
// tokens, forwarding emails) in memory and answers from that and from its own data files (brands.json,
// catalogue.json, news.json). Run alone: java -cp <jar>:<gson> stubs.api.ApiServer [port]
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

public class ApiServer {

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject brands = data("brands.json");
    private final JsonObject catalogue = data("catalogue.json");
    private final JsonObject news = data("news.json");

    /** deviceID -> {userID, pushToken} */
    public final Map<String, JsonObject> devices = new LinkedHashMap<>();
    /** userID -> {idToken, email, pushToken} */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> accessTokens = new LinkedHashMap<>();
    /** product uuid -> the product as sent, plus owner and alarm */
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** photo uuid -> {productID, type} */
    public final Map<String, JsonObject> photos = new LinkedHashMap<>();
    /** "uuid/size" -> bytes PUT to an upload URL */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> uploadSignatures = new LinkedHashMap<>();
    /** email -> the code mailed to it; read back through GET /outbox?email= */
    public final Map<String, String> outbox = new LinkedHashMap<>();

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089).start();
        System.out.println("API stand-in listening on " + apiServer.baseUrl());
    }

    private static JsonObject data(String name) {
        try (var reader = new InputStreamReader(ApiServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try {
            if (method.equals("POST")) {
                JsonObject body = new JsonParser().parse(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonElement data = api(path.substring(1), body, exchange);
                send(exchange, 200, "application/json", envelope(data).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("PUT") && path.startsWith("/upload/")) {
                upload(exchange, path.substring("/upload/".length()));
            } else if (method.equals("GET")) {
                get(exchange, path);
            } else {
                send(exchange, 405, "text/plain", new byte[0]);
            }
        } catch (ApiError error) {
            String json = gson.toJson(Map.of("message", error.getMessage()));
            send(exchange, error.httpCode, "application/json", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            String json = gson.toJson(Map.of("message", String.valueOf(e.getMessage())));
            send(exchange, 400, "application/json", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A refusal the app sees as statusCode 0 with the error text. */
    private static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    /** An HTTP error with a {"message"} body. */
    private static final class ApiError extends RuntimeException {
        final int httpCode;

        ApiError(int httpCode, String message) {
            super(message);
            this.httpCode = httpCode;
        }
    }

    private JsonElement lastData;
    private String lastError;

    private String envelope(JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("status", lastError == null ? "success" : "error");
        response.addProperty("statusCode", lastError == null ? 1 : 0);
        response.add("data", data == null ? JsonNull.INSTANCE : data);
        response.addProperty("error", lastError);
        return gson.toJson(response);
    }

    private JsonElement api(String endpoint, JsonObject body, HttpExchange exchange) {
        lastError = null;
        try {
            return switch (endpoint) {
                case "ping" -> ping(body);
                case "auth" -> auth(body);
                case "logout" -> logout(body);
                case "product" -> product(body);
                case "uploadUrls" -> uploadUrls(body, exchange);
                case "uploadImage" -> uploadImage(body);
                case "warrantyAlarm" -> warrantyAlarm(body);
                case "deleteProduct" -> deleteProduct(body);
                case "productSearch" -> productSearch(body);
                case "pushToken" -> pushToken(body);
                case "invoicePending" -> invoicePending(body);
                case "invoiceForward" -> invoiceForward(body);
                case "brandspace" -> body.has("brandspace") ? brandspace(body, exchange) : brandspaceProduct(body, exchange);
                case "brandspaceProducts" -> brandspaceProducts(body);
                default -> throw new ApiError(404, "No endpoint " + endpoint);
            };
        } catch (Refused refused) {
            lastError = refused.getMessage();
            return lastData;
        } finally {
            lastData = null;
        }
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private JsonObject device(JsonObject body) {
        String deviceId = string(body, "deviceID");
        if (deviceId == null || deviceId.isEmpty()) throw new ApiError(400, "deviceID is required");
        return devices.computeIfAbsent(deviceId, id -> new JsonObject());
    }

    /** The user of a non-empty access token; an unknown token is refused with 401. */
    private String userOf(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) return null;
        String userId = accessTokens.get(accessToken);
        if (userId == null) throw new ApiError(401, "Invalid access token");
        return userId;
    }

    private JsonElement ping(JsonObject body) {
        boolean newDevice = !devices.containsKey(string(body, "deviceID"));
        JsonObject device = device(body);
        JsonObject data = new JsonObject();
        data.addProperty("newUser", newDevice ? 1 : 0);
        data.addProperty("userID", device.has("userID") ? device.get("userID").getAsString() : "");
        JsonArray ids = new JsonArray();
        JsonArray info = new JsonArray();
        for (Map.Entry<String, JsonElement> brand : brands.entrySet()) {
            JsonObject partner = brand.getValue().getAsJsonObject();
            ids.add(brand.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("id", brand.getKey());
            item.add("displayName", partner.get("displayName"));
            item.add("intro", partner.get("intro"));
            info.add(item);
        }
        data.add("brandspaces", ids);
        data.add("brandspaceInfo", info);
        return data;
    }

    /** Takes the ID token the sign-in stand-in issues ("firebase-" + the Google ID token). */
    private JsonElement auth(JsonObject body) {
        JsonObject device = device(body);
        String idToken = string(body, "IDToken");
        JsonObject data = new JsonObject();
        data.add("accessToken", JsonNull.INSTANCE);
        lastData = data;
        if (idToken == null || !idToken.startsWith("firebase-") || idToken.length() == "firebase-".length()) {
            throw new Refused("The ID token could not be verified");
        }
        String userId = users.entrySet().stream()
                .filter(user -> idToken.equals(string(user.getValue(), "idToken")))
                .map(Map.Entry::getKey).findFirst()
                .orElseGet(() -> {
                    String id = UUID.randomUUID().toString();
                    JsonObject user = new JsonObject();
                    user.addProperty("idToken", idToken);
                    users.put(id, user);
                    return id;
                });
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, userId);
        device.addProperty("userID", userId);
        data.addProperty("accessToken", accessToken);
        return data;
    }

    private JsonElement logout(JsonObject body) {
        JsonObject device = device(body);
        String userId = string(device, "userID");
        if (userId == null) throw new Refused("The device is not signed in");
        accessTokens.values().removeIf(userId::equals);
        device.remove("userID");
        return new JsonArray();
    }

    private JsonArray ids(String... ids) {
        JsonArray array = new JsonArray();
        for (String id : ids) array.add(id);
        return array;
    }

    private JsonElement product(JsonObject body) {
        device(body);
        String userId = userOf(string(body, "accessToken"));
        String uuid = string(body, "uuid");
        if (uuid == null) throw new Refused("uuid is required");
        JsonObject product = body.deepCopy();
        product.remove("accessToken");
        if (userId != null) product.addProperty("userID", userId);
        JsonObject existing = products.get(uuid);
        if (existing != null && existing.has("alarm")) product.add("alarm", existing.get("alarm"));
        if (existing != null && existing.has("date")) product.add("date", existing.get("date"));
        else product.addProperty("date", System.currentTimeMillis() / 1000);
        products.put(uuid, product);
        return ids(uuid);
    }

    private JsonElement uploadUrls(JsonObject body, HttpExchange exchange) {
        device(body);
        String uuid = string(body, "uuid");
        if (uuid == null) throw new Refused("uuid is required");
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonObject data = new JsonObject();
        for (String size : new String[]{"thumbnail", "fullscreen", "original"}) {
            String signature = Long.toHexString(random.nextLong());
            uploadSignatures.put(uuid + "/" + size, signature);
            data.addProperty(size, host + "/upload/" + uuid + "/" + size + "?signature=" + signature);
        }
        return data;
    }

    private void upload(HttpExchange exchange, String key) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String signature = uploadSignatures.get(key);
        if (signature == null || query == null || !query.equals("signature=" + signature)) {
            send(exchange, 403, "text/plain", "Signature does not match".getBytes(StandardCharsets.UTF_8));
            return;
        }
        files.put(key, exchange.getRequestBody().readAllBytes());
        send(exchange, 200, "text/plain", new byte[0]);
    }

    private JsonElement uploadImage(JsonObject body) {
        String uuid = string(body, "uuid");
        String productId = string(body, "productID");
        if (!files.containsKey(uuid + "/original")) throw new Refused("The photo was not uploaded");
        if (!products.containsKey(productId)) throw new Refused("Unknown product");
        JsonObject photo = new JsonObject();
        photo.addProperty("productID", productId);
        photo.add("type", body.get("type"));
        photos.put(uuid, photo);
        return ids(uuid);
    }

    private JsonElement warrantyAlarm(JsonObject body) {
        device(body);
        JsonObject product = products.get(string(body, "productID"));
        if (product == null) throw new Refused("Unknown product");
        product.addProperty("alarm", body.get("enabled").getAsInt());
        return ids(string(body, "productID"));
    }

    private JsonElement deleteProduct(JsonObject body) {
        device(body);
        String productId = string(body, "productID");
        if (products.remove(productId) == null) throw new Refused("Unknown product");
        photos.values().removeIf(photo -> productId.equals(string(photo, "productID")));
        return ids(productId);
    }

    private JsonElement productSearch(JsonObject body) {
        JsonElement entry = catalogue.get(string(body, "EAN"));
        if (entry == null) {
            JsonObject notFound = new JsonObject();
            notFound.addProperty("notFound", 1);
            return notFound;
        }
        return entry.getAsJsonObject().deepCopy();
    }

    private JsonElement pushToken(JsonObject body) {
        JsonObject device = device(body);
        String userId = userOf(string(body, "accessToken"));
        device.add("pushToken", body.get("token"));
        if (userId != null) users.get(userId).add("pushToken", body.get("token"));
        return ids(string(body, "deviceID"));
    }

    /**
     * The pending products of the signed-in user whose receipt (a photo of type 1) has arrived: the
     * receipt is taken as read, so each comes back with invoiceProcessing 0 and its photos.
     */
    private JsonElement invoicePending(JsonObject body) {
        device(body);
        String userId = userOf(string(body, "accessToken"));
        if (userId == null) throw new ApiError(401, "Sign in first");
        JsonArray result = new JsonArray();
        for (JsonElement uuid : body.getAsJsonArray("uuids")) {
            JsonObject product = products.get(uuid.getAsString());
            if (product == null || !userId.equals(string(product, "userID"))) continue;
            JsonArray productPhotos = new JsonArray();
            boolean receipt = false;
            for (Map.Entry<String, JsonObject> photo : photos.entrySet()) {
                if (!uuid.getAsString().equals(string(photo.getValue(), "productID"))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("uuid", photo.getKey());
                item.add("type", photo.getValue().get("type"));
                item.addProperty("location", 1);
                productPhotos.add(item);
                receipt |= photo.getValue().get("type").getAsInt() == 1;
            }
            if (!receipt) continue;
            JsonObject pending = product.deepCopy();
            pending.remove("deviceID");
            pending.remove("userID");
            pending.remove("alarm");
            pending.addProperty("invoiceProcessing", 0);
            pending.add("photos", productPhotos);
            pending.addProperty("modified", System.currentTimeMillis() / 1000);
            result.add(pending);
        }
        JsonObject data = new JsonObject();
        data.add("products", result);
        return data;
    }

    private JsonElement invoiceForward(JsonObject body) {
        device(body);
        String userId = userOf(string(body, "accessToken"));
        if (userId == null) throw new ApiError(401, "Sign in first");
        if (body.has("uuids")) {
            JsonArray fetched = new JsonArray();
            for (JsonElement uuid : body.getAsJsonArray("uuids")) {
                JsonObject product = products.get(uuid.getAsString());
                if (product == null) continue;
                product.addProperty("fetched", body.get("downloaded").getAsInt());
                JsonObject item = new JsonObject();
                item.addProperty("id", fetched.size() + 1);
                fetched.add(item);
            }
            return fetched;
        }
        String email = string(body, "email");
        JsonObject data = new JsonObject();
        data.addProperty("isVerified", false);
        if (body.has("code")) {
            boolean verified = body.get("code").getAsString().equals(outbox.get(email));
            data.addProperty("isVerified", verified);
            if (verified) {
                users.get(userId).addProperty("email", email);
                outbox.remove(email);
            } else {
                data.addProperty("errorCode", 1);
                lastData = data;
                throw new Refused("The code is not valid");
            }
            return data;
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            lastData = data;
            throw new Refused("Invalid email address");
        }
        outbox.put(email, String.format("%04d", random.nextInt(10000)));
        return data;
    }

    private JsonObject partner(String id) {
        JsonElement partner = id == null ? null : brands.get(id);
        if (partner == null) throw new Refused("Unknown brandspace " + id);
        return partner.getAsJsonObject();
    }

    /** A partner's article link in brands.json or catalogue.json names a page of the news host. */
    private static JsonObject withPageUrl(JsonObject item, String key, HttpExchange exchange) {
        JsonObject copy = item.deepCopy();
        copy.addProperty(key, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + string(item, key) + ".html");
        return copy;
    }

    private JsonElement brandspace(JsonObject body, HttpExchange exchange) {
        String id = string(body, "brandspace");
        JsonObject partner = partner(id);
        JsonObject data = new JsonObject();
        data.addProperty("brandspace", id);
        JsonArray shop = partner.getAsJsonArray("products");
        data.addProperty("numberOfProducts", shop.size());
        JsonArray examples = new JsonArray();
        for (int i = 0; i < Math.min(3, shop.size()); i++) examples.add(shop.get(i).getAsJsonObject().get("id"));
        data.add("exampleProductIds", examples);
        data.add("ourStory", withPageUrl(partner.getAsJsonObject("ourStory"), "link", exchange));
        data.add("contact", partner.get("contact"));
        return data;
    }

    /** The partner page of a product, found by its saved barcode or by the barcode sent. */
    private JsonElement brandspaceProduct(JsonObject body, HttpExchange exchange) {
        String ean = string(body, "ean");
        JsonObject saved = products.get(string(body, "uuid"));
        if (saved != null && string(saved, "barcode") != null) ean = string(saved, "barcode");
        JsonElement entry = ean == null ? null : catalogue.get(ean);
        String id = entry == null ? null : string(entry.getAsJsonObject(), "brandspace");
        if (id == null) throw new ApiError(404, "No brandspace for this product");
        JsonObject partner = partner(id);
        JsonObject data = new JsonObject();
        data.addProperty("brandspace", id);
        JsonObject product = withPageUrl(entry.getAsJsonObject().getAsJsonObject("partnerProduct"), "tipsLink", exchange);
        product.addProperty("EAN", ean);
        data.add("product", product);
        data.add("ourStory", withPageUrl(partner.getAsJsonObject("ourStory"), "link", exchange));
        data.add("contact", partner.get("contact"));
        return data;
    }

    private JsonElement brandspaceProducts(JsonObject body) {
        return partner(string(body, "brand")).getAsJsonArray("products").deepCopy();
    }

    private void get(HttpExchange exchange, String path) throws IOException {
        if (path.startsWith("/images/master/") && path.endsWith(".jpg")) {
            String uuid = path.substring("/images/master/".length(), path.length() - ".jpg".length());
            byte[] file = files.get(uuid + "/original");
            if (file == null) send(exchange, 404, "text/plain", new byte[0]);
            else send(exchange, 200, "image/jpeg", file);
        } else if (path.startsWith("/images/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", placeholder(path));
        } else if (path.equals("/outbox")) {
            String query = exchange.getRequestURI().getQuery();
            String code = query == null ? null : outbox.get(query.replaceFirst("^email=", ""));
            if (code == null) send(exchange, 404, "text/plain", new byte[0]);
            else send(exchange, 200, "text/plain", code.getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith(".html") && news.has(path.substring(1, path.length() - 5))) {
            JsonObject article = news.getAsJsonObject(path.substring(1, path.length() - 5));
            String html = "<html><body><h1>" + string(article, "title") + "</h1><p>" + string(article, "text") + "</p></body></html>";
            send(exchange, 200, "text/html", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** A brand image: one solid colour taken from the image's name, so each image is told apart. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
