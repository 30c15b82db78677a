/*
 * Wraps one Retrofit service in a lazily created singleton and exposes each backend endpoint as an
 * RxJava Observable. The constructor builds an OkHttp client with request-line logging, a network
 * interceptor and a disk cache, and Retrofit generates the Service implementation from it. Each
 * endpoint method packs its arguments into a JSONObject, turns the text into a JSON request body
 * and hands it to the matching Service method. The result passes through HttpResultFunc, which
 * unwraps the payload or raises an ApiException, and then through initObservable, which sets the
 * threads. The first getInstance call needs BaseApplication.app already set, because the
 * constructor reads its cache directory.
 */
package com.zalrador.daomo.http;

import android.support.annotation.NonNull;

import com.yogee.core.base.BaseApplication;
import com.yogee.core.http.api.HttpResult;
import com.yogee.core.http.cookie.CacheInterceptor;
import com.yogee.core.http.exception.ApiException;
import com.yogee.core.utils.NetUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Callers reach the service only through getInstance, since the constructor is private and the
 * single instance keeps one OkHttp client and one disk cache for all endpoints.
 */
public class HttpManager {

    /**
     * Read once, when the class is initialized, from the system property "daomo.base_url", with
     * the literal as fallback. Retrofit rejects a base URL whose path does not end in "/", so any
     * override must keep the trailing slash.
     */
    public static final String BASE_URL = System.getProperty("daomo.base_url", "http://admin.backend.example/app/");

    /**
     * A connect timeout in seconds. It is read only inside the constructor, so changing this
     * public static after the first getInstance call does not affect the client already built.
     */
    public static int CONNECTION_TIME = 6;

    /**
     * The header value getCacheControl picks when the network is up: "max-age=0" makes cached
     * responses count as stale at once, so they must be revalidated with the server.
     */
    private static final String CACHE_CONTROL_AGE = "max-age=0";

    /**
     * The offline staleness allowance in seconds: 60 * 60 * 24 * 2 = 172800, that is two days.
     */
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;

    /**
     * Built from CACHE_STALE_SEC to give "only-if-cached, max-stale=172800". This value is used
     * when no network is available, so a response up to two days stale may be served from the disk
     * cache instead of contacting the server.
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;

    /**
     * A boxed Boolean constant. It is auto-unboxed in the constructor's check and decides whether
     * the logging interceptor is installed at all.
     */
    private static final Boolean SHOW_LOG = true;

    /**
     * Must stay volatile so that double-checked locking in getInstance publishes a fully
     * constructed object. Without it, another thread could see a non-null reference before the
     * constructor's writes, including httpService, are visible.
     */
    private static volatile HttpManager INSTANCE = null;

    /**
     * Assigned once in the constructor and used by every endpoint method. It is the
     * Retrofit-generated proxy, so each of its calls only describes a request until the returned
     * Observable is subscribed.
     */
    private Service httpService;

    /**
     * The baseUrl parameter is always BASE_URL when called from getInstance. The client builder
     * must be fully set up before builder.build() runs inside the Retrofit chain, because later
     * changes to the builder would not reach the built client.
     */
    private HttpManager(String baseUrl) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        if (SHOW_LOG) {
            // An application interceptor, so it logs each call once as the app made it, not the
            // network-level retries or redirects.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Request bodies carry passwords and tokens, so only request lines are logged
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(loggingInterceptor);
        }

