/*
 * Holds fixed integer resource identifiers, grouped by kind into nested holder classes, plus a
 * Styleable class of index constants and int arrays. Nothing is computed here: every int field is
 * a compile-time constant, so Java copies its value into any class that reads it, and a changed
 * value reaches a caller only after that caller is recompiled. The Styleable arrays embed some
 * Attr fields by name and others as literals, so Attr and Styleable have to be edited together.
 * Every class here has a private constructor, so none of them can be instantiated.
 */
package app.res.legacy;

/**
 * Application resources.
 */
public final class LegacyResources {

    private LegacyResources() {
        // Prevent instantiation
    }

    /**
     * Every field here is read by one of the Styleable arrays: attr1 by styleableArray1, attr3 to
     * attr8 by styleableArray2, and attr2 with attr9 to attr12 by styleableArray3.
     */
    public static final class Attr {
        /**
         * Sits at position 3 of styleableArray1, after three literal entries.
         */
        public static final int attr1 = 0x7f040039;
        public static final int attr2 = 0x7f04020b;
        public static final int attr3 = 0x7f04020e;
        public static final int attr4 = 0x7f04020f;
        public static final int attr5 = 0x7f040210;
        public static final int attr6 = 0x7f040211;
        public static final int attr7 = 0x7f040212;
        public static final int attr8 = 0x7f040213;
        public static final int attr9 = 0x7f040215;
        public static final int attr10 = 0x7f040216;
        public static final int attr11 = 0x7f040217;
        /**
         * Last entry of styleableArray3, at position 9.
         */
        public static final int attr12 = 0x7f04052d;

        private Attr() {
            // Prevent instantiation
        }
    }

    /**
     * No Styleable array reads these colors; the values come in two adjacent pairs, color1 with
     * color2 and color3 with color4.
     */
    public static final class Color2 {

        public static final int color1 = 0x7f06001c;
        public static final int color2 = 0x7f06001d;
        public static final int color3 = 0x7f060184;
        public static final int color4 = 0x7f060185;

        private Color2() {
            // Prevent instantiation
        }
    }

    /**
     * Values run in two unbroken blocks that step by one: dimen1 to dimen7 cover 0x7f070061 to
     * 0x7f070067, and dimen8 to dimen22 cover 0x7f0701f7 to 0x7f070205.
     */
    public static final class Dimen {

        public static final int dimen1 = 0x7f070061;
        public static final int dimen2 = 0x7f070062;
        public static final int dimen3 = 0x7f070063;
        public static final int dimen4 = 0x7f070064;
        public static final int dimen5 = 0x7f070065;
        public static final int dimen6 = 0x7f070066;
        public static final int dimen7 = 0x7f070067;

        public static final int dimen8 = 0x7f0701f7;
        public static final int dimen9 = 0x7f0701f8;
        public static final int dimen10 = 0x7f0701f9;
        public static final int dimen11 = 0x7f0701fa;
        public static final int dimen12 = 0x7f0701fb;
        public static final int dimen13 = 0x7f0701fc;
        public static final int dimen14 = 0x7f0701fd;

        /**
         * The blank line splits the second block in the source but not in value: dimen15 is dimen8
         * plus 7, since 0x7f0701f7 + 7 = 0x7f0701fe.
         */
        public static final int dimen15 = 0x7f0701fe;
        public static final int dimen16 = 0x7f0701ff;
        public static final int dimen17 = 0x7f070200;
        public static final int dimen18 = 0x7f070201;
        public static final int dimen19 = 0x7f070202;
        public static final int dimen20 = 0x7f070203;
        public static final int dimen21 = 0x7f070204;
        public static final int dimen22 = 0x7f070205;

        private Dimen() {
            // Prevent instantiation
        }
    }

    /**
     * Values step by one except from drawable8 to drawable9, which jumps by two (0x7f0802f3 to
     * 0x7f0802f5), so a drawable's value cannot be worked out from its number alone.
     */
    public static final class Drawable2 {

        public static final int drawable1 = 0x7f0802ec;
        public static final int drawable2 = 0x7f0802ed;
        public static final int drawable3 = 0x7f0802ee;
        public static final int drawable4 = 0x7f0802ef;
        public static final int drawable5 = 0x7f0802f0;

        public static final int drawable6 = 0x7f0802f1;
        public static final int drawable7 = 0x7f0802f2;
        public static final int drawable8 = 0x7f0802f3;
        public static final int drawable9 = 0x7f0802f5;
        public static final int drawable10 = 0x7f0802f6;
        public static final int drawable11 = 0x7f0802f7;
        public static final int drawable12 = 0x7f0802f8;

        private Drawable2() {
            // Prevent instantiation
        }
    }

    /**
     * Numeric order does not follow name order here, so code must not assume a higher-numbered
     * name has a higher value; for example id27, 0x7f0a0012, is below id1, 0x7f0a002c.
     */
    public static final class Id {

