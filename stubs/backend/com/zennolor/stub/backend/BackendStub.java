// Stand-in for the app's backend server (not to be had): answers each POST path with the JSON file the runner put in a data folder; no business rules.
package com.zennolor.stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStub {
    static final String OK = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":null}";

    /** One request as it came: header names lower-case, first value each. */
    public static final class Request {
        public final String method, path, body;
        public final Map<String, String> headers;

        Request(String method, String path, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private final Path dataDir;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Guarded by this object's lock; requests() hands out a copy.
     */
    private final List<Request> requests = new ArrayList<>();
    private HttpServer server;

    public BackendStub(Path dataDir) {
        this.dataDir = dataDir;
    }

    public BackendStub start() throws IOException {
        return start(0);
    }

    public BackendStub start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public void answer(String path, String json) {
        answers.put(path, json);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized Request lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) return requests.get(i);
        }
        return null;
    }

    public synchronized void clear() {
        requests.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        // Leading slashes are stripped, so "/api/login" is stored and matched as "api/login", the
        // same form that answer() and lastRequest() expect.
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> headers = new TreeMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            requests.add(new Request(ex.getRequestMethod(), path, headers, body));
        }
        byte[] out;
        // An answer set with answer() wins over a data file, and a file is used only if it
        // resolves inside the data folder; anything else gets the fixed OK body, always with
        // status 200.
        String mem = answers.get(path);
        Path file = dataDir == null ? null : dataDir.resolve(path + ".json");
        if (mem != null) out = mem.getBytes(StandardCharsets.UTF_8);
        else if (file != null && file.normalize().startsWith(dataDir.normalize()) && Files.isRegularFile(file))
            out = Files.readAllBytes(file);
        else out = OK.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Args: data dir, optional port. Runs until killed. */
    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(Path.of(args.length > 0 ? args[0] : "."))
                .start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(stub.baseUrl());
    }
}
