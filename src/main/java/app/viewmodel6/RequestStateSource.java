package app.viewmodel6;

import androidx.lifecycle.LiveData;

import app.signature.CreateSignatureDomainModel;
import app.signature.UpdateSignatureDomainModel;

import id.jds.domain.extentions.Resource;

import io.reactivex.rxjava3.disposables.c_2;

import annotations.NonNull;
import annotations.Nullable;

import okhttp3.B_2;
import okhttp3.H_2;

public interface RequestStateSource {

    /**
     * onSuccess and onFailure take identical parameters. Only the disposable must be non-null, and
     * every other argument may be null.
     */
    public abstract void onSuccess(@NonNull c_2 disposable, @Nullable H_2 first,
                                   @Nullable H_2 second, @Nullable B_2.c_2 part);

    public abstract void onFailure(@NonNull c_2 disposable, @Nullable H_2 first,
                                   @Nullable H_2 second, @Nullable B_2.c_2 part);

    /**
     * Resources here carry UpdateSignatureDomainModel, while getErrorState carries
     * CreateSignatureDomainModel, so the two cannot be swapped.
     */
    @NonNull
    public abstract LiveData<Resource<UpdateSignatureDomainModel>> getLoadingState();

    @NonNull
    public abstract LiveData<Resource<CreateSignatureDomainModel>> getErrorState();

}
