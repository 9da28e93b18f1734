/*
 * Groups int constants into final nested holder classes that have no instance state and no
 * methods. StyleableIds links the others together: each of its int arrays is followed by index
 * constants that are fixed positions in that array, and several array entries equal AttrIds
 * constants. ViewIds is the only holder that copies fields of R.id instead of holding literals.
 * Any code that reads an array through an index constant relies on the array and its indexes
 * staying in step.
 */
package app.resources3;

/**
 * Only the nested classes carry values; the outer class has no fields of its own.
 */
public final class AppIds {
    private AppIds() {
        // No instances
    }

    public static final class LayoutIds {
        public static final int layoutA = 2131427362;

        private LayoutIds() {
            // No instances to prevent mistake
        }
    }

    /**
     * The letter suffixes only order the fields. The values rise with them, but not in steps of
     * one: stringA to stringB is +135, stringB to stringC is +1, and stringC to stringD is +7.
     */
    public static final class StringIds {
        public static final int stringA = 2131558599;
        public static final int stringB = 2131558734;
        public static final int stringC = 2131558735;
        public static final int stringD = 2131558742;
        public static final int stringE = 2131558743;
        public static final int stringF = 2131558747;
        public static final int stringG = 2131558748;

        private StringIds() {
            // No instances to prevent mistake
        }
    }

    public static final class StyleIds {
        public static final int styleA = 2131952747;

        private StyleIds() {
            // No instances to prevent mistake
        }
    }

    /**
     * The values rise with the letter: pluralA and pluralB are consecutive, then the gaps are 2, 3
     * and 2, and pluralF jumps 246 past pluralE.
     */
    public static final class PluralIds {
        public static final int pluralA = 2132017624;
        public static final int pluralB = 2132017625;
        public static final int pluralC = 2132017627;
        public static final int pluralD = 2132017630;
        public static final int pluralE = 2132017632;
        public static final int pluralF = 2132017878;
        public static final int pluralG = 2132017879;

        private PluralIds() {
            // No instances to prevent mistake
        }
    }

    /**
     * drawableA to drawableH are eight consecutive values, from 2131231468 to 2131231475.
     * drawableI starts at 2131231477 and the run continues by one up to drawableL.
     */
    public static final class DrawableIds {
        public static final int drawableA = 2131231468;
        public static final int drawableB = 2131231469;
        public static final int drawableC = 2131231470;
        public static final int drawableD = 2131231471;
        public static final int drawableE = 2131231472;
        public static final int drawableF = 2131231473;
        public static final int drawableG = 2131231474;
        public static final int drawableH = 2131231475;
        public static final int drawableI = 2131231477;
        public static final int drawableJ = 2131231478;
        public static final int drawableK = 2131231479;
        public static final int drawableL = 2131231480;

        private DrawableIds() {
            // No instances to prevent mistake
        }
    }

    /**
     * There are two consecutive pairs: colorA/colorB and colorC/colorD.
     */
    public static final class ColorIds {
        public static final int colorA = 2131099676;
        public static final int colorB = 2131099677;
        public static final int colorC = 2131100036;
        public static final int colorD = 2131100037;

        private ColorIds() {
            // No instances to prevent mistake
        }
    }

    /**
     * dimenA to dimenH are eight consecutive values, from 2131165281 to 2131165288.
     */
    public static final class DimenIds {
        public static final int dimenA = 2131165281;
        public static final int dimenB = 2131165282;
        public static final int dimenC = 2131165283;
        public static final int dimenD = 2131165284;
        public static final int dimenE = 2131165285;
        public static final int dimenF = 2131165286;
        public static final int dimenG = 2131165287;
        public static final int dimenH = 2131165288;

        /**
         * dimenI to dimenW are fifteen consecutive values, from 2131165687 to 2131165701, separate
         * from the first run.
         */
        public static final int dimenI = 2131165687;
        public static final int dimenJ = 2131165688;
        public static final int dimenK = 2131165689;
        public static final int dimenL = 2131165690;
        public static final int dimenM = 2131165691;
        public static final int dimenN = 2131165692;
        public static final int dimenO = 2131165693;
        public static final int dimenP = 2131165694;
        public static final int dimenQ = 2131165695;
        public static final int dimenR = 2131165696;
        public static final int dimenS = 2131165697;
        public static final int dimenT = 2131165698;
        public static final int dimenU = 2131165699;
        public static final int dimenV = 2131165700;
        public static final int dimenW = 2131165701;

        private DimenIds() {
            // No instances to prevent mistake
        }
    }

