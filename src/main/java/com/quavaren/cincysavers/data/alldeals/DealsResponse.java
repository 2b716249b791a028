package com.quavaren.cincysavers.data.alldeals;

/**
 * Reply of the old API's deal/list call for active deals and their locations, decoded by Moshi. No
 * caller reads a member of it.
 */
public class DealsResponse {
}
