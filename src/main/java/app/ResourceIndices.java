/*
 * Exposes another set of resource ids from the same generated R class, as view ids in Id and
 * layout ids in Layout, each under its snake_case R name. Several view ids repeat entries of
 * AppResources, so the two classes give equal ints for those ids. For example, both Id classes
 * read R.id.content_layout, R.id.recycler_view, R.id.title_text and R.id.toolbar.
 */
package app;

/**
 * Ids of the app's layouts and views under the names the binding classes use.
 */
public final class ResourceIndices {
  /**
   * Overlaps with AppResources.IdResources as well: Id.icon and IdResources.icon hold the same
   * int, as do subtitle_text and IdResources.subtitleText, because each pair reads one R.id field.
   */
  public static final class Id {
    public static final int card_image = jds.project.attendssingle.R.id.card_image;
    public static final int content_layout = jds.project.attendssingle.R.id.content_layout;
    public static final int datepicker = jds.project.attendssingle.R.id.datepicker;
    public static final int divider = jds.project.attendssingle.R.id.divider;
    public static final int empty_view = jds.project.attendssingle.R.id.empty_view;
    public static final int end_guideline = jds.project.attendssingle.R.id.end_guideline;
    public static final int icon = jds.project.attendssingle.R.id.icon;
    public static final int image = jds.project.attendssingle.R.id.image;
    public static final int layout = jds.project.attendssingle.R.id.layout;
    public static final int link_layout = jds.project.attendssingle.R.id.link_layout;
    public static final int recycler_view = jds.project.attendssingle.R.id.recycler_view;
    public static final int row_image = jds.project.attendssingle.R.id.row_image;
    public static final int start_guideline = jds.project.attendssingle.R.id.start_guideline;
    public static final int status_text = jds.project.attendssingle.R.id.status_text;
    public static final int subtitle_text = jds.project.attendssingle.R.id.subtitle_text;
    public static final int text = jds.project.attendssingle.R.id.text;
    public static final int text_view = jds.project.attendssingle.R.id.text_view;
    public static final int title_text = jds.project.attendssingle.R.id.title_text;
    public static final int toolbar = jds.project.attendssingle.R.id.toolbar;
    /**
     * The two zxing_ ids are read from the app's R class like the others, so this class compiles
     * only if that R class declares them.
     */
    public static final int zxing_barcode_surface = jds.project.attendssingle.R.id.zxing_barcode_surface;
    public static final int zxing_viewfinder_view = jds.project.attendssingle.R.id.zxing_viewfinder_view;
  }

  /**
   * Layout ids for inflation; none of these R.layout entries appears in AppResources, so each
   * layout is exported from one place only.
   */
  public static final class Layout {
    public static final int card_item = jds.project.attendssingle.R.layout.card_item;
    public static final int container_layout = jds.project.attendssingle.R.layout.container_layout;
    public static final int date_picker_layout = jds.project.attendssingle.R.layout.date_picker_layout;
    public static final int date_picker_panel = jds.project.attendssingle.R.layout.date_picker_panel;
    public static final int date_picker_sheet = jds.project.attendssingle.R.layout.date_picker_sheet;
    public static final int icon_row = jds.project.attendssingle.R.layout.icon_row;
    public static final int image_text_layout = jds.project.attendssingle.R.layout.image_text_layout;
    public static final int recycler_layout = jds.project.attendssingle.R.layout.recycler_layout;
    public static final int scanner_layout = jds.project.attendssingle.R.layout.scanner_layout;
    public static final int toolbar_layout = jds.project.attendssingle.R.layout.toolbar_layout;
  }
}
