/*
 * Holds a fixed catalogue of string keys, grouped by feature, handed out through instance getters
 * on one shared instance. Each getter returns a private static constant, so the values never
 * change at runtime, and callers reach them as DataKeys.INSTANCE.getX(). Many getters in different
 * groups return the same literal, so the getter a caller picks says nothing about which group a
 * value belongs to. When keys are compared, only the string itself counts.
 */
package id.jds.core.utility;

import androidx.annotation.NonNull;

/**
 * The class is final and its constructor is private, so the instance below is the only way to
 * reach the getters, which are not static.
 */
public final class DataKeys {

    private DataKeys() {
    }

    /**
     * Created during class initialization. The string fields are constant variables, so they are
     * set before this line runs even though they appear later in the text, and no getter can
     * return null.
     */
    public final static DataKeys INSTANCE = new DataKeys();

    @NonNull
    public final String getDataAttendance() {
        // Each getter returns its field directly, with no lookup, fallback or formatting, so the
        // literal below is exactly what callers receive.
        return dataAttendance;
    }

    /**
     * Keys match only on the exact string, including case, not on the getter used to obtain them.
     */
    @NonNull
    private final static String dataAttendance = "dataAttendance";

    @NonNull
    public final String getDataSummary() {
        return dataSummary;
    }

    @NonNull
    private final static String dataSummary = "dataSummary";

    @NonNull
    public final String getDataInbox() {
        return dataInbox;
    }

    @NonNull
    private final static String dataInbox = "dataInbox";

    @NonNull
    public final String getDataOffice() {
        return dataOffice;
    }

    /**
     * dataOffice and dataBookingRoom are different strings from the officeId and officeName keys
     * used inside the booking groups.
     */
    @NonNull
    private final static String dataOffice = "dataOffice";

    @NonNull
    public final String getDataBookingRoom() {
        return dataBookingRoom;
    }

    @NonNull
    private final static String dataBookingRoom = "dataBookingRoom";

    @NonNull
    public final String getDataWelreLia() {
        return dataWelreLia;
    }

    /**
     * Differs from dataDetailWelreLia below only by the Detail part, so the two keys never
     * collide.
     */
    @NonNull
    private final static String dataWelreLia = "dataWelreLia";

    @NonNull
    public final String getDataCctv() {
        return dataCctv;
    }

    /**
     * The value ends in upper-case CCTV, while the field and getter use Cctv. A hand-written
     * "dataCctv" would not match this key.
     */
    @NonNull
    private final static String dataCctv = "dataCCTV";

    @NonNull
    public final String getDataBookingVm() {
        return dataBookingVm;
    }

    /**
     * Same pattern here: the value ends in VM, while the field and getter end in Vm.
     */
    @NonNull
    private final static String dataBookingVm = "dataBookingVM";

    @NonNull
    public final String getDataDetailWelreLia() {
        return dataDetailWelreLia;
    }

    @NonNull
    private final static String dataDetailWelreLia = "dataDetailWelreLia";

    @NonNull
    public final String getDataWebview() {
        return dataWebview;
    }

    /**
     * Distinct from the webviewUrl key in the Webview group further down, so neither can stand in
     * for the other.
     */
    @NonNull
    private final static String dataWebview = "dataWebview";

    @NonNull
    public final String getDataMyBooking() {
        return dataMyBooking;
    }

    @NonNull
    private final static String dataMyBooking = "dataMyBooking";

    @NonNull
    public final String getDataBookingInformation() {
        return dataBookingInformation;
    }

    @NonNull
    private final static String dataBookingInformation = "dataBookingInformation";

    @NonNull
    public final String getDataDocument() {
        return dataDocument;
    }

    /**
     * Every data-prefixed key equals its field name, apart from the CCTV and VM capitalisation
     * above.
     */
    @NonNull
    private final static String dataDocument = "dataDocument";

    @NonNull
    public final String getDataInterstitial() {
        return dataInterstitial;
    }

    /**
     * dataInterstitial is separate from interstitialData in the Interstitial group. The word order
     * differs, so the strings differ.
     */
    @NonNull
    private final static String dataInterstitial = "dataInterstitial";


//region CheckIn stuff
    @NonNull
    public final String getCheckpointId() {
        return checkpointId;
    }

