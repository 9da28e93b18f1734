/*
 * Callback with one method that receives a single non-null EmployeeItem.
 */
package ui.inbox;

import org.jetbrains.annotations.NotNull;

import inbox.EmployeeItem;

public interface InboxCallback {

    void dispatch(@NotNull EmployeeItem employeeItem);
}
