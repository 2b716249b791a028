package com.quavaren.cincysavers.data;

/**
 * The signed-in user of the old API, bound to the checkout and personal information layouts, which
 * read no member of it.
 */
public class User {
}
