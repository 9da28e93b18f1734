package app.resources;

public final class R {
  private R() {}

  public static final class attr {
    public static final int attr_7f04002a = 0x7f04002a;
    public static final int attr_7f04002b = 0x7f04002b;
    public static final int attr_7f04002c = 0x7f04002c;
    public static final int attr_7f040039 = 0x7f040039;
    public static final int attr_7f040055 = 0x7f040055;
    public static final int attr_7f0401ea = 0x7f0401ea;
    public static final int attr_7f0401eb = 0x7f0401eb;
    public static final int attr_7f0401ec = 0x7f0401ec;
    public static final int attr_7f04020b = 0x7f04020b;
    public static final int attr_7f04020e = 0x7f04020e;
    public static final int attr_7f04020f = 0x7f04020f;
    public static final int attr_7f040210 = 0x7f040210;
    public static final int attr_7f040211 = 0x7f040211;
    public static final int attr_7f040212 = 0x7f040212;
    public static final int attr_7f040213 = 0x7f040213;
    public static final int attr_7f040215 = 0x7f040215;
    public static final int attr_7f040216 = 0x7f040216;
    public static final int attr_7f040217 = 0x7f040217;
    public static final int attr_7f04036c = 0x7f04036c;
    public static final int attr_7f04038a = 0x7f04038a;
    public static final int attr_7f04038b = 0x7f04038b;
    public static final int attr_7f0403b0 = 0x7f0403b0;
    public static final int attr_7f0403b3 = 0x7f0403b3;
    public static final int attr_7f0403b4 = 0x7f0403b4;
    public static final int attr_7f0403b5 = 0x7f0403b5;
    public static final int attr_7f0403d0 = 0x7f0403d0;
    public static final int attr_7f0403d1 = 0x7f0403d1;
    public static final int attr_7f0403d9 = 0x7f0403d9;
    public static final int attr_7f0403da = 0x7f0403da;
    public static final int attr_7f0403db = 0x7f0403db;
    public static final int attr_7f0403dc = 0x7f0403dc;
    public static final int attr_7f0403dd = 0x7f0403dd;
    public static final int attr_7f0403df = 0x7f0403df;
    public static final int attr_7f0403e0 = 0x7f0403e0;
    public static final int attr_7f0403e1 = 0x7f0403e1;
    public static final int attr_7f0403e2 = 0x7f0403e2;
    public static final int attr_7f0403e3 = 0x7f0403e3;
    public static final int attr_7f0403e4 = 0x7f0403e4;
    public static final int attr_7f0403e5 = 0x7f0403e5;
    public static final int attr_7f0403e6 = 0x7f0403e6;
    public static final int attr_7f0403e7 = 0x7f0403e7;
    public static final int attr_7f04052d = 0x7f04052d;
    public static final int attr_7f040551 = 0x7f040551;

    private attr() {}
  }

  public static final class bool {
    public static final int bool_7f060184 = 0x7f060184;
    public static final int bool_7f060185 = 0x7f060185;
    public static final int bool_7f060312 = 0x7f060312;
    public static final int bool_7f060314 = 0x7f060314;

    private bool() {}
  }

  public static final class color {
    public static final int color_7f070061 = 0x7f070061;
    public static final int color_7f070062 = 0x7f070062;
    public static final int color_7f070063 = 0x7f070063;
    public static final int color_7f070064 = 0x7f070064;
    public static final int color_7f070065 = 0x7f070065;
    public static final int color_7f070066 = 0x7f070066;
    public static final int color_7f070067 = 0x7f070067;
    public static final int color_7f0701f7 = 0x7f0701f7;
    public static final int color_7f0701f8 = 0x7f0701f8;
    public static final int color_7f0701f9 = 0x7f0701f9;
    public static final int color_7f0701fa = 0x7f0701fa;
    public static final int color_7f0701fb = 0x7f0701fb;
    public static final int color_7f0701fc = 0x7f0701fc;
    public static final int color_7f0701fd = 0x7f0701fd;
    public static final int color_7f0701fe = 0x7f0701fe;
    public static final int color_7f0701ff = 0x7f0701ff;
    public static final int color_7f070200 = 0x7f070200;
    public static final int color_7f070201 = 0x7f070201;
    public static final int color_7f070202 = 0x7f070202;
    public static final int color_7f070203 = 0x7f070203;
    public static final int color_7f070204 = 0x7f070204;
    public static final int color_7f070205 = 0x7f070205;

