/*
 * Describes the custom attributes of several views: each int array lists the attribute resource
 * identifiers one view accepts, and each index constant gives the position of one attribute within
 * that view's array. The arrays have the form obtainStyledAttributes takes, and values in the
 * returned TypedArray are looked up with the matching index, so the constants and the arrays must
 * stay in step.
 */
package com.torritro.app;

public final class R$styleable {
  /**
   * Indices are grouped by view as ViewName_attribute and run from 0 upward in the same order as
   * that view's array entries, so ClipView_maskColor = 4 selects the fifth identifier of ClipView.
   */
  public static final int ClipView_clipHeight = 0;
  public static final int ClipView_clipShape = 1;
  public static final int ClipView_clipSrc = 2;
  public static final int ClipView_clipWidth = 3;
  public static final int ClipView_maskColor = 4;
  public static final int ClipView_maxScale = 5;
  public static final int ClipView_minScale = 6;
  public static final int ClipView_roundRadius = 7;

  public static final int LineIndicatorIcon_enableRectPadding = 0;
  public static final int LineIndicatorIcon_enable_stroke = 1;
  public static final int LineIndicatorIcon_isline = 2;

  public static final int MyLoadingView_pathColor = 0;
  public static final int MyLoadingView_segmentLength = 1;
  public static final int MyLoadingView_segmentWidth = 2;

  public static final int TextContainer_text_color = 0;
  public static final int TextContainer_text_size = 1;

  public static final int UpdataAPPProgressBar_updataAPPBarHeight = 0;
  public static final int UpdataAPPProgressBar_updataAPPMax = 1;
  public static final int UpdataAPPProgressBar_updataAPPPrefix = 2;
  public static final int UpdataAPPProgressBar_updataAPPProgress = 3;
  public static final int UpdataAPPProgressBar_updataAPPReachedBarColor = 4;
  public static final int UpdataAPPProgressBar_updataAPPSuffix = 5;
  public static final int UpdataAPPProgressBar_updataAPPTextColor = 6;
  public static final int UpdataAPPProgressBar_updataAPPTextVisibility = 7;
  public static final int UpdataAPPProgressBar_updataAPPUnreachedBarColor = 8;

  public static final int wheelSurfView_colors = 0;
  public static final int wheelSurfView_deses = 1;
  public static final int wheelSurfView_goImg = 2;
  public static final int wheelSurfView_huanImg = 3;
  public static final int wheelSurfView_icons = 4;
  public static final int wheelSurfView_mainImg = 5;
  public static final int wheelSurfView_minTimes = 6;
  public static final int wheelSurfView_textColor = 7;
  public static final int wheelSurfView_textSize = 8;
  public static final int wheelSurfView_type = 9;
  public static final int wheelSurfView_typenum = 10;
  public static final int wheelSurfView_vartime = 11;

  /**
   * ClipView holds eight identifiers, so the valid ClipView_ indices are 0 to 7. An index at or
   * past an array's length would fall outside the TypedArray built from it. Entries in each array
   * are in ascending order.
   */
  public static final int[] ClipView = new int[] {
    0x7f0400a6, 0x7f0400a7, 0x7f0400a8, 0x7f0400a9, 0x7f040257, 0x7f04027b, 0x7f040285, 0x7f040319
  };
  public static final int[] LineIndicatorIcon = new int[] {
    0x7f040159, 0x7f04015a, 0x7f0401da
  };
  public static final int[] MyLoadingView = new int[] {
    0x7f0402ca, 0x7f040323, 0x7f040324
  };
  public static final int[] TextContainer = new int[] {
    0x7f0403e6, 0x7f0403e7
  };
  public static final int[] UpdataAPPProgressBar = new int[] {
    0x7f040427, 0x7f040428, 0x7f040429, 0x7f04042a, 0x7f04042b, 0x7f04042c, 0x7f04042d,
    0x7f04042e, 0x7f04042f
  };
  /**
   * wheelSurfView has twelve entries, matching its indices 0 through 11; UpdataAPPProgressBar has
   * nine, matching 0 through 8.
   */
  public static final int[] wheelSurfView = new int[] {
    0x7f0400d2, 0x7f040136, 0x7f0401ad, 0x7f0401c3, 0x7f0401cd, 0x7f040256, 0x7f040287, 0x7f0403dd,
    0x7f0403e4, 0x7f040425, 0x7f040426, 0x7f040434
  };

  private R$styleable() {}
}
