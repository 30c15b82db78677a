// Stand-in for the app's backend server: the endpoints of the app's http/Service.java and the rules behind them.
package daomo.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import daomo.server.Store.Area;
import daomo.server.Store.Article;
import daomo.server.Store.Banner;
import daomo.server.Store.Comment;
import daomo.server.Store.Coupon;
import daomo.server.Store.Course;
import daomo.server.Store.DeviceToken;
import daomo.server.Store.Feedback;
import daomo.server.Store.Find;
import daomo.server.Store.History;
import daomo.server.Store.Message;
import daomo.server.Store.Nav;
import daomo.server.Store.Pair;
import daomo.server.Store.Teacher;
import daomo.server.Store.User;
import daomo.server.Store.Video;
import daomo.server.Store.VipPlan;

/**
 * One method per endpoint; each reads the body the app's HttpManager builds and answers the {@code data} of
 * {@code HttpResult<T>} in the shape of the bean T that Service.java names. A broken rule throws {@link Fail}.
 */
class Api {

    /** A rule the request breaks: answered with state "error" and this message. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** One request: its JSON (the body, or the multipart "data" part) and its multipart parts. */
    static class Req {
        JsonObject json = new JsonObject();
        Multipart multipart;

        String s(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    interface Endpoint {
        Object call(Req r);
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final Store store;
    private final Server server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Random random = new Random();

    Api(Server server, Store store) {
        this.server = server;
        this.store = store;
        // login module
        endpoints.put("login", this::login);
        endpoints.put("thirdLogin", this::thirdLogin);
        endpoints.put("sendSmsCode", this::sendSmsCode);
        endpoints.put("updatePassword", this::updatePassword);
        endpoints.put("register", this::register);
        endpoints.put("userCheck", this::userCheck);
        endpoints.put("bindPhone", this::bindPhone);
        endpoints.put("bindDeviceToken", this::bindDeviceToken);
        endpoints.put("unbindDeviceToken", this::unbindDeviceToken);
        endpoints.put("feedback", this::feedback);
        // vip module
        endpoints.put("getCoupon", this::getCoupon);
        endpoints.put("getVIP", this::getVip);
        endpoints.put("vipWechatSign", r -> sign(r, "vip", "wechat"));
        endpoints.put("vipAliSign", r -> sign(r, "vip", "ali"));
        endpoints.put("releaseFind", this::releaseFind);
        endpoints.put("getMyFind", this::getMyFind);
        endpoints.put("getFuns", r -> people(r, false));
        endpoints.put("getFollow", r -> people(r, true));
        endpoints.put("follow", this::follow);
        endpoints.put("updateAvatar", this::updateAvatar);
        endpoints.put("getMine", this::getMine);
        endpoints.put("deleteFind", this::deleteFind);
        endpoints.put("getArticleList", this::getArticleList);
        endpoints.put("getArea", this::getArea);
        endpoints.put("updateMine", this::updateMine);
        // discover module
        endpoints.put("comment", this::comment);
        endpoints.put("deleteComment", this::deleteComment);
        endpoints.put("getCollection", this::getCollection);
        endpoints.put("getMessage", this::getMessage);
        endpoints.put("getComments", this::getComments);
        endpoints.put("getCommentCount", this::getCommentCount);
        endpoints.put("getFind", this::getFind);
        endpoints.put("playFindVideo", this::playFindVideo);
        endpoints.put("collection", this::collection);
        endpoints.put("zan", this::zan);
        endpoints.put("personalRelease", this::personalRelease);
        endpoints.put("findDetail", this::findDetail);
        endpoints.put("findComment", this::findComment);
        // main module
        endpoints.put("getMyClass", this::getMyClass);
        endpoints.put("addClass", this::addClass);
        endpoints.put("getClassByNav", this::getClassByNav);
        endpoints.put("search", this::search);
        endpoints.put("getIndex", this::getIndex);
        endpoints.put("getTeacherList", this::getTeacherList);
        endpoints.put("getClassDetail", this::getClassDetail);
        endpoints.put("getTeacherDetail", this::getTeacherDetail);
        endpoints.put("searchHistory", this::searchHistory);
        endpoints.put("classAliSign", r -> sign(r, "class", "ali"));
        endpoints.put("classWechatSign", r -> sign(r, "class", "wechat"));
        // my module
        endpoints.put("confirmMsg", this::confirmMsg);
        endpoints.put("getCollectionList", this::getCollectionList);
        endpoints.put("api/upload/uploadFile", this::uploadFile);
        endpoints.put("api/topics/create", this::createTopic);
    }

    static Map<String, Object> reply(String state, String msg, Object data) {
        return o("state", state, "msg", msg, "data", data);
    }

    /** The whole reply of one POST, or null for a path that is no endpoint. */
    Map<String, Object> call(String path, String contentType, byte[] body) {
        Endpoint e = endpoints.get(path);
        if (e == null) return null;
        Req r = new Req();
        try {
            String boundary = contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")
                    ? Multipart.boundary(contentType) : null;
            String text;
            if (boundary != null) {
                r.multipart = Multipart.parse(body, boundary);
                Multipart.Part data = r.multipart.parts.get("data");
                text = data == null ? "" : data.text();
            } else {
                text = new String(body, StandardCharsets.UTF_8);
            }
            if (!text.trim().isEmpty()) {
                JsonElement parsed = new JsonParser().parse(text);
                if (!parsed.isJsonObject()) throw new Fail("请求格式错误");
                r.json = parsed.getAsJsonObject();
            }
            Object data;
            synchronized (store) {
                data = e.call(r);
            }
            return reply("success", "成功", data);
        } catch (Fail f) {
            Server.log(path + " -> " + f.getMessage());
            return reply("error", f.getMessage(), null);
        } catch (com.google.gson.JsonParseException ex) {
            return reply("error", "请求格式错误", null);
        }
    }

    // ------------------------------------------------------------------ helpers

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> done() {
        return o("result", "1");
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int from = Math.max(0, r.i("total", 0));
        int count = r.i("count", 10);
        if (count <= 0) count = 10;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    /** A stored value as the app sees it: "files/x" becomes a URL of this server. */
    private String url(String v) {
        if (v == null || v.isEmpty() || v.startsWith("http://") || v.startsWith("https://")) return v;
        return server.root() + v;
    }

    private User needUser(Req r, String key) {
        String id = r.s(key);
        if (empty(id)) throw new Fail("请先登录");
        User u = store.user(id);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private static void checkPhone(String phone) {
        if (empty(phone)) throw new Fail("请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
    }

    /** The code sent to this phone must match; a matching code is used up. */
    private void checkCode(String phone, String code) {
        if (empty(code)) throw new Fail("请输入验证码");
        String sent = store.smsCodes.get(phone);
        if (sent == null) throw new Fail("请先获取验证码");
        if (!sent.equals(code.trim())) throw new Fail("验证码错误");
        store.smsCodes.remove(phone);
    }

    private boolean isVip(User u) {
        return u != null && !empty(u.vipEnd) && !LocalDate.parse(u.vipEnd).isBefore(LocalDate.now());
    }

    private int unread(String userId, String type) {
        int n = 0;
        for (Message m : store.d.messages) {
            if (m.userId.equals(userId) && "0".equals(m.read) && (type == null || type.equals(m.type))) n++;
        }
        return n;
    }

    private int zansReceived(String userId) {
        int n = 0;
        for (Find f : store.d.finds) if (userId.equals(authorId(f))) n += Store.countBy(store.d.likes, null, f.id);
        return n;
    }

    /** UserBean */
    private Map<String, Object> userJson(User u) {
        return o("userId", u.userId, "nickname", u.nickname, "headPortrait", url(u.headPortrait), "sex", nz(u.sex),
                "provinceName", nz(u.provinceName), "cityName", nz(u.cityName),
                "messageCount", String.valueOf(unread(u.userId, null)),
                "followCount", String.valueOf(Store.countBy(store.d.follows, u.userId, null)),
                "funsCount", String.valueOf(Store.countBy(store.d.follows, null, u.userId)),
                "zanCount", String.valueOf(zansReceived(u.userId)),
                "isVip", isVip(u) ? "1" : "0");
    }

    private Map<String, Object> loginBean(User u) {
        return o("user", userJson(u));
    }

    private String teacherName(String teacherId) {
        Teacher t = store.teacher(teacherId);
        return t == null ? "" : t.name;
    }

    /** SearchResultBean.ListBean (also GetMyClassBean / GetClassByNavBean rows). */
    private Map<String, Object> classRow(Course c) {
        Nav nav = store.nav(c.navId);
        return o("id", c.id, "cover", url(c.cover), "title", c.title, "teacher", teacherName(c.teacherId),
                "grade", c.grade, "classHour", c.classHour, "payMode", c.payMode, "price", c.price,
                "name", nav == null ? "" : nav.name, "navId", c.navId);
    }

    private String authorId(Find f) {
        if (!empty(f.userId)) return f.userId;
        Teacher t = store.teacher(f.teacherId);
        return t == null || t.userId == null ? "" : t.userId;
    }

    /** DiscoverBean.ListBean / PersonalReleaseBean.ReleaseBean / TeacherDetailBean.ShangxiListBean */
    private Map<String, Object> findRow(Find f, String viewerId) {
        String nickname = "", head = null;
        User author = store.user(authorId(f));
        Teacher t = store.teacher(f.teacherId);
        if (author != null) {
            nickname = author.nickname;
            head = author.headPortrait;
        } else if (t != null) {
            nickname = t.name;
            head = t.avatar;
        }
        return o("id", f.id, "findId", f.id, "userId", authorId(f), "title", f.title, "cover", url(f.cover),
                "videoUrl", url(f.videoUrl), "duration", f.duration,
                "zanCount", Store.countBy(store.d.likes, null, f.id),
                "commentCount", String.valueOf(store.commentCount("find", f.id)),
                "isZan", Store.pair(store.d.likes, viewerId, f.id) != null ? "1" : "0",
                "nickname", nickname, "headPortrait", url(head));
    }

    private Map<String, Object> commentRow(Comment c) {
        User u = store.user(c.userId);
        return o("id", c.id, "userId", c.userId, "nickname", u == null ? "" : u.nickname,
                "headPortrait", url(u == null ? null : u.headPortrait), "content", c.content, "createDate", c.createDate);
    }

    private List<Map<String, Object>> comments(String targetType, Req r) {
        String id = r.s("id");
        List<Comment> all = new ArrayList<>();
        for (Comment c : store.d.comments) if (targetType.equals(c.targetType) && id.equals(c.targetId)) all.add(c);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Comment c : page(newestFirst(all), r)) rows.add(commentRow(c));
        return rows;
    }

    private void message(String toUserId, String fromUserId, String type, Find f, String text) {
        if (empty(toUserId) || toUserId.equals(fromUserId) || store.user(toUserId) == null) return;
        Message m = new Message();
        m.id = store.newId();
        m.userId = toUserId;
        m.fromUserId = fromUserId;
        m.type = type;
        m.findId = f.id;
        m.title = f.title;
        m.message = text;
        m.read = "0";
        m.createDate = now();
        store.d.messages.add(m);
    }

    private String store(Multipart.Part part) {
        if (part == null || part.body == null || part.body.length == 0) return null;
        String name = part.fileName == null ? "upload" : part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        name = store.newId() + "_" + name;
        store.files.put(name, part.body);
        Server.log("stored file " + name + " (" + part.body.length + " bytes)");
        return "files/" + name;
    }

    // ------------------------------------------------------------------ login module

    private Object sendSmsCode(Req r) {
        String phone = r.s("phone");
        checkPhone(phone);
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        store.smsCodes.put(phone, code);
        Server.log("SMS code for " + phone + ": " + code);
        return o();
    }

    private Object login(Req r) {
        String phone = r.s("userName");
        checkPhone(phone);
        User u = store.userByPhone(phone);
        if (u == null) throw new Fail("该手机号尚未注册");
        checkCode(phone, r.s("code"));
        String token = r.s("token");
        if (!empty(token) && !"unKnown".equals(token)) bindToken(token, r.s("type"), u.userId);
        return loginBean(u);
    }

    private Object register(Req r) {
        String phone = r.s("userName");
        checkPhone(phone);
        if (store.userByPhone(phone) != null) throw new Fail("该手机号已注册");
        if (!Objects.equals(r.s("password"), r.s("confirmPassword"))) throw new Fail("两次输入的密码不一致");
        checkCode(phone, r.s("code"));
        User u = new User();
        u.userId = store.newId();
        u.phone = phone;
        u.password = r.s("password");
        u.nickname = "用户" + phone.substring(7);
        u.sex = "";
        store.d.users.add(u);
        Server.log("registered user " + u.userId + " (" + phone + ", channel " + r.s("channel") + ")");
        return loginBean(u);
    }

    private Object updatePassword(Req r) {
        String phone = r.s("userName");
        checkPhone(phone);
        User u = store.userByPhone(phone);
        if (u == null) throw new Fail("该手机号尚未注册");
        String password = r.s("password");
        if (empty(password)) throw new Fail("请输入新密码");
        if (!password.matches("[A-Za-z0-9]{6,16}")) throw new Fail("请输入6-16位数字或字母");
        checkCode(phone, r.s("code"));
        u.password = password;
        return done();
    }

    private Object userCheck(Req r) {
        String phone = r.s("phone");
        checkPhone(phone);
        return o("result", store.userByPhone(phone) != null ? "1" : "0");
    }

    private Object bindPhone(Req r) {
        User u = needUser(r, "userId");
        String phone = r.s("phone");
        checkPhone(phone);
        User other = store.userByPhone(phone);
        if (other != null && other != u) throw new Fail("该手机号已绑定其他账号");
        checkCode(phone, r.s("code"));
        u.phone = phone;
        u.password = r.s("password");
        return loginBean(u);
    }

    private void bindToken(String cid, String type, String userId) {
        for (Iterator<DeviceToken> it = store.d.deviceTokens.iterator(); it.hasNext(); ) {
            if (cid.equals(it.next().cid)) it.remove();
        }
        DeviceToken t = new DeviceToken();
        t.cid = cid;
        t.type = type;
        t.userId = userId;
        store.d.deviceTokens.add(t);
    }

    private Object bindDeviceToken(Req r) {
        User u = needUser(r, "userId");
        String cid = r.s("cid");
        if (empty(cid)) throw new Fail("设备标识为空");
        bindToken(cid, r.s("type"), u.userId);
        return done();
    }

    private Object unbindDeviceToken(Req r) {
        String cid = r.s("cid");
        if (empty(cid)) throw new Fail("设备标识为空");
        boolean removed = false;
        for (Iterator<DeviceToken> it = store.d.deviceTokens.iterator(); it.hasNext(); ) {
            if (cid.equals(it.next().cid)) {
                it.remove();
                removed = true;
            }
        }
        return o("result", removed ? "1" : "0");
    }

    private Object thirdLogin(Req r) {
        String openid = r.s("openid");
        if (empty(openid)) throw new Fail("授权失败，请重试");
        String type = r.s("type");
        for (User u : store.d.users) {
            if (openid.equals(u.openid) && (type == null || type.equals(u.thirdType))) return loginBean(u);
        }
        User u = new User();
        u.userId = store.newId();
        u.openid = openid;
        u.thirdType = type;
        u.nickname = empty(r.s("nickname")) ? "用户" + u.userId : r.s("nickname");
        u.headPortrait = r.s("headPortrait");
        u.sex = "";
        store.d.users.add(u);
        Server.log("created user " + u.userId + " for " + type + " openid " + openid + " (channel " + r.s("channel") + ")");
        return loginBean(u);
    }

    private Object feedback(Req r) {
        String content = r.s("content");
        if (empty(content)) throw new Fail("请填写反馈内容");
        String contact = r.s("contactInformation");
        if (empty(contact)) throw new Fail("请填写联系方式");
        Feedback f = new Feedback();
        f.userId = r.s("userId");
        f.content = content;
        f.type = r.s("type");
        f.contactInformation = contact;
        f.createDate = now();
        store.d.feedbacks.add(f);
        Server.log("feedback from " + f.userId + " [" + f.type + "]: " + content + " / " + contact);
        return done();
    }

    // ------------------------------------------------------------------ me

    private Object getMine(Req r) {
        User u = needUser(r, "userId");
        return o("user", userJson(u), "vip", isVip(u) ? o("type", u.vipType, "daoqi", u.vipEnd) : null);
    }

    private Object updateMine(Req r) {
        User u = needUser(r, "userId");
        String nickname = r.s("nickname");
        if (nickname != null) {
            if (nickname.trim().isEmpty()) throw new Fail("昵称不能为空");
            if (nickname.trim().length() > 15) throw new Fail("昵称不能超过15个字");
            u.nickname = nickname.trim();
        }
        String sex = r.s("sex");
        if (sex != null) {
            if (!"0".equals(sex) && !"1".equals(sex)) throw new Fail("性别不正确");
            u.sex = sex;
        }
        String areaId = r.s("areaId");
        if (!empty(areaId)) {
            // the app sends the city's name
            Area city = null;
            for (Area a : store.d.areas) if ("3".equals(a.level) && areaId.equals(a.name)) city = a;
            u.cityName = areaId;
            if (city != null) {
                Area province = store.area(city.pId);
                if (province != null) u.provinceName = province.name;
            }
        }
        return done();
    }

    private Object updateAvatar(Req r) {
        User u = needUser(r, "userId");
        String stored = store(r.multipart == null ? null : r.multipart.parts.get("file"));
        if (stored == null) throw new Fail("请选择图片");
        u.headPortrait = stored;
        return done();
    }

    private Object getArea(Req r) {
        String pId = r.s("pId"), level = r.s("level");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Area a : store.d.areas) {
            if (pId != null && pId.equals(a.pId) && (empty(level) || level.equals(a.level))) list.add(o("id", a.id, "name", a.name));
        }
        return o("list", list);
    }

    /** OtherDetailBean: the first article of the type. */
    private Object getArticleList(Req r) {
        String type = r.s("type");
        for (Article a : store.d.articles) {
            if (a.type.equals(type)) return o("content", a.content);
        }
        throw new Fail("暂无内容");
    }

    private Object people(Req r, boolean following) {
        User u = needUser(r, "userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Pair> all = new ArrayList<>();
        for (Pair p : store.d.follows) {
            if (following ? u.userId.equals(p.userId) : u.userId.equals(p.id)) all.add(p);
        }
        for (Pair p : page(newestFirst(all), r)) {
            User other = store.user(following ? p.id : p.userId);
            if (other == null) continue;
            rows.add(o("userId", other.userId, "nickname", other.nickname, "headPortrait", url(other.headPortrait),
                    "followFlag", Store.pair(store.d.follows, u.userId, other.userId) != null ? "1" : "0"));
        }
        return o("list", rows);
    }

    private Object follow(Req r) {
        User u = needUser(r, "userId");
        String id = r.s("id");
        User target = store.user(id);
        if (target == null) throw new Fail("该用户不存在");
        if (target == u) throw new Fail("不能关注自己");
        Pair p = Store.pair(store.d.follows, u.userId, id);
        if (p != null) {
            store.d.follows.remove(p);
            return o("result", "1", "follow", "0");
        }
        store.d.follows.add(new Pair(u.userId, id, now()));
        return o("result", "1", "follow", "1");
    }

    private Object getCoupon(Req r) {
        User u = needUser(r, "userId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon c : store.d.coupons) {
            if (u.userId.equals(c.userId) && !LocalDate.parse(c.endDate).isBefore(LocalDate.now())) {
                list.add(o("id", c.id, "name", c.name, "price", c.price, "endDate", c.endDate, "lim", c.lim,
                        "useCondition", c.useCondition));
            }
        }
        return o("list", list);
    }

    private Object getVip(Req r) {
        User u = store.user(r.s("userId"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (VipPlan p : store.d.vipPlans) {
            list.add(o("id", p.id, "name", p.name, "price", p.price, "originalPrice", p.originalPrice,
                    "introduce", p.introduce));
        }
        boolean vip = isVip(u);
        return o("list", list, "isVip", vip ? "1" : "0", "type", vip ? u.vipType : null, "daoqi", vip ? u.vipEnd : null);
    }

    private Object getCollection(Req r) {
        User u = needUser(r, "userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Pair p : page(newestFirst(mine(store.d.collections, u)), r)) {
            Course c = store.course(p.id);
            if (c != null) rows.add(classRow(c));
        }
        return o("list", rows);
    }

    /** CollectionBean: every collection of the user; type "0" = a class. */
    private Object getCollectionList(Req r) {
        User u = needUser(r, "userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Pair p : page(newestFirst(mine(store.d.collections, u)), r)) {
            Course c = store.course(p.id);
            if (c != null) {
                rows.add(o("type", "0", "title", c.title, "img", url(c.cover), "createTime", p.createDate));
            }
        }
        return o("list", rows);
    }

    private static List<Pair> mine(List<Pair> list, User u) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : list) if (u.userId.equals(p.userId)) out.add(p);
        return out;
    }

    private Object collection(Req r) {
        User u = needUser(r, "userId");
        String id = r.s("id");
        if (store.course(id) == null) throw new Fail("该课程不存在");
        Pair p = Store.pair(store.d.collections, u.userId, id);
        if (p != null) {
            store.d.collections.remove(p);
            return o("result", "1", "collection", "0");
        }
        store.d.collections.add(new Pair(u.userId, id, now()));
        return o("result", "1", "collection", "1");
    }

    private Object getMessage(Req r) {
        User u = needUser(r, "userId");
        String type = r.s("type");
        List<Message> all = new ArrayList<>();
        for (Message m : store.d.messages) if (u.userId.equals(m.userId) && m.type.equals(type)) all.add(m);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Message m : page(newestFirst(all), r)) {
            User from = store.user(m.fromUserId);
            Find f = store.find(m.findId);
            rows.add(o("id", m.id, "read", m.read, "findId", m.findId, "title", m.title,
                    "message", m.message, "createDate", m.createDate,
                    "taNickname", from == null ? "" : from.nickname,
                    "headPortrait", url(from == null ? null : from.headPortrait),
                    "cover", url(f == null ? null : f.cover), "wo", o("nickname", u.nickname)));
        }
        return o("list", rows, "countList", countList(u));
    }

    /** Unread messages: likes, comments, system. */
    private List<Integer> countList(User u) {
        List<Integer> l = new ArrayList<>();
        for (String t : new String[]{"1", "2", "3"}) l.add(unread(u.userId, t));
        return l;
    }

    private Object confirmMsg(Req r) {
        User u = needUser(r, "userId");
        String id = r.s("msgId");
        for (Message m : store.d.messages) {
            if (m.id.equals(id)) {
                if (!u.userId.equals(m.userId)) throw new Fail("无权操作该消息");
                m.read = "1";
                return done();
            }
        }
        throw new Fail("消息不存在");
    }

    /** CheckBean: the number of the user's unread comment messages in result. */
    private Object getCommentCount(Req r) {
        User u = needUser(r, "userId");
        return o("result", String.valueOf(unread(u.userId, "2")));
    }

    // ------------------------------------------------------------------ discover

    private List<Map<String, Object>> banners(String place) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Banner b : store.d.banners) {
            if (place.equals(b.place)) {
                list.add(o("img", url(b.img), "title", b.title, "detailType", b.detailType, "detail", b.detail));
            }
        }
        return list;
    }

    private Object getFind(Req r) {
        String type = empty(r.s("type")) ? "0" : r.s("type");
        List<Find> all = new ArrayList<>();
        for (Find f : store.d.finds) if (type.equals(f.type)) all.add(f);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Find f : page(newestFirst(all), r)) rows.add(findRow(f, r.s("userId")));
        return o("banners", banners("find"), "list", rows);
    }

