package com.quavaren.cincysavers.newApiData;

/**
 * Reply of the delete account call. No caller reads a member of it.
 */
public class DeleteAccount {
}
