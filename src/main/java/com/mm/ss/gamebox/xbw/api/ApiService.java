/*
 * Declares, as a Retrofit interface, every HTTP endpoint the app calls, each returning an RxJava
 * Observable that yields the reply parsed into a bean. Requests take one of three shapes: form
 * fields under @FormUrlEncoded, query parameters added to the URL even on POST, or a RequestBody
 * the caller builds and Retrofit sends unchanged. Most methods carry an absolute URL, which
 * replaces the Retrofit base URL, while the few relative paths resolve against whatever base URL
 * the builder was given. The interface keeps no state, so the user token travels in each call,
 * either as an argument or inside the body.
 */
package com.mm.ss.gamebox.xbw.api;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.xbw.bean.AccountRegisterBean;
import com.mm.ss.gamebox.xbw.bean.ActInfoBean;
import com.mm.ss.gamebox.xbw.bean.AdReportBean;
import com.mm.ss.gamebox.xbw.bean.AppVersionBean;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.BaseRespose;
import com.mm.ss.gamebox.xbw.bean.BaseSucBean;
import com.mm.ss.gamebox.xbw.bean.BaseTokenData;
import com.mm.ss.gamebox.xbw.bean.BindUserBean;
import com.mm.ss.gamebox.xbw.bean.CheckNickBean;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.ClubClassifyBean;
import com.mm.ss.gamebox.xbw.bean.ClubGameBean;
import com.mm.ss.gamebox.xbw.bean.ClubInfoBean;
import com.mm.ss.gamebox.xbw.bean.ClubListBean;
import com.mm.ss.gamebox.xbw.bean.ClubMemberBean;
import com.mm.ss.gamebox.xbw.bean.ClubPostSendBean;
import com.mm.ss.gamebox.xbw.bean.ClubSubscribeBean;
import com.mm.ss.gamebox.xbw.bean.CollectListsBean;
import com.mm.ss.gamebox.xbw.bean.ColumnListBean;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.CommentOrRevertBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.DynamicListBean;
import com.mm.ss.gamebox.xbw.bean.FirstCommentBean;
import com.mm.ss.gamebox.xbw.bean.GameCollectionBean;
import com.mm.ss.gamebox.xbw.bean.GameColumnBean;
import com.mm.ss.gamebox.xbw.bean.GameDetailBean;
import com.mm.ss.gamebox.xbw.bean.GameInfoBean;
import com.mm.ss.gamebox.xbw.bean.GameListByGroupBean;
import com.mm.ss.gamebox.xbw.bean.GamePlayBean;
import com.mm.ss.gamebox.xbw.bean.GamePlayedBean;
import com.mm.ss.gamebox.xbw.bean.GameSafeBean;
import com.mm.ss.gamebox.xbw.bean.GetSnBean;
import com.mm.ss.gamebox.xbw.bean.GetTimeBean;
import com.mm.ss.gamebox.xbw.bean.GifInfoBean;
import com.mm.ss.gamebox.xbw.bean.GiftDetailBean;
import com.mm.ss.gamebox.xbw.bean.GiftListsBean;
import com.mm.ss.gamebox.xbw.bean.GiftMyListBean;
import com.mm.ss.gamebox.xbw.bean.HomeCardBean;
import com.mm.ss.gamebox.xbw.bean.HomeFixBean;
import com.mm.ss.gamebox.xbw.bean.InfoBean;
import com.mm.ss.gamebox.xbw.bean.InfoDetailBean;
import com.mm.ss.gamebox.xbw.bean.IntegralBean;
import com.mm.ss.gamebox.xbw.bean.IntegralTaskBean;
import com.mm.ss.gamebox.xbw.bean.JoinCommunityBean;
import com.mm.ss.gamebox.xbw.bean.LikeBean;
import com.mm.ss.gamebox.xbw.bean.LoginBean;
import com.mm.ss.gamebox.xbw.bean.MedalDetailsBean;
import com.mm.ss.gamebox.xbw.bean.MedalListBean;
import com.mm.ss.gamebox.xbw.bean.MessagelistBean;
import com.mm.ss.gamebox.xbw.bean.MsgListsBean;
import com.mm.ss.gamebox.xbw.bean.NewsBean;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.bean.OperationReasonBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.PlatformBean;
import com.mm.ss.gamebox.xbw.bean.PlayConfigBean;
import com.mm.ss.gamebox.xbw.bean.PlaySayInfoBean;
import com.mm.ss.gamebox.xbw.bean.PlaySaySendBean;
import com.mm.ss.gamebox.xbw.bean.PostDetailBean;
import com.mm.ss.gamebox.xbw.bean.PostStatusBean;
import com.mm.ss.gamebox.xbw.bean.PushMsgBean;
import com.mm.ss.gamebox.xbw.bean.RecivceGifBean;
import com.mm.ss.gamebox.xbw.bean.ReplyDetailBean;
import com.mm.ss.gamebox.xbw.bean.ReplyInfoBean;
import com.mm.ss.gamebox.xbw.bean.RevertBean;
import com.mm.ss.gamebox.xbw.bean.ScorePlayBean;
import com.mm.ss.gamebox.xbw.bean.SearchGameBean;
import com.mm.ss.gamebox.xbw.bean.SearchGameKeyBean;
import com.mm.ss.gamebox.xbw.bean.SendSourceBean;
import com.mm.ss.gamebox.xbw.bean.ShootVideoDetail;
import com.mm.ss.gamebox.xbw.bean.SignDateInfo;
import com.mm.ss.gamebox.xbw.bean.SignInBean;
import com.mm.ss.gamebox.xbw.bean.SignInListBean;
import com.mm.ss.gamebox.xbw.bean.SignInfoBean;
import com.mm.ss.gamebox.xbw.bean.SignInfoRespBean;
import com.mm.ss.gamebox.xbw.bean.SplashBean;
import com.mm.ss.gamebox.xbw.bean.SystemMsgBean;
import com.mm.ss.gamebox.xbw.bean.TXSignInfo;
import com.mm.ss.gamebox.xbw.bean.TokenLoginBean;
import com.mm.ss.gamebox.xbw.bean.UploadBean;
import com.mm.ss.gamebox.xbw.bean.UploadRespBean;
import com.mm.ss.gamebox.xbw.bean.UserCardsdBean;
import com.mm.ss.gamebox.xbw.bean.UserClubListBean;
import com.mm.ss.gamebox.xbw.bean.UserCommonBean;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.bean.UserListBean;
import com.mm.ss.gamebox.xbw.bean.UserProfileBean;
import com.mm.ss.gamebox.xbw.bean.UserSubListBean;
import com.mm.ss.gamebox.xbw.bean.UserSubscribeBean;
import com.mm.ss.gamebox.xbw.bean.YouzanToken;
import com.mm.ss.gamebox.xbw.ui.act.video.bean.TCBGMInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit.create turns this interface into a proxy and parses each java.lang.reflect.Method on
 * its own. Overloaded names such as login, userCards, userEditor and bindUser are therefore
 * distinct endpoints, and the compiler picks one from the parameter list. An Observable return
 * type works only when the Retrofit instance has an RxJava 2 call adapter factory registered. With
 * that adapter the request runs when the Observable is subscribed, not when the method is called,
 * and every new subscription sends it again. Several methods share one URL but declare different
 * response types; the registered converter fills whichever type the chosen method declares, so
 * swapping methods changes which fields callers can read.
 */
