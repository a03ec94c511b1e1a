package com.peldevio.quzhengtongspeed;

/**
 * Integer ids for bindable properties and layout variables. The values are the same as in
 * com.peldevio.mvvmcore.BR, so both modules agree on every id. 0 (_all) stands for every property
 * at once, so real ids start at 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int checkId = 1;

  public static final int click = 2;

  public static final int enroll = 3;

  public static final int isShowPay = 4;

  public static final int item = 5;

  public static final int loginUserInfo = 6;

  public static final int menu = 7;

  public static final int mineItem = 8;

  public static final int myClick = 9;

  public static final int numText = 10;

  public static final int option = 11;

  public static final int questionNum = 12;

  public static final int trainItem = 13;

  public static final int user = 14;

  public static final int video = 15;

  public static final int videoCourse = 16;

  public static final int vm = 17;
}
