// Stand-in for the app's backend (the grower/agent platform API the Retrofit interfaces in api/ and api2/ call),
// which can't be had: a small in-memory server on 127.0.0.1 built on the JDK's HttpServer and Gson.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Entry point and dispatcher. Every request is answered with the app's Package JSON
 * ({@code {"status":1,"code":200,"message":..,"data":..}}); a refusal has status 0 and a message, and a
 * missing/unknown/expired session is answered with code 40101. Routes are matched on the path suffix,
 * so both the prefixed form ("grower/3.0/user/smsLogin") and the root form ("/user/smsLogin") work.
 */
public final class ReplacementServer {

    /** Default port; the app's base URL comes from the System property "melletix.api.url". */
    public static final int DEFAULT_PORT = 18080;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: works on the request and returns the Package's data (or throws Refusal). */
    interface Handler {
        JsonElement handle(Req r);
    }

    /** Access levels: FREE needs nothing, OPEN refuses an unknown access token, SESSION needs a login. */
    static final int FREE = 0, OPEN = 1, SESSION = 2;

    private static final class Route {
        final int level;
        final Handler handler;

        Route(int level, Handler handler) {
            this.level = level;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer http;
    private final java.util.concurrent.ExecutorService pool;
    final Store store;

    private ReplacementServer(int port) throws IOException {
        store = Store.load();
        new AccountHandlers(store).register(this);
        new TradeHandlers(store).register(this);
        new BankHandlers(store).register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static ReplacementServer start(int port) {
        try {
            ReplacementServer s = new ReplacementServer(port);
            s.http.start();
            System.out.println("[backend] listening on http://127.0.0.1:" + s.port() + "/");
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code sent to a phone (also printed on the console), for a test replaying steps. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            Store.Code c = store.smsCodes.get(mobile);
            return c == null ? null : c.code;
        }
    }

    /** Drops every access token and login ticket, so the next session call is answered with 40101. */
    public void expireSessions() {
        synchronized (store) {
            store.tokens.clear();
            store.tickets.clear();
        }
    }

    /**
     * The platform's review of what a user submitted: the enterprise check ("enterprise") or every
     * waiting origin certification ("origin") passes or is rejected with the reason given.
     */
    public void review(String mobile, String what, boolean pass, String reason) {
        synchronized (store) {
            JsonObject u = store.byMobile(mobile);
            if ("enterprise".equals(what) && u.has("enterprise")) {
                JsonObject e = u.getAsJsonObject("enterprise");
                e.addProperty("status", pass ? "1" : "2");
                e.addProperty("reasonsFor_rejection", pass ? "" : reason);
                u.addProperty("is_enterprise_certification", pass ? "2" : "3");
            } else if ("origin".equals(what)) {
                for (JsonObject f : store.fields) {
                    if (Json.lng(f, "user_no") == Store.no(u) && "0".equals(Json.str(f, "status", ""))) {
                        f.addProperty("status", pass ? "1" : "2");
                        f.addProperty("reasonsfor_rejection", pass ? "" : reason);
                    }
                }
                u.addProperty("is_origin_certification", pass ? "2" : "3");
            }
        }
    }

    /** Port from args[0], else from "melletix.api.url" / "melletix.api.port", else 18080; blocks. */
    public static void main(String[] args) throws InterruptedException {
        int port = DEFAULT_PORT;
        if (args.length > 0) {
            port = Integer.parseInt(args[0].trim());
        } else if (System.getProperty("melletix.api.port") != null) {
            port = Integer.parseInt(System.getProperty("melletix.api.port").trim());
        } else if (System.getProperty("melletix.api.url") != null) {
            int p = URI.create(System.getProperty("melletix.api.url")).getPort();
            if (p > 0) {
                port = p;
            }
        }
        start(port);
        Thread.currentThread().join();
    }

    /** Registers a handler under a path suffix with its access level. */
    void route(String suffix, int level, Handler h) {
        routes.put(suffix, new Route(level, h));
    }

    private Route find(String path) {
        String p = path.replaceAll("/+$", "");
        Route best = null;
        int bestLen = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String k = e.getKey();
            boolean hit = p.equals(k) || p.endsWith("/" + k) || p.endsWith("3.0" + k);
            if (hit && k.length() > bestLen) {
                best = e.getValue();
                bestLen = k.length();
            }
        }
        return best;
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject pkg;
        String path = ex.getRequestURI().getPath();
        try {
            Req r = Req.read(ex);
            Route route = find(path);
            if (route == null && "GET".equals(ex.getRequestMethod())) {
                // Files (images, downloads) are not kept by this server.
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            } else if (route == null) {
                pkg = pack(0, 404, "接口不存在: " + path, JsonNull.INSTANCE);
            } else {
                synchronized (store) {
                    if (route.level == SESSION) {
                        r.user = store.sessionUser(r);
                    } else {
                        r.user = store.optionalUser(r);
                        if (route.level == OPEN) {
                            store.checkAccessToken(r);
                        }
                    }
                    JsonElement data = route.handler.handle(r);
                    pkg = pack(1, 200, r.message, data == null ? JsonNull.INSTANCE : data);
                }
            }
        } catch (Refusal f) {
            pkg = pack(0, f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            pkg = pack(0, 500, "服务异常: " + e, JsonNull.INSTANCE);
        }
        byte[] out = GSON.toJson(pkg).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject pack(int status, int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    /** A refusal: status 0 with a message; code 40101 ends the app's session. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(String message) {
            this(400, message);
        }

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: headers, form/query fields and the JSON body, plus the session user once known. */
    static final class Req {
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        JsonElement json;
        JsonObject user;
        String message = "成功";

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            parseForm(ex.getRequestURI().getRawQuery(), r.form);
            String body = readAll(ex.getRequestBody());
            String type = r.headers.getOrDefault("content-type", "");
            String t = body.trim();
            if (type.contains("json") || t.startsWith("{") || t.startsWith("[")) {
                if (!t.isEmpty()) {
                    r.json = JsonParser.parseString(t);
                }
            } else {
                parseForm(body, r.form);
            }
            return r;
        }

        /** "http://host:port" as the app addressed this server, for links it hands out. */
        String base() {
            return "http://" + headers.getOrDefault("host", "localhost");
        }

        /** Makes a path absolute on this server; full URLs stay as they are. */
        String link(String path) {
            return path == null || path.isEmpty() || path.contains("://") ? path : base() + (path.startsWith("/") ? "" : "/") + path;
        }

        /** The JSON body as an object (empty when the request had none). */
        JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** The body's "params" (or "data") object, else the body itself. */
        JsonObject params() {
            JsonObject b = body();
            for (String k : new String[]{"params", "data"}) {
                if (b.has(k) && b.get(k).isJsonObject()) {
                    return b.getAsJsonObject(k);
                }
            }
            return b;
        }

        /** First non-empty value among the names, looked up in form fields, the body and its params. */
        String s(String... names) {
            for (String n : names) {
                String v = form.get(n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
                v = Json.str(body(), n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
                v = Json.str(params(), n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        /** Like s(...) but refuses with the message when absent. */
        String need(String message, String... names) {
            String v = s(names);
            if (v == null) {
                throw new Refusal(message);
            }
            return v;
        }

        int i(int dflt, String... names) {
            String v = s(names);
            try {
                return v == null ? dflt : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        /** A list-valued field (JSON array, or a comma separated string). */
        java.util.List<String> list(String... names) {
            java.util.List<String> out = new java.util.ArrayList<>();
            for (String n : names) {
                for (JsonObject o : new JsonObject[]{body(), params()}) {
                    if (o.has(n) && o.get(n).isJsonArray()) {
                        o.getAsJsonArray(n).forEach(e -> out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString()));
                        return out;
                    }
                }
                String v = s(n);
                if (v != null) {
                    for (String part : v.split(",")) {
                        if (!part.trim().isEmpty()) {
                            out.add(part.trim());
                        }
                    }
                    return out;
                }
            }
            return out;
        }

        /** Credentials presented by the app: headers and fields named ticket/token, or a Bearer header. */
        java.util.List<String> credentials() {
            java.util.List<String> out = new java.util.ArrayList<>();
            for (String h : new String[]{"ticket", "token", "access_token", "accesstoken", "authorization"}) {
                String v = headers.get(h);
                if (v != null && !v.isEmpty()) {
                    out.add(v.startsWith("Bearer ") ? v.substring(7).trim() : v);
                }
            }
            String v = s("ticket");
            if (v != null) {
                out.add(v);
            }
            v = s("token", "access_token");
            if (v != null) {
                out.add(v);
            }
            return out;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private static String readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bos.write(buf, 0, n);
            }
            return bos.toString(StandardCharsets.UTF_8);
        }
    }
}
