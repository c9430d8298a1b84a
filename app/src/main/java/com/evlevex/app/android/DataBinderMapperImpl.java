/*
 * Turns inflated layout views into their generated binding objects and answers id lookups for the
 * data binding runtime. The 42 layout resource ids are first mapped to dense local ids 1 to 42 in
 * a sparse int table, and getDataBinder switches on that local id. It also checks the root view's
 * tag string before building the matching BindingImpl class. Two lazily built holder tables serve
 * the reverse lookups: tag string to layout resource id, and numeric binding-variable id to
 * variable name. collectDependencies hands the runtime the mapper of the base adapters library as
 * well, so lookups this class cannot answer can be resolved there.
 */
package com.evlevex.app.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.databinding.ActivityMainBindingImpl;
import com.evlevex.app.android.databinding.DigitalGiftsButtonBindingImpl;
import com.evlevex.app.android.databinding.FragmentActiveBindingImpl;
import com.evlevex.app.android.databinding.FragmentActiveDetailBindingImpl;
import com.evlevex.app.android.databinding.FragmentCheckBindingImpl;
import com.evlevex.app.android.databinding.FragmentCheckDetailBindingImpl;
import com.evlevex.app.android.databinding.FragmentDetailProfileBindingImpl;
import com.evlevex.app.android.databinding.FragmentDialogInsertNumberBindingImpl;
import com.evlevex.app.android.databinding.FragmentDialogInsertPancodeBindingImpl;
import com.evlevex.app.android.databinding.FragmentDialogInsertPinBindingImpl;
import com.evlevex.app.android.databinding.FragmentDialogResultBindingImpl;
import com.evlevex.app.android.databinding.FragmentDialogSelectTypeBindingImpl;
import com.evlevex.app.android.databinding.FragmentDialogUpdateBindingImpl;
import com.evlevex.app.android.databinding.FragmentDialogVerifyNumberBindingImpl;
import com.evlevex.app.android.databinding.FragmentGenerateQrBindingImpl;
import com.evlevex.app.android.databinding.FragmentHomeBindingImpl;
import com.evlevex.app.android.databinding.FragmentInsertCountBindingImpl;
import com.evlevex.app.android.databinding.FragmentLoginBindingImpl;
import com.evlevex.app.android.databinding.FragmentMainBindingImpl;
import com.evlevex.app.android.databinding.FragmentPayBindingImpl;
import com.evlevex.app.android.databinding.FragmentPayProductListBindingImpl;
import com.evlevex.app.android.databinding.FragmentProductListBindingImpl;
import com.evlevex.app.android.databinding.FragmentProductListForRedeemBindingImpl;
import com.evlevex.app.android.databinding.FragmentProfileBindingImpl;
import com.evlevex.app.android.databinding.FragmentRedeemBindingImpl;
import com.evlevex.app.android.databinding.FragmentRedeemDetailBindingImpl;
import com.evlevex.app.android.databinding.FragmentScanPincodeBindingImpl;
import com.evlevex.app.android.databinding.FragmentTidBindingImpl;
import com.evlevex.app.android.databinding.FragmentTlistBindingImpl;
import com.evlevex.app.android.databinding.FragmentTopUpBindingImpl;
import com.evlevex.app.android.databinding.FragmentTopUpDetailBindingImpl;
import com.evlevex.app.android.databinding.FragmentTransactionListBindingImpl;
import com.evlevex.app.android.databinding.PhysicalGiftsButtonBindingImpl;
import com.evlevex.app.android.databinding.RvItemAccountBindingImpl;
import com.evlevex.app.android.databinding.RvItemEnterPanCodeBindingImpl;
import com.evlevex.app.android.databinding.RvItemInvoiceBindingImpl;
import com.evlevex.app.android.databinding.RvItemProductBindingImpl;
import com.evlevex.app.android.databinding.RvItemStoreProductBindingImpl;
import com.evlevex.app.android.databinding.RvItemTransactionBindingImpl;
import com.evlevex.app.android.databinding.RvItemTransactionIdsBindingImpl;
import com.evlevex.app.android.databinding.ScanPanCodeButtonBindingImpl;
import com.evlevex.app.android.databinding.ScanQrCodeButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on "greater than 0" to mean "this module owns the layout", so no layout
   * may be given 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIGITALGIFTSBUTTON = 2;

  private static final int LAYOUT_FRAGMENTACTIVE = 3;

  private static final int LAYOUT_FRAGMENTACTIVEDETAIL = 4;

  private static final int LAYOUT_FRAGMENTCHECK = 5;

  private static final int LAYOUT_FRAGMENTCHECKDETAIL = 6;

  private static final int LAYOUT_FRAGMENTDETAILPROFILE = 7;

  private static final int LAYOUT_FRAGMENTDIALOGINSERTNUMBER = 8;

  private static final int LAYOUT_FRAGMENTDIALOGINSERTPANCODE = 9;

  private static final int LAYOUT_FRAGMENTDIALOGINSERTPIN = 10;

  private static final int LAYOUT_FRAGMENTDIALOGRESULT = 11;

  private static final int LAYOUT_FRAGMENTDIALOGSELECTTYPE = 12;

  private static final int LAYOUT_FRAGMENTDIALOGUPDATE = 13;

  private static final int LAYOUT_FRAGMENTDIALOGVERIFYNUMBER = 14;

  private static final int LAYOUT_FRAGMENTGENERATEQR = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTINSERTCOUNT = 17;

  private static final int LAYOUT_FRAGMENTLOGIN = 18;

  private static final int LAYOUT_FRAGMENTMAIN = 19;

  private static final int LAYOUT_FRAGMENTPAY = 20;

  private static final int LAYOUT_FRAGMENTPAYPRODUCTLIST = 21;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 22;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTFORREDEEM = 23;

  private static final int LAYOUT_FRAGMENTPROFILE = 24;

  private static final int LAYOUT_FRAGMENTREDEEM = 25;

  private static final int LAYOUT_FRAGMENTREDEEMDETAIL = 26;

  private static final int LAYOUT_FRAGMENTSCANPINCODE = 27;

  private static final int LAYOUT_FRAGMENTTID = 28;

  private static final int LAYOUT_FRAGMENTTLIST = 29;

  private static final int LAYOUT_FRAGMENTTOPUP = 30;

  private static final int LAYOUT_FRAGMENTTOPUPDETAIL = 31;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 32;

  private static final int LAYOUT_PHYSICALGIFTSBUTTON = 33;

  private static final int LAYOUT_RVITEMACCOUNT = 34;

  private static final int LAYOUT_RVITEMENTERPANCODE = 35;

  private static final int LAYOUT_RVITEMINVOICE = 36;

  private static final int LAYOUT_RVITEMPRODUCT = 37;

  private static final int LAYOUT_RVITEMSTOREPRODUCT = 38;

  private static final int LAYOUT_RVITEMTRANSACTION = 39;

  private static final int LAYOUT_RVITEMTRANSACTIONIDS = 40;

  private static final int LAYOUT_SCANPANCODEBUTTON = 41;

  /**
   * The highest local id equals the number of layouts, 42. A new layout needs a new constant here,
   * a put in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SCANQRCODEBUTTON = 42;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 42 matches the number of entries, so the table need not grow during the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted and looks them
    // up by binary search. Each resource id must be put only once, since a second put for the same
    // key would replace the first local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.digital_gifts_button, LAYOUT_DIGITALGIFTSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_active_detail, LAYOUT_FRAGMENTACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_check_detail, LAYOUT_FRAGMENTCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_detail_profile, LAYOUT_FRAGMENTDETAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_dialog_insert_number, LAYOUT_FRAGMENTDIALOGINSERTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_dialog_insert_pancode, LAYOUT_FRAGMENTDIALOGINSERTPANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_dialog_insert_pin, LAYOUT_FRAGMENTDIALOGINSERTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_dialog_result, LAYOUT_FRAGMENTDIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_dialog_select_type, LAYOUT_FRAGMENTDIALOGSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_dialog_update, LAYOUT_FRAGMENTDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_dialog_verify_number, LAYOUT_FRAGMENTDIALOGVERIFYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_generate_qr, LAYOUT_FRAGMENTGENERATEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_insert_count, LAYOUT_FRAGMENTINSERTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_pay_product_list, LAYOUT_FRAGMENTPAYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_product_list_for_redeem, LAYOUT_FRAGMENTPRODUCTLISTFORREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_redeem, LAYOUT_FRAGMENTREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_redeem_detail, LAYOUT_FRAGMENTREDEEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_scan_pincode, LAYOUT_FRAGMENTSCANPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_tid, LAYOUT_FRAGMENTTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_tlist, LAYOUT_FRAGMENTTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_top_up_detail, LAYOUT_FRAGMENTTOPUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.physical_gifts_button, LAYOUT_PHYSICALGIFTSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.rv_item_account, LAYOUT_RVITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.rv_item_enter_pan_code, LAYOUT_RVITEMENTERPANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.rv_item_invoice, LAYOUT_RVITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.rv_item_product, LAYOUT_RVITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.rv_item_store_product, LAYOUT_RVITEMSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.rv_item_transaction, LAYOUT_RVITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.rv_item_transaction_ids, LAYOUT_RVITEMTRANSACTIONIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.scan_pan_code_button, LAYOUT_SCANPANCODEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlevex.app.android.R.layout.scan_qr_code_button, LAYOUT_SCANQRCODEBUTTON);
  }

  /**
   * Single-root variant: it takes the already inflated root view of a layout and returns its
   * binding. It returns null when the layout id does not belong to this module, so the runtime can
   * ask another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from the sparse table. For example,
    // R.layout.fragment_home yields 16, while any id not put in the static block yields 0 and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout file the view was inflated from. Each case
      // below compares it with a fixed string before creating a binding, so a view from another
      // layout is never bound with the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be checked, so this fails with a
        // RuntimeException instead of returning null. A null return would let the caller think the
        // layout was simply not owned by this module.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: equal tag means construct that layout's BindingImpl
      // with the given component and view, and any other tag means IllegalArgumentException naming
      // the layout and the tag received. No case falls through to the next, because each one
      // either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The constant is placed first in equals, so a tag object of any type is compared
          // without a cast. A non-String tag simply fails the test and reaches the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between view and layout id shows
          // which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGITALGIFTSBUTTON: {
          if ("layout/digital_gifts_button_0".equals(tag)) {
            return new DigitalGiftsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for digital_gifts_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVE: {
          if ("layout/fragment_active_0".equals(tag)) {
            return new FragmentActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEDETAIL: {
          if ("layout/fragment_active_detail_0".equals(tag)) {
            return new FragmentActiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECK: {
          if ("layout/fragment_check_0".equals(tag)) {
            return new FragmentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKDETAIL: {
          if ("layout/fragment_check_detail_0".equals(tag)) {
            return new FragmentCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILPROFILE: {
          if ("layout/fragment_detail_profile_0".equals(tag)) {
            return new FragmentDetailProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGINSERTNUMBER: {
          if ("layout/fragment_dialog_insert_number_0".equals(tag)) {
            return new FragmentDialogInsertNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_insert_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGINSERTPANCODE: {
          if ("layout/fragment_dialog_insert_pancode_0".equals(tag)) {
            return new FragmentDialogInsertPancodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_insert_pancode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGINSERTPIN: {
          if ("layout/fragment_dialog_insert_pin_0".equals(tag)) {
            return new FragmentDialogInsertPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_insert_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGRESULT: {
          if ("layout/fragment_dialog_result_0".equals(tag)) {
            return new FragmentDialogResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSELECTTYPE: {
          if ("layout/fragment_dialog_select_type_0".equals(tag)) {
            return new FragmentDialogSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGUPDATE: {
          if ("layout/fragment_dialog_update_0".equals(tag)) {
            return new FragmentDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVERIFYNUMBER: {
          if ("layout/fragment_dialog_verify_number_0".equals(tag)) {
            return new FragmentDialogVerifyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_verify_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATEQR: {
          if ("layout/fragment_generate_qr_0".equals(tag)) {
            return new FragmentGenerateQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generate_qr is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.fragment_home, lookup gives 16, and the tag
        // "layout/fragment_home_0" matches, so a new FragmentHomeBindingImpl is returned. The tag
        // "layout/fragment_main_0" would instead throw IllegalArgumentException here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSERTCOUNT: {
          if ("layout/fragment_insert_count_0".equals(tag)) {
            return new FragmentInsertCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insert_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAY: {
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYPRODUCTLIST: {
          if ("layout/fragment_pay_product_list_0".equals(tag)) {
            return new FragmentPayProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLISTFORREDEEM: {
          if ("layout/fragment_product_list_for_redeem_0".equals(tag)) {
            return new FragmentProductListForRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list_for_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEM: {
          if ("layout/fragment_redeem_0".equals(tag)) {
            return new FragmentRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMDETAIL: {
          if ("layout/fragment_redeem_detail_0".equals(tag)) {
            return new FragmentRedeemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANPINCODE: {
          if ("layout/fragment_scan_pincode_0".equals(tag)) {
            return new FragmentScanPincodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_pincode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTID: {
          if ("layout/fragment_tid_0".equals(tag)) {
            return new FragmentTidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTLIST: {
          if ("layout/fragment_tlist_0".equals(tag)) {
            return new FragmentTlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_top_up_0".equals(tag)) {
            return new FragmentTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPDETAIL: {
          if ("layout/fragment_top_up_detail_0".equals(tag)) {
            return new FragmentTopUpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
          if ("layout/fragment_transaction_list_0".equals(tag)) {
            return new FragmentTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PHYSICALGIFTSBUTTON: {
          if ("layout/physical_gifts_button_0".equals(tag)) {
            return new PhysicalGiftsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for physical_gifts_button is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMACCOUNT: {
          if ("layout/rv_item_account_0".equals(tag)) {
            return new RvItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMENTERPANCODE: {
          if ("layout/rv_item_enter_pan_code_0".equals(tag)) {
            return new RvItemEnterPanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_enter_pan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMINVOICE: {
          if ("layout/rv_item_invoice_0".equals(tag)) {
            return new RvItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPRODUCT: {
          if ("layout/rv_item_product_0".equals(tag)) {
            return new RvItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSTOREPRODUCT: {
          if ("layout/rv_item_store_product_0".equals(tag)) {
            return new RvItemStoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_store_product is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMTRANSACTION: {
          if ("layout/rv_item_transaction_0".equals(tag)) {
            return new RvItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMTRANSACTIONIDS: {
          if ("layout/rv_item_transaction_ids_0".equals(tag)) {
            return new RvItemTransactionIdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_transaction_ids is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANPANCODEBUTTON: {
          if ("layout/scan_pan_code_button_0".equals(tag)) {
            return new ScanPanCodeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_pan_code_button is invalid. Received: " + tag);
        }
        // The last case, local id 42. With the lookup table holding exactly the 42 constants, a
        // positive local id always matches one of these cases, so the switch has no default
        // branch.
        case  LAYOUT_SCANQRCODEBUTTON: {
          if ("layout/scan_qr_code_button_0".equals(tag)) {
            return new ScanQrCodeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_qr_code_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // runtime that this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant for layouts inflated into several top-level views. A null or empty array
   * returns null before any lookup, so views[0] is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload, with 0 meaning the layout is
    // not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws. No case
      // then builds a binding, so every path that does not throw ends at the return null below,
      // for both known and unknown layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id. A null tag returns 0
   * before the map is touched, because 0 is the value callers read as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what first runs that class's static initializer.
    // The table is built on the first call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag gives null from HashMap.get. It is turned into 0 explicitly, because
    // unboxing null to int would throw NullPointerException. For example, "layout/fragment_pay_0"
    // returns R.layout.fragment_pay, and "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 6 are
   * defined, and SparseArray.get returns null for any other id, which is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and fills its table. For example, localId 6 returns
    // "viewmodel" and 7 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the runtime should consult as well. Here that is one new instance of the
   * data binding library's own base adapters mapper. The list is sized 1 because exactly one
   * dependency is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose only job is to delay building the variable-name table until
   * convertBrIdToString first uses it. The JVM runs a class's static initializer once, on first
   * active use, and guards it against concurrent first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids put below, numbered 0 to 6 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is reserved for "_all" and is always present alongside the named variables. The names
      // after it are in alphabetical order with ids rising by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "currency");
      sKeys.put(2, "invoice");
      sKeys.put(3, "product");
      sKeys.put(4, "profile");
      sKeys.put(5, "transaction");
      sKeys.put(6, "viewmodel");
    }
  }

  /**
   * Second lazy holder, used only by getLayoutId. Its keys must be exactly the tag strings that
   * getDataBinder compares, so that a tag resolved here leads to a layout id that passes the
   * switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 42 to match the 42 tags below. The HashMap default load factor still lets it resize
     * during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each entry pairs a tag string with the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. For example, getLayoutId("layout/activity_main_0") gives
      // R.layout.activity_main, and getDataBinder with that id and a view carrying that tag builds
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.evlevex.app.android.R.layout.activity_main);
      sKeys.put("layout/digital_gifts_button_0", com.evlevex.app.android.R.layout.digital_gifts_button);
      sKeys.put("layout/fragment_active_0", com.evlevex.app.android.R.layout.fragment_active);
      sKeys.put("layout/fragment_active_detail_0", com.evlevex.app.android.R.layout.fragment_active_detail);
      sKeys.put("layout/fragment_check_0", com.evlevex.app.android.R.layout.fragment_check);
      sKeys.put("layout/fragment_check_detail_0", com.evlevex.app.android.R.layout.fragment_check_detail);
      sKeys.put("layout/fragment_detail_profile_0", com.evlevex.app.android.R.layout.fragment_detail_profile);
      sKeys.put("layout/fragment_dialog_insert_number_0", com.evlevex.app.android.R.layout.fragment_dialog_insert_number);
      sKeys.put("layout/fragment_dialog_insert_pancode_0", com.evlevex.app.android.R.layout.fragment_dialog_insert_pancode);
      sKeys.put("layout/fragment_dialog_insert_pin_0", com.evlevex.app.android.R.layout.fragment_dialog_insert_pin);
      sKeys.put("layout/fragment_dialog_result_0", com.evlevex.app.android.R.layout.fragment_dialog_result);
      sKeys.put("layout/fragment_dialog_select_type_0", com.evlevex.app.android.R.layout.fragment_dialog_select_type);
      sKeys.put("layout/fragment_dialog_update_0", com.evlevex.app.android.R.layout.fragment_dialog_update);
      sKeys.put("layout/fragment_dialog_verify_number_0", com.evlevex.app.android.R.layout.fragment_dialog_verify_number);
      sKeys.put("layout/fragment_generate_qr_0", com.evlevex.app.android.R.layout.fragment_generate_qr);
      sKeys.put("layout/fragment_home_0", com.evlevex.app.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_insert_count_0", com.evlevex.app.android.R.layout.fragment_insert_count);
      sKeys.put("layout/fragment_login_0", com.evlevex.app.android.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.evlevex.app.android.R.layout.fragment_main);
      sKeys.put("layout/fragment_pay_0", com.evlevex.app.android.R.layout.fragment_pay);
      sKeys.put("layout/fragment_pay_product_list_0", com.evlevex.app.android.R.layout.fragment_pay_product_list);
      sKeys.put("layout/fragment_product_list_0", com.evlevex.app.android.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_list_for_redeem_0", com.evlevex.app.android.R.layout.fragment_product_list_for_redeem);
      sKeys.put("layout/fragment_profile_0", com.evlevex.app.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_redeem_0", com.evlevex.app.android.R.layout.fragment_redeem);
      sKeys.put("layout/fragment_redeem_detail_0", com.evlevex.app.android.R.layout.fragment_redeem_detail);
      sKeys.put("layout/fragment_scan_pincode_0", com.evlevex.app.android.R.layout.fragment_scan_pincode);
      sKeys.put("layout/fragment_tid_0", com.evlevex.app.android.R.layout.fragment_tid);
      sKeys.put("layout/fragment_tlist_0", com.evlevex.app.android.R.layout.fragment_tlist);
      sKeys.put("layout/fragment_top_up_0", com.evlevex.app.android.R.layout.fragment_top_up);
      sKeys.put("layout/fragment_top_up_detail_0", com.evlevex.app.android.R.layout.fragment_top_up_detail);
      sKeys.put("layout/fragment_transaction_list_0", com.evlevex.app.android.R.layout.fragment_transaction_list);
      sKeys.put("layout/physical_gifts_button_0", com.evlevex.app.android.R.layout.physical_gifts_button);
      sKeys.put("layout/rv_item_account_0", com.evlevex.app.android.R.layout.rv_item_account);
      sKeys.put("layout/rv_item_enter_pan_code_0", com.evlevex.app.android.R.layout.rv_item_enter_pan_code);
      sKeys.put("layout/rv_item_invoice_0", com.evlevex.app.android.R.layout.rv_item_invoice);
      sKeys.put("layout/rv_item_product_0", com.evlevex.app.android.R.layout.rv_item_product);
      sKeys.put("layout/rv_item_store_product_0", com.evlevex.app.android.R.layout.rv_item_store_product);
      sKeys.put("layout/rv_item_transaction_0", com.evlevex.app.android.R.layout.rv_item_transaction);
      sKeys.put("layout/rv_item_transaction_ids_0", com.evlevex.app.android.R.layout.rv_item_transaction_ids);
      sKeys.put("layout/scan_pan_code_button_0", com.evlevex.app.android.R.layout.scan_pan_code_button);
      // The last of the 42 tag entries. Removing a layout means deleting its entry here as well as
      // its constant, sparse table entry and switch case, or the tables will disagree about which
      // layouts exist.
      sKeys.put("layout/scan_qr_code_button_0", com.evlevex.app.android.R.layout.scan_qr_code_button);
    }
  }
}