    private Find needFind(Req r) {
        Find f = store.find(r.s("id"));
        if (f == null) throw new Fail("该视频不存在或已删除");
        return f;
    }

    private Object playFindVideo(Req r) {
        Find f = needFind(r);
        f.saw++;
        return done();
    }

    private Object findDetail(Req r) {
        Find f = needFind(r);
        String viewer = r.s("userId");
        Map<String, Object> row = findRow(f, viewer);
        String authorId = authorId(f);
        User author = store.user(authorId);
        Map<String, Object> user = o("userId", authorId, "nickname", row.get("nickname"), "headPortrait", row.get("headPortrait"),
                "funsCount", String.valueOf(author == null ? 0 : Store.countBy(store.d.follows, null, authorId)),
                "shareCount", String.valueOf(f.shareCount));
        Map<String, Object> detail = o("title", f.title, "cover", row.get("cover"), "videoUrl", row.get("videoUrl"),
                "saw", String.valueOf(f.saw), "zanCount", String.valueOf(row.get("zanCount")),
                "commentCount", row.get("commentCount"));
        return o("isFollow", Store.pair(store.d.follows, viewer, authorId) != null ? "1" : "0",
                "isZan", row.get("isZan"), "user", user, "detail", detail);
    }

    private Object findComment(Req r) {
        needFind(r);
        return o("list", comments("find", r));
    }

