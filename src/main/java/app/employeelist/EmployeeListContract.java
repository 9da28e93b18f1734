/*
 * Declares a load of employees by id, page size and search text, plus the LiveData that exposes
 * Resource-wrapped EmployeeList results; callers pass their own CompositeDisposable.
 */
package app.employeelist;

import androidx.lifecycle.LiveData;

import id.jds.domain.extentions.Resource;

import inbox.EmployeeList;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

public interface EmployeeListContract {

    void loadEmployees(@NotNull CompositeDisposable compositeDisposable, int id, int pageSize, @NotNull String search);

    @NotNull
    LiveData<Resource<EmployeeList>> getLiveData();

}
