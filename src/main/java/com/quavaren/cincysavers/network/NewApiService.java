/*
 * Declares the shop backend's HTTP endpoints as a Retrofit interface, so Retrofit builds the
 * implementation at run time and each method only assembles one request. Every method returns an
 * unexecuted Call, which sends nothing until the caller runs execute or enqueue, and each Call can
 * be run once. Endpoints for a signed-in user take the Authorization header as a plain string, and
 * cart calls name the cart by a userKey form field. The interface keeps no state between calls, so
 * no call order is enforced here.
 */
package com.quavaren.cincysavers.network;

import com.quavaren.cincysavers.newApiData.ApplyTaxResponse;
import com.quavaren.cincysavers.newApiData.CartDealsResponse;
import com.quavaren.cincysavers.newApiData.CategoryResponse;
import com.quavaren.cincysavers.newApiData.CurrentDealsResponse;
import com.quavaren.cincysavers.newApiData.DealDetailsResponse;
import com.quavaren.cincysavers.newApiData.DeleteAccount;
import com.quavaren.cincysavers.newApiData.GeneralResponse;
import com.quavaren.cincysavers.newApiData.ImageResponse;
import com.quavaren.cincysavers.newApiData.LocationsResponse;
import com.quavaren.cincysavers.newApiData.MerchantListResponse;
import com.quavaren.cincysavers.newApiData.PayPalPurchase;
import com.quavaren.cincysavers.newApiData.PayPalResponse;
import com.quavaren.cincysavers.newApiData.ProcessPurchaseResponse;
import com.quavaren.cincysavers.newApiData.PromoResponse;
import com.quavaren.cincysavers.newApiData.ReferralResponse;
import com.quavaren.cincysavers.newApiData.SavePaymentDetail;
import com.quavaren.cincysavers.newApiData.SelectAttributes;
import com.quavaren.cincysavers.newApiData.StoreCreditResponse;
import com.quavaren.cincysavers.newApiData.UserResponse;
import com.quavaren.cincysavers.newApiData.VoucherDetailResponse;
import com.quavaren.cincysavers.newApiData.VouchersResponse;
import com.quavaren.cincysavers.newApiData.card.CardInfoResponse;
import com.quavaren.cincysavers.newApiData.city.CityResponse;
import com.quavaren.cincysavers.newApiData.front.FrontDealResponse;
import com.quavaren.cincysavers.newApiData.front.SelectAttributesResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewApiService {
    /**
     * Base address for the Retrofit builder. Every endpoint path below starts with a slash, so it
     * resolves against the host root: any path added to this address would be replaced, not
     * extended.
     */
    String BASE_URL = "https://api.backend.example";

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants;
     * nothing in this interface reads them.
     */
    String ADD = "add";
    String SUB = "sub";

    @FormUrlEncoded
    @POST("/v1/register")
    Call<GeneralResponse> register(
            @Field("userName") String userName,
            @Field("email") String email,
            @Field("password") String password,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("gender") String gender,
            @Field("dob") String dob,
            @Field("address1") String address1,
            @Field("address2") String address2,
            @Field("cityID") String city,
            @Field("addCity") String addCity,
            @Field("state") String state,
            @Field("country") String country
    );

    /**
     * Credentials travel in the form body, not the URL. The reply is parsed into the same
     * GeneralResponse type that register and the cart calls use.
     */
    @FormUrlEncoded
    @POST("/v1/login")
    Call<GeneralResponse> login(
            @Field("email") String email,
            @Field("password") String password
    );

    /**
     * Needs only the email and sends no Authorization header.
     */
    @FormUrlEncoded
    @POST("/v1/password/create")
    Call<GeneralResponse> resetPassword(
            @Field("email") String email
    );


    /**
     * The Authorization value is sent exactly as passed, so any scheme prefix must already be part
     * of the token string; a null token makes Retrofit skip the header.
     */
    @FormUrlEncoded
    @POST("/v1/category/sub-category")
    Call<CategoryResponse> getSubCategories(
            @Header("Authorization") String token,
            @Field("parentID") String id
    );


    /**
     * Quantity is a String field, so the caller formats the number; this path is shared with
     * addGiftToCart.
     */
    @FormUrlEncoded
    @POST("/v1/cart/addToCart")
    Call<GeneralResponse> addToCart(
            @Header("Authorization") String token,
            @Field("userKey") String userKey,
            @Field("dealID") String dealId,
            @Field("quantity") String quantity
    );

    /**
     * Posts to the same path as addToCart with gift fields added. Because null fields are omitted,
     * addToCart builds the same request as this method called with marketID, sendAsGift,
     * recipientEmail, recipientName and personalMessage all null.
     */
    @FormUrlEncoded
    @POST("/v1/cart/addToCart")
    Call<GeneralResponse> addGiftToCart(
            @Header("Authorization") String token,
            @Field("userKey") String userKey,
            @Field("dealID") String dealId,
            @Field("quantity") String quantity,
            @Field("marketID") String marketID,
            @Field("sendAsGift") String sendAsGift,
            @Field("recipientEmail") String recipientEmail,
            @Field("recipientName") String recipientName,
            @Field("personalMessage") String personalMessage
    );

    /**
     * Path values are percent-encoded into the URL and must not be null, since Retrofit throws
     * IllegalArgumentException for a null path value when it builds the request. No Authorization
     * header is sent.
     */
    @DELETE("/v1/cart/delete/{cartID}")
    Call<GeneralResponse> removeFromCart(
            @Path("cartID") String cartId
    );

    /**
     * Builds the identical DELETE request as removeFromCart.
     */
    @DELETE("/v1/cart/delete/{cartID}")
    Call<GeneralResponse> deleteCartDeal(
            @Path("cartID") String cartId
    );

    /**
     * Sends userKey and zipcode with no token and parses the reply as ApplyTaxResponse.
     */
    @FormUrlEncoded
    @POST("/v1/cart/applyTax")
    Call<ApplyTaxResponse> applyTax(
            @Field("userKey") String key,
            @Field("zipcode") String zip
    );

    /**
     * A POST with no fields or body, so Retrofit sends an empty body and only the header
     * identifies the caller.
     */
    @POST("/v1/category/list")
    Call<CategoryResponse> getCategories(
            @Header("Authorization") String token
    );


    /**
     * Both values travel as text; the caller formats limit.
     */
    @FormUrlEncoded
    @POST("/v1/current-deal-list")
    Call<FrontDealResponse> getCurrentDeals(
            @Field("cityID") String cityId,
            @Field("limit") String limit
    );

    /**
     * Shares the current-deal-list path with getCurrentDeals and adds a search field; with a null
     * search it sends the same two fields as getCurrentDeals.
     */
    @FormUrlEncoded
    @POST("/v1/current-deal-list")
    Call<FrontDealResponse> searchDeals(
            @Field("search") String name,
            @Field("limit") String limit,
            @Field("cityID") String cityId
    );


    /**
     * The category is picked by its permalink rather than an ID, and page travels as text.
     */
    @FormUrlEncoded
    @POST("/v1/category-deals-front")
    Call<FrontDealResponse> getDealsByCategory(
            @Field("catPermalink") String categoryPermaLink,
            @Field("cityID") String cityId,
            @Field("page") String pageId
    );

    /**
     * Both IDs are placed in the path in order: dealID "5" and cityID "2" give
     * /v1/deal/detail/5/2.
     */
    @GET("/v1/deal/detail/{dealID}/{cityID}")
    Call<DealDetailsResponse> getDealDetails(
            @Header("Authorization") String token,
            @Path("dealID") String dealID,
            @Path("cityID") String cityID
    );

    /**
     * A bodyless POST; the referral is looked up from the token alone.
     */
    @POST("/v1/user/view-referral")
    Call<ReferralResponse> getReferralLink(
            @Header("Authorization") String token
    );

    /**
     * The return type is fully qualified because the simple name DealDetailsResponse is already
     * imported from another package. The IDs go in the query string of a POST, and since there is
     * no body Retrofit sends an empty one.
     */
    @POST("/v1/deal")
    Call<com.quavaren.cincysavers.newApiData.front.detail.DealDetailsResponse> getFrontDeal(
            @Query("dealID") String dealID,
            @Query("cityID") String cityID
    );

    @GET("/v1/deal/deal-imgs/{dealID}")
    Call<ImageResponse> getDealImage(
            @Header("Authorization") String token,
            @Path("dealID") String dealID
    );

    /**
     * Uses the same store-amount path as getStoreCredit but also sends origin and referer headers
     * and parses the reply as CardInfoResponse; a null origin or referer is skipped.
     */
    @GET("/v1/store-credit/store-amount")
    Call<CardInfoResponse> getCardInfo(
            @Header("origin") String origin,
            @Header("referer") String referer,
            @Header("Authorization") String token
    );

    @GET("/v1/store-credit/store-amount")
    Call<StoreCreditResponse> getStoreCredit(
            @Header("Authorization") String token
    );

    /**
     * Not form-encoded: the SelectAttributes object is serialized by whatever converter the
     * Retrofit instance was built with.
     */
    @POST("/v1/cart/selectAttributes")
    Call<SelectAttributesResponse> selectAttributes(
            @Header("Authorization") String token,
            @Body SelectAttributes selectAttributes
    );

    /**
     * Sends no token; the cart row is chosen by cartID alone, with quantityType sent beside the
     * quantity.
     */
    @FormUrlEncoded
    @POST("/v1/cart/updateQuantityToCart")
    Call<GeneralResponse> updateDealQuantity(
            @Field("cartID") String cartId,
            @Field("quantity") String quantity,
            @Field("quantityType") String type
    );

    @GET("/v1/user/detail/{id}/{site_id}")
    Call<UserResponse> getUserDetails(
            @Header("Authorization") String token,
            @Path("id") String id,
            @Path("site_id") String siteId
    );

    /**
     * Reads the cart by userKey alone, with no Authorization header.
     */
    @FormUrlEncoded
    @POST("/v1/cart/deals")
    Call<CartDealsResponse> getDealsInCart(
            @Field("userKey") String userKey
    );

    /**
     * The bracketed field name is percent-encoded in the body as city%5B%5D, and this signature
     * can carry only one city value.
     */
    @FormUrlEncoded
    @POST("/v1/subscribers/subscribe-user")
    Call<GeneralResponse> subscribeToEmails(
            @Field("email") String email,
            @Field("city[]") String city,
            @Field("frequency") String freq
    );

    @FormUrlEncoded
    @POST("/v1/deal/currentOffers")
    Call<CurrentDealsResponse> getDealsByPage(
            @Header("Authorization") String token,
            @Field("cityID") String cityId,
            @Field("page") String page
    );

    /**
     * The total is sent as text, so the caller decides its formatting.
     */
    @FormUrlEncoded
    @POST("/v1/cart/applyPromoCode")
    Call<PromoResponse> applyPromoCode(
            @Header("Authorization") String token,
            @Field("userKey") String userKey,
            @Field("user_info") String userInfo,
            @Field("promoCode") String promoCode,
            @Field("total_amount") String total
    );

    /**
     * Lives under /v1/var/ rather than /v1/cart/ and sends no token.
     */
    @FormUrlEncoded
    @POST("/v1/var/removePromoCode")
    Call<GeneralResponse> removePromoCode(
            @Field("userKey") String userKey,
            @Field("promoCode") String code
    );

    /**
     * A bodyless POST; the account is identified only by the token.
     */
    @POST("/v1/user/delete-account")
    Call<DeleteAccount> deleteAccount(
            @Header("Authorization") String token
    );

    /**
     * The new password is sent as password and the old one as old_password; both are String, so
     * swapped arguments would compile without complaint.
     */
    @FormUrlEncoded
    @POST("/v1/user/change-password")
    Call<GeneralResponse> changePassword(
            @Header("Authorization") String token,
            @Field("userID") String userId,
            @Field("password") String newPass,
            @Field("old_password") String oldPass
    );

    /**
     * A PUT with a form body. cityID carries the city identifier while city carries its name, and
     * any null argument is dropped from the body.
     */
    @FormUrlEncoded
    @PUT("/v1/user/edit")
    Call<GeneralResponse> updateUserInfo(
            @Header("Authorization") String token,
            @Field("id") String id,
            @Field("email") String email,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("gender") String gender,
            @Field("dob") String dob,
            @Field("address1") String address1,
            @Field("address2") String address2,
            @Field("cityID") String city,
            @Field("addCity") String addCity,
            @Field("state") String state,
            @Field("country") String country,
            @Field("userTypeID") String userType,
            @Field("site_id") String siteId,
            @Field("status") String status,
            @Field("stateAbbr") String stateAbbr,
            @Field("phone") String phone,
            @Field("city") String cityName,
            @Field("zipcode") String zipcode
    );

    /**
     * The search term goes in the query string of a bodyless POST.
     */
    @POST("/v1/merchant/list")
    Call<MerchantListResponse> getCityFromMerchantList(
            @Header("Authorization") String token,
            @Query("search") String name
    );

    /**
     * Builds the same request as getVoucherLocations.
     */
    @GET("/v1/merchant/location/{merchantID}")
    Call<LocationsResponse> getDealLocations(
            @Header("Authorization") String token,
            @Path("merchantID") String merchantId
    );

    /**
     * Same path and body type as processPayment; only the response type differs, so the method
     * chosen decides how the reply is parsed.
     */
    @POST("/v1/payment/save-payment-detail")
    Call<PayPalResponse> processPayPalPayment(
            @Header("Authorization") String token,
            @Body SavePaymentDetail savePaymentDetail
    );

    /**
     * Sends no Authorization header; the purchase object is the whole request.
     */
    @POST("/v1/payment/savepaypalpayment")
    Call<ProcessPurchaseResponse> processPayPalPurchase(
            @Body PayPalPurchase purchase
    );

    @POST("/v1/payment/save-payment-detail")
    Call<ProcessPurchaseResponse> processPayment(
            @Header("Authorization") String token,
            @Body SavePaymentDetail savePaymentDetail
    );

    /**
     * Both the voucher ID and its type are path segments, in that order.
     */
    @GET("/v1/voucher/userVouchers-detail/{voucherID}/{type}")
    Call<VoucherDetailResponse> getVoucherDetails(
            @Header("Authorization") String token,
            @Path("voucherID") String voucherId,
            @Path("type") String type
    );

    @GET("/v1/merchant/location/{merchantID}")
    Call<LocationsResponse> getVoucherLocations(
            @Header("Authorization") String token,
            @Path("merchantID") String merchantId
    );

    @GET("/v1/city/detail/{cityID}")
    Call<CityResponse> getCityById(
            @Header("Authorization") String token,
            @Path("cityID") String cityId
    );

    @POST("/v1/voucher/userVouchers")
    Call<VouchersResponse> getUserVouchers(
            @Header("Authorization") String token,
            @Query("limit") String limit
    );

}
