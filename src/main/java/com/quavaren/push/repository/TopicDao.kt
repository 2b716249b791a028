package com.quavaren.push.repository

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavaren.push.model.Subscription
import com.quavaren.push.model.Topic

/**
 * Data access object for Topic objects.
 */
@Dao
abstract class TopicDao {

    @get:Query("SELECT COUNT(*) FROM topics")
    abstract val count: Int

    @get:Query("SELECT * FROM topics ORDER BY topic_name")
    abstract val all: LiveData<List<Topic>>

    @get:Query("SELECT COUNT(*) FROM topics WHERE pending IS NOT NULL")
    abstract val pendingCount: Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertAll(topics: List<Topic>)

    @Query("DELETE FROM topics")
    protected abstract fun deleteAll()

    @Query("UPDATE topics SET is_subscribed = :subscribed where topic_id = :id")
    protected abstract fun updateSubscription(id: String, subscribed: Int)

    @Query("DELETE FROM topics WHERE topic_id NOT IN (:ids)")
    protected abstract fun deleteMissing(ids: List<String>)

    @Query("SELECT * FROM topics WHERE topic_id IN (:ids)")
    protected abstract fun topicsById(ids: List<String>): List<Topic>

    @Query("UPDATE topics SET pending = null")
    abstract fun clearPendingSubscriptions()

    /**
     * An empty list clears the table through deleteAll rather than calling deleteMissing with no
     * ids.
     */
    fun updateAll(topics: List<Topic>) {
        if (topics.isNotEmpty()) {
            val ids = topics.map { it.topicId }
            // Construct a map of the stored rows so we can apply any pending
            // subscription change to the topic list we're inserting.
            val subscriptionMap = topicsById(ids).associateBy { it.topicId }
            // REPLACE overwrites whole rows, so each incoming topic keeps the server's subscribed
            // flag and takes the pending change read above; topics with no stored row are
            // inserted as given.
            insertAll(topics.map {
                subscriptionMap[it.topicId]?.let { existing ->
                    Topic(it.topicId, it.name, it.displayName, it.description, it.isSubscribed, existing.pendingSubscribed)
                } ?: it
            })
            // This runs after the insert, so it removes only rows whose ids are absent from the
            // new list.
            deleteMissing(ids)
        } else {
            deleteAll()
        }
    }

    fun updateSubscriptions(subscriptions: List<Subscription>) {
        subscriptions.forEach {
            // The flag is stored as 1 or 0. An id with no stored row updates nothing.
            updateSubscription(it.topicId, if (it.isSubscribed) 1 else 0)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updatePendingTopics(pendingTopics: List<Topic>)
}
