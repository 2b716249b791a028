/*
 * Declares the push hub's four HTTP calls for Retrofit: device registration, topic listing for an
 * app and device, subscription updates and event logging. Each returns a Call that the caller must
 * execute or enqueue.
 */
package com.quavaren.push;

import com.quavaren.push.model.DeviceRegistration;
import com.quavaren.push.model.Event;
import com.quavaren.push.model.PushResponse;
import com.quavaren.push.model.SubscriptionUpdate;
import com.quavaren.push.model.TopicList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The push hub's API, relative to the base URL.
 */
interface PushApi {

    @POST("register")
    Call<PushResponse> registerDevice(@Body DeviceRegistration deviceRegistration);

    /**
     * Both ids go into the query string.
     */
    @GET("topics")
    Call<TopicList> getTopics(@Query("app_id") String appId, @Query("device_id") String deviceId);

    @POST("subscriptions")
    Call<PushResponse> updateSubscriptions(@Body SubscriptionUpdate subscriptionUpdate);

    @POST("events")
    Call<PushResponse> logEvent(@Body Event event);
}
