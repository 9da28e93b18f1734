/*
 * Holds relative request paths as compile-time string constants, grouped loosely by feature: auth,
 * notifications, buildings and bookings, beacons, CCTV, vaccines, e-signature documents,
 * attendance, leave and check points. Segments written in braces are template slots that a caller
 * must fill with a value before the path is used, and the rest of each path is used as it stands.
 * No path starts with a slash, and the class carries no state beyond the constants.
 */
package app.api;

import androidx.annotation.NonNull;

public final class ApiPaths {
   /**
    * The private constructor makes this the only instance, and every path is static, so the paths
    * can be read without it.
    */
   @NonNull
   public static final ApiPaths INSTANCE = new ApiPaths();
   /**
    * Being static final strings with literal values, these are compile-time constants copied into
    * each class that reads them, so a changed path only takes effect in a caller once that caller
    * is recompiled.
    */
   @NonNull
   public static final String OAUTH_TOKEN = "oauth/token";
   /**
    * This is the only path under api/v1/, while the others use v1/ or no version prefix at all, so
    * it cannot be formed from its neighbours by swapping the last segment.
    */
   @NonNull
   public static final String FCM_USERS = "api/v1/users/fcm";
   @NonNull
   public static final String ONE_SIGNAL_TOKENS = "notifications/tokens/one-signal";
   @NonNull
   public static final String NOTIFICATIONS = "notifications";
   /**
    * The {id} slot is replaced with a notification id before use. For example, id 42 turns this
    * into notifications/42.
    */
   @NonNull
   public static final String NOTIFICATION = "notifications/{id}";
   @NonNull
   public static final String BUILDINGS = "v1/buildings";
   @NonNull
   public static final String ALLOWED_BOOKING_TIMES = "v1/allowed-booking-times";
   /**
    * Slot names differ between paths, such as {building_id} here, {building} in CCTV_BUILDING and
    * {room} or {desk} elsewhere, so substitution has to match the exact name written in each
    * string.
    */
   @NonNull
   public static final String REGULAR_ROOMS_BY_BUILDING = "v1/buildings/{building_id}/regular-rooms";
   @NonNull
   public static final String MEETING_ROOMS_BY_BUILDING = "v1/buildings/{building_id}/meeting-rooms";
   @NonNull
   public static final String DESKS_BY_ROOM = "v1/rooms/{room}/desks";
   @NonNull
   public static final String DESK_BOOKINGS = "v1/desks/{desk}/bookings";
   @NonNull
   public static final String ROOM_BOOKINGS = "v1/rooms/{room}/bookings";
   @NonNull
   public static final String BOOKING = "v1/bookings/{booking}";
   /**
    * Action paths put the verb before the slot, so finishing booking 7 uses v1/bookings/finish/7,
    * while BOOKING with 7 gives v1/bookings/7.
    */
   @NonNull
   public static final String FINISH_BOOKING = "v1/bookings/finish/{booking}";
   @NonNull
   public static final String OCCUPIED_BOOKING = "v1/bookings/occupied/{qrcode}";
   @NonNull
   public static final String EMPLOYEES = "v1/employees";
   @NonNull
   public static final String BOOKINGS = "v1/bookings";
   @NonNull
   public static final String IS_CHECKED_BY_BEACON = "v1/attendances/is-checked-by-beacon";
   @NonNull
   public static final String BEACON_LOCATION = "v1/locations/beacons/{beacon}";
   @NonNull
   public static final String BEACON_DETAIL = "v1/locations/beacons/detail";
   @NonNull
   public static final String CCTV_BUILDINGS = "v1/cctv/buildings";
   @NonNull
   public static final String CCTV_BUILDING = "v1/cctv/buildings/{building}";
   @NonNull
   public static final String CCTV = "v1/cctv/{cctv}";
   @NonNull
   public static final String DISEASES = "v1/diseases";
   @NonNull
   public static final String EMPLOYEE_VACCINES = "v1/employee-vaccines";
   @NonNull
   public static final String EMPLOYEE_VACCINE_TYPE = "v1/employee-vaccines/type";
   @NonNull
   public static final String EMPLOYEE_SIGNATURE = "v1/employee-signature";
   /**
    * This path ends with a slash and has no slot, so a name is appended directly. Adding a.png
    * yields v1/images/signature/a.png.
    */
   @NonNull
   public static final String SIGNATURE_IMAGE = "v1/images/signature/";
   @NonNull
   public static final String SIGNATURE = "v1/employee-signature/signature";
   @NonNull
   public static final String SIGNATURE_FLAG = "v1/employee-signature/flag";
   @NonNull
   public static final String SIGNATURE_DOCUMENTS = "v1/employee-signature/documents";
   @NonNull
   public static final String DOCUMENT_FILE = "v1/document/file/{filename}";
   @NonNull
   public static final String DOCUMENT_STATUSES = "v1/document/statuses";
   @NonNull
   public static final String SIGNATURE_DOCUMENT = "v1/employee-signature/documents/{document}";
   @NonNull
   public static final String SIGNATURE_PLACE = "v1/employee-signature/place";
   /**
    * Like login, checkin, places, summary and several others, this path has no version prefix.
    */
   @NonNull
   public static final String GET_APP_VERSION = "get-app-version";
   @NonNull
   public static final String SIGN_DOCUMENT = "v1/employee-signature/documents/sign/{document}";
   @NonNull
   public static final String LOGIN = "login";
   /**
    * The slot here is {documentId}, while SIGNATURE_DOCUMENT and SIGN_DOCUMENT use {document}.
    */
   @NonNull
   public static final String DOCUMENT_HISTORIES = "v1/employee-signature/documents/{documentId}/histories";
   @NonNull
   public static final String CHECKIN = "checkin";
   @NonNull
   public static final String SET_BIOMETRICS = "v1/quick-approval/set-biometrics";
   @NonNull
   public static final String PLACES = "places";
   @NonNull
   public static final String INTERSTITIALS = "v1/interstitials";
   @NonNull
   public static final String SUMMARY = "summary";
   @NonNull
   public static final String CURRENT_LEAVE_PERIOD = "v1/leave/current-period";
   @NonNull
   public static final String APPROVED_ATTENDANCES = "v1/attendances/approved";
   @NonNull
   public static final String SICK_LEAVE = "v1/leave/sick-leave";
   @NonNull
   public static final String REJECTED_ATTENDANCES = "v1/attendances/rejected";
   @NonNull
   public static final String PREVIOUS_LEAVE_PERIOD = "v1/leave/previous-period";
   /**
    * This holds the same string as APPROVED_ATTENDANCES, and REJECTED_ATTENDANCE_LIST likewise
    * matches REJECTED_ATTENDANCES. Each pair is two separate constants, so editing one leaves the
    * other on the old path.
    */
   @NonNull
   public static final String APPROVED_ATTENDANCE_LIST = "v1/attendances/approved";
   @NonNull
   public static final String ADVANCED_LEAVE = "v1/leave/advanced-leave";
   @NonNull
   public static final String REJECTED_ATTENDANCE_LIST = "v1/attendances/rejected";
   @NonNull
   public static final String UNPAID_LEAVE = "v1/leave/unpaid-leave";
   @NonNull
   public static final String LOCATION_UPDATE = "location-update";
   @NonNull
   public static final String HALF_DAY_LEAVE = "v1/leave/half-day-leave";
   @NonNull
   public static final String PULSE_HISTORIES = "v1/pulse-histories";
   @NonNull
   public static final String SPECIAL_LEAVE = "v1/leave/special-leave";
   @NonNull
   public static final String UPDATE_PROFILE_IMAGE = "update-profile-image";
   @NonNull
   public static final String PAST_LEAVE = "v1/leave/past-leave";
   @NonNull
   public static final String GET_PROFILE = "get-profile";
   @NonNull
   public static final String ABSENCE_LEAVE = "v1/leave/absence";
   @NonNull
   public static final String APPROVAL_ACTION = "approval-action";
   @NonNull
   public static final String LEAVE_LIST_VIEW = "v1/leave/list-view";
   @NonNull
   public static final String GET_CURRENT_DATE_TIME = "get-current-date-time";
   @NonNull
   public static final String SICK_LEAVE_VIEW = "v1/leave/sick-view";
   @NonNull
   public static final String SUBORDINATES = "employees/subordinates";
   @NonNull
   public static final String ACCIDENT_LEAVE_VIEW = "v1/leave/accident-view";
   /**
    * The {subordinate_id} slot selects which subordinate's attendances are addressed. For example,
    * 15 gives employees/subordinates/15/attendances.
    */
   @NonNull
   public static final String SUBORDINATE_ATTENDANCES = "employees/subordinates/{subordinate_id}/attendances";
   @NonNull
   public static final String EMERGENCY_LEAVE_VIEW = "v1/leave/emergency-view";
   @NonNull
   public static final String CHECK_POINTS = "check-points";
   @NonNull
   public static final String SUBMIT_LEAVE = "v1/leave/submit";
   @NonNull
   public static final String NEARBY_CHECK_POINTS = "check-points/nearby";
   @NonNull
   public static final String LEAVE_CALENDAR = "v1/leave/calendar";

   private ApiPaths() {
   }
}
