/*
 * Holds resource identifiers in the same nested holder layout as AppRes, with extra values in
 * Attr, Id, Style and Styleable. Letters are reassigned to fit the larger sets, so one letter can
 * hold a different value here than in AppRes: Attr.b is 2130968875 here but 2130969099 in AppRes,
 * where that value is Attr.c here. Moving a caller between the two classes by changing only the
 * import can therefore change which resource it reads. Each value is a compile-time constant that
 * Java copies into its readers.
 */
package app.res.compat;

/**
 * 리소스 ID 상수를 모아 둔 클래스.
 */
@SuppressWarnings({"JavadocBlankLines"})
public final class AppResCompat {
    /**
     * 해당 클래스는 기본 생성자조차 접근 제한을 두어 인스턴스화하는 것을 차단합니다.
     */
    private AppResCompat() {
    }

    /**
     * 애플리케이션에서 사용하는 XML 속성을 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class Attr {
        /**
         * a keeps the value of AppRes.Attr.a and is the fourth entry of Styleable.a; the letters a
         * to u follow ascending value order.
         */
        public static final int a = 2130968633;
        /**
         * b has no AppRes counterpart and shifts later letters: AppRes.Attr.c is d here, and
         * AppRes.Attr.l has become u.
         */
        public static final int b = 2130968875;
        public static final int c = 2130969099;
        /**
         * d through i, the values 2130969102 to 2130969107, are the first six entries of
         * Styleable.r.
         */
        public static final int d = 2130969102;
        public static final int e = 2130969103;
        public static final int f = 2130969104;
        public static final int g = 2130969105;
        public static final int h = 2130969106;
        public static final int i = 2130969107;
        public static final int j = 2130969109;
        public static final int k = 2130969110;
        public static final int l = 2130969111;
        /**
         * m and t are the two entries of Styleable.g, in that order.
         */
        public static final int m = 2130969212;
        /**
         * n through s are the six entries of Styleable.j that follow its first value.
         */
        public static final int n = 2130969227;
        public static final int o = 2130969228;
        public static final int p = 2130969229;
        public static final int q = 2130969278;
        public static final int r = 2130969288;
        public static final int s = 2130969289;
        public static final int t = 2130969699;
        /**
         * u is the last entry of Styleable.z, which also holds c and j through l.
         */
        public static final int u = 2130969901;

