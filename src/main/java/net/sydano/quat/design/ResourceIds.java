/*
 * Groups integer resource constants into nested final classes, one per resource type. Every nested
 * class except styleable is empty. styleable holds public int arrays whose name suffix gives the
 * element count, with a letter added to tell apart arrays of the same length. Each array lists its
 * values in ascending order.
 */
package net.sydano.quat.design;

public final class ResourceIds {
  public static final class anim {
  }

  public static final class animator {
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

  public static final class plurals {
  }

  public static final class raw {
  }

  public static final class string {
  }

  public static final class style {
  }

  /**
   * Each array's digit suffix equals its length; for example attrsOf27 has 27 entries and attrsOf1
   * has one.
   */
  public static final class styleable {
    /**
     * Keep the suffix in step with the length if entries are added or removed, since the name is
     * the only record of the size.
     */
    public static final int[] attrsOf4 = {2130969327, 2130969718, 2130969842, 2130969898};

    public static final int[] attrsOf8 = {16843087, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742};

    /**
     * attrsOf3A, attrsOf3B and attrsOf3C are all three long; only the letter distinguishes their
     * names.
     */
    public static final int[] attrsOf3A = {16842766, 16843014, 16843087};

    public static final int[] attrsOf6 = {2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690};

    public static final int[] attrsOf1 = {2130969873};

    public static final int[] attrsOf2 = {16843087, 16843088};

    public static final int[] attrsOf3B = {2130969011, 2130969531, 2130969580};

    /**
     * Every value in attrsOf10 also appears in attrsOf27, so changing a shared value may require
     * editing both arrays.
     */
    public static final int[] attrsOf10 = {16843296, 16843364, 2130969012, 2130969013, 2130969015, 2130969124, 2130969244, 2130969285, 2130969332, 2130969956};

    /**
     * The largest array, still kept in ascending order from its first value to its last.
     */
    public static final int[] attrsOf27 = {16842766, 16843296, 16843364, 2130968660, 2130968662, 2130968881, 2130969012, 2130969013, 2130969015, 2130969041, 2130969115, 2130969122, 2130969124, 2130969244, 2130969246, 2130969247, 2130969285, 2130969329, 2130969330, 2130969332, 2130969674, 2130969956, 2130970000, 2130970018, 2130970047, 2130970049, 2130970112};

    public static final int[] attrsOf9 = {16842965, 16842966, 16842967, 16842968, 16842969, 16843699, 16843700, 16844093, 16844094};

    public static final int[] attrsOf3C = {2130969241, 2130969534, 2130969956};
  }
}
