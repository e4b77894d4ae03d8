/*
 * Stand-in for the app's account server (https://service.example), which cannot be had: a small working
 * replacement on the JDK's HTTP server, plain HTTP on 127.0.0.1. Accounts with salted PBKDF2 password hashes,
 * e-mail codes (no mail can be sent: they are printed to the log), bearer tokens, the plan and data-cap checks,
 * the node list of nodes.json, and node configs signed with node-sign.pem (the message NodeConfigVerifier checks).
 * A new account has no plan (unpaid): its node configs answer 402. Nothing here makes an account paid.
 * Files: <home> (system property mirage.server.home, default stubs/server) holds nodes.json and node-sign.pem;
 * <data>/accounts.json keeps the accounts. A probe port 0 in nodes.json means this server's own port.
 * Run: AccountServer <port> [dataDir, default target/server-data]
 */
package accountserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the app's JSON account API: every request outside /privacy passes through exchange, which
 * parses the body and hands "METHOD /path" to handle. handle either returns the reply object or
 * throws Fail, which exchange turns into an {"error": text} body with Fail's status. Accounts are
 * kept in memory, keyed by lower-cased e-mail, and save writes them to disk after each change.
 */
public final class AccountServer {
    // The error texts are the keys of ui.Localizer.errorTranslations, so the app shows them in English too.
    static final String BAD_REQUEST = "请求无效", BAD_EMAIL = "邮箱格式不正确", SHORT_PASSWORD = "密码至少 6 位",
            TAKEN = "该邮箱已注册", BAD_CODE = "验证码错误或已过期", BAD_LOGIN = "邮箱或密码错误", NO_ACCOUNT = "账号不存在",
            BAD_PASSWORD = "密码错误", NO_NODE = "线路不存在", BAD_TOKEN = "登录已失效，请重新登录", EXPIRED = "账户已到期",
            CAPPED = "本月流量已用完", INTERNAL = "服务器内部错误";
    /**
     * Codes live ten minutes, counted in milliseconds; a signed node config's exp lies ten minutes
     * ahead, counted in seconds.
     */
    private static final long CODE_TTL_MS = 10 * 60_000L, CONFIG_TTL_S = 10 * 60;

    private final SecureRandom random = new SecureRandom();
    private final Path accountsFile;
    private final PrintStream log;
    private final JSONObject nodeData;
    private final PrivateKey signKey;
    /**
     * Maps each e-mail to an object with uuid, salt, hash, tokens, planExpiresAt (ms), balanceUsd,
     * usedBytes, capBytes and node; it is read from disk once at start and changed in place.
     */
    private final JSONObject accounts;
    /**
     * Held only in memory, so pending codes are lost on restart; a new code for the same purpose
     * and e-mail replaces the older one.
     */
    private final Map<String, String> codes = new HashMap<>(); // "purpose|email" -> "code|expiresAtMs"
    private final HttpServer http;

    /** Starts on 127.0.0.1:[port] (0 picks a free port) with the accounts kept in [dataDir]. */
    public static AccountServer start(int port, Path dataDir, PrintStream log) throws Exception {
        return new AccountServer(port, dataDir, log);
    }

