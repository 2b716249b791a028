/*
 * Builds a stateful filter predicate that passes an element only the first time its extracted key
 * appears, tracked in a set that belongs to that predicate.
 */
package com.quavaren.cincysavers.util;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public class DistinctByKey {
    public static <T> Predicate<T> distinctByKey(Function<T, Object> keyExtractor) {
        Set<Object> seen = new HashSet<>();
        return t -> seen.add(keyExtractor.apply(t));
    }
}
