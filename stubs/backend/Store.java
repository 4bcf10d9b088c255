// Stand-in for the app's backend: the replacement server's in-memory data (users, sessions, SMS codes, sales,
// customers, bank accounts ...), loaded from seed.json beside this class and changed by the requests.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.ReplacementServer.Refusal;
import backend.ReplacementServer.Req;

/**
 * Holds the server's data in memory: plain collections filled once by load() and then changed in
 * place by the request handlers. load reads seed.json from the classpath, or else from the file
 * path in a system property. It indexes users by user_no and raises nextUserNo past the highest
 * one. It dates each seeded sale, procurement and fund record relative to the current time and
 * gives it numbers from the shared seq counter. An access token starts unbound (userNo 0), and
 * openSession binds it to a user while also issuing a ticket. live() removes expired sessions only
 * when they are looked up. SMS codes are six digits, kept per phone number for five minutes and
 * printed to standard output.
 */
final class Store {
    static final long TOKEN_MS = 2 * 3600_000L;
    static final long TICKET_MS = 30 * 24 * 3600_000L;
    static final long SMS_MS = 5 * 60_000L;

    /** An SMS code kept for a phone. */
    static final class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /** An access token (userNo 0 until a login binds it) or a login ticket. */
    static final class Session {
        long userNo;
        final long expires;

        Session(long userNo, long expires) {
            this.userNo = userNo;
            this.expires = expires;
        }
    }

    final SecureRandom random = new SecureRandom();
    final Map<Long, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Code> smsCodes = new HashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, Session> tickets = new HashMap<>();
    /** Customer relations: user_no sees c_user_no as a supplier ("1") or purchaser ("2"), with a remark name. */
    final List<JsonObject> relations = new ArrayList<>();
    /** Sale/weighing records (one per summary): supplier sells goods to purchaser. */
    final List<JsonObject> sales = new ArrayList<>();
    /** Goods catalogue: one entry per variety (variety_id doubles as goodsNo), with its qualities. */
    final List<JsonObject> goods = new ArrayList<>();
    final List<JsonObject> banners = new ArrayList<>();
    /** Ping An sub-account per user_no (balance, password, auto-withdraw, open state). */
    final Map<Long, JsonObject> merchants = new LinkedHashMap<>();
    final List<JsonObject> bankCards = new ArrayList<>();
    final List<JsonObject> fundRecords = new ArrayList<>();
    final List<JsonObject> focus = new ArrayList<>();
    final List<JsonObject> fields = new ArrayList<>();
    final List<JsonObject> massifTypes = new ArrayList<>();
    final List<JsonObject> surcharges = new ArrayList<>();
    final List<JsonObject> bills = new ArrayList<>();
    final List<JsonObject> subscribes = new ArrayList<>();
    /** The agents' purchase orders (采购委托单): goods and quality bought, auto receiving flag. */
    final List<JsonObject> procurements = new ArrayList<>();
    final Map<String, JsonObject> pendingWechat = new HashMap<>();
    final Map<String, Long> verifyTokens = new HashMap<>();
    /** Verdicts of the device's face checks, by verify token, as the verification SDK reports them. */
    final Map<String, Boolean> faceVerdicts = new HashMap<>();
    JsonObject version = new JsonObject();
    /** Region id → name (province, city, area), as the app's region list has them. */
    JsonObject regions = new JsonObject();
    long nextUserNo = 10000;
    long seq = 880000;

