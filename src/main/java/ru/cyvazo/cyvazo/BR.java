package ru.cyvazo.cyvazo;

/**
 * Ids of the layouts' binding variables, in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int country = 1;

  public static final int currency = 2;

  public static final int f402 = 3;

  public static final int viewmodel = 4;
}
