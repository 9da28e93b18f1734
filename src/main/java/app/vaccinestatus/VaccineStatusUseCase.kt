package app.vaccinestatus

/** Bound in UseCaseModule; no caller uses any member of it yet. */
interface VaccineStatusUseCase