public interface ApiService {

    /**
     * 模块名称 : <pre>登录/注册</pre>
     */
    @POST("api_v1.3.0/user/login")
    Observable<LoginBean> login(@Query("username") String name, @Query("password") String password);

    /**
     * 模块名称 : <pre>返回用户数据</pre>
     * 返回参数 : <br>
     * <br>
     * <li>token=[string]必填:登录TOKEN<br>
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/profile")
    Observable<UserProfileBean> getUserProfile(@Field("token") String token);

    /**
     * 模块名称 : <pre>获取启动页数据</pre>
     * 返回参数 : <br>
     * <br>
     * <li>无<br>
     */
    @POST("http://ah.api.example/api_v1.3.0/start/page")
    Observable<BaseResp<SplashBean, Object>> getSplash(@Body RequestBody requestBody);

    /**
     * *头部Tab栏
     *
     * @return
     */
    @POST("http://ah.api.example/api_v1.3.0/column/lists")
    Observable<ColumnListBean> columuList();

    /**
     * *头部Tab栏数据
     *
     * @param id
     * @param page
     * @param page_Size
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/column/combine")
    Observable<GameColumnBean> gameColumnLists(@Field("id") int id, @Field("page") int page,
                                               @Field("page_size") int page_Size, @Field("token") String token);

    /**
     * * 获取首页公告列表
     * id int/string	栏目ID
     * page int	页码
     * page_size int	每页条数
     * type string	类型
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/column/newsList")
    Observable<NewsBean> ColumnNoticeList(@Field("id") int id, @Field("page") int page,
                                          @Field("page_size") int page_Size, @Field("type") String type);

    /**
     * 平台列表
     * page 页码
     * page_size 每页条数
     * token 用户token
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/plat/combine")
    Observable<PlatformBean> PlatformLists(@Field("page") int page, @Field("page_size") int page_size,
                                           @Field("token") String token);

    /**
     * *分组游戏列表
     * token 用户token
     * group_type 猜你喜欢=CAINX  最多 热门=POPULAR 最热门 内容推荐=RECOM 新游戏=NEWSGAME
     * page 页数
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/game/listByGroup")
    Observable<GameListByGroupBean> gamelistByGroup(@Field("token") String token,
                                                    @Field("group_type") String group_type, @Field("page") int page);

    /**
     * 添加游戏收藏
     * token string	用户token
     * game_id int	游戏ID
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/game/collect")
    Observable<BaseData> gameCollect(@Field("token") String token, @Field("game_id") int game_id);

    /**
     * 取消游戏收藏
     * token string	用户token
     * game_id int	游戏ID
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/game/uncollect")
    Observable<BaseData> gameUnCollect(@Field("token") String token, @Field("game_id") int game_id);

    /**
     * 取消游戏收藏
     * token string	用户token
     * game_ids string	游戏ID
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/game/uncollect")
    Observable<BaseData> gameUncollect(@Field("token") String token, @Field("game_ids") String game_ids);

    /**
     * 删除游戏历史记录
     * <p>
     * token string	用户token
     * game_ids string	游戏ID
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/game/unplay")
    Observable<BaseData> gameUnplay(@Field("token") String token, @Field("game_ids") String game_ids);

    /**
     * *我的游戏收藏
     * token
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/game/collection")
    Observable<GameCollectionBean> gameCollection(@Field("token") String token);

    /**
     * *用户最近游玩
     * token
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/game/played")
    Observable<GamePlayedBean> gamePlayed(@Field("token") String token);

    /**
     * 游玩游戏记录
     * token string	用户token
     * game_id int	游戏ID
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/game/play")
    Observable<GamePlayBean> gamePlay(@Field("token") String token, @Field("game_id") int game_id);

    /*
     *游戏信息
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/game/detail")
    Observable<GameDetailBean> gameDetail(@Field("token") String token, @Field("game_id") int game_id);

    /**
     * 获取推荐页
     * 接口
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/home/card")
    Observable<HomeCardBean> homeCard(@Field("page") int page);

    /**
     * 获取推荐页 接口
     */
    @POST("http://ah.api.example/api_v1.3.0/home/fix")
    Observable<HomeFixBean> homeFix();

    /**
     * *搜索游戏关键词
     * 无
     */
    @POST("http://ah.api.example/api_v1.3.0/search/gameKey")
    Observable<SearchGameKeyBean> searchGameKey();

    /**
     * *搜索游戏接口
     * name  游戏名称
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/search/game")
    Observable<SearchGameBean> searchGame(@Field("name") String name);

    /**
     * *用户参加的圈子列表
     * token
     */
    @FormUrlEncoded
    @POST("api_v1.3.0/club/userClubList")
    Observable<JoinCommunityBean> joinClubLists(@Field("page") Integer page, @Field("page_size") Integer page_size, @Field("token") String token,
                                                @Field("user_id") int user_id);

    /**
     * *用户信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/cards")
    Observable<UserCardsdBean> userCards(@Field("token") String token);

    /**
     * 模块名称 : <pre>获取某个用户的社区信息</pre>
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/cards")
    Observable<BaseResp<UserInfoBean, ClubBean>> userCards(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * *用户参加的圈子列表
     * user_id 用户ID
     * page    页数
     * page_size 每页条数
     */
    @FormUrlEncoded
    @POST("http://af.api.example/api_v1.3.0/club/userClubList")
    Observable<UserClubListBean> userClubList(@Field("token") String token,
                                              @Field("user_id") int user_id, @Field("page") int page,
                                              @Field("page_size") int page_size);

