/*
 * Groups fixed int resource identifiers into nested holder classes by kind, plus int arrays and
 * index positions under Styleable. Each int constant is static final with a literal initializer,
 * so javac copies its value into every class that reads it; changing a value here has no effect on
 * already compiled callers until they are rebuilt. The arrays are not compile-time constants and
 * are read through the field at run time.
 */
package app.resources4;

public final class AppResources {

    /**
     * Private and never called here, so AppResources cannot be instantiated; each nested class
     * repeats this pattern.
     */
    private AppResources() {
    }

    /**
     * Suffix order follows ascending values, but the values are not contiguous: attr7 is
     * 2130969107 while attr8 is 2130969109, so no constant can be derived by adding to another.
     */
    public static final class Attr {

        public static final int attr0 = 2130968633;

        public static final int attr1 = 2130969099;

        public static final int attr2 = 2130969102;

        public static final int attr3 = 2130969103;

        public static final int attr4 = 2130969104;

        public static final int attr5 = 2130969105;

        public static final int attr6 = 2130969106;

        public static final int attr7 = 2130969107;

        public static final int attr8 = 2130969109;

        public static final int attr9 = 2130969110;

        public static final int attr10 = 2130969111;

        public static final int attr11 = 2130969901;

        private Attr() {
        }
    }

    /**
     * Two close pairs: color0 and color1 differ by one, color2 and color3 by two.
     */
    public static final class Color {

        public static final int color0 = 2131100036;

        public static final int color1 = 2131100037;

        public static final int color2 = 2131100434;

        public static final int color3 = 2131100436;

        private Color() {
        }
    }

    /**
     * Two consecutive runs: dimen0 to dimen6 cover 2131165281 to 2131165287, and dimen7 to dimen21
     * cover 2131165687 to 2131165701.
     */
    public static final class Dimen {

        public static final int dimen0 = 2131165281;

        public static final int dimen1 = 2131165282;

        public static final int dimen2 = 2131165283;

        public static final int dimen3 = 2131165284;

        public static final int dimen4 = 2131165285;

        public static final int dimen5 = 2131165286;

        public static final int dimen6 = 2131165287;

        /**
         * The second run starts here; dimen6 + 1 gives 2131165288, so stepping past dimen6 by
         * arithmetic does not reach dimen7.
         */
        public static final int dimen7 = 2131165687;

        public static final int dimen8 = 2131165688;

        public static final int dimen9 = 2131165689;

        public static final int dimen10 = 2131165690;

        public static final int dimen11 = 2131165691;

        public static final int dimen12 = 2131165692;

        public static final int dimen13 = 2131165693;

        public static final int dimen14 = 2131165694;

        public static final int dimen15 = 2131165695;

        public static final int dimen16 = 2131165696;

        public static final int dimen17 = 2131165697;

        public static final int dimen18 = 2131165698;

        public static final int dimen19 = 2131165699;

        public static final int dimen20 = 2131165700;

        public static final int dimen21 = 2131165701;

        private Dimen() {
        }
    }

    /**
     * drawable0 to drawable7 are consecutive from 2131231468; 2131231476 is skipped, so drawable8
     * is 2131231477.
     */
    public static final class Drawable2 {

        public static final int drawable0 = 2131231468;

        public static final int drawable1 = 2131231469;

        public static final int drawable2 = 2131231470;

        public static final int drawable3 = 2131231471;

        public static final int drawable4 = 2131231472;

        public static final int drawable5 = 2131231473;

        public static final int drawable6 = 2131231474;

        public static final int drawable7 = 2131231475;

        public static final int drawable8 = 2131231477;

        public static final int drawable9 = 2131231478;

        public static final int drawable10 = 2131231479;

        public static final int drawable11 = 2131231480;

        private Drawable2() {
        }
    }

    /**
     * Values rise with the numeric suffix, then idA and idB follow id25 with larger values,
     * 2131363116 and 2131363118.
     */
    public static final class Id {

        public static final int id0 = 2131361855;

        public static final int id1 = 2131361857;

        public static final int id2 = 2131361858;

        public static final int id3 = 2131361864;

        public static final int id4 = 2131361865;

        public static final int id5 = 2131361885;

        public static final int id6 = 2131361902;

        public static final int id7 = 2131362006;

        public static final int id8 = 2131362248;

        public static final int id9 = 2131362328;

        public static final int id10 = 2131362331;

        public static final int id11 = 2131362369;

        public static final int id12 = 2131362374;

        public static final int id13 = 2131362617;

        public static final int id14 = 2131362618;

        public static final int id15 = 2131362715;

        public static final int id16 = 2131362718;

        public static final int id17 = 2131362719;

        public static final int id18 = 2131362720;

        public static final int id19 = 2131362945;

        public static final int id20 = 2131362946;

        public static final int id21 = 2131363071;

        public static final int id22 = 2131363072;