    /**
     * The update package that version/checkUpdate names (its downloadAddress): an archive holding
     * the version's note and a body of the size a small package has; null for any other path.
     */
    byte[] release(String path) {
        String address = Json.str(version, "downloadAddress", "");
        if (address.isEmpty() || !path.endsWith(address)) {
            return null;
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            zip.write((Json.str(version, "newVersion", "") + "\n" + Json.str(version, "content", "")).getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new java.util.zip.ZipEntry("classes.dex"));
            zip.setLevel(0);
            byte[] body = new byte[256 * 1024];
            new java.util.Random(address.hashCode()).nextBytes(body);
            zip.write(body);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static Store load() {
        Store s = new Store();
        JsonObject seed;
        try (InputStream in = open()) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend seed.json not readable", e);
        }
        for (JsonObject u : list(seed, "users")) {
            s.users.put(Json.lng(u, "user_no"), u);
            s.nextUserNo = Math.max(s.nextUserNo, Json.lng(u, "user_no") + 1);
        }
        s.relations.addAll(list(seed, "relations"));
        s.goods.addAll(list(seed, "goods"));
        s.banners.addAll(list(seed, "banners"));
        s.bankCards.addAll(list(seed, "bankCards"));
        s.focus.addAll(list(seed, "focus"));
        s.fields.addAll(list(seed, "fields"));
        s.massifTypes.addAll(list(seed, "massifTypes"));
        s.surcharges.addAll(list(seed, "surcharges"));
        for (JsonObject m : list(seed, "merchants")) {
            s.merchants.put(Json.lng(m, "user_no"), m);
        }
        if (seed.has("regions")) {
            s.regions = seed.getAsJsonObject("regions");
        }
        if (seed.has("version")) {
            s.version = seed.getAsJsonObject("version");
        }
        long now = System.currentTimeMillis();
        // Dated seed rows say how many days/hours ago they happened, so time filters always find them.
        for (JsonObject r : list(seed, "sales")) {
            r.addProperty("createTime", s.time(now - ago(r, now)));
            r.addProperty("summaryNo", String.valueOf(s.seq++));
            r.addProperty("orderNo", String.valueOf(s.seq++));
            r.addProperty("summaryItemNo", String.valueOf(s.seq++));
            s.sales.add(r);
        }
        for (JsonObject r : list(seed, "procurements")) {
            r.addProperty("createTime", s.time(now - ago(r, now)));
            r.addProperty("procurementOrderNo", String.valueOf(s.seq++));
            s.procurements.add(r);
        }
        for (JsonObject r : list(seed, "fundRecords")) {
            r.addProperty("beginTime", s.time(now - ago(r, now)));
            r.addProperty("recordOrderNo", String.valueOf(s.seq++));
            s.fundRecords.add(r);
        }
        return s;
    }

    /**
     * How long before now a seed record was made: daysAgo whole days back, and hoursAgo as a share of the day's
     * hours gone by, so that a record of today stays today (and in its order) at any hour the server starts.
     */
    private static long ago(JsonObject r, long now) {
        long day = 24 * 3600_000L;
        Calendar midnight = Calendar.getInstance();
        midnight.setTimeInMillis(now);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return (long) (Json.dbl(r, "daysAgo") * day + Json.dbl(r, "hoursAgo") * 3600_000L * (now - midnight.getTimeInMillis()) / day);
    }

    private static InputStream open() throws Exception {
        InputStream in = ReplacementServer.class.getResourceAsStream("seed.json");
        if (in != null) {
            return in;
        }
        String p = System.getProperty("melletix.backend.seed", "stubs/backend/seed.json");
        return Files.newInputStream(new File(p).toPath());
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(k)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    long parseTime(String t) {
        if (t == null || t.isEmpty()) {
            return -1;
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd"}) {
            try {
                return new SimpleDateFormat(f).parse(t).getTime();
            } catch (java.text.ParseException ignored) {
                // next format
            }
        }
        try {
            long v = Long.parseLong(t);
            return v < 100_000_000_000L ? v * 1000 : v;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- sessions

    /** On OPEN routes: a presented credential must be a live access token or ticket. */
    void checkAccessToken(Req r) {
        List<String> creds = r.credentials();
        if (creds.isEmpty()) {
            return;
        }
        for (String c : creds) {
            if (live(tokens, c) != null || live(tickets, c) != null) {
                return;
            }
        }
        throw new Refusal(40101, "令牌已失效，请重新获取");
    }

    /** On SESSION routes: the logged-in user, or 40101. */
    JsonObject sessionUser(Req r) {
        JsonObject u = optionalUser(r);
        if (u == null) {
            throw new Refusal(40101, "登录已失效，请重新登录");
        }
        return u;
    }

    JsonObject optionalUser(Req r) {
        for (String c : r.credentials()) {
            Session s = live(tickets, c);
            if (s == null) {
                s = live(tokens, c);
            }
            if (s != null && s.userNo != 0 && users.containsKey(s.userNo)) {
                return users.get(s.userNo);
            }
        }
        return null;
    }

    private static Session live(Map<String, Session> m, String key) {
        Session s = m.get(key);
        if (s != null && s.expires < System.currentTimeMillis()) {
            m.remove(key);
            return null;
        }
        return s;
    }

    String newAccessToken() {
        String t = "AT" + randomHex(16);
        tokens.put(t, new Session(0, System.currentTimeMillis() + TOKEN_MS));
        return t;
    }

    /** Opens a session for the user: a new ticket, and the presented access tokens bound to the user. */
    String openSession(JsonObject user, Req r) {
        long no = Json.lng(user, "user_no");
        String ticket = "TK" + randomHex(20);
        tickets.put(ticket, new Session(no, System.currentTimeMillis() + TICKET_MS));
        for (String c : r.credentials()) {
            Session s = live(tokens, c);
            if (s != null) {
                s.userNo = no;
            }
        }
        user.addProperty("last_login_time", time(System.currentTimeMillis()));
        return ticket;
    }

    /** Ends every session of a user (password change, cancellation). */
    void closeSessions(long userNo) {
        tickets.values().removeIf(s -> s.userNo == userNo);
        tokens.values().removeIf(s -> s.userNo == userNo);
    }

    // ---------------------------------------------------------------- SMS codes

    String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new Code(code, System.currentTimeMillis() + SMS_MS));
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** Checks a code sent to the phone; consume=true uses it up. */
    void checkSms(String mobile, String code, boolean consume) {
        Code c = smsCodes.get(mobile);
        if (c == null || c.expires < System.currentTimeMillis()) {
            throw new Refusal("验证码已过期，请重新获取");
        }
        if (code == null || !c.code.equals(code.trim())) {
            throw new Refusal("验证码错误");
        }
        if (consume) {
            smsCodes.remove(mobile);
        }
    }

    static String checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Refusal("请输入正确的手机号码");
        }
        return mobile;
    }

    // ---------------------------------------------------------------- users

    JsonObject user(long no) {
        return users.get(no);
    }

    JsonObject user(String no) {
        try {
            return no == null ? null : users.get((long) Double.parseDouble(no));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (mobile != null && mobile.equals(Json.str(u, "mobile")) && !"1".equals(Json.str(u, "cancelled"))) {
                return u;
            }
        }
        return null;
    }

    /** A phone new to the server becomes a user with no role yet (identity 0). */
    JsonObject newUser(String mobile, String name) {
        long no = nextUserNo++;
        JsonObject u = Json.obj("user_no", no, "member_no", "M" + no, "mobile", mobile,
                "name", name == null ? "" : name, "full_name", "", "identity_type", "0", "is_sub_account", "0",
                "is_personal_certification", "0", "is_enterprise_certification", "0", "is_origin_certification", "0",
                "is_real_users", "1", "register_time", time(System.currentTimeMillis()));
        users.put(no, u);
        return u;
    }

    static long no(JsonObject u) {
        return Json.lng(u, "user_no");
    }

    /** Shown name: the worker's full_name, else the name, else the masked phone. */
    static String displayName(JsonObject u) {
        if (u == null) {
            return "";
        }
        String n = Json.str(u, "name", "");
        if (n.isEmpty()) {
            n = Json.str(u, "full_name", "");
        }
        if (n.isEmpty()) {
            String m = Json.str(u, "mobile", "");
            n = m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m;
        }
        return n;
    }

    /** The account whose books a user works in: a worker works in the boss's books. */
    long bookOwner(JsonObject u) {
        if ("1".equals(Json.str(u, "is_sub_account")) && Json.lng(u, "boss_no") != 0) {
            return Json.lng(u, "boss_no");
        }
        return no(u);
    }

    /** The effective role: a worker takes the boss's identity type. */
    static String role(JsonObject u) {
        if ("1".equals(Json.str(u, "is_sub_account"))) {
            return Json.str(u, "boss_identity_type", "0");
        }
        return Json.str(u, "identity_type", "0");
    }

    JsonObject goods(String varietyId) {
        for (JsonObject g : goods) {
            if (Json.str(g, "variety_id", "").equals(varietyId)) {
                return g;
            }
        }
        return null;
    }

    JsonObject merchant(long userNo) {
        return merchants.computeIfAbsent(userNo, k -> Json.obj("user_no", k, "merStat", "5", "balance", 0,
                "frozen", 0, "setPwd", "0", "autoWithdraw", "0"));
    }

    static JsonArray copyArray(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k).deepCopy() : new JsonArray();
    }
}
