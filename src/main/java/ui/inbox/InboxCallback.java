package ui.inbox;

import annotations.l_2;

import inbox.EmployeeItem;

public interface InboxCallback {

    /**
     * With one abstract method, this callback can be written as a lambda.
     */
    void dispatch(@l_2 EmployeeItem employeeItem);
}
