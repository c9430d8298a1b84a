// Stand-in for the app's REST API server, written for local runs and tests: the HTTP side
// (JDK HttpServer on localhost only), the routes of remote/APIs.kt and the in-process entry points.
package com.evlevex.app.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/**
 * Start with {@code java -Dstub.port=8765 -cp ... com.evlevex.app.stubserver.StubServer}, or in a
 * test with {@link #start(int)} (port 0 picks a free one) and {@link #stop()}.
 */
public final class StubServer {
    private record Route(String method, Pattern path, int userType, boolean activeOnly, Function<Api.Req, Object> handler) {}

    private static final int NO_LOGIN = -1;

    private final Data data = new Data();
    private final Api api = new Api(data);
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    private StubServer() {
        data.load();
        int dealer = Data.DEALER, store = Data.STORE;
        route("POST", "/api/v1/accounts/terminal/token-obtain/", NO_LOGIN, api::terminalLogin);
        route("POST", "/api/v1/dealers/token-obtain/", NO_LOGIN, r -> api.qrLogin(r, dealer));
        route("POST", "/api/v1/stores/token-obtain/", NO_LOGIN, r -> api.qrLogin(r, store));
        route("POST", "/api/v1/stores/token-check/", NO_LOGIN, api::tokenCheck);
        routes.add(new Route("GET", Pattern.compile("/api/v1/dealers/terminal-info/(\\d+)/"), dealer, false, r -> api.terminalInfo(r, dealer)));
        routes.add(new Route("GET", Pattern.compile("/api/v1/stores/terminal-info/(\\d+)/"), store, false, r -> api.terminalInfo(r, store)));
        route("GET", "/api/v1/dealers/card-check/([^/]+)/", dealer, api::dealerCheck);
        route("POST", "/api/v1/stores/card-check/", store, api::storeCheck);
        route("POST", "/api/v1/dealers/card-activate/", dealer, api::activate);
        route("POST", "/api/v1/dealers/card-deactivate/", dealer, api::deactivate);
        route("POST", "/api/v1/dealers/card-charge/", dealer, api::charge);
        route("POST", "/api/v1/stores/card-redeem/", store, api::redeem);
        route("GET", "/api/v1/dealers/transaction-list/([^/]+)/", dealer, api::cardTransactions);
        route("GET", "/api/v1/stores/transaction-list/([^/]+)/", store, api::cardTransactions);
        route("GET", "/api/v1/dealers/terminal-transactions/", dealer, api::terminalTransactions);
        route("GET", "/api/v1/stores/terminal-transactions/", store, api::terminalTransactions);
        route("GET", "/api/v1/dealers/terminal-permissions/", dealer, api::dealerProducts);
        route("GET", "/api/v1/stores/terminal-permissions/", store, api::storeProducts);
        route("POST", "/api/v1/dealers/orders/", dealer, api::createOrder);
        route("GET", "/api/v1/dealers/orders/([^/]+)/cards/", dealer, api::orderCards);
        route("GET", "/api/v1/dealers/terminal-cards/", dealer, api::terminalCards);
        route("POST", "/api/v1/stores/(\\d+)/invoice/", store, api::createInvoice);
        route("GET", "/api/v1/stores/(\\d+)/invoice/", store, api::listInvoices);
        route("GET", "/api/v1/stores/(\\d+)/invoice/([^/]+)/enable/", store, api::toggleInvoice);
        route("POST", "/api/v1/stores/terminal-cards/invoice-redeem/", store, api::redeemInvoice);
    }

    private void route(String method, String path, int userType, Function<Api.Req, Object> handler) {
        routes.add(new Route(method, Pattern.compile(path), userType, true, handler));
    }

    /** Loads the seed and serves on localhost:port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Throws away all changes and tokens and loads the seed again. */
    public void reset() {
        synchronized (data) {
            data.load();
        }
    }

    // ---------------------------------------------------------------- read accessors for tests

    /** The card with this barcode (30+ chars), card number or PIN, or null. */
    public Data.Card card(String code) {
        synchronized (data) {
            Data.Card c = data.cardByCode(code);
            return c != null ? c : data.cardByPin(code);
        }
    }

    public Data.Wallet wallet(int dealerId) {
        synchronized (data) {
            return data.walletOf(dealerId);
        }
    }

    public List<Data.Order> orders() {
        synchronized (data) {
            return new ArrayList<>(data.orders);
        }
    }

    public List<Data.Invoice> invoices() {
        synchronized (data) {
            return new ArrayList<>(data.invoices);
        }
    }

    public List<Data.Txn> transactions() {
        synchronized (data) {
            return new ArrayList<>(data.txns);
        }
    }

    /** A fresh token for a seeded terminal, as a login would give. */
    public String tokenFor(int terminalId) {
        synchronized (data) {
            return api.tokenFor(terminalId);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        if (method.equals("GET") && media(path.substring(1))) {
            image(ex, path.substring(1));
            return;
        }
        int status = 200;
        Object out;
        try {
            Route hit = null;
            Matcher m = null;
            boolean known = false;
            for (Route route : routes) {
                Matcher mm = route.path().matcher(path);
                if (!mm.matches()) continue;
                known = true;
                if (route.method().equals(method)) {
                    hit = route;
                    m = mm;
                    break;
                }
            }
            if (hit == null) throw known ? Api.err(405, "Method \"" + method + "\" not allowed.") : Api.err(404, "Not found.");
            Api.Req r = new Api.Req();
            r.path = path;
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            r.groups = new String[m.groupCount()];
            for (int i = 0; i < r.groups.length; i++) r.groups[i] = m.group(i + 1);
            r.query = query(ex.getRequestURI().getRawQuery());
            r.body = body(ex);
            synchronized (data) {
                if (hit.userType() != NO_LOGIN) {
                    r.term = api.authorize(ex.getRequestHeaders().getFirst("Authorization"), hit.userType(), hit.activeOnly());
                }
                out = hit.handler().apply(r);
            }
        } catch (Api.ApiError e) {
            status = e.code;
            out = Map.of("detail", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = Map.of("detail", "Server error: " + e);
            e.printStackTrace();
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        System.out.println(method + " " + ex.getRequestURI() + " -> " + status);
    }

    /** Whether a seeded product logo or brand, dealer or store avatar has this path. */
    private boolean media(String rel) {
        synchronized (data) {
            return data.products.stream().anyMatch(p -> rel.equals(p.logo)) || data.brands.stream().anyMatch(b -> rel.equals(b.avatar))
                    || Stream.concat(data.dealers.stream(), data.stores.stream()).anyMatch(o -> rel.equals(o.avatar));
        }
    }

    /** Serves a media path as a 64x64 PNG in a colour of its own. */
    private static void image(HttpExchange ex, String rel) throws IOException {
        // Each media path gets a generated single-colour image here, with the colour taken from
        // the path's hash, rather than any stored picture; a test can therefore check which logo
        // or avatar path was requested, but not the image it would show.
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rel.hashCode() & 0xffffff);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
        System.out.println("GET /" + rel + " -> 200");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(text);
            if (!e.isJsonObject()) throw Api.err(400, "A JSON object body is expected.");
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw Api.err(400, "Malformed JSON body.");
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("stub.port", 8765));
        System.out.println("Stand-in API server listening on http://localhost:" + s.port() + "/");
    }
}
