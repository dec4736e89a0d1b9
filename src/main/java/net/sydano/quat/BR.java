package net.sydano.quat;

/**
 * Binding id holder for this package; it declares only _all, the id that stands for every field.
 */
@SuppressWarnings("ALL")
public class BR {
  public static final int _all = 0;
}
