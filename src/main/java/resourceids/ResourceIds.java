/*
 * Holds resource identifiers as int constants, grouped into one final nested class per resource
 * type, with the outer class and each nested class closed to instantiation so they act only as
 * namespaces. Every constant outside StyleableIds is named after its type followed by its own
 * value, so a name and its value must change together. StyleableIds adds int arrays of attribute
 * values, each named after its first element, "of" and its length. It also has index constants,
 * each equal to the position of the named attribute in the named array. Nothing here holds state.
 */
package resourceids;

/**
 * Resource IDs.
 */
public final class ResourceIds
{
  /**
   * Private so the outer holder is never instantiated; it carries only nested classes.
   */
  private ResourceIds()
  {
    // Intentionally blank.
  }


  /**
   * IDs for attr type resource IDs.
   */
  public static final class AttrIds
  {
    /**
     * These are static final int fields set from literals, so they are compile-time constants that
     * Java copies into each class that reads them; a changed value only takes effect once those
     * classes are recompiled.
     */
    public static final int attr2130968633 = 2130968633;
    public static final int attr2130969099 = 2130969099;
    public static final int attr2130969102 = 2130969102;
    public static final int attr2130969103 = 2130969103;
    public static final int attr2130969104 = 2130969104;
    public static final int attr2130969105 = 2130969105;
    public static final int attr2130969106 = 2130969106;
    public static final int attr2130969107 = 2130969107;
    public static final int attr2130969109 = 2130969109;
    public static final int attr2130969110 = 2130969110;
    public static final int attr2130969111 = 2130969111;
    public static final int attr2130969901 = 2130969901;

    /**
     * Private constructor: this class is a namespace for constants and has no instances.
     */
    private AttrIds()
    {
      // Intentionally blank.
    }
  }


  /**
   * IDs for color type resource IDs.
   */
  public static final class ColorIds
  {
    /**
     * The suffix in each name repeats the exact value, and a mismatch between the two still
     * compiles without complaint.
     */
    public static final int color2131100036 = 2131100036;
    public static final int color2131100037 = 2131100037;
    public static final int color2131100434 = 2131100434;
    public static final int color2131100436 = 2131100436;

    /**
     * Blocks instantiation, like the other nested holders.
     */
    private ColorIds()
    {
      // Intentionally blank.
    }
  }


  /**
   * IDs for dimen type resource IDs.
   */
  public static final class DimenIds
  {
    /**
     * The dimen values form two unbroken runs, 2131165281 to 2131165287 and 2131165687 to
     * 2131165701, each rising by one per field.
     */
    public static final int dimen2131165281 = 2131165281;
    public static final int dimen2131165282 = 2131165282;
    public static final int dimen2131165283 = 2131165283;
    public static final int dimen2131165284 = 2131165284;
    public static final int dimen2131165285 = 2131165285;
    public static final int dimen2131165286 = 2131165286;
    public static final int dimen2131165287 = 2131165287;
    public static final int dimen2131165687 = 2131165687;
    public static final int dimen2131165688 = 2131165688;
    public static final int dimen2131165689 = 2131165689;
    public static final int dimen2131165690 = 2131165690;
    public static final int dimen2131165691 = 2131165691;
    public static final int dimen2131165692 = 2131165692;
    public static final int dimen2131165693 = 2131165693;
    public static final int dimen2131165694 = 2131165694;
    public static final int dimen2131165695 = 2131165695;
    public static final int dimen2131165696 = 2131165696;
    public static final int dimen2131165697 = 2131165697;
    public static final int dimen2131165698 = 2131165698;
    public static final int dimen2131165699 = 2131165699;
    public static final int dimen2131165700 = 2131165700;
    public static final int dimen2131165701 = 2131165701;

    /**
     * No instances; fields are read statically.
     */
    private DimenIds()
    {
      // Intentionally blank.
    }
  }