    private Object getComments(Req r) {
        if (store.course(r.s("id")) == null) throw new Fail("该课程不存在");
        return o("commentList", comments("class", r));
    }

    /** type "1": a comment on a find (video); any other type: on a class. */
    private Object comment(Req r) {
        User u = needUser(r, "userId");
        String content = r.s("content");
        if (empty(content)) throw new Fail("请填写评论内容");
        String id = r.s("id");
        Comment c = new Comment();
        if ("1".equals(r.s("type"))) {
            Find f = needFind(r);
            c.targetType = "find";
            message(authorId(f), u.userId, "2", f, content.trim());
        } else {
            if (store.course(id) == null) throw new Fail("该课程不存在");
            c.targetType = "class";
        }
        c.id = store.newId();
        c.targetId = id;
        c.userId = u.userId;
        c.content = content.trim();
        c.createDate = now();
        store.d.comments.add(c);
        return done();
    }

    private Object deleteComment(Req r) {
        User u = needUser(r, "userId");
        Comment c = store.comment(r.s("id"));
        if (c == null) throw new Fail("该评论不存在或已删除");
        if (!u.userId.equals(c.userId)) throw new Fail("只能删除自己的评论");
        store.d.comments.remove(c);
        return done();
    }

    private Object zan(Req r) {
        User u = needUser(r, "userId");
        Find f = needFind(r);
        Pair p = Store.pair(store.d.likes, u.userId, f.id);
        String state;
        if (p != null) {
            store.d.likes.remove(p);
            state = "0";
        } else {
            store.d.likes.add(new Pair(u.userId, f.id, now()));
            message(authorId(f), u.userId, "1", f, "赞了你的视频");
            state = "1";
        }
        return o("result", "1", "zan", state);
    }

