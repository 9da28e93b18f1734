package events

/**
 * Posted on the EventBus when the server answers 401.
 */
class UnauthorizedEvent
