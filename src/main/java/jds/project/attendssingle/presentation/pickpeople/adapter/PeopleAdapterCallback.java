/*
 * Adapter callback contract: one method registers a ListSelectedPeople listener, the other reports
 * the selected item position.
 */
package jds.project.attendssingle.presentation.pickpeople.adapter;

import org.jetbrains.annotations.NotNull;
import data.employee.ListSelectedPeople;

public interface PeopleAdapterCallback {
    void setSelectionListener(@NotNull ListSelectedPeople selectedPeople);
    void onItemSelected(final int position);
}
