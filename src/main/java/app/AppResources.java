/*
 * Re-exports view and layout ids from the app's generated R class as int constants, grouped into
 * four nested holder classes so callers can reach them through this one class. Id and Layout keep
 * each R field's snake_case name, while IdResources and LayoutIds give camelCase names to R fields
 * spelled with underscores. Every constant is public static final, so its value cannot be
 * reassigned after it is set. Some R ids are exported from more than one holder, so two different
 * names here can hold the same int, and code comparing ids sees them as equal.
 */
package app;

/**
 * Ids of the app's layouts and views under the names the binding classes use.
 */
public final class AppResources {
  /**
   * View ids under the exact names of their R.id fields, so for example Id.toolbar holds the same
   * int as R.id.toolbar. Entries are sorted by name.
   */
  public static final class Id {
    /**
     * Holds the same int as IdResources.actionButton, because both read R.id.action_button;
     * renaming or removing that R entry affects both constants.
     */
    public static final int action_button = jds.project.attendssingle.R.id.action_button;
    public static final int alt_panel_first_button = jds.project.attendssingle.R.id.alt_panel_first_button;
    public static final int alt_panel_second_button = jds.project.attendssingle.R.id.alt_panel_second_button;
    public static final int animated_text = jds.project.attendssingle.R.id.animated_text;
    public static final int caption_text = jds.project.attendssingle.R.id.caption_text;
    /**
     * Reads the same R field as ResourceIndices.Id.content_layout, so the two constants are equal.
     */
    public static final int content_layout = jds.project.attendssingle.R.id.content_layout;
    public static final int empty_text = jds.project.attendssingle.R.id.empty_text;
    public static final int first_container = jds.project.attendssingle.R.id.first_container;
    public static final int footer_layout = jds.project.attendssingle.R.id.footer_layout;
    public static final int guideline_center = jds.project.attendssingle.R.id.guideline_center;
    /**
     * Equal to IdResources.guidelineEnd, and guideline_start below is likewise equal to
     * IdResources.guidelineStart, since each pair reads one R field.
     */
    public static final int guideline_end = jds.project.attendssingle.R.id.guideline_end;
    public static final int guideline_start = jds.project.attendssingle.R.id.guideline_start;
    public static final int header_layout = jds.project.attendssingle.R.id.header_layout;
    public static final int icon_image = jds.project.attendssingle.R.id.icon_image;
    public static final int image_panel_first_button = jds.project.attendssingle.R.id.image_panel_first_button;
    public static final int image_panel_guideline_end = jds.project.attendssingle.R.id.image_panel_guideline_end;
    public static final int image_panel_guideline_start = jds.project.attendssingle.R.id.image_panel_guideline_start;
    public static final int image_panel_icon = jds.project.attendssingle.R.id.image_panel_icon;
    public static final int image_panel_second_button = jds.project.attendssingle.R.id.image_panel_second_button;
    public static final int image_panel_title_text = jds.project.attendssingle.R.id.image_panel_title_text;
    public static final int left_icon = jds.project.attendssingle.R.id.left_icon;
    public static final int message_text = jds.project.attendssingle.R.id.message_text;
    public static final int panel_first_button = jds.project.attendssingle.R.id.panel_first_button;
    public static final int panel_second_button = jds.project.attendssingle.R.id.panel_second_button;
    public static final int progress_bar = jds.project.attendssingle.R.id.progress_bar;
    /**
     * Shares R.id.recycler_view with ResourceIndices.Id.recycler_view, so a view found by one
     * constant is found by the other.
     */
    public static final int recycler_view = jds.project.attendssingle.R.id.recycler_view;
    public static final int right_icon = jds.project.attendssingle.R.id.right_icon;
    public static final int search_view = jds.project.attendssingle.R.id.search_view;
    public static final int second_container = jds.project.attendssingle.R.id.second_container;
    public static final int third_container = jds.project.attendssingle.R.id.third_container;
    /**
     * Equal to IdResources.titleText and ResourceIndices.Id.title_text, since all three read
     * R.id.title_text.
     */
    public static final int title_text = jds.project.attendssingle.R.id.title_text;
    /**
     * Equal to IdResources.toolbar and ResourceIndices.Id.toolbar.
     */
    public static final int toolbar = jds.project.attendssingle.R.id.toolbar;
    public static final int toolbar_guideline_end = jds.project.attendssingle.R.id.toolbar_guideline_end;
    public static final int toolbar_guideline_start = jds.project.attendssingle.R.id.toolbar_guideline_start;
    public static final int toolbar_subtitle_text = jds.project.attendssingle.R.id.toolbar_subtitle_text;
    public static final int toolbar_title_text = jds.project.attendssingle.R.id.toolbar_title_text;
  }

