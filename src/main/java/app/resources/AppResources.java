/*
 * Re-exports resource ids from the app's generated R class under camelCase names, grouped into
 * view ids and layout ids. Each constant is assigned straight from R, so its value is whatever the
 * build gave that resource. Adding a constant here needs a matching entry in R or compilation
 * fails.
 */
package app.resources;

/**
 * Ids of the app's layouts and views under the names the binding classes use.
 */
public final class AppResources {
  /**
   * View ids. Each name is the resource name with underscores dropped and the next letter
   * capitalised, so content_layout becomes contentLayout.
   */
  public static final class IdResources {
    public static final int barFirstButton = jds.project.attendssingle.R.id.bar_first_button;
    public static final int barSecondButton = jds.project.attendssingle.R.id.bar_second_button;
    public static final int barThirdButton = jds.project.attendssingle.R.id.bar_third_button;
    /**
     * barrier is a single word, so its name is unchanged.
     */
    public static final int barrier = jds.project.attendssingle.R.id.barrier;
    public static final int container = jds.project.attendssingle.R.id.container;
    public static final int contentLayout = jds.project.attendssingle.R.id.content_layout;
    public static final int contentText = jds.project.attendssingle.R.id.content_text;
    public static final int divider = jds.project.attendssingle.R.id.divider;
    public static final int endGuideline = jds.project.attendssingle.R.id.end_guideline;
    public static final int imageView = jds.project.attendssingle.R.id.image_view;
    public static final int infoPanel = jds.project.attendssingle.R.id.info_panel;
    public static final int optionsFirstButton = jds.project.attendssingle.R.id.options_first_button;
    public static final int optionsSecondButton = jds.project.attendssingle.R.id.options_second_button;
    public static final int optionsSubtitleText = jds.project.attendssingle.R.id.options_subtitle_text;
    public static final int optionsTitleText = jds.project.attendssingle.R.id.options_title_text;
    /**
     * photo names the same R.id.photo that PhotoCardBinding looks up.
     */
    public static final int photo = jds.project.attendssingle.R.id.photo;
    /**
     * Numbered ids keep their digit at the end: radio_button1 maps to radioButton1, and so on up
     * to radio_button6.
     */
    public static final int radioButton1 = jds.project.attendssingle.R.id.radio_button1;
    public static final int radioButton2 = jds.project.attendssingle.R.id.radio_button2;
    public static final int radioButton3 = jds.project.attendssingle.R.id.radio_button3;
    public static final int radioButton4 = jds.project.attendssingle.R.id.radio_button4;
    public static final int radioButton5 = jds.project.attendssingle.R.id.radio_button5;
    public static final int radioButton6 = jds.project.attendssingle.R.id.radio_button6;
    public static final int radioGroup1 = jds.project.attendssingle.R.id.radio_group1;
    public static final int radioGroup2 = jds.project.attendssingle.R.id.radio_group2;
    public static final int recyclerView = jds.project.attendssingle.R.id.recycler_view;
    public static final int searchInput = jds.project.attendssingle.R.id.search_input;
    public static final int startGuideline = jds.project.attendssingle.R.id.start_guideline;
    public static final int subtitleText = jds.project.attendssingle.R.id.subtitle_text;
    public static final int textView = jds.project.attendssingle.R.id.text_view;
    public static final int titleText = jds.project.attendssingle.R.id.title_text;
  }

  /**
   * Layout ids follow the same renaming; for example, photo_info_item becomes photoInfoItem.
   */
  public static final class LayoutIds {
    /**
     * The layout button_bar becomes buttonBar, a separate constant from the view ids
     * barFirstButton, barSecondButton and barThirdButton.
     */
    public static final int buttonBar = jds.project.attendssingle.R.layout.button_bar;
    public static final int guidelineLayout = jds.project.attendssingle.R.layout.guideline_layout;
    public static final int imageList = jds.project.attendssingle.R.layout.image_list;
    public static final int photoInfo = jds.project.attendssingle.R.layout.photo_info;
    public static final int photoInfoItem = jds.project.attendssingle.R.layout.photo_info_item;
    public static final int radioOptions = jds.project.attendssingle.R.layout.radio_options;
    public static final int searchList = jds.project.attendssingle.R.layout.search_list;
    public static final int thumbList = jds.project.attendssingle.R.layout.thumb_list;
  }
}
