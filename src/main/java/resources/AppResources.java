/*
 * Copies resource ids from the app's R class into nested classes used by list screens, location
 * helpers and dialogs. Several fields here alias one resource under two names. Some also point at
 * a resource whose name differs from the field, so the mapping must be read field by field.
 */
package resources;

/**
 * Ids of the app's resources under the names the list screens, location helpers and dialogs use.
 */
public final class AppResources {
  /**
   * Status colours are keyed by field name. colorWaitingHr is status_waiting, and refreshIndicator
   * is the same colour as Colors.primary, colorPrimaryPrimary.
   */
  public static final class Color {
    public static final int colorApproved = jds.project.attendssingle.R.color.status_approved;
    public static final int colorCanceled = jds.project.attendssingle.R.color.status_canceled;
    public static final int colorRejected = jds.project.attendssingle.R.color.status_rejected;
    public static final int colorRequest = jds.project.attendssingle.R.color.status_request;
    public static final int colorWaitingHr = jds.project.attendssingle.R.color.status_waiting;
    public static final int refreshIndicator = jds.project.attendssingle.R.color.colorPrimaryPrimary;
  }

  public static final class Colors {
    public static final int primary = jds.project.attendssingle.R.color.colorPrimaryPrimary;
  }

  /**
   * newDialogIcon is the ic_gps drawable.
   */
  public static final class Drawable {
    public static final int newDialogIcon = jds.project.attendssingle.R.drawable.ic_gps;
  }

  /**
   * The same button ids that n5.AppResources exposes as CANCEL_BUTTON, EXIT_BUTTON and
   * RATIONALE_OK_BUTTON.
   */
  public static final class Id {
    public static final int button_cancel = jds.project.attendssingle.R.id.button_cancel;
    public static final int button_exit = jds.project.attendssingle.R.id.button_exit;
    public static final int button_retry = jds.project.attendssingle.R.id.button_retry;
  }

  /**
   * The three item_pagination_* layouts are separate list item layouts. newDialogContent is the
   * dialog_new_feature layout.
   */
  public static final class Layout {
    public static final int dialog_location_off = jds.project.attendssingle.R.layout.dialog_location_off;
    public static final int dialog_permission_denied = jds.project.attendssingle.R.layout.dialog_permission_denied;
    public static final int item_pagination_idle = jds.project.attendssingle.R.layout.item_pagination_idle;
    public static final int item_pagination_loading = jds.project.attendssingle.R.layout.item_pagination_loading;
    public static final int item_pagination_loading_footer = jds.project.attendssingle.R.layout.item_pagination_loading_footer;
    public static final int newDialogContent = jds.project.attendssingle.R.layout.dialog_new_feature;
  }

  /**
   * mock_location_title and newDialogTitle hold the same string id,
   * new_feature_mock_location_title. mock_location_message points at mock_location_on_message, the
   * same string as res.AppResources.StringIds.mock_location_message.
   */
  public static final class StringIds {
    public static final int address_fallback = jds.project.attendssingle.R.string.address_fallback;
    public static final int address_not_found = jds.project.attendssingle.R.string.address_not_found;
    public static final int generalError = jds.project.attendssingle.R.string.general_error;
    public static final int mock_location_message = jds.project.attendssingle.R.string.mock_location_on_message;
    public static final int mock_location_title = jds.project.attendssingle.R.string.new_feature_mock_location_title;
    public static final int networkError = jds.project.attendssingle.R.string.network_error;
    public static final int newDialogMessage = jds.project.attendssingle.R.string.new_feature_mock_location_content;
    public static final int newDialogTitle = jds.project.attendssingle.R.string.new_feature_mock_location_title;
    public static final int ok = jds.project.attendssingle.R.string.ok;
    public static final int requestError = jds.project.attendssingle.R.string.request_error;
    public static final int serverError = jds.project.attendssingle.R.string.server_error;
    public static final int sessionError = jds.project.attendssingle.R.string.session_error;
    /**
     * thoroughfare_replacement and thoroughfare_to_replace are two separate strings kept side by
     * side.
     */
    public static final int thoroughfare_replacement = jds.project.attendssingle.R.string.thoroughfare_replacement;
    public static final int thoroughfare_to_replace = jds.project.attendssingle.R.string.thoroughfare_to_replace;
  }

  /**
   * Label strings: descriptionLabel is the same description string as
   * res.AppResources.StringIds.description, and reasonLabel is reject_reason.
   */
  public static final class Strings {
    public static final int dayOffFromLabel = jds.project.attendssingle.R.string.day_off_from;
    public static final int daysUnit = jds.project.attendssingle.R.string.days;
    public static final int descriptionLabel = jds.project.attendssingle.R.string.description;
    public static final int reasonLabel = jds.project.attendssingle.R.string.reject_reason;
  }

  /**
   * DialogTheme here is the same style as res.AppResources.StyleIds.DialogTheme.
   */
  public static final class Style {
    public static final int AlertDialogTheme = jds.project.attendssingle.R.style.AlertDialogTheme;
    public static final int CustomDialog = jds.project.attendssingle.R.style.CustomDialog;
    public static final int DialogTheme = jds.project.attendssingle.R.style.DialogTheme;
  }
}
