/*
 * Gives each data-binding variable name a consecutive int id, 0 through 20 in alphabetical order
 * of name, so generated binding code can refer to a property by number.
 */
package com.quavaren.cincysavers;

public class BR {
  /**
   * Zero is kept for the whole-object case: a change notified with this id stands for every bound
   * property rather than a single one.
   */
  public static final int _all = 0;

  public static final int card = 1;

  public static final int cincyUser = 2;

  public static final int city = 3;

  public static final int count = 4;

  public static final int deal = 5;

  public static final int dealDetail = 6;

  public static final int dealDetails = 7;

  public static final int dealIcon = 8;

  public static final int dealImage = 9;

  public static final int icon = 10;

  public static final int image = 11;

  public static final int item = 12;

  public static final int mainViewModel = 13;

  public static final int purchase = 14;

  public static final int showGiftDeal = 15;

  public static final int topic = 16;

  public static final int user = 17;

  public static final int viewModel = 18;

  public static final int voucher = 19;

  public static final int voucherDetail = 20;
}
