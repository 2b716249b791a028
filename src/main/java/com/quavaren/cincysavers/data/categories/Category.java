package com.quavaren.cincysavers.data.categories;

/**
 * A category of the old deals API, decoded by Moshi. No caller reads a member of it.
 */
public class Category {
}
