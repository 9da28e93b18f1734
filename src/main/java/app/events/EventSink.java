package app.events;

import androidx.lifecycle.LiveData;

import app.approval.DocumentEmployeeQuickApprovalModel;

import annotations.NonNull;

import eventdata.Event;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.c_2;

/**
 * Exposes a LiveData stream of quick-approval resources, and accepts events together with a c_2
 * supplied by the caller.
 */
public interface EventSink {
    @NonNull
    LiveData<Resource<DocumentEmployeeQuickApprovalModel>> events();

    void dispatch(@NonNull c_2 compositeDisposable,@NonNull Event event);
}