    private Object personalRelease(Req r) {
        String authorId = r.s("techId");
        if (store.user(authorId) == null) throw new Fail("该用户不存在");
        String viewer = r.s("userId");
        List<Find> all = new ArrayList<>();
        for (Find f : store.d.finds) if (authorId.equals(authorId(f))) all.add(f);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Find f : page(newestFirst(all), r)) rows.add(findRow(f, viewer));
        return o("isFollow", Store.pair(store.d.follows, viewer, authorId) != null ? "1" : "0", "release", rows);
    }

    /** type "0": the user's own posts; "1": the posts the user liked. */
    private Object getMyFind(Req r) {
        User u = needUser(r, "userId");
        List<Find> all = new ArrayList<>();
        if ("1".equals(r.s("type"))) {
            for (Pair p : mine(store.d.likes, u)) {
                Find f = store.find(p.id);
                if (f != null) all.add(f);
            }
        } else {
            for (Find f : store.d.finds) if (u.userId.equals(authorId(f))) all.add(f);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Find f : page(newestFirst(all), r)) rows.add(findRow(f, u.userId));
        return o("count", String.valueOf(all.size()), "list", rows);
    }

    private Object deleteFind(Req r) {
        Find f = needFind(r);
        store.d.finds.remove(f);
        store.d.comments.removeIf(c -> "find".equals(c.targetType) && f.id.equals(c.targetId));
        store.d.likes.removeIf(p -> f.id.equals(p.id));
        store.d.messages.removeIf(m -> f.id.equals(m.findId));
        return done();
    }

