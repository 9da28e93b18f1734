/*
 * Exposes desk results as LiveData of Resource, and subscribe takes a CompositeDisposable, an
 * ActivityEntry and a document type string.
 */
package approval.datasource;

import androidx.lifecycle.LiveData;

import app.schedule.ActivityEntry;

import deskdomain.DesksDomainModel;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.annotation.NonNull;

public interface ResultSource {

    @NonNull LiveData<Resource<DesksDomainModel>> getResults();

    void subscribe(@NonNull CompositeDisposable disposer, @NonNull ActivityEntry approvalId, @NonNull String docType);
}