    /**
     * In the check-in group every value equals its field name, so each key here is unique within
     * the group.
     */
    @NonNull
    private final static String checkpointId = "checkpointId";

    @NonNull
    public final String getCheckpointName() {
        return checkpointName;
    }

    @NonNull
    private final static String checkpointName = "checkpointName";

    @NonNull
    public final String getCheckpointAddress() {
        return checkpointAddress;
    }

    @NonNull
    private final static String checkpointAddress = "checkpointAddress";

    @NonNull
    public final String getCheckpointDate() {
        return checkpointDate;
    }

    /**
     * The checkpoint prefix keeps this key apart from the plain "date" key that several other
     * getters share.
     */
    @NonNull
    private final static String checkpointDate = "checkpointDate";

    @NonNull
    public final String getCheckpointTime() {
        return checkpointTime;
    }

    @NonNull
    private final static String checkpointTime = "checkpointTime";

    @NonNull
    public final String getCheckpointType() {
        return checkpointType;
    }

    /**
     * checkpointType and checkpointStatus are separate from the generic "type" and "bookingStatus"
     * keys of My Booking.
     */
    @NonNull
    private final static String checkpointType = "checkpointType";

    @NonNull
    public final String getCheckpointStatus() {
        return checkpointStatus;
    }

    @NonNull
    private final static String checkpointStatus = "checkpointStatus";

    @NonNull
    public final String getCheckpointLatitude() {
        return checkpointLatitude;
    }

    /**
     * Only the key name is held here. The coordinate value itself, and its type, are left to
     * whoever stores it.
     */
    @NonNull
    private final static String checkpointLatitude = "checkpointLatitude";

    @NonNull
    public final String getCheckpointLongitude() {
        return checkpointLongitude;
    }

    @NonNull
    private final static String checkpointLongitude = "checkpointLongitude";

    @NonNull
    public final String getCheckpointDesc() {
        return checkpointDesc;
    }

    @NonNull
    private final static String checkpointDesc = "checkpointDesc";

    @NonNull
    public final String getCheckpointAttachment() {
        return checkpointAttachment;
    }

    @NonNull
    private final static String checkpointAttachment = "checkpointAttachment";

    @NonNull
    public final String getCheckpointReason() {
        return checkpointReason;
    }

    @NonNull
    private final static String checkpointReason = "checkpointReason";

    @NonNull
    public final String getCheckpointFromHome() {
        return checkpointFromHome;
    }

    @NonNull
    private final static String checkpointFromHome = "checkpointFromHome";

    @NonNull
    public final String getCheckpointFromList() {
        return checkpointFromList;
    }

    @NonNull
    private final static String checkpointFromList = "checkpointFromList";

    @NonNull
    public final String getEmployeeNik() {
        return employeeNik;
    }

    /**
     * employeeNik has no duplicate elsewhere, unlike the three employee keys that follow.
     */
    @NonNull
    private final static String employeeNik = "employeeNik";

    @NonNull
    public final String getEmployeeName() {
        return employeeName;
    }

    /**
     * Same literal as myBookingEmployeeName and attendeeName further down, so all three getters
     * hand out one identical key.
     */
    @NonNull
    private final static String employeeName = "employeeName";

    @NonNull
    public final String getEmployeeJob() {
        return employeeJob;
    }

    /**
     * employeeJob is likewise shared by myBookingEmployeeJob and attendeeJob.
     */
    @NonNull
    private final static String employeeJob = "employeeJob";

    @NonNull
    public final String getEmployeeAvatar() {
        return employeeAvatar;
    }

    /**
     * employeeAvatar also appears under myBookingEmployeeAvatar and attendeeAvatar: three getters
     * for one string.
     */
    @NonNull
    private final static String employeeAvatar = "employeeAvatar";

    @NonNull
    public final String getCheckpointHealthStatus() {
        return checkpointHealthStatus;
    }

    @NonNull
    private final static String checkpointHealthStatus = "checkpointHealthStatus";

    @NonNull
    public final String getCheckpointOtherDiseases() {
        return checkpointOtherDiseases;
    }

    @NonNull
    private final static String checkpointOtherDiseases = "checkpointOtherDiseases";