    /**
     * *更改用户信息
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/edit")
    Observable<CheckNickBean> userEditor(@Field("token") String token, @Field("avatar") String avatar,
                                         @Field("nickname") String nickname, @Field("sex") String sex,
                                         @Field("is_show_vip") String is_show_vip, @Field("bind_wechat") String bind_wechat);

    /**
     * *更改用户信息 修改头像
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/edit")
    Observable<BaseSucBean> setAvatar(@Field("token") String token, @Field("avatar") String avatar);

    /**
     * *更改用户信息 修改昵称
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/edit")
    Observable<CheckNickBean> checkNick(@Field("token") String token, @Field("nickname") String nickname);

    /**
     * *更改用户信息 修改性别
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/edit")
    Observable<BaseSucBean> setSex(@Field("token") String token, @Field("sex") String sex);

    /**
     * *更改用户信息 是否显示VIP
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/edit")
    Observable<BaseSucBean> setVip(@Field("token") String token, @Field("is_show_vip") String is_show_vip);

    /**
     * *游戏专栏 栏目列表
     */
    @POST("http://ah.api.example/api_v1.3.0/column/lists")
    Observable<BaseResp<Object, GameCategoryBean>> getGameCategoryList(@Body RequestBody requestBody);

    /**
     * *游戏专栏 全部栏目列表
     */
    @POST("http://ah.api.example/api_v1.3.0/column/all")
    Observable<BaseResp<Object, GameCategoryBean>> getAllGameCategoryList(@Body RequestBody requestBody);

    /**
     * 游戏专栏-设置  游戏专栏的推送   STRING  需要推送的游戏ID，多个逗号分隔
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/column/notify")
    Observable<ColumnListBean> selectColumn(@Field("token") String token, @Field("ids") String ids);

    /**
     * 游戏专栏-更新推送设置
     */
    @POST("http://ah.api.example/api_v1.3.0/column/notify")
    Observable<BaseResp<Object, Object>> updateColumn(@Body RequestBody requestBody);

    /**
     * 游戏排行
     *
     * @return
     */
    @GET("http://au.api.example/api_v1.3.0/game_new/lists")
    Observable<GameInfoBean> getGameList();

    /**
     * *评论列表
     */
    @FormUrlEncoded
    @POST("http://af.api.example/api_v1.3.0/comments/lists")
    Observable<FirstCommentBean> commentList(@Field("token") String token,
                                             @Field("page") int page, @Field("page_size") int page_size, @Field("hot") int hot, @Field("business") int business,
                                             @Field("parent_id") int parent_id, @Field("sort") int sort, @Field("business_id") int business_id);


    /**
     * *获取游戏下载的详细信息
     */
    @POST("https://qr.passport.example/api/qr/getSn.php")
    @FormUrlEncoded
    Observable<GetSnBean> getSn(@FieldMap Map<String, Object> map);


    /**
     * 获取服务器时间
     */
    @POST("https://qr.passport.example/api/qr/passport.php")
    @FormUrlEncoded
    Observable<GetTimeBean> getTime(@FieldMap Map<String, Object> map);


    /**
     * 请求签名获取token
     */
    @POST("https://qr.passport.example/api/qr/passport.php")
    @FormUrlEncoded
    Observable<BaseTokenData> commonPostForToken(@FieldMap Map<String, Object> params);

    /**
     * gameSafe posts to the same URL as getTime, commonPostForToken, loginToken, user_list and
     * phone_code, and declares nothing but a field map. On the client these calls differ only in
     * the map's entries and in the bean the reply is parsed into. Retrofit form-encodes each
     * entry, turning its value into a string, so a map holding the key page with the Integer 2 is
     * sent as page=2. A null map, a null key or a null value makes Retrofit fail with
     * IllegalArgumentException before anything is sent; with the RxJava adapter this reaches the
     * subscriber's error path.
     */
    @POST("https://qr.passport.example/api/qr/passport.php")
    @FormUrlEncoded
    Observable<GameSafeBean> gameSafe(@FieldMap Map<String, Object> map);


    /**
     * *令牌登录
     */
    @POST("https://qr.passport.example/api/qr/passport.php")
    @FormUrlEncoded
    Observable<TokenLoginBean> loginToken(@FieldMap Map<String, Object> map);

    /**
     * 用户列表
     */
    @POST("https://qr.passport.example/api/qr/passport.php")
    @FormUrlEncoded
    Observable<UserListBean> user_list(@FieldMap Map<String, Object> map);

    /**
     * 发送验证码
     */
    @POST("https://qr.passport.example/api/qr/passport.php")
    @FormUrlEncoded
    Observable<BaseTokenData<String>> phone_code(@FieldMap Map<String, Object> map);

    /**
     * *APP游玩启动配置
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/system/playConfig")
    Observable<PlayConfigBean> playConfig(@Field("token") String token);

    /**
     * 模块名称 : <pre>发送收藏</pre>
     * 返回参数 : <br>
     * type int	收藏类型(1、资讯；2、游戏)<br>
     * token string	用户token<br>
     * source_id int	源ID<br>
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/collect/add")
    Observable<BaseSucBean> collectAdd(@Field("token") String token, @Field("type") int type,
                                       @Field("source_id") int source_id);

    /**
     * 模块名称 : <pre>取消收藏</pre>
     * 返回参数 : <br>
     * type int	收藏类型(1、资讯；2、游戏)<br>
     * token string	用户token<br>
     * source_id int	源ID<br>
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/collect/cancel")
    Observable<BaseSucBean> collectCancel(@Field("token") String token, @Field("type") int type,
                                          @Field("source_id") int source_id);

    /**
     * 模块名称 : <pre>设置密码</pre>
     * 参数 : <br>
     * password	是	string	新密码<br>
     * repassword	是	string	确认密码<br>
     */
    @FormUrlEncoded
    @POST("https://au.api.example/api_v1.3.0/user/setPwd")
    Observable<BaseSucBean> settingPsw(@Field("token") String token, @Field("password") String password,
                                       @Field("repassword") String repassword);

    /**
     * 模块名称 : <pre>收藏列表</pre>
     * <p>
     * 返回参数 : <br>
     * token string	登录token<br>
     * type int	收藏类型(1、资讯；2、游戏)<br>
     * page int	页数<br>
     * page_size	int	每页条数<br>
     */
    @POST("http://au.api.example/api_v1.3.0/collect/lists")
    Observable<CollectListsBean> collectLists(@Query("token") String token, @Query("type") Integer type, @Query("page") Integer page, @Query("page_size") Integer page_size);

