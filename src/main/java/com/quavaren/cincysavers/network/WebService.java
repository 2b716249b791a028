/*
 * Declares the deal-site API as a Retrofit interface. Most methods add a fixed X-Api-Key header
 * through @Headers and also send an api_key argument as a query or form field, while the payment
 * methods take the key only as a per-call header. User-specific calls pass user_id and
 * access_token as form fields rather than an Authorization header. Methods returning ResponseBody
 * hand back the unparsed body for the caller to read.
 */
package com.quavaren.cincysavers.network;

import com.quavaren.cincysavers.data.DealDetail;
import com.quavaren.cincysavers.data.GenericResponse;
import com.quavaren.cincysavers.data.ReferralLinkResponse;
import com.quavaren.cincysavers.data.RegisterUser;
import com.quavaren.cincysavers.data.UserLoginResponse;
import com.quavaren.cincysavers.data.alldeals.DealsResponse;
import com.quavaren.cincysavers.data.cart.CartContainer;
import com.quavaren.cincysavers.data.cart.Promo;
import com.quavaren.cincysavers.data.cart.PromoResponse;
import com.quavaren.cincysavers.data.cart.cartresponse.CartResponse;
import com.quavaren.cincysavers.data.categories.CategoriesResponse;
import com.quavaren.cincysavers.data.invoice.InvoiceRequest;
import com.quavaren.cincysavers.data.invoice.InvoiceResponse;
import com.quavaren.cincysavers.data.orderdetail.OrderDetailResponse;
import com.quavaren.cincysavers.data.orderhistory.OrderHistoryResponse;
import com.quavaren.cincysavers.data.paymentprocessingddb.PaymentProcessRequest;
import com.quavaren.cincysavers.data.paymentprocessingddb.PaymentProcessResponse;
import com.quavaren.cincysavers.data.voucherdetail.VoucherDetailResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WebService {
    /**
     * Endpoint paths have no leading slash, so they are appended after api/: deal/list becomes
     * .../api/deal/list, whereas a leading slash would drop the api segment.
     */
    String BASE_URL = "https://www.dealsite.example/api/";

    /**
     * The key is sent twice, once in the fixed header and once as the api_key query parameter.
     */
    @GET("deal/list")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<DealsResponse> getActiveDeals(
            @Query("api_key") String key,
            @Query("city_id") String cityId,
            @Query("page_id") String pageId,
            @Query("limit") String limit
    );

    /**
     * Same deal/list path as getActiveDeals, filtered by category_id without paging and parsed as
     * CategoriesResponse.
     */
    @GET("deal/list")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<CategoriesResponse> getCategories(
            @Query("api_key") String key,
            @Query("city_id") String cityId,
            @Query("category_id") String categoryId
    );

    /**
     * A form POST; city_id is the first parameter even though the key comes second.
     */
    @FormUrlEncoded
    @POST("deal/fetch")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<DealDetail> getDealDetails(
            @Field("city_id") String cityId,
            @Field("api_key") String key,
            @Field("deal_id") String dealId
    );

    /**
     * A GET that puts the email and voucher number in the query string and returns the raw body.
     */
    @GET("voucher/gift")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<ResponseBody> giftDeal(
            @Query("voucher_number") String num,
            @Query("email") String email,
            @Query("user_id") String userId,
            @Query("api_key") String key
    );

    /**
     * getActiveDeals with a null limit sends these same three query parameters, since Retrofit
     * omits null query values.
     */
    @GET("deal/list")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<DealsResponse> getAllDealsLocations(
            @Query("api_key") String key,
            @Query("city_id") String cityId,
            @Query("page_id") String pageId
    );

    @FormUrlEncoded
    @POST("user/subscribe")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<ResponseBody> subscribeToEmails(
            @Field("api_key") String key,
            @Field("email") String email
    );

    /**
     * The user is identified by user_id plus access_token as form fields.
     */
    @FormUrlEncoded
    @POST("order/history")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<OrderHistoryResponse> getUserOrderHistory(
            @Field("api_key") String key,
            @Field("user_id") String userId,
            @Field("access_token") String token
    );

    /**
     * Parameter order is key, token, userId, orderId, unlike getUserOrderHistory's key, userId,
     * token; all are String, so a mixed-up order still compiles.
     */
    @FormUrlEncoded
    @POST("order/detail")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<OrderDetailResponse> getOrderDetails(
            @Field("api_key") String key,
            @Field("access_token") String token,
            @Field("user_id") String userId,
            @Field("order_id") String orderId
    );

    /**
     * Carries the same four values as giftDeal but in a different order and to the deal/list path,
     * returning the raw body.
     */
    @GET("deal/list")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<ResponseBody> giftDeals(
            @Query("api_key") String key,
            @Query("voucher_number") String voucher,
            @Query("user_id") String userId,
            @Query("email") String email
    );

    @GET("user/forgot")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<ResponseBody> resetPassword(
            @Query("email") String email,
            @Query("api_key") String key
    );

    /**
     * The return type is fully qualified because the imported DealsResponse comes from the
     * alldeals package.
     */
    @GET("deal/search")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<com.quavaren.cincysavers.data.DealsResponse> getSearchResults(
            @Query("api_key") String key,
            @Query("search") String search,
            @Query("city_id") String cityId,
            @Query("limit") String limit,
            @Query("page_id") String pageId
    );

    @FormUrlEncoded
    @POST("referral/link")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<ReferralLinkResponse> getReferralLink(
            @Field("api_key") String key,
            @Field("user_id") String userId,
            @Field("access_token") String token
    );

    /**
     * deal_city_id takes a city identifier while city takes the name, and zip here matches the
     * zipcode field of the other API.
     */
    @FormUrlEncoded
    @POST("user/update")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<ResponseBody> updateUserInfo(
            @Field("api_key") String key,
            @Field("access_token") String token,
            @Field("email") String email,
            @Field("user_id") String userId,
            @Field("first_name") String firstName,
            @Field("last_name") String lastName,
            @Field("deal_city_id") String dealCity,
            @Field("address1") String address1,
            @Field("address2") String address2,
            @Field("city") String city,  // city name
            @Field("state") String state,
            @Field("zip") String zip,
            @Field("phone") String phone
    );

    /**
     * The old password goes in the password field; new_password and confirm_password are sent
     * separately, so any match check is left to the server.
     */
    @FormUrlEncoded
    @POST("user/password")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<GenericResponse> changePassword(
            @Field("api_key") String key,
            @Field("access_token") String token,
            @Field("user_id") String userId,
            @Field("password") String oldPass,
            @Field("new_password") String newPass,
            @Field("confirm_password") String confirmPass
    );

    /**
     * The key is the last argument here, after the credentials.
     */
    @FormUrlEncoded
    @POST("user/login")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<UserLoginResponse> userLogin(
            @Field("email") String email,
            @Field("password") String pass,
            @Field("api_key") String key
    );

    /**
     * No fixed header: the key is supplied per call as X-Api-Key, and a null key makes Retrofit
     * omit the header.
     */
    @POST("payment/process")
    Call<PaymentProcessResponse> processPayment(
            @Header("X-Api-Key") String key,
            @Body PaymentProcessRequest process
    );

    /**
     * The CartContainer body is serialized by the Retrofit converter, not form-encoded.
     */
    @POST("payment/cart")
    Call<CartResponse> getCartDetails(
            @Header("X-Api-Key") String key,
            @Body CartContainer container
    );

    @POST("payment/invoice")
    Call<InvoiceResponse> getInvoice(
            @Header("X-Api-Key") String key,
            @Body InvoiceRequest process
    );

    /**
     * Posts the Promo body to the coupon path and parses the reply as the cart package's
     * PromoResponse.
     */
    @POST("payment/coupon")
    Call<PromoResponse> getPromoDetails(
            @Header("X-Api-Key") String key,
            @Body Promo promo
    );

    /**
     * Eighteen String fields map in order; email and cEmail, and password and verify_password, are
     * separate arguments the caller fills.
     */
    @FormUrlEncoded
    @POST("user/register")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<RegisterUser> registerNewUser(
            @Field("api_key") String key,
            @Field("first_name") String firstName,
            @Field("last_name") String lastName,
            @Field("gender") String gender,
            @Field("email") String email,
            @Field("CEmail") String cEmail,
            @Field("password") String password,
            @Field("verify_password") String verifyPassword,
            @Field("terms") String terms,
            @Field("address") String address,
            @Field("address2") String address2,
            @Field("subscribecity") String subscribeCity,
            @Field("state") String state,
            @Field("zip") String zip,
            @Field("country") String country,
            @Field("dob") String dob,
            @Field("phone") String phone,
            @Field("city") String city
    );

    /**
     * The return type is the voucherdetail package's VoucherDetailResponse, a different class from
     * the one the other API uses.
     */
    @FormUrlEncoded
    @POST("voucher/index")
    @Headers("X-Api-Key: YOUR_API_KEY")
    Call<VoucherDetailResponse> getVoucherDetails(
            @Field("id") String id,
            @Field("api_key") String key,
            @Field("user_id") String userId,
            @Field("access_token") String token
    );
}
