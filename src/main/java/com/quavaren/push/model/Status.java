package com.quavaren.push.model;

/**
 * The state of the topic or subscription work, as shown by the push settings screen.
 */
public enum Status {
    NONE,
    LOADING,
    ERROR
}
