package app.callback2

/**
 * What a CallbackSource hands to its subscribed callback; callers read no members of it.
 */
class CallbackResult<T>
