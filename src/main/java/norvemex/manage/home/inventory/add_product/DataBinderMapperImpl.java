/*
 * Resolves data-binding objects for the layouts of this module. A layout resource id is turned
 * into a dense local number from 1 to 68, and that number picks one of two dispatch methods. The
 * chosen case checks the root view's tag and then builds the matching binding class. A reverse
 * table turns a tag string back into a layout resource id, and another table turns binding
 * property ids into their names. All tables are static and filled once, the two nested ones only
 * on first use, so the local numbers, the tables, the tag literals and the switch cases must stay
 * in step.
 */
package norvemex.manage.home.inventory.add_product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.databinding.AddProductBrandBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductCardEdittextBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductCardEdittextNoUnderlineBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductCardEdittextWithErrorBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductChooserOptionBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductCtaCameraBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductCtaGalleryBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductForwardEmailActivationBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductForwardEmailDoneBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductForwardEmailEnterCodeBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductForwardEmailIntroBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductIntroItemBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductInvoiceAndWarrantyBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualIndicatorBottomBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualIndicatorTopBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualStep1BindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualStep2BindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualStep3BindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualStep4BindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductNameBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductPhotosBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapBottomCtaBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapPersonalizedPhotoCardBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapReUploadBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapStep1BindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapStep2BindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapStep3BindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapThereYouGoCardBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductTagMandatoryBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductWarrantyAlarmBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.AddProductWarrantyAlarmSwitcherBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.BottomSheetBarcodeScannerBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.BottomSheetCurrencyPickerBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.BottomSheetCurrencyPickerItemBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.BottomSheetDeleteCheckBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.CustomToolbarBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.DialogAddProductSkipBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.DialogUnlockedFeatureSuccessfullyBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.FragmentAddProductChooserBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.FragmentAddProductManuallyBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.FragmentAllProductsBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.FragmentProductDetailEditBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.FragmentProductDetailEditFieldsBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.FragmentProductDetailViewBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.FragmentProductSearchBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.FragmentScanBarcodeBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailInvoiceSecuredBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailMarginLargeBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailMarginSmallBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailMarginTopBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailNoPhotosAddedBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailOfficialPartnerBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailPhotosBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailShowMoreBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailTipBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailWarrantyAlarmBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailWarrantyExpiredBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailWarrantyNotSetBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ViewItemAllProductsCountBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ViewItemAllProductsItemBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ViewItemProductDetailPhotoItemBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ViewItemProductSearchBindingImpl;
import norvemex.manage.home.inventory.add_product.databinding.ViewItemProductSearchNoneFoundBindingImpl;

