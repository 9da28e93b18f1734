package app.remotequery

import app.api2.ApiService

class RemoteQueryUseCaseImpl(val repository: ApiService) : RemoteQueryUseCase
