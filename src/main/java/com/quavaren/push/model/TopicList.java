package com.quavaren.push.model;

import java.util.AbstractList;
import java.util.List;

/**
 * The push hub's list of topics for this app. The hub may leave the inner list out.
 */
public class TopicList extends AbstractList<Topic> {

    private final List<Topic> topics;

    public TopicList(List<Topic> topics) {
        this.topics = topics;
    }

    public boolean hasTopics() {
        return topics != null;
    }

    @Override
    public Topic get(int index) {
        return topics.get(index);
    }

    @Override
    public int size() {
        return topics.size();
    }
}
