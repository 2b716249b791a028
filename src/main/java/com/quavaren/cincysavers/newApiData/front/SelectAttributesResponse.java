/*
 * Two public Strings with no annotations, so their JSON keys are the field names. Either may be
 * null.
 */
package com.quavaren.cincysavers.newApiData.front;

/**
 * Reply of the select attributes call at checkout: response is "error" when the cart cannot be
 * checked out, with the reason in message. Its callers read the fields directly.
 */
public class SelectAttributesResponse {

    public String response;
    public String message;
}