    /** A URL this server gave out, as stored ("files/x"); another http(s) URL as it is; anything else null. */
    private String local(String url) {
        if (empty(url)) return null;
        if (url.startsWith(server.root())) return url.substring(server.root().length());
        return url.startsWith("http://") || url.startsWith("https://") ? url : null;
    }

    /** A post of the community from a video URL the app got from uploadFile. */
    private Find newPost(Req r, String videoKey, String cover, String duration) {
        User u = needUser(r, "userId");
        String title = r.s("title");
        if (empty(title)) throw new Fail("请输入标题");
        String video = local(r.s(videoKey));
        if (video == null) throw new Fail("请先上传视频");
        Find f = new Find();
        f.id = store.newId();
        f.type = "1";
        f.userId = u.userId;
        f.title = title.trim();
        f.videoUrl = video;
        f.cover = cover == null ? video + ".png" : cover;
        f.duration = duration;
        store.d.finds.add(f);
        return f;
    }

    /** multipart: data {userId, title, fileUrl, fileTime}; the app sends no file part (PublishActivity uploads first). */
    private Object releaseFind(Req r) {
        newPost(r, "fileUrl", null, r.s("fileTime"));
        return done();
    }

    /** UpdateFileModule: where the file is served. */
    private Object uploadFile(Req r) {
        String stored = store(r.multipart == null ? null : r.multipart.parts.get("file"));
        if (stored == null) throw new Fail("请选择文件");
        return o("url", url(stored));
    }

