package app.vaccinestatus

import app.api2.ApiService

class VaccineStatusViewModel(val apiService: ApiService) : VaccineStatusUseCase
