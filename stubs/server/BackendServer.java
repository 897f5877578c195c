/*
 * Stand-in for the app's backend, which can't be had here. A small HTTP server on 127.0.0.1 (JDK
 * com.sun.net.httpserver + Gson) serving the endpoints that the app's api.ApiService and
 * api.OrderApi call, the policy pages under /pages and files under /files. Accounts, tokens,
 * profiles, avatars, share relations, orders and payments live in memory; shops, fuel grades and
 * guns, messages, banners and the update record come from seed.json next to this file. A verify
 * code is not mailed: it is printed to the log. Start: see README.md in this folder.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final String[] PROFILE_FIELDS = {"gender", "city", "note", "nickname", "signature"};
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;
    private static final int SHARE_REWARD = 30;
    private static final int SECOND_REWARD = 10;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Path dataDir;
    private final JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();    // id -> user (with password)
    private final Map<String, String> tokens = new HashMap<>();             // token -> user id
    private final Map<String, String[]> codes = new HashMap<>();            // account -> {code, expiry}
    private final Map<String, String> sharedBy = new LinkedHashMap<>();     // user id -> sharer id
    private final Map<String, String> sharedAt = new HashMap<>();           // user id -> time of that share
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, JsonObject> payments = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1;
    private HttpServer http;
    private ExecutorService executor;

    public BackendServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.seed = JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve("seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The data folder next to this file, as seen from the project folder. */
    public static Path defaultDataDir() {
        return Paths.get(System.getProperty("standin.data", "stubs/server"));
    }

    /** Listens on 127.0.0.1:port (0: a free port); returns the port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        log("listening on http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The last verify code sent to account (as printed to the log), or null. */
    public synchronized String lastCode(String account) {
        String[] c = codes.get(account);
        return c == null ? null : c[0];
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        Path dir = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        new BackendServer(dir).start(port);
    }

    private static void log(String s) {
        System.out.println("[stand-in server] " + s);
    }

    // ---- HTTP plumbing ----

    /** Thrown by handlers to answer with an HTTP error. */
    private static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static class Req {
        HttpExchange ex;
        String method;
        String path;
        String base;
        Map<String, String> params = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host) + "/";
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            readBody(ex, r);
            Object result;
            synchronized (this) {
                result = route(r);
            }
            if (result instanceof byte[][]) {
                byte[][] typed = (byte[][]) result;
                send(ex, 200, new String(typed[0], StandardCharsets.UTF_8), typed[1]);
            } else if (result instanceof String) {
                send(ex, 200, "text/plain; charset=utf-8", ((String) result).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Fail f) {
            JsonObject o = new JsonObject();
            o.addProperty("result", "FAIL");
            o.addProperty("item", f.getMessage());
            send(ex, f.status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            log("error: " + e);
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        byte[] body = buf.toByteArray();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        }
    }

    /** Splits a multipart body; text parts go to params, parts with a filename to files. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next boundary
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
            String name = headers.replaceAll("(?s).*?name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                r.files.put(name, content);
            } else {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private Object route(Req r) {
        String p = r.path;
        if (p.startsWith("pages/") || p.startsWith("files/")) return file(r);
        if (p.startsWith("pay/")) return payPage(r);
        switch (p) {
            case "api/user/sendCode": return sendCode(r);
            case "api/user/register": return register(r);
            case "api/user/login": return login(r);
            case "api/user/loginByCode": return loginByCode(r);
            case "api/user/resetPwd": return resetPwd(r);
            case "api/user/info": return userInfo(r);
            case "api/user/upload": return uploadAvatar(r);
            case "api/share/user": return shareUser(r);
            case "api/share/add": return addShare(r);
            case "api/share/upload": return uploadShare(r);
            case "api/share/rankings": return rankings();
            case "api/share/invites": return invites(r);
            case "api/share/income": return income(r);
            case "api/app/update":
            case "api/app/download": return updateRecord(r);
            case "api/msg/recent": return recentMessages(r);
            case "api/msg/list": return messageList(r);
            case "api/feedback": return addFeedback(r);
            case "api/banner/list": return banners(r);
            case "api/oil/stations": return shops(r, "oil");
            case "api/charge/stations": return shops(r, "charge");
            case "api/shop/wash": return shops(r, "wash");
            case "api/shop/maintain": return shops(r, "maintain");
            case "api/oil/grades": return grades(r);
            case "api/oil/guns": return guns(r);
            case "api/oil/order": return createOrder(r);
            case "api/oil/orders": return orderList(r);
            case "api/oil/order/detail": return orderDetail(r);
            case "api/pay/alipay": return alipay(r);
            case "api/pay/wechat": return wechatPay(r);
            default:
                if (p.startsWith("api/user/")) return updateProfile(r, p.substring("api/user/".length()));
                throw new Fail(404, "no such endpoint: " + p);
        }
    }

    // ---- accounts ----

    private String newId(String prefix) {
        return prefix + (nextId++);
    }

    private String randomCode(String alphabet, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private JsonObject findByAccount(String account) {
        for (JsonObject u : users.values()) {
            if (u.get("mobile").getAsString().equals(account)) return u;
        }
        return null;
    }

    /** A copy of the stored user without password (and without token unless given). */
    private JsonObject publicUser(JsonObject u, String token) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        if (token != null) o.addProperty("token", token);
        return o;
    }

    private JsonObject refusedLogin() {
        JsonObject o = new JsonObject();
        o.addProperty("token", "");
        return o;
    }

    private JsonObject issueToken(JsonObject u) {
        tokens.values().removeIf(id -> id.equals(u.get("id").getAsString()));
        String token = randomCode("0123456789abcdef", 32);
        tokens.put(token, u.get("id").getAsString());
        log("signed in " + u.get("mobile").getAsString());
        return publicUser(u, token);
    }

    private static JsonObject result(boolean ok, String item) {
        JsonObject o = new JsonObject();
        o.addProperty("result", ok ? "SUCCESS" : "FAIL");
        o.addProperty("item", item);
        return o;
    }

    /** Takes a valid code for account (it is used up); false when it is wrong or expired. */
    private boolean takeCode(String account, String code) {
        String[] c = codes.get(account);
        if (c == null || code.isEmpty() || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) {
            return false;
        }
        codes.remove(account);
        return true;
    }

    private JsonObject currentUser(Req r) {
        String auth = r.ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : r.p("token");
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private JsonObject requireUser(Req r) {
        JsonObject u = currentUser(r);
        if (u == null) throw new Fail(401, "not signed in");
        return u;
    }

    private Object sendCode(Req r) {
        String account = r.p("account");
        if (account.isEmpty()) return result(false, "account missing");
        String code = randomCode("0123456789", 6);
        codes.put(account, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
        log("verify code for " + account + ": " + code);
        return result(true, "code sent to " + account);
    }

    private Object register(Req r) {
        String account = r.p("account");
        String password = r.p("password");
        if (account.isEmpty() || password.isEmpty()) return result(false, "account and password needed");
        if (findByAccount(account) != null) return result(false, "account exists");
        if (!takeCode(account, r.p("code"))) return result(false, "wrong verify code");
        JsonObject u = new JsonObject();
        String id = newId("u");
        u.addProperty("id", id);
        u.addProperty("mobile", account);
        u.addProperty("password", password);
        u.addProperty("nickname", account);
        u.addProperty("name", account);
        u.addProperty("syscode", randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 8));
        u.addProperty("path", "");
        u.addProperty("thumbnail", "");
        u.addProperty("city", "");
        u.addProperty("note", "");
        u.addProperty("gender", "U");
        u.addProperty("signature", "");
        u.addProperty("score", 0);
        u.addProperty("level", 1);
        users.put(id, u);
        log("registered " + account + " as " + id);
        return result(true, id);
    }

    private Object login(Req r) {
        JsonObject u = findByAccount(r.p("account"));
        if (u == null || !u.get("password").getAsString().equals(r.p("password"))) return refusedLogin();
        return issueToken(u);
    }

    private Object loginByCode(Req r) {
        String account = r.p("account");
        JsonObject u = findByAccount(account);
        if (u == null || !takeCode(account, r.p("code"))) return refusedLogin();
        return issueToken(u);
    }

    private Object resetPwd(Req r) {
        String account = r.p("account");
        JsonObject u = findByAccount(account);
        if (u == null) return result(false, "no such account");
        if (r.p("password").isEmpty()) return result(false, "password needed");
        if (!takeCode(account, r.p("code"))) return result(false, "wrong verify code");
        u.addProperty("password", r.p("password"));
        tokens.values().removeIf(id -> id.equals(u.get("id").getAsString()));
        return result(true, "password reset");
    }

    /** The user of userId, or the caller when it is empty. */
    private JsonObject userOrCaller(Req r, String param) {
        JsonObject me = requireUser(r);
        String id = r.p(param);
        if (id.isEmpty()) return me;
        JsonObject u = users.get(id);
        if (u == null) throw new Fail(404, "no such user");
        return u;
    }

    private Object userInfo(Req r) {
        return publicUser(userOrCaller(r, "userId"), null);
    }

    private Object updateProfile(Req r, String field) {
        if (!List.of(PROFILE_FIELDS).contains(field)) throw new Fail(404, "no such endpoint: " + r.path);
        JsonObject u = requireUser(r);
        String value = r.p(field);
        if (field.equals("gender") && !List.of("M", "F", "U").contains(value)) throw new Fail(400, "gender is M, F or U");
        if (field.equals("nickname") && value.isEmpty()) throw new Fail(400, "nickname is empty");
        u.addProperty(field, value);
        JsonObject o = new JsonObject();
        o.addProperty("content", value);
        o.addProperty("target", field);
        return o;
    }

    private Object uploadAvatar(Req r) {
        JsonObject u = requireUser(r);
        byte[] picture = r.files.get("files");
        if (picture == null || picture.length == 0) throw new Fail(400, "no file in part \"files\"");
        String name = "avatar-" + u.get("id").getAsString() + "-" + (nextId++) + ".png";
        uploads.put(name, picture);
        String url = r.base + "files/" + name;
        u.addProperty("path", url);
        u.addProperty("thumbnail", url);
        return url;
    }

    // ---- sharing ----

    private Object shareUser(Req r) {
        JsonObject u = userOrCaller(r, "userId");
        String sharer = sharedBy.get(u.get("id").getAsString());
        return sharer == null ? new JsonObject() : publicUser(users.get(sharer), null);
    }

    /** Records that sharer brought the caller; each user has one sharer, never himself. */
    private Object recordShare(JsonObject me, JsonObject sharer) {
        if (sharer == null) throw new Fail(404, "unknown share code");
        String myId = me.get("id").getAsString();
        String sharerId = sharer.get("id").getAsString();
        if (myId.equals(sharerId)) throw new Fail(400, "own share code");
        if (sharedBy.containsKey(myId)) throw new Fail(409, "share code already entered");
        sharedBy.put(myId, sharerId);
        sharedAt.put(myId, now());
        log(sharerId + " shared to " + myId);
        return publicUser(sharer, null);
    }

    private Object addShare(Req r) {
        JsonObject me = userOrCaller(r, "userId");
        if (me != requireUser(r)) throw new Fail(403, "not your account");
        String code = r.p("code");
        code = code.substring(code.lastIndexOf('_') + 1); // a scanned code may keep part of its prefix
        JsonObject sharer = null;
        for (JsonObject u : users.values()) {
            if (u.get("syscode").getAsString().equals(code)) sharer = u;
        }
        return recordShare(me, sharer);
    }

    private Object uploadShare(Req r) {
        JsonObject me = requireUser(r);
        JsonObject sharer = users.get(r.p("accountId"));
        if (sharer != null && !sharer.get("mobile").getAsString().equals(r.p("mobile"))) sharer = null;
        return recordShare(me, sharer);
    }

    private Object rankings() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String sharer : sharedBy.values()) counts.merge(sharer, 1, Integer::sum);
        List<Map.Entry<String, Integer>> list = new ArrayList<>(counts.entrySet());
        list.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : list) {
            JsonObject o = new JsonObject();
            o.addProperty("total", e.getValue());
            o.add("users", publicUser(users.get(e.getKey()), null));
            out.add(o);
        }
        return out;
    }

    /** The users that userId (empty: the caller) shared the app to: {total, list}. */
    private Object invites(Req r) {
        String id = userOrCaller(r, "userId").get("id").getAsString();
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : sharedBy.entrySet()) {
            if (e.getValue().equals(id)) list.add(publicUser(users.get(e.getKey()), null));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", list.size());
        o.add("list", list);
        return o;
    }

    /**
     * Share income of userId (empty: the caller): SHARE_REWARD coins for each user who entered his
     * code (category 1), SECOND_REWARD for each user those brought (category 2).
     * {log: [{note, log: {uid, stdid, id, score, totalscore, createtime, detail}}], std: [{id, name, score}]}
     */
    private Object income(Req r) {
        String id = userOrCaller(r, "userId").get("id").getAsString();
        String[] names = {"分享奖励", "二级分享奖励"};
        int[] rewards = {SHARE_REWARD, SECOND_REWARD};
        int[] sums = new int[2];
        JsonArray log = new JsonArray();
        int total = 0;
        for (Map.Entry<String, String> e : sharedBy.entrySet()) {
            String sharer = e.getValue();
            int level = sharer.equals(id) ? 0 : id.equals(sharedBy.get(sharer)) ? 1 : -1;
            if (level < 0) continue;
            sums[level] += rewards[level];
            total += rewards[level];
            JsonObject data = new JsonObject();
            data.addProperty("uid", id);
            data.addProperty("stdid", String.valueOf(level + 1));
            data.addProperty("id", String.valueOf(log.size() + 1));
            data.addProperty("score", String.valueOf(rewards[level]));
            data.addProperty("totalscore", String.valueOf(total));
            data.addProperty("createtime", sharedAt.get(e.getKey()));
            data.addProperty("detail", users.get(e.getKey()).get("nickname").getAsString());
            JsonObject entry = new JsonObject();
            entry.addProperty("note", names[level]);
            entry.add("log", data);
            log.add(entry);
        }
        JsonArray std = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(i + 1));
            c.addProperty("name", names[i]);
            c.addProperty("score", String.valueOf(sums[i]));
            std.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("log", log);
        o.add("std", std);
        return o;
    }

    // ---- app, messages, banners ----

    private Object updateRecord(Req r) {
        JsonObject u = seed.getAsJsonObject("update").deepCopy();
        u.addProperty("path", r.base + "files/" + u.remove("file").getAsString());
        return u;
    }

    /** A seed entry with its picture names turned into URLs on this server. */
    private JsonObject withUrls(JsonObject item, Req r, String... fields) {
        JsonObject o = item.deepCopy();
        for (String f : fields) {
            if (o.has(f)) o.addProperty(f, r.base + "files/" + o.get(f).getAsString());
        }
        return o;
    }

    private List<JsonObject> sortedMessages() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("messages")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparing((JsonObject m) -> m.get("uploadtime").getAsString()).reversed());
        return list;
    }

    private JsonObject page(List<JsonObject> all, int cur, int per, Req r) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = (cur - 1) * per; i < Math.min(all.size(), cur * per); i++) {
            list.add(withUrls(all.get(i), r, "path", "thumbnail"));
        }
        o.addProperty("cur", cur);
        o.addProperty("per", per);
        o.addProperty("total", all.size());
        o.addProperty("pages", (all.size() + per - 1) / per);
        o.addProperty("size", list.size());
        o.add("list", list);
        return o;
    }

    private static int intParam(Req r, String name, int def) {
        try {
            int v = Integer.parseInt(r.p(name));
            return v > 0 ? v : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private Object recentMessages(Req r) {
        return page(sortedMessages(), 1, intParam(r, "per", 5), r);
    }

    /** Messages of a type (any when empty) whose title, note or content holds keyword, paged. */
    private Object messageList(Req r) {
        String type = r.p("type");
        String keyword = r.p("keyword");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : sortedMessages()) {
            String text = m.get("title").getAsString() + " " + m.get("note").getAsString() + " " + m.get("content").getAsString();
            if ((type.isEmpty() || type.equals(m.get("type").getAsString())) && text.contains(keyword)) hits.add(m);
        }
        return page(hits, intParam(r, "page", 1), intParam(r, "per", 10), r);
    }

    private Object addFeedback(Req r) {
        JsonObject me = requireUser(r);
        if (r.p("title").isEmpty() || r.p("content").isEmpty()) return result(false, "title and content needed");
        JsonObject f = new JsonObject();
        f.addProperty("uid", me.get("id").getAsString());
        f.addProperty("title", r.p("title"));
        f.addProperty("content", r.p("content"));
        f.addProperty("type", r.p("type"));
        feedback.add(f);
        log("feedback from " + me.get("id").getAsString() + ": " + r.p("title"));
        return result(true, "feedback " + feedback.size());
    }

    private Object banners(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners")) out.add(withUrls(e.getAsJsonObject(), r, "img"));
        return out;
    }

    // ---- shops, grades, guns ----

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The shops of a category, nearest first, distance in metres from location "lng,lat". */
    private Object shops(Req r, String category) {
        String[] loc = r.p("location").split(",");
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(loc[0].trim());
            lat = Double.parseDouble(loc[1].trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "location is \"longitude,latitude\"");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject();
            if (!category.equals(s.get("category").getAsString())) continue;
            JsonObject o = withUrls(s, r, "img", "bannerimg");
            o.remove("category");
            double d = distance(lat, lng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble());
            o.addProperty("distance", Math.round(d));
            list.add(o);
        }
        list.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private JsonObject seedItem(String array, String id) {
        for (JsonElement e : seed.getAsJsonArray(array)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonArray select(String array, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(array)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) out.add(e.deepCopy());
        }
        return out;
    }

    private Object grades(Req r) {
        String station = r.p("stationId");
        JsonObject shop = seedItem("shops", station);
        if (shop == null || !"oil".equals(shop.get("category").getAsString())) throw new Fail(404, "no such station");
        JsonArray grades = select("grades", "stationid", station);
        JsonObject o = new JsonObject();
        o.add("gradeprice", grades);
        o.add("gun", select("guns", "stationid", station));
        o.add("gradegun", grades.size() == 0 ? new JsonArray()
                : select("guns", "gradeid", grades.get(0).getAsJsonObject().get("id").getAsString()));
        return o;
    }

    /** The guns of a grade, or of a station when given a station id. */
    private Object guns(Req r) {
        String id = r.p("id");
        JsonArray byGrade = select("guns", "gradeid", id);
        return byGrade.size() > 0 ? byGrade : select("guns", "stationid", id);
    }

    // ---- orders and payments ----

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String typeName(String type) {
        return "1".equals(type) ? "支付宝" : "2".equals(type) ? "微信" : "银联";
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private JsonObject newPayment(String uid, double amount, String channel, String title) {
        String id = "P" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextId++);
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("uid", uid);
        p.addProperty("pay_amt", String.format("%.2f", amount));
        p.addProperty("pay_channel", channel);
        p.addProperty("title", title);
        p.addProperty("status", "unpaid");
        p.addProperty("created_time", now());
        payments.put(id, p);
        return p;
    }

    /** Creates an unpaid order from the form (gradeid, gunid, money, number, stationid, type, uid). */
    private Object createOrder(Req r) {
        JsonObject me = requireUser(r);
        String uid = r.p("uid").isEmpty() ? me.get("id").getAsString() : r.p("uid");
        if (!uid.equals(me.get("id").getAsString())) throw new Fail(403, "not your account");
        JsonObject station = seedItem("shops", r.p("stationid"));
        JsonObject grade = seedItem("grades", r.p("gradeid"));
        JsonObject gun = seedItem("guns", r.p("gunid"));
        if (station == null || grade == null || !grade.get("stationid").getAsString().equals(r.p("stationid"))) {
            throw new Fail(400, "unknown station or grade");
        }
        if (gun == null || !gun.get("gradeid").getAsString().equals(r.p("gradeid")) || gun.get("isok").getAsInt() != 1) {
            throw new Fail(400, "gun not usable for this grade");
        }
        double price = grade.get("price").getAsDouble();
        double money = number(r.p("money"));
        double litres = number(r.p("number"));
        if (money <= 0 && litres > 0) money = litres * price;
        if (money <= 0) throw new Fail(400, "money must be above 0");
        if (litres <= 0) litres = money / price;
        JsonObject pay = newPayment(uid, money, r.p("type"), station.get("name").getAsString());
        JsonObject detail = new JsonObject();
        detail.addProperty("id", newId("o"));
        detail.addProperty("uid", uid);
        detail.addProperty("stationid", r.p("stationid"));
        detail.addProperty("gradeid", r.p("gradeid"));
        detail.addProperty("gunid", r.p("gunid"));
        detail.addProperty("createtime", now());
        detail.addProperty("money", String.format("%.2f", money));
        detail.addProperty("price", String.format("%.2f", price));
        detail.addProperty("number", String.format("%.2f", litres));
        detail.addProperty("type", r.p("type"));
        detail.addProperty("paymentid", pay.get("id").getAsString());
        detail.addProperty("paytime", "");
        JsonObject expend = new JsonObject();
        expend.addProperty("pay_info", r.base + "pay/" + pay.get("id").getAsString());
        expend.addProperty("token_id", randomCode("0123456789abcdef", 16));
        JsonObject order = new JsonObject();
        order.add("oilorder", detail);
        order.addProperty("expend", gson.toJson(expend));
        order.addProperty("stationname", station.get("name").getAsString());
        order.addProperty("gradename", grade.get("name").getAsString());
        order.addProperty("typename", typeName(r.p("type")));
        orders.add(0, order);
        return withStatus(order);
    }

    /** The order with its payment's current status. */
    private JsonObject withStatus(JsonObject order) {
        JsonObject o = order.deepCopy();
        JsonObject pay = payments.get(o.getAsJsonObject("oilorder").get("paymentid").getAsString());
        o.addProperty("statusname", "paid".equals(pay.get("status").getAsString()) ? "已支付" : "待支付");
        return o;
    }

    private Object orderList(Req r) {
        String uid = userOrCaller(r, "userId").get("id").getAsString();
        JsonArray out = new JsonArray();
        for (JsonObject o : orders) {
            if (o.getAsJsonObject("oilorder").get("uid").getAsString().equals(uid)) out.add(withStatus(o));
        }
        return out;
    }

    /** By order id or payment id. */
    private Object orderDetail(Req r) {
        requireUser(r);
        String id = r.p("orderId");
        for (JsonObject o : orders) {
            JsonObject d = o.getAsJsonObject("oilorder");
            if (d.get("id").getAsString().equals(id) || d.get("paymentid").getAsString().equals(id)) return withStatus(o);
        }
        throw new Fail(404, "no such order");
    }

    /** Payment order for Alipay (PayResponse); expend.pay_info is the page to open. */
    private Object alipay(Req r) {
        JsonObject me = requireUser(r);
        double amount = number(r.p("amount"));
        if (amount <= 0) throw new Fail(400, "amount must be above 0");
        JsonObject pay = newPayment(me.get("id").getAsString(), amount, "alipay", r.p("title"));
        JsonObject o = new JsonObject();
        o.addProperty("id", pay.get("id").getAsString());
        o.addProperty("object", "payment");
        o.addProperty("created_time", pay.get("created_time").getAsString());
        o.addProperty("app_id", "stand-in");
        o.addProperty("party_order_id", pay.get("id").getAsString());
        o.addProperty("prod_mode", "test");
        o.addProperty("pay_channel", "alipay");
        o.addProperty("pay_amt", pay.get("pay_amt").getAsString());
        o.addProperty("status", "unpaid");
        o.addProperty("order_no", pay.get("id").getAsString());
        o.addProperty("query_url", r.base + "pay/" + pay.get("id").getAsString());
        JsonObject expend = new JsonObject();
        expend.addProperty("pay_info", r.base + "pay/" + pay.get("id").getAsString());
        expend.addProperty("token_id", randomCode("0123456789abcdef", 16));
        o.add("expend", expend);
        return o;
    }

    /** WeChat mini-program pay fields (WechatOrderInfo); amount, or money of an oil order form. */
    private Object wechatPay(Req r) {
        JsonObject me = requireUser(r);
        double amount = number(r.p("amount").isEmpty() ? r.p("money") : r.p("amount"));
        if (amount <= 0) throw new Fail(400, "amount must be above 0");
        JsonObject pay = newPayment(me.get("id").getAsString(), amount, "wechat", r.p("title"));
        JsonObject o = new JsonObject();
        o.addProperty("appId", "stand-in");
        o.addProperty("nonceStr", randomCode("0123456789abcdef", 16));
        o.addProperty("package", "prepay_id=" + pay.get("id").getAsString());
        o.addProperty("signType", "SHA256");
        o.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // Here paySign is a bare SHA-256 hex of the joined fields, with no merchant key. Its
        // signType "SHA256" is also none of WeChat Pay's MD5, HMAC-SHA256 or RSA.
        o.addProperty("paySign", sha256(o.get("appId").getAsString() + o.get("nonceStr").getAsString()
                + o.get("package").getAsString() + o.get("timeStamp").getAsString()));
        return o;
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page a pay link opens: the payment and its state (nothing is ever paid here). */
    private Object payPage(Req r) {
        JsonObject pay = payments.get(r.path.substring("pay/".length()));
        if (pay == null) throw new Fail(404, "no such payment");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment (stand-in)</title></head><body>"
                + "<h3>Payment " + pay.get("id").getAsString() + "</h3><p>" + pay.get("title").getAsString() + "</p>"
                + "<p>Amount: " + pay.get("pay_amt").getAsString() + "</p><p>Status: " + pay.get("status").getAsString()
                + "</p><p>The stand-in server takes no payments.</p></body></html>";
        return new byte[][]{"text/html; charset=utf-8".getBytes(StandardCharsets.UTF_8), html.getBytes(StandardCharsets.UTF_8)};
    }

    // ---- files and pages ----

    private Object file(Req r) {
        String name = r.path.substring(r.path.indexOf('/') + 1);
        if (name.contains("..") || name.contains("/")) throw new Fail(404, "no such file");
        byte[] data = r.path.startsWith("files/") ? uploads.get(name) : null;
        if (data == null) {
            Path f = dataDir.resolve(r.path);
            if (!Files.isRegularFile(f)) throw new Fail(404, "no such file");
            try {
                data = Files.readAllBytes(f);
            } catch (IOException e) {
                throw new Fail(500, e.toString());
            }
        }
        String type = name.endsWith(".html") ? "text/html; charset=utf-8" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        return new byte[][]{type.getBytes(StandardCharsets.UTF_8), data};
    }
}
