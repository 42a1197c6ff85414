/*
 * Declares one fixed integer constant per named property, numbered consecutively from 0 in
 * alphabetical order of the names after the leading _all entry. The class holds no state and no
 * methods, so its only role is to give code a shared numbering: any caller that passes or compares
 * one of these ints relies on the number and name staying paired. Changing a value, or inserting a
 * name that shifts the others, changes what every stored or passed number refers to.
 */
package com.fenbevio.iskilibrary;

/**
 * All members are compile-time constants, so code that uses them gets the number copied in when it
 * is compiled, not read from this class as it runs.
 */
public class BR {
  /**
   * Zero is kept apart from the named properties, which start at 1 and end at 59 with
   * webViewModel.
   */
  public static final int _all = 0;

  public static final int backgroundColor = 1;

  public static final int button = 2;

  public static final int cameraViewModel = 3;

  public static final int color = 4;

  public static final int configurationViewModel = 5;

  public static final int containerHeight = 6;

  public static final int count = 7;

  public static final int customViewModel = 8;

  public static final int customViewModelListener = 9;

  /**
   * The left item and the four right items take five consecutive numbers, 25 to 29, so the right
   * items can be told apart by their offset from navigationBarItemRight0.
   */
  public static final int defaultColor = 10;

  public static final int defaultHeight = 11;

  public static final int defaultSize = 12;

  public static final int defaultWidth = 13;

  public static final int deleteButtonVisibility = 14;

  public static final int dispatch = 15;

  public static final int ignoreVisibility = 16;

  public static final int image = 17;

  public static final int item = 18;

  public static final int itemHeight = 19;

  public static final int label = 20;

  public static final int labelScreenTitle = 21;

  public static final int licenceAgreement = 22;

  public static final int lines = 23;

  public static final int menuSection = 24;

  public static final int navigationBarItemLeft = 25;

  public static final int navigationBarItemRight0 = 26;

  public static final int navigationBarItemRight1 = 27;

  public static final int navigationBarItemRight2 = 28;

  public static final int navigationBarItemRight3 = 29;

  public static final int navigationDispatch = 30;

  public static final int onClickListener = 31;

  public static final int onClickListenerRow = 32;

  public static final int p2pOnClickListener = 33;

  public static final int parentAspectRatio = 34;

  public static final int position = 35;

  public static final int resourceId = 36;

  public static final int scrollCollection = 37;

  public static final int selector = 38;

  public static final int size = 39;

  public static final int subtitle = 40;

  public static final int subtitleBackgroundColor = 41;

  public static final int subtitleColor = 42;

  public static final int subtitleSize = 43;

  public static final int subtitleStyle = 44;

  public static final int subtitleTypeface = 45;

  public static final int tabWidth = 46;

  public static final int tabsViewModel = 47;

  public static final int ticket = 48;

  public static final int title = 49;

  public static final int titleBackgroundColor = 50;

  public static final int titleColor = 51;

  public static final int titleSize = 52;

  public static final int titleStyle = 53;

  public static final int titleTypeface = 54;

  public static final int trackingImage = 55;

  public static final int url = 56;

  public static final int viewIsStyledInCode = 57;

  public static final int visibility = 58;

  public static final int webViewModel = 59;
}