        /**
         * 생성자로부터 인스턴스화 제한. {@link AppResCompat.Attr} 데이터 전용 클래스입니다.
         */
        private Attr() {
        }
    }

    /**
     * 애플리케이션에서 사용하는 문자열 리소스를 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class StringRes {
        /**
         * Same value as AppRes.StringRes.a.
         */
        public static final int a = 2131952747;

        /**
         * 생성자로부터 인스턴스화 제한. {@link AppResCompat.StringRes} 데이터 전용 클래스입니다.
         */
        private StringRes() {
        }
    }

    /**
     * 애플리케이션에서 사용하는 ID 리소스를 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class Id {
        public static final int A = 2131362946;
        public static final int B = 2131363031;
        public static final int C = 2131363071;
        public static final int D = 2131363072;
        public static final int E = 2131363073;
        public static final int F = 2131363080;
        public static final int G = 2131363081;
        public static final int H = 2131363116;
        public static final int I = 2131363118;
        public static final int J = 2131363130;
        /**
         * Lowercase letters agree with AppRes.Id only from a to g; from h on, values absent from
         * AppRes are inserted, so each later AppRes letter lands one or more letters further on.
         */
        public static final int a = 2131361855;
        public static final int b = 2131361857;
        public static final int c = 2131361858;
        public static final int d = 2131361864;
        public static final int e = 2131361865;
        public static final int f = 2131361885;
        public static final int g = 2131361902;
        /**
         * h (2131361904) is not in AppRes.Id; AppRes.Id.h is i here.
         */
        public static final int h = 2131361904;
        public static final int i = 2131362006;
        /**
         * j and l are also not in AppRes.Id; AppRes.Id.i and j are k and m here.
         */
        public static final int j = 2131362155;
        public static final int k = 2131362248;
        public static final int l = 2131362254;
        public static final int m = 2131362328;
        public static final int n = 2131362331;
        public static final int o = 2131362369;
        public static final int p = 2131362374;
        /**
         * q is not in AppRes.Id; AppRes.Id.n and o are r and s here.
         */
        public static final int q = 2131362508;
        public static final int r = 2131362617;
        public static final int s = 2131362618;
        /**
         * t and y are not in AppRes.Id; AppRes.Id.p is u here, and AppRes.Id.t is z.
         */
        public static final int t = 2131362714;
        public static final int u = 2131362715;
        public static final int v = 2131362718;
        public static final int w = 2131362719;
        public static final int x = 2131362720;
        public static final int y = 2131362943;
        public static final int z = 2131362945;

        /**
         * 생성자로부터 인스턴스화 제한. {@link AppResCompat.Id} 데이터 전용 클래스입니다.
         */
        private Id() {
        }
    }

    /**
     * 애플리케이션에서 사용하는 정수 리소스를 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class IntegerRes {
        /**
         * Same value as AppRes.IntegerRes.a.
         */
        public static final int a = 2131427362;

        /**
         * 생성자로부터 인스턴스화 제한. {@link AppResCompat.IntegerRes} 데이터 전용 클래스입니다.
         */
        private IntegerRes() {
        }
    }

    /**
     * 애플리케이션에서 사용하는 XML 테마 리소스를 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class Style {
        /**
         * a through g match AppRes.Style a through g.
         */
        public static final int a = 2132017624;
        public static final int b = 2132017625;
        public static final int c = 2132017627;
        public static final int d = 2132017630;
        public static final int e = 2132017632;
        public static final int f = 2132017878;
        public static final int g = 2132017879;
        /**
         * h is the only Style value with no AppRes counterpart.
         */
        public static final int h = 2132018010;

        private Style() {
        }
    }

    /**
     * 애플리케이션에서 사용하는 이미지 리소스를 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class Drawable2 {
        /**
         * Identical to AppRes.Drawable2, including the unnamed value 2131231476 between h and i.
         */
        public static final int a = 2131231468;
        public static final int b = 2131231469;
        public static final int c = 2131231470;
        public static final int d = 2131231471;
        public static final int e = 2131231472;
        public static final int f = 2131231473;
        public static final int g = 2131231474;
        public static final int h = 2131231475;
        public static final int i = 2131231477;
        public static final int j = 2131231478;
        public static final int k = 2131231479;
        public static final int l = 2131231480;

        /**
         * 생성자로부터 인스턴스화 제한. {@link AppResCompat.Drawable2} 데이터 전용 클래스입니다.
         */
        private Drawable2() {
        }
    }

    /**
     * 애플리케이션에서 사용하는 디멘션 리소스를 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class Dimen {
        /**
         * Identical to AppRes.Dimen: runs a to g and h to v, each of consecutive values.
         */
        public static final int a = 2131165281;
        public static final int b = 2131165282;
        public static final int c = 2131165283;
        public static final int d = 2131165284;
        public static final int e = 2131165285;
        public static final int f = 2131165286;
        public static final int g = 2131165287;
        public static final int h = 2131165687;
        public static final int i = 2131165688;
        public static final int j = 2131165689;
        public static final int k = 2131165690;
        public static final int l = 2131165691;
        public static final int m = 2131165692;
        public static final int n = 2131165693;
        public static final int o = 2131165694;
        public static final int p = 2131165695;
        public static final int q = 2131165696;
        public static final int r = 2131165697;
        public static final int s = 2131165698;
        public static final int t = 2131165699;
        public static final int u = 2131165700;
        public static final int v = 2131165701;

        /**
         * 생성자로부터 인스턴스화 제한. {@link AppResCompat.Dimen} 데이터 전용 클래스입니다.
         */
        private Dimen() {
        }
    }

    /**
     * 애플리케이션에서 사용하는 색상 리소스를 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class Color2 {
        /**
         * Identical to AppRes.Color2.
         */
        public static final int a = 2131100036;
        public static final int b = 2131100037;
        public static final int c = 2131100434;
        public static final int d = 2131100436;

        /**
         * 생성자로부터 인스턴스화 제한. {@link AppResCompat.Color2} 데이터 전용 클래스입니다.
         */
        private Color2() {
        }
    }

    /**
     * 애플리케이션에서 사용하는 레이아웃 리소스를 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class Layout {
        /**
         * Identical to AppRes.Layout.
         */
        public static final int a = 2131558734;
        public static final int b = 2131558735;
        public static final int c = 2131558742;
        public static final int d = 2131558743;
        public static final int e = 2131558747;
        public static final int f = 2131558748;

        /**
         * 생성자로부터 인스턴스화 제한. {@link AppResCompat.Layout} 데이터 전용 클래스입니다.
         */
        private Layout() {
        }
    }

    /**
     * 스타일 속성 배열과 배열 안의 속성 인덱스를 관리하는 클래스
     */
    @SuppressWarnings("unused")
    public static final class Styleable {
        /**
         * Y and Z run 0 to 1, the span of the two entries of X; index groups here are not declared
         * beside any array.
         */
        public static final int Y = 0;
        public static final int Z = 1;
        /**
         * a, r, z, K and X equal AppRes.Styleable a, g, o, z and M entry for entry, so one list
         * carries a different letter in each class; g and j have no AppRes counterpart.
         */
        public static final int[] a = {16843173, 16843551, 16844359, 2130968633, 2130969213};
        public static final int[] g = {2130969212, 2130969699};
        /**
         * j opens with 16842931, which matches no Attr constant, followed by Attr.n through
         * Attr.s.
         */
        public static final int[] j = {16842931, 2130969227, 2130969228, 2130969229, 2130969278, 2130969288, 2130969289};
        /**
         * r is AppRes.Styleable.g: Attr.d through Attr.i, then 2130969108, which no Attr constant
         * names.
         */
        public static final int[] r = {2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108};
        /**
         * z is AppRes.Styleable.o; its last five entries are Attr.c, j, k, l and u.
         */
        public static final int[] z = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969099, 2130969109, 2130969110, 2130969111, 2130969901};
        public static final int[] K = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] X = {16843173, 16844052};
        /**
         * h and i run 0 to 1, the span of the two entries of g.
         */
        public static final int h = 0;
        public static final int i = 1;
        /**
         * k through q run 0 to 6, and s through y repeat 0 to 6; each span fits seven entries, and
         * both j and r have seven, so size alone does not tie either group to one array.
         */
        public static final int k = 0;
        public static final int l = 1;
        public static final int m = 2;
        public static final int n = 3;
        public static final int o = 4;
        public static final int p = 5;
        public static final int q = 6;
        public static final int s = 0;
        public static final int t = 1;
        public static final int u = 2;
        public static final int v = 3;
        public static final int w = 4;
        public static final int x = 5;
        public static final int y = 6;
        /**
         * b through f run 0 to 4, the span of the five entries of a.
         */
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        /**
         * A through J run 0 to 9, the span of the ten entries of z.
         */
        public static final int A = 0;
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        /**
         * L through W run 0 to 11, the span of the twelve entries of K.
         */
        public static final int L = 0;
        public static final int M = 1;
        public static final int N = 2;
        public static final int O = 3;
        public static final int P = 4;
        public static final int Q = 5;
        public static final int R = 6;
        public static final int S = 7;
        public static final int T = 8;
        public static final int U = 9;
        public static final int V = 10;
        public static final int W = 11;

        /**
         * 생성자로부터 인스턴스화 제한. {@link AppResCompat.Styleable} 데이터 전용 클래스입니다.
         */
        private Styleable() {
        }
    }
}
