package id.jds.data.local.database.dao

import androidx.room.Dao

/**
 * Access to the inbox table.
 */
@Dao
interface InboxDao
