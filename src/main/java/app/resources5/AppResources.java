/*
 * Holds integer resource identifiers as static final constants, grouped into nested classes, plus
 * attribute arrays and index constants under Styleable. Apart from filling the arrays during
 * static initialisation, no code here runs. Every int field has a literal initialiser, so it is a
 * compile-time constant: code that refers to it gets the value copied in when it is compiled, and
 * must be recompiled if the value changes. The outer class and each nested class have only a
 * private constructor, so none can be instantiated and every field is reached statically.
 */
package app.resources5;

/**
 * Inside this class the nested String hides java.lang.String, so any text-typed code added here
 * must spell out java.lang.String.
 */
public final class AppResources {
  private AppResources() {
  }

  /**
   * Twenty-one attribute identifiers share the upper 16 bits 0x7f04 and rise in declaration order,
   * from 0x7f040039 to 0x7f04052d; many of them reappear inside the Styleable arrays.
   */
  public static final class Attr {
    public static final int attrA = 0x7f040039;

    public static final int attrB = 0x7f04012b;

    public static final int attrC = 0x7f04020b;

    public static final int attrD = 0x7f04020e;

    public static final int attrE = 0x7f04020f;

    public static final int attrF = 0x7f040210;

    public static final int attrG = 0x7f040211;

    public static final int attrH = 0x7f040212;

    public static final int attrI = 0x7f040213;

    public static final int attrJ = 0x7f040215;

    public static final int attrK = 0x7f040216;

    public static final int attrL = 0x7f040217;

    public static final int attrM = 0x7f04027c;

    public static final int attrN = 0x7f04028b;

    public static final int attrO = 0x7f04028c;

    public static final int attrP = 0x7f04028d;

    public static final int attrQ = 0x7f0402be;

    public static final int attrR = 0x7f0402c8;

    public static final int attrS = 0x7f0402c9;

    public static final int attrT = 0x7f040463;

    public static final int attrU = 0x7f04052d;

    private Attr() {
    }
  }

  /**
   * Four identifiers share the upper bits 0x7f06 and ascend in declaration order.
   */
  public static final class Color {
    public static final int colorA = 0x7f060184;

    public static final int colorB = 0x7f060185;

    public static final int colorC = 0x7f060312;

    public static final int colorD = 0x7f060314;

    private Color() {
    }
  }

  /**
   * Twenty-two identifiers under 0x7f07: dimenA to dimenG run consecutively from 0x7f070061 to
   * 0x7f070067, and dimenH to dimenV run consecutively from 0x7f0701f7 to 0x7f070205.
   */
  public static final class Dimen {
    public static final int dimenA = 0x7f070061;

    public static final int dimenB = 0x7f070062;

    public static final int dimenC = 0x7f070063;

    public static final int dimenD = 0x7f070064;

    public static final int dimenE = 0x7f070065;

    public static final int dimenF = 0x7f070066;

    public static final int dimenG = 0x7f070067;

    public static final int dimenH = 0x7f0701f7;

    public static final int dimenI = 0x7f0701f8;

    public static final int dimenJ = 0x7f0701f9;

    public static final int dimenK = 0x7f0701fa;

    public static final int dimenL = 0x7f0701fb;

    public static final int dimenM = 0x7f0701fc;

    public static final int dimenN = 0x7f0701fd;

    public static final int dimenO = 0x7f0701fe;

    public static final int dimenP = 0x7f0701ff;

    public static final int dimenQ = 0x7f070200;

    public static final int dimenR = 0x7f070201;

    public static final int dimenS = 0x7f070202;

    public static final int dimenT = 0x7f070203;

    public static final int dimenU = 0x7f070204;

    public static final int dimenV = 0x7f070205;

    private Dimen() {
    }
  }

  /**
   * Twelve identifiers under 0x7f08 ascend in declaration order; the only step larger than one is
   * from drawableH at 0x7f0802f3 to drawableI at 0x7f0802f5.
   */
  public static final class Drawable2 {
    public static final int drawableA = 0x7f0802ec;

