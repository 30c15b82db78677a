package com.zalrador.daomo.http;

import com.zalrador.daomo.discover.model.bean.CommentListsBean;
import com.zalrador.daomo.discover.model.bean.DiscoverBean;
import com.zalrador.daomo.discover.model.bean.FindCommentBean;
import com.zalrador.daomo.discover.model.bean.FindDetailBean;
import com.zalrador.daomo.discover.model.bean.PersonalReleaseBean;
import com.zalrador.daomo.discover.model.bean.UpdateFileModule;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.login.model.bean.LoginBean;
import com.zalrador.daomo.main.model.bean.ALISignBean;
import com.zalrador.daomo.main.model.bean.ClassDetailBean;
import com.zalrador.daomo.main.model.bean.GetClassByNavBean;
import com.zalrador.daomo.main.model.bean.GetIndexBean;
import com.zalrador.daomo.main.model.bean.GetMyClassBean;
import com.zalrador.daomo.main.model.bean.SearchHistoryBean;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.zalrador.daomo.main.model.bean.TeacherDetailBean;
import com.zalrador.daomo.main.model.bean.TeacherListsBean;
import com.zalrador.daomo.main.model.bean.WXSignBean;
import com.zalrador.daomo.vip.model.bean.CollectionBean;
import com.zalrador.daomo.vip.model.bean.GetCouponBean;
import com.zalrador.daomo.vip.model.bean.GetFunsBean;
import com.zalrador.daomo.vip.model.bean.GetMineBean;
import com.zalrador.daomo.vip.model.bean.GetMyFindBean;
import com.zalrador.daomo.vip.model.bean.GetVipBean;
import com.zalrador.daomo.vip.model.bean.MessageBean;
import com.zalrador.daomo.vip.model.bean.OtherDetailBean;
import com.zalrador.daomo.vip.model.bean.ProvinceModule;
import com.yogee.core.http.api.HttpResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：API
 * <p>
 * =======================================
 */
public interface Service {

    // --------------------------------------------------------------------------------login module

    /*** 登录 */
    @POST("login")
    Observable<HttpResult<LoginBean>> login(@Body RequestBody params);

    /**
     * 第三方登录 （登录、注册）
     */
    @POST("thirdLogin")
    Observable<HttpResult<LoginBean>> thirdLogin(@Body RequestBody params);


    /**
     * 手机验证码获取
     */
    @POST("sendSmsCode")
    Observable<HttpResult<LoginBean>> getVerificationCode(@Body RequestBody params);


    /**
     * 重置密码
     */
    @POST("updatePassword")
    Observable<HttpResult<CheckBean>> forgetPassword(@Body RequestBody params);


    /*** 用户注册 */
    @POST("register")
    Observable<HttpResult<LoginBean>> registerUser(@Body RequestBody params);

    /**
     * 判断该手机号是否被注册
     */
    @POST("userCheck")
    Observable<HttpResult<CheckBean>> userCheck(@Body RequestBody params);

    /**
     * 绑定手机号
     */
    @POST("bindPhone")
    Observable<HttpResult<LoginBean>> bindingPhone(@Body RequestBody params);

    /**
     * 绑定Cid
     */
    @POST("bindDeviceToken")
    Observable<HttpResult<CheckBean>> bindDeviceToken(@Body RequestBody params);

    /**
     * 解绑Cid
     */
    @POST("unbindDeviceToken")
    Observable<HttpResult<CheckBean>> unbindDeviceToken(@Body RequestBody params);


    // ------------------------------------------------------------------------------information module

    /**
     * 反馈
     */
    @POST("feedback")
    Observable<HttpResult<CheckBean>> feedback(@Body RequestBody params);

    // ------------------------------------------------------------------------------VIP module start---------------------------------------------------------------------


    /**
     * 获取VIP优惠券列表
     */
    @POST("getCoupon")
    Observable<HttpResult<GetCouponBean>> getCoupon(@Body RequestBody params);

    /**
     * 获取充值列表
     */
    @POST("getVIP")
    Observable<HttpResult<GetVipBean>> getVIP(@Body RequestBody params);

    /**
     * 微信VIP充值
     */
    @POST("vipWechatSign")
    Observable<HttpResult<WXSignBean>> vipWechatSign(@Body RequestBody params);

    /**
     * 支付宝VIP充值
     */
    @POST("vipAliSign")
    Observable<HttpResult<ALISignBean>> vipAliSign(@Body RequestBody params);

    /**
     * 发布传单
     */
    @POST("releaseFind")
    @Multipart
    Observable<HttpResult<CheckBean>> releaseFind(@Part("data") RequestBody params, @Part MultipartBody.Part file);

    /**
     * 查看我的传单
     */
    @POST("getMyFind")
    Observable<HttpResult<GetMyFindBean>> getMyFind(@Body RequestBody params);

    /**
     * 查看我的粉丝
     */
    @POST("getFuns")
    Observable<HttpResult<GetFunsBean>> getFuns(@Body RequestBody params);

    /**
     * 查看我的关注
     */
    @POST("getFollow")
    Observable<HttpResult<GetFunsBean>> getFollow(@Body RequestBody params);

    /**
     * 关注模块
     */
    @POST("follow")
    Observable<HttpResult<CheckBean>> follow(@Body RequestBody params);

    /**
     * 上传图片
     */
    @POST("updateAvatar")
    @Multipart
    Observable<HttpResult<CheckBean>> uploadImage(@Part("data") RequestBody params, @Part MultipartBody.Part file);

    /*** 查看个人信息 */
    @POST("getMine")
    Observable<HttpResult<GetMineBean>> getUser(@Body RequestBody params);