        /**
         * id1 to id7 step by one from 0x7f0a002c to 0x7f0a0032; after that the values keep rising
         * but with gaps.
         */
        public static final int id1 = 0x7f0a002c;
        public static final int id2 = 0x7f0a002d;
        public static final int id3 = 0x7f0a002e;
        public static final int id4 = 0x7f0a002f;
        public static final int id5 = 0x7f0a0030;
        public static final int id6 = 0x7f0a0031;
        public static final int id7 = 0x7f0a0032;
        public static final int id8 = 0x7f0a003f;
        public static final int id9 = 0x7f0a0041;
        public static final int id10 = 0x7f0a0042;
        public static final int id11 = 0x7f0a0048;
        public static final int id12 = 0x7f0a0049;
        public static final int id13 = 0x7f0a005d;

        public static final int id14 = 0x7f0a006e;
        public static final int id15 = 0x7f0a00d6;
        public static final int id16 = 0x7f0a0140;
        public static final int id17 = 0x7f0a01c8;
        public static final int id18 = 0x7f0a0218;
        public static final int id19 = 0x7f0a021b;
        public static final int id20 = 0x7f0a0241;
        public static final int id21 = 0x7f0a0246;
        public static final int id22 = 0x7f0a0339;
        public static final int id23 = 0x7f0a033a;
        public static final int id24 = 0x7f0a039b;
        public static final int id25 = 0x7f0a039e;
        public static final int id26 = 0x7f0a039f;

        /**
         * From here the names alternate: the odd names id27 to id55 step by one from 0x7f0a0012 to
         * 0x7f0a0020, while the even names id28 to id56 take much higher values.
         */
        public static final int id27 = 0x7f0a0012;
        public static final int id28 = 0x7f0a03a0;
        public static final int id29 = 0x7f0a0013;
        public static final int id30 = 0x7f0a0481;
        public static final int id31 = 0x7f0a0014;
        public static final int id32 = 0x7f0a0482;
        public static final int id33 = 0x7f0a0015;
        public static final int id34 = 0x7f0a04f6;
        public static final int id35 = 0x7f0a0016;
        public static final int id36 = 0x7f0a04f7;
        public static final int id37 = 0x7f0a0017;
        public static final int id38 = 0x7f0a04f8;
        public static final int id39 = 0x7f0a0018;
        public static final int id40 = 0x7f0a04f9;
        public static final int id41 = 0x7f0a0019;
        public static final int id42 = 0x7f0a04fd;
        public static final int id43 = 0x7f0a001a;
        public static final int id44 = 0x7f0a04ff;
        public static final int id45 = 0x7f0a001b;
        public static final int id46 = 0x7f0a0500;
        public static final int id47 = 0x7f0a001c;
        public static final int id48 = 0x7f0a0501;
        public static final int id49 = 0x7f0a001d;
        public static final int id50 = 0x7f0a0508;
        public static final int id51 = 0x7f0a001e;
        public static final int id52 = 0x7f0a0509;
        public static final int id53 = 0x7f0a001f;
        public static final int id54 = 0x7f0a052c;
        public static final int id55 = 0x7f0a0020;
        public static final int id56 = 0x7f0a052e;
        /**
         * id57 to id67 continue the low run from 0x7f0a0021 to 0x7f0a002b, which ends one below
         * id1, so the odd names id27 to id55, then id57 to id67, then id1 to id7 form one unbroken
         * range.
         */
        public static final int id57 = 0x7f0a0021;
        public static final int id58 = 0x7f0a0022;
        public static final int id59 = 0x7f0a0023;
        public static final int id60 = 0x7f0a0024;
        public static final int id61 = 0x7f0a0025;
        public static final int id62 = 0x7f0a0026;
        public static final int id63 = 0x7f0a0027;
        public static final int id64 = 0x7f0a0028;
        public static final int id65 = 0x7f0a0029;
        public static final int id66 = 0x7f0a002a;
        public static final int id67 = 0x7f0a002b;

        private Id() {
            // Prevent instantiation
        }
    }

    public static final class Layout {
        public static final int layout1 = 0x7f0b0022;

        private Layout() {
            // Prevent instantiation
        }
    }

    /**
     * Only raw2 with raw3, raw4 with raw5 and raw6 with raw7 are adjacent values; raw1 stands
     * apart.
     */
    public static final class Raw {

        public static final int raw1 = 0x7f0d00c7;
        public static final int raw2 = 0x7f0d014e;
        public static final int raw3 = 0x7f0d014f;
        public static final int raw4 = 0x7f0d0156;
        public static final int raw5 = 0x7f0d0157;
        public static final int raw6 = 0x7f0d015b;
        public static final int raw7 = 0x7f0d015c;

        private Raw() {
            // Prevent instantiation
        }
    }

    public static final class StringRes {
        public static final int stringRes1 = 0x7f13046b;

