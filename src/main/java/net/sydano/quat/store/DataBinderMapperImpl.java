/*
 * Maps the store module's data-binding layouts to binding objects, working from a layout resource
 * id or from a view tag. A layout id is first turned into a dense index from 1 to 126 through
 * idToLayoutIndex. The root view's tag is then checked against the expected "layout/<name>_0"
 * string, and the index selects one constructor in one of three switches of up to fifty cases
 * each. Some cases call a binding's two-argument constructor directly. Others first collect views
 * with ViewDataBindings.mapBindings and pass chosen slots to a longer constructor, then set the
 * flag field, clear the root tag, register the root and call invalidateAll. getLayoutId and
 * convertBrIdToString answer the reverse lookups from two nested static tables, and
 * collectDependencies returns seven other mappers.
 */
package net.sydano.quat.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tosspayments.paymentsdk.view.Agreement;
import com.tosspayments.paymentsdk.view.PaymentMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.databinding.ActivityOrderBindingImpl;
import net.sydano.quat.store.databinding.BottomSheetDialogAddressBindingImpl;
import net.sydano.quat.store.databinding.BottomSheetDialogProductOptionBindingImpl;
import net.sydano.quat.store.databinding.BottomSheetDialogProductSortBindingImpl;
import net.sydano.quat.store.databinding.BottomSheetDialogReviewSortBindingImpl;
import net.sydano.quat.store.databinding.FragmentBundleProductBindingImpl;
import net.sydano.quat.store.databinding.FragmentCartBindingImpl;
import net.sydano.quat.store.databinding.FragmentCategoryBindingImpl;
import net.sydano.quat.store.databinding.FragmentCategoryProductBindingImpl;
import net.sydano.quat.store.databinding.FragmentClaimStateBindingImpl;
import net.sydano.quat.store.databinding.FragmentClaimTrackingBindingImpl;
import net.sydano.quat.store.databinding.FragmentCouponProductBindingImpl;
import net.sydano.quat.store.databinding.FragmentImageViewerBindingImpl;
import net.sydano.quat.store.databinding.FragmentMyCouponBindingImpl;
import net.sydano.quat.store.databinding.FragmentMyReviewBindingImpl;
import net.sydano.quat.store.databinding.FragmentNpayWebViewBindingImpl;
import net.sydano.quat.store.databinding.FragmentOrderBindingImpl;
import net.sydano.quat.store.databinding.FragmentOrderCancelBindingImpl;
import net.sydano.quat.store.databinding.FragmentOrderCancelCompleteBindingImpl;
import net.sydano.quat.store.databinding.FragmentOrderCompleteBindingImpl;
import net.sydano.quat.store.databinding.FragmentOrderDetailBindingImpl;
import net.sydano.quat.store.databinding.FragmentOrderShippingTrackingBindingImpl;
import net.sydano.quat.store.databinding.FragmentPointBindingImpl;
import net.sydano.quat.store.databinding.FragmentPointListBindingImpl;
import net.sydano.quat.store.databinding.FragmentPointNoticeBindingImpl;
import net.sydano.quat.store.databinding.FragmentProductDetailBindingImpl;
import net.sydano.quat.store.databinding.FragmentProductSearchBindingImpl;
import net.sydano.quat.store.databinding.FragmentRecommendProductBindingImpl;
import net.sydano.quat.store.databinding.FragmentRequestClaimBindingImpl;
import net.sydano.quat.store.databinding.FragmentReviewBindingImpl;
import net.sydano.quat.store.databinding.FragmentReviewWriteBindingImpl;
import net.sydano.quat.store.databinding.FragmentShipmentInformationBindingImpl;
import net.sydano.quat.store.databinding.FragmentStoreMainBindingImpl;
import net.sydano.quat.store.databinding.FragmentWritableReviewListBindingImpl;
import net.sydano.quat.store.databinding.FragmentWrittenReviewListBindingImpl;
import net.sydano.quat.store.databinding.ItemBestProductBindingImpl;
import net.sydano.quat.store.databinding.ItemCartNoticeContentBindingImpl;
import net.sydano.quat.store.databinding.ItemCartNoticeTitleBindingImpl;
import net.sydano.quat.store.databinding.ItemCartOrderSheetBindingImpl;
import net.sydano.quat.store.databinding.ItemCartProductBindingImpl;
import net.sydano.quat.store.databinding.ItemCartProductGroupBindingImpl;
import net.sydano.quat.store.databinding.ItemCartProductMultipleControllerBindingImpl;
import net.sydano.quat.store.databinding.ItemCartProductSectionBindingImpl;
import net.sydano.quat.store.databinding.ItemClaimStateHistoryBindingImpl;
import net.sydano.quat.store.databinding.ItemClaimStateNoticeContentBindingImpl;
import net.sydano.quat.store.databinding.ItemClaimStateNoticeTitleBindingImpl;
import net.sydano.quat.store.databinding.ItemClaimStateRefundPriceBindingImpl;
import net.sydano.quat.store.databinding.ItemDowndownBindingImpl;
import net.sydano.quat.store.databinding.ItemDropdownBindingImpl;
import net.sydano.quat.store.databinding.ItemDropdownHeaderBindingImpl;
import net.sydano.quat.store.databinding.ItemExhibitionImageBindingImpl;
import net.sydano.quat.store.databinding.ItemExhibitionProductBindingImpl;
import net.sydano.quat.store.databinding.ItemFooterFermsOfUseBindingImpl;
import net.sydano.quat.store.databinding.ItemImageViewerBindingImpl;
import net.sydano.quat.store.databinding.ItemMultipleEventHolderRecyclerBindingImpl;
import net.sydano.quat.store.databinding.ItemMyReviewCautionBindingImpl;
import net.sydano.quat.store.databinding.ItemMyReviewWritableBindingImpl;
import net.sydano.quat.store.databinding.ItemMyReviewWrittenBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderCancelButtonBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderCancelProductBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderCancelReasonBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderCancelReasonButtonBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderCancelReasonDetailBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderCancelRefundNoticeContentBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderCancelRefundNoticeTitleBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderCancelRefundPriceBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderDeliveryInformationBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderDetailOrderNumberBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderDetailPaymentBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderDetailPointBenefitBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderDetailPriceBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderDetailProductBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderDetailRefundBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderDetailShippingBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderPaymentButtonBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderPointBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderProductBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderProductHeaderBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderShippingClaimProductBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderShippingProductBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderShippingSectionBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderTossPaymentBindingImpl;
import net.sydano.quat.store.databinding.ItemOrderTotalPriceBindingImpl;
import net.sydano.quat.store.databinding.ItemPointBindingImpl;
import net.sydano.quat.store.databinding.ItemPointNoticeBindingImpl;
import net.sydano.quat.store.databinding.ItemPointNoticeContentBindingImpl;
import net.sydano.quat.store.databinding.ItemPointNoticeTitleBindingImpl;
import net.sydano.quat.store.databinding.ItemProductBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailBannerBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailBannerRecyclerBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationHeaderRecyclerBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationOneDepthRecyclerBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationTwoDepthRecyclerBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailBundleShippingBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailDeviderHierarchy1BindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailDeviderHierarchy2BindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailProductImageBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailRelativeProgramRecyclerBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailReleativeProgramsBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailReviewBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailReviewHeaderBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailSheetOptionBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailShippingBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailShippingRecyclerBindingImpl;
import net.sydano.quat.store.databinding.ItemProductDetailTitleBindingImpl;
import net.sydano.quat.store.databinding.ItemProductSortBindingImpl;
import net.sydano.quat.store.databinding.ItemQuatOnlyProductBindingImpl;
import net.sydano.quat.store.databinding.ItemReivewProductImageBindingImpl;
import net.sydano.quat.store.databinding.ItemRequestClaimCautionContentBindingImpl;
import net.sydano.quat.store.databinding.ItemRequestClaimCautionTitleBindingImpl;
import net.sydano.quat.store.databinding.ItemReviewBindingImpl;
import net.sydano.quat.store.databinding.ItemReviewCautionBindingImpl;
import net.sydano.quat.store.databinding.ItemReviewHeaderBindingImpl;
import net.sydano.quat.store.databinding.ItemReviewImagesBindingImpl;
import net.sydano.quat.store.databinding.ItemReviewWriteAddButtonBindingImpl;
import net.sydano.quat.store.databinding.ItemReviewWriteImageBindingImpl;
import net.sydano.quat.store.databinding.ItemReviewWriteNoticeContentBindingImpl;
import net.sydano.quat.store.databinding.ItemReviewWriteNoticeTitleBindingImpl;
import net.sydano.quat.store.databinding.ItemSingleEventHolderBindingImpl;
import net.sydano.quat.store.databinding.ItemStoreBannerBindingImpl;
import net.sydano.quat.store.databinding.ItemStoreTabBannerBindingImpl;
import net.sydano.quat.store.databinding.LayoutDropdownBindingImpl;
import net.sydano.quat.store.databinding.LayoutPointsCategoryTabBindingImpl;
import net.sydano.quat.store.databinding.LayoutStoreCategoryTabBindingImpl;
import net.sydano.quat.store.databinding.ViewDropdownBindingImpl;
import net.sydano.quat.store.product.dropdown.QuatDropDown;

