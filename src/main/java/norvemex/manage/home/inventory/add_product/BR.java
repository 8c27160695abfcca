/*
 * Declares the same bindable property ids for the add_product package. _all is given inline, and
 * the other 32 fields are assigned in a static initializer that runs when the class is first
 * initialized.
 */
package norvemex.manage.home.inventory.add_product;

/**
 * Same names and ids as norvemex.manage.home.inventory.BR. Keep both equal so a given id means the
 * same property in either class.
 */
public class BR {
  /**
   * _all alone has a constant initializer, so it is a compile-time constant and its 0 is copied
   * into each use at compile time.
   */
  public static final int _all = 0;

  /**
   * This field and the ones after it get their values in the static block, so they are not
   * compile-time constants. Code in other classes reads them at run time instead of copying in the
   * number, and they cannot be used as switch case labels.
   */
  public static final int dialogClickHandler;

  public static final int isActive;

  public static final int isVisible;

  public static final int onActivateEmailClick;

  public static final int onAddProductClickListenenr;

  public static final int onBrandClickListener;

  public static final int onButtonClick;

  public static final int onButtonClicked;

  public static final int onCameraClick;

  public static final int onClickListener;

  public static final int onClickMoreListener;

  public static final int onContactUs;

  public static final int onCopyClickedListener;

  public static final int onFinishButtonClick;

  public static final int onGalleryClick;

  public static final int onHomeInfoItemClickedListener;

  public static final int onInfoClickListener;

  public static final int onPhotoPickerClickListener;

  public static final int onPoliciesClick;

  public static final int onShowAllProductsClickListener;

  public static final int onSignInToActivateClick;

  public static final int onWarrantyTooltipClickListener;

  public static final int state;

  public static final int stateAppBar;

  public static final int stateError;

  public static final int stateIntroItem;

  public static final int stateOfficialPartner;

  public static final int stateSnapBottomCta;

  public static final int stateTitle;

  public static final int stateVideoProgress;

  public static final int stepNumber;

  public static final int visibility;

  static {
    // Java requires each static final field here to be assigned exactly once in this block. Adding
    // a property therefore needs both a declaration above and a line here, with the same number it
    // has in inventory BR.
    dialogClickHandler = 1;

    isActive = 2;

    isVisible = 3;

    onActivateEmailClick = 4;

    onAddProductClickListenenr = 5;

    onBrandClickListener = 6;

    onButtonClick = 7;

    onButtonClicked = 8;

    onCameraClick = 9;

    onClickListener = 10;

    onClickMoreListener = 11;

    onContactUs = 12;

    onCopyClickedListener = 13;

    onFinishButtonClick = 14;

    onGalleryClick = 15;

    onHomeInfoItemClickedListener = 16;

    onInfoClickListener = 17;

    onPhotoPickerClickListener = 18;

    onPoliciesClick = 19;

    onShowAllProductsClickListener = 20;

    onSignInToActivateClick = 21;

    onWarrantyTooltipClickListener = 22;

    state = 23;

    stateAppBar = 24;

    stateError = 25;

    stateIntroItem = 26;

    stateOfficialPartner = 27;

    stateSnapBottomCta = 28;

    stateTitle = 29;

    stateVideoProgress = 30;

    stepNumber = 31;

    // visibility = 32 closes the run, matching the highest id in inventory BR and in
    // InnerBrLookup.
    visibility = 32;
  }
}
