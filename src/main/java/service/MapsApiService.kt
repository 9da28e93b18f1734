package service

/**
 * Retrofit interface of the maps service; NetworkModule builds it on ApiConfig.mockUrl.
 */
interface MapsApiService
