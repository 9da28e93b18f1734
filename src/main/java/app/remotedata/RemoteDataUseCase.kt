package app.remotedata

/** Bound in UseCaseModule; no caller uses any member of it yet. */
interface RemoteDataUseCase
