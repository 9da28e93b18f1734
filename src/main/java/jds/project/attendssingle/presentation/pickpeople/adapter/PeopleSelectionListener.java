/*
 * Single-method callback that receives a non-null Contact through setListener.
 */
package jds.project.attendssingle.presentation.pickpeople.adapter;

import org.jetbrains.annotations.NotNull;
import app.model3.Contact;

public interface PeopleSelectionListener {
    void setListener(@NotNull Contact contact);
}
