package app.employeelist;

import androidx.lifecycle.LiveData;

import id.jds.domain.extentions.Resource;

import inbox.EmployeeList;

import io.reactivex.rxjava3.disposables.c_2;

import annotations.l_2;

public interface EmployeeListContract {

    /**
     * This returns nothing, so callers read results from the LiveData given by observeResult.
     */
    void load(@l_2 c_2 compositeDisposable, int id, int pageSize, @l_2 String search);

    @l_2
    LiveData<Resource<EmployeeList>> observeResult();

}
