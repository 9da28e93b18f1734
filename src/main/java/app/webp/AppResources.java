/*
 * Groups int resource identifiers into nested holder classes, one per resource kind, each with a
 * private constructor so only the static final constants are used. These are compile-time
 * constants, so code that references them inlines the number, and a change here reaches callers
 * only once they are recompiled. In StyleableIds each int array is followed by index constants
 * giving positions in that array, so the two must change together.
 */
package app.webp;

public final class AppResources {
  private AppResources() {
  }

  /**
   * Attribute IDs in ascending order; several reappear in StyleableIds arrays, for instance a is
   * entry 3 of StyleableIds.a and c through h are entries 0 to 5 of StyleableIds.g.
   */
  public static final class AttrIds {
    public static final int a = 0x7f040039;

    public static final int b = 0x7f04020b;

    public static final int c = 0x7f04020e;

    public static final int d = 0x7f04020f;

    public static final int e = 0x7f040210;

    public static final int f = 0x7f040211;

    public static final int g = 0x7f040212;

    public static final int h = 0x7f040213;

    public static final int i = 0x7f040215;

    public static final int j = 0x7f040216;

    public static final int k = 0x7f040217;

    public static final int l = 0x7f04052d;

    private AttrIds() {
    }
  }

  public static final class BoolIds {
    public static final int a = 0x7f060184;

    public static final int b = 0x7f060185;

    public static final int c = 0x7f060312;

    public static final int d = 0x7f060314;

    private BoolIds() {
    }
  }

  /**
   * Twenty-two dimension IDs, a through v, ascending: a to g are seven consecutive values from
   * 0x7f070061, h to v fifteen consecutive values from 0x7f0701f7.
   */
  public static final class DimenIds {
    public static final int a = 0x7f070061;

    public static final int b = 0x7f070062;

    public static final int c = 0x7f070063;

    public static final int d = 0x7f070064;

    public static final int e = 0x7f070065;

    public static final int f = 0x7f070066;

    public static final int g = 0x7f070067;

    public static final int h = 0x7f0701f7;

    public static final int i = 0x7f0701f8;

    public static final int j = 0x7f0701f9;

    public static final int k = 0x7f0701fa;

    public static final int l = 0x7f0701fb;

    public static final int m = 0x7f0701fc;

    public static final int n = 0x7f0701fd;

    public static final int o = 0x7f0701fe;

    public static final int p = 0x7f0701ff;

    public static final int q = 0x7f070200;

    public static final int r = 0x7f070201;

    public static final int s = 0x7f070202;

    public static final int t = 0x7f070203;

    public static final int u = 0x7f070204;

    public static final int v = 0x7f070205;

    private DimenIds() {
    }
  }

  /**
   * Twelve drawable IDs, a through l, ascending from 0x7f0802ec to 0x7f0802f8 with 0x7f0802f4
   * skipped between h and i.
   */
  public static final class DrawableIds {
    public static final int a = 0x7f0802ec;

    public static final int b = 0x7f0802ed;

    public static final int c = 0x7f0802ee;

    public static final int d = 0x7f0802ef;

    public static final int e = 0x7f0802f0;

    public static final int f = 0x7f0802f1;

    public static final int g = 0x7f0802f2;

    public static final int h = 0x7f0802f3;

    public static final int i = 0x7f0802f5;

    public static final int j = 0x7f0802f6;

    public static final int k = 0x7f0802f7;

    public static final int l = 0x7f0802f8;

    private DrawableIds() {
    }
  }

  /**
   * Twenty-eight view IDs in ascending order; after lowercase a to z the names continue with
   * uppercase A and B.
   */
  public static final class ViewIds {
    public static final int a = 0x7f0a003f;

    public static final int b = 0x7f0a0041;

    public static final int c = 0x7f0a0042;

    public static final int d = 0x7f0a0048;

    public static final int e = 0x7f0a0049;

    public static final int f = 0x7f0a005d;

    public static final int g = 0x7f0a006e;

    public static final int h = 0x7f0a00d6;

    public static final int i = 0x7f0a01c8;

    public static final int j = 0x7f0a0218;

    public static final int k = 0x7f0a021b;

    public static final int l = 0x7f0a0241;

    public static final int m = 0x7f0a0246;

    public static final int n = 0x7f0a0339;

    public static final int o = 0x7f0a033a;

    public static final int p = 0x7f0a039b;

