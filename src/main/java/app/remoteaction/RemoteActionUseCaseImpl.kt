package app.remoteaction

import app.api2.ApiService

class RemoteActionUseCaseImpl(val repository: ApiService) : RemoteActionUseCase
