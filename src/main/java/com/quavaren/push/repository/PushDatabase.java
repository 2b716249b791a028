package com.quavaren.push.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quavaren.push.model.Topic;

/**
 * The push module's database: the topics offered by the push hub and their subscription state.
 */
@Database(entities = {Topic.class}, version = 1, exportSchema = false)
public abstract class PushDatabase extends RoomDatabase {

    public abstract TopicDao topicDao();
}
