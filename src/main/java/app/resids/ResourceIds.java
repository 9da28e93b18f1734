/*
 * Groups integer resource identifiers by kind into nested constant holders: attributes, colors,
 * drawables, view ids, strings and styleables. Every member is a static constant or static array
 * read directly by name. No class here can be instantiated, since every constructor is private.
 * The styleable arrays repeat values from the attribute holder, so the two must be changed
 * together.
 */
package app.resids;

/**
 * Holder for {@code R} resource ids.
 */
public final class ResourceIds {
  /**
   * Private so the holder is reached only through its static members.
   */
  private ResourceIds() {
  }

  /**
   * Resource ids for this package's {@code attr} resources.
   */
  public static final class AttrIds {
    /**
     * These attribute values reappear inside the styleable arrays below, so changing one means
     * changing the matching array entry too.
     */
    public static final int attrFirst = 2130968726;
    public static final int attrSecond = 2130968791;
    public static final int attrThird = 2130968843;
    public static final int attrFourth = 2130969161;
    public static final int attrFifth = 2130969162;
    public static final int attrSixth = 2130969583;

    private AttrIds() {
    }
  }

  /**
   * Resource ids for this package's {@code color} resources.
   */
  public static final class ColorIds {
    /**
     * The eleven color values run consecutively with step 1 from colorFirst to colorEleventh, but
     * other holders do not keep such a gapless run.
     */
    public static final int colorFirst = 2131099840;
    public static final int colorSecond = 2131099841;
    public static final int colorThird = 2131099842;
    public static final int colorFourth = 2131099843;
    public static final int colorFifth = 2131099844;
    public static final int colorSixth = 2131099845;
    public static final int colorSeventh = 2131099846;
    public static final int colorEighth = 2131099847;
    public static final int colorNinth = 2131099848;
    public static final int colorTenth = 2131099849;
    public static final int colorEleventh = 2131099850;

    private ColorIds() {
    }
  }

  /**
   * Resource ids for this package's {@code drawable} resources.
   */
  public static final class DrawableIds {
    public static final int drawableFirst = 2131231015;
    public static final int drawableSecond = 2131231016;
    public static final int drawableThird = 2131231017;
    public static final int drawableFourth = 2131231018;
    public static final int drawableFifth = 2131231019;
    public static final int drawableSixth = 2131231020;
    public static final int drawableSeventh = 2131231021;
    public static final int drawableEighth = 2131231022;
    public static final int drawableNinth = 2131231023;
    public static final int drawableTenth = 2131231024;
    public static final int drawableEleventh = 2131231025;
    public static final int drawableTwelfth = 2131231026;
    public static final int drawableThirteenth = 2131231027;
    public static final int drawableFourteenth = 2131231028;
    public static final int drawableFifteenth = 2131231029;
    public static final int drawableSixteenth = 2131231030;
    public static final int drawableSeventeenth = 2131231031;
    public static final int drawableEighteenth = 2131231032;
    public static final int drawableNineteenth = 2131231033;
    /**
     * The run breaks here: drawableTwentieth is 110 above drawableNineteenth, so values cannot be
     * derived from a base plus an ordinal.
     */
    public static final int drawableTwentieth = 2131231143;
    public static final int drawableTwentyFirst = 2131231144;

    private DrawableIds() {
    }
  }

  /**
   * Resource ids for this package's {@code id} resources.
   */
  public static final class ViewIds {
    public static final int viewIdFirst = 2131361870;
    public static final int viewIdSecond = 2131361871;
    public static final int viewIdThird = 2131361887;
    public static final int viewIdFourth = 2131362098;
    public static final int viewIdFifth = 2131362332;
    public static final int viewIdSixth = 2131362514;
    public static final int viewIdSeventh = 2131362714;
    public static final int viewIdEighth = 2131363030;
    public static final int viewIdNinth = 2131363467;

    private ViewIds() {
    }
  }

  /**
   * Resource ids for this package's {@code string} resources.
   */
  public static final class StringIds {
    public static final int stringFirst = 2131951687;
    public static final int stringSecond = 2131951688;
    public static final int stringThird = 2131951689;
    public static final int stringFourth = 2131951690;
    public static final int stringFifth = 2131951691;
    public static final int stringSixth = 2131951692;
    public static final int stringSeventh = 2131951693;
    public static final int stringEighth = 2131951694;
    /**
     * stringNinth is 2 above stringEighth rather than 1, so string values are not gapless either.
     */
    public static final int stringNinth = 2131951696;
    public static final int stringTenth = 2131951697;
    public static final int stringEleventh = 2131951698;
    public static final int stringTwelfth = 2131951699;
    public static final int stringThirteenth = 2131951700;
    public static final int stringFourteenth = 2131951701;
    public static final int stringFifteenth = 2131951702;
    public static final int stringSixteenth = 2131951703;
    public static final int stringSeventeenth = 2131951704;

    private StringIds() {
    }
  }

  /**
   * Resource ids for this package's {@code styleable} resources.
   */
  public static final class StyleableIds {
    /**
     * Holds the attrSecond, attrFourth and attrFifth values in ascending order, and that order
     * fixes which position each attribute occupies.
     */
    public static final int[] attrsFirst = new int[]{2130968791,2130969161,2130969162};
    /**
     * Positions 0, 1 and 2 are the only valid indexes into either three-element array here; for
     * example, attrsFirst[index2Slot] is the attrFifth value.
     */
    public static final int index0Slot = 0;
    public static final int index1Slot = 1;
    public static final int index2Slot = 2;
    /**
     * These carry the same numbers 0, 1 and 2 as the slot constants, but under separate names, so
     * changing one set leaves the other unchanged.
     */
    public static final int zeroValue = 0;
    public static final int oneValue = 1;
    public static final int twoValue = 2;
    /**
     * Holds the attrFirst, attrThird and attrSixth values in ascending order, so
     * attrsSecond[index1Slot] equals attrThird.
     */
    public static final int[] attrsSecond = new int[]{2130968726,2130968843,2130969583};

    private StyleableIds() {
    }
  }
}
