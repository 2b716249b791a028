package com.quavaren.cincysavers.newApiData;

/**
 * Reply of the current offers call. No caller reads a member of it.
 */
public class CurrentDealsResponse {
}
