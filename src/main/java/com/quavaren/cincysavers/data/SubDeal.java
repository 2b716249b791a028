package com.quavaren.cincysavers.data;

/**
 * A sub-deal, stored as JSON by TypeSubDealListConverter. No caller reads a member of it.
 */
public class SubDeal {
}
