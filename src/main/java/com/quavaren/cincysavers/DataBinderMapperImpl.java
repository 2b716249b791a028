/*
 * Turns Android layout resource ids into binding objects for this app's layouts, and turns tag
 * strings and variable ids back into layout ids and names. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a small local number from 1 to 37. getDataBinder then
 * switches on that number, checks that the root view's tag is the exact expected string, and
 * builds the matching binding class. getLayoutId goes the other way, using InnerLayoutIdLookup to
 * turn a tag string into a layout id, and convertBrIdToString uses InnerBrLookup to turn a
 * variable id into its name. All three tables are static, filled once in static initializers and
 * only read afterwards.
 */
package com.quavaren.cincysavers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.databinding.ActivityMainBindingImpl;
import com.quavaren.cincysavers.databinding.BottomNavBarBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentChangePasswordBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentCheckoutBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentCompletedPurchaseBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentCreateAccountBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentDealDetailsBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentDealDetailsInfoBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentDealLocationBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentDealsFinePrintBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentDeleteAccountBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentEmailSubscriptionBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentLoginBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentMyAccountBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentMyCartBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentMyDealsBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentMyDealsContainerBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentNotificationsBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentPersonalInformationBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentReferralLinkBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentSearchBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentTodaysDealsBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentUsedDealsBindingImpl;
import com.quavaren.cincysavers.databinding.FragmentVoucherDetailsBindingImpl;
import com.quavaren.cincysavers.databinding.ItemCartBindingImpl;
import com.quavaren.cincysavers.databinding.ItemCheckoutBindingImpl;
import com.quavaren.cincysavers.databinding.ItemChildDealBindingImpl;
import com.quavaren.cincysavers.databinding.ItemLocationBindingImpl;
import com.quavaren.cincysavers.databinding.ItemMyDealsBindingImpl;
import com.quavaren.cincysavers.databinding.ItemPurchasedDealBindingImpl;
import com.quavaren.cincysavers.databinding.ItemSearchDealBindingImpl;
import com.quavaren.cincysavers.databinding.ItemTodaysDealBindingImpl;
import com.quavaren.cincysavers.databinding.ItemTopicBindingImpl;
import com.quavaren.cincysavers.databinding.ItemUsedVoucherBindingImpl;
import com.quavaren.cincysavers.databinding.ItemVoucherLocationBindingImpl;
import com.quavaren.cincysavers.databinding.MainLoadingBindingImpl;
import com.quavaren.cincysavers.databinding.OverlaySearchCategoriesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new local constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If
 * any one is left out, that layout either resolves to null or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats any result that is not positive as "not a layout of this
   * module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMNAVBAR = 2;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 3;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 4;

  private static final int LAYOUT_FRAGMENTCOMPLETEDPURCHASE = 5;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTDEALDETAILS = 7;

  private static final int LAYOUT_FRAGMENTDEALDETAILSINFO = 8;

  private static final int LAYOUT_FRAGMENTDEALLOCATION = 9;

  private static final int LAYOUT_FRAGMENTDEALSFINEPRINT = 10;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 11;

  private static final int LAYOUT_FRAGMENTEMAILSUBSCRIPTION = 12;

  private static final int LAYOUT_FRAGMENTLOGIN = 13;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 14;

  private static final int LAYOUT_FRAGMENTMYCART = 15;

  private static final int LAYOUT_FRAGMENTMYDEALS = 16;

  private static final int LAYOUT_FRAGMENTMYDEALSCONTAINER = 17;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 18;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 19;

  private static final int LAYOUT_FRAGMENTREFERRALLINK = 20;

  private static final int LAYOUT_FRAGMENTSEARCH = 21;

  private static final int LAYOUT_FRAGMENTTODAYSDEALS = 22;

  private static final int LAYOUT_FRAGMENTUSEDDEALS = 23;

  private static final int LAYOUT_FRAGMENTVOUCHERDETAILS = 24;

  /**
   * Numbers 25 to 34 cover the item layouts, and each has its own case in the same switch as the
   * screen layouts.
   */
  private static final int LAYOUT_ITEMCART = 25;

  private static final int LAYOUT_ITEMCHECKOUT = 26;

  private static final int LAYOUT_ITEMCHILDDEAL = 27;

  private static final int LAYOUT_ITEMLOCATION = 28;

  private static final int LAYOUT_ITEMMYDEALS = 29;

  private static final int LAYOUT_ITEMPURCHASEDDEAL = 30;

  private static final int LAYOUT_ITEMSEARCHDEAL = 31;

  private static final int LAYOUT_ITEMTODAYSDEAL = 32;

  private static final int LAYOUT_ITEMTOPIC = 33;

  private static final int LAYOUT_ITEMUSEDVOUCHER = 34;

  private static final int LAYOUT_ITEMVOUCHERLOCATION = 35;

  private static final int LAYOUT_MAINLOADING = 36;

  /**
   * The highest local number, 37, equals the entry count of both lookup tables and the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_OVERLAYSEARCHCATEGORIES = 37;

  /**
   * Keys are R.layout resource ids and values are the local constants above. A SparseIntArray
   * avoids boxing the int keys, and its initial capacity of 37 fits every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each layout id must map to a distinct local number. A repeated key would overwrite the
    // earlier entry, and that layout would then build the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nav_bar, LAYOUT_BOTTOMNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_purchase, LAYOUT_FRAGMENTCOMPLETEDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_details, LAYOUT_FRAGMENTDEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_details_info, LAYOUT_FRAGMENTDEALDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_location, LAYOUT_FRAGMENTDEALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deals_fine_print, LAYOUT_FRAGMENTDEALSFINEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_subscription, LAYOUT_FRAGMENTEMAILSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cart, LAYOUT_FRAGMENTMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_deals, LAYOUT_FRAGMENTMYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_deals_container, LAYOUT_FRAGMENTMYDEALSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_link, LAYOUT_FRAGMENTREFERRALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todays_deals, LAYOUT_FRAGMENTTODAYSDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_deals, LAYOUT_FRAGMENTUSEDDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_details, LAYOUT_FRAGMENTVOUCHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout, LAYOUT_ITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_deal, LAYOUT_ITEMCHILDDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_deals, LAYOUT_ITEMMYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchased_deal, LAYOUT_ITEMPURCHASEDDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_deal, LAYOUT_ITEMSEARCHDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todays_deal, LAYOUT_ITEMTODAYSDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_voucher, LAYOUT_ITEMUSEDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_location, LAYOUT_ITEMVOUCHERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_loading, LAYOUT_MAINLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_search_categories, LAYOUT_OVERLAYSEARCHCATEGORIES);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of this module's
   * layouts. For example, R.layout.item_cart maps to 25, so a view tagged "layout/item_cart_0"
   * yields a new ItemCartBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, skips the whole block and ends at the final return null, so
    // foreign layouts never throw here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A missing tag on a known
      // layout is a hard failure, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException is thrown here, while a tag that is present but wrong throws
        // IllegalArgumentException, so callers can tell the two cases apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 37 has a case, and every case either returns or throws, so
      // control reaches the final return only for ids missing from the lookup.
      switch(localizedLayoutId) {
        // The comparison calls equals on the literal, so any tag object, including a non-String,
        // is compared without a cast. Only an exact string match builds the binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a layout inflated with the wrong
          // resource can be found from the exception text.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVBAR: {
          if ("layout/bottom_nav_bar_0".equals(tag)) {
            return new BottomNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_nav_bar is invalid. Received: " + tag);
        }
        // From here on every case follows the same shape as the first one: an exact tag match
        // builds the binding, anything else throws with that layout's name.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDPURCHASE: {
          if ("layout/fragment_completed_purchase_0".equals(tag)) {
            return new FragmentCompletedPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALDETAILS: {
          if ("layout/fragment_deal_details_0".equals(tag)) {
            return new FragmentDealDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALDETAILSINFO: {
          if ("layout/fragment_deal_details_info_0".equals(tag)) {
            return new FragmentDealDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALLOCATION: {
          if ("layout/fragment_deal_location_0".equals(tag)) {
            return new FragmentDealLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALSFINEPRINT: {
          if ("layout/fragment_deals_fine_print_0".equals(tag)) {
            return new FragmentDealsFinePrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deals_fine_print is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILSUBSCRIPTION: {
          if ("layout/fragment_email_subscription_0".equals(tag)) {
            return new FragmentEmailSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCART: {
          if ("layout/fragment_my_cart_0".equals(tag)) {
            return new FragmentMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEALS: {
          if ("layout/fragment_my_deals_0".equals(tag)) {
            return new FragmentMyDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEALSCONTAINER: {
          if ("layout/fragment_my_deals_container_0".equals(tag)) {
            return new FragmentMyDealsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_deals_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALLINK: {
          if ("layout/fragment_referral_link_0".equals(tag)) {
            return new FragmentReferralLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYSDEALS: {
          if ("layout/fragment_todays_deals_0".equals(tag)) {
            return new FragmentTodaysDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todays_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEDDEALS: {
          if ("layout/fragment_used_deals_0".equals(tag)) {
            return new FragmentUsedDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_used_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERDETAILS: {
          if ("layout/fragment_voucher_details_0".equals(tag)) {
            return new FragmentVoucherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_details is invalid. Received: " + tag);
        }
        // Item layouts follow the same shape: for example, local 25 requires the tag
        // "layout/item_cart_0" before it builds ItemCartBindingImpl.
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUT: {
          if ("layout/item_checkout_0".equals(tag)) {
            return new ItemCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDDEAL: {
          if ("layout/item_child_deal_0".equals(tag)) {
            return new ItemChildDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEALS: {
          if ("layout/item_my_deals_0".equals(tag)) {
            return new ItemMyDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEDDEAL: {
          if ("layout/item_purchased_deal_0".equals(tag)) {
            return new ItemPurchasedDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchased_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDEAL: {
          if ("layout/item_search_deal_0".equals(tag)) {
            return new ItemSearchDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYSDEAL: {
          if ("layout/item_todays_deal_0".equals(tag)) {
            return new ItemTodaysDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todays_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDVOUCHER: {
          if ("layout/item_used_voucher_0".equals(tag)) {
            return new ItemUsedVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_used_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHERLOCATION: {
          if ("layout/item_voucher_location_0".equals(tag)) {
            return new ItemVoucherLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_location is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLOADING: {
          if ("layout/main_loading_0".equals(tag)) {
            return new MainLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_loading is invalid. Received: " + tag);
        }
        // The last case, local 37, matches the highest constant. A layout added after this one
        // needs its own case here, or getDataBinder will fall through to null for it.
        case  LAYOUT_OVERLAYSEARCHCATEGORIES: {
          if ("layout/overlay_search_categories_0".equals(tag)) {
            return new OverlaySearchCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_search_categories is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Callers must
    // handle null, for example by asking the mappers returned from collectDependencies.
    return null;
  }

  /**
   * This variant takes several root views for one layout. A null or empty array returns null
   * before any lookup, and only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length first keeps views[0] from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: unknown ids give 0 and return null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on views[0] still throws, even though no binding is built
      // afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout that passes the tag check ends at the
      // return null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for layouts unknown to this module and for known layouts once their first
    // view's tag check has passed.
    return null;
  }

  /**
   * Turns a root tag string into its R.layout id, or 0 when the tag is null or not listed. For
   * example, "layout/fragment_login_0" gives R.layout.fragment_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is screened here, so the HashMap lookup below only ever sees non-null keys.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The ternary turns that into 0, which keeps the
    // auto-unboxing from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id is not in
   * InnerBrLookup. For example, 5 gives "deal" and 21 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys that are absent, including negative ids, and that null
    // is passed through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a fresh base adapters mapper, so callers get
   * no shared instance back from this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, its table is built on the first call to convertBrIdToString
   * rather than when the outer class loads, as Java initializes a class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 20 with no gaps, 21 entries in all, which matches the initial capacity.
     * The names are in alphabetical order after "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is the only entry whose name starts with an underscore. Every other id names one
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "card");
      sKeys.put(2, "cincyUser");
      sKeys.put(3, "city");
      sKeys.put(4, "count");
      sKeys.put(5, "deal");
      sKeys.put(6, "dealDetail");
      sKeys.put(7, "dealDetails");
      sKeys.put(8, "dealIcon");
      sKeys.put(9, "dealImage");
      sKeys.put(10, "icon");
      sKeys.put(11, "image");
      sKeys.put(12, "item");
      sKeys.put(13, "mainViewModel");
      sKeys.put(14, "purchase");
      sKeys.put(15, "showGiftDeal");
      sKeys.put(16, "topic");
      sKeys.put(17, "user");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "voucher");
      sKeys.put(20, "voucherDetail");
    }
  }

  /**
   * This table is the reverse of the tag checks in getDataBinder, keyed by the same strings. A key
   * spelled differently from the matching literal in the switch would make getLayoutId and
   * getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 37 entries, one per local layout number, and is built on the first call to
     * getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Round trip example: "layout/activity_main_0" gives R.layout.activity_main here, and
      // passing that id to getDataBinder gives local 1, whose case requires this same tag before
      // it builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottom_nav_bar_0", R.layout.bottom_nav_bar);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_completed_purchase_0", R.layout.fragment_completed_purchase);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_deal_details_0", R.layout.fragment_deal_details);
      sKeys.put("layout/fragment_deal_details_info_0", R.layout.fragment_deal_details_info);
      sKeys.put("layout/fragment_deal_location_0", R.layout.fragment_deal_location);
      sKeys.put("layout/fragment_deals_fine_print_0", R.layout.fragment_deals_fine_print);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_email_subscription_0", R.layout.fragment_email_subscription);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_cart_0", R.layout.fragment_my_cart);
      sKeys.put("layout/fragment_my_deals_0", R.layout.fragment_my_deals);
      sKeys.put("layout/fragment_my_deals_container_0", R.layout.fragment_my_deals_container);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_personal_information_0", R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_referral_link_0", R.layout.fragment_referral_link);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_todays_deals_0", R.layout.fragment_todays_deals);
      sKeys.put("layout/fragment_used_deals_0", R.layout.fragment_used_deals);
      sKeys.put("layout/fragment_voucher_details_0", R.layout.fragment_voucher_details);
      // Item layouts use the same tag form as screens, for example "layout/item_cart_0" for
      // R.layout.item_cart.
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_checkout_0", R.layout.item_checkout);
      sKeys.put("layout/item_child_deal_0", R.layout.item_child_deal);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_my_deals_0", R.layout.item_my_deals);
      sKeys.put("layout/item_purchased_deal_0", R.layout.item_purchased_deal);
      sKeys.put("layout/item_search_deal_0", R.layout.item_search_deal);
      sKeys.put("layout/item_todays_deal_0", R.layout.item_todays_deal);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_used_voucher_0", R.layout.item_used_voucher);
      sKeys.put("layout/item_voucher_location_0", R.layout.item_voucher_location);
      sKeys.put("layout/main_loading_0", R.layout.main_loading);
      // The last entry matches the last case in getDataBinder. The counts in the three tables must
      // stay equal, at 37 here.
      sKeys.put("layout/overlay_search_categories_0", R.layout.overlay_search_categories);
    }
  }
}
