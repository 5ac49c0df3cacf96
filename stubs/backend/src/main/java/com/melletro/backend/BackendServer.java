package com.melletro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.Temporal;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in for the airline's servers, which can't be had: one small HTTP server on loopback that
 * serves the endpoints the app calls, for all six of its services, and does their work from the
 * data files beside it (stubs/backend/data) and its own in-memory state.
 *
 * <p>Base URLs, one port and one path prefix per service:
 * <pre>
 *   http://127.0.0.1:PORT/platform/      booking engine (PlatformConfig.credentials.baseUrl)
 *   http://127.0.0.1:PORT/profile/       loyalty profile (ProfileConfig.baseUrl)
 *   http://127.0.0.1:PORT/portal/        CMS JSON (PortalConfiguration.baseUrl)
 *   http://127.0.0.1:PORT/config/        messages, parameters, phone codes (ConfigConfiguration.baseUrl;
 *                                        "locations" is answered here too, as both read that class)
 *   http://127.0.0.1:PORT/locations/     airports, cities, offices
 *   http://127.0.0.1:PORT/flightstatus/  flight status (FlightStatusConfiguration.baseUrl); its searches
 *                                        use absolute paths, so /api/flights/... is answered at the root too
 *   http://127.0.0.1:PORT/static/        pictures (stories, banners, cities, meals, ...): the data's
 *                                        https://static.airline.example/ URLs are handed out as this
 * </pre>
 * Start: {@code java -cp gson-2.13.1.jar:CLASSES com.melletro.backend.BackendServer [port] [dataDir] [mailbox]}
 * (port 0 picks a free one; the bound port is printed). In-process: {@link #start(int)}, {@link #stop()}.
 * E-mails and SMS (OTP codes as "Code: NNNNNN", documents, links) are appended to the mailbox file.
 *
 * <p>Data: locations.json (countries, cities, airports), offices.json, schedule.json (flights, aircraft,
 * fare brands and rules, taxes, services, promo codes), loyalty.json (members, tiers, packages,
 * vouchers), parameters.json, phone_codes.json, messages.json, portal/ (the CMS files as served).
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Gson OUT = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static Path mailbox;
    static String base;
    static Data data;
    static Platform platform;
    static Loyalty loyalty;
    static Content content;

    private BackendServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data");
        Path mail = Paths.get(args.length > 2 ? args[2] : "backend-mailbox.txt");
        int bound = start(port, dataDir, mail);
        System.out.println("backend listening on http://127.0.0.1:" + bound + "/ (mailbox " + mail.toAbsolutePath() + ")");
    }

    /** Starts on the port (0 = a free one) with the data of system property backend.data or stubs/backend/data. */
    public static int start(int port) throws IOException {
        Path dataDir = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
        String mail = System.getProperty("backend.mailbox");
        return start(port, dataDir, mail != null ? Paths.get(mail) : Files.createTempFile("backend-mailbox", ".txt"));
    }

    public static synchronized int start(int port, Path dataDir, Path mailboxFile) throws IOException {
        stop();
        mailbox = mailboxFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        data = new Data(dataDir);
        platform = new Platform();
        loyalty = new Loyalty();
        content = new Content();
        platform.seedBookings();
        server.createContext("/", BackendServer::exchange);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Base URL of a service, e.g. baseUrl("platform") = http://127.0.0.1:PORT/platform/. */
    public static String baseUrl(String service) {
        return base + "/" + service + "/";
    }

    public static Path mailbox() {
        return mailbox;
    }

    // region HTTP

    private static void exchange(HttpExchange ex) throws IOException {
        Req req = new Req(ex);
        Resp resp;
        try {
            resp = route(req);
        } catch (ApiError e) {
            resp = e.toResp(req.service);
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = new ApiError(500, "internal.error", String.valueOf(e)).toResp(req.service);
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        byte[] bytes = resp.body;
        ex.sendResponseHeaders(resp.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    /** Requests run one at a time, so the services' state needs no other lock. */
    private static synchronized Resp route(Req req) {
        Object result;
        String s = req.service;
        if (s.equals("platform")) {
            result = platform.handle(req);
        } else if (s.equals("profile")) {
            result = loyalty.handle(req);
        } else if (s.equals("portal") || s.equals("config") || s.equals("locations") || s.equals("flightstatus")
                || s.equals("api")) {
            result = content.handle(req);
        } else if (s.equals("static")) {
            result = content.image(req);
        } else {
            result = null;
        }
        if (result == null) throw new ApiError(404, "not.found", "No endpoint " + req.method + " " + req.fullPath);
        return result instanceof Resp ? (Resp) result : Resp.json(200, (JsonElement) result);
    }

    /** One request: service = first path segment, path = the rest (no leading slash). */
    static final class Req {
        final String method;
        final String fullPath;
        final String service;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange ex;
        final String bodyText;
        private JsonElement json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            fullPath = ex.getRequestURI().getRawPath();
            String p = fullPath.startsWith("/") ? fullPath.substring(1) : fullPath;
            int slash = p.indexOf('/');
            service = slash < 0 ? p : p.substring(0, slash);
            path = slash < 0 ? "" : p.substring(slash + 1);
            parseForm(ex.getRequestURI().getRawQuery(), query);
            bodyText = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        private Req(Req r, String path) {
            ex = r.ex;
            method = r.method;
            fullPath = r.fullPath;
            service = r.service;
            this.path = path;
            query.putAll(r.query);
            bodyText = r.bodyText;
            json = r.json;
        }

        /** The same request seen with another path. */
        Req at(String path) {
            return new Req(this, path);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            return query.get(name);
        }

        JsonObject body() {
            if (json == null) {
                try {
                    json = bodyText.isBlank() ? new JsonObject() : JsonParser.parseString(bodyText);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "bad.request", "Body is not JSON");
                }
            }
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        Map<String, String> form() {
            Map<String, String> m = new LinkedHashMap<>();
            parseForm(bodyText, m);
            return m;
        }

        /** Path segments for a pattern like "orders/{x}/shoppingCarts/{y}"; null when the method or shape differs. */
        String[] match(String m, String pattern) {
            if (!method.equals(m)) return null;
            String[] want = pattern.split("/", -1);
            String[] have = path.split("/", -1);
            if (have.length > 0 && have[have.length - 1].isEmpty() && want.length == have.length - 1) {
                have = java.util.Arrays.copyOf(have, have.length - 1);
            }
            if (want.length != have.length) return null;
            List<String> vars = new java.util.ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("*")) vars.add(decode(have[i]));
                else if (!want[i].equals(have[i])) return null;
            }
            return vars.toArray(new String[0]);
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) into.put(decode(pair), "");
            else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(int status, JsonElement body) {
            return new Resp(status, "application/json; charset=utf-8", OUT.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Resp html(String html) {
            return new Resp(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Resp redirect(String location) {
            Resp r = new Resp(302, "text/plain", new byte[0]);
            r.headers.put("Location", location);
            return r;
        }
    }

    /**
     * A refused request, rendered in the envelope its service's client reads: platform answers 200
     * with {errors:[{code,message,interruptProcessing}]} (checked by PlatformResponse.validate()),
     * profile answers the status with {error:{code,title,message}} (URL-encoded text, as
     * ProfileResponse.validate() decodes it), the others answer the status with {error:{code,message}}.
     */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String title;

        ApiError(int status, String code, String message) {
            this(status, code, null, message);
        }

        ApiError(int status, String code, String title, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.title = title;
        }

        Resp toResp(String service) {
            if (service.equals("profile")) {
                return Resp.json(status, J.o("error", J.o("code", code,
                        "title", encode(title != null ? title : getMessage()), "message", encode(getMessage()))));
            }
            if (service.equals("platform") && status != 404 && status != 500) {
                JsonObject e = J.o("code", code, "message", getMessage(), "interruptProcessing", true);
                return Resp.json(200, J.o("errors", J.a(e), "error", e));
            }
            return Resp.json(status, J.o("error", J.o("code", code, "message", getMessage())));
        }
    }

    static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }

    // endregion

    /** Appends one message to the mailbox file; OTPs, links and documents land there. */
    static synchronized void mail(String to, String subject, String body) {
        String text = "From: noreply@airline.example\nTo: " + to + "\nDate: "
                + LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + "\nSubject: " + subject
                + "\n\n" + body.strip() + "\n----\n";
        try {
            Files.writeString(mailbox, text, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new IllegalStateException("mailbox " + mailbox + ": " + e);
        }
    }

    /** JSON building helpers. */
    static final class J {
        private J() {
        }

        /** Object from key/value pairs; null values are left out. */
        static JsonObject o(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < kv.length; i += 2) {
                JsonElement v = el(kv[i + 1]);
                if (v != null) o.add((String) kv[i], v);
            }
            return o;
        }

        static JsonArray a(Object... items) {
            JsonArray a = new JsonArray();
            for (Object i : items) {
                JsonElement v = el(i);
                if (v != null) a.add(v);
            }
            return a;
        }

        static JsonElement el(Object v) {
            if (v == null) return null;
            if (v instanceof JsonElement) return (JsonElement) v;
            if (v instanceof String) return new JsonPrimitive((String) v);
            if (v instanceof BigDecimal) return new JsonPrimitive(((BigDecimal) v).stripTrailingZeros().scale() <= 0
                    ? ((BigDecimal) v).setScale(0, java.math.RoundingMode.HALF_UP) : (BigDecimal) v);
            if (v instanceof Number) return new JsonPrimitive((Number) v);
            if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
            if (v instanceof Temporal) return new JsonPrimitive(v.toString());
            if (v instanceof Enum) return new JsonPrimitive(((Enum<?>) v).name());
            if (v instanceof Map) {
                JsonObject o = new JsonObject();
                ((Map<?, ?>) v).forEach((k, x) -> {
                    JsonElement e = el(x);
                    if (e != null) o.add(String.valueOf(k), e);
                });
                return o;
            }
            if (v instanceof Collection) {
                JsonArray a = new JsonArray();
                for (Object x : (Collection<?>) v) {
                    JsonElement e = el(x);
                    a.add(e == null ? JsonNull.INSTANCE : e);
                }
                return a;
            }
            throw new IllegalArgumentException("not JSON: " + v.getClass());
        }

        static String s(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static JsonObject obj(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        static JsonArray arr(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        static int i(JsonObject o, String key, int def) {
            JsonElement e = o == null ? null : o.get(key);
            try {
                return e == null || e.isJsonNull() ? def : e.getAsInt();
            } catch (RuntimeException x) {
                return def;
            }
        }

        static boolean b(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean()
                    : "true".equalsIgnoreCase(e.getAsString()));
        }

        /** A date sent as "yyyy-MM-dd", as an ISO date-time, or reflectively as {year,month,day}. */
        static java.time.LocalDate date(JsonElement e) {
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                return java.time.LocalDate.of(i(o, "year", 1970), i(o, "month", 1), i(o, "day", 1));
            }
            String s = e.getAsString();
            if (s.isEmpty()) return null;
            return java.time.LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        }

        static JsonObject copy(JsonObject o) {
            return o == null ? null : o.deepCopy();
        }
    }

    /** Money to two places. */
    static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP);
    }
}