    /** {userId, title, thumbnail, videoUrl}: a post from an uploaded video. */
    private Object createTopic(Req r) {
        newPost(r, "videoUrl", local(r.s("thumbnail")), null);
        return done();
    }

    // ------------------------------------------------------------------ main

    private Object getIndex(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Nav top : store.d.navs) {
            if (!"0".equals(top.parentId)) continue;
            List<Map<String, Object>> nav2 = new ArrayList<>();
            for (Nav sub : store.d.navs) {
                if (!top.id.equals(sub.parentId)) continue;
                for (Course c : store.d.classes) if (sub.id.equals(c.navId)) nav2.add(classRow(c));
            }
            list.add(o("name", top.name, "nav2", nav2));
        }
        List<Map<String, Object>> teachers = new ArrayList<>();
        for (Teacher t : store.d.teachers) teachers.add(o("teacherId", t.teacherId, "cover", url(t.cover)));
        return o("banners", banners("index"), "list", list, "teacherList", teachers);
    }

    private Object getClassByNav(Req r) {
        Nav nav = store.nav(r.s("id"));
        if (nav == null) throw new Fail("该分类不存在");
        Nav parent = store.nav(nav.parentId);
        List<Course> all = new ArrayList<>();
        for (Course c : store.d.classes) {
            Nav cn = store.nav(c.navId);
            if (nav.id.equals(c.navId) || (cn != null && nav.id.equals(cn.parentId))) all.add(c);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Course c : page(all, r)) rows.add(classRow(c));
        return o("title1", parent == null ? nav.name : parent.name, "title2", parent == null ? "全部" : nav.name, "list", rows);
    }

    private Object search(Req r) {
        String content = r.s("content");
        if (empty(content)) throw new Fail("请输入检索内容");
        String q = content.trim().toLowerCase(Locale.ROOT);
        List<Course> all = new ArrayList<>();
        for (Course c : store.d.classes) {
            Nav nav = store.nav(c.navId);
            String text = (c.title + " " + teacherName(c.teacherId) + " " + (nav == null ? "" : nav.name)).toLowerCase(Locale.ROOT);
            if (text.contains(q)) all.add(c);
        }
        User u = store.user(r.s("userId"));
        if (u != null && r.i("total", 0) == 0) {
            History h = null;
            for (History x : u.searchHistory) if (x.name.equals(content.trim())) h = x;
            if (h == null) {
                h = new History();
                h.id = store.newId();
                h.name = content.trim();
            } else {
                u.searchHistory.remove(h);
            }
            u.searchHistory.add(0, h);
            while (u.searchHistory.size() > 10) u.searchHistory.remove(u.searchHistory.size() - 1);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Course c : page(all, r)) rows.add(classRow(c));
        return o("list", rows);
    }

    private Object searchHistory(Req r) {
        User u = store.user(r.s("userId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (u != null) for (History h : u.searchHistory) rows.add(o("id", h.id, "name", h.name));
        return o("list", rows);
    }

    private Object getTeacherList(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Teacher t : page(store.d.teachers, r)) {
            rows.add(o("teacherId", t.teacherId, "cover", url(t.cover), "name", t.name, "slogan", t.slogan));
        }
        return o("teacherList", rows);
    }

    /** type "0": a page of the teacher's classes; "1": a page of the teacher's videos. The other list is empty. */
    private Object getTeacherDetail(Req r) {
        Teacher t = store.teacher(r.s("teacherId"));
        if (t == null) throw new Fail("该导师不存在");
        List<Map<String, Object>> classes = new ArrayList<>();
        List<Map<String, Object>> videos = new ArrayList<>();
        if ("1".equals(r.s("type"))) {
            List<Find> all = new ArrayList<>();
            for (Find f : store.d.finds) if (t.teacherId.equals(f.teacherId)) all.add(f);
            for (Find f : page(newestFirst(all), r)) videos.add(findRow(f, r.s("userId")));
        } else {
            List<Course> all = new ArrayList<>();
            for (Course c : store.d.classes) if (t.teacherId.equals(c.teacherId)) all.add(c);
            for (Course c : page(all, r)) {
                classes.add(o("classTaoId", c.id, "title", c.title, "grade", c.grade, "cover", url(c.cover)));
            }
        }
        return o("backgroundImage", url(t.backgroundImage), "avatar", url(t.avatar), "name", t.name,
                "introduce", t.introduce, "classTaoList", classes, "shangxiList", videos);
    }

    private Object getMyClass(Req r) {
        User u = needUser(r, "userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Pair p : page(newestFirst(mine(store.d.myClasses, u)), r)) {
            Course c = store.course(p.id);
            if (c != null) rows.add(classRow(c));
        }
        return o("list", rows);
    }

    private Object addClass(Req r) {
        User u = needUser(r, "userId");
        String id = r.s("classId");
        if (store.course(id) == null) throw new Fail("该课程不存在");
        if (Store.pair(store.d.myClasses, u.userId, id) != null) throw new Fail("该课程已在我的课程中");
        store.d.myClasses.add(new Pair(u.userId, id, now()));
        return done();
    }

    /** May this user play the video? Free classes, bought classes, members on member classes, and trial videos. */
    private boolean mayPlay(Course c, Video v, User u, boolean bought) {
        return "0".equals(c.payMode) || bought || ("1".equals(c.payMode) && isVip(u)) || "1".equals(v.isTry);
    }

    private Object getClassDetail(Req r) {
        Course c = store.course(r.s("id"));
        if (c == null) throw new Fail("该课程不存在");
        User u = store.user(r.s("userId"));
        String uid = u == null ? null : u.userId;
        boolean bought = Store.pair(store.d.purchases, uid, c.id) != null;
        Teacher t = store.teacher(c.teacherId);
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Video v : c.videos) {
            boolean play = mayPlay(c, v, u, bought);
            videos.add(o("title", v.title, "cover", url(v.cover), "videoUrl", play ? url(v.videoUrl) : "",
                    "videoDuration", v.videoDuration, "effect", v.effect, "difficulty", v.difficulty,
                    "isSelect", "0", "isBuy", bought ? "1" : "0", "payMode", c.payMode, "isTry", v.isTry));
        }
        Map<String, Object> detail = o("title", c.title, "cover", url(c.cover),
                "teacher", t == null ? "" : t.name, "payMode", c.payMode, "price", c.price, "introduce", c.introduce,
                "isBuy", bought ? "1" : "0", "isCollection", Store.pair(store.d.collections, uid, c.id) != null ? "1" : "0",
                "isAdd", Store.pair(store.d.myClasses, uid, c.id) != null ? "1" : "0",
                "isVip", isVip(u) ? "1" : "0", "commentCount", String.valueOf(store.commentCount("class", c.id)),
                "videoList", videos);
        return o("detail", detail);
    }

    // ------------------------------------------------------------------ payments (orders stay unpaid)

    /** WXSignBean / ALISignBean: the order's total, the price less the coupon. Nothing marks it paid. */
    private Object sign(Req r, String kind, String pay) {
        User u = needUser(r, "userId");
        String id = r.s("id");
        BigDecimal price;
        if ("class".equals(kind)) {
            Course c = store.course(id);
            if (c == null) throw new Fail("该课程不存在");
            if ("0".equals(c.payMode)) throw new Fail("免费课程无需购买");
            if (Store.pair(store.d.purchases, u.userId, c.id) != null) throw new Fail("您已购买该课程");
            price = new BigDecimal(c.price);
        } else {
            VipPlan p = null;
            for (VipPlan x : store.d.vipPlans) if (x.id.equals(id)) p = x;
            if (p == null) throw new Fail("该会员套餐不存在");
            price = new BigDecimal(p.price);
        }
        String couponId = r.s("couponId");
        BigDecimal discount = BigDecimal.ZERO;
        if (!empty(couponId) && !"0".equals(couponId)) {
            Coupon coupon = null;
            for (Coupon x : store.d.coupons) if (x.id.equals(couponId)) coupon = x;
            if (coupon == null || !u.userId.equals(coupon.userId)) throw new Fail("优惠券不可用");
            if (LocalDate.parse(coupon.endDate).isBefore(LocalDate.now())) throw new Fail("优惠券已过期");
            if (price.compareTo(new BigDecimal(coupon.minAmount)) < 0) throw new Fail("未满足优惠券使用条件");
            discount = new BigDecimal(coupon.price);
        }
        BigDecimal total = price.subtract(discount);
        total = total.setScale(2, RoundingMode.HALF_UP);
        Server.log("order of user " + u.userId + ": " + kind + " " + id + " " + price + " - " + discount + " = " + total
                + " (" + pay + ", unpaid)");
        return o("total", total.toPlainString());
    }
}
