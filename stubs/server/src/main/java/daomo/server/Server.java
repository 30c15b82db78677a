// Stand-in for the app's backend server: serves the 53 POST endpoints of the app's http/Service.java under /app/
// on the loopback address, over an in-memory store seeded from stubs/server/data.json, and serves uploads under /files/.
package daomo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Start: {@code mvn -q -f stubs/server/pom.xml compile exec:java -Dexec.args="8080"} (port, default 8080; a second
 * argument may name the data file). In-process (tests): {@link #start(int)} with 0 for a free port.
 */
public final class Server {

    public static final int DEFAULT_PORT = 8080;

    private final HttpServer http;
    private final Path dataFile;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    volatile Api api;

    private Server(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "daomo-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        reset();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the default data file. */
    public static Server start(int port) throws IOException {
        return start(port, defaultDataFile());
    }

    public static Server start(int port, Path dataFile) throws IOException {
        Server s = new Server(port, dataFile);
        s.http.start();
        log("listening on " + s.baseUrl() + " with " + dataFile);
        return s;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : DEFAULT_PORT;
        start(port, args.length > 1 ? Paths.get(args[1]) : defaultDataFile());
    }

    /** ./stubs/server/data.json (started from the project), else ./data.json (started in stubs/server). */
    static Path defaultDataFile() {
        Path p = Paths.get("stubs/server/data.json");
        return Files.isRegularFile(p) ? p : Paths.get("data.json");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/app/ — what the app takes as its base URL. */
    public String baseUrl() {
        return root() + "app/";
    }

    String root() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code sent to this phone, or null. */
    public String smsCode(String phone) {
        Store s = api.store;
        synchronized (s) {
            return s.smsCodes.get(phone);
        }
    }

    /** Drops every change and reloads the seed data. */
    public void reset() throws IOException {
        api = new Api(this, new Store(Store.read(dataFile)));
    }

    static void log(String line) {
        System.out.println("[daomo-server] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            log(method + " " + path);
            if (path.startsWith("/files/") && "GET".equals(method)) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.startsWith("/app/") && "POST".equals(method)) {
                byte[] body = readAll(ex.getRequestBody());
                Map<String, Object> result = api.call(path.substring("/app/".length()), ex.getRequestHeaders().getFirst("Content-Type"), body);
                if (result == null) {
                    send(ex, 404, "application/json; charset=utf-8", json(Api.reply("error", "没有这个接口: " + path, null)));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", json(result));
                }
            } else {
                send(ex, 404, "application/json; charset=utf-8", json(Api.reply("error", "没有这个地址: " + method + " " + path, null)));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace(System.out);
            send(ex, 500, "application/json; charset=utf-8", json(Api.reply("error", "服务器错误: " + e, null)));
        } finally {
            ex.close();
        }
    }

    private byte[] json(Object o) {
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] b;
        Store s = api.store;
        synchronized (s) {
            b = s.files.get(name);
        }
        String lower = name.toLowerCase();
        if (b == null && (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg"))) {
            b = placeholderPng(name.hashCode()); // seed art and video covers: one plain colour each
            lower = ".png";
        }
        if (b == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no file " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, b);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A 16x16 PNG of one colour taken from the seed. */
    static byte[] placeholderPng(int seed) {
        int w = 16, h = 16;
        byte r = (byte) (0x40 + (seed & 0x7f)), g = (byte) (0x40 + ((seed >> 8) & 0x7f)), bl = (byte) (0x40 + ((seed >> 16) & 0x7f));
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = r;
                raw[i++] = g;
                raw[i++] = bl;
            }
        }
        Deflater def = new Deflater();
        def.setInput(raw);
        def.finish();
        byte[] buf = new byte[raw.length + 64];
        int len = def.deflate(buf);
        def.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        byte[] idat = new byte[len];
        System.arraycopy(buf, 0, idat, 0, len);
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