    /**
     * Each field takes its value from a field of R.id rather than from a literal. Its letter name
     * has no link to that field, so the R.id name on the right is the only guide to which constant
     * is which.
     */
    public static final class ViewIds {
        public static final int viewA = R.id.seller_name;
        public static final int viewB = R.id.location;
        public static final int viewC = R.id.time_absent;
        public static final int viewD = R.id.image_camera;
        public static final int viewE = R.id.text_camera;
        public static final int viewF = R.id.image_qrcode;
        public static final int viewG = R.id.text_qrcode;
        public static final int viewH = R.id.image_manual_location;
        public static final int viewI = R.id.text_manual_location;
        public static final int viewJ = R.id.text_last_clock_in;
        public static final int viewK = R.id.text_distance;
        public static final int viewL = R.id.button_done;
        public static final int viewM = R.id.text_note;
        public static final int viewN = R.id.map;

        public static final int viewO = R.id.attachment_sample;
        public static final int viewP = R.id.camera_view;
        public static final int viewQ = R.id.capture;
        public static final int viewR = R.id.close;
        public static final int viewS = R.id.flip;
        public static final int viewT = R.id.flash;
        public static final int viewU = R.id.shutter;
        public static final int viewV = R.id.layout_absen_camera;
        public static final int viewW = R.id.surface_camera_preview;

        public static final int viewX = R.id.bottom_sheet_presence;
        public static final int viewY = R.id.button_absen;

        /**
         * After viewZ the naming moves to a 0 suffix, viewA0 to viewO0 (fifteen fields), and then
         * to viewUpperA onward.
         */
        public static final int viewZ = R.id.text_cause;
        public static final int viewA0 = R.id.text_requested_clock_in;
        public static final int viewB0 = R.id.text_created_by;
        public static final int viewC0 = R.id.text_last_approver;
        public static final int viewD0 = R.id.layout_bottom_sheet_approve;
        public static final int viewE0 = R.id.text_button_action;
        public static final int viewF0 = R.id.button_action;
        public static final int viewG0 = R.id.image_atttachment;
        public static final int viewH0 = R.id.image_profile;
        public static final int viewI0 = R.id.text_employee;
        public static final int viewJ0 = R.id.layout_upper;

        public static final int viewK0 = R.id.text_button_reject;
        public static final int viewL0 = R.id.text_approver;
        public static final int viewM0 = R.id.layout_approver;
        public static final int viewN0 = R.id.card_nearby;
        public static final int viewO0 = R.id.layout_nearby_absen;

        /**
         * viewUpperA to viewUpperZ are twenty-six fields, each copied from an R.id field whose
         * name starts with maps_.
         */
        public static final int viewUpperA = R.id.maps_container;
        public static final int viewUpperB = R.id.maps_iv_close;
        public static final int viewUpperC = R.id.maps_dt_start;
        public static final int viewUpperD = R.id.maps_divider;
        public static final int viewUpperE = R.id.maps_dt_end;
        public static final int viewUpperF = R.id.maps_label_nama;
        public static final int viewUpperG = R.id.maps_exp_location;
        public static final int viewUpperH = R.id.maps_divider_1;
        public static final int viewUpperI = R.id.maps_divider_2;
        public static final int viewUpperJ = R.id.maps_et_nama;
        public static final int viewUpperK = R.id.maps_exp_location_network;
        public static final int viewUpperL = R.id.maps_exp_permission;
        public static final int viewUpperM = R.id.maps_banner_aktif;
        public static final int viewUpperN = R.id.maps_location_denied;
        public static final int viewUpperO = R.id.maps_btn_submit;
        public static final int viewUpperP = R.id.maps_waktu_absen;
        public static final int viewUpperQ = R.id.maps_accuracy;
        public static final int viewUpperR = R.id.maps_btn_refresh_accuracy;
        public static final int viewUpperS = R.id.maps_tv_location_desc;
        public static final int viewUpperT = R.id.maps_tv_location;
        public static final int viewUpperU = R.id.maps_divider_3;
        public static final int viewUpperV = R.id.maps_provider;
        public static final int viewUpperW = R.id.maps_timestamp;
        public static final int viewUpperX = R.id.maps_map_container;
        public static final int viewUpperY = R.id.maps_progressBar;
        public static final int viewUpperZ = R.id.maps_tag_details_container;

        private ViewIds() {
            // No instances to prevent mistake
        }
    }

    /**
     * Several of these literals appear again inside StyleableIds arrays. attrA is in themeAttrs,
     * and attrC is in chipAttrs. attrE to attrJ are the first six entries of cardAttrs. attrD and
     * attrK to attrN are the last five entries of buttonAttrs. attrB is in no array here, so
     * changing a value on one side alone breaks these matches.
     */
    public static final class AttrIds {
        public static final int attrA = 2130968633;
        public static final int attrB = 2130969006;
        public static final int attrC = 2130969017;
        public static final int attrD = 2130969099;
        public static final int attrE = 2130969102;
        public static final int attrF = 2130969103;
        public static final int attrG = 2130969104;
        public static final int attrH = 2130969105;
        public static final int attrI = 2130969106;
        public static final int attrJ = 2130969107;
        public static final int attrK = 2130969109;
        public static final int attrL = 2130969110;
        public static final int attrM = 2130969111;
        public static final int attrN = 2130969901;

