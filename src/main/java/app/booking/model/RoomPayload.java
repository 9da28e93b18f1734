package app.booking.model;

import B3.c_2;

import annotations.m_2;

/**
 * Mutable holder with one private field per key. Every field starts null until its setter runs, so
 * readers must expect null for any key that was never set.
 */
public final class RoomPayload {

    @c_2("created_at")
    @m_2
    private String createdAt;

    /**
     * This is the only field typed Object, so its getter can hand back any type, and callers must
     * check the type before casting.
     */
    @c_2("deleted_at")
    @m_2
    private Object deletedAt;

    @c_2("description")
    @m_2
    private String description;

    @c_2("id")
    @m_2
    private String id;

    @c_2("name")
    @m_2
    private String name;

    /**
     * Each annotation string is the snake_case form of its camelCase field, for example "room_id"
     * beside roomId. Rename the two together only on purpose.
     */
    @c_2("room_id")
    @m_2
    private String roomId;

    @c_2("updated_at")
    @m_2
    private String updatedAt;

    @c_2("url")
    @m_2
    private String url;

    // --------------------------
    // Getter
    // --------------------------
    @m_2
    public final String getCreatedAt() {
        return this.createdAt;
    }

    @m_2
    public final Object getDeletedAt() {
        return this.deletedAt;
    }

    @m_2
    public final String getDescription() {
        return this.description;
    }

    @m_2
    public final String getId() {
        return this.id;
    }

    @m_2
    public final String getName() {
        return this.name;
    }

    @m_2
    public final String getRoomId() {
        return this.roomId;
    }

    @m_2
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @m_2
    public final String getUrl() {
        return this.url;
    }

    // --------------------------
    // Setter
    // --------------------------
    public final void setCreatedAt(@m_2 String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDeletedAt(@m_2 Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public final void setDescription(@m_2 String description) {
        this.description = description;
    }

    public final void setId(@m_2 String id) {
        this.id = id;
    }

    public final void setName(@m_2 String name) {
        this.name = name;
    }

    public final void setRoomId(@m_2 String roomId) {
        this.roomId = roomId;
    }

    public final void setUpdatedAt(@m_2 String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUrl(@m_2 String url) {
        this.url = url;
    }
}
