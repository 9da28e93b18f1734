package app.remotequery

/** Bound in UseCaseModule; no caller uses any member of it yet. */
interface RemoteQueryUseCase
