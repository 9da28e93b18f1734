package app.remotedata

import app.api2.ApiService

class RemoteDataUseCaseImpl(val repository: ApiService) : RemoteDataUseCase
