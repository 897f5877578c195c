/*
 * Holds int identifiers for the app's style and theme resources, one public static final constant
 * per style, so code can pass a field such as R$style.AppThemes wherever an Android API takes a
 * style resource.
 */
package com.torritro.app;

/**
 * Fields run in ascending order of value, from AppThemes to tvItemTitle, and no two share a value,
 * so each identifier picks out exactly one style.
 */
public final class R$style {
  public static final int AppThemes = 0x7f11000a;
  public static final int BottomDialog = 0x7f1100e7;
  public static final int DefaultCityPickerAnimation = 0x7f1100ec;
  public static final int HomeMenuRadioButton = 0x7f1100ef;
  public static final int MyCityPickerTheme = 0x7f1100fa;
  public static final int Theme_TorriTro_FullScreen = 0x7f1101b0;
  public static final int Theme_Torritro = 0x7f1101b1;
  public static final int TransDialog = 0x7f110214;
  public static final int UPPay = 0x7f110215;
  public static final int bill_detail_item = 0x7f1102e4;
  public static final int buttonNormal = 0x7f1102e5;
  public static final int buttonNormalStyle = 0x7f1102e6;
  public static final int cyHomeButton = 0x7f1102e8;
  public static final int divideLineMatch = 0x7f1102e9;
  public static final int divideLineWithMargin = 0x7f1102ea;
  public static final int homeViewPager = 0x7f1102eb;
  public static final int itemLinearLayout = 0x7f1102ec;
  public static final int ivArrowItem = 0x7f1102ed;
  public static final int layout_item = 0x7f1102ee;
  public static final int leftArrow = 0x7f1102ef;
  public static final int longButton = 0x7f1102f0;
  public static final int myViewPager = 0x7f1102f1;
  public static final int radio_bt_round_button = 0x7f1102f4;
  public static final int radio_button_rect_blue_white = 0x7f1102f5;
  public static final int rectRoundImageStyle = 0x7f1102f6;
  public static final int rectRoundImageStyle_r10 = 0x7f1102f7;
  public static final int rectangleVerticalImageStyle = 0x7f1102f8;
  public static final int redRoundPoint = 0x7f1102f9;
  public static final int redRroundPicStyle = 0x7f1102fa;
  public static final int refreshHeader = 0x7f1102fb;
  public static final int refreshLayout = 0x7f1102fc;
  public static final int roundImageStyle = 0x7f1102fd;
  public static final int roundRectImageStyle = 0x7f1102fe;
  public static final int shapeImageVerticalLine = 0x7f1102ff;
  public static final int smallButton = 0x7f110300;
  public static final int textViewNormalStyle = 0x7f110301;
  public static final int text_view_bill_detail = 0x7f110302;
  public static final int text_view_bill_detail_content = 0x7f110303;
  public static final int text_view_bill_detail_desc = 0x7f110304;
  public static final int toolbar_theme = 0x7f110305;
  public static final int tvItemContent = 0x7f110306;
  public static final int tvItemTitle = 0x7f110307;

  /**
   * The private constructor, together with final, keeps the class from being instantiated or
   * extended; its members are only read statically.
   */
  private R$style() {}
}
