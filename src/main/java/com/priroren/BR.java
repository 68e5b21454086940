package com.priroren;

/**
 * Ids of the layout variables, in name order. The binding Impl classes compare against these
 * numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int imageUrl = 2;

  public static final int menuAdapter = 3;

  public static final int menuItem = 4;

  public static final int menusAdapter = 5;

  public static final int phone = 6;
}