    @NonNull
    public final String getCheckpointChecktimeStatus() {
        return checkpointChecktimeStatus;
    }

    /**
     * checkpointChecktimeStatus, checkpointHealthStatus and checkpointStatus are three distinct
     * strings despite the shared Status ending.
     */
    @NonNull
    private final static String checkpointChecktimeStatus = "checkpointChecktimeStatus";

    @NonNull
    public final String getCheckpointDiseases() {
        return checkpointDiseases;
    }

    /**
     * checkpointDiseases and checkpointOtherDiseases are distinct strings, so both can be present
     * side by side.
     */
    @NonNull
    private final static String checkpointDiseases = "checkpointDiseases";

    @NonNull
    public final String getIsFromNotifDrawer() {
        return isFromNotifDrawer;
    }

    /**
     * The only check-in key without the checkpoint or employee prefix.
     */
    @NonNull
    private final static String isFromNotifDrawer = "isFromNotifDrawer";

//endregion

//region Summary stuff
    @NonNull
    public final String getTitle() {
        return title;
    }

    /**
     * Plain "title" is also what getDocumentTitle returns, so summary and document titles use one
     * key.
     */
    @NonNull
    private final static String title = "title";

    @NonNull
    public final String getBody() {
        return body;
    }

    @NonNull
    private final static String body = "body";

    @NonNull
    public final String getDate() {
        return date;
    }

    /**
     * Five getters yield "date": this one, getBookingDate, getDeskDate, getDetailDate and
     * getMyBookingDate. If any two of them are used as keys in one map or bundle, they address the
     * same entry, and the value written last is what every one of them reads.
     */
    @NonNull
    private final static String date = "date";

    @NonNull
    public final String getImage() {
        return image;
    }

    /**
     * The short generic keys image and url are unrelated to interstitialImage and interstitialUrl,
     * which carry a prefix.
     */
    @NonNull
    private final static String image = "image";

    @NonNull
    public final String getUrl() {
        return url;
    }

    @NonNull
    private final static String url = "url";
//endregion


//region Booking Office stuff

    @NonNull
    public final String getId() {
        return id;
    }

    /**
     * Generic "id". getDetailId returns the same text, while getMyBookingId uses the distinct
     * "myBookingId".
     */
    @NonNull
    private final static String id = "id";

    @NonNull
    public final String getRoomOfficeId() {
        return roomOfficeId;
    }

    /**
     * The room prefix in the name does not reach the value: "officeId" is also returned by
     * getBookingOfficeId and getDeskOfficeId.
     */
    @NonNull
    private final static String roomOfficeId = "officeId";

    @NonNull
    public final String getRoomOfficeName() {
        return roomOfficeName;
    }

    /**
     * Four getters share "officeName": this one plus the booking, desk and my-booking variants.
     */
    @NonNull
    private final static String roomOfficeName = "officeName";

    @NonNull
    public final String getRoomImage() {
        return roomImage;
    }

    /**
     * roomImage is shared with getDeskRoomImage. The booking-room group has no image key of its
     * own.
     */
    @NonNull
    private final static String roomImage = "roomImage";

//endregion


//region Booking Room stuff

    @NonNull
    public final String getBookingOfficeId() {
        return bookingOfficeId;
    }

    /**
     * Returns "officeId", identical to getRoomOfficeId, so the two are interchangeable at runtime.
     */
    @NonNull
    private final static String bookingOfficeId = "officeId";

    @NonNull
    public final String getBookingOfficeName() {
        return bookingOfficeName;
    }

    @NonNull
    private final static String bookingOfficeName = "officeName";

    @NonNull
    public final String getBookingDate() {
        return bookingDate;
    }

    /**
     * Maps to the shared "date" key rather than a booking-specific one.
     */
    @NonNull
    private final static String bookingDate = "date";

    @NonNull
    public final String getBookingStartTime() {
        return bookingStartTime;
    }

    /**
     * startTime and endTime are also what the desk and detail groups return, while My Booking uses
     * startedTime and endedTime. For example, a value put under getBookingStartTime() is found
     * with getDeskStartTime() but not with getMyBookingStartedTime().
     */
    @NonNull
    private final static String bookingStartTime = "startTime";

    @NonNull
    public final String getBookingEndTime() {
        return bookingEndTime;
    }