    public static final int q = 0x7f0a039e;

    public static final int r = 0x7f0a039f;

    public static final int s = 0x7f0a03a0;

    public static final int t = 0x7f0a0481;

    public static final int u = 0x7f0a0482;

    public static final int v = 0x7f0a04ff;

    public static final int w = 0x7f0a0500;

    public static final int x = 0x7f0a0501;

    public static final int y = 0x7f0a0508;

    public static final int z = 0x7f0a0509;

    public static final int A = 0x7f0a052c;

    public static final int B = 0x7f0a052e;

    private ViewIds() {
    }
  }

  public static final class LayoutIds {
    public static final int a = 0x7f0b0022;

    private LayoutIds() {
    }
  }

  /**
   * Six integer resource IDs forming three consecutive pairs: a and b, c and d, e and f.
   */
  public static final class IntegerIds {
    public static final int a = 0x7f0d014e;

    public static final int b = 0x7f0d014f;

    public static final int c = 0x7f0d0156;

    public static final int d = 0x7f0d0157;

    public static final int e = 0x7f0d015b;

    public static final int f = 0x7f0d015c;

    private IntegerIds() {
    }
  }

  public static final class StyleIds {
    public static final int a = 0x7f13046b;

    private StyleIds() {
    }
  }

  public static final class StringIds {
    public static final int a = 0x7f1401d8;

    public static final int b = 0x7f1401d9;

    public static final int c = 0x7f1401db;

    public static final int d = 0x7f1401de;

    public static final int e = 0x7f1401e0;

    public static final int f = 0x7f1402d6;

    public static final int g = 0x7f1402d7;

    private StringIds() {
    }
  }

  /**
   * Each int array lists attribute IDs and the ints after it are positions in it: b to f index a,
   * h to n index g, p to y index o, A to L index z, N and O index M. Reordering an array without
   * renumbering its indexes shifts every read to the wrong attribute.
   */
  public static final class StyleableIds {
    /**
     * Five entries; e is 3, so e selects 0x7f040039, the same value as AttrIds.a.
     */
    public static final int[] a = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040039, 0x7f04027d } ;

    public static final int b = 0x00000000;

    public static final int c = 0x00000001;

    public static final int d = 0x00000002;

    public static final int e = 0x00000003;

    public static final int f = 0x00000004;

    /**
     * Seven entries, the first six equal to AttrIds c through h; n is 6 and selects the last
     * entry, 0x7f040214, which has no matching AttrIds constant.
     */
    public static final int[] g = { 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214 } ;

    public static final int h = 0x00000000;

    public static final int i = 0x00000001;

    public static final int j = 0x00000002;

    public static final int k = 0x00000003;

    public static final int l = 0x00000004;

    public static final int m = 0x00000005;

    public static final int n = 0x00000006;

    /**
     * Ten entries; positions 5 to 9 hold AttrIds b, i, j, k and l, so u (5) through y (9) read
     * those attributes while p to t read the first five.
     */
    public static final int[] o = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04020b, 0x7f040215, 0x7f040216, 0x7f040217, 0x7f04052d } ;

    public static final int p = 0x00000000;

    public static final int q = 0x00000001;

    public static final int r = 0x00000002;

    public static final int s = 0x00000003;

    public static final int t = 0x00000004;

    public static final int u = 0x00000005;

    public static final int v = 0x00000006;

    public static final int w = 0x00000007;

    public static final int x = 0x00000008;

    public static final int y = 0x00000009;

    /**
     * Twelve entries, none matching an AttrIds value; A is position 0 and L, written 0x0000000b,
     * is 11, the last one.
     */
    public static final int[] z = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 } ;

    public static final int A = 0x00000000;

    public static final int B = 0x00000001;

    public static final int C = 0x00000002;

    public static final int D = 0x00000003;

    public static final int E = 0x00000004;

    public static final int F = 0x00000005;

    public static final int G = 0x00000006;

    public static final int H = 0x00000007;

    public static final int I = 0x00000008;

    public static final int J = 0x00000009;

    public static final int K = 0x0000000a;

    public static final int L = 0x0000000b;

    /**
     * Two entries read through N (0) and O (1); the first, 0x010101a5, is also entry 0 of array a.
     */
    public static final int[] M = { 0x010101a5, 0x01010514 } ;

    public static final int N = 0x00000000;

    public static final int O = 0x00000001;

    private StyleableIds() {
    }
  }
}