    /**
     * collectListsV2 reaches the same URL as collectLists but sends its request differently.
     * collectLists puts token, type, page and page_size in the query string and posts an empty
     * body. This version sends the caller's RequestBody and reads the reply as a BaseResp whose
     * second type argument is CustomItemBean. In collectLists, a null Integer argument drops that
     * query parameter entirely, so collectLists(token, 2, null, null) sends only token and type.
     * This method has no such per-field handling: the body content is wholly up to the caller.
     */
    @POST("http://au.api.example/api_v1.3.0/collect/lists")
    Observable<BaseResp<Object, CustomItemBean>> collectListsV2(@Body RequestBody requestBody);

    /**
     * 领取分数
     */
    @POST("http://au.api.example/api_v1.3.0/score/play")
    Observable<ScorePlayBean> scorePlay(@Query("token") String token, @Query("business") int business,
                                        @Query("business_id") int business_id, @Query("value") int value, @Query("user_id") int user_id);

    /**
     * 模块名称 : <pre>积分记录列表</pre>
     * 返回参数 : <br>
     * <br>
     *
     * @param token                 token<br>
     * @param pageSize<br>
     * @param page                  页码<br>
     * @param time
     * @param type                  类型
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/score/lists")
    Observable<UserCommonBean> UserMessageGiveWard(@Field("token") String token, @Field("page_size") int pageSize,
                                                   @Field("page") int page, @Field("time") String time, @Field("type") int type);

    /**
     * 模块名称 : <pre>点赞记录列表</pre>
     * 参数 : <br>
     * <br>
     * <li>token：将用户token传入
     */
    @FormUrlEncoded
    @POST("http://af.api.example/api_v1.3.0/like/lists")
    Observable<UserCommonBean> UserMessageGiveLike(@Field("token") String token, @Field("user_id") int user_id, @Field("page_size") int pageSize,
                                                   @Field("page") int page);

    /**
     * 模块名称 : <pre>评论回复列表</pre>
     * 参数 : <br>
     * <br>
     */
    @FormUrlEncoded
    @POST("http://af.api.example/api_v1.3.0/comments/myReply")
    Observable<UserCommonBean> UserMessageCommon(@Field("token") String token, @Field("page_size") int pageSize,
                                                 @Field("page") int page);


    /**
     * 模块名称 : <pre>消息列表</pre>
     * 参数 : <br>
     * <br>
     * <li>token：将用户token传入 type 类型 0系统1通知
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/msg/lists")
    Observable<MsgListsBean> msgLists(@Field("token") String token, @Field("type") String type, @Field("page") int page,
                                      @Field("page_size") int pageSize);

    /**
     * 模块名称 : <pre>消息列表</pre>
     */
    @POST("http://au.api.example/api_v1.3.0/msg/msgList")
    Observable<BaseResp<MsgListsBean.DataBean.InfoBean, MsgListsBean.DataBean.ListBean>> MessageList(@Body RequestBody requestBody);

    /**
     * 模块名称 : <pre>消息已读</pre>
     */
    @POST("http://au.api.example/api_v1.3.0/msg/notify")
    Observable<BaseResp<Object, Object>> markMsgRead(@Body RequestBody requestBody);

    /**
     * 模块名称 : <pre>用户点赞</pre>
     * 参数 : <br>
     * business
     * 类型
     * business_id	点赞源ID
     * token	登录
     * TOKEN
     */
    @POST("http://af.api.example/api_v1.3.0/like/up")
    Observable<LikeBean> giveLikes(@Query("token") String token, @Query("business") int business,
                                   @Query("business_id") int business_id);

    /**
     * 模块名称 : <pre>用户点踩</pre>
     * 参数 : <br>
     * business
     * 类型
     * business_id	源ID
     * token	登录
     * TOKEN
     */
    @POST("http://af.api.example/api_v1.3.0/like/down")
    Observable<BaseResp<Object, Object>> likeDown(@Query("token") String token, @Query("business") int business,
                                                  @Query("business_id") int business_id);

    /**
     * 模块名称 : <pre>用户点赞</pre>
     * 参数 : <br>
     * business
     * 类型
     * business_id	点赞源ID
     * token	登录
     * TOKEN
     */
    @POST("http://af.api.example/api_v1.3.0/like/up")
    Observable<BaseResp<Object, Object>> likeUp(@Query("token") String token, @Query("business") int business,
                                                @Query("business_id") int business_id);

    /**
     * 模块名称 : <pre>点踩</pre>
     * 参数 : <br>
     * business
     * 类型
     * business_id	源ID
     * token	登录
     * TOKEN
     */
    @POST("http://af.api.example/api_v1.3.0/like/down")
    Observable<LikeBean> giveStep(@Query("token") String token, @Query("business") int business,
                                  @Query("business_id") int business_id);

    /**
     * 公共评论回复
     *
     * @param requestBody
     * @return
     */
    @POST("http://af.api.example/api_v1.3.0/comments/add")
    Observable<CommentOrRevertBean> commentOrRevert(@Body RequestBody requestBody);


    /**
     * 模块名称 : <pre>评论</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/comments/add")
    Observable<BaseResp<Object, Object>> comment(@Body RequestBody requestBody);

    /**
     * commentVideo is the third method on comments/add, after commentOrRevert and comment, and all
     * three only forward a caller-built body. They differ only in how the same reply is declared.
     * commentOrRevert uses its own bean, comment declares BaseResp with Object in both type
     * arguments, and this one declares CommentBean as the first type argument. A null RequestBody
     * is rejected by Retrofit with IllegalArgumentException before any bytes are sent.
     */
    @POST("http://af.api.example/api_v1.3.0/comments/add")
    Observable<BaseResp<CommentBean, Object>> commentVideo(@Body RequestBody requestBody);

    /**
     * 模块名称 : <pre>回复详情</pre>
     * 参数 : <br>
     * <br>
     * token	用户TOKEN
     * page	页码
     * page_size	每页条数
     * id	源ID
     * target	来源
     */
    @FormUrlEncoded
    @POST("http://af.api.example/api_v1.3.0/comments/info")
    Observable<RevertBean> revertDetails(@Field("token") String token, @Field("page") int page,
                                         @Field("page_size") int page_size, @Field("id") int id, @Field("target") int target);