    @NonNull
    private final static String bookingEndTime = "endTime";

    @NonNull
    public final String getBookingNotes() {
        return bookingNotes;
    }

    /**
     * "notes" is shared four ways: booking, desk, detail and my-booking notes.
     */
    @NonNull
    private final static String bookingNotes = "notes";

    @NonNull
    public final String getBookingRoomName() {
        return bookingRoomName;
    }

    /**
     * roomName is common to this group, the desk group and My Booking. roomId is shared only with
     * the desk group.
     */
    @NonNull
    private final static String bookingRoomName = "roomName";

    @NonNull
    public final String getBookingRoomId() {
        return bookingRoomId;
    }

    @NonNull
    private final static String bookingRoomId = "roomId";

    @NonNull
    public final String getBookingRoomCapacity() {
        return bookingRoomCapacity;
    }

    /**
     * roomCapacity and roomFacility each come back from three getters: booking, desk and
     * my-booking.
     */
    @NonNull
    private final static String bookingRoomCapacity = "roomCapacity";

    @NonNull
    public final String getBookingRoomFacility() {
        return bookingRoomFacility;
    }

    @NonNull
    private final static String bookingRoomFacility = "roomFacility";

    @NonNull
    public final String getBookedBy() {
        return bookedBy;
    }

    /**
     * getBookedBy has no group prefix in its name, and its value also equals getDeskBookedBy.
     */
    @NonNull
    private final static String bookedBy = "bookedBy";

    @NonNull
    public final String getBookingDesc() {
        return bookingDesc;
    }

    /**
     * The value is just "desc", shorter than the field name. It differs from checkpointDesc and
     * roomDescription.
     */
    @NonNull
    private final static String bookingDesc = "desc";

    @NonNull
    public final String getBookingRoomType() {
        return bookingRoomType;
    }

    /**
     * roomType exists only here. My Booking has separate "bookableType" and "type" keys.
     */
    @NonNull
    private final static String bookingRoomType = "roomType";

//endregion


//region Booking Desk

    @NonNull
    public final String getDeskOfficeId() {
        return deskOfficeId;
    }

    /**
     * Every desk key from here through deskBookedBy reuses a literal from the office or
     * booking-room groups, so the desk getters yield the same strings those groups do.
     */
    @NonNull
    private final static String deskOfficeId = "officeId";

    @NonNull
    public final String getDeskOfficeName() {
        return deskOfficeName;
    }

    @NonNull
    private final static String deskOfficeName = "officeName";

    @NonNull
    public final String getDeskDate() {
        return deskDate;
    }

    @NonNull
    private final static String deskDate = "date";

    @NonNull
    public final String getDeskStartTime() {
        return deskStartTime;
    }

    @NonNull
    private final static String deskStartTime = "startTime";

    @NonNull
    public final String getDeskEndTime() {
        return deskEndTime;
    }

    @NonNull
    private final static String deskEndTime = "endTime";

    @NonNull
    public final String getDeskNotes() {
        return deskNotes;
    }

    @NonNull
    private final static String deskNotes = "notes";

    @NonNull
    public final String getDeskRoomName() {
        return deskRoomName;
    }

    @NonNull
    private final static String deskRoomName = "roomName";

    @NonNull
    public final String getDeskRoomImage() {
        return deskRoomImage;
    }

    @NonNull
    private final static String deskRoomImage = "roomImage";

    @NonNull
    public final String getDeskRoomId() {
        return deskRoomId;
    }

    @NonNull
    private final static String deskRoomId = "roomId";

    @NonNull
    public final String getDeskRoomCapacity() {
        return deskRoomCapacity;
    }

    @NonNull
    private final static String deskRoomCapacity = "roomCapacity";

    @NonNull
    public final String getDeskRoomFacility() {
        return deskRoomFacility;
    }

    @NonNull
    private final static String deskRoomFacility = "roomFacility";

    @NonNull
    public final String getDeskBookedBy() {
        return deskBookedBy;
    }

    @NonNull
    private final static String deskBookedBy = "bookedBy";

    @NonNull
    public final String getDeskIsFromDesk() {
        return deskIsFromDesk;
    }

