package app.bookinglist

/** Bound in UseCaseModule; no caller uses any member of it yet. */
interface BookingListUseCase
