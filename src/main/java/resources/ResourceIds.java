/*
 * Holds integer resource identifier constants, one nested holder per group, with Styleable adding
 * int arrays of those ids and constants giving each id's position in its array. A constant's
 * suffix spells its value in hexadecimal, as res_7f040039 = 0x7f040000 + 0x39 = 2130968576 + 57 =
 * 2130968633, and each holder's names share one prefix, such as 7f04 for Attr. The int constants
 * are compile-time constants, so they are copied into the classes that reference them, and
 * changing a value means recompiling those users. Every class here declares only a private
 * constructor, so none can be instantiated from outside.
 */
package resources;

/**
 * Resource identifier constants, named after their numeric ids.
 */
public final class ResourceIds {

  /**
   * Private constructor: the outer class serves only as a container for the nested holders.
   */
  private ResourceIds() { }

  /**
   * Attribute ids; many reappear as elements of the Styleable arrays below, where the matching
   * index constants fix their positions.
   */
  public static final class Attr {

    /**
     * Element 3 of Styleable.attrs5_010101a5, so attrs5_010101a5_7f040039 is 3.
     */
    public static final int res_7f040039 = 2130968633;

    /**
     * Element 5 of Styleable.attrs10_01010532.
     */
    public static final int res_7f04020b = 2130969099;

    /**
     * With the next six ids, 2130969102 through 2130969108 in steps of one, this fills
     * Styleable.attrs7_7f04020e in the same order, at indices 0 to 6.
     */
    public static final int res_7f04020e = 2130969102;

    public static final int res_7f04020f = 2130969103;

    public static final int res_7f040210 = 2130969104;

    public static final int res_7f040211 = 2130969105;

    public static final int res_7f040212 = 2130969106;

    public static final int res_7f040213 = 2130969107;

    public static final int res_7f040214 = 2130969108;

    /**
     * This and the next two, 0x215 to 0x217, sit at indices 6, 7 and 8 of
     * Styleable.attrs10_01010532.
     */
    public static final int res_7f040215 = 2130969109;

    public static final int res_7f040216 = 2130969110;

    public static final int res_7f040217 = 2130969111;

    /**
     * Element 4, the last, of Styleable.attrs5_010101a5.
     */
    public static final int res_7f04027d = 2130969213;

    public static final int res_7f04035b = 2130969435;

    /**
     * First element of Styleable.attrs2_7f0403be, whose name takes this id as its hexadecimal
     * suffix.
     */
    public static final int res_7f0403be = 2130969534;

    /**
     * Element 1 of Styleable.attrs2_7f0403be.
     */
    public static final int res_7f040424 = 2130969636;

    /**
     * Element 9, the last, of Styleable.attrs10_01010532.
     */
    public static final int res_7f04052d = 2130969901;

    private Attr() { }
  }

  /**
   * Ids with prefix 0x7f06, as res_7f06001c = 0x7f060000 + 0x1c = 2131099648 + 28 = 2131099676;
   * they come in three pairs of neighbouring values.
   */
  public static final class StringRes {

    public static final int res_7f06001c = 2131099676;

    public static final int res_7f06001d = 2131099677;

    public static final int res_7f060094 = 2131099796;

    public static final int res_7f060095 = 2131099797;

    public static final int res_7f060184 = 2131100036;

    public static final int res_7f060185 = 2131100037;

    private StringRes() { }
  }

  /**
   * Ids with prefix 0x7f07, in two unbroken runs: 0x61 to 0x67, seven ids, and 0x1f7 to 0x205,
   * fifteen ids.
   */
  public static final class DimenRes {

    /**
     * 0x7f070061 = 2131165184 + 97 = 2131165281; each following constant in this run is one
     * higher.
     */
    public static final int res_7f070061 = 2131165281;

    public static final int res_7f070062 = 2131165282;

    public static final int res_7f070063 = 2131165283;

    public static final int res_7f070064 = 2131165284;

    public static final int res_7f070065 = 2131165285;

    public static final int res_7f070066 = 2131165286;

    public static final int res_7f070067 = 2131165287;

    public static final int res_7f0701f7 = 2131165687;

    public static final int res_7f0701f8 = 2131165688;

    public static final int res_7f0701f9 = 2131165689;

    public static final int res_7f0701fa = 2131165690;

    public static final int res_7f0701fb = 2131165691;

    public static final int res_7f0701fc = 2131165692;

    public static final int res_7f0701fd = 2131165693;

    public static final int res_7f0701fe = 2131165694;