    /**
     * isFromDesk is shared with getMyBookingIsFromDesk.
     */
    @NonNull
    private final static String deskIsFromDesk = "isFromDesk";

    @NonNull
    public final String getDeskTableId() {
        return deskTableId;
    }

    /**
     * tableId and tableName are unique to this group. My Booking's "table" key is a different
     * string.
     */
    @NonNull
    private final static String deskTableId = "tableId";

    @NonNull
    public final String getDeskTableName() {
        return deskTableName;
    }

    @NonNull
    private final static String deskTableName = "tableName";

//endregion

//region Booking Desk Detail
    @NonNull
    public final String getDetailDate() {
        return detailDate;
    }

    /**
     * All four detail keys duplicate existing literals: date, startTime, endTime and notes.
     */
    @NonNull
    private final static String detailDate = "date";

    @NonNull
    public final String getDetailStartTime() {
        return detailStartTime;
    }

    @NonNull
    private final static String detailStartTime = "startTime";

    @NonNull
    public final String getDetailEndTime() {
        return detailEndTime;
    }

    @NonNull
    private final static String detailEndTime = "endTime";

    @NonNull
    public final String getDetailNotes() {
        return detailNotes;
    }

    @NonNull
    private final static String detailNotes = "notes";

//endregion

//region My Booking

    @NonNull
    public final String getMyBookingId() {
        return myBookingId;
    }

    /**
     * The prefix keeps this apart from the generic "id", so it never collides with getId or
     * getDetailId.
     */
    @NonNull
    private final static String myBookingId = "myBookingId";

    @NonNull
    public final String getMyBookingEmployeeName() {
        return myBookingEmployeeName;
    }

    @NonNull
    private final static String myBookingEmployeeName = "employeeName";

    @NonNull
    public final String getMyBookingEmployeeJob() {
        return myBookingEmployeeJob;
    }

    @NonNull
    private final static String myBookingEmployeeJob = "employeeJob";

    @NonNull
    public final String getMyBookingOfficeName() {
        return myBookingOfficeName;
    }

    @NonNull
    private final static String myBookingOfficeName = "officeName";

    @NonNull
    public final String getMyBookingOfficeFloor() {
        return myBookingOfficeFloor;
    }

    /**
     * officeFloor and officeAddress are unique. checkpointAddress is a separate key.
     */
    @NonNull
    private final static String myBookingOfficeFloor = "officeFloor";

    @NonNull
    public final String getMyBookingOfficeAddress() {
        return myBookingOfficeAddress;
    }

    @NonNull
    private final static String myBookingOfficeAddress = "officeAddress";

    @NonNull
    public final String getMyBookingRoomName() {
        return myBookingRoomName;
    }

    @NonNull
    private final static String myBookingRoomName = "roomName";

    @NonNull
    public final String getMyBookingRoomFacility() {
        return myBookingRoomFacility;
    }

    @NonNull
    private final static String myBookingRoomFacility = "roomFacility";

    @NonNull
    public final String getMyBookingRoomCapacity() {
        return myBookingRoomCapacity;
    }

    @NonNull
    private final static String myBookingRoomCapacity = "roomCapacity";

    @NonNull
    public final String getMyBookingRoomDescription() {
        return myBookingRoomDescription;
    }

    /**
     * roomDescription appears only here.
     */
    @NonNull
    private final static String myBookingRoomDescription = "roomDescription";

    @NonNull
    public final String getMyBookingNotes() {
        return myBookingNotes;
    }

    @NonNull
    private final static String myBookingNotes = "notes";

    @NonNull
    public final String getMyBookingDate() {
        return myBookingDate;
    }

    @NonNull
    private final static String myBookingDate = "date";

    @NonNull
    public final String getMyBookingStartedTime() {
        return myBookingStartedTime;
    }

    @NonNull
    private final static String myBookingStartedTime = "startedTime";

    @NonNull
    public final String getMyBookingEndedTime() {
        return myBookingEndedTime;
    }

    @NonNull
    private final static String myBookingEndedTime = "endedTime";

    @NonNull
    public final String getMyBookingTable() {
        return myBookingTable;
    }

    @NonNull
    private final static String myBookingTable = "table";

    @NonNull
    public final String getMyBookingBookableType() {
        return myBookingBookableType;
    }

