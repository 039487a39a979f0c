/*
 * Integer ids for bindable names; setVariable switches on them, and _all (0) signals that every
 * property changed.
 */
package com.zalrotia.adcommon;

public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int content = 2;

  public static final int isAd = 3;

  public static final int loginViewModel = 4;

  public static final int mainViewModel = 5;

  public static final int myViewModel = 6;
}
