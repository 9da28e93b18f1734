/*
 * Supplies default HH:mm slot times as strings, shifted by the current timezone id that DateUtils
 * reports. Each getter looks the timezone up again and returns its base time for null or any
 * unlisted zone, one hour later for Asia/Makassar and two hours later for Asia/Jayapura, matching
 * those zones' larger UTC offsets. getNightTime yields the same values as getEveningTime, and
 * getStartTime the same as getMorningTime.
 */
package app.datetime;

import androidx.annotation.NonNull;

public final class TimeSlotOptions {
    @NonNull
    public static final TimeSlotOptions INSTANCE = new TimeSlotOptions();

    @NonNull
    public final String getEveningTime() {
        String timezone = DateUtils.INSTANCE.getCurrentTimezone();
        // Checked first because switching on a null String throws NullPointerException; null falls
        // back to the base time.
        if (timezone == null) {
            return "17:30";
        }
        String time;
        // Labels match the exact, case-sensitive zone id, so an id such as "Asia/Jakarta" or "UTC"
        // lands in default.
        switch(timezone) {
            case "Asia/Makassar":
                time = "18:30";
                break;
            case "Asia/Jayapura":
                time = "19:30";
                break;
            default:
                time = "17:30";
        }

        return time;
    }

    @NonNull
    public final String getAfternoonTime() {
        String timezone = DateUtils.INSTANCE.getCurrentTimezone();
        if (timezone == null) {
            return "13:00";
        }
        String time;
        // Example: Asia/Jayapura gives "15:00", two hours after the "13:00" base.
        switch(timezone) {
            case "Asia/Makassar":
                time = "14:00";
                break;
            case "Asia/Jayapura":
                time = "15:00";
                break;
            default:
                time = "13:00";
        }

        return time;
    }

    @NonNull
    public final String getNightTime() {
        String timezone = DateUtils.INSTANCE.getCurrentTimezone();
        if (timezone == null) {
            return "17:30";
        }
        String time;
        switch(timezone) {
            case "Asia/Makassar":
                time = "18:30";
                break;
            case "Asia/Jayapura":
                time = "19:30";
                break;
            default:
                time = "17:30";
        }

        return time;
    }

    @NonNull
    public final String getMorningTime() {
        // The timezone is fetched on every call and not cached in this class.
        String timezone = DateUtils.INSTANCE.getCurrentTimezone();
        if (timezone == null) {
            return "08:30";
        }
        String time;
        switch(timezone) {
            case "Asia/Makassar":
                time = "09:30";
                break;
            case "Asia/Jayapura":
                time = "10:30";
                break;
            default:
                time = "08:30";
        }

        return time;
    }

    @NonNull
    public final String getNoonTime() {
        String timezone = DateUtils.INSTANCE.getCurrentTimezone();
        if (timezone == null) {
            return "12:00";
        }
        String time;
        switch(timezone) {
            case "Asia/Makassar":
                time = "13:00";
                break;
            case "Asia/Jayapura":
                time = "14:00";
                break;
            default:
                time = "12:00";
        }

        return time;
    }

    @NonNull
    public final String getStartTime() {
        // Day start uses the morning mapping: "08:30", "09:30" or "10:30".
        String timezone = DateUtils.INSTANCE.getCurrentTimezone();
        if (timezone == null) {
            return "08:30";
        }
        String time;
        switch(timezone) {
            case "Asia/Makassar":
                time = "09:30";
                break;
            case "Asia/Jayapura":
                time =  "10:30";
                break;
            default:
                time =  "08:30";
        }

        return time;
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private TimeSlotOptions() {
    }
}
