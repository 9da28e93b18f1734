/*
 * Copies resource ids from the app's R class into nested classes, one per kind of resource: view
 * ids, layouts, strings, styles and styleable attributes. Callers name a resource through these
 * fields instead of through R. Some nested classes overlap. Both string and StringIds hold
 * strings, and both style and Style hold DatePickerDialogTheme. A caller must use the nested class
 * whose name it imports. Several field names also differ from the resource they point at.
 */
package res;

/**
 * Ids of the app's resources under the names the core widgets, dialogs and leave form use.
 */
public final class AppResources {
  /**
   * View ids that callers look up in the layouts below. An id missing from the inflated layout
   * makes findViewById return null.
   */
  public static final class Id {
    public static final int date_picker = jds.project.attendssingle.R.id.date_picker;
    public static final int buttonContinue = jds.project.attendssingle.R.id.buttonContinue;
    public static final int buttonLeft = jds.project.attendssingle.R.id.buttonLeft;
    public static final int buttonOk = jds.project.attendssingle.R.id.buttonOk;
    public static final int buttonRight = jds.project.attendssingle.R.id.buttonRight;
    public static final int icBack = jds.project.attendssingle.R.id.icBack;
    public static final int iconLeftPrimary = jds.project.attendssingle.R.id.iconLeftPrimary;
    public static final int iconLeftSecondary = jds.project.attendssingle.R.id.iconLeftSecondary;
    public static final int iconRightPrimary = jds.project.attendssingle.R.id.iconRightPrimary;
    public static final int iconRightSecondary = jds.project.attendssingle.R.id.iconRightSecondary;
    public static final int textMessage = jds.project.attendssingle.R.id.textMessage;
    public static final int textTitle = jds.project.attendssingle.R.id.textTitle;
    public static final int toolbar = jds.project.attendssingle.R.id.toolbar;
    public static final int tvTitle = jds.project.attendssingle.R.id.tvTitle;
    /**
     * error_image, error_title, error_message and retry_button share their names with the
     * ErrorView attribute indices under Styleable.
     */
    public static final int error_image = jds.project.attendssingle.R.id.error_image;
    public static final int error_title = jds.project.attendssingle.R.id.error_title;
    public static final int error_message = jds.project.attendssingle.R.id.error_message;
    public static final int retry_button = jds.project.attendssingle.R.id.retry_button;
  }

  /**
   * appToolbar, dialogInput, dialogMessage and dialogOk are the app_toolbar and dialog_* layouts
   * under camelCase names. dialog_date_picker_calendar and dialog_date_picker_spinner are two
   * distinct layouts.
   */
  public static final class Layout {
    public static final int dialog_date_picker_calendar = jds.project.attendssingle.R.layout.dialog_date_picker_calendar;
    public static final int dialog_date_picker_spinner = jds.project.attendssingle.R.layout.dialog_date_picker_spinner;
    public static final int appToolbar = jds.project.attendssingle.R.layout.app_toolbar;
    public static final int dialogInput = jds.project.attendssingle.R.layout.dialog_input;
    public static final int dialogMessage = jds.project.attendssingle.R.layout.dialog_message;
    public static final int dialogOk = jds.project.attendssingle.R.layout.dialog_ok;
    public static final int view_error = jds.project.attendssingle.R.layout.view_error;
  }

  /**
   * close points at text_close, and mock_location_message points at mock_location_on_message.
   * Searching the string resources by these field names will not find them.
   */
  public static final class StringIds {
    public static final int close = jds.project.attendssingle.R.string.text_close;
    public static final int description = jds.project.attendssingle.R.string.description;
    public static final int enable_location_message = jds.project.attendssingle.R.string.enable_location_message;
    public static final int label = jds.project.attendssingle.R.string.label;
    public static final int location_alert_title = jds.project.attendssingle.R.string.location_alert_title;
    public static final int mock_location_message = jds.project.attendssingle.R.string.mock_location_on_message;
    public static final int open_settings = jds.project.attendssingle.R.string.open_settings;
  }