    /*
     * 模块描述 : <pre>获取回复详情</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/comments/info")
    Observable<BaseResp<ReplyDetailBean, ReplyInfoBean>> getReplyDetail(@Body RequestBody requestBody);

    /**
     * 模块名称 : <pre>注销账号</pre>
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/api_v1.3.0/open/cancel")
    Observable<BaseData> openCancel(@Field("token") String token);

    /**
     * 模块名称 : <pre>发送验证码</pre>
     * 参数 : <br>
     * token       用户token
     * phone       手机号
     * type        类型
     *
     * @return
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/sms/send")
    Observable<BaseData> sendSms(@Field("token") String token, @Field("phone") String phone,
                                 @Field("type") String type);

    /**
     * 按类型发送验证码
     *
     * @param requestBody
     * @return
     */
    @POST("http://au.api.example/api_v1.3.0/sms/send")
    Observable<BaseResp<List, Object>> sendSmsByType(@Body RequestBody requestBody);

    /**
     * 验证验证码接口
     */
    @POST("http://au.api.example/api_v1.3.0/sms/verify")
    Observable<BaseResp<List, Object>> checkCode(@Body RequestBody requestBody);

    /**
     * 模块名称 : <pre>重设密码</pre>
     * 参数 : <br>
     * <br>
     * token        用户 token
     * old_password 旧密码
     * password     新密码
     * re_password  重复新密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("https://au.api.example/api_v1.3.0/user/changePwd")
    Observable<BaseSucBean> reSettingPsw(@Field("token") String token, @Field("password") String password,
                                         @Field("old_password") String old_password, @Field("re_password") String re_password);

    /**
     * register, the body-taking login overload, thirdLogin, wxLogin and refreshToken all post a
     * caller-built RequestBody. Each reads the reply as BaseResp with OauthToken as its first type
     * argument, so one subscriber type can handle all of them. The content type of the outgoing
     * request comes from the RequestBody itself, since nothing on these methods sets it: a body
     * built as JSON goes out as JSON, and one built as a form goes out as a form.
     */
    @POST("http://au.api.example/api_v1.3.0/open/register")
    Observable<BaseResp<OauthToken, Object>> register(@Body RequestBody requestBody);


    /**
     * This login overload differs from the query-based login near the top of the interface in
     * three ways. It posts to an absolute URL rather than a relative path, its credentials travel
     * in the body instead of the URL query string, and its reply is read as BaseResp of OauthToken
     * rather than LoginBean. Java picks the overload from the argument types: passing one
     * RequestBody selects this version, and passing two Strings selects the other.
     */
    @POST("http://au.api.example/api_v1.3.0/open/login")
    Observable<BaseResp<OauthToken, Object>> login(@Body RequestBody requestBody);

    /**
     * thirdLogin shares the request and response shape of register and login; in this interface
     * only the path tells them apart. The field names and values the server receives are therefore
     * set entirely by whoever builds the body. Any error mapping or token storage after the reply
     * has to happen in the subscriber, because these methods only describe the HTTP request.
     */
    @POST("http://au.api.example/api_v1.3.0/open/third")
    Observable<BaseResp<OauthToken, Object>> thirdLogin(@Body RequestBody requestBody);

