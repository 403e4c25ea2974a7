/*
 * Stand-in for the app's back end (for tests and local runs); it is not the real server.
 * It serves the JSON API named in com.telvavik.http.HttpStaticApi on 127.0.0.1 only, answering
 * from a data file (products and config entries, see stub-data.json) and from what the client sent.
 * Every answer is the envelope HttpBaseRespons reads: {"code":0,"msg":"ok","data":...} on success,
 * {"code":<non-zero>,"msg":"<reason>"} on failure. The SMS code is printed on System.out instead
 * of being sent.
 */
package com.telvavik.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class StubApiServer {

    private static final String SMS = "/gw/m/n/membership/user/login/sms";
    private static final String LOGIN = "/gw/m/n/membership/user/login";
    private static final String PRODUCTS = "/gw/o/n/operation/products";
    private static final String OPERATION = "/gw/o/n/operation/user/log";
    private static final String CONFIG = "/gw/o/n/operation/client/config/";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject config;
    private final List<JsonObject> products = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final List<String> visits = new ArrayList<>();

    private StubApiServer(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        config = data.has("config") ? data.getAsJsonObject("config") : new JsonObject();
        if (data.has("products")) {
            for (JsonElement e : data.getAsJsonArray("products")) {
                products.add(e.getAsJsonObject());
            }
        }
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stub-api");
                t.setDaemon(true);
                return t;
            }
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonObject answer;
                try {
                    answer = answer(exchange);
                } catch (RuntimeException e) {
                    answer = failure(500, "server error: " + e);
                }
                byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
    }

    /**
     * Starts a server on 127.0.0.1.
     *
     * @param port     the port, 0 for any free one
     * @param dataFile path of the JSON data file
     */
    public static StubApiServer start(int port, String dataFile) throws IOException {
        final StubApiServer stub = new StubApiServer(port, dataFile);
        // Started from a pool thread, so the server's dispatcher thread is a daemon too.
        try {
            stub.executor.submit(new Runnable() {
                @Override
                public void run() {
                    stub.server.start();
                }
            }).get();
        } catch (Exception e) {
            stub.stop();
            throw new IOException("cannot start the stub server", e);
        }
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The SMS code last sent to that phone and not yet used, or null. */
    public String codeFor(String phone) {
        return smsCodes.get(phone);
    }

    /** Recorded visits, "pid=<pid> type=<type>", in order. */
    public List<String> visits() {
        synchronized (visits) {
            return new ArrayList<>(visits);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private JsonObject answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        if (path.startsWith(CONFIG)) {
            return config(path.substring(CONFIG.length()), query);
        } else if (path.equals(SMS)) {
            return sms(query);
        } else if (path.equals(LOGIN)) {
            return login(readBody(exchange.getRequestBody()));
        } else if (path.equals(PRODUCTS)) {
            return products(query);
        } else if (path.equals(OPERATION)) {
            return operation(query);
        }
        return failure(404, "unknown path: " + path);
    }

    private JsonObject config(String key, Map<String, String> query) {
        if (isBlank(query.get("hs"))) {
            return failure(1, "missing parameter: hs");
        }
        if (!config.has(key)) {
            return failure(404, "unknown config: " + key);
        }
        return success(config.get(key));
    }

    private JsonObject sms(Map<String, String> query) {
        String phone = query.get("phone");
        if (isBlank(phone)) {
            return failure(1, "missing parameter: phone");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        System.out.flush();
        JsonObject data = new JsonObject();
        data.addProperty("userPhone", phone);
        return success(data);
    }

    private JsonObject login(String body) {
        JsonObject params;
        try {
            params = GSON.fromJson(body, JsonObject.class);
        } catch (RuntimeException e) {
            return failure(1, "bad body");
        }
        if (params == null) {
            return failure(1, "missing body");
        }
        String phone = string(params.get("userPhone"));
        String code = string(params.get("userCode"));
        if (isBlank(phone) || isBlank(code)) {
            return failure(1, "missing parameter: userPhone or userCode");
        }
        // remove(key, value) consumes the code only when it matches.
        if (!smsCodes.remove(phone, code)) {
            return failure(1001, "验证码错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", UUID.randomUUID().toString());
        data.addProperty("userPhone", phone);
        return success(data);
    }

    private JsonObject products(Map<String, String> query) {
        String type = query.get("type");
        String model = query.get("model");
        int size = Integer.MAX_VALUE;
        if (query.containsKey("size")) {
            try {
                size = Integer.parseInt(query.get("size").trim());
            } catch (NumberFormatException e) {
                return failure(1, "bad parameter: size");
            }
            if (size < 0) {
                return failure(1, "bad parameter: size");
            }
        }
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject p : products) {
            if (!isBlank(model) && !model.equals(string(p.get("p_model")))) {
                continue;
            }
            if (isBlank(type) || hasType(p, type)) {
                picked.add(p);
            }
        }
        Collections.sort(picked, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(index(a), index(b));
            }
        });
        if (!isBlank(type)) {
            return success(limit(picked, size));
        }
        // Grouped by p_type, each group in p_index order.
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject p : picked) {
            String t = string(p.get("p_type"));
            if (t != null) {
                if (!groups.containsKey(t)) {
                    groups.put(t, new ArrayList<JsonObject>());
                }
                groups.get(t).add(p);
            }
        }
        JsonObject data = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            data.add(g.getKey(), limit(g.getValue(), size));
        }
        return success(data);
    }

    private JsonObject operation(Map<String, String> query) {
        String pid = query.get("pid");
        if (isBlank(pid)) {
            return failure(1, "missing parameter: pid");
        }
        int type;
        try {
            type = Integer.parseInt(query.get("type").trim());
        } catch (RuntimeException e) {
            return failure(1, "bad parameter: type");
        }
        int count = 0;
        synchronized (visits) {
            visits.add("pid=" + pid + " type=" + type);
            for (String visit : visits) {
                if (visit.startsWith("pid=" + pid + " ")) {
                    count++;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("pid", pid);
        data.addProperty("type", type);
        data.addProperty("visits", count);
        return success(data);
    }

    private static boolean hasType(JsonObject p, String type) {
        if (type.equals(string(p.get("p_type")))) {
            return true;
        }
        for (int i = 1; i <= 5; i++) {
            if (type.equals(string(p.get("p_tag" + i)))) {
                return true;
            }
        }
        return false;
    }

    private static int index(JsonObject p) {
        JsonElement e = p.get("p_index");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static JsonArray limit(List<JsonObject> list, int size) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < list.size() && i < size; i++) {
            array.add(list.get(i));
        }
        return array;
    }

    private static String string(JsonElement e) {
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject success(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject failure(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Args: [port] [dataFile]; defaults 8080 and stubs/server/stub-data.json. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String dataFile = args.length > 1 ? args[1] : "stubs/server/stub-data.json";
        StubApiServer stub;
        try {
            stub = start(port, dataFile);
        } catch (IOException e) {
            System.err.println("Stub API server failed to start: " + e);
            System.exit(1);
            return;
        }
        System.out.println("Stub API server at " + stub.baseUrl());
        System.out.flush();
        // The server's threads are daemons, so this thread keeps the process running.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            stub.stop();
        }
    }
}