    private color() {}
  }

  public static final class drawable {
    public static final int drawable_7f0802ec = 0x7f0802ec;
    public static final int drawable_7f0802ed = 0x7f0802ed;
    public static final int drawable_7f0802ee = 0x7f0802ee;
    public static final int drawable_7f0802ef = 0x7f0802ef;
    public static final int drawable_7f0802f0 = 0x7f0802f0;
    public static final int drawable_7f0802f1 = 0x7f0802f1;
    public static final int drawable_7f0802f2 = 0x7f0802f2;
    public static final int drawable_7f0802f3 = 0x7f0802f3;
    public static final int drawable_7f0802f5 = 0x7f0802f5;
    public static final int drawable_7f0802f6 = 0x7f0802f6;
    public static final int drawable_7f0802f7 = 0x7f0802f7;
    public static final int drawable_7f0802f8 = 0x7f0802f8;

    private drawable() {}
  }

  public static final class id {
    public static final int id_7f0a003f = 0x7f0a003f;
    public static final int id_7f0a0041 = 0x7f0a0041;
    public static final int id_7f0a0042 = 0x7f0a0042;
    public static final int id_7f0a0048 = 0x7f0a0048;
    public static final int id_7f0a0049 = 0x7f0a0049;
    public static final int id_7f0a005d = 0x7f0a005d;
    public static final int id_7f0a006e = 0x7f0a006e;
    public static final int id_7f0a00c5 = 0x7f0a00c5;
    public static final int id_7f0a00c6 = 0x7f0a00c6;
    public static final int id_7f0a00c7 = 0x7f0a00c7;
    public static final int id_7f0a00d6 = 0x7f0a00d6;
    public static final int id_7f0a01b8 = 0x7f0a01b8;
    public static final int id_7f0a01b9 = 0x7f0a01b9;
    public static final int id_7f0a01ba = 0x7f0a01ba;
    public static final int id_7f0a01bb = 0x7f0a01bb;
    public static final int id_7f0a01bd = 0x7f0a01bd;
    public static final int id_7f0a01c6 = 0x7f0a01c6;
    public static final int id_7f0a01c8 = 0x7f0a01c8;
    public static final int id_7f0a0218 = 0x7f0a0218;
    public static final int id_7f0a021b = 0x7f0a021b;
    public static final int id_7f0a0241 = 0x7f0a0241;
    public static final int id_7f0a0246 = 0x7f0a0246;
    public static final int id_7f0a0339 = 0x7f0a0339;
    public static final int id_7f0a033a = 0x7f0a033a;
    public static final int id_7f0a039a = 0x7f0a039a;
    public static final int id_7f0a039b = 0x7f0a039b;
    public static final int id_7f0a039e = 0x7f0a039e;
    public static final int id_7f0a039f = 0x7f0a039f;
    public static final int id_7f0a03a0 = 0x7f0a03a0;
    public static final int id_7f0a0481 = 0x7f0a0481;
    public static final int id_7f0a0482 = 0x7f0a0482;
    public static final int id_7f0a04ff = 0x7f0a04ff;
    public static final int id_7f0a0500 = 0x7f0a0500;
    public static final int id_7f0a0501 = 0x7f0a0501;
    public static final int id_7f0a0508 = 0x7f0a0508;
    public static final int id_7f0a0509 = 0x7f0a0509;
    public static final int id_7f0a052c = 0x7f0a052c;
    public static final int id_7f0a052e = 0x7f0a052e;

    private id() {}
  }

  public static final class integer {
    public static final int integer_7f0b0022 = 0x7f0b0022;

    private integer() {}
  }

  public static final class layout {
    public static final int layout_7f0d014e = 0x7f0d014e;
    public static final int layout_7f0d014f = 0x7f0d014f;
    public static final int layout_7f0d0156 = 0x7f0d0156;
    public static final int layout_7f0d0157 = 0x7f0d0157;
    public static final int layout_7f0d015b = 0x7f0d015b;
    public static final int layout_7f0d015c = 0x7f0d015c;