    /**
     * bookableType and type are two distinct keys, and neither equals roomType.
     */
    @NonNull
    private final static String myBookingBookableType = "bookableType";

    @NonNull
    public final String getMyBookingType() {
        return myBookingType;
    }

    @NonNull
    private final static String myBookingType = "type";

    @NonNull
    public final String getMyBookingEmployeeAvatar() {
        return myBookingEmployeeAvatar;
    }

    @NonNull
    private final static String myBookingEmployeeAvatar = "employeeAvatar";

    @NonNull
    public final String getMyBookingCancel() {
        return myBookingCancel;
    }

    /**
     * Only getMyBookingCancel returns "cancel".
     */
    @NonNull
    private final static String myBookingCancel = "cancel";

    @NonNull
    public final String getMyBookingStatus() {
        return myBookingStatus;
    }

    /**
     * The value is "bookingStatus", not myBookingStatus. It also differs from checkpointStatus and
     * document_status.
     */
    @NonNull
    private final static String myBookingStatus = "bookingStatus";

    @NonNull
    public final String getMyBookingBuildingId() {
        return myBookingBuildingId;
    }

    /**
     * Same "buildingId" literal as getBuildingId in the Cctv group.
     */
    @NonNull
    private final static String myBookingBuildingId = "buildingId";

    @NonNull
    public final String getMyBookingIsFromDesk() {
        return myBookingIsFromDesk;
    }

    @NonNull
    private final static String myBookingIsFromDesk = "isFromDesk";

//endregion


//region Webview

    @NonNull
    public final String getWebviewUrl() {
        return webviewUrl;
    }

    /**
     * The only key in its group, and different from dataWebview.
     */
    @NonNull
    private final static String webviewUrl = "webviewUrl";

//endregion


//region Booking Desk Information

    @NonNull
    public final String getDetailId() {
        return detailId;
    }

    /**
     * Returns plain "id", the same as getId, not a detail-specific string.
     */
    @NonNull
    private final static String detailId = "id";

    @NonNull
    public final String getEmployeeId() {
        return employeeId;
    }

    /**
     * employeeId is unique. The attendee getters after it reuse the check-in employee literals
     * rather than attendee-named ones.
     */
    @NonNull
    private final static String employeeId = "employeeId";

    @NonNull
    public final String getAttendeeName() {
        return attendeeName;
    }

    @NonNull
    private final static String attendeeName = "employeeName";

    @NonNull
    public final String getAttendeeJob() {
        return attendeeJob;
    }

    @NonNull
    private final static String attendeeJob = "employeeJob";

    @NonNull
    public final String getAttendeeAvatar() {
        return attendeeAvatar;
    }

    @NonNull
    private final static String attendeeAvatar = "employeeAvatar";

//endregion


//region Cctv

    @NonNull
    public final String getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * Written in snake_case, unlike the camelCase keys around it. Keys match only on exact
     * spelling, so "approvalStatus" would be a different key.
     */
    @NonNull
    private final static String approvalStatus = "approval_status";

    @NonNull
    public final String getToListOffice() {
        return toListOffice;
    }

    /**
     * toListOffice, buildingName and cctvId occur once each. buildingId is shared with My Booking.
     */
    @NonNull
    private final static String toListOffice = "toListOffice";

    @NonNull
    public final String getBuildingId() {
        return buildingId;
    }

    @NonNull
    private final static String buildingId = "buildingId";

    @NonNull
    public final String getBuildingName() {
        return buildingName;
    }

    @NonNull
    private final static String buildingName = "buildingName";

    @NonNull
    public final String getCctvId() {
        return cctvId;
    }

    @NonNull
    private final static String cctvId = "cctvId";

//endregion


//region Document
    @NonNull
    public final String getFilename() {
        return filename;
    }

    /**
     * filename and filename_url are separate keys, kept apart by the suffix.
     */
    @NonNull
    private final static String filename = "filename";

    @NonNull
    public final String getDocumentTitle() {
        return documentTitle;
    }

    /**
     * Apart from this key and filename, every value in the Document group is snake_case.
     */
    @NonNull
    private final static String documentTitle = "title";

    @NonNull
    public final String getFilenameUrl() {
        return filenameUrl;
    }

