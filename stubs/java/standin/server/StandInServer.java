// Stand-in for the HTTP backends the app calls (coins, events, sign, Amazon receipt validation, AI tools) and its content CDN: one small server on 127.0.0.1.
package standin.server;

import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * All hosts share one base URL (constants/ApiHost, system property drawingdesk.api.base); routes
 * are told apart by path alone:
 * <pre>
 *   GET|POST dev/masterclass, dev/masterclass/freecoin      coins, kept per user (CoinsApi)
 *   POST dev/event, dev/streak, dev/appsflyer_freetrialandroid  recorded (events)
 *   POST dev/reset-password, dev/verify-email (?email=)     links mailed to the outbox (SignApi)
 *   GET  sign/action?mode=&amp;oobCode=                        following a mailed link
 *   POST amozon-servervalidation                            no receipt is valid here (400)
 *   POST ptfOnnx, ai-assistant-vertexai, sketchimg, txt2img-flux-salad   images (AiApi)
 *   GET  storage/&lt;path&gt;                                     a file of the Storage stand-in's folder
 *   GET  &lt;path&gt;                                             a file of the CDN folder (cdnRoot)
 * </pre>
 * One server per class loader, started on first use and kept: the app's Retrofit clients keep the
 * base URL they were built with. Threads are daemons; requests are served by at most 4 threads
 * with a queue of 32, bodies are limited to 32 MB.
 */
public final class StandInServer {
    static final int MAX_BODY = 32 << 20;
    private static StandInServer running;

