package app.remoteaction

/** Bound in UseCaseModule; no caller uses any member of it yet. */
interface RemoteActionUseCase
