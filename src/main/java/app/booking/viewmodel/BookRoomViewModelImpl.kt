/*
 * Starts three repository calls and exposes their results through LiveData. Each request method
 * adds its subscription to the caller's CompositeDisposable and routes results into one private
 * MutableLiveData, which a matching getter returns read-only. onItemSelected feeds
 * getCurrentState, bindMenuItem feeds getDataEvents, and submitRequest feeds getNavigationEvents.
 */
package app.booking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.upload.UploadResult

import app.api2.ApiService
import app.device.info.DeviceInfo
import app.version.domain.AppVersionDomainModel as AppVersionModel

import roomsearch.BookRoomSearchRequest

import id.jds.domain.extentions.AuthState
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToAccountState
import id.jds.domain.extentions.subscribeToEventState

import io.reactivex.rxjava3.disposables.CompositeDisposable

import response2.ResponseHolder
import home.HomeUseCase

/**
 * Simple implementation of [HomeViewModel].
 *
 * This implementation calls [ApiService] and posts the results
 * coming from the repository to [LiveData].
 */
class BookRoomViewModelImpl(private val repository: ApiService) : HomeUseCase {

    /**
     * Written only by submitRequest and read through getNavigationEvents.
     */
    private val bookRoomResult = MutableLiveData<Resource<UploadResult>>()
    /**
     * Written only by bindMenuItem and read through getDataEvents.
     */
    private val cancelResult = MutableLiveData<Resource<ResponseHolder>>()

    /**
     * Unlike the other two channels, this one holds an AuthState. It is filled through
     * subscribeToAccountState by onItemSelected and read through getCurrentState.
     */
    private val bookRoomDataResult =
        MutableLiveData<AuthState<AppVersionModel>>()

    /**
     * Nothing is disposed here, so the subscription lives until the caller clears or disposes the
     * CompositeDisposable it passed in.
     */
    override fun onItemSelected(compositeDisposable: CompositeDisposable, id: Int) {
        compositeDisposable.add(repository.fetchArticle(id).subscribeToAccountState(bookRoomDataResult))
    }

    override fun bindMenuItem(compositeDisposable: CompositeDisposable, request: DeviceInfo) {
        compositeDisposable.add(repository.createOrder(request).subscribeToEventState(cancelResult))
    }

    override fun getNavigationEvents(): LiveData<Resource<UploadResult>> {
        return bookRoomResult
    }

    override fun getCurrentState(): LiveData<AuthState<AppVersionModel>> {
        return bookRoomDataResult
    }

    override fun getDataEvents(): LiveData<Resource<ResponseHolder>> {
        return cancelResult
    }

    override fun submitRequest(compositeDisposable: CompositeDisposable, request: BookRoomSearchRequest) {
        compositeDisposable.add(repository.submitReview(request).subscribeToEventState(bookRoomResult))
    }
}