    private final HttpServer http;
    private final ThreadPoolExecutor executor;
    final CoinsApi coins = new CoinsApi();
    final SignApi sign = new SignApi(this);
    final AiApi ai = new AiApi();
    private final Map<String, List<String>> events = new HashMap<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 16);
        executor = new ThreadPoolExecutor(1, 4, 30, TimeUnit.SECONDS, new ArrayBlockingQueue<>(32), r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /**
     * Starts the server (once; later calls return the running one) and points the app at it by
     * setting drawingdesk.api.base to its base URL, so call it before the app builds its clients.
     */
    public static synchronized StandInServer start() {
        if (running == null) {
            if (System.getProperty("java.awt.headless") == null) {
                System.setProperty("java.awt.headless", "true");
            }
            try {
                StandInServer server = new StandInServer();
                // Started from a daemon thread, so the server's dispatcher thread is a daemon too.
                Thread starter = new Thread(server.http::start, "standin-server-start");
                starter.setDaemon(true);
                starter.start();
                starter.join();
                running = server;
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server could not start", e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted while starting the stand-in server", e);
            }
        }
        System.setProperty("drawingdesk.api.base", running.baseUrl());
        return running;
    }

    /** The running server, or null. */
    public static synchronized StandInServer get() {
        return running;
    }

    /** Stops the server and forgets its state; clients built against it fail from then on. */
    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        running.http.stop(0);
        running.executor.shutdownNow();
        if (running.baseUrl().equals(System.getProperty("drawingdesk.api.base"))) {
            System.clearProperty("drawingdesk.api.base");
        }
        running = null;
    }

    /** Forgets balances, recorded events and mailed links of the running server (if any). */
    public static synchronized void reset() {
        if (running != null) {
            running.coins.reset();
            running.sign.reset();
            synchronized (running.events) {
                running.events.clear();
            }
        }
    }

    /** e.g. http://127.0.0.1:41234/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The folder whose files the server answers as the CDN: -Dstandin.cdn.dir, else standin-cdn beside the Storage folder. */
    public static File cdnRoot() {
        String property = System.getProperty("standin.cdn.dir");
        if (property != null && !property.isEmpty()) {
            return new File(property);
        }
        return new File(FirebaseStorage.standInRoot().getAbsoluteFile().getParentFile(), "standin-cdn");
    }

    /** The JSON bodies posted to an events path (e.g. "dev/streak"), oldest first. */
    public List<String> events(String path) {
        synchronized (events) {
            List<String> list = events.get(path);
            return list == null ? Collections.emptyList() : new ArrayList<>(list);
        }
    }

    /** The coin record of a user (or, without one, of a device), as the GET answer holds it; null when none. */
    public JsonObject coinRecord(String userId, String deviceId) {
        return coins.record(userId, deviceId);
    }

    /** Links mailed by the sign API, oldest first, each "email mode link". */
    public List<String> mails() {
        return sign.mails();
    }

    // ---- plumbing ----

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;

        Request(String method, String path, Map<String, String> query, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** The body as a JSON object; an empty body gives an empty object. */
        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) {
                throw new BadRequest("a JSON object was expected");
            }
            return e.getAsJsonObject();
        }
    }

    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, JsonElement body) {
            return new Reply(code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int code, String body) {
            return new Reply(code, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("error", message);
            return json(code, o);
        }
    }

    /** Thrown by handlers for a request they cannot take; answered 400. */
    static final class BadRequest extends RuntimeException {
        final int code;

        BadRequest(String message) {
            this(400, message);
        }

        BadRequest(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT),
                    exchange.getRequestURI().getPath().replaceAll("^/+", ""),
                    query(exchange.getRequestURI().getRawQuery()), body(exchange.getRequestBody()));
            reply = route(request);
        } catch (BadRequest e) {
            reply = Reply.error(e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            // malformed JSON, or a field of the wrong JSON type
            reply = Reply.error(400, String.valueOf(e.getMessage()));
        } catch (RuntimeException | IOException e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.code, head || reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(reply.body);
            }
        }
    }

    private Reply route(Request r) throws IOException {
        switch (r.path) {
            case "dev/masterclass":
                return r.method.equals("GET") ? coins.fetch(r) : post(r, coins::update);
            case "dev/masterclass/freecoin":
                return r.method.equals("GET") ? coins.freeCoinStatus(r) : post(r, coins::updateFreeCoin);
            case "dev/event":
            case "dev/streak":
            case "dev/appsflyer_freetrialandroid":
                return post(r, this::record);
            case "dev/reset-password":
                return post(r, sign::sendResetPasswordLink);
            case "dev/verify-email":
                return post(r, sign::sendVerificationLink);
            case "sign/action":
                return sign.follow(r);
            case "amozon-servervalidation":
                return post(r, this::validateAmazonReceipt);
            case "ptfOnnx":
                return post(r, ai::colorize);
            case "ai-assistant-vertexai":
                return post(r, ai::tool);
            case "sketchimg":
                return post(r, ai::sketchToImage);
            case "txt2img-flux-salad":
                return post(r, ai::textToImage);
            default:
                if (!r.method.equals("GET") && !r.method.equals("HEAD")) {
                    return Reply.error(404, "no route " + r.method + " /" + r.path);
                }
                return r.path.startsWith("storage/")
                        ? file(FirebaseStorage.standInRoot(), r.path.substring("storage/".length()))
                        : file(cdnRoot(), r.path);
        }
    }

    interface Handler {
        Reply handle(Request r) throws IOException;
    }

    private static Reply post(Request r, Handler h) throws IOException {
        if (!r.method.equals("POST")) {
            return Reply.error(405, "POST expected");
        }
        return h.handle(r);
    }

    private Reply record(Request r) {
        JsonObject body = r.json();
        synchronized (events) {
            events.computeIfAbsent(r.path, k -> new ArrayList<>()).add(body.toString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "recorded");
        return Reply.json(200, answer);
    }

    /** Receipt Verification answers 400 for a receipt it does not know; no receipt is known here. */
    private Reply validateAmazonReceipt(Request r) {
        JsonObject body = r.json();
        if (!body.has("receipt_id") || !body.has("user_id")) {
            return Reply.error(400, "user_id and receipt_id are required");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "The receipt " + body.get("receipt_id").getAsString() + " is not valid.");
        return Reply.json(400, answer);
    }

    private static Reply file(File root, String relative) throws IOException {
        File f = within(root, relative);
        if (f == null || !f.isFile()) {
            return Reply.error(404, "not found: " + relative);
        }
        String name = f.getName().toLowerCase(Locale.ROOT);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".svg") ? "image/svg+xml" : name.endsWith(".json") ? "application/json"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(f.toPath()));
    }

    /** root/relative, or null when it would leave root. */
    static File within(File root, String relative) throws IOException {
        File base = root.getCanonicalFile();
        File f = new File(base, relative).getCanonicalFile();
        return f.toPath().startsWith(base.toPath()) ? f : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            result.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return result;
    }

    private static byte[] body(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        for (int n; (n = in.read(buffer)) > 0; ) {
            if (out.size() + n > MAX_BODY) {
                throw new BadRequest(413, "body larger than " + MAX_BODY + " bytes");
            }
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