    private layout() {}
  }

  public static final class string {
    public static final int string_7f13046b = 0x7f13046b;

    private string() {}
  }

  public static final class style {
    public static final int style_7f1401d8 = 0x7f1401d8;
    public static final int style_7f1401d9 = 0x7f1401d9;
    public static final int style_7f1401db = 0x7f1401db;
    public static final int style_7f1401de = 0x7f1401de;
    public static final int style_7f1401e0 = 0x7f1401e0;
    public static final int style_7f1402d6 = 0x7f1402d6;
    public static final int style_7f1402d7 = 0x7f1402d7;

    private style() {}
  }

  // Each index constant is named after its array and the attribute found at that index.
  public static final class styleable {
    public static final int[] attrsOfFive = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040039, 0x7f04027d };
    public static final int attrsOfFive_010101a5 = 0;
    public static final int attrsOfFive_0101031f = 1;
    public static final int attrsOfFive_01010647 = 2;
    public static final int attrsOfFive_7f040039 = 3;
    public static final int attrsOfFive_7f04027d = 4;
    public static final int[] attrsOfSeven = { 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213,
    0x7f040214 };
    public static final int attrsOfSeven_7f04020e = 0;
    public static final int attrsOfSeven_7f04020f = 1;
    public static final int attrsOfSeven_7f040210 = 2;
    public static final int attrsOfSeven_7f040211 = 3;
    public static final int attrsOfSeven_7f040212 = 4;
    public static final int attrsOfSeven_7f040213 = 5;
    public static final int attrsOfSeven_7f040214 = 6;
    public static final int[] attrsOfTen = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04020b,
    0x7f040215, 0x7f040216, 0x7f040217, 0x7f04052d };
    public static final int attrsOfTen_01010532 = 0;
    public static final int attrsOfTen_01010533 = 1;
    public static final int attrsOfTen_0101053f = 2;
    public static final int attrsOfTen_0101056f = 3;
    public static final int attrsOfTen_01010570 = 4;
    public static final int attrsOfTen_7f04020b = 5;
    public static final int attrsOfTen_7f040215 = 6;
    public static final int attrsOfTen_7f040216 = 7;
    public static final int attrsOfTen_7f040217 = 8;
    public static final int attrsOfTen_7f04052d = 9;
    public static final int[] attrsOfTwentyNine = { 0x7f04002b, 0x7f040055, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec,
    0x7f04036c, 0x7f04038a, 0x7f04038b, 0x7f0403b0, 0x7f0403b3, 0x7f0403b4, 0x7f0403b5, 0x7f0403d0, 0x7f0403d1,
    0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f0403dd, 0x7f0403df, 0x7f0403e0, 0x7f0403e1, 0x7f0403e2,
    0x7f0403e3, 0x7f0403e4, 0x7f0403e5, 0x7f0403e6, 0x7f0403e7, 0x7f040551 };
    public static final int attrsOfTwentyNine_7f04002b = 0;
    public static final int attrsOfTwentyNine_7f040055 = 1;
    public static final int attrsOfTwentyNine_7f0401ea = 2;
    public static final int attrsOfTwentyNine_7f0401eb = 3;
    public static final int attrsOfTwentyNine_7f0401ec = 4;
    public static final int attrsOfTwentyNine_7f04036c = 5;
    public static final int attrsOfTwentyNine_7f04038a = 6;
    public static final int attrsOfTwentyNine_7f04038b = 7;
    public static final int attrsOfTwentyNine_7f0403b0 = 8;
    public static final int attrsOfTwentyNine_7f0403b3 = 9;
    public static final int attrsOfTwentyNine_7f0403b4 = 10;
    public static final int attrsOfTwentyNine_7f0403b5 = 11;
    public static final int attrsOfTwentyNine_7f0403d0 = 12;
    public static final int attrsOfTwentyNine_7f0403d1 = 13;
    public static final int attrsOfTwentyNine_7f0403d9 = 14;
    public static final int attrsOfTwentyNine_7f0403da = 15;
    public static final int attrsOfTwentyNine_7f0403db = 16;
    public static final int attrsOfTwentyNine_7f0403dc = 17;
    public static final int attrsOfTwentyNine_7f0403dd = 18;
    public static final int attrsOfTwentyNine_7f0403df = 19;
    public static final int attrsOfTwentyNine_7f0403e0 = 20;
    public static final int attrsOfTwentyNine_7f0403e1 = 21;
    public static final int attrsOfTwentyNine_7f0403e2 = 22;
    public static final int attrsOfTwentyNine_7f0403e3 = 23;
    public static final int attrsOfTwentyNine_7f0403e4 = 24;
    public static final int attrsOfTwentyNine_7f0403e5 = 25;
    public static final int attrsOfTwentyNine_7f0403e6 = 26;
    public static final int attrsOfTwentyNine_7f0403e7 = 27;
    public static final int attrsOfTwentyNine_7f040551 = 28;
    public static final int[] attrsOfTwelve = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
    0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static final int attrsOfTwelve_0101019d = 0;
    public static final int attrsOfTwelve_0101019e = 1;
    public static final int attrsOfTwelve_010101a1 = 2;
    public static final int attrsOfTwelve_010101a2 = 3;
    public static final int attrsOfTwelve_010101a3 = 4;
    public static final int attrsOfTwelve_010101a4 = 5;
    public static final int attrsOfTwelve_01010201 = 6;
    public static final int attrsOfTwelve_0101020b = 7;
    public static final int attrsOfTwelve_01010510 = 8;
    public static final int attrsOfTwelve_01010511 = 9;
    public static final int attrsOfTwelve_01010512 = 10;
    public static final int attrsOfTwelve_01010513 = 11;
    public static final int[] attrsOfTwo = { 0x010101a5, 0x01010514 };
    public static final int attrsOfTwo_010101a5 = 0;
    public static final int attrsOfTwo_01010514 = 1;
    public static final int[] attrsOfThirty = { 0x7f04002a, 0x7f04002c, 0x7f040055, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec,
    0x7f04036c, 0x7f04038a, 0x7f04038b, 0x7f0403b0, 0x7f0403b3, 0x7f0403b4, 0x7f0403b5, 0x7f0403d0, 0x7f0403d1,
    0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f0403dd, 0x7f0403df, 0x7f0403e0, 0x7f0403e1, 0x7f0403e2,
    0x7f0403e3, 0x7f0403e4, 0x7f0403e5, 0x7f0403e6, 0x7f0403e7, 0x7f040551 };
    public static final int attrsOfThirty_7f04002a = 0;
    public static final int attrsOfThirty_7f04002c = 1;
    public static final int attrsOfThirty_7f040055 = 2;
    public static final int attrsOfThirty_7f0401ea = 3;
    public static final int attrsOfThirty_7f0401eb = 4;
    public static final int attrsOfThirty_7f0401ec = 5;
    public static final int attrsOfThirty_7f04036c = 6;
    public static final int attrsOfThirty_7f04038a = 7;
    public static final int attrsOfThirty_7f04038b = 8;
    public static final int attrsOfThirty_7f0403b0 = 9;
    public static final int attrsOfThirty_7f0403b3 = 10;
    public static final int attrsOfThirty_7f0403b4 = 11;
    public static final int attrsOfThirty_7f0403b5 = 12;
    public static final int attrsOfThirty_7f0403d0 = 13;
    public static final int attrsOfThirty_7f0403d1 = 14;
    public static final int attrsOfThirty_7f0403d9 = 15;
    public static final int attrsOfThirty_7f0403da = 16;
    public static final int attrsOfThirty_7f0403db = 17;
    public static final int attrsOfThirty_7f0403dc = 18;
    public static final int attrsOfThirty_7f0403dd = 19;
    public static final int attrsOfThirty_7f0403df = 20;
    public static final int attrsOfThirty_7f0403e0 = 21;
    public static final int attrsOfThirty_7f0403e1 = 22;
    public static final int attrsOfThirty_7f0403e2 = 23;
    public static final int attrsOfThirty_7f0403e3 = 24;
    public static final int attrsOfThirty_7f0403e4 = 25;
    public static final int attrsOfThirty_7f0403e5 = 26;
    public static final int attrsOfThirty_7f0403e6 = 27;
    public static final int attrsOfThirty_7f0403e7 = 28;
    public static final int attrsOfThirty_7f040551 = 29;

    private styleable() {}
  }
}
