/*
 * Declares an empty final class with no members.
 */
package id.jds.core.utility.datepicker;

public final class DatePickerUtils {
}
