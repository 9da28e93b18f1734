/*
 * Holds shared string and int constants for status keys and their display labels, roles, request
 * labels, topic names and tags, build type names, help and privacy URLs, check-in and check-out
 * types, time-of-day bounds and booking keys. Every field is a public static final compile-time
 * constant, so callers read them straight off the class.
 */
package id.jds.core.utility;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {

    /**
     * Some status keys have a matching Label constant; draft, open and approved have none here.
     */
    @NotNull
    public static final String statusDraft = "draft";
    @NotNull
    public static final String statusInProgress = "in_progress";
    @NotNull
    public static final String statusInProgressLabel = "Sedang Berlangsung";

    /**
     * statusRejected, signatureRejected and approvalRejected all hold "rejected", so matching a
     * value against any one of them also matches the other two.
     */
    @NotNull
    public static final String statusRejected = "rejected";
    @NotNull
    public static final String statusRejectedLabel = "Ditolak";

    @NotNull
    public static final String statusOpen = "open";
    @NotNull
    public static final String statusCompleted = "completed";
    @NotNull
    public static final String statusCompletedLabel = "Selesai";

    @NotNull
    public static final String statusSigned = "signed";
    @NotNull
    public static final String statusSignedLabel = "Ditandatangani";

    @NotNull
    public static final String statusUnsigned = "unsigned";
    @NotNull
    public static final String statusUnsignedLabel = "Belum Ditandatangani";

    @NotNull
    public static final String signatureRejected = "rejected";
    @NotNull
    public static final String signatureRejectedLabel = "Ditolak";

    @NotNull
    public static final String statusApproved = "approved";
    @NotNull
    public static final String approvalRejected = "rejected";
    @NotNull
    public static final String roleSigner = "signer";
    @NotNull
    public static final String roleReviewer = "reviewer";
    @NotNull
    public static final String roleOwner = "owner";

    /**
     * These labels have no matching key constant, unlike the status labels above.
     */
    @NotNull
    public static final String requestLabel = "Request";
    @NotNull
    public static final String rejectedLabel = "Rejected";
    @NotNull
    public static final String waitingHrApprovalLabel = "Waiting HR Approval";
    @NotNull
    public static final String approvedLabel = "Approved";
    @NotNull
    public static final String canceledLabel = "Canceled";

    @NotNull
    public static final String androidUserTopic = "android_user";
    @NotNull
    public static final String androidAllTopic = "android_all";
    @NotNull
    public static final String broadcastTopic = "broadcast";
    @NotNull
    public static final String okHttpApiAttendanceTag = "okhttp_api_attendace";
    @NotNull
    public static final String informationTopic = "information";
    @NotNull
    public static final String okHttpMapsTag = "okhttp_maps";

    /**
     * Each name carries its own value, so changing a number without renaming the field leaves the
     * name wrong.
     */
    public static final int intLimit128 = 128;
    public static final int intLimit33 = 33;
    public static final int intLimit3 = 3;
    public static final int intLimit16 = 16;

    /**
     * Build type names must match exactly, so "stagingRelease" does not equal "stagingrelease"
     * under equals.
     */
    @NotNull
    public static final String buildTypeDebug = "debug";
    @NotNull
    public static final String buildTypeStaging = "stagingRelease";
    @NotNull
    public static final String buildTypeRelease = "release";

    @NotNull
    public static final String helpUrl = "https://help2.presence-app.example";
    @NotNull
    public static final String privacyPolicyUrlPartner = "https://partner-company.example/privacy";
    @NotNull
    public static final String privacyPolicyUrlAttendance = "https://presence-app.example/privacy-policy";

    @NotNull
    public static final String checkInType = "check-in";
    @NotNull
    public static final String checkOutType = "check-out";

    /**
     * The morning range runs 00:00:00 to 14:59:59 and the afternoon range 15:00:00 to 23:59:59, so
     * together they cover the whole day at one-second steps with no gap and no overlap.
     */
    @NotNull
    public static final String dayStartTime = "00:00:00";
    @NotNull
    public static final String morningEndTime = "14:59:59";

    @NotNull
    public static final String afternoonStartTime = "15:00:00";
    @NotNull
    public static final String dayEndTime = "23:59:59";

    /**
     * resourceDesks and resourceRooms hold resource kinds, and the other booking fields hold state
     * strings.
     */
    @NotNull
    public static final String bookingStatusRequested = "requested";
    @NotNull
    public static final String resourceDesks = "desks";
    @NotNull
    public static final String resourceRooms = "rooms";
    @NotNull
    public static final String bookingBooked = "booked";
    @NotNull
    public static final String bookingOccupied = "occupied";
    @NotNull
    public static final String bookingCanceled = "canceled";
    @NotNull
    public static final String bookingFinished = "finished";

    // Singleton instance of this constants holder
    @NotNull
    public static final AppConstants instance = new AppConstants();

    /**
     * Private, so the instance field is the only object of this class; that object holds no state,
     * since every member is static.
     */
    private AppConstants() {
    }
}