    /**
     * The run stays consecutive across the carry from 0x1ff to 0x200: 2131165695 is followed by
     * 2131165696.
     */
    public static final int res_7f0701ff = 2131165695;

    public static final int res_7f070200 = 2131165696;

    public static final int res_7f070201 = 2131165697;

    public static final int res_7f070202 = 2131165698;

    public static final int res_7f070203 = 2131165699;

    public static final int res_7f070204 = 2131165700;

    public static final int res_7f070205 = 2131165701;

    private DimenRes() { }
  }

  /**
   * Ids with prefix 0x7f08 in two runs rising by one: 0x1d2 to 0x1d7, six ids, and 0x2ec to 0x2f8,
   * thirteen ids.
   */
  public static final class DrawableRes {

    /**
     * 0x7f0801d2 = 2131230720 + 466 = 2131231186.
     */
    public static final int res_7f0801d2 = 2131231186;

    public static final int res_7f0801d3 = 2131231187;

    public static final int res_7f0801d4 = 2131231188;

    public static final int res_7f0801d5 = 2131231189;

    public static final int res_7f0801d6 = 2131231190;

    public static final int res_7f0801d7 = 2131231191;

    public static final int res_7f0802ec = 2131231468;

    public static final int res_7f0802ed = 2131231469;

    public static final int res_7f0802ee = 2131231470;

    public static final int res_7f0802ef = 2131231471;

    public static final int res_7f0802f0 = 2131231472;

    public static final int res_7f0802f1 = 2131231473;

    public static final int res_7f0802f2 = 2131231474;

    public static final int res_7f0802f3 = 2131231475;

    public static final int res_7f0802f4 = 2131231476;

    public static final int res_7f0802f5 = 2131231477;

    public static final int res_7f0802f6 = 2131231478;

    public static final int res_7f0802f7 = 2131231479;

    public static final int res_7f0802f8 = 2131231480;

    private DrawableRes() { }
  }

  /**
   * Ids with prefix 0x7f0a, not listed in value order; their order in the source has no effect on
   * the values or on field access.
   */
  public static final class IdRes {

    /**
     * 0x7f0a002c = 2131361792 + 44 = 2131361836; this and the six after it continue the run that
     * starts with res_7f0a0012 further down.
     */
    public static final int res_7f0a002c = 2131361836;

    public static final int res_7f0a002d = 2131361837;

    public static final int res_7f0a002e = 2131361838;

    public static final int res_7f0a002f = 2131361839;

    public static final int res_7f0a0030 = 2131361840;

    public static final int res_7f0a0031 = 2131361841;

    public static final int res_7f0a0032 = 2131361842;

    public static final int res_7f0a003f = 2131361855;

    public static final int res_7f0a0041 = 2131361857;

    public static final int res_7f0a0042 = 2131361858;

    public static final int res_7f0a0048 = 2131361864;

    public static final int res_7f0a0049 = 2131361865;

    public static final int res_7f0a005d = 2131361885;

    public static final int res_7f0a006e = 2131361902;

    public static final int res_7f0a00d6 = 2131362006;

    public static final int res_7f0a0140 = 2131362112;

    public static final int res_7f0a0162 = 2131362146;

    public static final int res_7f0a01c8 = 2131362248;

    public static final int res_7f0a0208 = 2131362312;

    public static final int res_7f0a0218 = 2131362328;

    public static final int res_7f0a021b = 2131362331;

    public static final int res_7f0a0241 = 2131362369;

    public static final int res_7f0a0246 = 2131362374;

    public static final int res_7f0a0339 = 2131362617;

    public static final int res_7f0a033a = 2131362618;

    public static final int res_7f0a039b = 2131362715;

    public static final int res_7f0a039e = 2131362718;

    public static final int res_7f0a039f = 2131362719;

    public static final int res_7f0a03a0 = 2131362720;

    public static final int res_7f0a0481 = 2131362945;

    public static final int res_7f0a0482 = 2131362946;

    /**
     * Thirteen consecutive ids, 0x4f6 through 0x502, that is 2131363062 through 2131363074.
     */
    public static final int res_7f0a04f6 = 2131363062;

    public static final int res_7f0a04f7 = 2131363063;

    public static final int res_7f0a04f8 = 2131363064;

    public static final int res_7f0a04f9 = 2131363065;

    public static final int res_7f0a04fa = 2131363066;

    public static final int res_7f0a04fb = 2131363067;

    public static final int res_7f0a04fc = 2131363068;

