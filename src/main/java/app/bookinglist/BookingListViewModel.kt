package app.bookinglist

import app.api2.ApiService

class BookingListViewModel(val repository: ApiService) : BookingListUseCase