    /**
     * wxLogin differs from thirdLogin only by path in what this interface declares. Both expect
     * the body to be complete when passed in. An empty or malformed body is sent exactly as given,
     * so any validation error can only come back in the reply.
     */
    @POST("http://au.api.example/api_v1.3.0/open/wxLogin")
    Observable<BaseResp<OauthToken, Object>> wxLogin(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/open/logout")
    Observable<BaseResp<Object, Object>> logout(@Field("token") String token);

    /**
     * refreshToken declares the same BaseResp of OauthToken as the login methods, so a subscriber
     * can store the refreshed token with the same code it uses after login. Because each
     * subscription re-sends the request, subscribing twice to one returned Observable sends two
     * refresh requests. Share or cache the Observable when only one refresh per expiry is wanted.
     */
    @POST("http://au.api.example/api_v1.3.0/open/refreshToken")
    Observable<BaseResp<OauthToken, Object>> refreshToken(@Body RequestBody requestBody);

    /**
     * bindPhone posts token, phone and code as form fields and parses the reply into
     * CheckNickBean. That is the same type the nickname and six-field edit calls use, so one reply
     * handler can cover all three. A null phone or code is dropped from the form rather than sent
     * empty, and the request still goes out.
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/bindPhone")
    Observable<CheckNickBean> bindPhone(@Field("token") String token, @Field("phone") String phone, @Field("code") String code);

    /**
     * findBackPW and findBackPWV2 post to the same URL, and both forward a caller-built body.
     * findBackPW reads the reply as BaseResp with OauthToken as its first type argument, while
     * findBackPWV2 reads it as plain BaseData. Which one a screen calls decides only how the same
     * JSON is parsed, so switching between them means adapting the subscriber to the other bean.
     */
    @POST("https://au.api.example/api_v1.3.0/user/getPwd")
    Observable<BaseResp<OauthToken, Object>> findBackPW(@Body RequestBody requestBody);

    /**
     * 模块名称 : <pre>获取消息列表</pre>
     */
    @POST("http://au.api.example/api_v1.3.0/message/list")
    Observable<MessagelistBean> messageLis(@Query("token") String token, @Query("source") String source,
                                           @Query("page") int page, @Query("page_size") int page_size);

    /**
     * 模块名称 : <pre>签到</pre>
     */
    @POST("http://ah.api.example/api_v1.3.0/signIn/signIn")
    Observable<BaseResp<SignInfoRespBean, Object>> daySignIn(@Body RequestBody requestBody);

    /*
     *获取签到信息
     *  */
    @POST("http://ah.api.example/api_v1.3.0/signIn/lists")
    Observable<BaseResp<SignDateInfo, SignInfoBean>> daySignList(@Body RequestBody requestBody);


    /**
     * 模块名称 : <pre>签到</pre>
     *
     * @param token<br> token<br>
     * @param time
     */
    @FormUrlEncoded
    @POST("http://ah.api.example/api_v1.3.0/signIn/signIn")
    Observable<SignInBean> SignIn(@Field("token") String token, @Field("time") String time);

    /**
     * 模块名称 : <pre>签到列表</pre>
     * 返回参数 : <br>
     * <br>
     * <li>秒级时间戳</li><br>
     *
     * @param token<br> token<br>
     * @param time
     */
    @POST("http://ah.api.example/api_v1.3.0/signIn/lists")
    Observable<SignInListBean> SignInList(@Query("token") String token, @Query("time") String time);

    /**
     * 模块名称 : <pre>发送帖子</pre>
     * 参数 : <br>
     * <br>
     * <li>content 内容
     * <li>club_id 俱乐部ID
     * <li>token 用户token
     */
    @FormUrlEncoded
    @POST("api_v1.3.0/club/postSend")
    Observable<BaseRespose<ClubPostSendBean>> clubPostSend(@Field("content") String content, @Field("club_id") Integer club_id, @Field("token") String token);

    /**
     * 模块名称 : <pre>俱乐部首页</pre>
     */
    @FormUrlEncoded
    @POST("api_v1.3.0/club/home")
    Observable<ClubListBean> clubLists(@Field("token") String token);

    /**
     * 模块名称 : <pre>俱乐部帖子列表</pre>
     */
    @FormUrlEncoded
    @POST("api_v1.3.0/club/postList")
    Observable<BaseResp<Object, CustomItemBean>> clubPostList(@Field("token") String token, @Field("community_id") Integer community_id,
                                                              @Field("type") Integer type, @Field("sort") Integer sort,
                                                              @Field("page") Integer page, @Field("page_size") Integer page_size);

    /**
     * 模块名称 : <pre>帖子详情</pre>
     */
    @FormUrlEncoded
    @POST("api_v1.3.0/club/postDetail")
    Observable<PlaySayInfoBean> PostDetails(@Field("post_id") int post_id, @Field("token") String token);


    /*
     * token    用户token
     * page    int    页码
     * page_size    int    每页条数
     * */
    @POST("http://au.api.example/api_v1.3.0/system/msg")
    Observable<SystemMsgBean> systemMsg(@Query("token") String token, @Query("page") Integer page, @Query("page_size") Integer page_size);

    /*
     * 模块描述 : <pre>获取活动列表</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/activity/lists")
    Observable<BaseResp<Object, ActInfoBean>> getActList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取活动详情</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/activity/info")
    Observable<BaseResp<ActInfoBean, GifInfoBean>> getActDetail(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取资讯列表</pre>
     */
    @POST("http://ah.api.example/api_v1.3.0/column/newsList")
    Observable<BaseResp<Object, InfoBean>> getColumnNewsList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取资讯详情</pre>
     */
    @POST("http://ah.api.example/api_v1.3.0/column/newsInfo")
    Observable<BaseResp<InfoDetailBean, Object>> getInfoDetail(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取首页栏目列表</pre>
     */
    @POST("http://ah.api.example/api_v1.3.0/column/combine")
    Observable<BaseResp<Object, CustomItemBean>> getColumnItemList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取平台列表</pre>
     */
    @POST("http://ah.api.example/api_v1.3.0/plat/combine")
    Observable<BaseResp<Object, CustomItemBean>> getPlatformItemList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取首页栏目推荐列表</pre>
     */
    @POST("http://ah.api.example/api_v1.3.0/recommend/lists")
    Observable<BaseResp<PageInfoBean, CustomItemBean>> getRecommendList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取动态列表</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/dynamic/lists")
    Observable<BaseResp<Object, CustomItemBean>> getFollowList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取服务区列表</pre>
     */
    @POST("api_v1.3.0/service/lists")
    Observable<BaseResp<PageInfoBean, CustomItemBean>> getClubServiceList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取帖子列表</pre>
     */
    @POST("api_v1.3.0/club/postList")
    Observable<BaseResp<PageInfoBean, CustomItemBean>> getClubPostList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取推送消息列表</pre>
     */
    @POST("http://au.api.example/api_v1.3.0/msg/get")
    Observable<BaseResp<Object, PushMsgBean>> getPushMsgList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取消息红点状态</pre>
     */
    @POST("http://au.api.example/api_v1.3.0/msg/msgRedBot")
    Observable<BaseResp<Object, PushMsgBean>> getPushMsgStatus(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取音乐列表</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/music/lists")
    Observable<BaseResp<PageInfoBean, TCBGMInfo>> getMusicList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取视频详情</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/shootVideo/info")
    Observable<BaseResp<ShootVideoDetail, Object>> getShootVideoDetail(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取视频详情</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/shootVideo/info")
    Observable<PlaySayInfoBean> playSayInfo(@Query("token") String token, @Query("id") int id);


    /**
     * 评论状态
     *
     * @param requestBody
     * @return
     */
    @POST("http://af.api.example/api_v1.3.0/comments/status")
    Observable<BaseData> commentStatus(@Body RequestBody requestBody);


    /*
     * 模块描述 : <pre>获取评论</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/comments/lists")
    Observable<BaseResp<PageInfoBean, CommentBean>> getCommentList(@Body RequestBody requestBody);


    /**
     * circleClassifyList forwards its body to club/lists and parses the reply into
     * ClubClassifyBean. Like circleNewsList and dynamicList just below, its parameters do not
     * appear in the signature, so the keys the server reads are fixed where the RequestBody is
     * built, not here. dynamicList hits the same dynamic/lists URL as getFollowList but parses
     * into DynamicListBean instead of a BaseResp.
     */
    @POST("http://af.api.example/api_v1.3.0/club/lists")
    Observable<ClubClassifyBean> circleClassifyList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取资讯列表</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/news/lists")
    Observable<CollectListsBean> circleNewsList(@Body RequestBody requestBody);

    /*
     * 模块描述 : <pre>获取动态列表</pre>
     */
    @POST("http://af.api.example/api_v1.3.0/dynamic/lists")
    Observable<DynamicListBean> dynamicList(@Body RequestBody requestBody);


    /*
     * 用户关注圈子
     * token String
     * 用户令牌
     * community_id int
     * 关注社区ID
     */
    @FormUrlEncoded
    @POST("api_v1.3.0/club/subscribe")
    Observable<ClubSubscribeBean> clubSubscribe(@Field("community_id") Integer community_id, @Field("token") String token);

    /*
     * 用户取消关注圈子
     * token string
     * 用户令牌
     * community_id int
     * 取消关注社区ID
     */
    @POST("http://af.api.example/api_v1.3.0/club/subscribeCancel")
    @FormUrlEncoded
    Observable<BaseData> cancalAttention(@Field("community_id") int community_id,@Field("token") String token);

    /*
     * 关注用户
     */
    @POST("http://au.api.example/api_v1.3.0/user/subscribe")
    Observable<BaseResp<Object, Object>> subscribeUser(@Body RequestBody requestBody);

    /*
     * 取消关注用户
     */
    @POST("http://au.api.example/api_v1.3.0/user/subscribeCancel")
    Observable<BaseResp<Object, Object>> cancelSubscribeUser(@Body RequestBody requestBody);

    /*
     * 关注用户
     * token string 用户令牌
     * user_id int 用户id
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/subscribe")
    Observable<UserSubscribeBean> userSubscribe(@Field("token") String token, @Field("user_id") int user_id);

    /*
     * 取消关注用户
     * token string 用户令牌
     * user_id int 用户id
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/subscribeCancel")
    Observable<UserSubscribeBean> subscribeCancel(@Field("token") String token, @Field("user_id") int user_id);

    /**
     * 删除评论
     *
     * @return
     */
    @POST("http://af.api.example/api_v1.3.0/comments/delete")
    Observable<BaseResp<Object, CommentBean>> deleteComment(@Body RequestBody requestBody);

    /*
     * 用户信息
     * token	string
     * 用户令牌
     */
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/cards")
    Observable<BaseResp<UserInfoBean, ClubBean>> getUserInfo(@Field("token") String token);

    /*
     * 积分记录
     * page int
     * 页码
     * page_size int
     * 每页条数
     * token string
     * 用户令牌
     * type int
     * 类型
     */
    @POST("http://au.api.example/api_v1.3.0/score/lists")
    Observable<IntegralBean> integralRecord(@Query("page") int page, @Query("page_size") int page_size,
                                            @Query("token") String token, @Query("type") int type);

    /*
     * 任务系统列表
     * token	string
     * 用户令牌
     */
    @POST("http://au.api.example/api_v1.3.0/mission/lists")
    Observable<IntegralTaskBean> missionList(@Body RequestBody requestBody);


    /*
     * 任务系统积分领取
     */
    @POST("http://au.api.example/api_v1.3.0/mission/getMissionScore")
    Observable<BaseData> getMissionScore(@Body RequestBody requestBody);


    /*
     * 积分来源详情
     */
    @POST("http://au.api.example/api_v1.3.0/score/detail")
    Observable<BaseResp<Object, SendSourceBean>> getSendSourceDetail(@Body RequestBody requestBody);


    /*
     * 模块功能 : <pre>用户礼包列表</pre>
     * token	string	用户TOKEN
     * page	int	页码
     * page_size	int	每页条数
     */
    @POST("http://af.api.example/api_v1.3.0/gift/myGift")
    Observable<GiftMyListBean> giftMyList(@Query("token") String token, @Query("page") int page, @Query("page_size") int page_size);

    /*
     * 模块功能 : <pre>礼包列表</pre>
     * token	string	用户TOKEN
     * page	int	页码
     * page_size	int	每页条数
     * community_id	int	俱乐部id
     */
    @FormUrlEncoded
    @POST("api_v1.3.0/gift/lists")
    Observable<GiftListsBean> giftLists(@Field("page") Integer page, @Field("page_size") Integer page_size, @Field("community_id") Integer community_id, @Field("token") String token);

    /*
     * 礼包详情
     * token	string	用户TOKEN
     * id	int	礼包id
     */
    @FormUrlEncoded
    @POST("api_v1.3.0/gift/info")
    Observable<GiftDetailBean> giftDetail(@Field("id") Integer id, @Field("token") String token);

    /*
     * 礼包领取
     * token	string	用户TOKEN
     * gift_id	int	礼包id
     */
    @FormUrlEncoded
    @POST("api_v1.3.0/gift/pick")
    Observable<RecivceGifBean> giftGet(@Field("gift_id") Integer gift_id, @Field("token") String token);


    // 找回密码
    @POST("https://au.api.example/api_v1.3.0/user/getPwd")
    Observable<BaseData> findBackPWV2(@Body RequestBody requestBody);


    // 发送动态
    @POST("http://af.api.example/api_v1.3.0/club/postSend")
    Observable<BaseResp<Object, Object>> sendPost(@Body RequestBody requestBody);

    // 发送帖子
    @POST("http://af.api.example/api_v1.3.0/club/postSend")
    Observable<PlaySaySendBean> postSend(@Body RequestBody requestBody);


    // 上传视频数据
    @POST("/shootVideo/shoot")
    Observable<BaseResp<Object, Object>> uploadVideoData(@Body RequestBody requestBody);

    // 俱乐部列表
    @POST("http://af.api.example/api_v1.3.0/club/select")
    Observable<BaseResp<PageInfoBean, ClubBean>> getClubList(@Body RequestBody requestBody);

    // 获取俱乐部详情
    // community_id int	圈子/话题id
    @FormUrlEncoded
    @POST("api_v1.3.0/club/info")
    Observable<ClubInfoBean> clubInfo(@Field("community_id") Integer community_id, @Field("token") String token);

    // 俱乐部游戏列表
    // community_id int	圈子/话题id
    @FormUrlEncoded
    @POST("http://af.api.example/api_v1.3.0/club/games")
    Observable<ClubGameBean> clubGame(@Field("community_id") int community_id, @Field("page") int page);

    // 俱乐部会员
    // community_id int	圈子/话题id
    @FormUrlEncoded
    @POST("api_v1.3.0/club/member")
    Observable<ClubMemberBean> clubMember(@Field("page") Integer page, @Field("community_id") Integer community_id);

    // 俱乐部排行
    // community_id int	圈子/话题id
    @FormUrlEncoded
    @POST("api_v1.3.0/club/ranking")
    Observable<ClubMemberBean> clubRanking(@Field("page") Integer page, @Field("community_id") Integer community_id, @Field("token") String token);

    // 俱乐部贡献排行
    // community_id int	圈子/话题id
    @FormUrlEncoded
    @POST("api_v1.3.0/club/influenceRanking")
    Observable<ClubMemberBean> clubInfluenceRanking(@Field("page") Integer page, @Field("community_id") Integer community_id, @Field("token") String token);


    @GET("http://au.api.example/api_v1.3.0/system/version")
    Observable<BaseResp<AppVersionBean, Object>> checkUpdate();


    @POST("http://ca.api.example/app_upload_v2.php")
    Observable<BaseResp<UploadRespBean, Object>> uploadFileItem(@Body RequestBody requestBody);


    /**
     * shootVideohoot and uploadVideoData use a path that starts with a slash. Retrofit resolves
     * such a path against the root of the base URL's host and drops any path prefix the base URL
     * carries. For example, a base URL ending in a segment x/ yields shootVideo/shoot directly
     * under the host, not x/shootVideo/shoot. This method posts token, thumb, url and size as
     * query parameters over an empty body, while uploadVideoData sends a caller-built body
     * instead. Because size is a primitive int it is always present, whereas a null String
     * argument drops that query parameter.
     */
    @POST("/shootVideo/shoot")
    Observable<BaseSucBean> shootVideohoot(@Query("token") String token, @Query("thumb") String thumb, @Query("url") String url, @Query("size") int size);


    // 模块名称 : <pre>赠送积分</pre>
    @POST("http://au.api.example/api_v1.3.0/score/play")
    Observable<BaseResp<Object, Object>> sendIntegral(@Body RequestBody requestBody);

    // 模块名称 : <pre>发送视频动态</pre>
    @POST("http://af.api.example/api_v1.3.0/playSay/send")
    Observable<PlaySaySendBean> playSaySend(@Body RequestBody requestBody);

    // 模块名称 : <pre>获取动态列表</pre>
    // param 参数MAP
    @FormUrlEncoded
    @POST("http://af.api.example/api_v1.3.0/playSay/lists")
    Observable<DynamicListBean> playSayList(@FieldMap Map<String, Object> param);

    // 模块名称 : <pre>普通上传</pre>
    @POST("http://ca.api.example/app_upload_v2.php")
    Observable<UploadBean> uploadFile(@Body RequestBody requestBody);

    // 上传头像
    @POST("http://cdn.api.example/app_upload_v2.php")
    Observable<BaseData> uploadAvatar(@Body RequestBody requestBody);


    // 用户内容列表
    @FormUrlEncoded
    @POST("http://af.api.example/api_v1.3.0/ugc/lists")
    Observable<BaseResp<Object, CustomItemBean>> ugcLists(@Field("token") String token, @Field("page") int page,
                                                          @Field("page_size") int page_size, @Field("business") int business,
                                                          @Field("user_id") String user_id);


    // 签到
    @POST("http://ah.api.example/api_v1.3.0/signIn/signIn")
    Observable<BaseData> signIn(@Body RequestBody requestBody);

    // 控制帖子
    @POST("http://af.api.example/api_v1.3.0/ugc/status")
    Observable<BaseResp<Object, Object>> deletePost(@Body RequestBody requestBody);

    // 获取帖子详情
    @POST("http://af.api.example/api_v1.3.0/club/postDetail")
    Observable<BaseResp<PostDetailBean, Object>> getPostDetail(@Body RequestBody requestBody);


    // 获取视频上传签名
    @POST("http://au.api.example/api_v1.3.0/tc/getVideoSign")
    Observable<BaseResp<TXSignInfo, Object>> getVideoSign(@Query("token") String token);

    // 屏蔽用户
    @POST("http://au.api.example/api_v1.3.0/user/insulateUser")
    Observable<BaseData> insulateUser(@Body RequestBody requestBody);

    // user_id
    @POST("http://au.api.example/api_v1.3.0/user/shielding")
    Observable<BaseData> shielding(@Body RequestBody requestBody);

    /**
     * youzanToken posts the caller-built body and reads the reply as BaseResp with YouzanToken as
     * its first type argument. Its signature has no other parameter, so any user token the request
     * carries has to be placed inside the RequestBody before the call.
     */
    @POST("http://au.api.example/api_v1.3.0/youZan/getToken")
    Observable<BaseResp<YouzanToken, Object>> youzanToken(@Body RequestBody requestBody);


    // bindUser注册信鸽推送
    @POST("http://au.api.example/api_v1.3.0/tc/bindUser")
    Observable<BindUserBean> bindUser(@Query("token") String token, @Query("xg_token") String xg_token);


    // bindUser注册信鸽推送   上传设备类型
    @POST("http://au.api.example/api_v1.3.0/tc/bindUser")
    Observable<BindUserBean> bindUser(@Query("token") String token, @Query("xg_token") String xg_token, @Query("phone_type") String phone_type);

    /**
     * getMedalList opens the medal group, in which the lists, wear, unload and info calls all
     * forward a caller-built body. Only getMedalList and medalDetails parse into dedicated beans.
     * wearMedal and demountMedal read the reply as BaseData, so what comes back from wearing or
     * removing a medal is only what BaseData holds.
     */
    @POST("http://au.api.example/api_v1.3.0/medal/lists")
    Observable<MedalListBean> getMedalList(@Body RequestBody requestBody);

    // user_id
    @POST("http://au.api.example/api_v1.3.0/medal/wear")
    Observable<BaseData> wearMedal(@Body RequestBody requestBody);

    // user_id
    @POST("http://au.api.example/api_v1.3.0/medal/unload")
    Observable<BaseData> demountMedal(@Body RequestBody requestBody);

    // user_id
    @POST("http://au.api.example/api_v1.3.0/medal/info")
    Observable<MedalDetailsBean> medalDetails(@Body RequestBody requestBody);

    @POST("http://au.api.example/api_v1.3.0/user/edit")
    Observable<BaseRespose<UserInfoBean>> userEditor(@Body RequestBody requestBody);

    /**
     * userFrozen forwards the body to user/frozen and reads the reply as BaseData. Like
     * insulateUser and shielding, it exposes no parameters in its signature, so the caller must
     * put the target user and any other values in the body. Nothing here checks that they are
     * present before the request is sent.
     */
    @POST("http://au.api.example/api_v1.3.0/user/frozen")
    Observable<BaseData> userFrozen(@Body RequestBody requestBody);


// 用户新增消息
    @POST("http://au.api.example/api_v1.3.0/msg/msgList")
    Observable<MsgListsBean> userNewList(@Body RequestBody requestBody);

// 获取列表
//    user_id	int	必填	用户ID
    @FormUrlEncoded
    @POST("http://au.api.example/api_v1.3.0/user/subList")
    Observable<UserSubListBean> userSubList(@Field("token") String token, @Field("source") String source,
                                            @Field("page") int page, @Query("page_size") int page_size,
                                            @Field("user_id") int user_id,@Field("type") int type);


    //操作帖子
//    id	string	必填	业务ID
//    status	int	必填	状态
//    reason	string	必填	原因
    @FormUrlEncoded
    @POST("http://af.api.example/api_v1.3.0/ugc/status")
    Observable<PostStatusBean> operationPost(@Field("token") String token,
                                             @Field("id") String id,
                                             @Field("status") int status,
                                             @Field("reason") String reason);

    //操作理由列表
    @POST("http://af.api.example/api_v1.3.0/ugc/reasonList")
    Observable<OperationReasonBean> actionReasons(@Body RequestBody requestBody);

    //广告事件上报
    @POST("http://af.api.example/api_v1.3.0/ad/report")
    Observable<AdReportBean> adReport(@Body RequestBody requestBody);


    /*
     * 创建账号
     * username string
     * 用户名
     * password string
     * 密码
     */
    @POST("https://au.api.example/api_v1.3.0/open/accountRegister")
    @FormUrlEncoded
    Observable<AccountRegisterBean> accountRegister(@Field("username") String username,@Field("password") String password);


}
