/*
 * Defines a two-step contract. submit takes a CompositeDisposable, an int offset and a request
 * body and returns nothing. Any result is read through the LiveData of Resource from getLiveResult
 * instead of from submit itself.
 */
package app.search.repository;

import androidx.lifecycle.LiveData;

import app.approval.DocumentEmployeeApproveDomainModel;
import app.document.request.DocumentEmployeeApproveRequest;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.annotation.NonNull;

public interface NearbySearchRepository {
    void submit(
            @NonNull CompositeDisposable subs,
            int offset,
            @NonNull DocumentEmployeeApproveRequest body
    );

    @NonNull
    LiveData<Resource<DocumentEmployeeApproveDomainModel>> getLiveResult();
}
