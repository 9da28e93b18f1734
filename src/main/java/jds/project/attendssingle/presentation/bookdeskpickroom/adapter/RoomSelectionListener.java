/*
 * Callback that is handed a non-null ListRoomData when a room is selected.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom.adapter;

import androidx.annotation.NonNull;

import app.room.model2.ListRoomData;

public interface RoomSelectionListener {
    void onRoomSelected(@NonNull ListRoomData room);
}
