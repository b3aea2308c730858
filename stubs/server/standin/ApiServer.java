/*
 * Stand-in for the shop's JSON API (the www.shop.example and www.mall.example hosts), which can't
 * be had here. It serves the endpoints the app calls with real logic over the data in data.json:
 * every reply is {code, msg, data}, code 0 on success. The start command and the tests start it on
 * a free loopback port and point HttpUtils at it through the fuwutuan.server system property.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Serves the app's JSON endpoints over an in-memory copy of data.json: handle gathers query and
 * form parameters and the UID/UPSW headers, route picks the endpoint method, and each endpoint
 * answers with a reply built by ok or fail. Every request runs under the instance lock, so the
 * store, the sent verify codes and the issued order tokens change one request at a time.
 * Registrations, orders and withdrawals change only the parsed tree, never the resource file. An
 * order needs orderCheck first, whose token orderDone then spends, and a session's UPSW comes from
 * login or register.
 */
public class ApiServer {
    private final Gson gson = new Gson();
    private final JsonObject store;
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;

    public ApiServer() {
        // Reads data.json from the classpath beside this class; all later changes go to this
        // parsed tree, so each new instance starts from the file again.
        store = gson.fromJson(new InputStreamReader(getClass().getResourceAsStream("data.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** Starts on a free loopback port and points the app's requests at it. */
    public static ApiServer start() throws IOException {
        ApiServer api = new ApiServer();
        // Port 0 lets the system pick a free port and backlog 0 takes the system default; the
        // single context on "/" sends every path to handle.
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        api.server.createContext("/", api::handle);
        api.server.start();
        // Set only after the server is bound, since url reads the port from server; url and img
        // work only once start has run.
        System.setProperty("fuwutuan.server", api.url());
        return api;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 closes at once without waiting for exchanges still in progress.
        server.stop(0);
    }

    /** The last code sent to this mobile: the SMS that the log stands in for. */
    public synchronized String sentCode(String mobile) {
        // Null until sendCode has accepted this mobile, and again once a registration has used the
        // code.
        return codes.get(mobile);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        // Any path under /img/ gets the same placeholder image, whatever file name follows.
        if (path.startsWith("/img/")) {
            try (InputStream in = getClass().getResourceAsStream("placeholder.png")) {
                body = in.readAllBytes();
            }
            type = "image/png";
        } else {
            Map<String, String> p = params(exchange.getRequestURI().getRawQuery());
            // Body parameters are added after the query ones, so a key present in both keeps the
            // body's value.
            p.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            // Resolved for every request; it is null when either header is missing or doesn't
            // match, and each endpoint decides whether null is allowed.
            JsonObject user = user(exchange.getRequestHeaders().getFirst("UID"), exchange.getRequestHeaders().getFirst("UPSW"));
            JsonObject reply;
            try {
                // Bad input such as a non-numeric num or page throws inside route and becomes a
                // code-1 reply whose msg is the exception text; the HTTP status is 200 either way.
                reply = route(path, p, user);
            } catch (RuntimeException e) {
                reply = fail(e.getMessage() == null ? e.toString() : e.getMessage());
            }
            body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(String path, Map<String, String> p, JsonObject user) {
        switch (path) {
            case "/api/login/send_verify_code":
                return sendCode(p.get("mobile"));
            case "/api/login/act_login":
                return login(p.get("username"), p.get("password"));
            case "/api/login/register":
                return register(p.get("mobile"), p.get("verifycode"), p.get("password"));

            // mine tab
            case "/api/member/index":
                return memberIndex(user);

            // home tab and goods detail
            case "/api/home/banner":
                return banners();
            case "/api/goods/lists":
                return goodsList(p);
            case "/api/goods/detail":
                return goodsDetail(p.get("id"));

            // order confirmation
            case "/api/order/check":
                return orderCheck(user, p);
            case "/api/order/done":
                return orderDone(p);

            // member screens
            case "/api/member/cash":
                // Unlike the other endpoints, the user here comes from the UID and UPSW form
                // fields rather than the headers.
                return cash(user(p.get("UID"), p.get("UPSW")), p.get("price"), p.get("name"), p.get("account"));

            default:
                return fail("no such endpoint: " + path);
        }
    }

    private JsonObject sendCode(String mobile) {
        // Accepts exactly 11 digits starting with 1, so codes only ever holds mobiles of that
        // form.
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return fail("手机号码格式不正确");
        }
        // nextInt gives 0 to 999999 and %06d pads to six digits, so 42 becomes 000042; a second
        // send replaces the earlier code.
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("[stand-in SMS] verify code for " + mobile + ": " + code);
        return ok("验证码已发送", null);
    }

    private JsonObject login(String mobile, String password) {
        JsonObject user = lookup("users", "mobile", mobile);
        // An unknown mobile and a wrong password give the same message.
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return fail("账号或密码错误");
        }
        return ok("登录成功", session(user));
    }

    private JsonObject register(String mobile, String code, String password) {
        // Checked before the code, so an already registered mobile is refused without using up its
        // code.
        if (lookup("users", "mobile", mobile) != null) {
            return fail("该手机号已注册");
        }
        // A null code or mobile fails here, because codes has no entry for null; passing this
        // check also means mobile has the 11-digit form.
        if (code == null || !code.equals(codes.get(mobile))) {
            return fail("验证码错误");
        }
        codes.remove(mobile);
        JsonArray users = store.getAsJsonArray("users");
        JsonObject user = new JsonObject();
        // The new uid is one more than the number of users, so with 3 users it is 4.
        user.addProperty("uid", users.size() + 1);
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        // Masks the middle four digits: 13812345678 becomes 138****5678.
        user.addProperty("nickname", mobile.substring(0, 3) + "****" + mobile.substring(7));
        user.addProperty("avatar", "/img/avatar.png");
        user.addProperty("commission_total", "0.00");
        user.addProperty("commission", "0.00");
        users.add(user);
        return ok("注册成功", session(user));
    }

    // --- mine tab ---

    private JsonObject memberIndex(JsonObject user) {
        if (user == null) {
            return fail("请先登录");
        }
        JsonObject member = new JsonObject();
        member.addProperty("mid", user.get("uid").getAsString());
        member.addProperty("nickname", user.get("nickname").getAsString());
        member.addProperty("photo", img(user.get("avatar").getAsString()));
        member.addProperty("mobile", user.get("mobile").getAsString());
        JsonObject data = new JsonObject();
        data.add("member", member);
        data.add("commission_total", user.get("commission_total"));
        data.add("commission", user.get("commission"));
        data.addProperty("msgUnreadCount", user.has("msg_unread") ? user.get("msg_unread").getAsString() : "0");
        // 订单状态：0 待付款，1 待发货，2 待收货，3 待评价，4 退款
        String[] counts = {"dfkCount", "dfhCount", "dshCount", "dpjCount", "tkCount"};
        int[] number = new int[counts.length];
        for (JsonElement e : store.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("uid").getAsInt() == user.get("uid").getAsInt()) {
                // The order's state is the index into number, so states 0 to 4 are counted and any
                // other state throws, which handle turns into a failure reply.
                number[order.get("state").getAsInt()]++;
            }
        }
        for (int i = 0; i < counts.length; i++) {
            data.addProperty(counts[i], number[i]);
        }
        return ok("", data);
    }

    // --- home tab and goods detail ---

    private static final int PAGE_SIZE = 10;

    private JsonObject banners() {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("banners")) {
            // Copied so that rewriting thumb to a full URL leaves the store's relative path in
            // place for the next call.
            JsonObject banner = e.getAsJsonObject().deepCopy();
            banner.addProperty("thumb", img(banner.get("thumb").getAsString()));
            list.add(banner);
        }
        return ok("", list);
    }

    /** best=1&size=N: the first N best goods; otherwise page N (from 1) of all goods. */
    private JsonObject goodsList(Map<String, String> p) {
        JsonArray goods = store.getAsJsonArray("goods");
        JsonArray list = new JsonArray();
        if ("1".equals(p.get("best"))) {
            // With best=1 the page is ignored; store order decides which best goods come first,
            // and size defaults to 10.
            int size = Integer.parseInt(p.getOrDefault("size", "10"));
            for (JsonElement e : goods) {
                if (list.size() < size && e.getAsJsonObject().get("best").getAsInt() == 1) {
                    list.add(goodsOut(e.getAsJsonObject()));
                }
            }
        } else {
            int page = Integer.parseInt(p.getOrDefault("page", "1"));
            if (page < 1) {
                return fail("页码不正确");
            }
            // Page 2 with 15 goods covers indices 10 to 14; a page past the end yields an empty
            // list rather than an error.
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, goods.size()); i++) {
                list.add(goodsOut(goods.get(i).getAsJsonObject()));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("list_type", 0);
        data.add("list", list);
        return ok("", data);
    }

    private JsonObject goodsDetail(String id) {
        // Ids are compared as text, so a null or unknown id gives the failure reply.
        JsonObject goods = lookup("goods", "id", id);
        if (goods == null) {
            return fail("商品不存在");
        }
        JsonObject data = goodsOut(goods);
        data.add("store_name", lookup("stores", "sid", goods.get("sid").getAsString()).get("store_name"));
        return ok("", data);
    }

    private JsonObject goodsOut(JsonObject goods) {
        JsonObject out = goods.deepCopy();
        out.addProperty("thumb", img(goods.get("thumb").getAsString()));
        return out;
    }

    // --- order confirmation ---

    /** Tokens of the order checks not yet submitted: the user and goods each was issued for. */
    private final Map<String, JsonObject> tokens = new HashMap<>();

    private JsonObject orderCheck(JsonObject user, Map<String, String> p) {
        if (user == null) {
            return fail("请先登录");
        }
        JsonObject goods = lookup("goods", "id", p.get("id"));
        if (goods == null) {
            return fail("商品不存在");
        }
        int sid = goods.get("sid").getAsInt();
        String spec = p.get("spec");
        JsonObject g = new JsonObject();
        g.add("name", goods.get("name"));
        g.addProperty("img_cover", img(goods.get("thumb").getAsString()));
        g.add("market_price", goods.get("price"));
        g.add("price", goods.get("team_price"));
        g.add("buy_num_limit", goods.get("buy_num_limit"));
        // num is required here; a missing value throws and the request fails. With team_price 30,
        // num 2 and discount_amount 5 the subtotal is 55.
        g.addProperty("subtotal", subtotal(goods, Integer.parseInt(p.get("num"))).toPlainString());
        g.add("discount_amount", goods.get("discount_amount"));
        g.add("deposit", goods.get("deposit"));
        // An empty or missing spec is sent as null.
        g.addProperty("goods_spec", spec == null || spec.isEmpty() ? null : spec);
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject issued = new JsonObject();
        issued.add("uid", user.get("uid"));
        issued.add("goods", goods);
        tokens.put(token, issued);
        JsonObject data = new JsonObject();
        data.add("address", user.get("address"));
        data.add("goods", g);
        data.add("store_name", lookup("stores", "sid", "" + sid).get("store_name"));
        data.add("take_address", bySid("take_address", sid));
        data.add("coupon_store", bySid("coupons", sid));
        // Coupons with sid 0 are the general ones offered for any store.
        data.add("coupon_general", bySid("coupons", 0));
        data.addProperty("token", token);
        return ok("获取成功", data);
    }

    /**
     * Records an unpaid order for the token's goods: the deposit of stair-group goods, else the
     * subtotal less the coupons whose threshold is met.
     */
    private JsonObject orderDone(Map<String, String> p) {
        // Removed before any other check, so a token is spent even when the quantity check fails
        // and the client must call orderCheck again.
        JsonObject issued = tokens.remove(p.get("token"));
        if (issued == null) {
            return fail("订单已失效，请重新下单");
        }
        JsonObject goods = issued.getAsJsonObject("goods");
        int num = Integer.parseInt(p.get("num"));
        // num must lie between 1 and buy_num_limit inclusive.
        if (num < 1 || num > goods.get("buy_num_limit").getAsInt()) {
            return fail("购买数量超出限制");
        }
        BigDecimal amount;
        if (goods.get("typeid").getAsInt() == 10) {
            // Typeid 10 pays only the deposit per unit and takes no coupons: deposit 50 and num 2
            // give 100.
            amount = new BigDecimal(goods.get("deposit").getAsString()).multiply(BigDecimal.valueOf(num));
        } else {
            BigDecimal total = new BigDecimal(goods.get("team_price").getAsString()).multiply(BigDecimal.valueOf(num));
            // The store coupon's threshold is tested against team_price times num before the team
            // discount, and the general coupon's against that total less the store coupon.
            BigDecimal off = couponDiscount(p.get("coupon_id_sid"), goods.get("sid").getAsInt(), total);
            // Example: team_price 30, num 2, discount_amount 5, a store coupon needing 50 for 10
            // off and a general one needing 50 for 5 off; 60 meets 50, 60 - 10 = 50 meets 50, so
            // the amount is 55 - 10 - 5 = 40.
            amount = subtotal(goods, num).subtract(off).subtract(couponDiscount(p.get("coupon_id"), 0, total.subtract(off)));
        }
        JsonArray orders = store.getAsJsonArray("orders");
        JsonObject order = new JsonObject();
        // With 4 orders already stored the new id is 1005.
        order.addProperty("order_id", "" + (1001 + orders.size()));
        order.add("uid", issued.get("uid"));
        order.add("goods_id", goods.get("id"));
        order.addProperty("num", num);
        // Discounts larger than the subtotal give 0 rather than a negative amount.
        order.addProperty("amount", amount.max(BigDecimal.ZERO).toPlainString());
        // State 0 is awaiting payment, which memberIndex counts as dfkCount.
        order.addProperty("state", 0);
        orders.add(order);
        return ok("下单成功，请尽快付款", null);
    }

    /** team_price times num, less the team-member discount. */
    private static BigDecimal subtotal(JsonObject goods, int num) {
        // discount_amount comes off once per order, not once per unit.
        return new BigDecimal(goods.get("team_price").getAsString()).multiply(BigDecimal.valueOf(num))
                .subtract(new BigDecimal(goods.get("discount_amount").getAsString()));
    }

    /** The entries of list of store sid (coupons of sid 0 are general). */
    private JsonArray bySid(String list, int sid) {
        JsonArray found = new JsonArray();
        for (JsonElement e : store.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("sid").getAsInt() == sid) {
                found.add(e);
            }
        }
        return found;
    }

    /** The discount of coupon id of store sid if base reaches its threshold, else 0. */
    private BigDecimal couponDiscount(String id, int sid, BigDecimal base) {
        for (JsonElement e : store.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            // A null or unknown id, a coupon of another store, or a base below need_amount all
            // give zero; the first matching coupon wins.
            if (c.get("id").getAsString().equals(id) && c.get("sid").getAsInt() == sid
                    && base.compareTo(new BigDecimal(c.get("need_amount").getAsString())) >= 0) {
                return new BigDecimal(c.get("discount").getAsString());
            }
        }
        return BigDecimal.ZERO;
    }

    // --- member screens ---

    /** A withdrawal: the app posts UID and UPSW as form fields; the amount comes off the commission. */
    private JsonObject cash(JsonObject user, String price, String name, String account) {
        if (user == null) {
            return fail("请先登录");
        }
        if (name == null || name.isEmpty()) {
            return fail("请输入真实姓名");
        }
        if (account == null || account.isEmpty()) {
            return fail("请输入支付宝账号");
        }
        BigDecimal amount;
        try {
            // Also catches a null price, which makes the constructor throw.
            amount = new BigDecimal(price);
        } catch (RuntimeException e) {
            return fail("请输入正确的提现金额");
        }
        // Rejects zero, negative amounts and more than two decimals, such as 1.005.
        if (amount.signum() <= 0 || amount.scale() > 2) {
            return fail("请输入正确的提现金额");
        }
        // Commission is stored as text and parsed here: withdrawing 30.5 from 100.00 leaves 69.50.
        BigDecimal commission = user.get("commission").getAsBigDecimal();
        if (amount.compareTo(commission) > 0) {
            return fail("提现金额不能大于可提现佣金");
        }
        // Only commission changes; commission_total keeps its value.
        user.addProperty("commission", commission.subtract(amount).toPlainString());
        return ok("提现申请已提交", null);
    }

    private JsonObject session(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("UID", user.get("uid").getAsInt());
        data.addProperty("UNAME", user.get("nickname").getAsString());
        data.addProperty("avatar", img(user.get("avatar").getAsString()));
        // Derived from uid and password rather than stored, so user checks it by computing it
        // again.
        data.addProperty("UPSW", secret(user));
        return data;
    }

    /** The user whose UID and UPSW headers these are, or null. */
    private JsonObject user(String uid, String upsw) {
        for (JsonElement e : store.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            // Both must match; a null uid or UPSW never equals a stored value, so the result is
            // null.
            if (user.get("uid").getAsString().equals(uid) && secret(user).equals(upsw)) {
                return user;
            }
        }
        return null;
    }

    /** The entry of list whose key has this value, or null. */
    private JsonObject lookup(String list, String key, String value) {
        for (JsonElement e : store.getAsJsonArray(list)) {
            // Values are compared as text, so numeric fields in the store match string parameters;
            // the first match is returned.
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** UPSW: a digest of the user's id and password, so it changes with the password. */
    private static String secret(JsonObject user) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(
                    (user.get("uid").getAsString() + ":" + user.get("password").getAsString()).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Keeps the first 16 of the 32 digest bytes, which gives 32 hex characters.
            for (int i = 0; i < 16; i++) {
                hex.append(String.format("%02x", hash[i]));
            }
            return hex.toString();
        } catch (Exception e) {
            // Wraps the checked exception so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    private String img(String path) {
        // Prefixes a stored path such as /img/a.png with this server's address, whose /img/ paths
        // handle answers.
        return url() + path;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // A pair without = becomes a key with an empty value; a repeated key keeps its
                // last value, and URLDecoder turns + into a space.
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private JsonObject ok(String msg, Object data) {
        JsonObject reply = new JsonObject();
        // Code 0 marks success; fail uses 1 and adds no data field.
        reply.addProperty("code", 0);
        reply.addProperty("msg", msg);
        reply.add("data", gson.toJsonTree(data));
        return reply;
    }

    private static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", msg);
        return reply;
    }
}