        private AttrIds() {
            // No instances to prevent mistake
        }
    }

    /**
     * Each int[] is followed by index constants 0 to n-1 that name its positions, and every array
     * lists its entries in ascending order. The index letters run as one sequence across the
     * arrays, with one letter left out before each array: indexA, indexG, indexI, indexQ,
     * indexUpperB and indexUpperO do not exist. Inserting an entry shifts every later position, so
     * the index constants after it must move too.
     */
    public static final class StyleableIds {
        /**
         * Five entries, covered by indexB to indexF (0 to 4). The fourth entry equals
         * AttrIds.attrA, so themeAttrs[indexE] = themeAttrs[3] gives attrA's value. The first
         * entry also opens iconAttrs.
         */
        public static final int[] themeAttrs = {
                16843173,
                16843551,
                16844359,
                2130968633,
                2130969213
        };
        /**
         * Example: themeAttrs[indexF] = themeAttrs[4] = 2130969213, a value that no AttrIds
         * constant holds.
         */
        public static final int indexB = 0;
        public static final int indexC = 1;
        public static final int indexD = 2;
        public static final int indexE = 3;
        public static final int indexF = 4;

        /**
         * A single entry equal to AttrIds.attrC, so indexH = 0 is the only valid position.
         */
        public static final int[] chipAttrs = {
                2130969017
        };
        public static final int indexH = 0;

        /**
         * Seven entries. The first six equal attrE to attrJ in order, and the seventh, 2130969108,
         * has no AttrIds counterpart. indexJ to indexP cover positions 0 to 6.
         */
        public static final int[] cardAttrs = {
                2130969102,
                2130969103,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108
        };
        public static final int indexJ = 0;
        public static final int indexK = 1;
        public static final int indexL = 2;
        public static final int indexM = 3;
        public static final int indexN = 4;
        public static final int indexO = 5;
        /**
         * This is the last valid position: cardAttrs[indexP] = cardAttrs[6] = 2130969108, and a
         * value of 7 would pass the end of the array.
         */
        public static final int indexP = 6;

        /**
         * Ten entries. Positions 5 to 9 hold the values of attrD, attrK, attrL, attrM and attrN,
         * so buttonAttrs[indexW] = buttonAttrs[5] equals attrD and buttonAttrs[indexUpperA] =
         * buttonAttrs[9] equals attrN.
         */
        public static final int[] buttonAttrs = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969099,
                2130969109,
                2130969110,
                2130969111,
                2130969901
        };
        /**
         * indexR to indexZ cover positions 0 to 8, and the sequence continues past Z into
         * indexUpperA.
         */
        public static final int indexR = 0;
        public static final int indexS = 1;
        public static final int indexT = 2;
        public static final int indexU = 3;
        public static final int indexV = 4;
        public static final int indexW = 5;
        public static final int indexX = 6;
        public static final int indexY = 7;
        public static final int indexZ = 8;
        /**
         * This is the last valid position, 9. Index 10 would throw ArrayIndexOutOfBoundsException
         * on this ten-entry array.
         */
        public static final int indexUpperA = 9;

        /**
         * Twelve entries, none equal to an AttrIds constant. indexUpperC to indexUpperN cover
         * positions 0 to 11.
         */
        public static final int[] textAttrs = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        public static final int indexUpperC = 0;
        public static final int indexUpperD = 1;
        public static final int indexUpperE = 2;
        public static final int indexUpperF = 3;
        public static final int indexUpperG = 4;
        public static final int indexUpperH = 5;
        public static final int indexUpperI = 6;
        public static final int indexUpperJ = 7;
        public static final int indexUpperK = 8;
        public static final int indexUpperL = 9;
        public static final int indexUpperM = 10;
        /**
         * This is the last valid position: textAttrs[indexUpperN] = textAttrs[11] = 16844051.
         */
        public static final int indexUpperN = 11;

        /**
         * Two entries. The first equals themeAttrs[indexB], and indexUpperP = 0 and indexUpperQ =
         * 1 are the only valid positions.
         */
        public static final int[] iconAttrs = {
                16843173,
                16844052
        };
        public static final int indexUpperP = 0;
        public static final int indexUpperQ = 1;

        private StyleableIds() {
            // No instances to prevent mistake
        }
    }
}
