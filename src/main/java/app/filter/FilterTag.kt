/*
 * Event object that carries one string value, isCheckedType, and nothing else.
 */
package app.filter

class FilterTagEventBus(val isCheckedType: String)