    public static final int drawableB = 0x7f0802ed;

    public static final int drawableC = 0x7f0802ee;

    public static final int drawableD = 0x7f0802ef;

    public static final int drawableE = 0x7f0802f0;

    public static final int drawableF = 0x7f0802f1;

    public static final int drawableG = 0x7f0802f2;

    public static final int drawableH = 0x7f0802f3;

    public static final int drawableI = 0x7f0802f5;

    public static final int drawableJ = 0x7f0802f6;

    public static final int drawableK = 0x7f0802f7;

    public static final int drawableL = 0x7f0802f8;

    private Drawable2() {
    }
  }

  /**
   * Identifiers under 0x7f0a, whose declaration order is not numeric order: idSmallA to idSmallZ
   * run from 0x7f0a0012 to 0x7f0a002b, just below idA at 0x7f0a002c, and the names ending in 0
   * climb from 0x7f0a039a upward.
   */
  public static final class Id {
    public static final int idA = 0x7f0a002c;

    public static final int idB = 0x7f0a002d;

    public static final int idC = 0x7f0a002e;

    public static final int idD = 0x7f0a002f;

    public static final int idE = 0x7f0a0030;

    public static final int idF = 0x7f0a0031;

    public static final int idG = 0x7f0a0032;

    public static final int idH = 0x7f0a003f;

    public static final int idI = 0x7f0a0041;

    public static final int idJ = 0x7f0a0042;

    public static final int idK = 0x7f0a0048;

    public static final int idL = 0x7f0a0049;

    public static final int idM = 0x7f0a005d;

    public static final int idN = 0x7f0a006e;

    public static final int idO = 0x7f0a0070;

    public static final int idP = 0x7f0a00d6;

    public static final int idQ = 0x7f0a0140;

    public static final int idR = 0x7f0a016b;

    public static final int idS = 0x7f0a01c8;

    public static final int idT = 0x7f0a0218;

    public static final int idU = 0x7f0a021b;

    public static final int idV = 0x7f0a0241;

    public static final int idW = 0x7f0a0246;

    public static final int idX = 0x7f0a02cc;

    public static final int idY = 0x7f0a0339;

    public static final int idZ = 0x7f0a033a;

    public static final int idSmallA = 0x7f0a0012;

    public static final int idSmallA0 = 0x7f0a039a;

    public static final int idSmallB = 0x7f0a0013;

    public static final int idSmallB0 = 0x7f0a039b;

    public static final int idSmallC = 0x7f0a0014;

    public static final int idSmallC0 = 0x7f0a039e;

    public static final int idSmallD = 0x7f0a0015;

    public static final int idSmallD0 = 0x7f0a039f;

    public static final int idSmallE = 0x7f0a0016;

    public static final int idSmallE0 = 0x7f0a03a0;

    public static final int idSmallF = 0x7f0a0017;

    public static final int idSmallF0 = 0x7f0a047f;

    public static final int idSmallG = 0x7f0a0018;

    public static final int idSmallG0 = 0x7f0a0481;

    public static final int idSmallH = 0x7f0a0019;

    public static final int idSmallH0 = 0x7f0a0482;

    public static final int idSmallI = 0x7f0a001a;

    public static final int idSmallI0 = 0x7f0a04d7;

    public static final int idSmallJ = 0x7f0a001b;

    public static final int idSmallJ0 = 0x7f0a04f6;

    public static final int idSmallK = 0x7f0a001c;

    public static final int idSmallK0 = 0x7f0a04f7;

    public static final int idSmallL = 0x7f0a001d;

    public static final int idSmallL0 = 0x7f0a04f8;

    public static final int idSmallM = 0x7f0a001e;

    public static final int idSmallM0 = 0x7f0a04f9;

    public static final int idSmallN = 0x7f0a001f;

    public static final int idSmallN0 = 0x7f0a04fd;

