package id.jds.core.utility;

/**
 * Empty final class declaring no fields or methods and only the implicit constructor.
 */
public final class ReservedStubO { }
