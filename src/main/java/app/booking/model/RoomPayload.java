/*
 * Holds one room record as Gson reads it: each private field is bound to a JSON key by
 * @SerializedName, and the accessors below read and write the fields directly without checks.
 * Every field is marked nullable and starts null, so a key absent from the JSON, or sent as null,
 * leaves its getter returning null.
 */
package app.booking.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class RoomPayload {

    @SerializedName("created_at")
    @Nullable
    private String createdAt;

    /**
     * Typed Object so any JSON value is accepted; Gson's default mapping gives a String for a
     * string, a Double for a number and a map for an object.
     */
    @SerializedName("deleted_at")
    @Nullable
    private Object deletedAt;

    @SerializedName("description")
    @Nullable
    private String description;

    @SerializedName("id")
    @Nullable
    private String id;

    @SerializedName("name")
    @Nullable
    private String name;

    /**
     * Gson matches the key text, not the Java name: "room_id" fills roomId, and changing the
     * string leaves the field null for payloads using the old key.
     */
    @SerializedName("room_id")
    @Nullable
    private String roomId;

    @SerializedName("updated_at")
    @Nullable
    private String updatedAt;

    @SerializedName("url")
    @Nullable
    private String url;

    // --------------------------
    // Getter
    // --------------------------
    @Nullable
    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Nullable
    public final Object getDeletedAt() {
        return this.deletedAt;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getRoomId() {
        return this.roomId;
    }

    @Nullable
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    // --------------------------
    // Setter
    // --------------------------
    public final void setCreatedAt(@Nullable String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDeletedAt(@Nullable Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setRoomId(@Nullable String roomId) {
        this.roomId = roomId;
    }

    public final void setUpdatedAt(@Nullable String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
