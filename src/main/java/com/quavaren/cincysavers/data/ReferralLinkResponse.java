package com.quavaren.cincysavers.data;

/**
 * Reply of the old API's referral/link call, decoded by Moshi. No caller reads a member of it.
 */
public class ReferralLinkResponse {
}