    @NonNull
    private final static String filenameUrl = "filename_url";

    @NonNull
    public final String getEsignStatus() {
        return esignStatus;
    }

    /**
     * esign_status, esign_role and esign_signature_page form one prefix family. esign_status
     * differs from document_status.
     */
    @NonNull
    private final static String esignStatus = "esign_status";

    @NonNull
    public final String getEsignRole() {
        return esignRole;
    }

    @NonNull
    private final static String esignRole = "esign_role";

    @NonNull
    public final String getEsignSignaturePage() {
        return esignSignaturePage;
    }

    @NonNull
    private final static String esignSignaturePage = "esign_signature_page";

    @NonNull
    public final String getDocumentStatus() {
        return documentStatus;
    }

    @NonNull
    private final static String documentStatus = "document_status";

    @NonNull
    public final String getDocumentId() {
        return documentId;
    }

    /**
     * document_id differs from the generic id and myBookingId keys.
     */
    @NonNull
    private final static String documentId = "document_id";

    @NonNull
    public final String getDocumentHistories() {
        return documentHistories;
    }

    @NonNull
    private final static String documentHistories = "document_histories";

    @NonNull
    public final String getDocumentRecipient() {
        return documentRecipient;
    }

    @NonNull
    private final static String documentRecipient = "document_recipient";

    @NonNull
    public final String getSignSequence() {
        return signSequence;
    }

    /**
     * sign_sequence drops the esign and document prefixes but is still unique in the class.
     */
    @NonNull
    private final static String signSequence = "sign_sequence";

    @NonNull
    public final String getDocumentRejectedBy() {
        return documentRejectedBy;
    }

    /**
     * The three rejected-by keys share a prefix but are distinct strings. Each longer one extends
     * the shorter with a suffix.
     */
    @NonNull
    private final static String documentRejectedBy = "document_rejected_by";

    @NonNull
    public final String getDocumentRejectedByEmployeeName() {
        return documentRejectedByEmployeeName;
    }

    @NonNull
    private final static String documentRejectedByEmployeeName = "document_rejected_by_employee_name";

    @NonNull
    public final String getDocumentRejectedByReason() {
        return documentRejectedByReason;
    }

    @NonNull
    private final static String documentRejectedByReason = "document_rejected_by_reason";

    @NonNull
    public final String getDocumentActionFromNotificationDetail() {
        return documentActionFromNotificationDetail;
    }

    /**
     * The longest key here. Its value is the field name converted to snake_case.
     */
    @NonNull
    private final static String documentActionFromNotificationDetail = "document_action_from_notification_detail";

//endregion


//region Interstitial
    @NonNull
    public final String getInterstitialData() {
        return interstitialData;
    }

    /**
     * Every Interstitial value carries the interstitial prefix and equals its field name, so none
     * overlaps the Summary keys title, body, date, image or url.
     */
    @NonNull
    private final static String interstitialData = "interstitialData";

    @NonNull
    public final String getInterstitialCategory() {
        return interstitialCategory;
    }

    @NonNull
    private final static String interstitialCategory = "interstitialCategory";

    @NonNull
    public final String getInterstitialTitle() {
        return interstitialTitle;
    }

    @NonNull
    private final static String interstitialTitle = "interstitialTitle";

    @NonNull
    public final String getInterstitialBody() {
        return interstitialBody;
    }

    @NonNull
    private final static String interstitialBody = "interstitialBody";

    @NonNull
    public final String getInterstitialDate() {
        return interstitialDate;
    }

    /**
     * interstitialDate differs from the shared "date" key, so it is untouched by the collisions
     * among the date getters.
     */
    @NonNull
    private final static String interstitialDate = "interstitialDate";

    @NonNull
    public final String getInterstitialImage() {
        return interstitialImage;
    }

    @NonNull
    private final static String interstitialImage = "interstitialImage";

    @NonNull
    public final String getInterstitialUrl() {
        return interstitialUrl;
    }

    @NonNull
    private final static String interstitialUrl = "interstitialUrl";

    @NonNull
    public final String getInterstitialId() {
        return interstitialId;
    }

    /**
     * interstitialId is distinct from id, myBookingId and document_id.
     */
    @NonNull
    private final static String interstitialId = "interstitialId";

//endregion
}
