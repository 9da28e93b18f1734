/*
 * Callbacks for acting on an employee vaccine record or navigating back.
 */
package app.certificate.ui;

import androidx.annotation.NonNull;

import app.vaccine2.EmployeeVaccineData;

public interface NavigationHandler {
    void handleCommand(@NonNull EmployeeVaccineData vaccine);

    void navigateBack();
}