    /**
     * 删除传单
     */
    @POST("deleteFind")
    Observable<HttpResult<CheckBean>> deleteFind(@Body RequestBody params);


    /*** 查看他人传单内容 */
    @POST("getArticleList")
    Observable<HttpResult<OtherDetailBean>> otherDetail(@Body RequestBody params);

    /*** 获取城市列表 */
    @POST("getArea")
    Observable<HttpResult<ProvinceModule>> getCity(@Body RequestBody params);

    /*** 修改个人信息 */
    @POST("updateMine")
    Observable<HttpResult<CheckBean>> editUser(@Body RequestBody params);


    // ------------------------------------------------------------------------------VIP module end---------------------------------------------------------------------

    // ------------------------------------------------------------------------------discover module start--------------------------------------------------------------------

    /**
     * 评论模块
     */
    @POST("comment")
    Observable<HttpResult<CheckBean>> comment(@Body RequestBody params);

    /**
     * 删除评论
     */
    @POST("deleteComment")
    Observable<HttpResult<CheckBean>> deleteComment(@Body RequestBody params);

    /**
     * · 我的收藏
     */
    @POST("getCollection")
    Observable<HttpResult<SearchResultBean>> getCollection(@Body RequestBody params);


    /**
     * 我的消息
     */
    @POST("getMessage")
    Observable<HttpResult<MessageBean>> getMessage(@Body RequestBody params);

    /**
     * 传单评论
     */
    @POST("getComments")
    Observable<HttpResult<CommentListsBean>> getComments(@Body RequestBody params);

    /**
     * 传单评论数
     */
    @POST("getCommentCount")
    Observable<HttpResult<CheckBean>> getCommentCount(@Body RequestBody params);

    /**
     * 发现页面
     */
    @POST("getFind")
    Observable<HttpResult<DiscoverBean>> getFind(@Body RequestBody params);

    /**
     * 播放数
     */
    @POST("playFindVideo")
    Observable<HttpResult<CheckBean>> playFindVideo(@Body RequestBody params);

    /**
     * 收藏
     */
    @POST("collection")
    Observable<HttpResult<CheckBean>> collection(@Body RequestBody params);


    /**
     * 点赞
     */
    @POST("zan")
    Observable<HttpResult<CheckBean>> zan(@Body RequestBody params);


    /**
     * 获取个人的传单
     */
    @POST("personalRelease")
    Observable<HttpResult<PersonalReleaseBean>> personalRelease(@Body RequestBody params);

    /**
     * 查看传单明细
     */
    @POST("findDetail")
    Observable<HttpResult<FindDetailBean>> findDetail(@Body RequestBody params);

    /**
     * 查看传单评论
     */
    @POST("findComment")
    Observable<HttpResult<FindCommentBean>> findComment(@Body RequestBody params);

    // ------------------------------------------------------------------------------discover module end--------------------------------------------------------------------


    // ------------------------------------------------------------------------------main module start--------------------------------------------------------------------

    /**
     * 我的课程列表
     */
    @POST("getMyClass")
    Observable<HttpResult<GetMyClassBean>> getMyClass(@Body RequestBody params);

    /**
     * 加入我的课程
     */
    @POST("addClass")
    Observable<HttpResult<CheckBean>> addClass(@Body RequestBody params);

    /**
     * 课程导航
     */
    @POST("getClassByNav")
    Observable<HttpResult<GetClassByNavBean>> getClassByNav(@Body RequestBody params);

    /**
     * 检索
     */
    @POST("search")
    Observable<HttpResult<SearchResultBean>> search(@Body RequestBody params);

    /**
     * 获取首页信息
     */
    @POST("getIndex")
    Observable<HttpResult<GetIndexBean>> getIndex(@Body RequestBody params);

    /**
     * 教师列表
     */
    @POST("getTeacherList")
    Observable<HttpResult<TeacherListsBean>> getTeacherList(@Body RequestBody params);

    /**
     * 获取课程详情
     */
    @POST("getClassDetail")
    Observable<HttpResult<ClassDetailBean>> getClassDetail(@Body RequestBody params);

    /**
     * 获取教师详情
     */
    @POST("getTeacherDetail")
    Observable<HttpResult<TeacherDetailBean>> getTeacherDetail(@Body RequestBody params);

    /**
     * 搜索历史
     */
    @POST("searchHistory")
    Observable<HttpResult<SearchHistoryBean>> searchHistory(@Body RequestBody params);


    /**
     * 课程支付宝签名
     */
    @POST("classAliSign")
    Observable<HttpResult<ALISignBean>> classAliSign(@Body RequestBody params);

    /**
     * 课程微信签名
     */
    @POST("classWechatSign")
    Observable<HttpResult<WXSignBean>> classWechatSign(@Body RequestBody params);


    // ------------------------------------------------------------------------------main module end--------------------------------------------------------------------


    // ------------------------------------------------------------------------------my module start--------------------------------------------------------------------

    /**
     * 确认接受通知
     */
    @POST("confirmMsg")
    Observable<HttpResult<CheckBean>> confirmMsg(@Body RequestBody params);

    /**
     * 我的收藏
     */
    @POST("getCollectionList")
    Observable<HttpResult<CollectionBean>> myCollection(@Body RequestBody params);

    /**
     * 文件上传
     */
    @POST("api/upload/uploadFile")
    @Multipart
    Observable<HttpResult<UpdateFileModule>> updateFile(@Part MultipartBody.Part file);


    // ------------------------------------------------------------------------------my module end---------------------------------------------------------------------------------

    /**
     * 创建话题
     */
    @POST("api/topics/create")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<HttpResult<Object>> createTopic(@Body RequestBody params);
}
