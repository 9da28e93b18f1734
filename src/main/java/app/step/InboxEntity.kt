/*
 * Room row in the inbox table holding one notification's title, body, image, type, url, read flag
 * and creation time, parcelable via Parcelize.
 */
package app.step

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * id has no default; passing 0 lets Room assign the key on insert.
 */
@Parcelize
@Entity(tableName = "inbox")
data class InboxEntity(
    @PrimaryKey(autoGenerate = true)
    var id : Int,
    var notification_id : Int,
    var title : String ,
    var body : String,
    var image : String,
    var type : String,
    var url : String,
    var is_read : String,
    var created_at : String
): Parcelable{
    override fun toString(): String {
        return "InboxEntity(id=$id, notification_id=$notification_id, title=$title, body=$body, image=$image, type=$type, url=$url, is_read=$is_read, created_at=$created_at)"
    }
}