        private StringRes() {
            // Prevent instantiation
        }
    }

    /**
     * Only style1 with style2 and style6 with style7 are adjacent values; the rest have gaps, so
     * none can be derived from a neighbour.
     */
    public static final class Style {
        public static final int style1 = 0x7f1401d8;
        public static final int style2 = 0x7f1401d9;
        public static final int style3 = 0x7f1401db;
        public static final int style4 = 0x7f1401de;
        public static final int style5 = 0x7f1401e0;
        public static final int style6 = 0x7f1402d6;
        public static final int style7 = 0x7f1402d7;

        /**
         * Prevent instantiation.
         */
        private Style() {
        }
    }

    /**
     * The thirty-six index constants form five groups that each restart at 0, and each group's
     * size equals the length of one array: twelve for styleableArray4, two for styleableArray5,
     * five for styleableArray1, seven for styleableArray2 and ten for styleableArray3. Because the
     * same values repeat across groups, a value carries no meaning apart from the array it is used
     * with, and changing an array's length or order changes which entry each position reaches.
     */
    public static final class Styleable {
        /**
         * Values 0 to 11 cover every position of the twelve-entry styleableArray4, with index12 =
         * 11 as its last.
         */
        public static final int index1 = 0;
        public static final int index2 = 1;
        public static final int index3 = 2;
        public static final int index4 = 3;
        public static final int index5 = 4;
        public static final int index6 = 5;
        public static final int index7 = 6;
        public static final int index8 = 7;
        public static final int index9 = 8;
        public static final int index10 = 9;
        public static final int index11 = 10;
        public static final int index12 = 11;

        /**
         * Values 0 and 1 match the two entries of styleableArray5.
         */
        public static final int index13 = 0;
        public static final int index14 = 1;

        /**
         * Values 0 to 4 match the five entries of styleableArray1; value 3, index18, is the
         * position of Attr.attr1 there.
         */
        public static final int index15 = 0;
        public static final int index16 = 1;
        public static final int index17 = 2;
        public static final int index18 = 3;
        public static final int index19 = 4;

        /**
         * Values 0 to 6 match the seven entries of styleableArray2; index20 = 0 is the position of
         * Attr.attr3, and index26 = 6 is that of the literal at its end.
         */
        public static final int index20 = 0;
        public static final int index21 = 1;
        public static final int index22 = 2;
        public static final int index23 = 3;
        public static final int index24 = 4;
        public static final int index25 = 5;
        public static final int index26 = 6;

        /**
         * Values 0 to 9 match the ten entries of styleableArray3; positions 5 to 9, index32 to
         * index36, hold Attr.attr2 and Attr.attr9 to Attr.attr12.
         */
        public static final int index27 = 0;
        public static final int index28 = 1;
        public static final int index29 = 2;
        public static final int index30 = 3;
        public static final int index31 = 4;
        public static final int index32 = 5;
        public static final int index33 = 6;
        public static final int index34 = 7;
        public static final int index35 = 8;
        public static final int index36 = 9;

        /**
         * Three literals, then Attr.attr1, then one more literal; the Attr value is copied in when
         * this class is compiled, so editing Attr.attr1 updates this entry, while the literals
         * must be changed by hand.
         */
        public static final int[] styleableArray1 = {
                0x010101a5,
                0x0101031f,
                0x01010647,
                Attr.attr1,
                0x7f04027d
        };

        /**
         * Attr.attr3 to Attr.attr8 in declared order at positions 0 to 5, then one literal at
         * position 6.
         */
        public static final int[] styleableArray2 = {
                Attr.attr3,
                Attr.attr4,
                Attr.attr5,
                Attr.attr6,
                Attr.attr7,
                Attr.attr8,
                0x7f040214
        };

        /**
         * Five literals in ascending order at positions 0 to 4, then Attr.attr2 and Attr.attr9 to
         * Attr.attr12 at positions 5 to 9.
         */
        public static final int[] styleableArray3 = {
                0x01010532,
                0x01010533,
                0x0101053f,
                0x0101056f,
                0x01010570,
                Attr.attr2,
                Attr.attr9,
                Attr.attr10,
                Attr.attr11,
                Attr.attr12
        };

        /**
         * Twelve literals in ascending order and no Attr references, so no Attr edit changes this
         * array.
         */
        public static final int[] styleableArray4 = {
                0x0101019d,
                0x0101019e,
                0x010101a1,
                0x010101a2,
                0x010101a3,
                0x010101a4,
                0x01010201,
                0x0101020b,
                0x01010510,
                0x01010511,
                0x01010512,
                0x01010513
        };

        /**
         * Two literals; the first has the same value as the first entry of styleableArray1.
         */
        public static final int[] styleableArray5 = {
                0x010101a5,
                0x01010514
        };

        /**
         * Prevent instantiation
         */
        private Styleable() {
            // Prevent instantiation
        }
    }

}
