/*
 * Maps resource ids from the app's R class to constant names for the image loading and permission
 * dialogs. Several constants share one resource.
 */
package n5;

/**
 * Ids of the app's resources under the names the image loading and location permission helpers
 * use.
 */
public final class AppResources {
  public static final class Drawable {
    public static final int PLACEHOLDER = jds.project.attendssingle.R.drawable.image_placeholder;
    public static final int POSTER_PLACEHOLDER = jds.project.attendssingle.R.drawable.poster_placeholder;
  }

  /**
   * CANCEL_BUTTON and RATIONALE_CANCEL_BUTTON hold the same id, button_cancel. RATIONALE_OK_BUTTON
   * is the button_retry view, so a rationale layout needs both of those ids.
   */
  public static final class Id {
    public static final int CANCEL_BUTTON = jds.project.attendssingle.R.id.button_cancel;
    public static final int EXIT_BUTTON = jds.project.attendssingle.R.id.button_exit;
    public static final int RATIONALE_CANCEL_BUTTON = jds.project.attendssingle.R.id.button_cancel;
    public static final int RATIONALE_OK_BUTTON = jds.project.attendssingle.R.id.button_retry;
    public static final int SETTINGS_BUTTON = jds.project.attendssingle.R.id.button_settings;
  }

  public static final class Layout {
    /**
     * EXIT_DIALOG is the dialog_location_off layout, not a layout named for exiting.
     */
    public static final int EXIT_DIALOG = jds.project.attendssingle.R.layout.dialog_location_off;
    public static final int LOCATION_SETTINGS_DIALOG = jds.project.attendssingle.R.layout.dialog_location_settings;
    public static final int PERMISSION_RATIONALE_DIALOG = jds.project.attendssingle.R.layout.dialog_permission_denied;
  }

  public static final class StringIds {
    public static final int LOCATION_ERROR = jds.project.attendssingle.R.string.location_error;
  }
}