/**
 * Holds no instance state; every instance reads the same static tables, so creating several
 * mappers costs only the object. The public methods never change the tables after class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 68 without gaps, one per layout, in the alphabetical order of the
   * layout names. Number 0 is never used: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". Each number must appear in exactly one
   * case of the chunk method that its value selects.
   */
  private static final int LAYOUT_ADDPRODUCTBRAND = 1;

  private static final int LAYOUT_ADDPRODUCTCARDEDITTEXT = 2;

  private static final int LAYOUT_ADDPRODUCTCARDEDITTEXTNOUNDERLINE = 3;

  private static final int LAYOUT_ADDPRODUCTCARDEDITTEXTWITHERROR = 4;

  private static final int LAYOUT_ADDPRODUCTCARDHEADER = 5;

  private static final int LAYOUT_ADDPRODUCTCHOOSEROPTION = 6;

  private static final int LAYOUT_ADDPRODUCTCTACAMERA = 7;

  private static final int LAYOUT_ADDPRODUCTCTAGALLERY = 8;

  private static final int LAYOUT_ADDPRODUCTFORWARDEMAILACTIVATION = 9;

  private static final int LAYOUT_ADDPRODUCTFORWARDEMAILDONE = 10;

  private static final int LAYOUT_ADDPRODUCTFORWARDEMAILENTERCODE = 11;

  private static final int LAYOUT_ADDPRODUCTFORWARDEMAILINTRO = 12;

  private static final int LAYOUT_ADDPRODUCTINTROITEM = 13;

  private static final int LAYOUT_ADDPRODUCTINVOICEANDWARRANTY = 14;

  private static final int LAYOUT_ADDPRODUCTMANUALINDICATORBOTTOM = 15;

  private static final int LAYOUT_ADDPRODUCTMANUALINDICATORTOP = 16;

  /**
   * Numbers 17 to 20 cover the four manual steps; each step layout has its own binding class and
   * its own case, so the steps are not interchangeable at binding time.
   */
  private static final int LAYOUT_ADDPRODUCTMANUALSTEP1 = 17;

  private static final int LAYOUT_ADDPRODUCTMANUALSTEP2 = 18;

  private static final int LAYOUT_ADDPRODUCTMANUALSTEP3 = 19;

  private static final int LAYOUT_ADDPRODUCTMANUALSTEP4 = 20;

  private static final int LAYOUT_ADDPRODUCTNAME = 21;

  private static final int LAYOUT_ADDPRODUCTPHOTOS = 22;

  private static final int LAYOUT_ADDPRODUCTSNAPBOTTOMCTA = 23;

  private static final int LAYOUT_ADDPRODUCTSNAPPERSONALIZEDPHOTOCARD = 24;

  private static final int LAYOUT_ADDPRODUCTSNAPREUPLOAD = 25;

  /**
   * Numbers 26 to 28 cover the three snap steps, each checked against its own tag literal in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADDPRODUCTSNAPSTEP1 = 26;

  private static final int LAYOUT_ADDPRODUCTSNAPSTEP2 = 27;

  private static final int LAYOUT_ADDPRODUCTSNAPSTEP3 = 28;

  private static final int LAYOUT_ADDPRODUCTSNAPTHEREYOUGOCARD = 29;

  private static final int LAYOUT_ADDPRODUCTTAGMANDATORY = 30;

  private static final int LAYOUT_ADDPRODUCTTAGRECOMMENDED = 31;

  private static final int LAYOUT_ADDPRODUCTWARRANTYALARM = 32;

  private static final int LAYOUT_ADDPRODUCTWARRANTYALARMSWITCHER = 33;

  private static final int LAYOUT_BOTTOMSHEETBARCODESCANNER = 34;

  private static final int LAYOUT_BOTTOMSHEETCURRENCYPICKER = 35;

  private static final int LAYOUT_BOTTOMSHEETCURRENCYPICKERITEM = 36;

  private static final int LAYOUT_BOTTOMSHEETDELETECHECK = 37;

  private static final int LAYOUT_CUSTOMTOOLBAR = 38;

  private static final int LAYOUT_DIALOGADDPRODUCTSKIP = 39;

  private static final int LAYOUT_DIALOGUNLOCKEDFEATURESUCCESSFULLY = 40;

  /**
   * Numbers 41 to 48 are the fragment layouts; all of them fall in the first chunk because (48 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTADDPRODUCTCHOOSER = 41;

  private static final int LAYOUT_FRAGMENTADDPRODUCTMANUALLY = 42;

  private static final int LAYOUT_FRAGMENTALLPRODUCTS = 43;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILEDIT = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILEDITFIELDS = 45;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILVIEW = 46;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCH = 47;

  private static final int LAYOUT_FRAGMENTSCANBARCODE = 48;

  private static final int LAYOUT_PRODUCTDETAILINVOICESECURED = 49;

  /**
   * Number 50 is the last value that internalGetViewDataBinding0 serves: (50 - 1) / 50 = 0 in
   * getDataBinder, so its case must stay in the first chunk method.
   */
  private static final int LAYOUT_PRODUCTDETAILMARGINLARGE = 50;

  /**
   * (51 - 1) / 50 = 1, so this value and every later one go to internalGetViewDataBinding1. If a
   * case sat in the wrong chunk method, the routed method would find no case and return null
   * instead of a binding.
   */
  private static final int LAYOUT_PRODUCTDETAILMARGINSMALL = 51;

  private static final int LAYOUT_PRODUCTDETAILMARGINTOP = 52;

  private static final int LAYOUT_PRODUCTDETAILNOPHOTOSADDED = 53;

  private static final int LAYOUT_PRODUCTDETAILOFFICIALPARTNER = 54;

  private static final int LAYOUT_PRODUCTDETAILPHOTOS = 55;

  private static final int LAYOUT_PRODUCTDETAILSHOWMORE = 56;

  private static final int LAYOUT_PRODUCTDETAILTIP = 57;

  private static final int LAYOUT_PRODUCTDETAILWARRANTYALARM = 58;

  private static final int LAYOUT_PRODUCTDETAILWARRANTYEXPIRED = 59;

  private static final int LAYOUT_PRODUCTDETAILWARRANTYNOTSET = 60;

  /**
   * Numbers 61 to 63 cover the three progress indicator layouts, all handled in the second chunk.
   */
  private static final int LAYOUT_PROGRESSINDICATORNUMMERIC = 61;

  private static final int LAYOUT_PROGRESSINDICATORNUMMERICDIVIDER = 62;

  private static final int LAYOUT_PROGRESSINDICATORNUMMERICNUMBER = 63;

  private static final int LAYOUT_VIEWITEMALLPRODUCTSCOUNT = 64;

  private static final int LAYOUT_VIEWITEMALLPRODUCTSITEM = 65;

  private static final int LAYOUT_VIEWITEMPRODUCTDETAILPHOTOITEM = 66;

  private static final int LAYOUT_VIEWITEMPRODUCTSEARCH = 67;

  /**
   * 68 is the highest local number, and (68 - 1) / 50 = 1. The two cases in getDataBinder
   * therefore cover every value; a number of 101 or more would give index 2, which has no case
   * there and falls through to null.
   */
  private static final int LAYOUT_VIEWITEMPRODUCTSEARCHNONEFOUND = 68;

  /**
   * Keyed by R.layout resource id, valued by the local number above. A capacity of 68 matches the
   * entry count, so the static block fills it without the backing arrays growing. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so the order of the put calls does not
   * matter; a repeated key would overwrite the earlier value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put links one layout resource to its local number, for
    // example add_product_brand to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_brand, LAYOUT_ADDPRODUCTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_card_edittext, LAYOUT_ADDPRODUCTCARDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_card_edittext_no_underline, LAYOUT_ADDPRODUCTCARDEDITTEXTNOUNDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_card_edittext_with_error, LAYOUT_ADDPRODUCTCARDEDITTEXTWITHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_card_header, LAYOUT_ADDPRODUCTCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_chooser_option, LAYOUT_ADDPRODUCTCHOOSEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_cta_camera, LAYOUT_ADDPRODUCTCTACAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_cta_gallery, LAYOUT_ADDPRODUCTCTAGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_forward_email_activation, LAYOUT_ADDPRODUCTFORWARDEMAILACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_forward_email_done, LAYOUT_ADDPRODUCTFORWARDEMAILDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_forward_email_enter_code, LAYOUT_ADDPRODUCTFORWARDEMAILENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_forward_email_intro, LAYOUT_ADDPRODUCTFORWARDEMAILINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_intro_item, LAYOUT_ADDPRODUCTINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_invoice_and_warranty, LAYOUT_ADDPRODUCTINVOICEANDWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_manual_indicator_bottom, LAYOUT_ADDPRODUCTMANUALINDICATORBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_manual_indicator_top, LAYOUT_ADDPRODUCTMANUALINDICATORTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_manual_step_1, LAYOUT_ADDPRODUCTMANUALSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_manual_step_2, LAYOUT_ADDPRODUCTMANUALSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_manual_step_3, LAYOUT_ADDPRODUCTMANUALSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_manual_step_4, LAYOUT_ADDPRODUCTMANUALSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_name, LAYOUT_ADDPRODUCTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_photos, LAYOUT_ADDPRODUCTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_snap_bottom_cta, LAYOUT_ADDPRODUCTSNAPBOTTOMCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_snap_personalized_photo_card, LAYOUT_ADDPRODUCTSNAPPERSONALIZEDPHOTOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_snap_re_upload, LAYOUT_ADDPRODUCTSNAPREUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_snap_step_1, LAYOUT_ADDPRODUCTSNAPSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_snap_step_2, LAYOUT_ADDPRODUCTSNAPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_snap_step_3, LAYOUT_ADDPRODUCTSNAPSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_snap_there_you_go_card, LAYOUT_ADDPRODUCTSNAPTHEREYOUGOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_tag_mandatory, LAYOUT_ADDPRODUCTTAGMANDATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_tag_recommended, LAYOUT_ADDPRODUCTTAGRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_warranty_alarm, LAYOUT_ADDPRODUCTWARRANTYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_warranty_alarm_switcher, LAYOUT_ADDPRODUCTWARRANTYALARMSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_barcode_scanner, LAYOUT_BOTTOMSHEETBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_currency_picker, LAYOUT_BOTTOMSHEETCURRENCYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_currency_picker_item, LAYOUT_BOTTOMSHEETCURRENCYPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_check, LAYOUT_BOTTOMSHEETDELETECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_product_skip, LAYOUT_DIALOGADDPRODUCTSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlocked_feature_successfully, LAYOUT_DIALOGUNLOCKEDFEATURESUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product_chooser, LAYOUT_FRAGMENTADDPRODUCTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product_manually, LAYOUT_FRAGMENTADDPRODUCTMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_products, LAYOUT_FRAGMENTALLPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_edit, LAYOUT_FRAGMENTPRODUCTDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_edit_fields, LAYOUT_FRAGMENTPRODUCTDETAILEDITFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_view, LAYOUT_FRAGMENTPRODUCTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_search, LAYOUT_FRAGMENTPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_barcode, LAYOUT_FRAGMENTSCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_invoice_secured, LAYOUT_PRODUCTDETAILINVOICESECURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_margin_large, LAYOUT_PRODUCTDETAILMARGINLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_margin_small, LAYOUT_PRODUCTDETAILMARGINSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_margin_top, LAYOUT_PRODUCTDETAILMARGINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_no_photos_added, LAYOUT_PRODUCTDETAILNOPHOTOSADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_official_partner, LAYOUT_PRODUCTDETAILOFFICIALPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_photos, LAYOUT_PRODUCTDETAILPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_show_more, LAYOUT_PRODUCTDETAILSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_tip, LAYOUT_PRODUCTDETAILTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_warranty_alarm, LAYOUT_PRODUCTDETAILWARRANTYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_warranty_expired, LAYOUT_PRODUCTDETAILWARRANTYEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_warranty_not_set, LAYOUT_PRODUCTDETAILWARRANTYNOTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_indicator_nummeric, LAYOUT_PROGRESSINDICATORNUMMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_indicator_nummeric_divider, LAYOUT_PROGRESSINDICATORNUMMERICDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_indicator_nummeric_number, LAYOUT_PROGRESSINDICATORNUMMERICNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_all_products_count, LAYOUT_VIEWITEMALLPRODUCTSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_all_products_item, LAYOUT_VIEWITEMALLPRODUCTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_product_detail_photo_item, LAYOUT_VIEWITEMPRODUCTDETAILPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_product_search, LAYOUT_VIEWITEMPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_product_search_none_found, LAYOUT_VIEWITEMPRODUCTSEARCHNONEFOUND);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Every case accepts only the exact tag string of
   * its layout, with the literal on the left of equals, so a tag that is not an equal String fails
   * the match and never throws NullPointerException here. A wrong tag throws
   * IllegalArgumentException that names the expected layout and repeats the tag received. Each
   * case either returns or throws, so the null at the end is reached only for a number outside 1
   * to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ADDPRODUCTBRAND: {
        // Example: a view inflated from add_product_brand must carry the tag
        // "layout/add_product_brand_0". With that tag a new AddProductBrandBindingImpl is built
        // from component and view; with any other tag, such as "layout/add_product_name_0", the
        // throw below fires.
        if ("layout/add_product_brand_0".equals(tag)) {
          return new AddProductBrandBindingImpl(component, view);
        }
        // String concatenation renders the received tag through its toString, so a tag of an
        // unexpected type still shows in the message.
        throw new IllegalArgumentException("The tag for add_product_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCARDEDITTEXT: {
        if ("layout/add_product_card_edittext_0".equals(tag)) {
          return new AddProductCardEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_card_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCARDEDITTEXTNOUNDERLINE: {
        if ("layout/add_product_card_edittext_no_underline_0".equals(tag)) {
          return new AddProductCardEdittextNoUnderlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_card_edittext_no_underline is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCARDEDITTEXTWITHERROR: {
        if ("layout/add_product_card_edittext_with_error_0".equals(tag)) {
          return new AddProductCardEdittextWithErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_card_edittext_with_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCARDHEADER: {
        if ("layout/add_product_card_header_0".equals(tag)) {
          return new AddProductCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCHOOSEROPTION: {
        if ("layout/add_product_chooser_option_0".equals(tag)) {
          return new AddProductChooserOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_chooser_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCTACAMERA: {
        if ("layout/add_product_cta_camera_0".equals(tag)) {
          return new AddProductCtaCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_cta_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCTAGALLERY: {
        if ("layout/add_product_cta_gallery_0".equals(tag)) {
          return new AddProductCtaGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_cta_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTFORWARDEMAILACTIVATION: {
        if ("layout/add_product_forward_email_activation_0".equals(tag)) {
          return new AddProductForwardEmailActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_forward_email_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTFORWARDEMAILDONE: {
        if ("layout/add_product_forward_email_done_0".equals(tag)) {
          return new AddProductForwardEmailDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_forward_email_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTFORWARDEMAILENTERCODE: {
        if ("layout/add_product_forward_email_enter_code_0".equals(tag)) {
          return new AddProductForwardEmailEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_forward_email_enter_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTFORWARDEMAILINTRO: {
        if ("layout/add_product_forward_email_intro_0".equals(tag)) {
          return new AddProductForwardEmailIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_forward_email_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTINTROITEM: {
        if ("layout/add_product_intro_item_0".equals(tag)) {
          return new AddProductIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_intro_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTINVOICEANDWARRANTY: {
        if ("layout/add_product_invoice_and_warranty_0".equals(tag)) {
          return new AddProductInvoiceAndWarrantyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_invoice_and_warranty is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTMANUALINDICATORBOTTOM: {
        if ("layout/add_product_manual_indicator_bottom_0".equals(tag)) {
          return new AddProductManualIndicatorBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_manual_indicator_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTMANUALINDICATORTOP: {
        if ("layout/add_product_manual_indicator_top_0".equals(tag)) {
          return new AddProductManualIndicatorTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_manual_indicator_top is invalid. Received: " + tag);
      }
      // Local number 17. The tag literal is "layout/add_product_manual_step_1_0"; the step digit
      // comes before the trailing "_0", so both underscores must be present for the match.
      case  LAYOUT_ADDPRODUCTMANUALSTEP1: {
        if ("layout/add_product_manual_step_1_0".equals(tag)) {
          return new AddProductManualStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_manual_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTMANUALSTEP2: {
        if ("layout/add_product_manual_step_2_0".equals(tag)) {
          return new AddProductManualStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_manual_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTMANUALSTEP3: {
        if ("layout/add_product_manual_step_3_0".equals(tag)) {
          return new AddProductManualStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_manual_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTMANUALSTEP4: {
        if ("layout/add_product_manual_step_4_0".equals(tag)) {
          return new AddProductManualStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_manual_step_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTNAME: {
        if ("layout/add_product_name_0".equals(tag)) {
          return new AddProductNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTPHOTOS: {
        if ("layout/add_product_photos_0".equals(tag)) {
          return new AddProductPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTSNAPBOTTOMCTA: {
        if ("layout/add_product_snap_bottom_cta_0".equals(tag)) {
          return new AddProductSnapBottomCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_snap_bottom_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTSNAPPERSONALIZEDPHOTOCARD: {
        if ("layout/add_product_snap_personalized_photo_card_0".equals(tag)) {
          return new AddProductSnapPersonalizedPhotoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_snap_personalized_photo_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTSNAPREUPLOAD: {
        if ("layout/add_product_snap_re_upload_0".equals(tag)) {
          return new AddProductSnapReUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_snap_re_upload is invalid. Received: " + tag);
      }
      // Local number 26, the first snap step; same check-then-construct pattern as every other
      // case, with its own literal.
      case  LAYOUT_ADDPRODUCTSNAPSTEP1: {
        if ("layout/add_product_snap_step_1_0".equals(tag)) {
          return new AddProductSnapStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_snap_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTSNAPSTEP2: {
        if ("layout/add_product_snap_step_2_0".equals(tag)) {
          return new AddProductSnapStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_snap_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTSNAPSTEP3: {
        if ("layout/add_product_snap_step_3_0".equals(tag)) {
          return new AddProductSnapStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_snap_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTSNAPTHEREYOUGOCARD: {
        if ("layout/add_product_snap_there_you_go_card_0".equals(tag)) {
          return new AddProductSnapThereYouGoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_snap_there_you_go_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTTAGMANDATORY: {
        if ("layout/add_product_tag_mandatory_0".equals(tag)) {
          return new AddProductTagMandatoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_tag_mandatory is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTTAGRECOMMENDED: {
        if ("layout/add_product_tag_recommended_0".equals(tag)) {
          return new AddProductTagRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_tag_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTWARRANTYALARM: {
        if ("layout/add_product_warranty_alarm_0".equals(tag)) {
          return new AddProductWarrantyAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_warranty_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTWARRANTYALARMSWITCHER: {
        if ("layout/add_product_warranty_alarm_switcher_0".equals(tag)) {
          return new AddProductWarrantyAlarmSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_warranty_alarm_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBARCODESCANNER: {
        if ("layout/bottom_sheet_barcode_scanner_0".equals(tag)) {
          return new BottomSheetBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCURRENCYPICKER: {
        if ("layout/bottom_sheet_currency_picker_0".equals(tag)) {
          return new BottomSheetCurrencyPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_currency_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCURRENCYPICKERITEM: {
        if ("layout/bottom_sheet_currency_picker_item_0".equals(tag)) {
          return new BottomSheetCurrencyPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_currency_picker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETECHECK: {
        if ("layout/bottom_sheet_delete_check_0".equals(tag)) {
          return new BottomSheetDeleteCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_check is invalid. Received: " + tag);
      }
      // Local number 38; the tag must name custom_toolbar exactly, so a toolbar view carrying any
      // other layout's tag is rejected here.
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPRODUCTSKIP: {
        if ("layout/dialog_add_product_skip_0".equals(tag)) {
          return new DialogAddProductSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_product_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKEDFEATURESUCCESSFULLY: {
        if ("layout/dialog_unlocked_feature_successfully_0".equals(tag)) {
          return new DialogUnlockedFeatureSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlocked_feature_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTCHOOSER: {
        if ("layout/fragment_add_product_chooser_0".equals(tag)) {
          return new FragmentAddProductChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTMANUALLY: {
        if ("layout/fragment_add_product_manually_0".equals(tag)) {
          return new FragmentAddProductManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_manually is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPRODUCTS: {
        if ("layout/fragment_all_products_0".equals(tag)) {
          return new FragmentAllProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_products is invalid. Received: " + tag);
      }
      // Local number 44. fragment_product_detail_edit and fragment_product_detail_edit_fields (45)
      // are separate cases with separate literals, and neither tag is accepted by the other case.
      case  LAYOUT_FRAGMENTPRODUCTDETAILEDIT: {
        if ("layout/fragment_product_detail_edit_0".equals(tag)) {
          return new FragmentProductDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILEDITFIELDS: {
        if ("layout/fragment_product_detail_edit_fields_0".equals(tag)) {
          return new FragmentProductDetailEditFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_edit_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILVIEW: {
        if ("layout/fragment_product_detail_view_0".equals(tag)) {
          return new FragmentProductDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSEARCH: {
        if ("layout/fragment_product_search_0".equals(tag)) {
          return new FragmentProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANBARCODE: {
        if ("layout/fragment_scan_barcode_0".equals(tag)) {
          return new FragmentScanBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILINVOICESECURED: {
        if ("layout/product_detail_invoice_secured_0".equals(tag)) {
          return new ProductDetailInvoiceSecuredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_invoice_secured is invalid. Received: " + tag);
      }
      // Local number 50, the last case of this chunk. product_detail_margin_small, number 51, is
      // handled by internalGetViewDataBinding1 even though the two names sort next to each other.
      case  LAYOUT_PRODUCTDETAILMARGINLARGE: {
        if ("layout/product_detail_margin_large_0".equals(tag)) {
          return new ProductDetailMarginLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_margin_large is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here. getDataBinder sends only the numbers 1 to
    // 50 to this method, so in normal dispatch every call returns a binding or throws.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for local numbers 51 to 68. A number from the
   * first chunk passed here matches no case and returns null rather than throwing, so the chunk
   * routing in getDataBinder decides which method sees which numbers.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 51, the first case of the second chunk: (51 - 1) / 50 = 1.
      case  LAYOUT_PRODUCTDETAILMARGINSMALL: {
        if ("layout/product_detail_margin_small_0".equals(tag)) {
          return new ProductDetailMarginSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_margin_small is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILMARGINTOP: {
        if ("layout/product_detail_margin_top_0".equals(tag)) {
          return new ProductDetailMarginTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_margin_top is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILNOPHOTOSADDED: {
        if ("layout/product_detail_no_photos_added_0".equals(tag)) {
          return new ProductDetailNoPhotosAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_no_photos_added is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILOFFICIALPARTNER: {
        if ("layout/product_detail_official_partner_0".equals(tag)) {
          return new ProductDetailOfficialPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_official_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILPHOTOS: {
        if ("layout/product_detail_photos_0".equals(tag)) {
          return new ProductDetailPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSHOWMORE: {
        if ("layout/product_detail_show_more_0".equals(tag)) {
          return new ProductDetailShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_show_more is invalid. Received: " + tag);
      }
      // Worked path: R.layout.product_detail_tip maps to 57, (57 - 1) / 50 = 1, so a view tagged
      // "layout/product_detail_tip_0" reaches this case and gets a ProductDetailTipBindingImpl.
      case  LAYOUT_PRODUCTDETAILTIP: {
        if ("layout/product_detail_tip_0".equals(tag)) {
          return new ProductDetailTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILWARRANTYALARM: {
        if ("layout/product_detail_warranty_alarm_0".equals(tag)) {
          return new ProductDetailWarrantyAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_warranty_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILWARRANTYEXPIRED: {
        if ("layout/product_detail_warranty_expired_0".equals(tag)) {
          return new ProductDetailWarrantyExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_warranty_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILWARRANTYNOTSET: {
        if ("layout/product_detail_warranty_not_set_0".equals(tag)) {
          return new ProductDetailWarrantyNotSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_warranty_not_set is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSINDICATORNUMMERIC: {
        if ("layout/progress_indicator_nummeric_0".equals(tag)) {
          return new ProgressIndicatorNummericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_indicator_nummeric is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSINDICATORNUMMERICDIVIDER: {
        if ("layout/progress_indicator_nummeric_divider_0".equals(tag)) {
          return new ProgressIndicatorNummericDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_indicator_nummeric_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSINDICATORNUMMERICNUMBER: {
        if ("layout/progress_indicator_nummeric_number_0".equals(tag)) {
          return new ProgressIndicatorNummericNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_indicator_nummeric_number is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMALLPRODUCTSCOUNT: {
        if ("layout/view_item_all_products_count_0".equals(tag)) {
          return new ViewItemAllProductsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_all_products_count is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMALLPRODUCTSITEM: {
        if ("layout/view_item_all_products_item_0".equals(tag)) {
          return new ViewItemAllProductsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_all_products_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPRODUCTDETAILPHOTOITEM: {
        if ("layout/view_item_product_detail_photo_item_0".equals(tag)) {
          return new ViewItemProductDetailPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_product_detail_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPRODUCTSEARCH: {
        if ("layout/view_item_product_search_0".equals(tag)) {
          return new ViewItemProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_product_search is invalid. Received: " + tag);
      }
      // Local number 68, the last case. A layout added after it would stay in this chunk up to
      // number 100, because (100 - 1) / 50 = 1.
      case  LAYOUT_VIEWITEMPRODUCTSEARCHNONEFOUND: {
        if ("layout/view_item_product_search_none_found_0".equals(tag)) {
          return new ViewItemProductSearchNoneFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_product_search_none_found is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 68, which getDataBinder does not route here.
    return null;
  }

  /**
   * Main entry point. It maps layoutId to a local number, rejects an untagged root view, then
   * hands off to the chunk method. It returns null when layoutId is not one of the 68 layouts in
   * the lookup. It throws RuntimeException for a null tag, and the chunk method throws
   * IllegalArgumentException for a tag that belongs to another layout. No state is kept between
   * calls; each call builds a fresh binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which cannot be confused with a real entry because local numbers
    // start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the null check and the literal comparison in the
      // chunk method see the same value.
      final Object tag = view.getTag();
      // This check runs before dispatch, so an untagged view fails with this general message and
      // never reaches the per-layout message in the chunk methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are dispatched in chunks of 50 layouts per method.
      int index = (localizedLayoutId - 1) / 50;
      // Integer division rounds down: local numbers 1 to 50 give index 0 and 51 to 68 give index
      // 1. For example, (50 - 1) / 50 = 0 but (51 - 1) / 50 = 1. With 68 layouts no other index
      // can occur.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in the lookup; a null result means this mapper has no binding
    // for that layout.
    return null;
  }

  /**
   * Overload that takes the root views of a layout as an array. A null or empty array returns null
   * before the lookup is consulted, so no exception is raised for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload; an unknown layoutId skips the tag check
    // and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a null tag there throws RuntimeException in the same
      // way as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // TODO: deal with multi-view include layouts.
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example,
   * "layout/custom_toolbar_0" gives R.layout.custom_toolbar. A null tag and an unknown tag both
   * give 0, so callers cannot tell the two cases apart. The first call initializes
   * InnerLayoutIdLookup, which is when its 68 entries are put.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null test on the next line keeps a null
    // Integer from being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name; for example, 16 gives "state" and 0 gives "_all". Ids
   * outside 0 to 22 return null, because SparseArray.get yields null for a missing key. The first
   * call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six mapper instances on every call, so no list is shared between callers.
   * The initial capacity of 6 equals the number of entries, so the list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry comes from the androidx data-binding base adapters library; the five after
    // it come from other modules of this app, each with its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.core.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.brandspace.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.components.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.networking.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.styling.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that the 23 names are put only when convertBrIdToString first reads
   * sKeys. Java initializes a class on the first use of its static field, not when the enclosing
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 23 matches the ids 0 through 22, so the static block fills the array without
     * growing it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all". Ids 1 to 22 follow the alphabetical order of the names, from
      // "isActive" to "visibility".
      sKeys.put(0, "_all");
      sKeys.put(1, "isActive");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "onActivateEmailClick");
      sKeys.put(4, "onButtonClick");
      sKeys.put(5, "onButtonClicked");
      sKeys.put(6, "onCameraClick");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "onClickMoreListener");
      sKeys.put(9, "onCopyClickedListener");
      sKeys.put(10, "onFinishButtonClick");
      sKeys.put(11, "onGalleryClick");
      sKeys.put(12, "onInfoClickListener");
      sKeys.put(13, "onPhotoPickerClickListener");
      sKeys.put(14, "onSignInToActivateClick");
      sKeys.put(15, "onWarrantyTooltipClickListener");
      sKeys.put(16, "state");
      sKeys.put(17, "stateAppBar");
      sKeys.put(18, "stateError");
      sKeys.put(19, "stateOfficialPartner");
      sKeys.put(20, "stateSnapBottomCta");
      sKeys.put(21, "stepNumber");
      // Id 22 is the highest; any larger id is absent and reads back as null from
      // convertBrIdToString.
      sKeys.put(22, "visibility");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the tag format. Each key is the exact tag
   * string that a chunk method accepts for a layout, and each value is that layout's R.layout id.
   * It is kept in a nested class so the 68 strings are hashed only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 68 makes HashMap allocate 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75. All 68 puts therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys must match the literals in the switch cases character for character. If they differ,
      // getLayoutId returns an id for a tag string that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/add_product_brand_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_brand);
      sKeys.put("layout/add_product_card_edittext_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_card_edittext);
      sKeys.put("layout/add_product_card_edittext_no_underline_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_card_edittext_no_underline);
      sKeys.put("layout/add_product_card_edittext_with_error_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_card_edittext_with_error);
      sKeys.put("layout/add_product_card_header_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_card_header);
      sKeys.put("layout/add_product_chooser_option_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_chooser_option);
      sKeys.put("layout/add_product_cta_camera_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_camera);
      sKeys.put("layout/add_product_cta_gallery_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_gallery);
      sKeys.put("layout/add_product_forward_email_activation_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_activation);
      sKeys.put("layout/add_product_forward_email_done_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_done);
      sKeys.put("layout/add_product_forward_email_enter_code_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_enter_code);
      sKeys.put("layout/add_product_forward_email_intro_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_intro);
      sKeys.put("layout/add_product_intro_item_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_intro_item);
      sKeys.put("layout/add_product_invoice_and_warranty_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_invoice_and_warranty);
      sKeys.put("layout/add_product_manual_indicator_bottom_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_manual_indicator_bottom);
      sKeys.put("layout/add_product_manual_indicator_top_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_manual_indicator_top);
      sKeys.put("layout/add_product_manual_step_1_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_manual_step_1);
      sKeys.put("layout/add_product_manual_step_2_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_manual_step_2);
      sKeys.put("layout/add_product_manual_step_3_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_manual_step_3);
      sKeys.put("layout/add_product_manual_step_4_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_manual_step_4);
      sKeys.put("layout/add_product_name_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_name);
      sKeys.put("layout/add_product_photos_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_photos);
      sKeys.put("layout/add_product_snap_bottom_cta_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_bottom_cta);
      sKeys.put("layout/add_product_snap_personalized_photo_card_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_personalized_photo_card);
      sKeys.put("layout/add_product_snap_re_upload_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_re_upload);
      sKeys.put("layout/add_product_snap_step_1_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_step_1);
      sKeys.put("layout/add_product_snap_step_2_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_step_2);
      sKeys.put("layout/add_product_snap_step_3_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_step_3);
      sKeys.put("layout/add_product_snap_there_you_go_card_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_there_you_go_card);
      sKeys.put("layout/add_product_tag_mandatory_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_mandatory);
      sKeys.put("layout/add_product_tag_recommended_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_recommended);
      sKeys.put("layout/add_product_warranty_alarm_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_warranty_alarm);
      sKeys.put("layout/add_product_warranty_alarm_switcher_0", norvemex.manage.home.inventory.add_product.R.layout.add_product_warranty_alarm_switcher);
      sKeys.put("layout/bottom_sheet_barcode_scanner_0", norvemex.manage.home.inventory.add_product.R.layout.bottom_sheet_barcode_scanner);
      sKeys.put("layout/bottom_sheet_currency_picker_0", norvemex.manage.home.inventory.add_product.R.layout.bottom_sheet_currency_picker);
      sKeys.put("layout/bottom_sheet_currency_picker_item_0", norvemex.manage.home.inventory.add_product.R.layout.bottom_sheet_currency_picker_item);
      sKeys.put("layout/bottom_sheet_delete_check_0", norvemex.manage.home.inventory.add_product.R.layout.bottom_sheet_delete_check);
      sKeys.put("layout/custom_toolbar_0", norvemex.manage.home.inventory.add_product.R.layout.custom_toolbar);
      sKeys.put("layout/dialog_add_product_skip_0", norvemex.manage.home.inventory.add_product.R.layout.dialog_add_product_skip);
      sKeys.put("layout/dialog_unlocked_feature_successfully_0", norvemex.manage.home.inventory.add_product.R.layout.dialog_unlocked_feature_successfully);
      sKeys.put("layout/fragment_add_product_chooser_0", norvemex.manage.home.inventory.add_product.R.layout.fragment_add_product_chooser);
      sKeys.put("layout/fragment_add_product_manually_0", norvemex.manage.home.inventory.add_product.R.layout.fragment_add_product_manually);
      sKeys.put("layout/fragment_all_products_0", norvemex.manage.home.inventory.add_product.R.layout.fragment_all_products);
      sKeys.put("layout/fragment_product_detail_edit_0", norvemex.manage.home.inventory.add_product.R.layout.fragment_product_detail_edit);
      sKeys.put("layout/fragment_product_detail_edit_fields_0", norvemex.manage.home.inventory.add_product.R.layout.fragment_product_detail_edit_fields);
      sKeys.put("layout/fragment_product_detail_view_0", norvemex.manage.home.inventory.add_product.R.layout.fragment_product_detail_view);
      sKeys.put("layout/fragment_product_search_0", norvemex.manage.home.inventory.add_product.R.layout.fragment_product_search);
      sKeys.put("layout/fragment_scan_barcode_0", norvemex.manage.home.inventory.add_product.R.layout.fragment_scan_barcode);
      sKeys.put("layout/product_detail_invoice_secured_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_invoice_secured);
      // product_detail_margin_large has local number 50, the end of the first chunk. Its position
      // in this map has no effect, because HashMap lookups do not depend on insertion order.
      sKeys.put("layout/product_detail_margin_large_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_margin_large);
      // product_detail_margin_small has local number 51, the first of the second chunk. Here its
      // tag maps straight to the resource id, with no chunk involved.
      sKeys.put("layout/product_detail_margin_small_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_margin_small);
      sKeys.put("layout/product_detail_margin_top_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_margin_top);
      sKeys.put("layout/product_detail_no_photos_added_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_no_photos_added);
      sKeys.put("layout/product_detail_official_partner_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_official_partner);
      sKeys.put("layout/product_detail_photos_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_photos);
      sKeys.put("layout/product_detail_show_more_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_show_more);
      sKeys.put("layout/product_detail_tip_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_tip);
      sKeys.put("layout/product_detail_warranty_alarm_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_warranty_alarm);
      sKeys.put("layout/product_detail_warranty_expired_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_warranty_expired);
      sKeys.put("layout/product_detail_warranty_not_set_0", norvemex.manage.home.inventory.add_product.R.layout.product_detail_warranty_not_set);
      sKeys.put("layout/progress_indicator_nummeric_0", norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric);
      sKeys.put("layout/progress_indicator_nummeric_divider_0", norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_divider);
      sKeys.put("layout/progress_indicator_nummeric_number_0", norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_number);
      sKeys.put("layout/view_item_all_products_count_0", norvemex.manage.home.inventory.add_product.R.layout.view_item_all_products_count);
      sKeys.put("layout/view_item_all_products_item_0", norvemex.manage.home.inventory.add_product.R.layout.view_item_all_products_item);
      sKeys.put("layout/view_item_product_detail_photo_item_0", norvemex.manage.home.inventory.add_product.R.layout.view_item_product_detail_photo_item);
      sKeys.put("layout/view_item_product_search_0", norvemex.manage.home.inventory.add_product.R.layout.view_item_product_search);
      // This is the last of the 68 entries, matching the 68 cases across the two chunk methods and
      // the 68 entries of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_item_product_search_none_found_0", norvemex.manage.home.inventory.add_product.R.layout.view_item_product_search_none_found);
    }
  }
}
