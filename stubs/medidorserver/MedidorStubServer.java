// Stand-in for the app's backend at https://service.example (medidor-api and login): an in-memory HTTP server on 127.0.0.1.
package medidorserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Paths: {@code /login/v1/auth/*}, {@code /login/v1/account/logout} and {@code /medidor-api/v1/medidor/*}.
 * All state lives in this instance, except the purchase tokens and checkout sessions that a
 * billing stand-in registers through the static accept methods. Errors answer {"detail": "..."}.
 */
public final class MedidorStubServer {
    public static final String PACKAGE_NAME = "com.caldelia.medidor";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> PURCHASE_TOKENS = ConcurrentHashMap.newKeySet();
    private static final Set<String> CHECKOUT_SESSIONS = ConcurrentHashMap.newKeySet();
    private static final Map<String, String> TOKEN_OWNERS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Duration ACCESS_TTL = Duration.ofMinutes(15);

    private static final class User {
        final String id = UUID.randomUUID().toString();
        String email, displayName, passwordHash, salt, code;
        boolean confirmed;
        Instant codeExpiry, periodEnd;
        final List<JsonObject> measurements = new ArrayList<>();       // oldest first
        final Map<String, JsonObject> byClientId = new HashMap<>();
    }

    /** Thrown by handlers; becomes {"detail": message} with the status. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String detail) { super(detail); this.status = status; }
    }

    private final HttpServer server;
    private final byte[] jwtKey = randomBytes(32);
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();      // session id -> user id
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> session id
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private long nextMeasurementId = 1;

    private MedidorStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "medidor-server"); t.setDaemon(true); return t; }));
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static MedidorStubServer start(int port) {
        try { return new MedidorStubServer(port); } catch (IOException e) { throw new IllegalStateException("No se pudo iniciar el servidor: " + e.getMessage(), e); }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }
    public void stop() { server.stop(0); }

    /** Last confirmation/reset code issued by this server for the e-mail, or null. */
    public String lastCode(String email) { return lastCodes.get(normEmail(email)); }

    /** Registers a Play purchase token as genuine; the first account that verifies it gets Premium. */
    public static void acceptPurchaseToken(String token) { PURCHASE_TOKENS.add(token); }
    /** Registers a paid web-checkout session id; the first account that verifies it gets Premium. */
    public static void acceptCheckoutSession(String id) { CHECKOUT_SESSIONS.add(id); }

    public static void main(String[] args) {
        MedidorStubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[medidor-server] listening on " + s.baseUrl() + " (API " + s.baseUrl() + "/medidor-api, auth " + s.baseUrl() + "/login)");
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            JsonObject body = method.equals("GET") ? new JsonObject() : readBody(ex);
            synchronized (this) {
                if (path.startsWith("/login/")) out = auth(method, path.substring("/login".length()), body, ex);
                else if (path.startsWith("/medidor-api/v1/medidor/")) out = api(method, path.substring("/medidor-api/v1/medidor".length()), query, body, currentUser(ex));
                else throw new ApiError(404, "Recurso no encontrado");
            }
        } catch (ApiError e) {
            status = e.status;
            out = detail(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = detail("Error interno del servidor");
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private JsonElement auth(String method, String path, JsonObject body, HttpExchange ex) {
        requirePost(method, path);
        switch (path) {
            case "/v1/auth/register": {
                String email = email(body), password = password(body);
                if (usersByEmail.containsKey(email)) throw new ApiError(409, "Ya existe una cuenta con ese correo");
                issueCode(createUser(email, str(body, "displayName"), password), "confirmación");
                return new JsonObject();
            }
            case "/v1/auth/email/confirm": {
                User u = usersByEmail.get(email(body));
                checkCode(u, str(body, "code"));
                u.confirmed = true;
                return new JsonObject();
            }
            case "/v1/auth/email/resend": {
                User u = usersByEmail.get(email(body));
                if (u != null && !u.confirmed) issueCode(u, "confirmación");
                return new JsonObject();
            }
            case "/v1/auth/login": {
                User u = usersByEmail.get(normEmail(str(body, "email")));
                if (u == null || !hash(u.salt, str(body, "password")).equals(u.passwordHash)) throw new ApiError(401, "Correo o contraseña incorrectos");
                if (!u.confirmed) throw new ApiError(403, "Confirma tu correo con el código de 4 dígitos antes de iniciar sesión");
                return newSession(u);
            }
            case "/v1/auth/google": {
                String email;   // the ID token's "email" claim; its signature is not checked
                try { email = normEmail(str(claims(str(body, "idToken").split("\\.")[1]), "email")); } catch (RuntimeException e) { email = ""; }
                if (!validEmail(email)) throw new ApiError(401, "No se pudo verificar la cuenta de Google");
                User u = usersByEmail.get(email);
                if (u == null) u = createUser(email, str(body, "displayName"), b64(randomBytes(24)));
                u.confirmed = true;   // Google vouches for the address
                return newSession(u);
            }
            case "/v1/auth/refresh": {
                String sid = refreshTokens.remove(str(body, "refreshToken"));
                if (sid == null || !sessions.containsKey(sid)) throw new ApiError(401, "La sesión caducó. Inicia sesión de nuevo");
                return tokens(usersById.get(sessions.get(sid)), sid);
            }
            case "/v1/account/logout": {
                String[] auth = verifyAccess(ex);   // {userId, sessionId}
                sessions.remove(auth[1]);
                refreshTokens.values().removeIf(auth[1]::equals);
                return new JsonObject();
            }
            case "/v1/auth/password/request": {
                User u = usersByEmail.get(email(body));
                if (u != null) issueCode(u, "restablecimiento");   // same answer either way: no account probing
                return new JsonObject();
            }
            case "/v1/auth/password/reset": {
                User u = usersByEmail.get(email(body));
                String password = password(body);
                checkCode(u, str(body, "code"));
                setPassword(u, password);
                u.confirmed = true;
                sessions.values().removeIf(u.id::equals);           // old sessions end with the old password
                refreshTokens.values().removeIf(sid -> !sessions.containsKey(sid));
                return new JsonObject();
            }
            default: throw new ApiError(404, "Recurso no encontrado");
        }
    }

    private static boolean premium(User u) { return u.periodEnd != null && u.periodEnd.isAfter(Instant.now()); }

    private JsonElement api(String method, String path, Map<String, String> query, JsonObject body, User u) {
        switch (path) {
            case "/profile":
                requireGet(method);
                return obj("id", u.id, "email", u.email, "displayName", u.displayName);
            case "/me": {
                requireGet(method);
                boolean active = premium(u);
                return obj("plan", active ? "PREMIUM" : "FREE", "status", active ? "ACTIVE" : "NONE", "periodEnd", u.periodEnd == null ? null : u.periodEnd.toString());
            }
            case "/measurements":
                requirePost(method, path);
                return saveMeasurement(u, body);
            case "/history":
            case "/export": {
                requireGet(method);
                // Premium gates: export, and history beyond the newest 5 measurements.
                if (path.equals("/export") && !premium(u)) throw new ApiError(403, "La exportación requiere Premium");
                int page = intParam(query, "page", 0, 0, Integer.MAX_VALUE);
                int size = intParam(query, "size", path.equals("/history") ? 50 : 100, 1, 100);
                int count = premium(u) ? u.measurements.size() : Math.min(5, u.measurements.size());
                JsonArray arr = new JsonArray();
                long from = (long) page * size;
                for (long i = from; i < from + size && i < count; i++) {
                    JsonObject m = u.measurements.get(u.measurements.size() - 1 - (int) i);
                    JsonObject row = new JsonObject();
                    // A null field is left out, as a backend that does not serialize nulls sends it.
                    for (String k : List.of("id", "label", "lengthMeters", "areaSquareMeters", "pointCount", "createdAt")) if (!m.get(k).isJsonNull()) row.add(k, m.get(k));
                    arr.add(row);
                }
                return arr;
            }
            case "/billing/play/context": {
                requireGet(method);
                JsonArray products = new JsonArray();
                for (String plan : List.of("monthly", "yearly"))
                    products.add(obj("packageName", PACKAGE_NAME, "productId", "medidor_premium", "basePlanId", plan, "purchasable", true, "purchaseType", "SUBSCRIPTION"));
                JsonObject o = obj("enabled", true, "packageName", PACKAGE_NAME, "obfuscatedAccountId", hex(sha256(u.id.getBytes(StandardCharsets.UTF_8))),
                        "purchaseAllowed", true, "subscriptionPurchaseAllowed", true);
                o.add("products", products);
                return o;
            }
            case "/billing/play/verify":
            case "/billing/play/one-time/verify": {
                requirePost(method, path);
                String token = str(body, "purchaseToken");
                if (token.isBlank()) throw new ApiError(400, "Falta el token de compra");
                boolean entitled = claim(PURCHASE_TOKENS, token, u);
                return obj("entitled", entitled, "plan", entitled ? "PREMIUM" : "FREE");
            }
            case "/billing/verify": {
                requirePost(method, path);
                String sid = str(body, "sessionId");
                if (sid.isBlank()) throw new ApiError(400, "Falta el identificador de la sesión de pago");
                if (!claim(CHECKOUT_SESSIONS, sid, u)) throw new ApiError(402, "El pago no se ha completado");
                return obj("entitled", true, "plan", "PREMIUM");
            }
            default: throw new ApiError(404, "Recurso no encontrado");
        }
    }

    /** A registered token/session belongs to the first account that presents it; that account gets 30 days of Premium. */
    private static boolean claim(Set<String> registry, String key, User u) {
        if (!registry.contains(key)) return false;
        String owner = TOKEN_OWNERS.putIfAbsent(key, u.id);
        if (owner != null && !owner.equals(u.id)) return false;
        if (owner == null) {
            Instant base = premium(u) ? u.periodEnd : Instant.now();
            u.periodEnd = base.plus(Duration.ofDays(30)).truncatedTo(ChronoUnit.SECONDS);
        }
        return true;
    }

    private JsonElement saveMeasurement(User u, JsonObject body) {
        String clientId = str(body, "clientMeasurementId").trim();
        if (!clientId.isEmpty() && u.byClientId.containsKey(clientId)) return u.byClientId.get(clientId);  // idempotent replay
        if (clientId.length() > 100) throw new ApiError(400, "clientMeasurementId no válido");
        String mode = str(body, "mode"), unit = str(body, "unit"), label = str(body, "label");
        if (!mode.equals("DISTANCE") && !mode.equals("AREA")) throw new ApiError(400, "Modo de medición no válido");
        if (!unit.equals("METRIC") && !unit.equals("IMPERIAL")) throw new ApiError(400, "Sistema de unidades no válido");
        if (label.length() > 200) throw new ApiError(400, "La etiqueta es demasiado larga");
        JsonElement pts = body.get("points");
        if (pts == null || !pts.isJsonArray()) throw new ApiError(400, "Faltan los puntos de la medición");
        List<double[]> p = new ArrayList<>();
        for (JsonElement e : pts.getAsJsonArray()) {
            if (!e.isJsonObject()) throw new ApiError(400, "Punto no válido");
            double[] v = new double[3];
            for (int i = 0; i < 3; i++) {
                JsonElement c = e.getAsJsonObject().get(new String[]{"x", "y", "z"}[i]);
                try { v[i] = c.getAsDouble(); } catch (RuntimeException ignored) { throw new ApiError(400, "Punto no válido"); }
                if (!Double.isFinite(v[i])) throw new ApiError(400, "Punto no válido");
            }
            p.add(v);
        }
        boolean area = mode.equals("AREA");
        if (p.size() < (area ? 3 : 2)) throw new ApiError(400, "Coloca suficientes puntos");
        if (p.size() > 1000) throw new ApiError(400, "Demasiados puntos");
        // Same formulas as the app: open path length for DISTANCE; closed perimeter and the
        // half-norm of the summed edge cross products (planar polygon area in 3-D) for AREA.
        double length = 0, nx = 0, ny = 0, nz = 0;
        int n = p.size(), segments = area ? n : n - 1;
        for (int i = 0; i < segments; i++) {
            double[] a = p.get(i), b = p.get((i + 1) % n);
            length += Math.sqrt(sq(a[0] - b[0]) + sq(a[1] - b[1]) + sq(a[2] - b[2]));
        }
        for (int i = 0; area && i < n; i++) {
            double[] a = p.get(i), b = p.get((i + 1) % n);
            nx += a[1] * b[2] - a[2] * b[1]; ny += a[2] * b[0] - a[0] * b[2]; nz += a[0] * b[1] - a[1] * b[0];
        }
        JsonObject m = obj("id", nextMeasurementId++, "clientMeasurementId", clientId.isEmpty() ? null : clientId, "label", label, "mode", mode, "unit", unit);
        m.add("points", pts.deepCopy());
        m.addProperty("pointCount", n);
        m.addProperty("lengthMeters", length);
        m.add("areaSquareMeters", area ? GSON.toJsonTree(0.5 * Math.sqrt(nx * nx + ny * ny + nz * nz)) : JsonNull.INSTANCE);
        m.addProperty("createdAt", Instant.now().toString());
        u.measurements.add(m);
        if (!clientId.isEmpty()) u.byClientId.put(clientId, m);
        return m;
    }

    private JsonObject newSession(User u) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, u.id);
        return tokens(u, sid);
    }

    private JsonObject tokens(User u, String sid) {
        long now = Instant.now().getEpochSecond();
        String header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64(GSON.toJson(obj("sub", u.id, "email", u.email, "sid", sid, "jti", UUID.randomUUID().toString(), "iat", now, "exp", now + ACCESS_TTL.getSeconds())).getBytes(StandardCharsets.UTF_8));
        String refresh = b64(randomBytes(32));
        refreshTokens.put(refresh, sid);
        return obj("accessToken", header + "." + payload + "." + b64(hmac(header + "." + payload)), "refreshToken", refresh, "tokenType", "Bearer");
    }

    /** Returns {userId, sessionId} for a valid bearer token, else throws 401. */
    private String[] verifyAccess(HttpExchange ex) {
        String h = Optional.ofNullable(ex.getRequestHeaders().getFirst("Authorization")).orElse("");
        if (!h.regionMatches(true, 0, "Bearer ", 0, 7)) throw new ApiError(401, "Inicia sesión");
        String[] parts = h.substring(7).trim().split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(b64(hmac(parts[0] + "." + parts[1])).getBytes(StandardCharsets.US_ASCII), parts[2].getBytes(StandardCharsets.US_ASCII)))
            throw new ApiError(401, "Sesión no válida");
        JsonObject claims = claims(parts[1]);
        if (claims.get("exp").getAsLong() <= Instant.now().getEpochSecond()) throw new ApiError(401, "La sesión caducó");
        String sid = claims.get("sid").getAsString(), uid = claims.get("sub").getAsString();
        if (!uid.equals(sessions.get(sid)) || !usersById.containsKey(uid)) throw new ApiError(401, "La sesión se cerró");
        return new String[]{uid, sid};
    }

    private User currentUser(HttpExchange ex) { return usersById.get(verifyAccess(ex)[0]); }

    private void issueCode(User u, String purpose) {
        u.code = String.format("%04d", RANDOM.nextInt(10000));
        u.codeExpiry = Instant.now().plus(Duration.ofMinutes(15));
        lastCodes.put(u.email, u.code);
        System.out.println("[medidor-server] code for " + u.email + ": " + u.code + " (" + purpose + ")");
    }

    private static void checkCode(User u, String code) {
        if (u == null || u.code == null || u.codeExpiry.isBefore(Instant.now()) || !u.code.equals(code.trim()))
            throw new ApiError(400, "El código no es válido o ha caducado");
        u.code = null;
    }

    /** The JSON object in a JWT's payload segment. */
    private static JsonObject claims(String segment) {
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(segment), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private User createUser(String email, String displayName, String password) {
        String name = displayName.trim().isEmpty() ? email.substring(0, email.indexOf('@')) : displayName.trim();
        if (name.length() > 80) throw new ApiError(400, "El nombre no puede superar 80 caracteres");
        User u = new User();
        u.email = email; u.displayName = name;
        setPassword(u, password);
        usersByEmail.put(email, u); usersById.put(u.id, u);
        return u;
    }

    private void setPassword(User u, String password) { u.salt = b64(randomBytes(16)); u.passwordHash = hash(u.salt, password); }

    private static String email(JsonObject body) {
        String e = normEmail(str(body, "email"));
        if (!validEmail(e)) throw new ApiError(400, "Introduce un correo válido");
        return e;
    }
    private static boolean validEmail(String e) { return e.length() <= 254 && e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }
    private static String normEmail(String e) { return e == null ? "" : e.trim().toLowerCase(Locale.ROOT); }
    private static String password(JsonObject body) {
        String p = str(body, "password");
        if (p.length() < 12 || p.length() > 72) throw new ApiError(400, "La contraseña debe tener entre 12 y 72 caracteres");
        return p;
    }
    private static void requirePost(String method, String path) { if (!method.equals("POST")) throw new ApiError(405, "Método no permitido"); }
    private static void requireGet(String method) { if (!method.equals("GET")) throw new ApiError(405, "Método no permitido"); }
    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }
    private static int intParam(Map<String, String> q, String k, int def, int min, int max) {
        if (!q.containsKey(k)) return def;
        try {
            int v = Integer.parseInt(q.get(k));
            if (v >= min && v <= max) return v;
        } catch (NumberFormatException ignored) { }
        throw new ApiError(400, "Parámetro no válido: " + k);
    }
    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (s.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(s);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) { }
        throw new ApiError(400, "El cuerpo de la solicitud no es JSON válido");
    }
    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
    /** Builds an object from key/value pairs; values are converted by Gson (null stays a JSON null). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(kv[i + 1]));
        return o;
    }
    private static JsonObject detail(String text) { return obj("detail", text); }
    private static double sq(double v) { return v * v; }
    private static byte[] randomBytes(int n) { byte[] b = new byte[n]; RANDOM.nextBytes(b); return b; }
    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
    private static String hex(byte[] b) { StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }
    private static byte[] sha256(byte[] in) {
        try { return MessageDigest.getInstance("SHA-256").digest(in); } catch (Exception e) { throw new IllegalStateException(e); }
    }
    private static String hash(String salt, String password) { return hex(sha256((salt + ":" + password).getBytes(StandardCharsets.UTF_8))); }
    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
