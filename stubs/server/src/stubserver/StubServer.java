// Replacement for the app's server (a stand-in written for this project; the real server can't be had): HTTP, routing, form parsing.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Plays the app's server on 127.0.0.1: POST (form or multipart) under /api/, answers {code, msg, data};
 * uploads are served back under /uploads/; the single pages under GET /api/index/danye_content?id=N.
 * State lives in memory, seeded from /stubserver-seed.json on the class path.
 */
public final class StubServer {
    private static final int MAX_BODY = 20 * 1024 * 1024;

    private final HttpServer http;
    private final ExecutorService pool;
    private volatile State state;
    private volatile Endpoints endpoints;
    private final Path dir;

    private StubServer(HttpServer http, ExecutorService pool, Path dir) {
        this.http = http;
        this.pool = pool;
        this.dir = dir;
        this.state = new State("http://127.0.0.1:" + http.getAddress().getPort(), dir);
        this.endpoints = new Endpoints(state);
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with the seed loaded fresh. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        StubServer s = new StubServer(http, pool, Files.createTempDirectory("stubserver-uploads"));
        s.seedImages();
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return state.base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // the temp directory is left behind
        }
    }

    /** Drops everything the calls so far changed and starts again from the seed (tests share one server). */
    public void reset() {
        State fresh = new State(state.base, dir);
        endpoints = new Endpoints(fresh);
        state = fresh;
    }

    /** The last SMS code printed for this phone, or null. */
    public String lastCode(String phone) {
        synchronized (state) { return state.lastCode.get(phone); }
    }

    /**
     * A copy of what the server holds, for tests: users (with roles, passwords, failed tries), orders (each with its
     * "facilities" rows), examine records, notifications, feedback, duty signs, uploads and the register switch.
     */
    public JsonObject snapshot() {
        synchronized (state) { return state.snapshot(); }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8080"));
        StubServer s = start(port);
        System.out.println("stub server listening on " + s.baseUrl());
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                serveUpload(ex, path.substring("/uploads/".length()));
            } else if (path.startsWith("/api/")) {
                String route = path.substring(5).trim();
                while (route.endsWith("/")) route = route.substring(0, route.length() - 1).trim();
                Map<String, String> params = new LinkedHashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), params);
                if (route.equals("index/danye_content")) {
                    String html = endpoints.page(params.getOrDefault("id", ""));
                    send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                            html != null ? html : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>页面不存在</p></body></html>");
                    return;
                }
                byte[] body = readBody(ex.getRequestBody());
                JsonObject reply;
                if (body == null) {
                    reply = Endpoints.envelope(Endpoints.FAILED, "上传的文件过大", null);
                } else {
                    Endpoints.Part file = null;
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    Matcher b = type == null ? null : Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
                    if (type != null && type.toLowerCase().startsWith("multipart/") && b.find()) {
                        file = parseMultipart(body, b.group(1), params);
                    } else if (body.length > 0) {
                        parseForm(new String(body, StandardCharsets.UTF_8), params);
                    }
                    reply = endpoints.call(route, params, ex.getRequestHeaders().getFirst("token"), file);
                }
                send(ex, 200, "application/json; charset=utf-8", State.OUT.toJson(reply));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    State.OUT.toJson(Endpoints.envelope(Endpoints.FAILED, "服务器繁忙，请稍后重试", null)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        Path f = dir.resolve(name);
        if (!name.matches("[A-Za-z0-9._-]+") || name.contains("..") || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("png") ? "image/png" : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                : ext.equals("gif") ? "image/gif" : ext.equals("webp") ? "image/webp"
                : ext.equals("apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    /** The whole body, or null when it exceeds MAX_BODY. */
    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
            if (out.size() > MAX_BODY) return null;
        }
        return out.toByteArray();
    }

    /** application/x-www-form-urlencoded (UTF-8); a later value of the same name wins. */
    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts go to params; the part named "file" (else the first with a filename) is returned. */
    static Endpoints.Part parseMultipart(byte[] body, String boundary, Map<String, String> params) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Endpoints.Part file = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, blank, start);
            if (headEnd >= 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = attr(head, "name"), filename = attr(head, "filename");
                if (filename != null) {
                    if (file == null || "file".equals(name)) {
                        file = new Endpoints.Part();
                        file.filename = filename;
                        file.bytes = content;
                    }
                } else if (name != null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
        return file;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i);\\s*" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ seed pictures

    /** Draws a plain picture for every "/uploads/..." path the seed names (banners, news, avatars), so those URLs answer. */
    private void seedImages() throws IOException {
        Stream<String> paths = Stream.of(
                state.seed.banners.stream().map(b -> b.image),
                state.seed.news.stream().flatMap(n -> State.csv(n.images).stream()),
                state.seed.users.stream().map(u -> u.image)).flatMap(x -> x);
        for (String p : (Iterable<String>) paths.distinct()::iterator) {
            if (p == null || !p.startsWith("/uploads/")) continue;
            String name = p.substring("/uploads/".length());
            if (!name.matches("[A-Za-z0-9._-]+\\.png")) continue;
            boolean banner = name.contains("banner"), avatar = name.contains("avatar");
            Files.write(dir.resolve(name), png(avatar ? 160 : banner ? 750 : 480, avatar ? 160 : 300, name.hashCode()));
        }
        // The install package the version names: a placeholder file, so that its download runs to the end.
        String apk = state.seed.version == null ? null : state.seed.version.download;
        if (apk != null && apk.matches("/uploads/[A-Za-z0-9._-]+\\.apk")) {
            Files.write(dir.resolve(apk.substring("/uploads/".length())), new byte[64 * 1024]);
        }
    }

    /** A small RGB PNG: a diagonal two-colour gradient chosen by seed. */
    static byte[] png(int w, int h, int seed) throws IOException {
        int c1 = 0x1f6fd0 ^ (seed & 0x3f3f3f), c2 = 0x35c0a0 ^ ((seed >>> 8) & 0x3f3f3f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + w * 3];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    double t = (x + y) / (double) (w + h);
                    for (int k = 0; k < 3; k++) {
                        int a = (c1 >> (16 - 8 * k)) & 0xff, b = (c2 >> (16 - 8 * k)) & 0xff;
                        row[1 + x * 3 + k] = (byte) (a + (b - a) * t);
                    }
                }
                z.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