        public static final int id23 = 2131363073;

        public static final int id24 = 2131363080;

        public static final int id25 = 2131363081;

        public static final int idA = 2131363116;

        public static final int idB = 2131363118;

        private Id() {
        }
    }

    /**
     * Holds a single layout constant.
     */
    public static final class Layout {

        public static final int layout0 = 2131427362;

        private Layout() {
        }
    }

    /**
     * Values come in adjacent pairs: xml0 and xml1, xml2 and xml3, xml4 and xml5 each differ by
     * one.
     */
    public static final class Xml {

        public static final int xml0 = 2131558734;

        public static final int xml1 = 2131558735;

        public static final int xml2 = 2131558742;

        public static final int xml3 = 2131558743;

        public static final int xml4 = 2131558747;

        public static final int xml5 = 2131558748;

        private Xml() {
        }
    }

    public static final class Style {

        public static final int style0 = 2131952747;

        private Style() {
        }
    }

    /**
     * string0 and string1 are adjacent while the others are spaced apart; string5 and string6
     * again differ by one.
     */
    public static final class StringRes {

        public static final int string0 = 2132017624;

        public static final int string1 = 2132017625;

        public static final int string2 = 2132017627;

        public static final int string3 = 2132017630;

        public static final int string4 = 2132017632;

        public static final int string5 = 2132017878;

        public static final int string6 = 2132017879;

        private StringRes() {
        }
    }

    /**
     * Index constants declared after each array count from 0 and name positions within that array,
     * not identifiers.
     */
    public static final class Styleable {

        private Styleable() {
        }

        /**
         * Mixes smaller values such as 16843173 with larger ones; position 3 holds 2130968633, the
         * same value as Attr.attr0.
         */
        public static final int[] styleableAttrs1 = {
                16843173, 16843551, 16844359, 2130968633, 2130969213
        };

        /**
         * Read against styleableAttrs1, styleableIndexA = 0 picks the first entry, 16843173, and
         * styleableIndexD = 3 picks 2130968633.
         */
        public static final int styleableIndexA = 0;

        public static final int styleableIndexB = 1;

        public static final int styleableIndexC = 2;

        public static final int styleableIndexD = 3;

        public static final int styleableIndexE = 4;

        public static final int styleableIndexF = 5;

        public static final int styleableIndexG = 6;

        public static final int styleableIndexH = 7;

        public static final int styleableIndexI = 8;

        public static final int styleableIndexJ = 9;

        public static final int styleableIndexK = 10;

        public static final int styleableIndexL = 11;

        /**
         * Its first six entries equal Attr.attr2 through Attr.attr7; the last, 2130969108, is not
         * among the Attr constants.
         */
        public static final int[] styleableAttrs2 = {
                2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108
        };

        /**
         * Positions 0 and 1 here select 2130969102 and 2130969103, the values of Attr.attr2 and
         * Attr.attr3.
         */
        public static final int styleableIndexN = 0;

        public static final int styleableIndexO = 1;

        /**
         * The last five entries equal Attr.attr1, attr8, attr9, attr10 and attr11, in that order.
         */
        public static final int[] styleableAttrs3 = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969099, 2130969109, 2130969110, 2130969111, 2130969901
        };

        /**
         * Counting restarts at 0; styleableIndexb to styleableIndexf, 0 to 4, select the five
         * smaller entries 16844082 through 16844144.
         */
        public static final int styleableIndexb = 0;

        public static final int styleableIndexc = 1;

        public static final int styleableIndexd = 2;

        public static final int styleableIndexe = 3;

        public static final int styleableIndexf = 4;

        /**
         * Twelve entries in ascending order from 16843165 to 16844051.
         */
        public static final int[] styleableAttrs4 = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };

        /**
         * styleableIndexh to styleableIndexn run from 0 to 6; styleableIndexk = 3 selects
         * 16843170.
         */
        public static final int styleableIndexh = 0;

        public static final int styleableIndexi = 1;

        public static final int styleableIndexj = 2;

        public static final int styleableIndexk = 3;

        public static final int styleableIndexl = 4;

        public static final int styleableIndexm = 5;

        public static final int styleableIndexn = 6;

        /**
         * Its first entry, 16843173, also opens styleableAttrs1.
         */
        public static final int[] styleableAttrs5 = {
                16843173, 16844052
        };

        /**
         * styleableIndexp = 0 selects 16843173 and styleableIndexq = 1 selects 16844052.
         */
        public static final int styleableIndexp = 0;

        public static final int styleableIndexq = 1;

        public static final int styleableIndexr = 2;

        public static final int styleableIndexs = 3;

        public static final int styleableIndext = 4;

        public static final int styleableIndexu = 5;

        public static final int styleableIndexv = 6;

        public static final int styleableIndexw = 7;

        public static final int styleableIndexx = 8;

        public static final int styleableIndexy = 9;
    }
}