  /**
   * IDs for drawable type resource IDs.
   */
  public static final class DrawableIds
  {
    /**
     * Drawable IDs are listed in ascending order of value.
     */
    public static final int drawable2131231468 = 2131231468;
    public static final int drawable2131231469 = 2131231469;
    public static final int drawable2131231470 = 2131231470;
    public static final int drawable2131231471 = 2131231471;
    public static final int drawable2131231472 = 2131231472;
    public static final int drawable2131231473 = 2131231473;
    public static final int drawable2131231474 = 2131231474;
    public static final int drawable2131231475 = 2131231475;
    public static final int drawable2131231477 = 2131231477;
    public static final int drawable2131231478 = 2131231478;
    public static final int drawable2131231479 = 2131231479;
    public static final int drawable2131231480 = 2131231480;

    /**
     * Prevents construction; the class exists only to group drawable IDs.
     */
    private DrawableIds()
    {
      // Intentionally blank.
    }
  }


  /**
   * IDs for view type resource IDs.
   */
  public static final class ViewIds
  {
    /**
     * Unlike the other groups, view IDs are not in value order: the first two fields are larger
     * than every field after them, so position in this list says nothing about value.
     */
    public static final int view2131363116 = 2131363116;
    public static final int view2131363118 = 2131363118;
    public static final int view2131361855 = 2131361855;
    public static final int view2131361857 = 2131361857;
    public static final int view2131361858 = 2131361858;
    public static final int view2131361864 = 2131361864;
    public static final int view2131361865 = 2131361865;
    public static final int view2131361885 = 2131361885;
    public static final int view2131361902 = 2131361902;
    public static final int view2131362006 = 2131362006;
    public static final int view2131362248 = 2131362248;
    public static final int view2131362328 = 2131362328;
    public static final int view2131362331 = 2131362331;
    public static final int view2131362369 = 2131362369;
    public static final int view2131362374 = 2131362374;
    public static final int view2131362617 = 2131362617;
    public static final int view2131362618 = 2131362618;
    public static final int view2131362715 = 2131362715;
    public static final int view2131362718 = 2131362718;
    public static final int view2131362719 = 2131362719;
    public static final int view2131362720 = 2131362720;
    public static final int view2131362945 = 2131362945;
    public static final int view2131362946 = 2131362946;
    public static final int view2131363071 = 2131363071;
    public static final int view2131363072 = 2131363072;
    public static final int view2131363073 = 2131363073;
    public static final int view2131363080 = 2131363080;
    public static final int view2131363081 = 2131363081;

    /**
     * Private so no ViewIds object can be made.
     */
    private ViewIds()
    {
      // Intentionally blank.
    }
  }


  /**
   * IDs for integer type resource IDs.
   */
  public static final class IntegerIds
  {
    /**
     * Single integer resource ID, kept in the same holder shape as the larger groups.
     */
    public static final int integer2131427362 = 2131427362;

    private IntegerIds()
    {
      // Intentionally blank.
    }
  }


  /**
   * IDs for layout type resource IDs.
   */
  public static final class LayoutIds
  {
    /**
     * Layout IDs, ascending by value.
     */
    public static final int layout2131558734 = 2131558734;
    public static final int layout2131558735 = 2131558735;
    public static final int layout2131558742 = 2131558742;
    public static final int layout2131558743 = 2131558743;
    public static final int layout2131558747 = 2131558747;
    public static final int layout2131558748 = 2131558748;

    private LayoutIds()
    {
      // Intentionally blank.
    }
  }


  /**
   * IDs for string type resource IDs.
   */
  public static final class StringIds
  {
    /**
     * Sole string resource ID.
     */
    public static final int string2131952747 = 2131952747;

    private StringIds()
    {
      // Intentionally blank.
    }
  }


  /**
   * IDs for style type resource IDs.
   */
  public static final class StyleIds
  {
    /**
     * Style IDs, ascending by value and named like the other groups.
     */
    public static final int style2132017624 = 2132017624;
    public static final int style2132017625 = 2132017625;
    public static final int style2132017627 = 2132017627;
    public static final int style2132017630 = 2132017630;
    public static final int style2132017632 = 2132017632;
    public static final int style2132017878 = 2132017878;
    public static final int style2132017879 = 2132017879;

    /**
     * Private constructor; StyleIds is a pure constant holder.
     */
    private StyleIds()
    {
      // Intentionally blank.
    }
  }


