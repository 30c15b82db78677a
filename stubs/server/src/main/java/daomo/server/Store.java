// Stand-in for the app's backend server: the in-memory store, seeded from data.json.
package daomo.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything the server knows. Field names are those of data.json. Callers lock on the store. */
class Store {

    static class User {
        String userId, phone, password, openid, thirdType, nickname, headPortrait, sex, provinceName, cityName, vipType,
                vipEnd;
        List<History> searchHistory = new ArrayList<>();
    }

    static class History {
        String id, name;
    }

    static class Teacher {
        String teacherId, userId, name, slogan, cover, avatar, backgroundImage, introduce;
    }

    /** A navigation category: parentId "0" for the top level (手法 / 道具 / 心灵), else its parent's id. */
    static class Nav {
        String id, parentId, name;
    }

    static class Course {
        String id, navId, teacherId, title, cover, grade, classHour, payMode, price, introduce;
        List<Video> videos = new ArrayList<>();
    }

    static class Video {
        String title, cover, videoUrl, videoDuration, effect, difficulty, isTry;
    }

    /** place "index" (home) or "find" (discover); detailType "0" = class id in detail, "1" = HTML in detail. */
    static class Banner {
        String place, img, title, detailType, detail;
    }

    /** type "0" = a teacher's video (赏析), "1" = a post of the community. */
    static class Find {
        String id, type, userId, teacherId, title, cover, videoUrl, duration;
        int saw, shareCount;
    }

    /** targetType "find" or "class". */
    static class Comment {
        String id, targetType, targetId, userId, content, createDate;
    }

    static class Pair {
        String userId, id, createDate;

        Pair() {
        }

        Pair(String userId, String id, String createDate) {
            this.userId = userId;
            this.id = id;
            this.createDate = createDate;
        }
    }

    /** type "1" like, "2" comment, "3" system; userId is the receiver, fromUserId the one who acted. */
    static class Message {
        String id, userId, type, fromUserId, findId, title, message, read, createDate;
    }

    static class Coupon {
        String id, userId, name, price, minAmount, endDate, lim, useCondition;
    }

    static class VipPlan {
        String id, name, price, originalPrice, introduce;
    }

    /** level "1" country, "2" province, "3" city. */
    static class Area {
        String id, pId, level, name;
    }

    static class Article {
        String type, content;
    }

    static class Feedback {
        String userId, content, type, contactInformation, createDate;
    }

    static class DeviceToken {
        String cid, type, userId;
    }

    /** The seed file's shape. */
    static class Data {
        List<User> users = new ArrayList<>();
        List<Teacher> teachers = new ArrayList<>();
        List<Nav> navs = new ArrayList<>();
        List<Course> classes = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Find> finds = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        /** userId likes find id */
        List<Pair> likes = new ArrayList<>();
        /** userId follows user id */
        List<Pair> follows = new ArrayList<>();
        /** userId collects class id */
        List<Pair> collections = new ArrayList<>();
        /** userId added class id to "my classes" */
        List<Pair> myClasses = new ArrayList<>();
        /** userId bought class id */
        List<Pair> purchases = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<VipPlan> vipPlans = new ArrayList<>();
        List<Area> areas = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        List<Feedback> feedbacks = new ArrayList<>();
        List<DeviceToken> deviceTokens = new ArrayList<>();
    }

    Data d;
    /** phone -> the last code sent */
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** stored uploads: name -> bytes */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private long nextId = 100000;

    Store(Data d) {
        this.d = d;
    }

    static Data read(Path file) throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Data.class);
        }
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    User user(String id) {
        if (id == null) return null;
        for (User u : d.users) if (id.equals(u.userId)) return u;
        return null;
    }

    User userByPhone(String phone) {
        if (phone == null) return null;
        for (User u : d.users) if (phone.equals(u.phone)) return u;
        return null;
    }

    Teacher teacher(String id) {
        if (id == null) return null;
        for (Teacher t : d.teachers) if (id.equals(t.teacherId)) return t;
        return null;
    }

    Nav nav(String id) {
        if (id == null) return null;
        for (Nav n : d.navs) if (id.equals(n.id)) return n;
        return null;
    }

    Course course(String id) {
        if (id == null) return null;
        for (Course c : d.classes) if (id.equals(c.id)) return c;
        return null;
    }

    Find find(String id) {
        if (id == null) return null;
        for (Find f : d.finds) if (id.equals(f.id)) return f;
        return null;
    }

    Comment comment(String id) {
        if (id == null) return null;
        for (Comment c : d.comments) if (id.equals(c.id)) return c;
        return null;
    }

    Area area(String id) {
        if (id == null) return null;
        for (Area a : d.areas) if (id.equals(a.id)) return a;
        return null;
    }

    static Pair pair(List<Pair> list, String userId, String id) {
        if (userId == null || id == null) return null;
        for (Pair p : list) if (userId.equals(p.userId) && id.equals(p.id)) return p;
        return null;
    }

    static int countBy(List<Pair> list, String userId, String id) {
        int n = 0;
        for (Pair p : list) {
            if ((userId == null || userId.equals(p.userId)) && (id == null || id.equals(p.id))) n++;
        }
        return n;
    }

    int commentCount(String targetType, String targetId) {
        int n = 0;
        for (Comment c : d.comments) if (targetType.equals(c.targetType) && targetId.equals(c.targetId)) n++;
        return n;
    }
}