    public static final int idSmallO = 0x7f0a0020;

    public static final int idSmallO0 = 0x7f0a04ff;

    public static final int idSmallP = 0x7f0a0021;

    public static final int idSmallP0 = 0x7f0a0500;

    public static final int idSmallQ = 0x7f0a0022;

    public static final int idSmallQ0 = 0x7f0a0501;

    public static final int idSmallR = 0x7f0a0023;

    public static final int idSmallR0 = 0x7f0a0508;

    public static final int idSmallS = 0x7f0a0024;

    public static final int idSmallS0 = 0x7f0a0509;

    public static final int idSmallT = 0x7f0a0025;

    public static final int idSmallT0 = 0x7f0a052c;

    public static final int idSmallU = 0x7f0a0026;

    public static final int idSmallU0 = 0x7f0a052e;

    public static final int idSmallV = 0x7f0a0027;

    public static final int idSmallV0 = 0x7f0a053a;

    public static final int idSmallW = 0x7f0a0028;

    public static final int idSmallX = 0x7f0a0029;

    public static final int idSmallY = 0x7f0a002a;

    public static final int idSmallZ = 0x7f0a002b;

    private Id() {
    }
  }

  /**
   * Two identifiers under 0x7f0b.
   */
  public static final class Layout {
    public static final int layoutA = 0x7f0b000e;

    public static final int layoutB = 0x7f0b0022;

    private Layout() {
    }
  }

  /**
   * Seven identifiers under 0x7f0d, ascending from 0x7f0d00c7 to 0x7f0d015c.
   */
  public static final class Menu {
    public static final int menuA = 0x7f0d00c7;

    public static final int menuB = 0x7f0d014e;

    public static final int menuC = 0x7f0d014f;

    public static final int menuD = 0x7f0d0156;

    public static final int menuE = 0x7f0d0157;

    public static final int menuF = 0x7f0d015b;

    public static final int menuG = 0x7f0d015c;

    private Menu() {
    }
  }

  /**
   * A single identifier, 0x7f120002.
   */
  public static final class Theme {
    public static final int themeA = 0x7f120002;

    private Theme() {
    }
  }

  /**
   * Two identifiers under 0x7f13.
   */
  public static final class Raw {
    public static final int rawA = 0x7f13004f;

    public static final int rawB = 0x7f13046b;

    private Raw() {
    }
  }

  /**
   * Eight identifiers under 0x7f14, ascending. Outside AppResources a bare String still means
   * java.lang.String, so this class is written AppResources.String there.
   */
  public static final class String {
    public static final int stringA = 0x7f1401d8;

    public static final int stringB = 0x7f1401d9;

    public static final int stringC = 0x7f1401db;

    public static final int stringD = 0x7f1401de;

    public static final int stringE = 0x7f1401e0;

    public static final int stringF = 0x7f1402d6;

    public static final int stringG = 0x7f1402d7;

    public static final int stringH = 0x7f14035a;

    private String() {
    }
  }

  /**
   * Holds two kinds of value: runs of small index constants, each run restarting at zero, and int
   * arrays of attribute identifiers. The seven run lengths, 10, 12, 2, 5, 2, 7 and 7, equal the
   * seven array lengths taken in some order.
   */
  public static final class Styleable {
    /**
     * First run: styleableA to styleableJ take 0 to 9, ten values, the same count that
     * styleableAttrsZ holds.
     */
    public static final int styleableA = 0;

    public static final int styleableB = 1;

    public static final int styleableC = 2;

    public static final int styleableD = 3;

    public static final int styleableE = 4;

    public static final int styleableF = 5;

    public static final int styleableG = 6;

    public static final int styleableH = 7;

    public static final int styleableI = 8;

    public static final int styleableJ = 9;

    /**
     * Second run, with no styleableK: L to W take 0 to 11, twelve values, as many as
     * styleableAttrsK holds.
     */
    public static final int styleableL = 0;

