/*
 * Groups fixed int values into nested holder classes by kind: attributes, booleans, dimensions,
 * drawables, ids, a layout, strings, a theme, styles and styleable data. Every scalar is a static
 * final int with a literal value, so readers get it inlined at compile time. The Styleable class
 * adds int arrays whose entries include values from Attr, along with small index constants that
 * give positions inside such arrays. The holders are reached only through their class names.
 */
package app.config;

public final class ResourceIds {
   /**
    * Private constructors here and in every nested class keep these as pure holders with no
    * instances.
    */
   private ResourceIds() {
   }

   /**
    * Several of these values reappear inside the Styleable arrays. ATTR_A is the fourth entry of
    * ATTR_IDS_A, ATTR_C through ATTR_H are the first six entries of ATTR_IDS_G, and ATTR_B,
    * ATTR_I, ATTR_J, ATTR_K and ATTR_L are the last five entries of ATTR_IDS_O.
    */
   public static final class Attr {
      public static final int ATTR_A = 2130968633;
      public static final int ATTR_B = 2130969099;
      public static final int ATTR_C = 2130969102;
      public static final int ATTR_D = 2130969103;
      public static final int ATTR_E = 2130969104;
      public static final int ATTR_F = 2130969105;
      public static final int ATTR_G = 2130969106;
      public static final int ATTR_H = 2130969107;
      public static final int ATTR_I = 2130969109;
      public static final int ATTR_J = 2130969110;
      public static final int ATTR_K = 2130969111;
      public static final int ATTR_L = 2130969901;

      private Attr() {
      }
   }

   public static final class Bool {
      public static final int BOOL_A = 2131100036;
      public static final int BOOL_B = 2131100037;
      public static final int BOOL_C = 2131100434;
      public static final int BOOL_D = 2131100436;

      private Bool() {
      }
   }

   /**
    * The values are not contiguous: DIMEN_A to DIMEN_G and DIMEN_H to DIMEN_V form two separate
    * runs of consecutive numbers, so no entry can be computed from another by a fixed offset.
    */
   public static final class Dimen {
      public static final int DIMEN_A = 2131165281;
      public static final int DIMEN_B = 2131165282;
      public static final int DIMEN_C = 2131165283;
      public static final int DIMEN_D = 2131165284;
      public static final int DIMEN_E = 2131165285;
      public static final int DIMEN_F = 2131165286;
      public static final int DIMEN_G = 2131165287;
      public static final int DIMEN_H = 2131165687;
      public static final int DIMEN_I = 2131165688;
      public static final int DIMEN_J = 2131165689;
      public static final int DIMEN_K = 2131165690;
      public static final int DIMEN_L = 2131165691;
      public static final int DIMEN_M = 2131165692;
      public static final int DIMEN_N = 2131165693;
      public static final int DIMEN_O = 2131165694;
      public static final int DIMEN_P = 2131165695;
      public static final int DIMEN_Q = 2131165696;
      public static final int DIMEN_R = 2131165697;
      public static final int DIMEN_S = 2131165698;
      public static final int DIMEN_T = 2131165699;
      public static final int DIMEN_U = 2131165700;
      public static final int DIMEN_V = 2131165701;

      private Dimen() {
      }
   }

   /**
    * DRAWABLE_H and DRAWABLE_I skip a value between them, so the letters do not map to a fixed
    * offset from DRAWABLE_A.
    */
   public static final class Drawable2 {
      public static final int DRAWABLE_A = 2131231468;
      public static final int DRAWABLE_B = 2131231469;
      public static final int DRAWABLE_C = 2131231470;
      public static final int DRAWABLE_D = 2131231471;
      public static final int DRAWABLE_E = 2131231472;
      public static final int DRAWABLE_F = 2131231473;
      public static final int DRAWABLE_G = 2131231474;
      public static final int DRAWABLE_H = 2131231475;
      public static final int DRAWABLE_I = 2131231477;
      public static final int DRAWABLE_J = 2131231478;
      public static final int DRAWABLE_K = 2131231479;
      public static final int DRAWABLE_L = 2131231480;

      private Drawable2() {
      }
   }

   public static final class Id {
      /**
       * The two ALT entries are listed first, yet their values sit above every other Id value, so
       * the order in this class says nothing about numeric order.
       */
      public static final int ID_ALT_A = 2131363116;
      public static final int ID_ALT_B = 2131363118;
      public static final int ID_A = 2131361855;
      public static final int ID_B = 2131361857;
      public static final int ID_C = 2131361858;
      public static final int ID_D = 2131361864;
      public static final int ID_E = 2131361865;
      public static final int ID_F = 2131361885;
      public static final int ID_G = 2131361902;
      public static final int ID_H = 2131362006;
      public static final int ID_I = 2131362248;
      public static final int ID_J = 2131362328;
      public static final int ID_K = 2131362331;
      public static final int ID_L = 2131362369;
      public static final int ID_M = 2131362374;
      public static final int ID_N = 2131362617;
      public static final int ID_O = 2131362618;
      public static final int ID_P = 2131362715;
      public static final int ID_Q = 2131362718;
      public static final int ID_R = 2131362719;
      public static final int ID_S = 2131362720;
      public static final int ID_T = 2131362945;
      public static final int ID_U = 2131362946;
      public static final int ID_V = 2131363071;
      public static final int ID_W = 2131363072;
      public static final int ID_X = 2131363073;
      public static final int ID_Y = 2131363080;
      public static final int ID_Z = 2131363081;