    public static void main(String[] args) throws Exception {
        // Without a port argument, args[0] throws before the server starts.
        AccountServer s = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "target/server-data"), System.out);
        System.out.println("account server on http://127.0.0.1:" + s.port());
    }

    private AccountServer(int port, Path dataDir, PrintStream log) throws Exception {
        Path home = Paths.get(System.getProperty("mirage.server.home", "stubs/server"));
        this.log = log;
        nodeData = new JSONObject(Files.readString(home.resolve("nodes.json")));
        // Strips the armor lines and all whitespace so only the base64 body is left; it must be a
        // PKCS#8 EC private key, or generatePrivate throws and construction fails.
        String pem = Files.readString(home.resolve("node-sign.pem")).replaceAll("-----[A-Z ]+-----|\\s", "");
        signKey = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        Files.createDirectories(dataDir);
        accountsFile = dataDir.resolve("accounts.json");
        // With no accounts file, the server starts with no accounts; the file first appears on the
        // first save.
        accounts = Files.exists(accountsFile) ? new JSONObject(Files.readString(accountsFile)) : new JSONObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The JDK server picks the context with the longest matching prefix, so "/" receives every
        // path not under /privacy.
        http.createContext("/", this::exchange);
        http.createContext("/privacy", this::privacy);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The privacy page the app's account sheet links to, as plain text. */
    private void privacy(HttpExchange ex) throws IOException {
        byte[] out = ("Privacy\n\nThe account service keeps your e-mail address, a salted hash of your password, your plan and "
                + "this month's data use. The app keeps latency and duration of your sessions on your device only; what you "
                + "visit is never recorded. Deleting your account erases everything the service keeps.\n").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /**
     * synchronized serializes all API requests, so accounts, codes and the accounts file are never
     * touched concurrently; privacy touches none of them.
     */
    private synchronized void exchange(HttpExchange ex) throws IOException {
        int status;
        String reply;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A blank body counts as {}, so routes read absent fields as empty strings through
            // optString.
            reply = handle(ex.getRequestMethod() + " " + ex.getRequestURI().getPath(),
                    text.isBlank() ? new JSONObject() : new JSONObject(text), ex.getRequestHeaders().getFirst("Authorization")).toString();
            status = 200;
        } catch (Fail f) {
            status = f.status;
            reply = error(f.getMessage());
        } catch (JSONException e) {
            status = 400;
            reply = error(BAD_REQUEST);
        } catch (Exception e) {
            e.printStackTrace(log);
            status = 500;
            reply = error(INTERNAL);
        }
        // Only a query of exactly silent=1 skips the log line; any other query is still logged.
        if (!"silent=1".equals(ex.getRequestURI().getQuery())) {
            log.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status);
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is the UTF-8 byte count, not the character count, because the error texts use
        // multi-byte characters.
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JSONObject handle(String route, JSONObject in, String auth) throws Exception {
        String email = in.optString("email").trim().toLowerCase();
        switch (route) {
            case "POST /email-code": {
                checkEmail(email);
                String purpose = in.optString("purpose");
                if (!purpose.equals("register") && !purpose.equals("reset")) throw new Fail(400, BAD_REQUEST);
                if (purpose.equals("register") && accounts.has(email)) throw new Fail(409, TAKEN);
                if (purpose.equals("reset") && !accounts.has(email)) throw new Fail(404, NO_ACCOUNT);
                // %06d zero-pads, so a draw of 4211 becomes "004211"; every code has six digits.
                String code = String.format("%06d", random.nextInt(1_000_000));
                // The key holds the purpose, so a code sent for register cannot be used for reset.
                codes.put(purpose + "|" + email, code + "|" + (System.currentTimeMillis() + CODE_TTL_MS));
                log.println("e-mail code for " + email + " (" + purpose + "): " + code);
                return ok();
            }
            case "POST /register": {
                checkEmail(email);
                String password = checkPassword(in.optString("password"));
                if (accounts.has(email)) throw new Fail(409, TAKEN);
                // The code is used up only after the e-mail, password and duplicate checks pass,
                // so a rejected attempt leaves it valid.
                takeCode("register", email, in.optString("code"));
                // planExpiresAt 0 is already in the past, so a new account is inactive and
                // node-config answers 402. capBytes 0 means no cap.
                JSONObject a = new JSONObject().put("uuid", UUID.randomUUID().toString()).put("planExpiresAt", 0L)
                        .put("balanceUsd", 0.0).put("usedBytes", 0L).put("capBytes", 0L).put("node", "");
                setPassword(a, password);
                accounts.put(email, a);
                // signedIn calls save, which puts the new account on disk.
                return signedIn(email, a);
            }
            case "POST /login": {
                JSONObject a = accounts.optJSONObject(email);
                // An unknown e-mail and a wrong password give the same 400 reply.
                if (a == null || !passwordMatches(a, in.optString("password"))) throw new Fail(400, BAD_LOGIN);
                return signedIn(email, a);
            }
            case "POST /reset-password": {
                JSONObject a = accounts.optJSONObject(email);
                if (a == null) throw new Fail(404, NO_ACCOUNT);
                String password = checkPassword(in.optString("password"));
                takeCode("reset", email, in.optString("code"));
                setPassword(a, password);
                // An empty token list signs out every session of the account.
                a.put("tokens", new JSONArray());
                save();
                return ok();
            }
            default:
                break;
        }
        // Later routes need a bearer token; a missing header or another scheme gives an empty
        // token, which the check below rejects.
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        String owner = null;
        // Scans each account's tokens and stops once an owner is found.
        for (Iterator<String> it = accounts.keys(); it.hasNext() && owner == null; ) {
            String e = it.next();
            JSONArray tokens = accounts.getJSONObject(e).optJSONArray("tokens");
            for (int i = 0; tokens != null && i < tokens.length(); i++) if (tokens.getString(i).equals(token)) owner = e;
        }
        JSONObject a = owner == null || token.isEmpty() ? null : accounts.getJSONObject(owner);
        switch (route) {
            case "GET /account":
            case "POST /change-password":
            case "POST /delete-account":
            case "POST /node-config":
                if (a == null) throw new Fail(401, BAD_TOKEN);
                break;
            default:
                // An unknown route answers 404 whether or not a token was sent.
                throw new Fail(404, BAD_REQUEST);
        }
        long now = System.currentTimeMillis();
        // Both timestamps are in milliseconds. capped needs capBytes above 0: cap 1000 with used
        // 1000 is capped, while cap 0 never is.
        boolean active = a.optLong("planExpiresAt") > now;
        boolean capped = a.optLong("capBytes") > 0 && a.optLong("usedBytes") >= a.optLong("capBytes");
        switch (route) {
            case "GET /account": {
                JSONArray nodes = new JSONArray();
                JSONArray all = nodeData.getJSONArray("nodes");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject n = all.getJSONObject(i);
                    JSONObject probe = n.getJSONObject("probe");
                    nodes.put(new JSONObject().put("id", n.getString("id")).put("name", n.getString("name"))
                            .put("region", nodeData.getJSONObject("regions").getJSONObject(n.getString("region")))
                            .put("probe", new JSONObject().put("host", probe.getString("host"))
                                    .put("port", probe.getInt("port") == 0 ? port() : probe.getInt("port"))));
                }
                return ok().put("email", owner).put("active", active).put("planExpiresAt", a.optLong("planExpiresAt"))
                        .put("balanceUsd", a.optDouble("balanceUsd", 0.0)).put("node", a.optString("node")).put("nodes", nodes)
                        .put("dataCapped", capped).put("usedBytes", a.optLong("usedBytes")).put("capBytes", a.optLong("capBytes"));
            }
            case "POST /change-password":
                if (!passwordMatches(a, in.optString("oldPassword"))) throw new Fail(400, BAD_PASSWORD);
                setPassword(a, checkPassword(in.optString("newPassword")));
                save();
                return ok();
            case "POST /delete-account":
                if (!passwordMatches(a, in.optString("password"))) throw new Fail(400, BAD_PASSWORD);
                // Removing the account also removes its tokens, so later requests with them get
                // 401.
                accounts.remove(owner);
                save();
                return ok();
            default: { // POST /node-config
                JSONObject n = null;
                JSONArray all = nodeData.getJSONArray("nodes");
                // If several nodes share an id, the last one wins.
                for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).getString("id").equals(in.optString("nodeId"))) n = all.getJSONObject(i);
                // The checks run in a fixed order: an unknown node gives 404 before an inactive
                // plan gives 402, which comes before a reached cap at 403.
                if (n == null) throw new Fail(404, NO_NODE);
                if (!active) throw new Fail(402, EXPIRED);
                if (capped) throw new Fail(403, CAPPED);
                // An account without a uuid gets one here; save stores it and the chosen node
                // before the config is signed.
                if (!a.has("uuid")) a.put("uuid", UUID.randomUUID().toString());
                a.put("node", n.getString("id"));
                save();
                JSONObject reality = nodeData.getJSONObject("reality");
                JSONObject c = new JSONObject().put("server", n.getString("server")).put("port", n.getInt("port"))
                        .put("uuid", a.getString("uuid")).put("sni", reality.getString("sni"))
                        .put("publicKey", reality.getString("publicKey")).put("shortId", reality.getString("shortId"))
                        .put("fingerprint", reality.getString("fingerprint")).put("flow", reality.getString("flow"))
                        .put("exp", now / 1000 + CONFIG_TTL_S);
                // The signed text is "v1" followed by the fields in this order, joined by "|",
                // e.g. "v1|host|443|uuid|sni|key|sid|fp|exp". flow is in the reply but not signed,
                // and the verifier must build the same string.
                String msg = String.join("|", "v1", c.getString("server"), String.valueOf(c.getInt("port")), c.getString("uuid"),
                        c.getString("sni"), c.getString("publicKey"), c.getString("shortId"), c.getString("fingerprint"),
                        String.valueOf(c.getLong("exp")));
                Signature sig = Signature.getInstance("SHA256withECDSA");
                sig.initSign(signKey);
                sig.update(msg.getBytes(StandardCharsets.UTF_8));
                // Java's SHA256withECDSA returns a DER-encoded signature, sent here as standard
                // base64.
                return c.put("sig", Base64.getEncoder().encodeToString(sig.sign()));
            }
        }
    }

    private static String error(String text) {
        // quote escapes the text as a JSON string literal, quotes included.
        return "{\"error\":" + JSONObject.quote(text) + "}";
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    private JSONObject signedIn(String email, JSONObject a) throws Exception {
        byte[] b = new byte[24];
        random.nextBytes(b);
        // 24 random bytes give a 32-character URL-safe token with no padding.
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        // Each sign-in adds one token and keeps the older ones, so several sessions stay valid at
        // once.
        if (!a.has("tokens")) a.put("tokens", new JSONArray());
        a.getJSONArray("tokens").put(token);
        save();
        return ok().put("token", token).put("email", email);
    }

    private static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, BAD_EMAIL);
    }

    private static String checkPassword(String password) {
        // Counts UTF-16 characters; there is no upper limit.
        if (password.length() < 6) throw new Fail(400, SHORT_PASSWORD);
        return password;
    }

    /** A code is good once, for its purpose and e-mail, until it expires. */
    private void takeCode(String purpose, String email, String code) {
        String held = codes.get(purpose + "|" + email);
        // startsWith(code + "|") means the sent code must equal the stored digits exactly. The
        // expiry is the number after the first "|".
        if (held == null || code.isEmpty() || !held.startsWith(code + "|")
                || Long.parseLong(held.substring(held.indexOf('|') + 1)) < System.currentTimeMillis()) {
            throw new Fail(400, BAD_CODE);
        }
        // The code is removed only on success, so a wrong guess leaves it in place until it
        // expires or is replaced.
        codes.remove(purpose + "|" + email);
    }

    private void setPassword(JSONObject a, String password) throws Exception {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        // Each call draws a fresh 16-byte salt, so setting the same password again gives a
        // different hash.
        a.put("salt", Base64.getEncoder().encodeToString(salt)).put("hash", hash(password, salt));
    }

    private static boolean passwordMatches(JSONObject a, String password) throws Exception {
        // An account with no salt never matches any password.
        if (!a.has("salt")) return false;
        String expected = hash(password, Base64.getDecoder().decode(a.getString("salt")));
        // Compares the two base64 strings in time that does not depend on where they first differ.
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), a.getString("hash").getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String password, byte[] salt) throws Exception {
        // PBKDF2 with 20,000 iterations and a 256-bit key gives 32 bytes, which is 44 base64
        // characters.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20_000, 256);
        return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    private void save() throws Exception {
        Path tmp = accountsFile.resolveSibling("accounts.json.tmp");
        // Writes indented JSON to a sibling temp file and then moves it over accounts.json, so the
        // file is never left half-written. A file system without atomic moves throws, and the
        // request answers 500.
        Files.writeString(tmp, accounts.toString(2));
        Files.move(tmp, accountsFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /** An error reply: its status and its text. */
    private static final class Fail extends RuntimeException {
        /**
         * exchange sends this as the HTTP status and the message as the error text.
         */
        final int status;

        Fail(int status, String text) {
            super(text);
            this.status = status;
        }
    }
}