/**
 * All lookup state lives in static tables filled by static initializers, and the class has no
 * instance fields. Every instance therefore answers identically, and creating several instances
 * costs nothing beyond the objects themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any index not above 0 as an unknown layout. Each constant must equal the
   * literal stored for the same layout in the static block below, since the switches match on
   * these constants while the table is filled with bare numbers.
   */
  private static final int LAYOUT_ACTIVITYORDER = 1;
  /**
   * Index 2 falls in group 0, because (2 - 1) / 50 = 0 under integer division; this is handled by
   * getDataBinderForFirstGroup.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGADDRESS = 2;
  private static final int LAYOUT_BOTTOMSHEETDIALOGPRODUCTOPTION = 3;
  private static final int LAYOUT_BOTTOMSHEETDIALOGPRODUCTSORT = 4;
  private static final int LAYOUT_BOTTOMSHEETDIALOGREVIEWSORT = 5;
  private static final int LAYOUT_FRAGMENTBUNDLEPRODUCT = 6;
  private static final int LAYOUT_FRAGMENTCART = 7;
  private static final int LAYOUT_FRAGMENTCATEGORY = 8;
  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCT = 9;
  private static final int LAYOUT_FRAGMENTCLAIMSTATE = 10;
  private static final int LAYOUT_FRAGMENTCLAIMTRACKING = 11;
  private static final int LAYOUT_FRAGMENTCOUPONPRODUCT = 12;
  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 13;
  private static final int LAYOUT_FRAGMENTMYCOUPON = 14;
  private static final int LAYOUT_FRAGMENTMYREVIEW = 15;
  private static final int LAYOUT_FRAGMENTNPAYWEBVIEW = 16;
  private static final int LAYOUT_FRAGMENTORDER = 17;
  private static final int LAYOUT_FRAGMENTORDERCANCEL = 18;
  private static final int LAYOUT_FRAGMENTORDERCANCELCOMPLETE = 19;
  private static final int LAYOUT_FRAGMENTORDERCOMPLETE = 20;
  private static final int LAYOUT_FRAGMENTORDERDETAIL = 21;
  private static final int LAYOUT_FRAGMENTORDERSHIPPINGTRACKING = 22;
  private static final int LAYOUT_FRAGMENTPOINT = 23;
  private static final int LAYOUT_FRAGMENTPOINTLIST = 24;
  private static final int LAYOUT_FRAGMENTPOINTNOTICE = 25;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 26;
  private static final int LAYOUT_FRAGMENTPRODUCTSEARCH = 27;
  private static final int LAYOUT_FRAGMENTRECOMMENDPRODUCT = 28;
  private static final int LAYOUT_FRAGMENTREQUESTCLAIM = 29;
  private static final int LAYOUT_FRAGMENTREVIEW = 30;
  private static final int LAYOUT_FRAGMENTREVIEWWRITE = 31;
  private static final int LAYOUT_FRAGMENTSHIPMENTINFORMATION = 32;
  private static final int LAYOUT_FRAGMENTSTOREMAIN = 33;
  private static final int LAYOUT_FRAGMENTWRITABLEREVIEWLIST = 34;
  private static final int LAYOUT_FRAGMENTWRITTENREVIEWLIST = 35;
  private static final int LAYOUT_ITEMBESTPRODUCT = 36;
  private static final int LAYOUT_ITEMCARTNOTICECONTENT = 37;
  private static final int LAYOUT_ITEMCARTNOTICETITLE = 38;
  private static final int LAYOUT_ITEMCARTORDERSHEET = 39;
  private static final int LAYOUT_ITEMCARTPRODUCT = 40;
  private static final int LAYOUT_ITEMCARTPRODUCTGROUP = 41;
  private static final int LAYOUT_ITEMCARTPRODUCTMULTIPLECONTROLLER = 42;
  private static final int LAYOUT_ITEMCARTPRODUCTSECTION = 43;
  private static final int LAYOUT_ITEMCLAIMSTATEHISTORY = 44;
  private static final int LAYOUT_ITEMCLAIMSTATENOTICECONTENT = 45;
  private static final int LAYOUT_ITEMCLAIMSTATENOTICETITLE = 46;
  private static final int LAYOUT_ITEMCLAIMSTATEREFUNDPRICE = 47;
  private static final int LAYOUT_ITEMDOWNDOWN = 48;
  private static final int LAYOUT_ITEMDROPDOWN = 49;
  /**
   * Index 50 is the last one in group 0: (50 - 1) / 50 = 0, so this layout is still built by
   * getDataBinderForFirstGroup and not by the inline switches.
   */
  private static final int LAYOUT_ITEMDROPDOWNHEADER = 50;
  /**
   * Index 51 opens group 1: (51 - 1) / 50 = 1. This index and every index up to 100 are matched in
   * the first inline switch of getDataBinder.
   */
  private static final int LAYOUT_ITEMEXHIBITIONIMAGE = 51;
  private static final int LAYOUT_ITEMEXHIBITIONPRODUCT = 52;
  private static final int LAYOUT_ITEMFOOTERFERMSOFUSE = 53;
  private static final int LAYOUT_ITEMIMAGEVIEWER = 54;
  private static final int LAYOUT_ITEMMULTIPLEEVENTHOLDERRECYCLER = 55;
  private static final int LAYOUT_ITEMMYREVIEWCAUTION = 56;
  private static final int LAYOUT_ITEMMYREVIEWWRITABLE = 57;
  private static final int LAYOUT_ITEMMYREVIEWWRITTEN = 58;
  private static final int LAYOUT_ITEMORDERCANCELBUTTON = 59;
  private static final int LAYOUT_ITEMORDERCANCELPRODUCT = 60;
  private static final int LAYOUT_ITEMORDERCANCELREASON = 61;
  private static final int LAYOUT_ITEMORDERCANCELREASONBUTTON = 62;
  private static final int LAYOUT_ITEMORDERCANCELREASONDETAIL = 63;
  private static final int LAYOUT_ITEMORDERCANCELREFUNDNOTICECONTENT = 64;
  private static final int LAYOUT_ITEMORDERCANCELREFUNDNOTICETITLE = 65;
  private static final int LAYOUT_ITEMORDERCANCELREFUNDPRICE = 66;
  private static final int LAYOUT_ITEMORDERDELIVERYINFORMATION = 67;
  private static final int LAYOUT_ITEMORDERDETAILORDERNUMBER = 68;
  private static final int LAYOUT_ITEMORDERDETAILPAYMENT = 69;
  private static final int LAYOUT_ITEMORDERDETAILPOINTBENEFIT = 70;
  private static final int LAYOUT_ITEMORDERDETAILPRICE = 71;
  private static final int LAYOUT_ITEMORDERDETAILPRODUCT = 72;
  private static final int LAYOUT_ITEMORDERDETAILREFUND = 73;
  private static final int LAYOUT_ITEMORDERDETAILSHIPPING = 74;
  private static final int LAYOUT_ITEMORDERPAYMENTBUTTON = 75;
  private static final int LAYOUT_ITEMORDERPOINT = 76;
  private static final int LAYOUT_ITEMORDERPRODUCT = 77;
  private static final int LAYOUT_ITEMORDERPRODUCTHEADER = 78;
  private static final int LAYOUT_ITEMORDERSHIPPINGCLAIMPRODUCT = 79;
  private static final int LAYOUT_ITEMORDERSHIPPINGPRODUCT = 80;
  private static final int LAYOUT_ITEMORDERSHIPPINGSECTION = 81;
  private static final int LAYOUT_ITEMORDERTOSSPAYMENT = 82;
  private static final int LAYOUT_ITEMORDERTOTALPRICE = 83;
  private static final int LAYOUT_ITEMPOINT = 84;
  private static final int LAYOUT_ITEMPOINTNOTICE = 85;
  private static final int LAYOUT_ITEMPOINTNOTICECONTENT = 86;
  private static final int LAYOUT_ITEMPOINTNOTICETITLE = 87;
  private static final int LAYOUT_ITEMPRODUCT = 88;
  private static final int LAYOUT_ITEMPRODUCTDETAILBANNER = 89;
  private static final int LAYOUT_ITEMPRODUCTDETAILBANNERRECYCLER = 90;
  private static final int LAYOUT_ITEMPRODUCTDETAILBOTTOMINFORMATION = 91;
  private static final int LAYOUT_ITEMPRODUCTDETAILBOTTOMINFORMATIONHEADERRECYCLER = 92;
  private static final int LAYOUT_ITEMPRODUCTDETAILBOTTOMINFORMATIONONEDEPTHRECYCLER = 93;
  private static final int LAYOUT_ITEMPRODUCTDETAILBOTTOMINFORMATIONTWODEPTHRECYCLER = 94;
  private static final int LAYOUT_ITEMPRODUCTDETAILBUNDLESHIPPING = 95;
  private static final int LAYOUT_ITEMPRODUCTDETAILDEVIDERHIERARCHY1 = 96;
  private static final int LAYOUT_ITEMPRODUCTDETAILDEVIDERHIERARCHY2 = 97;
  private static final int LAYOUT_ITEMPRODUCTDETAILPRODUCTIMAGE = 98;
  private static final int LAYOUT_ITEMPRODUCTDETAILRELATIVEPROGRAMRECYCLER = 99;
  /**
   * Index 100 still lands in group 1, because (100 - 1) / 50 = 1 with integer division; index 101
   * would be the first to give 2.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILRELEATIVEPROGRAMS = 100;
  /**
   * Index 101 opens group 2: (101 - 1) / 50 = 2. This index and the rest up to 126 go to the
   * second inline switch.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEW = 101;
  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEWHEADER = 102;
  private static final int LAYOUT_ITEMPRODUCTDETAILSHEETOPTION = 103;
  private static final int LAYOUT_ITEMPRODUCTDETAILSHIPPING = 104;
  private static final int LAYOUT_ITEMPRODUCTDETAILSHIPPINGRECYCLER = 105;
  private static final int LAYOUT_ITEMPRODUCTDETAILTITLE = 106;
  private static final int LAYOUT_ITEMPRODUCTSORT = 107;
  private static final int LAYOUT_ITEMQUATONLYPRODUCT = 108;
  private static final int LAYOUT_ITEMREIVEWPRODUCTIMAGE = 109;
  private static final int LAYOUT_ITEMREQUESTCLAIMCAUTIONCONTENT = 110;
  private static final int LAYOUT_ITEMREQUESTCLAIMCAUTIONTITLE = 111;
  private static final int LAYOUT_ITEMREVIEW = 112;
  private static final int LAYOUT_ITEMREVIEWCAUTION = 113;
  private static final int LAYOUT_ITEMREVIEWHEADER = 114;
  private static final int LAYOUT_ITEMREVIEWIMAGES = 115;
  private static final int LAYOUT_ITEMREVIEWWRITEADDBUTTON = 116;
  private static final int LAYOUT_ITEMREVIEWWRITEIMAGE = 117;
  private static final int LAYOUT_ITEMREVIEWWRITENOTICECONTENT = 118;
  private static final int LAYOUT_ITEMREVIEWWRITENOTICETITLE = 119;
  private static final int LAYOUT_ITEMSINGLEEVENTHOLDER = 120;
  private static final int LAYOUT_ITEMSTOREBANNER = 121;
  private static final int LAYOUT_ITEMSTORETABBANNER = 122;
  private static final int LAYOUT_LAYOUTDROPDOWN = 123;
  private static final int LAYOUT_LAYOUTPOINTSCATEGORYTAB = 124;
  private static final int LAYOUT_LAYOUTSTORECATEGORYTAB = 125;
  /**
   * 126 is the highest index and equals the number of layouts. Because (126 - 1) / 50 = 2, no
   * index in this table can produce a group above 2, and getDataBinder checks for no further
   * group.
   */
  private static final int LAYOUT_VIEWDROPDOWN = 126;

  /**
   * Translates R.layout ids, which are arbitrary resource integers, into the dense indices 1..126
   * declared above. The initial capacity of 126 matches the number of puts that follow. It is
   * public and static, so every instance and any other class reading it see the same table.
   */
  public static final SparseIntArray idToLayoutIndex = new SparseIntArray(126);

  static {
    // Each literal here must equal the LAYOUT_ constant of the same layout. For example,
    // activity_order maps to 1, which is LAYOUT_ACTIVITYORDER, so its id reaches that case in
    // getDataBinderForFirstGroup. If a literal and its constant drift apart, the id is dispatched
    // to another layout's case, and that case then rejects the tag.
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.activity_order, 1);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.bottom_sheet_dialog_address, 2);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_option, 3);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_sort, 4);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.bottom_sheet_dialog_review_sort, 5);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_bundle_product, 6);
    // Worked path: R.layout.fragment_cart gives index 7, and (7 - 1) / 50 = 0. Group 0 passes
    // index 7 to getDataBinderForFirstGroup. There a root tagged "layout/fragment_cart_0" yields a
    // FragmentCartBindingImpl, and any other non-null tag throws IllegalArgumentException.
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_cart, 7);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_category, 8);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_category_product, 9);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_claim_state, 10);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_claim_tracking, 11);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_coupon_product, 12);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_image_viewer, 13);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_my_coupon, 14);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_my_review, 15);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_npay_web_view, 16);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_order, 17);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_order_cancel, 18);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_order_cancel_complete, 19);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_order_complete, 20);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_order_detail, 21);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_order_shipping_tracking, 22);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_point, 23);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_point_list, 24);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_point_notice, 25);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_product_detail, 26);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_product_search, 27);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_recommend_product, 28);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_request_claim, 29);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_review, 30);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_review_write, 31);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_shipment_information, 32);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_store_main, 33);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_writable_review_list, 34);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.fragment_written_review_list, 35);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_best_product, 36);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_cart_notice_content, 37);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_cart_notice_title, 38);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_cart_order_sheet, 39);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_cart_product, 40);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_cart_product_group, 41);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_cart_product_multiple_controller, 42);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_cart_product_section, 43);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_claim_state_history, 44);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_claim_state_notice_content, 45);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_claim_state_notice_title, 46);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_claim_state_refund_price, 47);
    // item_downdown and item_dropdown on the next line are separate layouts with indices 48 and
    // 49. Each has its own tag string and binding class, so their entries stay apart.
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_downdown, 48);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_dropdown, 49);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_dropdown_header, 50);
    // From index 51 onward, layouts are built inline in getDataBinder's group 1 switch rather than
    // in getDataBinderForFirstGroup.
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_exhibition_image, 51);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_exhibition_product, 52);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_footer_ferms_of_use, 53);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_image_viewer, 54);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_multiple_event_holder_recycler, 55);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_my_review_caution, 56);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_my_review_writable, 57);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_my_review_written, 58);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_cancel_button, 59);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_cancel_product, 60);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_cancel_reason, 61);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_cancel_reason_button, 62);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_cancel_reason_detail, 63);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_content, 64);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_title, 65);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_cancel_refund_price, 66);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_delivery_information, 67);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_detail_order_number, 68);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_detail_payment, 69);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_detail_point_benefit, 70);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_detail_price, 71);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_detail_product, 72);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_detail_refund, 73);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_detail_shipping, 74);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_payment_button, 75);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_point, 76);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_product, 77);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_product_header, 78);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_shipping_claim_product, 79);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_shipping_product, 80);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_shipping_section, 81);
    // Index 82 routes to the case that maps four slots, including the Agreement and PaymentMethod
    // views.
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_toss_payment, 82);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_order_total_price, 83);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_point, 84);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_point_notice, 85);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_point_notice_content, 86);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_point_notice_title, 87);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product, 88);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_banner, 89);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_banner_recycler, 90);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_bottom_information, 91);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_bottom_information_header_recycler, 92);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_bottom_information_one_depth_recycler, 93);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_bottom_information_two_depth_recycler, 94);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_bundle_shipping, 95);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy1, 96);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy2, 97);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_product_image, 98);
    // Index 99 is the group 1 case that maps nine slots. It is the largest slot count outside
    // getDataBinderForFirstGroup.
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_relative_program_recycler, 99);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_releative_programs, 100);
    // From index 101 the dispatch moves to the group 2 switch in getDataBinder.
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_review, 101);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_review_header, 102);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_sheet_option, 103);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_shipping, 104);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_shipping_recycler, 105);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_detail_title, 106);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_product_sort, 107);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_quat_only_product, 108);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_reivew_product_image, 109);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_request_claim_caution_content, 110);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_request_claim_caution_title, 111);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_review, 112);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_review_caution, 113);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_review_header, 114);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_review_images, 115);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_review_write_add_button, 116);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_review_write_image, 117);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_review_write_notice_content, 118);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_review_write_notice_title, 119);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_single_event_holder, 120);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_store_banner, 121);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.item_store_tab_banner, 122);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.layout_dropdown, 123);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.layout_points_category_tab, 124);
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.layout_store_category_tab, 125);
    // The final entry. Adding a layout would take index 127 here, plus a matching constant, a case
    // and a tag key in InnerLayoutIdLookup; (127 - 1) / 50 = 2 would still place it in group 2.
    idToLayoutIndex.put(net.sydano.quat.store.R.layout.view_dropdown, 126);
  }

  /**
   * Resolves the binding for one inflated root view. The layout id is mapped to its dense index,
   * and an id missing from idToLayoutIndex yields 0, so the method returns null without reading
   * the tag. For a known id, a null tag throws RuntimeException. A tag that differs from the
   * expected string throws IllegalArgumentException naming the layout and the received value.
   * Otherwise the matching binding is built and returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, for instance for a layout id that was
    // never put into the table. The check below turns that 0 into a null result.
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to whichever switch handles the index, so every
      // comparison for this call sees the same value.
      final Object tag = view.getTag();
      // A null tag is rejected before any dispatch. getDataBinderForFirstGroup does no null check
      // of its own and relies on this one when called from here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers indices 1..50. For example, index 33 gives (33 - 1) / 50 = 0 and is
      // delegated with the tag already known to be non-null. The helper's result, whether a
      // binding or null, is returned unchanged.
      if (group == 0) {
        return getDataBinderForFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Group 1 covers indices 51..100. Every index in that range has a case, and each case either
      // returns a binding or throws.
      if (group == 1) {
        switch(localizedLayoutId) {
          // Cases that use the two-argument constructor pass the view first and the component
          // second. This is the reverse of the mapped-slot constructors further down, which take
          // the component first.
          case  LAYOUT_ITEMEXHIBITIONIMAGE: {
            // The comparison is called on the constant string, so equals would simply be false for
            // a null tag; null is already excluded above in any case.
            if ("layout/item_exhibition_image_0".equals(tag)) {
              return new ItemExhibitionImageBindingImpl(view, component);
            }
            // Reached when the tag is non-null but is not the expected string, such as a root
            // inflated from a different layout. The message carries the received tag so the
            // mismatch can be traced.
            throw new IllegalArgumentException("The tag for item_exhibition_image is invalid. Received: " + tag);
          }
          // Index 52: (52 - 1) / 50 = 1, so this case sits in group 1. The binding is built by the
          // short constructor with no slot mapping done here.
          case  LAYOUT_ITEMEXHIBITIONPRODUCT: {
            if ("layout/item_exhibition_product_0".equals(tag)) {
              return new ItemExhibitionProductBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_exhibition_product is invalid. Received: " + tag);
          }
          // The tag string and the binding class name both keep the spelling of the layout file,
          // item_footer_ferms_of_use; changing one without the others breaks the match.
          case  LAYOUT_ITEMFOOTERFERMSOFUSE: {
            if ("layout/item_footer_ferms_of_use_0".equals(tag)) {
              return new ItemFooterFermsOfUseBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_footer_ferms_of_use is invalid. Received: " + tag);
          }
          // Built from a single mapped slot. mapBindings is asked for one slot with null in both
          // trailing arguments, and element 0 is cast to PhotoView. If that slot holds any other
          // view type, the cast throws ClassCastException.
          case  LAYOUT_ITEMIMAGEVIEWER: {
            if ("layout/item_image_viewer_0".equals(tag)) {
              // The array is indexed immediately and not kept, so only slot 0 is ever read for
              // this layout.
              PhotoView photoView = (PhotoView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              // The constructor receives the component, the root view and the PhotoView from slot
              // 0, in that order.
              ItemImageViewerBindingImpl binding = new ItemImageViewerBindingImpl(component, view, photoView);
              // -1L has all 64 bits set. The binding's flag field is given that value after
              // construction and before invalidateAll runs.
              binding.mDirtyFlags = -1L;
              // Clears the root's tag, which until now held the "layout/item_image_viewer_0"
              // string matched above.
              binding.getRoot().setTag(null);
              // The binding is handed to setRootTag together with the root view, after that view's
              // tag has been cleared.
              ViewDataBindings.setRootTag(binding, view);
              // invalidateAll runs last, once the view reference, flag field and root registration
              // are all in place.
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_image_viewer is invalid. Received: " + tag);
          }
          // Index 55, the fifth case of group 1: (55 - 1) / 50 = 1.
          case  LAYOUT_ITEMMULTIPLEEVENTHOLDERRECYCLER: {
            if ("layout/item_multiple_event_holder_recycler_0".equals(tag)) {
              return new ItemMultipleEventHolderRecyclerBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_multiple_event_holder_recycler is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYREVIEWCAUTION: {
            if ("layout/item_my_review_caution_0".equals(tag)) {
              return new ItemMyReviewCautionBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_my_review_caution is invalid. Received: " + tag);
          }
          // The writable and written review items at indices 57 and 58 are distinct layouts with
          // separate tags and binding classes.
          case  LAYOUT_ITEMMYREVIEWWRITABLE: {
            if ("layout/item_my_review_writable_0".equals(tag)) {
              return new ItemMyReviewWritableBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_my_review_writable is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYREVIEWWRITTEN: {
            if ("layout/item_my_review_written_0".equals(tag)) {
              return new ItemMyReviewWrittenBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_my_review_written is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERCANCELBUTTON: {
            if ("layout/item_order_cancel_button_0".equals(tag)) {
              return new ItemOrderCancelButtonBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_button is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERCANCELPRODUCT: {
            if ("layout/item_order_cancel_product_0".equals(tag)) {
              return new ItemOrderCancelProductBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_product is invalid. Received: " + tag);
          }
          // Index 61. The reason, reason-button and reason-detail layouts at 61 to 63 are three
          // distinct cases, and only the button case maps slots itself.
          case  LAYOUT_ITEMORDERCANCELREASON: {
            if ("layout/item_order_cancel_reason_0".equals(tag)) {
              return new ItemOrderCancelReasonBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_reason is invalid. Received: " + tag);
          }
          // Maps two slots using ItemOrderCancelReasonButtonBindingImpl.mViewDataBindingingIdViews
          // as the id table. Slot 0 is cast to ConstraintLayout and slot 1 to QuatTextView, and
          // both go to the constructor. The count 2 and the two casts must change together with
          // that table.
          case  LAYOUT_ITEMORDERCANCELREASONBUTTON: {
            if ("layout/item_order_cancel_reason_button_0".equals(tag)) {
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 2, null,
                  ItemOrderCancelReasonButtonBindingImpl.mViewDataBindingingIdViews);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              QuatTextView textView = (QuatTextView) bindings[1];
              // Arguments arrive as component, root view, slot 0 and then slot 1, which here
              // matches slot order.
              ItemOrderCancelReasonButtonBindingImpl binding = new ItemOrderCancelReasonButtonBindingImpl(component,
                  view, rootLayout, textView);
              // In this class the flag field is named dirtyFlags rather than mDirtyFlags. Each
              // case writes to the field name its own binding class declares.
              binding.dirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_reason_button is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERCANCELREASONDETAIL: {
            if ("layout/item_order_cancel_reason_detail_0".equals(tag)) {
              return new ItemOrderCancelReasonDetailBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_reason_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERCANCELREFUNDNOTICECONTENT: {
            if ("layout/item_order_cancel_refund_notice_content_0".equals(tag)) {
              return new ItemOrderCancelRefundNoticeContentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_refund_notice_content is invalid. Received: " + tag);
          }
          // Index 65 maps one slot, like the other notice-title cases in every group.
          case  LAYOUT_ITEMORDERCANCELREFUNDNOTICETITLE: {
            if ("layout/item_order_cancel_refund_notice_title_0".equals(tag)) {
              // Element 0 of the returned array is cast to QuatTextView directly, with no local
              // array kept.
              QuatTextView textView = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemOrderCancelRefundNoticeTitleBindingImpl binding = new ItemOrderCancelRefundNoticeTitleBindingImpl(component,
                  view, textView);
              // Same all-bits value as the other cases, written to this class's dirtyFlags field.
              binding.dirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_refund_notice_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERCANCELREFUNDPRICE: {
            if ("layout/item_order_cancel_refund_price_0".equals(tag)) {
              return new ItemOrderCancelRefundPriceBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_refund_price is invalid. Received: " + tag);
          }
          // Index 67: (67 - 1) / 50 = 1. The delivery-information item uses the short constructor.
          case  LAYOUT_ITEMORDERDELIVERYINFORMATION: {
            if ("layout/item_order_delivery_information_0".equals(tag)) {
              return new ItemOrderDeliveryInformationBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_delivery_information is invalid. Received: " + tag);
          }
          // The order-detail items occupy indices 68 to 74, all in group 1, and each uses the
          // short constructor.
          case  LAYOUT_ITEMORDERDETAILORDERNUMBER: {
            if ("layout/item_order_detail_order_number_0".equals(tag)) {
              return new ItemOrderDetailOrderNumberBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_detail_order_number is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERDETAILPAYMENT: {
            if ("layout/item_order_detail_payment_0".equals(tag)) {
              return new ItemOrderDetailPaymentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_detail_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERDETAILPOINTBENEFIT: {
            if ("layout/item_order_detail_point_benefit_0".equals(tag)) {
              return new ItemOrderDetailPointBenefitBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_detail_point_benefit is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERDETAILPRICE: {
            if ("layout/item_order_detail_price_0".equals(tag)) {
              return new ItemOrderDetailPriceBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_detail_price is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERDETAILPRODUCT: {
            if ("layout/item_order_detail_product_0".equals(tag)) {
              return new ItemOrderDetailProductBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERDETAILREFUND: {
            if ("layout/item_order_detail_refund_0".equals(tag)) {
              return new ItemOrderDetailRefundBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_detail_refund is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERDETAILSHIPPING: {
            if ("layout/item_order_detail_shipping_0".equals(tag)) {
              return new ItemOrderDetailShippingBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_detail_shipping is invalid. Received: " + tag);
          }
          // Index 75, the twenty-fifth case of group 1.
          case  LAYOUT_ITEMORDERPAYMENTBUTTON: {
            if ("layout/item_order_payment_button_0".equals(tag)) {
              return new ItemOrderPaymentButtonBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_payment_button is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERPOINT: {
            if ("layout/item_order_point_0".equals(tag)) {
              return new ItemOrderPointBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_point is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERPRODUCT: {
            if ("layout/item_order_product_0".equals(tag)) {
              return new ItemOrderProductBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERPRODUCTHEADER: {
            if ("layout/item_order_product_header_0".equals(tag)) {
              return new ItemOrderProductHeaderBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_product_header is invalid. Received: " + tag);
          }
          // The shipping claim product item and the shipping product item at indices 79 and 80 are
          // distinct layouts with distinct tags.
          case  LAYOUT_ITEMORDERSHIPPINGCLAIMPRODUCT: {
            if ("layout/item_order_shipping_claim_product_0".equals(tag)) {
              return new ItemOrderShippingClaimProductBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_shipping_claim_product is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERSHIPPINGPRODUCT: {
            if ("layout/item_order_shipping_product_0".equals(tag)) {
              return new ItemOrderShippingProductBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_shipping_product is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERSHIPPINGSECTION: {
            if ("layout/item_order_shipping_section_0".equals(tag)) {
              return new ItemOrderShippingSectionBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_shipping_section is invalid. Received: " + tag);
          }
          // Maps four slots using the class's sViewsWithIds table. The constructor receives slot 0
          // as the LinearLayout root, slot 3 as the Agreement view and slot 2 as the PaymentMethod
          // view. The argument order does not follow slot order, so these indices are tied to that
          // table.
          case  LAYOUT_ITEMORDERTOSSPAYMENT: {
            if ("layout/item_order_toss_payment_0".equals(tag)) {
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
                  ItemOrderTossPaymentBindingImpl.sViewsWithIds);
              LinearLayout rootLayout = (LinearLayout) bindings[0];
              // Agreement comes from slot 3 and PaymentMethod from slot 2; swapping the indices
              // would fail the casts unless the two slots hold compatible types.
              Agreement agreement = (Agreement) bindings[3];
              PaymentMethod paymentMethod = (PaymentMethod) bindings[2];
              // Casting to View succeeds for any view or for null, so this line does not constrain
              // what slot 1 holds.
              View extraView = (View) bindings[1];
              ItemOrderTossPaymentBindingImpl binding = new ItemOrderTossPaymentBindingImpl(component, view,
                  rootLayout, agreement, paymentMethod);
              // The flag field here is mDirtyFlags, matching this binding class.
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_order_toss_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERTOTALPRICE: {
            if ("layout/item_order_total_price_0".equals(tag)) {
              return new ItemOrderTotalPriceBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_order_total_price is invalid. Received: " + tag);
          }
          // Index 84: (84 - 1) / 50 = 1. The point item and the three point-notice items that
          // follow, at 85 to 87, are separate cases.
          case  LAYOUT_ITEMPOINT: {
            if ("layout/item_point_0".equals(tag)) {
              return new ItemPointBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPOINTNOTICE: {
            if ("layout/item_point_notice_0".equals(tag)) {
              return new ItemPointNoticeBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_point_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPOINTNOTICECONTENT: {
            if ("layout/item_point_notice_content_0".equals(tag)) {
              return new ItemPointNoticeContentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_point_notice_content is invalid. Received: " + tag);
          }
          // Index 87 builds from one mapped slot cast to QuatTextView.
          case  LAYOUT_ITEMPOINTNOTICETITLE: {
            if ("layout/item_point_notice_title_0".equals(tag)) {
              QuatTextView textView = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemPointNoticeTitleBindingImpl binding = new ItemPointNoticeTitleBindingImpl(component, view, textView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_point_notice_title is invalid. Received: " + tag);
          }
          // Index 88 is the general product item. It is distinct from the best, exhibition and
          // quat-only product items elsewhere in the switches.
          case  LAYOUT_ITEMPRODUCT: {
            if ("layout/item_product_0".equals(tag)) {
              return new ItemProductBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRODUCTDETAILBANNER: {
            if ("layout/item_product_detail_banner_0".equals(tag)) {
              return new ItemProductDetailBannerBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_banner is invalid. Received: " + tag);
          }
          // A single slot cast to ImageView feeds the constructor; if slot 0 holds another type,
          // the cast throws.
          case  LAYOUT_ITEMPRODUCTDETAILBANNERRECYCLER: {
            if ("layout/item_product_detail_banner_recycler_0".equals(tag)) {
              ImageView imageView = (ImageView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemProductDetailBannerRecyclerBindingImpl binding = new ItemProductDetailBannerRecyclerBindingImpl(component,
                  view, imageView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_product_detail_banner_recycler is invalid. Received: " + tag);
          }
          // The single mapped slot here is a RecyclerView. Other product-detail items that map one
          // slot use QuatTextView or ImageView instead.
          case  LAYOUT_ITEMPRODUCTDETAILBOTTOMINFORMATION: {
            if ("layout/item_product_detail_bottom_information_0".equals(tag)) {
              RecyclerView recyclerView = (RecyclerView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemProductDetailBottomInformationBindingImpl binding = new ItemProductDetailBottomInformationBindingImpl(component,
                  view, recyclerView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_product_detail_bottom_information is invalid. Received: " + tag);
          }
          // Indices 92 to 94 are the header, one-depth and two-depth variants. Only the one-depth
          // case maps a slot itself.
          case  LAYOUT_ITEMPRODUCTDETAILBOTTOMINFORMATIONHEADERRECYCLER: {
            if ("layout/item_product_detail_bottom_information_header_recycler_0".equals(tag)) {
              return new ItemProductDetailBottomInformationHeaderRecyclerBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_bottom_information_header_recycler is invalid. Received: " + tag);
          }
          // Slot 0 is cast to QuatTextView for the one-depth variant.
          case  LAYOUT_ITEMPRODUCTDETAILBOTTOMINFORMATIONONEDEPTHRECYCLER: {
            if ("layout/item_product_detail_bottom_information_one_depth_recycler_0".equals(tag)) {
              QuatTextView textView = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemProductDetailBottomInformationOneDepthRecyclerBindingImpl binding = new ItemProductDetailBottomInformationOneDepthRecyclerBindingImpl(component,
                  view, textView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_product_detail_bottom_information_one_depth_recycler is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRODUCTDETAILBOTTOMINFORMATIONTWODEPTHRECYCLER: {
            if ("layout/item_product_detail_bottom_information_two_depth_recycler_0".equals(tag)) {
              return new ItemProductDetailBottomInformationTwoDepthRecyclerBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_bottom_information_two_depth_recycler is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRODUCTDETAILBUNDLESHIPPING: {
            if ("layout/item_product_detail_bundle_shipping_0".equals(tag)) {
              return new ItemProductDetailBundleShippingBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_bundle_shipping is invalid. Received: " + tag);
          }
          // The hierarchy1 and hierarchy2 divider items at indices 96 and 97 keep the file names'
          // spelling in both tag and class name.
          case  LAYOUT_ITEMPRODUCTDETAILDEVIDERHIERARCHY1: {
            if ("layout/item_product_detail_devider_hierarchy1_0".equals(tag)) {
              return new ItemProductDetailDeviderHierarchy1BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_devider_hierarchy1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRODUCTDETAILDEVIDERHIERARCHY2: {
            if ("layout/item_product_detail_devider_hierarchy2_0".equals(tag)) {
              return new ItemProductDetailDeviderHierarchy2BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_devider_hierarchy2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRODUCTDETAILPRODUCTIMAGE: {
            if ("layout/item_product_detail_product_image_0".equals(tag)) {
              return new ItemProductDetailProductImageBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_product_image is invalid. Received: " + tag);
          }
          // Maps nine slots with the class's sViewsWithIds table. Every cast below runs, so each
          // slot must hold its cast type or be null, since a null reference passes any cast. The
          // constructor then receives a subset of these slots in its own order.
          case  LAYOUT_ITEMPRODUCTDETAILRELATIVEPROGRAMRECYCLER: {
            if ("layout/item_product_detail_relative_program_recycler_0".equals(tag)) {
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 9, null,
                  ItemProductDetailRelativeProgramRecyclerBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              // Casting null never throws, so a slot left empty passes here. A slot holding an
              // unrelated view type fails with ClassCastException.
              CardView cardView = (CardView) bindings[1];
              ImageView imageView = (ImageView) bindings[2];
              // firstLinearLayout is slot 5 and secondLinearLayout is slot 3. The names follow
              // constructor argument order, not slot order.
              LinearLayout firstLinearLayout = (LinearLayout) bindings[5];
              LinearLayout secondLinearLayout = (LinearLayout) bindings[3];
              // The text views come from slots 8, 6, 4 and 7, again not in slot order.
              QuatTextView firstTextView = (QuatTextView) bindings[8];
              QuatTextView secondTextView = (QuatTextView) bindings[6];
              QuatTextView thirdTextView = (QuatTextView) bindings[4];
              QuatTextView fourthTextView = (QuatTextView) bindings[7];
              // The constructor takes slots 0, 2, 5, 3, 8 and 7, in that order, after the
              // component and the root view.
              ItemProductDetailRelativeProgramRecyclerBindingImpl binding = new ItemProductDetailRelativeProgramRecyclerBindingImpl(component,
                  view, rootLayout, imageView, firstLinearLayout, secondLinearLayout, firstTextView, fourthTextView);
              binding.dirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_product_detail_relative_program_recycler is invalid. Received: " + tag);
          }
          // Index 100 is the last case of group 1: (100 - 1) / 50 = 1.
          case  LAYOUT_ITEMPRODUCTDETAILRELEATIVEPROGRAMS: {
            if ("layout/item_product_detail_releative_programs_0".equals(tag)) {
              return new ItemProductDetailReleativeProgramsBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_releative_programs is invalid. Received: " + tag);
          }
        }
        // Reached only if a group 1 index had no case. Since all of 51..100 are listed and each
        // returns or throws, an index from idToLayoutIndex never gets here.
        return null;
      }
      // Group 2 covers indices 101..126, the remainder after two full groups of fifty.
      if (group == 2) {
        switch(localizedLayoutId) {
          // Index 101: (101 - 1) / 50 = 2, the first case of this switch.
          case  LAYOUT_ITEMPRODUCTDETAILREVIEW: {
            if ("layout/item_product_detail_review_0".equals(tag)) {
              return new ItemProductDetailReviewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_review is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRODUCTDETAILREVIEWHEADER: {
            if ("layout/item_product_detail_review_header_0".equals(tag)) {
              return new ItemProductDetailReviewHeaderBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_review_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRODUCTDETAILSHEETOPTION: {
            if ("layout/item_product_detail_sheet_option_0".equals(tag)) {
              return new ItemProductDetailSheetOptionBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_sheet_option is invalid. Received: " + tag);
          }
          // Index 104 maps one slot as a RecyclerView. Index 105 next to it is a different layout
          // that uses the short constructor.
          case  LAYOUT_ITEMPRODUCTDETAILSHIPPING: {
            if ("layout/item_product_detail_shipping_0".equals(tag)) {
              RecyclerView recyclerView = (RecyclerView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemProductDetailShippingBindingImpl binding = new ItemProductDetailShippingBindingImpl(component,
                  view, recyclerView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_product_detail_shipping is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRODUCTDETAILSHIPPINGRECYCLER: {
            if ("layout/item_product_detail_shipping_recycler_0".equals(tag)) {
              return new ItemProductDetailShippingRecyclerBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_shipping_recycler is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRODUCTDETAILTITLE: {
            if ("layout/item_product_detail_title_0".equals(tag)) {
              return new ItemProductDetailTitleBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_detail_title is invalid. Received: " + tag);
          }
          // Index 107 is the sort item. It is separate from the product-sort and review-sort
          // bottom sheets at indices 4 and 5.
          case  LAYOUT_ITEMPRODUCTSORT: {
            if ("layout/item_product_sort_0".equals(tag)) {
              return new ItemProductSortBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_product_sort is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUATONLYPRODUCT: {
            if ("layout/item_quat_only_product_0".equals(tag)) {
              return new ItemQuatOnlyProductBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_quat_only_product is invalid. Received: " + tag);
          }
          // The tag and class keep the file name's spelling, item_reivew_product_image, and all
          // three must agree for the match to succeed.
          case  LAYOUT_ITEMREIVEWPRODUCTIMAGE: {
            if ("layout/item_reivew_product_image_0".equals(tag)) {
              return new ItemReivewProductImageBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_reivew_product_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREQUESTCLAIMCAUTIONCONTENT: {
            if ("layout/item_request_claim_caution_content_0".equals(tag)) {
              return new ItemRequestClaimCautionContentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_request_claim_caution_content is invalid. Received: " + tag);
          }
          // One slot cast to QuatTextView, the same pattern as the other caution and notice title
          // cases.
          case  LAYOUT_ITEMREQUESTCLAIMCAUTIONTITLE: {
            if ("layout/item_request_claim_caution_title_0".equals(tag)) {
              QuatTextView textView = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemRequestClaimCautionTitleBindingImpl binding = new ItemRequestClaimCautionTitleBindingImpl(component,
                  view, textView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_request_claim_caution_title is invalid. Received: " + tag);
          }
          // Indices 112 to 115 are four review items, each matched by its own exact tag.
          case  LAYOUT_ITEMREVIEW: {
            if ("layout/item_review_0".equals(tag)) {
              return new ItemReviewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREVIEWCAUTION: {
            if ("layout/item_review_caution_0".equals(tag)) {
              return new ItemReviewCautionBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_review_caution is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREVIEWHEADER: {
            if ("layout/item_review_header_0".equals(tag)) {
              return new ItemReviewHeaderBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_review_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREVIEWIMAGES: {
            if ("layout/item_review_images_0".equals(tag)) {
              return new ItemReviewImagesBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_review_images is invalid. Received: " + tag);
          }
          // Maps four slots with ItemReviewWriteAddButtonBindingImpl.sViewsWithIds. The
          // constructor takes slot 0 as the root and slot 3 as the text view. The casts on slots 1
          // and 2 still run, so those slots must hold an ImageView and a QuatTextView or be null.
          case  LAYOUT_ITEMREVIEWWRITEADDBUTTON: {
            if ("layout/item_review_write_add_button_0".equals(tag)) {
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
                  ItemReviewWriteAddButtonBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              ImageView imageView = (ImageView) bindings[1];
              QuatTextView firstTextView = (QuatTextView) bindings[3];
              QuatTextView secondTextView = (QuatTextView) bindings[2];
              // The text view passed here is slot 3, not slot 2.
              ItemReviewWriteAddButtonBindingImpl binding = new ItemReviewWriteAddButtonBindingImpl(component,
                  view, rootLayout, firstTextView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_review_write_add_button is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREVIEWWRITEIMAGE: {
            if ("layout/item_review_write_image_0".equals(tag)) {
              return new ItemReviewWriteImageBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_review_write_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREVIEWWRITENOTICECONTENT: {
            if ("layout/item_review_write_notice_content_0".equals(tag)) {
              return new ItemReviewWriteNoticeContentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_review_write_notice_content is invalid. Received: " + tag);
          }
          // Index 119: one slot cast to QuatTextView.
          case  LAYOUT_ITEMREVIEWWRITENOTICETITLE: {
            if ("layout/item_review_write_notice_title_0".equals(tag)) {
              QuatTextView textView = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemReviewWriteNoticeTitleBindingImpl binding = new ItemReviewWriteNoticeTitleBindingImpl(component,
                  view, textView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_review_write_notice_title is invalid. Received: " + tag);
          }
          // Index 120: (120 - 1) / 50 = 2. The single event holder uses the short constructor,
          // unlike the multiple-holder recycler item at 55, which is a separate case.
          case  LAYOUT_ITEMSINGLEEVENTHOLDER: {
            if ("layout/item_single_event_holder_0".equals(tag)) {
              return new ItemSingleEventHolderBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_single_event_holder is invalid. Received: " + tag);
          }
          // The store banner and the tab banner at 121 and 122 both map one ImageView slot. They
          // still have separate tags and classes.
          case  LAYOUT_ITEMSTOREBANNER: {
            if ("layout/item_store_banner_0".equals(tag)) {
              ImageView imageView = (ImageView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemStoreBannerBindingImpl binding = new ItemStoreBannerBindingImpl(component, view, imageView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_store_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTORETABBANNER: {
            if ("layout/item_store_tab_banner_0".equals(tag)) {
              ImageView imageView = (ImageView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
              ItemStoreTabBannerBindingImpl binding = new ItemStoreTabBannerBindingImpl(component, view, imageView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_store_tab_banner is invalid. Received: " + tag);
          }
          // Maps three slots using LayoutDropdownBindingImpl.sViewsWithIds. Slot 0 is a
          // ConstraintLayout, slot 1 a MaterialCardView and slot 2 a RecyclerView, and they reach
          // the constructor in slot order.
          case  LAYOUT_LAYOUTDROPDOWN: {
            if ("layout/layout_dropdown_0".equals(tag)) {
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 3, null,
                  LayoutDropdownBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              MaterialCardView cardView = (MaterialCardView) bindings[1];
              RecyclerView recyclerView = (RecyclerView) bindings[2];
              LayoutDropdownBindingImpl binding = new LayoutDropdownBindingImpl(component, view, rootLayout,
                  cardView, recyclerView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_dropdown is invalid. Received: " + tag);
          }
          // The points and store category tab layouts at 124 and 125 use the short constructor.
          case  LAYOUT_LAYOUTPOINTSCATEGORYTAB: {
            if ("layout/layout_points_category_tab_0".equals(tag)) {
              return new LayoutPointsCategoryTabBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_points_category_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSTORECATEGORYTAB: {
            if ("layout/layout_store_category_tab_0".equals(tag)) {
              return new LayoutStoreCategoryTabBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_store_category_tab is invalid. Received: " + tag);
          }
          // Maps four slots using ViewDropdownBindingImpl.sViewsWithIds. Here slot 0 is cast to
          // MaterialCardView rather than to a layout class, and the constructor receives slots 1,
          // 3, 0 and 2 in that order.
          case  LAYOUT_VIEWDROPDOWN: {
            if ("layout/view_dropdown_0".equals(tag)) {
              Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
                  ViewDropdownBindingImpl.sViewsWithIds);
              // contentLayout is slot 1; the card in slot 0 is passed third.
              ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
              ImageView imageView = (ImageView) bindings[3];
              MaterialCardView cardView = (MaterialCardView) bindings[0];
              QuatTextView textView = (QuatTextView) bindings[2];
              ViewDropdownBindingImpl binding = new ViewDropdownBindingImpl(component, view, contentLayout, imageView,
                  cardView, textView);
              binding.mDirtyFlags = -1L;
              binding.getRoot().setTag(null);
              ViewDataBindings.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            // Index 126 is the last case of all, and a tag mismatch here throws like every other
            // case.
            throw new IllegalArgumentException("The tag for view_dropdown is invalid. Received: " + tag);
          }
        }
        // Reached only if a group 2 index had no case. Every index from 101 to 126 is listed, so a
        // table index never gets here.
        return null;
      }
    }
    // Reached when layoutId is absent from idToLayoutIndex, since its index is 0. With indices
    // capped at 126, no known id reaches this line, because groups 0, 1 and 2 all return or throw.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. For a known id, only views[0]'s tag is checked, and a null tag throws
   * RuntimeException. The switch lists no case, so every known layout also ends in null here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check runs first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense-index lookup as the single-view method, with 0 meaning an unknown layout.
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. If views[0] itself is null, getTag throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case, so none of the 126 layouts is dispatched through this array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Builds bindings for indices 1..50 and returns null through default for any other index. It is
   * public and static, so a direct caller must pass the dense index rather than the R.layout id. A
   * null tag is not checked here: each equals test fails, and the case throws
   * IllegalArgumentException reporting "Received: null".
   */
  public static ViewDataBinding getDataBinderForFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The activity uses the short constructor, and its tag must be exactly
      // "layout/activity_order_0".
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      // Maps four slots with BottomSheetDialogAddressBindingImpl.sViewsWithIds. The constructor
      // gets slot 0 as the ConstraintLayout root, slot 1 as the ImageView and slot 3 as the
      // WebView. The cast of slot 2 to QuatTextView still runs, so that slot must hold one or be
      // null.
      case  LAYOUT_BOTTOMSHEETDIALOGADDRESS: {
        if ("layout/bottom_sheet_dialog_address_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
              BottomSheetDialogAddressBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          QuatTextView textView = (QuatTextView) bindings[2];
          WebView webView = (WebView) bindings[3];
          BottomSheetDialogAddressBindingImpl binding = new BottomSheetDialogAddressBindingImpl(component, view,
              rootLayout, imageView, webView);
          // Written to dirtyFlags, the field name of this binding class.
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_address is invalid. Received: " + tag);
      }
      // Maps eleven slots, the largest count in this mapper. The constructor takes slots 0, 4, 9,
      // 10, 2, 3 and 7 in that order. The casts on slots 8, 5, 6 and 1 still execute, so slot 8
      // must be a Barrier and slot 6 a QuatTextView, or null; slots 1 and 5 are cast only to View.
      case  LAYOUT_BOTTOMSHEETDIALOGPRODUCTOPTION: {
        if ("layout/bottom_sheet_dialog_product_option_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 11, null,
              BottomSheetDialogProductOptionBindingImpl.sViewsWithIds);
          // A cast of null never throws, so an empty slot only fails later, if at all, while a
          // slot holding the wrong type fails here.
          Barrier barrier = (Barrier) bindings[8];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Group group = (Group) bindings[4];
          QuatButton firstButton = (QuatButton) bindings[9];
          QuatButton secondButton = (QuatButton) bindings[10];
          // Slot 2 is the QuatDropDown from this module's product.dropdown package.
          QuatDropDown dropDown = (QuatDropDown) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          QuatTextView firstTextView = (QuatTextView) bindings[7];
          QuatTextView secondTextView = (QuatTextView) bindings[6];
          View firstView = (View) bindings[5];
          View secondView = (View) bindings[1];
          // The two buttons come from slots 9 and 10, in slot order, followed by the dropdown, the
          // recycler view and the text view from slot 7.
          BottomSheetDialogProductOptionBindingImpl binding = new BottomSheetDialogProductOptionBindingImpl(component,
              view, rootLayout, group, firstButton, secondButton, dropDown, recyclerView, firstTextView);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_product_option is invalid. Received: " + tag);
      }
      // Maps six slots with a LinearLayout root in slot 0. The four text views reach the
      // constructor as slots 4, 2, 5 and 3, in that order.
      case  LAYOUT_BOTTOMSHEETDIALOGPRODUCTSORT: {
        if ("layout/bottom_sheet_dialog_product_sort_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 6, null,
              BottomSheetDialogProductSortBindingImpl.sViewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          QuatTextView firstTextView = (QuatTextView) bindings[4];
          QuatTextView secondTextView = (QuatTextView) bindings[2];
          QuatTextView thirdTextView = (QuatTextView) bindings[5];
          QuatTextView fourthTextView = (QuatTextView) bindings[3];
          View extraView = (View) bindings[1];
          BottomSheetDialogProductSortBindingImpl binding = new BottomSheetDialogProductSortBindingImpl(component,
              view, rootLayout, firstTextView, secondTextView, thirdTextView, fourthTextView);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_product_sort is invalid. Received: " + tag);
      }
      // Maps four slots. The constructor gets slot 0 as the root, then slot 3 and slot 2 as the
      // two text views.
      case  LAYOUT_BOTTOMSHEETDIALOGREVIEWSORT: {
        if ("layout/bottom_sheet_dialog_review_sort_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
              BottomSheetDialogReviewSortBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          QuatTextView firstTextView = (QuatTextView) bindings[3];
          QuatTextView secondTextView = (QuatTextView) bindings[2];
          View extraView = (View) bindings[1];
          BottomSheetDialogReviewSortBindingImpl binding = new BottomSheetDialogReviewSortBindingImpl(component,
              view, rootLayout, firstTextView, secondTextView);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_review_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUNDLEPRODUCT: {
        if ("layout/fragment_bundle_product_0".equals(tag)) {
          return new FragmentBundleProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // Maps eight slots. The constructor gets the root from slot 0, image views from slots 1, 3
      // and 2, the TabLayout from slot 6, the text view from slot 4 and the ViewPager2 from slot
      // 7. The Guideline cast on slot 5 also runs.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 8, null,
              FragmentCategoryBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[5];
          ImageView firstImageView = (ImageView) bindings[1];
          ImageView secondImageView = (ImageView) bindings[3];
          ImageView thirdImageView = (ImageView) bindings[2];
          TabLayout tabLayout = (TabLayout) bindings[6];
          QuatTextView textView = (QuatTextView) bindings[4];
          ViewPager2 viewPager = (ViewPager2) bindings[7];
          FragmentCategoryBindingImpl binding = new FragmentCategoryBindingImpl(component, view, rootLayout,
              firstImageView, secondImageView, thirdImageView, tabLayout, textView, viewPager);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // Three slots, passed in slot order: the ConstraintLayout root, then the RecyclerView, then
      // the QuatTextView.
      case  LAYOUT_FRAGMENTCATEGORYPRODUCT: {
        if ("layout/fragment_category_product_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 3, null,
              FragmentCategoryProductBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          QuatTextView textView = (QuatTextView) bindings[2];
          FragmentCategoryProductBindingImpl binding = new FragmentCategoryProductBindingImpl(component, view,
              rootLayout, recyclerView, textView);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMSTATE: {
        if ("layout/fragment_claim_state_0".equals(tag)) {
          return new FragmentClaimStateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMTRACKING: {
        if ("layout/fragment_claim_tracking_0".equals(tag)) {
          return new FragmentClaimTrackingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONPRODUCT: {
        if ("layout/fragment_coupon_product_0".equals(tag)) {
          return new FragmentCouponProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEVIEWER: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          return new FragmentImageViewerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOUPON: {
        if ("layout/fragment_my_coupon_0".equals(tag)) {
          return new FragmentMyCouponBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREVIEW: {
        if ("layout/fragment_my_review_0".equals(tag)) {
          return new FragmentMyReviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_my_review is invalid. Received: " + tag);
      }
      // Maps four slots. The constructor gets slot 0 as the root, slot 1 as the ImageView and slot
      // 3 as the WebView, and the cast of slot 2 to Guideline still runs.
      case  LAYOUT_FRAGMENTNPAYWEBVIEW: {
        if ("layout/fragment_npay_web_view_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 4, null,
              FragmentNpayWebViewBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[2];
          ImageView imageView = (ImageView) bindings[1];
          WebView webView = (WebView) bindings[3];
          FragmentNpayWebViewBindingImpl binding = new FragmentNpayWebViewBindingImpl(component, view, rootLayout,
              imageView, webView);
          // This class uses mDirtyFlags, unlike the address sheet, which also holds a WebView and
          // uses dirtyFlags.
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_npay_web_view is invalid. Received: " + tag);
      }
      // Maps six slots. The constructor gets slots 0, 1, 4, 3 and 5, so slot 5 reaches it as a
      // plain View. The Guideline cast on slot 2 also runs.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 6, null,
              FragmentOrderBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[2];
          ImageView imageView = (ImageView) bindings[1];
          QuatTextView textView = (QuatTextView) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          View extraView = (View) bindings[5];
          FragmentOrderBindingImpl binding = new FragmentOrderBindingImpl(component, view, rootLayout, imageView,
              textView, recyclerView, extraView);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // The order cancel, cancel complete, order complete and order detail fragments at indices 18
      // to 21 all use the short constructor.
      case  LAYOUT_FRAGMENTORDERCANCEL: {
        if ("layout/fragment_order_cancel_0".equals(tag)) {
          return new FragmentOrderCancelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCANCELCOMPLETE: {
        if ("layout/fragment_order_cancel_complete_0".equals(tag)) {
          return new FragmentOrderCancelCompleteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_order_cancel_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMPLETE: {
        if ("layout/fragment_order_complete_0".equals(tag)) {
          return new FragmentOrderCompleteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_order_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSHIPPINGTRACKING: {
        if ("layout/fragment_order_shipping_tracking_0".equals(tag)) {
          return new FragmentOrderShippingTrackingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_order_shipping_tracking is invalid. Received: " + tag);
      }
      // The three point fragments at indices 23 to 25 use the short constructor, each matched by
      // its own tag.
      case  LAYOUT_FRAGMENTPOINT: {
        if ("layout/fragment_point_0".equals(tag)) {
          return new FragmentPointBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTLIST: {
        if ("layout/fragment_point_list_0".equals(tag)) {
          return new FragmentPointListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_point_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTNOTICE: {
        if ("layout/fragment_point_notice_0".equals(tag)) {
          return new FragmentPointNoticeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_point_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSEARCH: {
        if ("layout/fragment_product_search_0".equals(tag)) {
          return new FragmentProductSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
      }
      // Two slots, the ConstraintLayout root and the RecyclerView, passed in slot order.
      case  LAYOUT_FRAGMENTRECOMMENDPRODUCT: {
        if ("layout/fragment_recommend_product_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 2, null,
              FragmentRecommendProductBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          FragmentRecommendProductBindingImpl binding = new FragmentRecommendProductBindingImpl(component, view,
              rootLayout, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTCLAIM: {
        if ("layout/fragment_request_claim_0".equals(tag)) {
          return new FragmentRequestClaimBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_request_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWWRITE: {
        if ("layout/fragment_review_write_0".equals(tag)) {
          return new FragmentReviewWriteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_review_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPMENTINFORMATION: {
        if ("layout/fragment_shipment_information_0".equals(tag)) {
          return new FragmentShipmentInformationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_information is invalid. Received: " + tag);
      }
      // Unlike the other mapped cases, the id table here is
      // FragmentStoreMainBindingImpl.VIEW_INDEX_MAP. Nine slots are mapped, and the constructor
      // gets slots 0, 3, 2, 6, 7, 4 and 8 in that order. The Guideline cast on slot 5 and the
      // QuatTextView cast on slot 1 both still run.
      case  LAYOUT_FRAGMENTSTOREMAIN: {
        if ("layout/fragment_store_main_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 9, null,
              FragmentStoreMainBindingImpl.VIEW_INDEX_MAP);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[5];
          ImageView firstImageView = (ImageView) bindings[3];
          ImageView secondImageView = (ImageView) bindings[2];
          // SwipeRefreshLayout comes from slot 6, TabLayout from slot 7 and ViewPager2 from slot
          // 8.
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[6];
          TabLayout tabLayout = (TabLayout) bindings[7];
          QuatTextView firstTextView = (QuatTextView) bindings[4];
          QuatTextView secondTextView = (QuatTextView) bindings[1];
          ViewPager2 viewPager = (ViewPager2) bindings[8];
          FragmentStoreMainBindingImpl binding = new FragmentStoreMainBindingImpl(component, view, rootLayout,
              firstImageView, secondImageView, swipeRefreshLayout, tabLayout, firstTextView, viewPager);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_store_main is invalid. Received: " + tag);
      }
      // The writable and written review list fragments at 34 and 35 close the fragment range; item
      // layouts start at index 36.
      case  LAYOUT_FRAGMENTWRITABLEREVIEWLIST: {
        if ("layout/fragment_writable_review_list_0".equals(tag)) {
          return new FragmentWritableReviewListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_writable_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITTENREVIEWLIST: {
        if ("layout/fragment_written_review_list_0".equals(tag)) {
          return new FragmentWrittenReviewListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_written_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTPRODUCT: {
        if ("layout/item_best_product_0".equals(tag)) {
          return new ItemBestProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_best_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTNOTICECONTENT: {
        if ("layout/item_cart_notice_content_0".equals(tag)) {
          return new ItemCartNoticeContentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cart_notice_content is invalid. Received: " + tag);
      }
      // One slot cast to QuatTextView feeds the constructor, following the same finishing steps as
      // the larger cases.
      case  LAYOUT_ITEMCARTNOTICETITLE: {
        if ("layout/item_cart_notice_title_0".equals(tag)) {
          QuatTextView textView = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
          ItemCartNoticeTitleBindingImpl binding = new ItemCartNoticeTitleBindingImpl(component, view, textView);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_cart_notice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTORDERSHEET: {
        if ("layout/item_cart_order_sheet_0".equals(tag)) {
          return new ItemCartOrderSheetBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cart_order_sheet is invalid. Received: " + tag);
      }
      // Indices 40 to 43 are the cart product, group, multiple-controller and section items, each
      // using the short constructor.
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCTGROUP: {
        if ("layout/item_cart_product_group_0".equals(tag)) {
          return new ItemCartProductGroupBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cart_product_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCTMULTIPLECONTROLLER: {
        if ("layout/item_cart_product_multiple_controller_0".equals(tag)) {
          return new ItemCartProductMultipleControllerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cart_product_multiple_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCTSECTION: {
        if ("layout/item_cart_product_section_0".equals(tag)) {
          return new ItemCartProductSectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cart_product_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMSTATEHISTORY: {
        if ("layout/item_claim_state_history_0".equals(tag)) {
          return new ItemClaimStateHistoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_claim_state_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMSTATENOTICECONTENT: {
        if ("layout/item_claim_state_notice_content_0".equals(tag)) {
          return new ItemClaimStateNoticeContentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_claim_state_notice_content is invalid. Received: " + tag);
      }
      // Index 46 maps one QuatTextView slot, like the other notice-title layouts.
      case  LAYOUT_ITEMCLAIMSTATENOTICETITLE: {
        if ("layout/item_claim_state_notice_title_0".equals(tag)) {
          QuatTextView textView = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
          ItemClaimStateNoticeTitleBindingImpl binding = new ItemClaimStateNoticeTitleBindingImpl(component,
              view, textView);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_claim_state_notice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMSTATEREFUNDPRICE: {
        if ("layout/item_claim_state_refund_price_0".equals(tag)) {
          return new ItemClaimStateRefundPriceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_claim_state_refund_price is invalid. Received: " + tag);
      }
      // item_downdown maps one QuatTextView slot. Its tag differs from item_dropdown's, so neither
      // can be built from the other's view.
      case  LAYOUT_ITEMDOWNDOWN: {
        if ("layout/item_downdown_0".equals(tag)) {
          QuatTextView textView = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
          ItemDowndownBindingImpl binding = new ItemDowndownBindingImpl(component, view, textView);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_downdown is invalid. Received: " + tag);
      }
      // Maps seven slots. The constructor gets slots 0, 4, 3, 5 and 2 in that order, and the
      // QuatTextView cast on slot 6 still runs, so slot 6 must hold one or be null.
      case  LAYOUT_ITEMDROPDOWN: {
        if ("layout/item_dropdown_0".equals(tag)) {
          Object[] bindings = ViewDataBindings.mapBindings(component, view, 7, null,
              ItemDropdownBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View extraView = (View) bindings[1];
          Group group = (Group) bindings[4];
          QuatTextView firstTextView = (QuatTextView) bindings[3];
          QuatTextView secondTextView = (QuatTextView) bindings[5];
          QuatTextView thirdTextView = (QuatTextView) bindings[6];
          QuatTextView fourthTextView = (QuatTextView) bindings[2];
          // The text view passed last is slot 2, stored in the local named fourthTextView.
          ItemDropdownBindingImpl binding = new ItemDropdownBindingImpl(component, view, rootLayout, group,
              firstTextView, secondTextView, fourthTextView);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
      // Index 50 is the last case this helper handles.
      case  LAYOUT_ITEMDROPDOWNHEADER: {
        if ("layout/item_dropdown_header_0".equals(tag)) {
          QuatTextView textView = (QuatTextView) ViewDataBindings.mapBindings(component, view, 1, null, null)[0];
          ItemDropdownHeaderBindingImpl binding = new ItemDropdownHeaderBindingImpl(component, view, textView);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          ViewDataBindings.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_dropdown_header is invalid. Received: " + tag);
      }
      // Any index outside 1..50 returns null instead of throwing, including 0 or a negative value
      // passed by a direct caller.
      default:
        return null;
    }
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag returns 0 before touching the
   * map. An unknown tag also returns 0, because the Integer from HashMap.get is checked for null
   * before it is unboxed. Example: "layout/item_point_0" returns R.layout.item_point, which
   * idToLayoutIndex maps to index 84.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what first initializes the nested class and fills
    // its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list order follows the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
    result.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.share.DataBinderMapperImpl());
    result.add(new net.sydano.quat.webapp.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Its static block runs the first time
   * sKeys is accessed, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry stored below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, filled the first time sKeys is accessed. Its 126 keys are
   * the same strings the switches compare tags against. A tag that getLayoutId resolves therefore
   * also passes the matching case in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Each key must equal the string tested in the matching case. If the two disagree,
      // getLayoutId resolves a tag that getDataBinder then rejects, or fails to resolve one that
      // getDataBinder would accept.
      sKeys.put("layout/activity_order_0", net.sydano.quat.store.R.layout.activity_order);
      sKeys.put("layout/bottom_sheet_dialog_address_0", net.sydano.quat.store.R.layout.bottom_sheet_dialog_address);
      sKeys.put("layout/bottom_sheet_dialog_product_option_0", net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_option);
      sKeys.put("layout/bottom_sheet_dialog_product_sort_0", net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_sort);
      sKeys.put("layout/bottom_sheet_dialog_review_sort_0", net.sydano.quat.store.R.layout.bottom_sheet_dialog_review_sort);
      sKeys.put("layout/fragment_bundle_product_0", net.sydano.quat.store.R.layout.fragment_bundle_product);
      // Round trip: "layout/fragment_cart_0" gives R.layout.fragment_cart, idToLayoutIndex turns
      // that into 7, and getDataBinder builds FragmentCartBindingImpl for a root carrying this
      // same tag.
      sKeys.put("layout/fragment_cart_0", net.sydano.quat.store.R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", net.sydano.quat.store.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_product_0", net.sydano.quat.store.R.layout.fragment_category_product);
      sKeys.put("layout/fragment_claim_state_0", net.sydano.quat.store.R.layout.fragment_claim_state);
      sKeys.put("layout/fragment_claim_tracking_0", net.sydano.quat.store.R.layout.fragment_claim_tracking);
      sKeys.put("layout/fragment_coupon_product_0", net.sydano.quat.store.R.layout.fragment_coupon_product);
      sKeys.put("layout/fragment_image_viewer_0", net.sydano.quat.store.R.layout.fragment_image_viewer);
      sKeys.put("layout/fragment_my_coupon_0", net.sydano.quat.store.R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_my_review_0", net.sydano.quat.store.R.layout.fragment_my_review);
      sKeys.put("layout/fragment_npay_web_view_0", net.sydano.quat.store.R.layout.fragment_npay_web_view);
      sKeys.put("layout/fragment_order_0", net.sydano.quat.store.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_cancel_0", net.sydano.quat.store.R.layout.fragment_order_cancel);
      sKeys.put("layout/fragment_order_cancel_complete_0", net.sydano.quat.store.R.layout.fragment_order_cancel_complete);
      sKeys.put("layout/fragment_order_complete_0", net.sydano.quat.store.R.layout.fragment_order_complete);
      sKeys.put("layout/fragment_order_detail_0", net.sydano.quat.store.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_shipping_tracking_0", net.sydano.quat.store.R.layout.fragment_order_shipping_tracking);
      sKeys.put("layout/fragment_point_0", net.sydano.quat.store.R.layout.fragment_point);
      sKeys.put("layout/fragment_point_list_0", net.sydano.quat.store.R.layout.fragment_point_list);
      sKeys.put("layout/fragment_point_notice_0", net.sydano.quat.store.R.layout.fragment_point_notice);
      sKeys.put("layout/fragment_product_detail_0", net.sydano.quat.store.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_search_0", net.sydano.quat.store.R.layout.fragment_product_search);
      sKeys.put("layout/fragment_recommend_product_0", net.sydano.quat.store.R.layout.fragment_recommend_product);
      sKeys.put("layout/fragment_request_claim_0", net.sydano.quat.store.R.layout.fragment_request_claim);
      sKeys.put("layout/fragment_review_0", net.sydano.quat.store.R.layout.fragment_review);
      sKeys.put("layout/fragment_review_write_0", net.sydano.quat.store.R.layout.fragment_review_write);
      sKeys.put("layout/fragment_shipment_information_0", net.sydano.quat.store.R.layout.fragment_shipment_information);
      sKeys.put("layout/fragment_store_main_0", net.sydano.quat.store.R.layout.fragment_store_main);
      sKeys.put("layout/fragment_writable_review_list_0", net.sydano.quat.store.R.layout.fragment_writable_review_list);
      sKeys.put("layout/fragment_written_review_list_0", net.sydano.quat.store.R.layout.fragment_written_review_list);
      sKeys.put("layout/item_best_product_0", net.sydano.quat.store.R.layout.item_best_product);
      sKeys.put("layout/item_cart_notice_content_0", net.sydano.quat.store.R.layout.item_cart_notice_content);
      sKeys.put("layout/item_cart_notice_title_0", net.sydano.quat.store.R.layout.item_cart_notice_title);
      sKeys.put("layout/item_cart_order_sheet_0", net.sydano.quat.store.R.layout.item_cart_order_sheet);
      sKeys.put("layout/item_cart_product_0", net.sydano.quat.store.R.layout.item_cart_product);
      sKeys.put("layout/item_cart_product_group_0", net.sydano.quat.store.R.layout.item_cart_product_group);
      sKeys.put("layout/item_cart_product_multiple_controller_0", net.sydano.quat.store.R.layout.item_cart_product_multiple_controller);
      sKeys.put("layout/item_cart_product_section_0", net.sydano.quat.store.R.layout.item_cart_product_section);
      sKeys.put("layout/item_claim_state_history_0", net.sydano.quat.store.R.layout.item_claim_state_history);
      sKeys.put("layout/item_claim_state_notice_content_0", net.sydano.quat.store.R.layout.item_claim_state_notice_content);
      sKeys.put("layout/item_claim_state_notice_title_0", net.sydano.quat.store.R.layout.item_claim_state_notice_title);
      sKeys.put("layout/item_claim_state_refund_price_0", net.sydano.quat.store.R.layout.item_claim_state_refund_price);
      // This key keeps the item_downdown spelling and is separate from the item_dropdown key on
      // the next line.
      sKeys.put("layout/item_downdown_0", net.sydano.quat.store.R.layout.item_downdown);
      sKeys.put("layout/item_dropdown_0", net.sydano.quat.store.R.layout.item_dropdown);
      sKeys.put("layout/item_dropdown_header_0", net.sydano.quat.store.R.layout.item_dropdown_header);
      sKeys.put("layout/item_exhibition_image_0", net.sydano.quat.store.R.layout.item_exhibition_image);
      sKeys.put("layout/item_exhibition_product_0", net.sydano.quat.store.R.layout.item_exhibition_product);
      sKeys.put("layout/item_footer_ferms_of_use_0", net.sydano.quat.store.R.layout.item_footer_ferms_of_use);
      sKeys.put("layout/item_image_viewer_0", net.sydano.quat.store.R.layout.item_image_viewer);
      sKeys.put("layout/item_multiple_event_holder_recycler_0", net.sydano.quat.store.R.layout.item_multiple_event_holder_recycler);
      sKeys.put("layout/item_my_review_caution_0", net.sydano.quat.store.R.layout.item_my_review_caution);
      sKeys.put("layout/item_my_review_writable_0", net.sydano.quat.store.R.layout.item_my_review_writable);
      sKeys.put("layout/item_my_review_written_0", net.sydano.quat.store.R.layout.item_my_review_written);
      sKeys.put("layout/item_order_cancel_button_0", net.sydano.quat.store.R.layout.item_order_cancel_button);
      sKeys.put("layout/item_order_cancel_product_0", net.sydano.quat.store.R.layout.item_order_cancel_product);
      sKeys.put("layout/item_order_cancel_reason_0", net.sydano.quat.store.R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_order_cancel_reason_button_0", net.sydano.quat.store.R.layout.item_order_cancel_reason_button);
      sKeys.put("layout/item_order_cancel_reason_detail_0", net.sydano.quat.store.R.layout.item_order_cancel_reason_detail);
      sKeys.put("layout/item_order_cancel_refund_notice_content_0", net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_content);
      sKeys.put("layout/item_order_cancel_refund_notice_title_0", net.sydano.quat.store.R.layout.item_order_cancel_refund_notice_title);
      sKeys.put("layout/item_order_cancel_refund_price_0", net.sydano.quat.store.R.layout.item_order_cancel_refund_price);
      sKeys.put("layout/item_order_delivery_information_0", net.sydano.quat.store.R.layout.item_order_delivery_information);
      sKeys.put("layout/item_order_detail_order_number_0", net.sydano.quat.store.R.layout.item_order_detail_order_number);
      sKeys.put("layout/item_order_detail_payment_0", net.sydano.quat.store.R.layout.item_order_detail_payment);
      sKeys.put("layout/item_order_detail_point_benefit_0", net.sydano.quat.store.R.layout.item_order_detail_point_benefit);
      sKeys.put("layout/item_order_detail_price_0", net.sydano.quat.store.R.layout.item_order_detail_price);
      sKeys.put("layout/item_order_detail_product_0", net.sydano.quat.store.R.layout.item_order_detail_product);
      sKeys.put("layout/item_order_detail_refund_0", net.sydano.quat.store.R.layout.item_order_detail_refund);
      sKeys.put("layout/item_order_detail_shipping_0", net.sydano.quat.store.R.layout.item_order_detail_shipping);
      sKeys.put("layout/item_order_payment_button_0", net.sydano.quat.store.R.layout.item_order_payment_button);
      sKeys.put("layout/item_order_point_0", net.sydano.quat.store.R.layout.item_order_point);
      sKeys.put("layout/item_order_product_0", net.sydano.quat.store.R.layout.item_order_product);
      sKeys.put("layout/item_order_product_header_0", net.sydano.quat.store.R.layout.item_order_product_header);
      sKeys.put("layout/item_order_shipping_claim_product_0", net.sydano.quat.store.R.layout.item_order_shipping_claim_product);
      sKeys.put("layout/item_order_shipping_product_0", net.sydano.quat.store.R.layout.item_order_shipping_product);
      sKeys.put("layout/item_order_shipping_section_0", net.sydano.quat.store.R.layout.item_order_shipping_section);
      // The key for the layout that maps the Agreement and PaymentMethod slots, whose dense index
      // is 82.
      sKeys.put("layout/item_order_toss_payment_0", net.sydano.quat.store.R.layout.item_order_toss_payment);
      sKeys.put("layout/item_order_total_price_0", net.sydano.quat.store.R.layout.item_order_total_price);
      sKeys.put("layout/item_point_0", net.sydano.quat.store.R.layout.item_point);
      sKeys.put("layout/item_point_notice_0", net.sydano.quat.store.R.layout.item_point_notice);
      sKeys.put("layout/item_point_notice_content_0", net.sydano.quat.store.R.layout.item_point_notice_content);
      sKeys.put("layout/item_point_notice_title_0", net.sydano.quat.store.R.layout.item_point_notice_title);
      sKeys.put("layout/item_product_0", net.sydano.quat.store.R.layout.item_product);
      sKeys.put("layout/item_product_detail_banner_0", net.sydano.quat.store.R.layout.item_product_detail_banner);
      sKeys.put("layout/item_product_detail_banner_recycler_0", net.sydano.quat.store.R.layout.item_product_detail_banner_recycler);
      sKeys.put("layout/item_product_detail_bottom_information_0", net.sydano.quat.store.R.layout.item_product_detail_bottom_information);
      sKeys.put("layout/item_product_detail_bottom_information_header_recycler_0", net.sydano.quat.store.R.layout.item_product_detail_bottom_information_header_recycler);
      sKeys.put("layout/item_product_detail_bottom_information_one_depth_recycler_0", net.sydano.quat.store.R.layout.item_product_detail_bottom_information_one_depth_recycler);
      sKeys.put("layout/item_product_detail_bottom_information_two_depth_recycler_0", net.sydano.quat.store.R.layout.item_product_detail_bottom_information_two_depth_recycler);
      sKeys.put("layout/item_product_detail_bundle_shipping_0", net.sydano.quat.store.R.layout.item_product_detail_bundle_shipping);
      sKeys.put("layout/item_product_detail_devider_hierarchy1_0", net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy1);
      sKeys.put("layout/item_product_detail_devider_hierarchy2_0", net.sydano.quat.store.R.layout.item_product_detail_devider_hierarchy2);
      sKeys.put("layout/item_product_detail_product_image_0", net.sydano.quat.store.R.layout.item_product_detail_product_image);
      sKeys.put("layout/item_product_detail_relative_program_recycler_0", net.sydano.quat.store.R.layout.item_product_detail_relative_program_recycler);
      sKeys.put("layout/item_product_detail_releative_programs_0", net.sydano.quat.store.R.layout.item_product_detail_releative_programs);
      sKeys.put("layout/item_product_detail_review_0", net.sydano.quat.store.R.layout.item_product_detail_review);
      sKeys.put("layout/item_product_detail_review_header_0", net.sydano.quat.store.R.layout.item_product_detail_review_header);
      sKeys.put("layout/item_product_detail_sheet_option_0", net.sydano.quat.store.R.layout.item_product_detail_sheet_option);
      sKeys.put("layout/item_product_detail_shipping_0", net.sydano.quat.store.R.layout.item_product_detail_shipping);
      sKeys.put("layout/item_product_detail_shipping_recycler_0", net.sydano.quat.store.R.layout.item_product_detail_shipping_recycler);
      sKeys.put("layout/item_product_detail_title_0", net.sydano.quat.store.R.layout.item_product_detail_title);
      sKeys.put("layout/item_product_sort_0", net.sydano.quat.store.R.layout.item_product_sort);
      sKeys.put("layout/item_quat_only_product_0", net.sydano.quat.store.R.layout.item_quat_only_product);
      // The key keeps the item_reivew spelling used in the case and in the class name.
      sKeys.put("layout/item_reivew_product_image_0", net.sydano.quat.store.R.layout.item_reivew_product_image);
      sKeys.put("layout/item_request_claim_caution_content_0", net.sydano.quat.store.R.layout.item_request_claim_caution_content);
      sKeys.put("layout/item_request_claim_caution_title_0", net.sydano.quat.store.R.layout.item_request_claim_caution_title);
      sKeys.put("layout/item_review_0", net.sydano.quat.store.R.layout.item_review);
      sKeys.put("layout/item_review_caution_0", net.sydano.quat.store.R.layout.item_review_caution);
      sKeys.put("layout/item_review_header_0", net.sydano.quat.store.R.layout.item_review_header);
      sKeys.put("layout/item_review_images_0", net.sydano.quat.store.R.layout.item_review_images);
      sKeys.put("layout/item_review_write_add_button_0", net.sydano.quat.store.R.layout.item_review_write_add_button);
      sKeys.put("layout/item_review_write_image_0", net.sydano.quat.store.R.layout.item_review_write_image);
      sKeys.put("layout/item_review_write_notice_content_0", net.sydano.quat.store.R.layout.item_review_write_notice_content);
      sKeys.put("layout/item_review_write_notice_title_0", net.sydano.quat.store.R.layout.item_review_write_notice_title);
      sKeys.put("layout/item_single_event_holder_0", net.sydano.quat.store.R.layout.item_single_event_holder);
      sKeys.put("layout/item_store_banner_0", net.sydano.quat.store.R.layout.item_store_banner);
      sKeys.put("layout/item_store_tab_banner_0", net.sydano.quat.store.R.layout.item_store_tab_banner);
      sKeys.put("layout/layout_dropdown_0", net.sydano.quat.store.R.layout.layout_dropdown);
      sKeys.put("layout/layout_points_category_tab_0", net.sydano.quat.store.R.layout.layout_points_category_tab);
      sKeys.put("layout/layout_store_category_tab_0", net.sydano.quat.store.R.layout.layout_store_category_tab);
      // The last key. Its layout id maps to index 126, the final case of group 2.
      sKeys.put("layout/view_dropdown_0", net.sydano.quat.store.R.layout.view_dropdown);
    }
  }
}