    public static final int styleableM = 1;

    public static final int styleableN = 2;

    public static final int styleableO = 3;

    public static final int styleableP = 4;

    public static final int styleableQ = 5;

    public static final int styleableR = 6;

    public static final int styleableS = 7;

    public static final int styleableT = 8;

    public static final int styleableU = 9;

    public static final int styleableV = 10;

    public static final int styleableW = 11;

    /**
     * styleableY and styleableZ restart at 0 and 1; styleableAttrsG and styleableAttrsX have two
     * entries each.
     */
    public static final int styleableY = 0;

    public static final int styleableZ = 1;

    /**
     * Five values, 0 to 4, the same count as the entries of styleableAttrsA.
     */
    public static final int styleableSmallB = 0;

    public static final int styleableSmallC = 1;

    public static final int styleableSmallD = 2;

    public static final int styleableSmallE = 3;

    public static final int styleableSmallF = 4;

    /**
     * Another two-value run, 0 and 1.
     */
    public static final int styleableSmallH = 0;

    public static final int styleableSmallI = 1;

    /**
     * Seven values, 0 to 6; styleableAttrsJ and styleableAttrsR each hold seven entries.
     */
    public static final int styleableSmallK = 0;

    public static final int styleableSmallL = 1;

    public static final int styleableSmallM = 2;

    public static final int styleableSmallN = 3;

    public static final int styleableSmallO = 4;

    public static final int styleableSmallP = 5;

    public static final int styleableSmallQ = 6;

    /**
     * Last run, again 0 to 6.
     */
    public static final int styleableSmallS = 0;

    public static final int styleableSmallT = 1;

    public static final int styleableSmallU = 2;

    public static final int styleableSmallV = 3;

    public static final int styleableSmallW = 4;

    public static final int styleableSmallX = 5;

    public static final int styleableSmallY = 6;

    /**
     * As in every array here, the entries are in ascending numeric order; 0x7f040039 equals
     * Attr.attrA.
     */
    public static final int[] styleableAttrsA = new int[] {
        0x010101a5,
        0x0101031f,
        0x01010647,
        0x7f040039,
        0x7f04027d
    };

    /**
     * Both entries equal Attr constants, attrM and attrT.
     */
    public static final int[] styleableAttrsG = new int[] {
        0x7f04027c,
        0x7f040463
    };

    /**
     * After the one 0x0101 entry come the values of attrN, attrO, attrP, attrQ, attrR and attrS,
     * in that order.
     */
    public static final int[] styleableAttrsJ = new int[] {
        0x010100b3,
        0x7f04028b,
        0x7f04028c,
        0x7f04028d,
        0x7f0402be,
        0x7f0402c8,
        0x7f0402c9
    };

    /**
     * The first six entries equal attrD through attrI; the seventh, 0x7f040214, lies between attrI
     * and attrJ.
     */
    public static final int[] styleableAttrsR = new int[] {
        0x7f04020e,
        0x7f04020f,
        0x7f040210,
        0x7f040211,
        0x7f040212,
        0x7f040213,
        0x7f040214
    };

    /**
     * Five 0x0101 entries come before the values of attrC, attrJ, attrK, attrL and attrU, keeping
     * the ascending order.
     */
    public static final int[] styleableAttrsZ = new int[] {
        0x01010532,
        0x01010533,
        0x0101053f,
        0x0101056f,
        0x01010570,
        0x7f04020b,
        0x7f040215,
        0x7f040216,
        0x7f040217,
        0x7f04052d
    };

    /**
     * Twelve entries, all under 0x0101, none equal to an Attr constant.
     */
    public static final int[] styleableAttrsK = new int[] {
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
     * Two 0x0101 entries; 0x010101a5 is also the first entry of styleableAttrsA.
     */
    public static final int[] styleableAttrsX = new int[] {
        0x010101a5,
        0x01010514
    };

    private Styleable() {
    }
  }
}
