package app.search.repository;

import androidx.lifecycle.LiveData;

import app.approval.DocumentEmployeeApproveModel;
import app.document.request.SearchRequest;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.c_2;

import annotations.NonNull;

public interface NearbySearchRepository {
    /**
     * submit returns void; getLiveResult is this interface's only way to read a result.
     */
    void submit(
            @NonNull c_2 subs,
            int offset,
            @NonNull SearchRequest body
    );

    @NonNull
    LiveData<Resource<DocumentEmployeeApproveModel>> getLiveResult();
}
