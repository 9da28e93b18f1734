package app.events;

import androidx.lifecycle.LiveData;

import app.approval.DocumentEmployeeQuickApprovalDomainModel;

import androidx.annotation.NonNull;

import app.document.request.DocumentEmployeeQuickApprovalRequest;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Exposes a LiveData stream of quick-approval resources, and accepts events together with a CompositeDisposable
 * supplied by the caller.
 */
public interface EventSink {
    @NonNull
    LiveData<Resource<DocumentEmployeeQuickApprovalDomainModel>> events();

    void dispatch(@NonNull CompositeDisposable compositeDisposable,@NonNull DocumentEmployeeQuickApprovalRequest event);
}