    public static final int res_7f0a04fd = 2131363069;

    public static final int res_7f0a04fe = 2131363070;

    public static final int res_7f0a04ff = 2131363071;

    public static final int res_7f0a0500 = 2131363072;

    public static final int res_7f0a0501 = 2131363073;

    public static final int res_7f0a0502 = 2131363074;

    public static final int res_7f0a0508 = 2131363080;

    public static final int res_7f0a0509 = 2131363081;

    public static final int res_7f0a052c = 2131363116;

    public static final int res_7f0a052e = 2131363118;

    /**
     * Ids 0x12 to 0x2b, twenty-six of them, are listed last yet lead straight into res_7f0a002c,
     * so 2131361810 to 2131361842 is one unbroken run of thirty-three ids.
     */
    public static final int res_7f0a0012 = 2131361810;

    public static final int res_7f0a0013 = 2131361811;

    public static final int res_7f0a0014 = 2131361812;

    public static final int res_7f0a0015 = 2131361813;

    public static final int res_7f0a0016 = 2131361814;

    public static final int res_7f0a0017 = 2131361815;

    public static final int res_7f0a0018 = 2131361816;

    public static final int res_7f0a0019 = 2131361817;

    public static final int res_7f0a001a = 2131361818;

    public static final int res_7f0a001b = 2131361819;

    public static final int res_7f0a001c = 2131361820;

    public static final int res_7f0a001d = 2131361821;

    public static final int res_7f0a001e = 2131361822;

    public static final int res_7f0a001f = 2131361823;

    public static final int res_7f0a0020 = 2131361824;

    public static final int res_7f0a0021 = 2131361825;

    public static final int res_7f0a0022 = 2131361826;

    public static final int res_7f0a0023 = 2131361827;

    public static final int res_7f0a0024 = 2131361828;

    public static final int res_7f0a0025 = 2131361829;

    public static final int res_7f0a0026 = 2131361830;

    public static final int res_7f0a0027 = 2131361831;

    public static final int res_7f0a0028 = 2131361832;

    public static final int res_7f0a0029 = 2131361833;

    public static final int res_7f0a002a = 2131361834;

    public static final int res_7f0a002b = 2131361835;

    private IdRes() { }
  }

  /**
   * A single id: 0x7f0b0022 = 2131427328 + 34 = 2131427362.
   */
  public static final class LayoutRes {

    public static final int res_7f0b0022 = 2131427362;

    private LayoutRes() { }
  }

  /**
   * Ids with prefix 0x7f0d; besides res_7f0d00c7 they form four pairs of adjacent values, such as
   * 0x113 and 0x114.
   */
  public static final class MenuRes {

    /**
     * 0x7f0d00c7 = 2131558400 + 199 = 2131558599.
     */
    public static final int res_7f0d00c7 = 2131558599;

    public static final int res_7f0d0113 = 2131558675;

    public static final int res_7f0d0114 = 2131558676;

    public static final int res_7f0d014e = 2131558734;

    public static final int res_7f0d014f = 2131558735;

    public static final int res_7f0d0156 = 2131558742;

    public static final int res_7f0d0157 = 2131558743;

    public static final int res_7f0d015b = 2131558747;

    public static final int res_7f0d015c = 2131558748;

    private MenuRes() { }
  }

  /**
   * Ids with prefix 0x7f13: seven consecutive ids 0x37 to 0x3d, then the separate 0x46b.
   */
  public static final class StyleRes {

    /**
     * 0x7f130037 = 2131951616 + 55 = 2131951671.
     */
    public static final int res_7f130037 = 2131951671;

    public static final int res_7f130038 = 2131951672;

    public static final int res_7f130039 = 2131951673;

    public static final int res_7f13003a = 2131951674;

    public static final int res_7f13003b = 2131951675;

    public static final int res_7f13003c = 2131951676;

    public static final int res_7f13003d = 2131951677;

    public static final int res_7f13046b = 2131952747;

    private StyleRes() { }
  }

  /**
   * Ids with prefix 0x7f14, as res_7f1401d8 = 2132017152 + 472 = 2132017624.
   */
  public static final class ThemeRes {

    public static final int res_7f1401d8 = 2132017624;

    public static final int res_7f1401d9 = 2132017625;

    public static final int res_7f1401db = 2132017627;

    public static final int res_7f1401de = 2132017630;

    public static final int res_7f1401e0 = 2132017632;

    public static final int res_7f1402d6 = 2132017878;

    public static final int res_7f1402d7 = 2132017879;