  /**
   * CamelCase names for R.id fields. Each name maps to the R field that has an underscore before
   * each capital and is all lower case: barrierBottom reads R.id.barrier_bottom and cardPrimary
   * reads R.id.card_primary. Names with digits keep them as they are, so label10 reads
   * R.id.label10.
   */
  public static final class IdResources {
    public static final int actionButton = jds.project.attendssingle.R.id.action_button;
    public static final int actions = jds.project.attendssingle.R.id.actions;
    public static final int avatar = jds.project.attendssingle.R.id.avatar;
    public static final int badge = jds.project.attendssingle.R.id.badge;
    public static final int barrierBottom = jds.project.attendssingle.R.id.barrier_bottom;
    public static final int barrierTop = jds.project.attendssingle.R.id.barrier_top;
    public static final int cardPrimary = jds.project.attendssingle.R.id.card_primary;
    public static final int cardSecondary = jds.project.attendssingle.R.id.card_secondary;
    public static final int content = jds.project.attendssingle.R.id.content;
    public static final int footer = jds.project.attendssingle.R.id.footer;
    public static final int frame = jds.project.attendssingle.R.id.frame;
    public static final int guidelineEnd = jds.project.attendssingle.R.id.guideline_end;
    public static final int guidelineStart = jds.project.attendssingle.R.id.guideline_start;
    public static final int icon = jds.project.attendssingle.R.id.icon;
    public static final int image = jds.project.attendssingle.R.id.image;
    public static final int imageFrame = jds.project.attendssingle.R.id.image_frame;
    public static final int input = jds.project.attendssingle.R.id.input;
    /**
     * The label entries are ordered as plain strings, not as numbers, so label10 through label16
     * come between label1 and label2. Search by full name rather than by position.
     */
    public static final int label1 = jds.project.attendssingle.R.id.label1;
    public static final int label10 = jds.project.attendssingle.R.id.label10;
    public static final int label11 = jds.project.attendssingle.R.id.label11;
    public static final int label12 = jds.project.attendssingle.R.id.label12;
    public static final int label13 = jds.project.attendssingle.R.id.label13;
    public static final int label14 = jds.project.attendssingle.R.id.label14;
    public static final int label15 = jds.project.attendssingle.R.id.label15;
    public static final int label16 = jds.project.attendssingle.R.id.label16;
    public static final int label18 = jds.project.attendssingle.R.id.label18;
    public static final int label19 = jds.project.attendssingle.R.id.label19;
    public static final int label2 = jds.project.attendssingle.R.id.label2;
    public static final int label20 = jds.project.attendssingle.R.id.label20;
    public static final int label3 = jds.project.attendssingle.R.id.label3;
    public static final int label4 = jds.project.attendssingle.R.id.label4;
    public static final int label5 = jds.project.attendssingle.R.id.label5;
    public static final int label6 = jds.project.attendssingle.R.id.label6;
    public static final int label7 = jds.project.attendssingle.R.id.label7;
    public static final int label8 = jds.project.attendssingle.R.id.label8;
    public static final int label9 = jds.project.attendssingle.R.id.label9;
    public static final int nameText = jds.project.attendssingle.R.id.name_text;
    public static final int panelEnd = jds.project.attendssingle.R.id.panel_end;
    public static final int panelStart = jds.project.attendssingle.R.id.panel_start;
    public static final int row1 = jds.project.attendssingle.R.id.row1;
    public static final int row2 = jds.project.attendssingle.R.id.row2;
    public static final int row3 = jds.project.attendssingle.R.id.row3;
    public static final int row4 = jds.project.attendssingle.R.id.row4;
    public static final int row5 = jds.project.attendssingle.R.id.row5;
    public static final int row6 = jds.project.attendssingle.R.id.row6;
    public static final int row7 = jds.project.attendssingle.R.id.row7;
    public static final int row8 = jds.project.attendssingle.R.id.row8;
    public static final int subtitleText = jds.project.attendssingle.R.id.subtitle_text;
    public static final int titleText = jds.project.attendssingle.R.id.title_text;
    public static final int toolbar = jds.project.attendssingle.R.id.toolbar;
  }

  /**
   * Layout resource ids under their R.layout names, the kind of int LayoutInflater.inflate takes;
   * for example Layout.linear_list equals R.layout.linear_list.
   */
  public static final class Layout {
    public static final int constraint_image_button = jds.project.attendssingle.R.layout.constraint_image_button;
    public static final int constraint_progress = jds.project.attendssingle.R.layout.constraint_progress;
    public static final int constraint_search_toolbar = jds.project.attendssingle.R.layout.constraint_search_toolbar;
    public static final int linear_button_alt_panel = jds.project.attendssingle.R.layout.linear_button_alt_panel;
    public static final int linear_button_panel = jds.project.attendssingle.R.layout.linear_button_panel;
    public static final int linear_list = jds.project.attendssingle.R.layout.linear_list;
    public static final int relative_animated_text = jds.project.attendssingle.R.layout.relative_animated_text;
  }

  /**
   * CamelCase names for R.layout fields, built by the same mapping as IdResources: formScreen
   * reads R.layout.form_screen and profileCard reads R.layout.profile_card.
   */
  public static final class LayoutIds {
    public static final int formScreen = jds.project.attendssingle.R.layout.form_screen;
    public static final int headerRow = jds.project.attendssingle.R.layout.header_row;
    public static final int imageCard = jds.project.attendssingle.R.layout.image_card;
    public static final int profileCard = jds.project.attendssingle.R.layout.profile_card;
  }
}
