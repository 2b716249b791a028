/*
 * Declares requests to a payment gateway's XML API. Every method posts to the same request.api
 * path, so the gateway tells the operations apart by the body type alone, not by the URL. The
 * Retrofit instance is built against one of the two base addresses, test or live, and its
 * converter serializes each body object. Each method returns a Call that sends nothing until it is
 * executed.
 */
package com.quavaren.cincysavers.network;

import com.quavaren.cincysavers.data.chargepaymentprofile.ChargeCustomerPaymentProfile;
import com.quavaren.cincysavers.data.customerpaymentprofile.CreateCustomerPaymentProfileResponse;
import com.quavaren.cincysavers.data.customerpaymentprofile.CustomerPaymentProfile;
import com.quavaren.cincysavers.data.customerpaymentprofile.CustomerPaymentProfileResponse;
import com.quavaren.cincysavers.data.customerpaymentprofile.DeletePaymentProfile;
import com.quavaren.cincysavers.data.customerpaymentprofile.DeletePaymentProfileResponse;
import com.quavaren.cincysavers.data.customerpaymentprofile.GetCustomerPaymentProfile;
import com.quavaren.cincysavers.data.customerpaymentprofile.UpdatePaymentProfile;
import com.quavaren.cincysavers.data.customerpaymentprofile.UpdatePaymentProfileResponse;
import com.quavaren.cincysavers.data.customerprofile.CreateCustomerProfile;
import com.quavaren.cincysavers.data.customerprofile.CreateCustomerProfileResponse;
import com.quavaren.cincysavers.data.customerprofile.PostCustomerProfile;
import com.quavaren.cincysavers.data.customerprofile.customerlookup.CustomerLookupResponse;
import com.quavaren.cincysavers.data.transaction.MainTransactionRequest;
import com.quavaren.cincysavers.data.transaction.MainTransactionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentService {
    /**
     * The paths below lack a leading slash, so they are appended under /xml/ to give
     * .../xml/v1/request.api; the base must keep its trailing slash for that to hold.
     */
    String BASE_URL_TEST = "https://apitest.authorize.net/xml/";
    String BASE_URL_LIVE = "https://api.authorize.net/xml/";

    /**
     * Body and response types are paired only by this signature; the gateway's reply is parsed as
     * MainTransactionResponse.
     */
    @POST("v1/request.api")
    Call<MainTransactionResponse> makeTransacation(@Body MainTransactionRequest request);

    @POST("v1/request.api")
    Call<CreateCustomerProfileResponse> createCustomerProfile(@Body CreateCustomerProfile customerProfile);

    @POST("v1/request.api")
    Call<CreateCustomerPaymentProfileResponse> createCustomerPaymentProfile(@Body CustomerPaymentProfile paymentProfile);

    /**
     * Charges a stored payment profile, and the reply is parsed into the same
     * MainTransactionResponse type as makeTransacation.
     */
    @POST("v1/request.api")
    Call<MainTransactionResponse> makeProfileTransacation(@Body ChargeCustomerPaymentProfile paymentProfile);

    /**
     * The lookup is posted as PostCustomerProfile but read back as CustomerLookupResponse.
     */
    @POST("v1/request.api")
    Call<CustomerLookupResponse> getCustomerProfile(@Body PostCustomerProfile postCustomerProfile);

    @POST("v1/request.api")
    Call<CustomerPaymentProfileResponse> getCustomerPaymentProfile(@Body GetCustomerPaymentProfile getCustomerPaymentProfile);

    @POST("v1/request.api")
    Call<DeletePaymentProfileResponse> deleteCustomerPaymentProfile(@Body DeletePaymentProfile deletePaymentProfile);

    @POST("v1/request.api")
    Call<UpdatePaymentProfileResponse> updateCustomerPaymentProfile(@Body UpdatePaymentProfile updatePaymentProfile);
}
