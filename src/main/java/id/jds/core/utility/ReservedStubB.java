package id.jds.core.utility;

/**
 * An empty class with no members that is not final, so other classes may extend it.
 */
public class ReservedStubB { }