  /**
   * IDs for styleable type resource IDs. Each index constant is named after
   * its array and the attribute it points at.
   */
  public static final class StyleableIds
  {
    /**
     * Indices into styleable16843165of12. For example, attribute 16844048 sits ninth in that
     * array, so its constant is 8.
     */
    public static final int styleable16843165of12_16843165 = 0;
    public static final int styleable16843165of12_16843166 = 1;
    public static final int styleable16843165of12_16843169 = 2;
    public static final int styleable16843165of12_16843170 = 3;
    public static final int styleable16843165of12_16843171 = 4;
    public static final int styleable16843165of12_16843172 = 5;
    public static final int styleable16843165of12_16843265 = 6;
    public static final int styleable16843165of12_16843275 = 7;
    public static final int styleable16843165of12_16844048 = 8;
    public static final int styleable16843165of12_16844049 = 9;
    public static final int styleable16843165of12_16844050 = 10;
    public static final int styleable16843165of12_16844051 = 11;
    /**
     * Two arrays start with 16843173, so only the length suffix keeps styleable16843173of2 and
     * styleable16843173of5 apart; index 0 names the same attribute in both.
     */
    public static final int styleable16843173of2_16843173 = 0;
    public static final int styleable16843173of2_16844052 = 1;
    /**
     * Indices 3 and 4 point at the two larger values, which follow the three smaller ones in
     * styleable16843173of5.
     */
    public static final int styleable16843173of5_16843173 = 0;
    public static final int styleable16843173of5_16843551 = 1;
    public static final int styleable16843173of5_16844359 = 2;
    public static final int styleable16843173of5_2130968633 = 3;
    public static final int styleable16843173of5_2130969213 = 4;
    /**
     * The members of styleable2130969102of7 are consecutive values, so each index here equals the
     * attribute value minus 2130969102, e.g. 2130969108 gives 6.
     */
    public static final int styleable2130969102of7_2130969102 = 0;
    public static final int styleable2130969102of7_2130969103 = 1;
    public static final int styleable2130969102of7_2130969104 = 2;
    public static final int styleable2130969102of7_2130969105 = 3;
    public static final int styleable2130969102of7_2130969106 = 4;
    public static final int styleable2130969102of7_2130969107 = 5;
    public static final int styleable2130969102of7_2130969108 = 6;
    /**
     * In styleable16844082of10, indices 0 to 4 cover the smaller values and 5 to 9 the larger
     * ones, following the array's order.
     */
    public static final int styleable16844082of10_16844082 = 0;
    public static final int styleable16844082of10_16844083 = 1;
    public static final int styleable16844082of10_16844095 = 2;
    public static final int styleable16844082of10_16844143 = 3;
    public static final int styleable16844082of10_16844144 = 4;
    public static final int styleable16844082of10_2130969099 = 5;
    public static final int styleable16844082of10_2130969109 = 6;
    public static final int styleable16844082of10_2130969110 = 7;
    public static final int styleable16844082of10_2130969111 = 8;
    public static final int styleable16844082of10_2130969901 = 9;
    /**
     * Each array is in ascending value order and its index constants follow that order. Inserting
     * or removing an element shifts every later index, so an array and its constants must be
     * edited together.
     */
    public static final int[] styleable16843173of5 = {16843173, 16843551, 16844359, 2130968633, 2130969213};
    /**
     * Seven members, matching the "of7" suffix and the seven index constants above.
     */
    public static final int[] styleable2130969102of7 = {2130969102, 2130969103, 2130969104, 2130969105,
        2130969106, 2130969107, 2130969108};
    /**
     * Ten members; the element at index 5 is 2130969099, matching styleable16844082of10_2130969099
     * = 5.
     */
    public static final int[] styleable16844082of10 = {16844082, 16844083, 16844095, 16844143, 16844144,
        2130969099, 2130969109, 2130969110, 2130969111, 2130969901};
    /**
     * Twelve members, all from the smaller value range.
     */
    public static final int[] styleable16843165of12 = {16843165, 16843166, 16843169, 16843170, 16843171,
        16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Shortest array; its two members are indexed by the of2 constants.
     */
    public static final int[] styleable16843173of2 = {16843173, 16844052};

    /**
     * Private; StyleableIds is never instantiated.
     */
    private StyleableIds()
    {
      // Intentionally blank.
    }
  }
}