        // Only the time to open a connection is bounded here. Read and write timeouts stay at
        // OkHttp's defaults.
        builder.connectTimeout(CONNECTION_TIME, TimeUnit.SECONDS);
        // Added as a network interceptor, so OkHttp runs it only for requests that actually reach
        // the network and never for responses served straight from the Cache below.
        builder.addNetworkInterceptor(new CacheInterceptor());
        // 10 * 1024 * 1024 = 10485760 bytes of HTTP cache in the application's cache directory.
        // BaseApplication.app must be non-null here or construction fails, so the first
        // getInstance call has to follow application start-up.
        builder.cache(new Cache(BaseApplication.app.getCacheDir(), 10 * 1024 * 1024));
        // Gson converts response bodies into the Service methods' declared types. The RxJava
        // adapter lets those methods return Observables, whose request runs when they are
        // subscribed.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        // Retrofit checks the Service interface's annotations as its methods are used. A badly
        // declared endpoint therefore shows up at its first call, not here.
        httpService = retrofit.create(Service.class);
    }

    @NonNull
    private String getCacheControl() {
        // Evaluated at call time, so the same request gets "max-age=0" online and the two-day
        // "only-if-cached" value offline.
        return NetUtil.isNetworkAvailable() ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }

    public static HttpManager getInstance() {
        // A fast path: once the instance exists, callers skip the lock entirely.
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                // A second check inside the lock. Two threads that both saw null outside would
                // otherwise each build a client and a cache over the same directory.
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager(BASE_URL);
                }
            }
        }
        return INSTANCE;
    }

    public Observable initObservable(Observable observable) {
        // subscribeOn(io) makes the blocking Retrofit call and the HttpResultFunc unwrapping run
        // on an IO thread. observeOn(mainThread) delivers onNext and onError on the Android main
        // thread, so subscribers can touch views. unsubscribeOn(io) keeps cancelling the
        // underlying call off the main thread. The raw Observable type leaves callers to cast the
        // emitted item.
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public RequestBody initRequestBody(String json) {
        // Every JSON endpoint sends its body with this UTF-8 JSON media type. An empty JSONObject
        // arrives here as the text "{}".
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    public MultipartBody.Part getRequestBody(File file) {
        MultipartBody.Part body;
        // A null file yields a null part rather than an exception, so callers can treat an upload
        // as optional.
        if (file == null) {
            body = null;
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The form field name here is "picture". uploadImage, releaseFind and updateFile build
            // their own parts under the field name "file" instead.
            body = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
        }
        return body;
    }

    /**
     * 登录
     */
    public Observable userLogin(String phone, String token, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            // With Android's org.json, putting a null value removes the key instead of sending a
            // JSON null, so a null argument simply leaves that field out of the body. The keys are
            // literals and the values are Strings, so the catch below is not reached in practice.
            jsonObject.put("code", password);
            jsonObject.put("password", password);
            jsonObject.put("userName", phone);
            jsonObject.put("token", token);
            // The login type is fixed to the string "0" and is not taken from the caller.
            jsonObject.put("type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is fixed when this method runs, but the HTTP request itself is only sent
        // once the returned Observable is subscribed. Each subscription sends it again.
        Observable observable = httpService.login(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 第三方登录
     */
    public Observable thirdLogin(String nickname, String headPortrait, String openid, String type, String channel) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nickname", nickname);
            jsonObject.put("headPortrait", headPortrait);
            jsonObject.put("openid", openid);
            jsonObject.put("type", type);
            // All five values go out as given. A null headPortrait or nickname therefore drops
            // that key from the body, following the org.json rule noted in userLogin.
            jsonObject.put("channel", channel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.thirdLogin(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 绑定手机号
     */
    public Observable bindingPhone(String userId, String phone, String code, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("phone", phone);
            jsonObject.put("code", code);
            // The userId, phone, code and password all travel in one JSON body. There is no
            // separate code-check step in this class.
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bindingPhone(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取验证码
     */
    public Observable getVerificationCode(String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body is just {"phone": ...}, which is the same shape userCheck sends to a
            // different endpoint.
            jsonObject.put("phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getVerificationCode(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 校验旧用户
     */
    public Observable userCheck(String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.userCheck(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 新用户注册
     */
    public Observable newUserRegistration(String phone, String code, String password, String confirmPassword, String channel) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userName", phone);
            jsonObject.put("code", code);
            jsonObject.put("password", password);
            jsonObject.put("confirmPassword", confirmPassword);
            // The phone argument is sent under the key "userName", matching userLogin and
            // updatePassword. Both password fields go to the server as given, with no local
            // comparison.
            jsonObject.put("channel", channel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.registerUser(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 更新用户密码
     */
    public Observable updatePassword(String phone, String code, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userName", phone);
            jsonObject.put("code", code);
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The call goes to the Service method forgetPassword. The body keys mirror registration,
        // without confirmPassword or channel.
        Observable observable = httpService.forgetPassword(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 用户反馈信息
     */
    public Observable feedback(String userId, String content, String type, String contactInformation) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("content", content);
            jsonObject.put("type", type);
            jsonObject.put("contactInformation", contactInformation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.feedback(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 用户修改头像
     */
    public Observable uploadImage(String userId, File file) {
        // The file part is optional. When file is null, body stays null and is handed to the
        // Service as null next to the JSON part.
        MultipartBody.Part body = null;
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A multipart request: the userId travels as a JSON body part and the image as the "file"
        // part, in that argument order.
        Observable observable = httpService.uploadImage(initRequestBody(jsonObject.toString()), body)
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 修改用户信息
     */
    public Observable updateUserInfo(String userId, String nickname, String sex, String areaCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("nickname", nickname);
            jsonObject.put("sex", sex);
            // The areaCode argument is sent under the key "areaId".
            jsonObject.put("areaId", areaCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.editUser(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 其他详情
     */
    public Observable otherDetail(String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A single type selector is the whole request body.
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.otherDetail(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的--我的---我的发布---我的收藏
     */
    public Observable myCollection(String total, String count, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // For the paged lists, total and count are passed through as strings. Neither value is
            // parsed or range-checked here.
            jsonObject.put("userId", userId);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollection(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 收藏---取消收藏
     */
    public Observable collection(String userId, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            // One endpoint serves both collecting and uncollecting. The id is the item's id, and
            // the Service method name is collection.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.collection(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 已登录状态下获取用户信息
     */
    public Observable getUser(String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The userId is the only input. The cached or fresh profile comes back through
            // HttpResultFunc like every other call.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getUser(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取未读的评论数量
     */
    public Observable getCommentCount(String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the userId is sent. The unread count is whatever the data field of the response
            // holds.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getCommentCount(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 个推ID绑定/解绑
     */
    public Observable bindDeviceToken(String type, String userId, String cid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("userId", userId);
            // The type value is passed through unchanged, and the same call handles binding and
            // unbinding.
            jsonObject.put("cid", cid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bindDeviceToken(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 用户退出设备上次绑定此id
     */
    public Observable unbindDeviceToken(String type, String cid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            // No userId is sent here, only the type and the device cid.
            jsonObject.put("cid", cid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.unbindDeviceToken(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 首页数据
     */
    public Observable getIndex() {
        // No fields are put, so the request body is the literal "{}".
        JSONObject jsonObject = new JSONObject();
        Observable observable = httpService.getIndex(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 导航内容列表
     */
    public Observable getClassByNav(String total, String count, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key "id" carries the navigation item's id, alongside the paging values total and
            // count.
            jsonObject.put("id", id);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getClassByNav(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 课程详情
     */
    public Observable getClassDetail(String id, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            // A null userId leaves the key out of the body, so the request then carries only the
            // course id.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getClassDetail(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 发现页面内容列表
     */
    public Observable getFind(String total, String count, String type, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
            // The four keys are type, total, count and userId, and they are sent with the string
            // values the caller passed.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getFind(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 发现页面播放次数
     */
    public Observable playFindVideo(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the item id is sent. No userId is attached to the play count.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.playFindVideo(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取发现详情
     */
    public Observable findDetail(String id, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            // The body holds the item id and the viewer's userId, in that order.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.findDetail(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取发现详情评论
     */
    public Observable findComment(String total, String count, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key "id" names the item whose comments are paged with total and count.
            jsonObject.put("id", id);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.findComment(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 关注用户
     */
    public Observable follow(String userId, String attentionUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            // The attentionUserId argument is sent under the plain key "id".
            jsonObject.put("id", attentionUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.follow(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 删除评论
     */
    public Observable deleteComment(String userId, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            // The body pairs the acting userId with the comment's id.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteComment(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 评论
     */
    public Observable comment(String type, String content, String id, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id is the target being commented on. The type value passes through unchanged.
            jsonObject.put("id", id);
            jsonObject.put("type", type);
            jsonObject.put("content", content);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.comment(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的消息列表
     */
    public Observable getMessage(String total, String count, String type, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Paging values, type and userId all pass through untouched.
            jsonObject.put("total", total);
            jsonObject.put("count", count);
            jsonObject.put("type", type);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getMessage(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的消息已经看过
     */
    public Observable confirmMsg(String msgId, String userId, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The three identifiers msgId, userId and type are sent together in one body.
            jsonObject.put("msgId", msgId);
            jsonObject.put("userId", userId);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.confirmMsg(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取VIP信息
     */
    public Observable getVIP(String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A single-key body: {"userId": ...}.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getVIP(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的关注
     */
    public Observable getFollow(String total, String count, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Same shape as getFuns and getCollection. Only the Service method differs.
            jsonObject.put("userId", userId);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getFollow(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的粉丝
     */
    public Observable getFuns(String total, String count, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Same keys as getFollow, but sent to the getFuns endpoint.
            jsonObject.put("userId", userId);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getFuns(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取优惠券
     */
    public Observable getCoupon(String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the userId is needed to list the coupons.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getCoupon(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 删除我的发布
     */
    public Observable deleteFind(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // No userId accompanies the delete, only the id of the item being removed.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteFind(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的收藏列表
     */
    public Observable getCollection(String total, String count, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Same keys as myCollection, but routed to getCollection.
            jsonObject.put("userId", userId);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getCollection(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的发布列表
     */
    public Observable getMyFind(String total, String count, String userId, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Adds a type filter to the usual userId and paging keys.
            jsonObject.put("userId", userId);
            jsonObject.put("type", type);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getMyFind(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 资源课程获取签名
     */
    public Observable classWechatSign(String userId, String id, String couponId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The Wechat and Ali variants build identical bodies. Only the Service method called
            // differs.
            jsonObject.put("userId", userId);
            jsonObject.put("id", id);
            jsonObject.put("couponId", couponId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.classWechatSign(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 资源课程获取签名
     */
    public Observable classAliSign(String userId, String id, String couponId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Same body as classWechatSign, with userId, id and couponId.
            jsonObject.put("userId", userId);
            jsonObject.put("id", id);
            jsonObject.put("couponId", couponId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.classAliSign(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * VIP课程获取签名
     */
    public Observable vipWechatSign(String userId, String vipId, String couponId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            // The vipId argument is sent under the key "id", the same key the class-sign calls use
            // for the course id.
            jsonObject.put("id", vipId);
            jsonObject.put("couponId", couponId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.vipWechatSign(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * VIP课程获取签名
     */
    public Observable vipAliSign(String userId, String vipId, String couponId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            // Same body as vipWechatSign, sent to the vipAliSign endpoint.
            jsonObject.put("id", vipId);
            jsonObject.put("couponId", couponId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.vipAliSign(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取我的课程
     */
    public Observable getMyClass(String total, String count, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The usual userId plus paging keys total and count.
            jsonObject.put("userId", userId);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getMyClass(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 搜索
     */
    public Observable search(String total, String count, String userId, String content, String tagId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("total", total);
            jsonObject.put("count", count);
            // The content string is the search text and tagId narrows it. Both pass through
            // unchanged.
            jsonObject.put("content", content);
            jsonObject.put("tagId", tagId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.search(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 搜索记录
     */
    public Observable searchHistory(String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Just the userId is sent to fetch the stored search history.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.searchHistory(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取课程评论详情
     */
    public Observable getComments(String total, String count, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Paging keys come first, then the course id. Key order in the JSON text does not
            // matter to a JSON reader.
            jsonObject.put("total", total);
            jsonObject.put("count", count);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getComments(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 个人发布列表
     */
    public Observable personalRelease(String total, String count, String techId, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("total", total);
            jsonObject.put("count", count);
            // techId names the person whose releases are listed. userId is the viewer.
            jsonObject.put("techId", techId);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.personalRelease(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 点赞
     */
    public Observable zan(String userId, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            // The same pair of userId and id as collection and deleteComment, sent to the zan
            // endpoint.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.zan(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 发布
     */
    public Observable releaseFind(String userId, String title, File file, String filePath, String fileTime) {
        MultipartBody.Part body = null;
        // When file is null, only the JSON part is sent, with the part argument null.
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("title", title);
            // The filePath argument is sent under the key "fileUrl", next to fileTime, so a path
            // from an earlier upload can be referenced without a new file.
            jsonObject.put("fileUrl", filePath);
            jsonObject.put("fileTime", fileTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.releaseFind(initRequestBody(jsonObject.toString()), body)
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 创建话题
     */
    public Observable createTopic(String userId, String title, String videoUrl, String thumbnail) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("title", title);
            // The thumbnail and videoUrl values are plain strings, and no file is uploaded by this
            // call.
            jsonObject.put("thumbnail", thumbnail);
            jsonObject.put("videoUrl", videoUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.createTopic(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 录制视频上传
     */
    public Observable updateFile(File file) {
        MultipartBody.Part body = null;
        // The upload has no JSON part at all. If file is null, the Service receives only a null
        // part.
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        Observable observable = httpService.updateFile(body)
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 区域列表
     */
    public Observable getCity(String level, String pId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // pId and level choose which level of the region tree to list, and both pass through
            // unchanged.
            jsonObject.put("pId", pId);
            jsonObject.put("level", level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getCity(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 添加课程到学习计划中
     */
    public Observable addClass(String userId, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            // The id argument is sent under the key "classId".
            jsonObject.put("classId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addClass(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 老师列表
     */
    public Observable getTeacherList(String total, String count) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only paging is sent, with no user context.
            jsonObject.put("total", total);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getTeacherList(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 老师详情
     */
    public Observable getTeacherDetail(String total, String count, String teacherId, String userId, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Combines paging, the teacher's id, the viewer's userId and a type selector in one
            // body.
            jsonObject.put("total", total);
            jsonObject.put("count", count);
            jsonObject.put("teacherId", teacherId);
            jsonObject.put("userId", userId);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getTeacherDetail(initRequestBody(jsonObject.toString()))
                .map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /*
     * 泛型化Function
     */
    private class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        @Override
        public T call(HttpResult<T> httpResult) {
            // The comparison is case-sensitive and made on the literal, so a null state also
            // counts as failure. Throwing inside map makes RxJava end the stream with onError, so
            // subscribers receive the ApiException with the server's msg on the main thread.
            if (!"success".equals(httpResult.getState())) {
                throw new ApiException(httpResult.getMsg());
            }
            // On success only the data field is emitted, exactly as Gson built it. A success
            // response without data therefore emits null, which RxJava 1 allows.
            return httpResult.getData();
        }
    }
}