    private ThemeRes() { }
  }

  /**
   * Attribute arrays, and for each attribute its index within its array.
   */
  public static final class Styleable {

    /**
     * Array names read attrs, element count, underscore, then the hex of the first element; index
     * names append the hex of one element to the array name and hold its position, so
     * attrs2_7f0403be_7f040424 is 1 because 2130969636 = 0x7f040424 is the second element.
     */
    public static final int[] attrs2_7f0403be = {
        2130969534, 2130969636
    };

    /**
     * These two indices belong to attrs10_01010532 further down; as constants, their earlier
     * declaration changes nothing, but they must match positions 8 and 9 there, which hold
     * 2130969111 and 2130969901.
     */
    public static final int attrs10_01010532_7f040217 = 8;

    public static final int attrs10_01010532_7f04052d = 9;

    public static final int attrs2_7f0403be_7f0403be = 0;

    public static final int attrs2_7f0403be_7f040424 = 1;

    /**
     * Three ids below 0x7f000000 followed by Attr.res_7f040039 and Attr.res_7f04027d; its first
     * element, 16843173 = 0x010101a5, also heads attrs2_010101a5, and the count in each name keeps
     * the two arrays apart.
     */
    public static final int[] attrs5_010101a5 = {
        16843173, 16843551, 16844359, 2130968633, 2130969213
    };

    public static final int attrs5_010101a5_010101a5 = 0;

    public static final int attrs5_010101a5_0101031f = 1;

    public static final int attrs5_010101a5_01010647 = 2;

    public static final int attrs5_010101a5_7f040039 = 3;

    public static final int attrs5_010101a5_7f04027d = 4;

    /**
     * Seven consecutive Attr ids, so each index equals the id minus 2130969102: res_7f040212 =
     * 2130969106 gives 4, matching attrs7_7f04020e_7f040212.
     */
    public static final int[] attrs7_7f04020e = {
        2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108
    };

    public static final int attrs7_7f04020e_7f04020e = 0;

    public static final int attrs7_7f04020e_7f04020f = 1;

    public static final int attrs7_7f04020e_7f040210 = 2;

    public static final int attrs7_7f04020e_7f040211 = 3;

    public static final int attrs7_7f04020e_7f040212 = 4;

    public static final int attrs7_7f04020e_7f040213 = 5;

    public static final int attrs7_7f04020e_7f040214 = 6;

    /**
     * Five ids below 0x7f000000, then five Attr ids; reordering or inserting an element shifts
     * positions away from the index constants, so index 6, for example, must stay 2130969109 =
     * 0x7f040215.
     */
    public static final int[] attrs10_01010532 = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969099,
        2130969109, 2130969110, 2130969111, 2130969901
    };

    public static final int attrs10_01010532_01010532 = 0;

    public static final int attrs10_01010532_01010533 = 1;

    public static final int attrs10_01010532_0101053f = 2;

    public static final int attrs10_01010532_0101056f = 3;

    public static final int attrs10_01010532_01010570 = 4;

    public static final int attrs10_01010532_7f04020b = 5;

    public static final int attrs10_01010532_7f040215 = 6;

    public static final int attrs10_01010532_7f040216 = 7;

    /**
     * Twelve ids, all below 0x7f000000; index names follow their hex values, as 16843265 =
     * 0x01010201 sits at position 6.
     */
    public static final int[] attrs12_0101019d = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
        16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static final int attrs12_0101019d_0101019d = 0;

    public static final int attrs12_0101019d_0101019e = 1;

    public static final int attrs12_0101019d_010101a1 = 2;

    public static final int attrs12_0101019d_010101a2 = 3;

    public static final int attrs12_0101019d_010101a3 = 4;

    public static final int attrs12_0101019d_010101a4 = 5;

    public static final int attrs12_0101019d_01010201 = 6;

    public static final int attrs12_0101019d_0101020b = 7;

    public static final int attrs12_0101019d_01010510 = 8;

    public static final int attrs12_0101019d_01010511 = 9;

    public static final int attrs12_0101019d_01010512 = 10;

    public static final int attrs12_0101019d_01010513 = 11;

    /**
     * Shares its first element, 16843173, with attrs5_010101a5; the second, 16844052 = 0x01010514,
     * is index 1.
     */
    public static final int[] attrs2_010101a5 = {
        16843173, 16844052
    };

    public static final int attrs2_010101a5_010101a5 = 0;

    public static final int attrs2_010101a5_01010514 = 1;

    private Styleable() { }
  }
}