      private Id() {
      }
   }

   public static final class Layout {
      public static final int LAYOUT_A = 2131427362;

      private Layout() {
      }
   }

   /**
    * Inside ResourceIds this nested class shadows java.lang.String, so any text-typed member added
    * to the outer class or its nested classes must spell out java.lang.String.
    */
   public static final class String {
      public static final int STRING_A = 2131558734;
      public static final int STRING_B = 2131558735;
      public static final int STRING_C = 2131558742;
      public static final int STRING_D = 2131558743;
      public static final int STRING_E = 2131558747;
      public static final int STRING_F = 2131558748;

      private String() {
      }
   }

   public static final class Theme {
      public static final int THEME_A = 2131952747;

      private Theme() {
      }
   }

   public static final class Style {
      public static final int STYLE_A = 2132017624;
      public static final int STYLE_B = 2132017625;
      public static final int STYLE_C = 2132017627;
      public static final int STYLE_D = 2132017630;
      public static final int STYLE_E = 2132017632;
      public static final int STYLE_F = 2132017878;
      public static final int STYLE_G = 2132017879;

      private Style() {
      }
   }

   /**
    * The arrays are ordinary mutable objects, not compile-time constants. Every reader shares the
    * same instance, so writing to an element changes it for all users.
    */
   public static final class Styleable {
      /**
       * This array has five entries, and ATTR_INDEX_A through ATTR_INDEX_E (0 to 4) are exactly
       * its valid positions.
       */
      public static final int[] ATTR_IDS_A = new int[]{16843173, 16843551, 16844359, 2130968633, 2130969213};
      public static final int ATTR_INDEX_A = 0;
      public static final int ATTR_INDEX_B = 1;
      public static final int ATTR_INDEX_C = 2;
      public static final int ATTR_INDEX_D = 3;
      public static final int ATTR_INDEX_E = 4;
      /**
       * This array has seven entries, and its last entry is not one of the Attr constants.
       */
      public static final int[] ATTR_IDS_G = new int[]{2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108};
      /**
       * ATTR_INDEX_F to ATTR_INDEX_L continue the count from 5 to 11. A value of 11 is only in
       * range for a 12-entry array, and ATTR_IDS_Z is the only such array here.
       */
      public static final int ATTR_INDEX_F = 5;
      public static final int ATTR_INDEX_G = 6;
      public static final int ATTR_INDEX_H = 7;
      public static final int ATTR_INDEX_I = 8;
      public static final int ATTR_INDEX_J = 9;
      public static final int ATTR_INDEX_K = 10;
      public static final int ATTR_INDEX_L = 11;
      public static final int[] ATTR_IDS_O = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969099, 2130969109, 2130969110, 2130969111, 2130969901};
      /**
       * These restart at 0 and stop at 1, so they fit every array here, including the two-entry
       * ATTR_IDS_M.
       */
      public static final int ATTR_INDEX_N = 0;
      public static final int ATTR_INDEX_O = 1;
      public static final int[] ATTR_IDS_Z = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static final int[] ATTR_IDS_M = new int[]{16843173, 16844052};
      /**
       * Each SLOT run restarts at 0. B to F cover 0 to 4, H to N cover 0 to 6, and P to Y cover 0
       * to 9, matching the lengths 5, 7 and 10 of ATTR_IDS_A, ATTR_IDS_G and ATTR_IDS_O.
       */
      public static final int ATTR_SLOT_B = 0;
      public static final int ATTR_SLOT_C = 1;
      public static final int ATTR_SLOT_D = 2;
      public static final int ATTR_SLOT_E = 3;
      public static final int ATTR_SLOT_F = 4;
      public static final int ATTR_SLOT_H = 0;
      public static final int ATTR_SLOT_I = 1;
      public static final int ATTR_SLOT_J = 2;
      public static final int ATTR_SLOT_K = 3;
      public static final int ATTR_SLOT_L = 4;
      public static final int ATTR_SLOT_M = 5;
      public static final int ATTR_SLOT_N = 6;
      public static final int ATTR_SLOT_P = 0;
      public static final int ATTR_SLOT_Q = 1;
      public static final int ATTR_SLOT_R = 2;
      public static final int ATTR_SLOT_S = 3;
      public static final int ATTR_SLOT_T = 4;
      public static final int ATTR_SLOT_U = 5;
      public static final int ATTR_SLOT_V = 6;
      public static final int ATTR_SLOT_W = 7;
      public static final int ATTR_SLOT_X = 8;
      public static final int ATTR_SLOT_Y = 9;

      private Styleable() {
      }
   }
}
