/*
 * Groups one nested holder per resource type, and only styleable has members: four static int
 * arrays of attribute ids, each in ascending order. All other nested holders are empty, so nothing
 * in this class refers to ids of those types.
 */
package net.sydano.quat;

public final class R_2 {
  public static final class anim {
  }

  public static final class animator {
  }

  public static final class array {
  }

  public static final class attr {
  }

  public static final class bool {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class integer {
  }

  public static final class interpolator {
  }

  public static final class layout {
  }

  public static final class menu {
  }

  public static final class mipmap {
  }

  public static final class navigation {
  }

  public static final class plurals {
  }

  public static final class raw {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    /**
     * Twenty-eight ids in ascending order; an index into this array picks an entry by position, so
     * inserting or removing an entry shifts every later index.
     */
    public static final int[] attributeIds = new int[] {
      0x0101000e,
      0x01010220,
      0x01010264,
      0x7f040054,
      0x7f040056,
      0x7f040131,
      0x7f0401b4,
      0x7f0401b5,
      0x7f0401b7,
      0x7f0401d1,
      0x7f04021b,
      0x7f040222,
      0x7f040224,
      0x7f04029c,
      0x7f04029e,
      0x7f04029f,
      0x7f0402c5,
      0x7f0402f1,
      0x7f0402f2,
      0x7f0402f4,
      0x7f04044a,
      0x7f040564,
      0x7f040590,
      0x7f0405a2,
      0x7f0405bf,
      0x7f0405c1,
      0x7f040600,
      0x7f040603,
    };

    /**
     * Two ids in ascending order, valid indexes 0 and 1.
     */
    public static final int[] pairedAttributeIds = new int[] {
      0x7f040246,
      0x7f0405c2,
    };

    /**
     * Single-entry array, so 0 is its only valid index.
     */
    public static final int[] singleAttributeIds = new int[] {
      0x7f040481,
    };

    /**
     * Two ascending ids whose values differ by one.
     */
    public static final int[] pairAttributeIds = new int[] {
      0x7f04052b,
      0x7f04052c,
    };
  }

  public static final class xml {
  }
}