  /**
   * The same DialogTheme style that resources.AppResources.Style exposes.
   */
  public static final class StyleIds {
    public static final int DialogTheme = jds.project.attendssingle.R.style.DialogTheme;
  }

  /**
   * AppToolbar and ErrorView are attribute arrays passed to obtainStyledAttributes. Each index
   * constant is a position inside the array with the same prefix and is valid only in a TypedArray
   * obtained from that array. For example, AppToolbar_showBack must be read from an AppToolbar
   * TypedArray, never an ErrorView one.
   */
  public static final class Styleable {
    /**
     * The field refers to the very array R holds, not a copy, so changing an element would change
     * it for every reader.
     */
    public static final int[] AppToolbar = jds.project.attendssingle.R.styleable.AppToolbar;
    public static final int AppToolbar_icon = jds.project.attendssingle.R.styleable.AppToolbar_icon;
    public static final int AppToolbar_showBack = jds.project.attendssingle.R.styleable.AppToolbar_showBack;
    public static final int AppToolbar_showLeftPrimary = jds.project.attendssingle.R.styleable.AppToolbar_showLeftPrimary;
    public static final int AppToolbar_showLeftSecondary = jds.project.attendssingle.R.styleable.AppToolbar_showLeftSecondary;
    public static final int AppToolbar_showRightPrimary = jds.project.attendssingle.R.styleable.AppToolbar_showRightPrimary;
    public static final int AppToolbar_showRightSecondary = jds.project.attendssingle.R.styleable.AppToolbar_showRightSecondary;
    /**
     * Use ErrorView together with the six ErrorView_* indices that follow it.
     */
    public static final int[] ErrorView = jds.project.attendssingle.R.styleable.ErrorView;
    public static final int ErrorView_errorImage = jds.project.attendssingle.R.styleable.ErrorView_errorImage;
    public static final int ErrorView_errorTitle = jds.project.attendssingle.R.styleable.ErrorView_errorTitle;
    public static final int ErrorView_errorMessage = jds.project.attendssingle.R.styleable.ErrorView_errorMessage;
    public static final int ErrorView_buttonText = jds.project.attendssingle.R.styleable.ErrorView_buttonText;
    public static final int ErrorView_buttonDrawable = jds.project.attendssingle.R.styleable.ErrorView_buttonDrawable;
    public static final int ErrorView_retryVisible = jds.project.attendssingle.R.styleable.ErrorView_retryVisible;
  }

  /**
   * Lowercase class beside StringIds. It holds the date picker and leave strings that these
   * callers read.
   */
  public static final class string {
    public static final int date_picker_confirm = jds.project.attendssingle.R.string.date_picker_confirm;
    public static final int date_picker_title = jds.project.attendssingle.R.string.date_picker_title;
    public static final int leave_available_format = jds.project.attendssingle.R.string.leave_available_format;
    public static final int leave_count_format = jds.project.attendssingle.R.string.leave_count_format;
    public static final int leave_days_format = jds.project.attendssingle.R.string.leave_days_format;
  }

  /**
   * style.DatePickerDialogTheme and Style.DatePickerDialogTheme hold the same id, so callers of
   * either get the same theme.
   */
  public static final class style {
    /**
     * ButtonDisabled and ButtonEnabled form a pair of button styles.
     */
    public static final int ButtonDisabled = jds.project.attendssingle.R.style.ButtonDisabled;
    public static final int ButtonEnabled = jds.project.attendssingle.R.style.ButtonEnabled;
    public static final int DatePickerDialogTheme = jds.project.attendssingle.R.style.DatePickerDialogTheme;
  }

  /**
   * A second holder of DatePickerDialogTheme under a capitalised class name.
   */
  public static final class Style {
    public static final int DatePickerDialogTheme = jds.project.attendssingle.R.style.DatePickerDialogTheme;
  }
}
