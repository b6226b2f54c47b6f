// Stand-in for the app's backend, which can't be had: the API of Urls.kt/LogicRequest.kt, state in memory.
package com.seldaren.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Answers every path the app posts to with {"code":1,"msg":"...","data":...} (code 0 and a msg on
 * failure). SMS codes are printed to System.out instead of being sent; payments never happen here
 * (tests call {@link #markPaid(String)}).
 */
public class ApiServer {
    private static final int PAGE_SIZE = 6;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static ApiServer shared;

    // ---- seed catalogue (seed.json) ----
    static class Seed {
        double vip_discount;
        List<Tag> tags;
        List<Video> videos;
        List<Goods> goods;
        List<Level> levels;
    }

    static class Tag {
        int id;
        String title;
    }

    static class Video {
        int id;
        String title;
        List<Integer> tags;
        int is_finish;
        int volumes;
        int free;
        String create_time;
    }

    static class Goods {
        int id;
        String title;
        String price;
        int volumn;
        String tags;
        List<Sku> sku;
    }

    static class Sku {
        int id;
        String name;
        String price;
    }

    static class Level {
        int id;
        String title;
        int price;
        int market_price;
        int num;
        int unit;
        int is_first;
        int is_auto_level;
    }

    // ---- state ----
    static class User {
        int id;
        String mobile;
        String password;
        String nickName;
        String birthday = "";
        String levelTime = "";
        int autoLevel;
        String token;
        final List<Rec> history = new ArrayList<>();
        final List<Rec> fav = new ArrayList<>();
        final Map<Integer, Long> percent = new HashMap<>();
    }

    /** A fav or history row: a video, and for history the volume last viewed. */
    static class Rec {
        int id;
        int videoId;
        int volumeId;
    }

    static class GoodsOrder {
        int id;
        int status;
        User user;
        String sn;
        Goods goods;
        Sku sku;
        String account;
        double discount;
        double price;
        String createTime;
    }

    static class LevelOrder {
        int status;
        User user;
        String sn;
        Level level;
        String createTime;
        String startTime = "";
        String endTime = "";
    }

    /** A refused request: answered with code 0 and this msg. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Seed seed;
    private final HttpServer server;
    private final String baseUrl;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final List<GoodsOrder> goodsOrders = new ArrayList<>();
    private final List<LevelOrder> levelOrders = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private int nextId = 1;

    public ApiServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(openSeed(), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(r, Seed.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        return in != null ? in : new FileInputStream(new File("stubs/server/com/seldaren/stub/seed.json"));
    }

    /** One server per JVM on a free port; sets System property api.host to its url and returns it. */
    public static synchronized String startShared() {
        if (shared == null) {
            try {
                shared = new ApiServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.host", shared.baseUrl);
        }
        return shared.baseUrl;
    }

    /** The server started by {@link #startShared()}, or null. */
    public static synchronized ApiServer shared() {
        return shared;
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ApiServer listening on " + s.baseUrl);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to this mobile and not used yet, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** This mobile's goods orders (or level orders), newest first, each {sn, status, account or level id}. */
    public synchronized List<String[]> orders(String mobile, boolean level) {
        List<String[]> out = new ArrayList<>();
        if (level) {
            for (LevelOrder o : levelOrders) {
                if (o.user.mobile.equals(mobile)) {
                    out.add(new String[]{o.sn, String.valueOf(o.status), String.valueOf(o.level.id)});
                }
            }
        } else {
            for (GoodsOrder o : goodsOrders) {
                if (o.user.mobile.equals(mobile)) {
                    out.add(new String[]{o.sn, String.valueOf(o.status), o.account});
                }
            }
        }
        return out;
    }

    /** Marks the goods or level order with this sn paid (what the payment provider's notice would do). */
    public synchronized boolean markPaid(String sn) {
        for (GoodsOrder o : goodsOrders) {
            if (o.sn.equals(sn)) {
                o.status = 1;
                return true;
            }
        }
        for (LevelOrder o : levelOrders) {
            if (o.sn.equals(sn) && o.status == 0) {
                o.status = 1;
                LocalDate start = isVip(o.user) ? LocalDate.parse(o.user.levelTime) : LocalDate.now();
                LocalDate end = start.plusMonths(o.level.num);
                o.startTime = start.toString();
                o.endTime = end.toString();
                o.user.levelTime = end.toString();
                if (o.level.is_auto_level == 1) {
                    o.user.autoLevel = 1;
                }
                return true;
            }
        }
        return false;
    }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("img/")) {
                byte[] png = image(path);
                if (png == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "image/png", png);
                }
                return;
            }
            if (path.startsWith("media/")) {
                if (media(path)) {
                    send(ex, 200, "audio/wav", clip());
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            try (InputStream in = ex.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), p);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            synchronized (this) {
                try {
                    Object data = api(path, p);
                    reply.put("code", 1);
                    reply.put("msg", path.equals("index/sms") ? "验证码已发送" : "成功");
                    reply.put("data", data);
                } catch (NumberFormatException e) {
                    reply.put("code", 0);
                    reply.put("msg", "参数错误");
                } catch (Fail e) {
                    reply.put("code", 0);
                    reply.put("msg", e.getMessage());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Object api(String path, Map<String, String> p) {
        User user = usersByToken.get(p.getOrDefault("token", ""));
        // a logged-out user may set a forgotten password: the SMS code proves the number is theirs
        if ((path.startsWith("UserCenter/") || path.startsWith("Userorder/")) && user == null
                && !path.equals("UserCenter/editPassword")) {
            throw new Fail("请先登录");
        }
        switch (path) {
            case "index/sms": {
                String mobile = need(p, "mobile", "请输入手机号");
                // The code is only stored in codes and printed below. No message reaches the
                // phone, so a test reads the code back with lastCode, and a successful useCode
                // removes it.
                String code = String.valueOf(1000 + random.nextInt(9000));
                codes.put(mobile, code);
                System.out.println("[ApiServer] SMS to " + p.getOrDefault("area_code", "") + " " + mobile + ": " + code);
                return null;
            }
            case "index/login": {
                String mobile = need(p, "mobile", "请输入手机号");
                User u = usersByMobile.get(mobile);
                if ("1".equals(p.get("type"))) {
                    useCode(mobile, p.get("code"));
                    if (u == null) {
                        u = new User();
                        u.id = nextId++;
                        u.mobile = mobile;
                        u.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
                        usersByMobile.put(mobile, u);
                    }
                } else if (u == null || u.password == null || !u.password.equals(p.get("password"))) {
                    throw new Fail("手机号或密码错误");
                }
                usersByToken.remove(u.token);
                u.token = UUID.randomUUID().toString().replace("-", "");
                usersByToken.put(u.token, u);
                return userJson(u, true);
            }
            case "UserCenter/info":
                return userJson(user, false);
            case "UserCenter/edit": {
                String key = p.getOrDefault("key", "");
                String value = p.getOrDefault("value", "");
                if (key.equals("nick_name")) {
                    if (value.trim().isEmpty()) {
                        throw new Fail("昵称不能为空");
                    }
                    user.nickName = value;
                } else if (key.equals("birthday")) {
                    user.birthday = value;
                } else {
                    throw new Fail("不支持修改该项");
                }
                return userJson(user, false);
            }
            case "UserCenter/editMobile": {
                String mobile = need(p, "mobile", "请输入手机号");
                User other = usersByMobile.get(mobile);
                if (other != null && other != user) {
                    throw new Fail("该手机号已被使用");
                }
                useCode(mobile, p.get("code"));
                usersByMobile.remove(user.mobile);
                user.mobile = mobile;
                usersByMobile.put(mobile, user);
                return userJson(user, false);
            }
            case "UserCenter/editPassword": {
                String mobile = need(p, "mobile", "请输入手机号");
                User owner = user != null ? user : usersByMobile.get(mobile);
                if (owner == null) {
                    throw new Fail("该手机号未注册");
                }
                if (!mobile.equals(owner.mobile)) {
                    throw new Fail("手机号与当前账号不一致");
                }
                String password = need(p, "password", "请输入密码");
                useCode(mobile, p.get("code"));
                owner.password = password;
                return userJson(owner, false);
            }
            case "video/tags": {
                List<Object> list = new ArrayList<>();
                for (Tag t : seed.tags) {
                    list.add(map("id", t.id, "title", t.title));
                }
                return list;
            }
            case "video/index": {
                int tagId = Integer.parseInt(p.getOrDefault("tag_id", ""));
                List<Object> list = new ArrayList<>();
                for (Video v : seed.videos) {
                    if (v.tags.contains(tagId)) {
                        list.add(videoJson(v, user, null));
                    }
                }
                return page(list, p);
            }
            case "video/info": {
                Video v = video(p);
                int step = 0;
                if (p.containsKey("cont_id")) {
                    step = stepOf(v, Integer.parseInt(p.get("cont_id")));
                }
                if (step == 0 && user != null) {
                    Rec h = find(user.history, v.id);
                    step = h == null ? 0 : stepOf(v, h.volumeId);
                }
                if (step == 0) {
                    step = 1;
                }
                if (user != null) {
                    if (p.containsKey("percent")) {
                        user.percent.put(volumeId(v, step), Long.parseLong(p.get("percent")));
                    }
                    Rec h = find(user.history, v.id);
                    if (h == null) {
                        h = new Rec();
                        h.id = nextId++;
                        h.videoId = v.id;
                    }
                    user.history.remove(h);
                    user.history.add(0, h);
                    h.volumeId = volumeId(v, step);
                }
                return videoJson(v, user, volumeJson(v, step, user));
            }
            case "video/infoList": {
                Video v = video(p);
                List<Object> list = new ArrayList<>();
                for (int step = 1; step <= v.volumes; step++) {
                    list.add(volumeJson(v, step, user));
                }
                return page(list, p);
            }
            case "UserCenter/addFav": {
                Video v = video(p);
                if (find(user.fav, v.id) == null) {
                    Rec f = new Rec();
                    f.id = nextId++;
                    f.videoId = v.id;
                    user.fav.add(0, f);
                }
                return videoJson(v, user, null);
            }
            case "UserCenter/cancelFav": {
                Video v = video(p);
                user.fav.remove(find(user.fav, v.id));
                return videoJson(v, user, null);
            }
            case "UserCenter/fav":
                return page(records(user, user.fav), p);
            case "UserCenter/history":
                return page(records(user, user.history), p);
            case "goods/index": {
                List<Object> list = new ArrayList<>();
                for (Goods g : seed.goods) {
                    list.add(goodsJson(g));
                }
                return page(list, p);
            }
            case "goods/info": {
                int id = Integer.parseInt(p.getOrDefault("id", ""));
                for (Goods g : seed.goods) {
                    if (g.id == id) {
                        return goodsJson(g);
                    }
                }
                throw new Fail("商品不存在");
            }
            case "Userorder/bugGoods": {
                int skuId = Integer.parseInt(p.getOrDefault("sku_id", ""));
                String account = need(p, "account", "请输入充值账号");
                for (Goods g : seed.goods) {
                    for (Sku s : g.sku) {
                        if (s.id == skuId) {
                            GoodsOrder o = new GoodsOrder();
                            o.id = nextId++;
                            o.user = user;
                            o.sn = newSn("G");
                            o.goods = g;
                            o.sku = s;
                            o.account = account;
                            double full = Double.parseDouble(s.price);
                            o.discount = isVip(user) ? Math.round(full * seed.vip_discount * 100) / 100.0 : 0;
                            o.price = Math.round((full - o.discount) * 100) / 100.0;
                            o.createTime = LocalDateTime.now().format(TIME);
                            goodsOrders.add(0, o);
                            return orderJson(o);
                        }
                    }
                }
                throw new Fail("商品不存在");
            }
            case "UserCenter/orderGoods": {
                List<Object> list = new ArrayList<>();
                for (GoodsOrder o : goodsOrders) {
                    if (o.user == user) {
                        list.add(orderJson(o));
                    }
                }
                return page(list, p);
            }
            case "UserCenter/orderGoodsInfo": {
                int id = Integer.parseInt(p.getOrDefault("id", ""));
                for (GoodsOrder o : goodsOrders) {
                    if (o.id == id && o.user == user) {
                        return orderJson(o);
                    }
                }
                throw new Fail("订单不存在");
            }
            case "Level/index": {
                List<Object> list = new ArrayList<>();
                for (Level l : seed.levels) {
                    list.add(map("id", l.id, "is_first", l.is_first, "is_auto_level", l.is_auto_level, "price", l.price,
                            "num", l.num, "unit", l.unit, "market_price", l.market_price));
                }
                return map("list", list);
            }
            case "Userorder/bugLevel": {
                int id = Integer.parseInt(p.getOrDefault("id", ""));
                for (Level l : seed.levels) {
                    if (l.id == id) {
                        LevelOrder o = new LevelOrder();
                        o.user = user;
                        o.sn = newSn("L");
                        o.level = l;
                        o.createTime = LocalDateTime.now().format(TIME);
                        levelOrders.add(0, o);
                        return levelOrderJson(o);
                    }
                }
                throw new Fail("套餐不存在");
            }
            case "UserCenter/order": {
                // the membership record: paid level orders only (the record has no status to tell them apart)
                List<Object> list = new ArrayList<>();
                for (LevelOrder o : levelOrders) {
                    if (o.user == user && o.status == 1) {
                        list.add(levelOrderJson(o));
                    }
                }
                return page(list, p);
            }
            case "Userorder/pay": {
                String sn = p.getOrDefault("sn", "");
                String type = p.getOrDefault("type", "");
                int status;
                String subject;
                String amount;
                if (type.equals("goods")) {
                    GoodsOrder o = null;
                    for (GoodsOrder g : goodsOrders) {
                        if (g.sn.equals(sn) && g.user == user) {
                            o = g;
                        }
                    }
                    if (o == null) {
                        throw new Fail("订单不存在");
                    }
                    status = o.status;
                    subject = o.goods.title + " " + o.sku.name;
                    amount = String.format(Locale.US, "%.2f", o.price);
                } else if (type.equals("level")) {
                    LevelOrder o = null;
                    for (LevelOrder l : levelOrders) {
                        if (l.sn.equals(sn) && l.user == user) {
                            o = l;
                        }
                    }
                    if (o == null) {
                        throw new Fail("订单不存在");
                    }
                    status = o.status;
                    subject = "VIP会员" + o.level.title;
                    amount = o.level.price + ".00";
                } else {
                    throw new Fail("支付类型错误");
                }
                if (status != 0) {
                    throw new Fail("订单已支付");
                }
                // Unlike an order string made for the Alipay SDK, this one carries no app id and
                // no signature. It gets through only because PayTask in these stubs ignores its
                // orderInfo. The order then stays unpaid until markPaid is called.
                return "out_trade_no=" + sn + "&total_amount=" + amount + "&subject="
                        + URLEncoder.encode(subject, StandardCharsets.UTF_8) + "&type=" + type;
            }
            default:
                throw new Fail("接口不存在");
        }
    }

    // ---- helpers ----
    private static String need(Map<String, String> p, String key, String msg) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new Fail(msg);
        }
        return v.trim();
    }

    private void useCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) {
            throw new Fail("验证码错误");
        }
        codes.remove(mobile);
    }

    private static boolean isVip(User u) {
        return u != null && !u.levelTime.isEmpty() && !LocalDate.parse(u.levelTime).isBefore(LocalDate.now());
    }

    private String newSn(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextId++);
    }

    private Video video(Map<String, String> p) {
        int id = Integer.parseInt(p.getOrDefault("id", ""));
        for (Video v : seed.videos) {
            if (v.id == id) {
                return v;
            }
        }
        throw new Fail("视频不存在");
    }

    private static int volumeId(Video v, int step) {
        return v.id * 1000 + step;
    }

    /** The volume's step (1..volumes) in this video, or 0 when the id is not one of its volumes. */
    private static int stepOf(Video v, int volumeId) {
        int step = volumeId - v.id * 1000;
        return step >= 1 && step <= v.volumes ? step : 0;
    }

    private static Rec find(List<Rec> recs, int videoId) {
        for (Rec r : recs) {
            if (r.videoId == videoId) {
                return r;
            }
        }
        return null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> page(List<Object> all, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(p.getOrDefault("page_size", String.valueOf(PAGE_SIZE))));
        int from = Math.min(all.size(), (page - 1) * size);
        return map("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    private Map<String, Object> userJson(User u, boolean withToken) {
        // the app counts a non-empty level_time as VIP: a lapsed membership is sent as ""
        Map<String, Object> m = map("nick_name", u.nickName, "avatar", "", "level_time", isVip(u) ? u.levelTime : "",
                "birthday", u.birthday, "is_auto_level", u.autoLevel,
                "fav", records(u, u.fav), "history", records(u, u.history));
        if (withToken) {
            m.put("token", u.token);
        }
        return m;
    }

    private Map<String, Object> videoJson(Video v, User u, Map<String, Object> content) {
        Map<String, Object> m = map("id", v.id, "title", v.title, "thumb", baseUrl + "img/video/" + v.id + ".png",
                "fav", u != null && find(u.fav, v.id) != null ? 1 : 0, "num", v.volumes, "is_finish", v.is_finish);
        if (content != null) {
            m.put("content", content);
        }
        return m;
    }

    /** A volume; its url only when it is free or the user is a VIP, else "" (the app then offers login/VIP). */
    private Map<String, Object> volumeJson(Video v, int step, User u) {
        int id = volumeId(v, step);
        Long percent = u == null ? null : u.percent.get(id);
        return map("id", id, "title", "第" + step + "集",
                "url", step <= v.free || isVip(u) ? baseUrl + "media/" + id + ".mp4" : "",
                "create_time", v.create_time, "step", step, "percent", String.valueOf(percent == null ? 0 : percent));
    }

    /** Fav or history rows; a fav row shows the volume last viewed, or the first one. */
    private List<Object> records(User u, List<Rec> recs) {
        List<Object> list = new ArrayList<>();
        for (Rec r : recs) {
            Video v = null;
            for (Video s : seed.videos) {
                if (s.id == r.videoId) {
                    v = s;
                }
            }
            Rec h = find(u.history, r.videoId);
            int step = h == null ? 1 : stepOf(v, h.volumeId);
            list.add(map("video_main_id", v.id, "id", r.id, "num", v.volumes, "main_title", v.title,
                    "thumb", baseUrl + "img/video/" + v.id + ".png", "content_title", "第" + step + "集",
                    "content_id", volumeId(v, step)));
        }
        return list;
    }

    private Map<String, Object> goodsJson(Goods g) {
        List<Object> skus = new ArrayList<>();
        for (Sku s : g.sku) {
            skus.add(map("id", s.id, "name", s.name, "price", s.price));
        }
        return map("id", g.id, "title", g.title, "thumb", baseUrl + "img/goods/" + g.id + ".png", "volumn", g.volumn,
                "price", g.price, "tags", g.tags, "sku", skus);
    }

    private Map<String, Object> orderJson(GoodsOrder o) {
        return map("id", o.id, "status", o.status, "user_id", String.valueOf(o.user.id), "sn", o.sn,
                "goods_id", String.valueOf(o.goods.id), "name", o.sku.name, "title", o.goods.title,
                "thumb", baseUrl + "img/goods/" + o.goods.id + ".png", "account", o.account, "discount", o.discount,
                "price", o.price, "create_time", o.createTime,
                "sku", map("id", o.sku.id, "name", o.sku.name, "price", o.sku.price));
    }

    private static Map<String, Object> levelOrderJson(LevelOrder o) {
        return map("total", o.level.price, "sn", o.sn, "title", "VIP会员" + o.level.title, "start_time", o.startTime,
                "end_time", o.endTime, "create_time", o.createTime, "is_auto_level", o.level.is_auto_level);
    }

    /** img/video/ID.png or img/goods/ID.png: a plain placeholder, one filled circle on a tinted ground. */
    private synchronized byte[] image(String path) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("img/(video|goods)/(\\d+)\\.png").matcher(path);
        if (!m.matches()) {
            return null;
        }
        byte[] png = images.get(path);
        if (png == null) {
            int w = 240;
            int h = m.group(1).equals("video") ? 320 : 240;
            float hue = (Integer.parseInt(m.group(2)) * 0.13f) % 1f;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor(hue, 0.25f, 0.95f));
            g.fillRect(0, 0, w, h);
            g.setColor(Color.getHSBColor(hue, 0.6f, 0.8f));
            g.fillOval(w / 4, (h - w / 2) / 2, w / 2, w / 2);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(path, png);
        }
        return png;
    }

    /** Whether path is media/ID.mp4 for a volume of the catalogue, the urls volumeJson hands out. */
    private boolean media(String path) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("media/(\\d+)\\.mp4").matcher(path);
        if (!m.matches()) {
            return false;
        }
        int id = Integer.parseInt(m.group(1));
        for (Video v : seed.videos) {
            if (stepOf(v, id) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A placeholder for the backend's videos: 30 s of silence as PCM WAV (8 kHz, mono, 16 bit),
     * which the player prepares and plays like a clip.
     */
    private static byte[] clip() {
        int rate = 8000;
        int data = rate * 2 * 30;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return b.array();
    }
}
