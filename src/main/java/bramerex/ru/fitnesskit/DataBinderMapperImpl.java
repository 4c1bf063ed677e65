/*
 * Maps Android layout resource ids and view tag strings to the ViewDataBinding classes of this
 * app's data binding layouts. A static SparseIntArray turns each R.layout id into a dense local id
 * from 1 to 114. getDataBinder checks the view's tag, then picks one of three switch methods by
 * (localId - 1) / 50. That method builds the binding only if the tag equals the exact
 * "layout/<name>_0" string, and throws otherwise. getLayoutId maps a tag string back to an
 * R.layout id through a HashMap in a nested holder class, convertBrIdToString turns small integer
 * ids into property names, and collectDependencies adds the base adapters mapper.
 */
package bramerex.ru.fitnesskit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bramerex.ru.fitnesskit.databinding.BottomSheetCoachRatingBindingImpl;
import bramerex.ru.fitnesskit.databinding.CityItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ClubCardsBlockItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ClubItemSelectionViewBindingImpl;
import bramerex.ru.fitnesskit.databinding.ClubSelectionItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentBackItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentBonusInfoBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentBookingItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentCenteredTitleItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentCheckboxBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentCircleClientItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentClubCardItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentCommonDebtItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentDebtCheckItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentDebtServiceItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentDefaultButtonItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentDepositBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentDepositInfoItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentDepositListItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentDescriptionItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentEmptyDividerBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentEmptySpaceBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentExitButtonBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentFamilyUserItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentFilterCostBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentFoundClientItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentFoundItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentFreezeRemainBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentFullDividerBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentGroupClientBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentGroupClientHeaderBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentHeaderItem2BindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentHeaderItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentHeaderItemHalfHeightBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentHeaderItemKinextBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentHeaderItemNewBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentHistoryTrainingItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentHistoryVisitItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentIconTitleItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentIconTitleRedRoundItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentKmmHeader2BindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentKmmLessonItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentKmmSpaceItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentLessonGroupItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentLessonHeaderItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentLessonPersonalItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentLineDividerBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentMembershipBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentMembershipInfoItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentNewsDescriptionItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentNewsDividerItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentNewsMediaItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentNewsTitleItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentNoteItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentOnlineMaterialCategoryItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentOnlineMaterialItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentPersonalLessonItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentPriceElementItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentProfileBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentProfileView2BindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentRecyclerViewBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentScheduledDividerBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentScheduledGroupLessonBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentServiceBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentServiceTitleItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentServicesImageItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentServicesItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentSettingItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentSettingsDebugMenuBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentSettingsDeleteAccountBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentSingleImageItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentSolidDividerItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentStartMarginDividerItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentStatisticsItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentStoriesItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentSubscribeFamilyLessonPullupBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTeamListViewItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTimePickerItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTimeShowerItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTimetableBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTimetableV2BindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTitleCheckboxItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTitleValueItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTitleValueItemNewBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTotalSumItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTrainerCheckBoxViewBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTransactionDateBindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTransactionItem2BindingImpl;
import bramerex.ru.fitnesskit.databinding.ComponentTransactionItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.CurrentClubCardFragmentBindingImpl;
import bramerex.ru.fitnesskit.databinding.DashedDividerItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.DefaultTabsScreenBindingImpl;
import bramerex.ru.fitnesskit.databinding.DepositsBlockItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.DsDividerItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.DsEmptyLayoutItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.DsTitleButtonItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.DsTitleValueArrowItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.HorizontalListItemBlockBindingImpl;
import bramerex.ru.fitnesskit.databinding.MembershipCardServiceItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.MoreItemsCollectionSkeletonBindingImpl;
import bramerex.ru.fitnesskit.databinding.NotebookProgressDescriptionFragmentBindingImpl;
import bramerex.ru.fitnesskit.databinding.NotificationItemLayoutBindingImpl;
import bramerex.ru.fitnesskit.databinding.PersonalAppointmentTrainerItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.RoomListItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.SelectClubItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.SelectorViewBindingImpl;
import bramerex.ru.fitnesskit.databinding.ServiceCoachesFragmentBindingImpl;
import bramerex.ru.fitnesskit.databinding.SurgutComponentPersonalManagerItemViewBindingImpl;
import bramerex.ru.fitnesskit.databinding.SurgutComponentSelectorViewBindingImpl;
import bramerex.ru.fitnesskit.databinding.SurgutComponentSmallTitleItemBindingImpl;
import bramerex.ru.fitnesskit.databinding.SurgutComponentTitleBindingImpl;
import bramerex.ru.fitnesskit.databinding.SurgutComponentTitlePlusBindingImpl;
import bramerex.ru.fitnesskit.databinding.SurgutComponentTrainerItemViewBindingImpl;
import bramerex.ru.fitnesskit.databinding.TrainingsBlockItemBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. Every lookup table here is static, so
 * all instances share the same mappings and an instance keeps no state of its own. The four
 * overridden lookups agree only while four things stay in step: the layout constants, the
 * SparseIntArray entries, the switch cases and the tag strings in InnerLayoutIdLookup. Adding a
 * layout means touching each of them with the same name and the next free local id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because getDataBinder treats 0 as the SparseIntArray miss value,
   * so a layout given local id 0 would never be bound. With 1 as the first id, (1 - 1) / 50 = 0
   * sends this layout to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BOTTOMSHEETCOACHRATING = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0, so this layout is also handled by the first group method. The
   * numeric values, not the field names or their order, decide both the group and the case label
   * that must match.
   */
  private static final int LAYOUT_CITYITEM = 2;

  private static final int LAYOUT_CLUBCARDSBLOCKITEM = 3;

  private static final int LAYOUT_CLUBITEMSELECTIONVIEW = 4;

  private static final int LAYOUT_CLUBSELECTIONITEM = 5;

  private static final int LAYOUT_COMPONENTBACKITEM = 6;

  private static final int LAYOUT_COMPONENTBONUSINFO = 7;

  /**
   * Local id 8 for component_booking_item. The group method expects the tag
   * "layout/component_booking_item_0" and builds ComponentBookingItemBindingImpl, and (8 - 1) / 50
   * = 0 places that case in the first method.
   */
  private static final int LAYOUT_COMPONENTBOOKINGITEM = 8;

  private static final int LAYOUT_COMPONENTCENTEREDTITLEITEM = 9;

  private static final int LAYOUT_COMPONENTCHECKBOX = 10;

  /**
   * Each value must be unique across all constants. Two layouts sharing a value in the same group
   * would produce duplicate case labels, which Java rejects in a single switch. Both layouts would
   * also be sent to the same case by the lookup.
   */
  private static final int LAYOUT_COMPONENTCIRCLECLIENTITEM = 11;

  private static final int LAYOUT_COMPONENTCLUBCARDITEM = 12;

  private static final int LAYOUT_COMPONENTCOMMONDEBTITEM = 13;

  private static final int LAYOUT_COMPONENTDEBTCHECKITEM = 14;

  private static final int LAYOUT_COMPONENTDEBTSERVICEITEM = 15;

  private static final int LAYOUT_COMPONENTDEFAULTBUTTONITEM = 16;

  /**
   * Local id 17 for component_deposit, kept separate from component_deposit_info_item (18) and
   * component_deposit_list_item (19). Each of the three has its own tag string and binding class,
   * all in group 0.
   */
  private static final int LAYOUT_COMPONENTDEPOSIT = 17;

  private static final int LAYOUT_COMPONENTDEPOSITINFOITEM = 18;

  private static final int LAYOUT_COMPONENTDEPOSITLISTITEM = 19;

  private static final int LAYOUT_COMPONENTDESCRIPTIONITEM = 20;

  private static final int LAYOUT_COMPONENTEMPTYDIVIDER = 21;

  private static final int LAYOUT_COMPONENTEMPTYSPACE = 22;

  private static final int LAYOUT_COMPONENTEXITBUTTON = 23;

  /**
   * Value 24; (24 - 1) / 50 = 0, so the family user item case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COMPONENTFAMILYUSERITEM = 24;

  private static final int LAYOUT_COMPONENTFILTERCOST = 25;

  private static final int LAYOUT_COMPONENTFOUNDCLIENTITEM = 26;

  private static final int LAYOUT_COMPONENTFOUNDITEM = 27;

  private static final int LAYOUT_COMPONENTFREEZEREMAIN = 28;

  private static final int LAYOUT_COMPONENTFULLDIVIDER = 29;

  private static final int LAYOUT_COMPONENTGROUPCLIENT = 30;

  private static final int LAYOUT_COMPONENTGROUPCLIENTHEADER = 31;

  /**
   * component_header_item is 32 and component_header_item2 is 33. Both fall in group 0, since (33
   * - 1) / 50 = 0, and are told apart only by their tag strings, which differ in the digit before
   * the _0 suffix.
   */
  private static final int LAYOUT_COMPONENTHEADERITEM = 32;

  private static final int LAYOUT_COMPONENTHEADERITEM2 = 33;

  private static final int LAYOUT_COMPONENTHEADERITEMHALFHEIGHT = 34;

  private static final int LAYOUT_COMPONENTHEADERITEMKINEXT = 35;

  private static final int LAYOUT_COMPONENTHEADERITEMNEW = 36;

  private static final int LAYOUT_COMPONENTHISTORYTRAININGITEM = 37;

  private static final int LAYOUT_COMPONENTHISTORYVISITITEM = 38;

  private static final int LAYOUT_COMPONENTICONTITLEITEM = 39;

  private static final int LAYOUT_COMPONENTICONTITLEREDROUNDITEM = 40;

  /**
   * Value 41 for component_kmm_header2, the first of three kmm layouts numbered 41 to 43, all
   * within the first group.
   */
  private static final int LAYOUT_COMPONENTKMMHEADER2 = 41;

  private static final int LAYOUT_COMPONENTKMMLESSONITEM = 42;

  private static final int LAYOUT_COMPONENTKMMSPACEITEM = 43;

  private static final int LAYOUT_COMPONENTLESSONGROUPITEM = 44;

  private static final int LAYOUT_COMPONENTLESSONHEADERITEM = 45;

  private static final int LAYOUT_COMPONENTLESSONPERSONALITEM = 46;

  private static final int LAYOUT_COMPONENTLINEDIVIDER = 47;

  private static final int LAYOUT_COMPONENTMEMBERSHIP = 48;

  private static final int LAYOUT_COMPONENTMEMBERSHIPINFOITEM = 49;

  /**
   * 50 is the last value of the first group, since (50 - 1) / 50 = 0, so
   * component_news_description_item is the final case in internalGetViewDataBinding0. Changing it
   * to 51 would also mean moving its case to the second method, or getDataBinder would return null
   * for it.
   */
  private static final int LAYOUT_COMPONENTNEWSDESCRIPTIONITEM = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, not in the first method beside component_news_description_item.
   */
  private static final int LAYOUT_COMPONENTNEWSDIVIDERITEM = 51;

  private static final int LAYOUT_COMPONENTNEWSMEDIAITEM = 52;

  private static final int LAYOUT_COMPONENTNEWSTITLEITEM = 53;

  private static final int LAYOUT_COMPONENTNOTEITEM = 54;

  private static final int LAYOUT_COMPONENTONLINEMATERIALCATEGORYITEM = 55;

  private static final int LAYOUT_COMPONENTONLINEMATERIALITEM = 56;

  private static final int LAYOUT_COMPONENTPERSONALLESSONITEM = 57;

  /**
   * Value 58; (58 - 1) / 50 = 1, so the price element case is found in the second switch method.
   */
  private static final int LAYOUT_COMPONENTPRICEELEMENTITEM = 58;

  private static final int LAYOUT_COMPONENTPROFILE = 59;

  private static final int LAYOUT_COMPONENTPROFILEVIEW2 = 60;

  private static final int LAYOUT_COMPONENTRECYCLERVIEW = 61;

  private static final int LAYOUT_COMPONENTSCHEDULEDDIVIDER = 62;

  private static final int LAYOUT_COMPONENTSCHEDULEDGROUPLESSON = 63;

  /**
   * Value 64 for component_service, in the second group because (64 - 1) / 50 = 1.
   */
  private static final int LAYOUT_COMPONENTSERVICE = 64;

  /**
   * The field order here is not the numeric order: this constant is 66, while the service title
   * constant declared two fields below holds 65. Only the numbers matter to the lookup and the
   * switches, and 64 through 67 are each used once, so the four service layouts get distinct local
   * ids.
   */
  private static final int LAYOUT_COMPONENTSERVICESIMAGEITEM = 66;

  private static final int LAYOUT_COMPONENTSERVICESITEM = 67;

  /**
   * 65 sits between component_service (64) and component_services_image_item (66). The static
   * block and internalGetViewDataBinding1 list this layout in numeric position, before the image
   * item.
   */
  private static final int LAYOUT_COMPONENTSERVICETITLEITEM = 65;

  private static final int LAYOUT_COMPONENTSETTINGITEM = 68;

  private static final int LAYOUT_COMPONENTSETTINGSDEBUGMENU = 69;

  private static final int LAYOUT_COMPONENTSETTINGSDELETEACCOUNT = 70;

  private static final int LAYOUT_COMPONENTSINGLEIMAGEITEM = 71;

  private static final int LAYOUT_COMPONENTSOLIDDIVIDERITEM = 72;

  private static final int LAYOUT_COMPONENTSTARTMARGINDIVIDERITEM = 73;

  private static final int LAYOUT_COMPONENTSTATISTICSITEM = 74;

  private static final int LAYOUT_COMPONENTSTORIESITEM = 75;

  /**
   * Value 76; (76 - 1) / 50 = 1, which puts the family lesson pullup case in the second method.
   */
  private static final int LAYOUT_COMPONENTSUBSCRIBEFAMILYLESSONPULLUP = 76;

  private static final int LAYOUT_COMPONENTTEAMLISTVIEWITEM = 77;

  private static final int LAYOUT_COMPONENTTIMEPICKERITEM = 78;

  private static final int LAYOUT_COMPONENTTIMESHOWERITEM = 79;

  /**
   * component_timetable is 80 and component_timetable_v2 is 81. Both are resolved in group 1 and
   * are distinguished by their tag strings.
   */
  private static final int LAYOUT_COMPONENTTIMETABLE = 80;

  private static final int LAYOUT_COMPONENTTIMETABLEV2 = 81;

  private static final int LAYOUT_COMPONENTTITLECHECKBOXITEM = 82;

  private static final int LAYOUT_COMPONENTTITLEVALUEITEM = 83;

  private static final int LAYOUT_COMPONENTTITLEVALUEITEMNEW = 84;

  private static final int LAYOUT_COMPONENTTOTALSUMITEM = 85;

  private static final int LAYOUT_COMPONENTTRAINERCHECKBOXVIEW = 86;

  private static final int LAYOUT_COMPONENTTRANSACTIONDATE = 87;

  private static final int LAYOUT_COMPONENTTRANSACTIONITEM = 88;

  private static final int LAYOUT_COMPONENTTRANSACTIONITEM2 = 89;

  /**
   * Value 90; (90 - 1) / 50 = 1, so current_club_card_fragment is handled by
   * internalGetViewDataBinding1 like the items around it.
   */
  private static final int LAYOUT_CURRENTCLUBCARDFRAGMENT = 90;

  private static final int LAYOUT_DASHEDDIVIDERITEM = 91;

  private static final int LAYOUT_DEFAULTTABSSCREEN = 92;

  private static final int LAYOUT_DEPOSITSBLOCKITEM = 93;

  /**
   * The ds layouts take values 94 to 97, all in the second group, since (97 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DSDIVIDERITEM = 94;

  private static final int LAYOUT_DSEMPTYLAYOUTITEM = 95;

  private static final int LAYOUT_DSTITLEBUTTONITEM = 96;

  private static final int LAYOUT_DSTITLEVALUEARROWITEM = 97;

  private static final int LAYOUT_HORIZONTALLISTITEMBLOCK = 98;

  private static final int LAYOUT_MEMBERSHIPCARDSERVICEITEM = 99;

  /**
   * 100 is the last value of the second group, because (100 - 1) / 50 = 1. It is the final case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MOREITEMSCOLLECTIONSKELETON = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2, so getDataBinder sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_NOTEBOOKPROGRESSDESCRIPTIONFRAGMENT = 101;

  private static final int LAYOUT_NOTIFICATIONITEMLAYOUT = 102;

  private static final int LAYOUT_PERSONALAPPOINTMENTTRAINERITEM = 103;

  private static final int LAYOUT_ROOMLISTITEM = 104;

  private static final int LAYOUT_SELECTCLUBITEM = 105;

  private static final int LAYOUT_SELECTORVIEW = 106;

  /**
   * Value 107; (107 - 1) / 50 = 2, so the service coaches fragment case is in the third method.
   */
  private static final int LAYOUT_SERVICECOACHESFRAGMENT = 107;

  /**
   * The surgut_component layouts occupy 108 to 113 in a contiguous run, all handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SURGUTCOMPONENTPERSONALMANAGERITEMVIEW = 108;

  private static final int LAYOUT_SURGUTCOMPONENTSELECTORVIEW = 109;

  private static final int LAYOUT_SURGUTCOMPONENTSMALLTITLEITEM = 110;

  private static final int LAYOUT_SURGUTCOMPONENTTITLE = 111;

  private static final int LAYOUT_SURGUTCOMPONENTTITLEPLUS = 112;

  private static final int LAYOUT_SURGUTCOMPONENTTRAINERITEMVIEW = 113;

  /**
   * 114 is the highest local id and equals the number of layouts, which is also the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout at 115 would still
   * fit the third group, since (115 - 1) / 50 = 2. Id 151 would be the first to need a fourth
   * method and a new case in getDataBinder.
   */
  private static final int LAYOUT_TRAININGSBLOCKITEM = 114;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search. Its get returns 0 for a key that was never put,
   * which is why 0 is kept out of the local id range. The initial capacity of 114 matches the
   * number of put calls in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one layout's resource id with its constant. If two resource ids were ever
    // equal, the later put would overwrite the earlier value and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.bottom_sheet_coach_rating, LAYOUT_BOTTOMSHEETCOACHRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.club_cards_block_item, LAYOUT_CLUBCARDSBLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.club_item_selection_view, LAYOUT_CLUBITEMSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.club_selection_item, LAYOUT_CLUBSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_back_item, LAYOUT_COMPONENTBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_bonus_info, LAYOUT_COMPONENTBONUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_booking_item, LAYOUT_COMPONENTBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_centered_title_item, LAYOUT_COMPONENTCENTEREDTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_checkbox, LAYOUT_COMPONENTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_circle_client_item, LAYOUT_COMPONENTCIRCLECLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_club_card_item, LAYOUT_COMPONENTCLUBCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_common_debt_item, LAYOUT_COMPONENTCOMMONDEBTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_debt_check_item, LAYOUT_COMPONENTDEBTCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_debt_service_item, LAYOUT_COMPONENTDEBTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_default_button_item, LAYOUT_COMPONENTDEFAULTBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_deposit, LAYOUT_COMPONENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_deposit_info_item, LAYOUT_COMPONENTDEPOSITINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_deposit_list_item, LAYOUT_COMPONENTDEPOSITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_description_item, LAYOUT_COMPONENTDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_empty_divider, LAYOUT_COMPONENTEMPTYDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_empty_space, LAYOUT_COMPONENTEMPTYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_exit_button, LAYOUT_COMPONENTEXITBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_family_user_item, LAYOUT_COMPONENTFAMILYUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_filter_cost, LAYOUT_COMPONENTFILTERCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_found_client_item, LAYOUT_COMPONENTFOUNDCLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_found_item, LAYOUT_COMPONENTFOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_freeze_remain, LAYOUT_COMPONENTFREEZEREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_full_divider, LAYOUT_COMPONENTFULLDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_group_client, LAYOUT_COMPONENTGROUPCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_group_client_header, LAYOUT_COMPONENTGROUPCLIENTHEADER);
    // The two header item layouts are registered under separate resource ids, so the lookup keeps
    // 32 and 33 apart even though their names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_header_item, LAYOUT_COMPONENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_header_item2, LAYOUT_COMPONENTHEADERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_header_item_half_height, LAYOUT_COMPONENTHEADERITEMHALFHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_header_item_kinext, LAYOUT_COMPONENTHEADERITEMKINEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_header_item_new, LAYOUT_COMPONENTHEADERITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_history_training_item, LAYOUT_COMPONENTHISTORYTRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_history_visit_item, LAYOUT_COMPONENTHISTORYVISITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_icon_title_item, LAYOUT_COMPONENTICONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_icon_title_red_round_item, LAYOUT_COMPONENTICONTITLEREDROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_kmm_header2, LAYOUT_COMPONENTKMMHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_kmm_lesson_item, LAYOUT_COMPONENTKMMLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_kmm_space_item, LAYOUT_COMPONENTKMMSPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_lesson_group_item, LAYOUT_COMPONENTLESSONGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_lesson_header_item, LAYOUT_COMPONENTLESSONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_lesson_personal_item, LAYOUT_COMPONENTLESSONPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_line_divider, LAYOUT_COMPONENTLINEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_membership, LAYOUT_COMPONENTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_membership_info_item, LAYOUT_COMPONENTMEMBERSHIPINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_news_description_item, LAYOUT_COMPONENTNEWSDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_news_divider_item, LAYOUT_COMPONENTNEWSDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_news_media_item, LAYOUT_COMPONENTNEWSMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_news_title_item, LAYOUT_COMPONENTNEWSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_note_item, LAYOUT_COMPONENTNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_online_material_category_item, LAYOUT_COMPONENTONLINEMATERIALCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_online_material_item, LAYOUT_COMPONENTONLINEMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_personal_lesson_item, LAYOUT_COMPONENTPERSONALLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_price_element_item, LAYOUT_COMPONENTPRICEELEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_profile, LAYOUT_COMPONENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_profile_view2, LAYOUT_COMPONENTPROFILEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_recycler_view, LAYOUT_COMPONENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_scheduled_divider, LAYOUT_COMPONENTSCHEDULEDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_scheduled_group_lesson, LAYOUT_COMPONENTSCHEDULEDGROUPLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_service, LAYOUT_COMPONENTSERVICE);
    // Put before the services image item to keep numeric order, 65 ahead of 66. The order of puts
    // has no effect on lookup, because SparseIntArray sorts its keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_service_title_item, LAYOUT_COMPONENTSERVICETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_services_image_item, LAYOUT_COMPONENTSERVICESIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_services_item, LAYOUT_COMPONENTSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_setting_item, LAYOUT_COMPONENTSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_settings_debug_menu, LAYOUT_COMPONENTSETTINGSDEBUGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_settings_delete_account, LAYOUT_COMPONENTSETTINGSDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_single_image_item, LAYOUT_COMPONENTSINGLEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_solid_divider_item, LAYOUT_COMPONENTSOLIDDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_start_margin_divider_item, LAYOUT_COMPONENTSTARTMARGINDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_statistics_item, LAYOUT_COMPONENTSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_stories_item, LAYOUT_COMPONENTSTORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_subscribe_family_lesson_pullup, LAYOUT_COMPONENTSUBSCRIBEFAMILYLESSONPULLUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_team_list_view_item, LAYOUT_COMPONENTTEAMLISTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_time_picker_item, LAYOUT_COMPONENTTIMEPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_time_shower_item, LAYOUT_COMPONENTTIMESHOWERITEM);
    // component_timetable and component_timetable_v2 are registered under separate resource ids
    // and map to 80 and 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_timetable, LAYOUT_COMPONENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_timetable_v2, LAYOUT_COMPONENTTIMETABLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_title_checkbox_item, LAYOUT_COMPONENTTITLECHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_title_value_item, LAYOUT_COMPONENTTITLEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_title_value_item_new, LAYOUT_COMPONENTTITLEVALUEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_total_sum_item, LAYOUT_COMPONENTTOTALSUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_trainer_check_box_view, LAYOUT_COMPONENTTRAINERCHECKBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_transaction_date, LAYOUT_COMPONENTTRANSACTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_transaction_item, LAYOUT_COMPONENTTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.component_transaction_item2, LAYOUT_COMPONENTTRANSACTIONITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.current_club_card_fragment, LAYOUT_CURRENTCLUBCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.dashed_divider_item, LAYOUT_DASHEDDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.default_tabs_screen, LAYOUT_DEFAULTTABSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.deposits_block_item, LAYOUT_DEPOSITSBLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.ds_divider_item, LAYOUT_DSDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.ds_empty_layout_item, LAYOUT_DSEMPTYLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.ds_title_button_item, LAYOUT_DSTITLEBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.ds_title_value_arrow_item, LAYOUT_DSTITLEVALUEARROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.horizontal_list_item_block, LAYOUT_HORIZONTALLISTITEMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.membership_card_service_item, LAYOUT_MEMBERSHIPCARDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.more_items_collection_skeleton, LAYOUT_MOREITEMSCOLLECTIONSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.notebook_progress_description_fragment, LAYOUT_NOTEBOOKPROGRESSDESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.notification_item_layout, LAYOUT_NOTIFICATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.personal_appointment_trainer_item, LAYOUT_PERSONALAPPOINTMENTTRAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.room_list_item, LAYOUT_ROOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.select_club_item, LAYOUT_SELECTCLUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.selector_view, LAYOUT_SELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.service_coaches_fragment, LAYOUT_SERVICECOACHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.surgut_component_personal_manager_item_view, LAYOUT_SURGUTCOMPONENTPERSONALMANAGERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.surgut_component_selector_view, LAYOUT_SURGUTCOMPONENTSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.surgut_component_small_title_item, LAYOUT_SURGUTCOMPONENTSMALLTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.surgut_component_title, LAYOUT_SURGUTCOMPONENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.surgut_component_title_plus, LAYOUT_SURGUTCOMPONENTTITLEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.surgut_component_trainer_item_view, LAYOUT_SURGUTCOMPONENTTRAINERITEMVIEW);
    // Last entry, local id 114. A layout that has a binding class but no entry here gets 0 from
    // the lookup, and getDataBinder then returns null for it without reading its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bramerex.ru.fitnesskit.R.layout.trainings_block_item, LAYOUT_TRAININGSBLOCKITEM);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layout id yields null, and a known id
   * with a null tag throws RuntimeException. A known id whose tag is not the expected string
   * throws IllegalArgumentException from the group method. Otherwise a new binding object is
   * created on every call, so two calls for one view produce two separate bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense 1 to 114 range used by the switch labels. A layout
    // id not in the table, including 0 or a negative number, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts go further. For anything else the method skips the tag check entirely
    // and falls through to return null.
    if(localizedLayoutId > 0) {
      // The view must be non-null for a mapped layout, since getTag is called on it here. The tag
      // is read once and passed down, so the group methods compare the same object the null check
      // saw.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException rather than the
      // per-layout IllegalArgumentException, so this message does not say which layout was
      // expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int callMin = (localizedLayoutId-1)/50;
      // Integer division maps local ids 1-50 to 0, 51-100 to 1 and 101-114 to 2. For example,
      // component_stories_item has local id 75, and (75 - 1) / 50 = 1 picks
      // internalGetViewDataBinding1; trainings_block_item at 114 gives 113 / 50 = 2. Subtracting 1
      // first keeps 50 in group 0 and 100 in group 1.
      switch(callMin) {
        // Group 0 covers local ids 1 through 50, from bottom_sheet_coach_rating to
        // component_news_description_item.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local ids 51 through 100, from component_news_divider_item to
        // more_items_collection_skeleton.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers local ids 101 through 114. Its method has room for 36 more ids before (id
        // - 1) / 50 would reach 3, a value that no case in this switch handles.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids. It would also be reached if callMin were outside 0 to 2,
    // which cannot happen while every local id lies between 1 and 114.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag to the one string that layout's view
   * must carry, builds that layout's binding class from the component and view on a match, and
   * otherwise throws IllegalArgumentException naming the layout and the tag received. equals is
   * called on the string literal, so a tag of another type, such as an Integer, fails the
   * comparison and ends in that exception instead of a ClassCastException.
   */
  private  final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // When called from getDataBinder this switch sees only ids from 1 to 50, so every case label
    // here must hold a value in that range.
    switch(localizedLayoutId) {
      // Local id 1. A view tagged "layout/city_item_0" but passed with this layout's resource id
      // does not fall through to the city case. It throws here, because the tag is checked against
      // the layout id the caller supplied, not used to pick the layout.
      case  LAYOUT_BOTTOMSHEETCOACHRATING: {
        if("layout/bottom_sheet_coach_rating_0".equals(tag)) {
          return new BottomSheetCoachRatingBindingImpl(component, view);
        }
        // The message adds tag by string concatenation, so it shows the tag's toString value. The
        // tag cannot be null at this point, since getDataBinder has already rejected null.
        throw new IllegalArgumentException("The tag for bottom_sheet_coach_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYITEM: {
        if("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUBCARDSBLOCKITEM: {
        if("layout/club_cards_block_item_0".equals(tag)) {
          return new ClubCardsBlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_cards_block_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUBITEMSELECTIONVIEW: {
        if("layout/club_item_selection_view_0".equals(tag)) {
          return new ClubItemSelectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_item_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUBSELECTIONITEM: {
        if("layout/club_selection_item_0".equals(tag)) {
          return new ClubSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBACKITEM: {
        if("layout/component_back_item_0".equals(tag)) {
          return new ComponentBackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_back_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBONUSINFO: {
        if("layout/component_bonus_info_0".equals(tag)) {
          return new ComponentBonusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_bonus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBOOKINGITEM: {
        if("layout/component_booking_item_0".equals(tag)) {
          return new ComponentBookingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_booking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCENTEREDTITLEITEM: {
        if("layout/component_centered_title_item_0".equals(tag)) {
          return new ComponentCenteredTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_centered_title_item is invalid. Received: " + tag);
      }
      // component_checkbox has local id 10, and (10 - 1) / 50 = 0 routes it here. The same tag
      // check applies as in every other case: only "layout/component_checkbox_0" builds the
      // binding.
      case  LAYOUT_COMPONENTCHECKBOX: {
        if("layout/component_checkbox_0".equals(tag)) {
          return new ComponentCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCIRCLECLIENTITEM: {
        if("layout/component_circle_client_item_0".equals(tag)) {
          return new ComponentCircleClientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_circle_client_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCLUBCARDITEM: {
        if("layout/component_club_card_item_0".equals(tag)) {
          return new ComponentClubCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_club_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCOMMONDEBTITEM: {
        if("layout/component_common_debt_item_0".equals(tag)) {
          return new ComponentCommonDebtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_common_debt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDEBTCHECKITEM: {
        if("layout/component_debt_check_item_0".equals(tag)) {
          return new ComponentDebtCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_debt_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDEBTSERVICEITEM: {
        if("layout/component_debt_service_item_0".equals(tag)) {
          return new ComponentDebtServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_debt_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDEFAULTBUTTONITEM: {
        if("layout/component_default_button_item_0".equals(tag)) {
          return new ComponentDefaultButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_default_button_item is invalid. Received: " + tag);
      }
      // The three deposit layouts have tags that start alike: "layout/component_deposit_0",
      // "layout/component_deposit_info_item_0" and "layout/component_deposit_list_item_0". equals
      // compares whole strings, so a prefix match is not enough and each tag reaches only its own
      // binding class.
      case  LAYOUT_COMPONENTDEPOSIT: {
        if("layout/component_deposit_0".equals(tag)) {
          return new ComponentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDEPOSITINFOITEM: {
        if("layout/component_deposit_info_item_0".equals(tag)) {
          return new ComponentDepositInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_deposit_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDEPOSITLISTITEM: {
        if("layout/component_deposit_list_item_0".equals(tag)) {
          return new ComponentDepositListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_deposit_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDESCRIPTIONITEM: {
        if("layout/component_description_item_0".equals(tag)) {
          return new ComponentDescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_description_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEMPTYDIVIDER: {
        if("layout/component_empty_divider_0".equals(tag)) {
          return new ComponentEmptyDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_empty_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEMPTYSPACE: {
        if("layout/component_empty_space_0".equals(tag)) {
          return new ComponentEmptySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_empty_space is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEXITBUTTON: {
        if("layout/component_exit_button_0".equals(tag)) {
          return new ComponentExitButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_exit_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFAMILYUSERITEM: {
        if("layout/component_family_user_item_0".equals(tag)) {
          return new ComponentFamilyUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_family_user_item is invalid. Received: " + tag);
      }
      // Local id 25, (25 - 1) / 50 = 0; a mismatched tag throws, with no fallback to a default
      // binding.
      case  LAYOUT_COMPONENTFILTERCOST: {
        if("layout/component_filter_cost_0".equals(tag)) {
          return new ComponentFilterCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_filter_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFOUNDCLIENTITEM: {
        if("layout/component_found_client_item_0".equals(tag)) {
          return new ComponentFoundClientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_found_client_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFOUNDITEM: {
        if("layout/component_found_item_0".equals(tag)) {
          return new ComponentFoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_found_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFREEZEREMAIN: {
        if("layout/component_freeze_remain_0".equals(tag)) {
          return new ComponentFreezeRemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_freeze_remain is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFULLDIVIDER: {
        if("layout/component_full_divider_0".equals(tag)) {
          return new ComponentFullDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_full_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTGROUPCLIENT: {
        if("layout/component_group_client_0".equals(tag)) {
          return new ComponentGroupClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_group_client is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTGROUPCLIENTHEADER: {
        if("layout/component_group_client_header_0".equals(tag)) {
          return new ComponentGroupClientHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_group_client_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHEADERITEM: {
        if("layout/component_header_item_0".equals(tag)) {
          return new ComponentHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_header_item is invalid. Received: " + tag);
      }
      // The expected tag is "layout/component_header_item2_0", with the digit from the layout name
      // just before the _0 suffix. A tag ending "item_0" belongs to the component_header_item case
      // above and fails here.
      case  LAYOUT_COMPONENTHEADERITEM2: {
        if("layout/component_header_item2_0".equals(tag)) {
          return new ComponentHeaderItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_header_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHEADERITEMHALFHEIGHT: {
        if("layout/component_header_item_half_height_0".equals(tag)) {
          return new ComponentHeaderItemHalfHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_header_item_half_height is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHEADERITEMKINEXT: {
        if("layout/component_header_item_kinext_0".equals(tag)) {
          return new ComponentHeaderItemKinextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_header_item_kinext is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHEADERITEMNEW: {
        if("layout/component_header_item_new_0".equals(tag)) {
          return new ComponentHeaderItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_header_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHISTORYTRAININGITEM: {
        if("layout/component_history_training_item_0".equals(tag)) {
          return new ComponentHistoryTrainingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_history_training_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHISTORYVISITITEM: {
        if("layout/component_history_visit_item_0".equals(tag)) {
          return new ComponentHistoryVisitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_history_visit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTICONTITLEITEM: {
        if("layout/component_icon_title_item_0".equals(tag)) {
          return new ComponentIconTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_icon_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTICONTITLEREDROUNDITEM: {
        if("layout/component_icon_title_red_round_item_0".equals(tag)) {
          return new ComponentIconTitleRedRoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_icon_title_red_round_item is invalid. Received: " + tag);
      }
      // As with header_item2, the digit in component_kmm_header2 is part of the name, so the
      // required tag ends in "header2_0".
      case  LAYOUT_COMPONENTKMMHEADER2: {
        if("layout/component_kmm_header2_0".equals(tag)) {
          return new ComponentKmmHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_kmm_header2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTKMMLESSONITEM: {
        if("layout/component_kmm_lesson_item_0".equals(tag)) {
          return new ComponentKmmLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_kmm_lesson_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTKMMSPACEITEM: {
        if("layout/component_kmm_space_item_0".equals(tag)) {
          return new ComponentKmmSpaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_kmm_space_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLESSONGROUPITEM: {
        if("layout/component_lesson_group_item_0".equals(tag)) {
          return new ComponentLessonGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_lesson_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLESSONHEADERITEM: {
        if("layout/component_lesson_header_item_0".equals(tag)) {
          return new ComponentLessonHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_lesson_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLESSONPERSONALITEM: {
        if("layout/component_lesson_personal_item_0".equals(tag)) {
          return new ComponentLessonPersonalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_lesson_personal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLINEDIVIDER: {
        if("layout/component_line_divider_0".equals(tag)) {
          return new ComponentLineDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_line_divider is invalid. Received: " + tag);
      }
      // component_membership (48) and component_membership_info_item (49) are separate cases whose
      // tags differ after "component_membership".
      case  LAYOUT_COMPONENTMEMBERSHIP: {
        if("layout/component_membership_0".equals(tag)) {
          return new ComponentMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMEMBERSHIPINFOITEM: {
        if("layout/component_membership_info_item_0".equals(tag)) {
          return new ComponentMembershipInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_membership_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTNEWSDESCRIPTIONITEM: {
        if("layout/component_news_description_item_0".equals(tag)) {
          return new ComponentNewsDescriptionItemBindingImpl(component, view);
        }
        // Last case of group 0, local id 50. If any layout here is renumbered, its new value must
        // still give (id - 1) / 50 = 0, or its case must move.
        throw new IllegalArgumentException("The tag for component_news_description_item is invalid. Received: " + tag);
      }
    }
    // Reached only when an id outside 1 to 50 is passed in. getDataBinder never does this, because
    // the group index already confines the id.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same pattern as internalGetViewDataBinding0: compare the
   * tag, build the binding or throw IllegalArgumentException.
   */
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case labels here run from 51 (component_news_divider_item) to 100
    // (more_items_collection_skeleton).
    switch(localizedLayoutId) {
      // Local id 51, so this layout is handled here, in the second group, while
      // component_news_description_item at 50 stays in the first.
      case  LAYOUT_COMPONENTNEWSDIVIDERITEM: {
        if("layout/component_news_divider_item_0".equals(tag)) {
          return new ComponentNewsDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_news_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTNEWSMEDIAITEM: {
        if("layout/component_news_media_item_0".equals(tag)) {
          return new ComponentNewsMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_news_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTNEWSTITLEITEM: {
        if("layout/component_news_title_item_0".equals(tag)) {
          return new ComponentNewsTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_news_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTNOTEITEM: {
        if("layout/component_note_item_0".equals(tag)) {
          return new ComponentNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTONLINEMATERIALCATEGORYITEM: {
        if("layout/component_online_material_category_item_0".equals(tag)) {
          return new ComponentOnlineMaterialCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_online_material_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTONLINEMATERIALITEM: {
        if("layout/component_online_material_item_0".equals(tag)) {
          return new ComponentOnlineMaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_online_material_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPERSONALLESSONITEM: {
        if("layout/component_personal_lesson_item_0".equals(tag)) {
          return new ComponentPersonalLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_personal_lesson_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPRICEELEMENTITEM: {
        if("layout/component_price_element_item_0".equals(tag)) {
          return new ComponentPriceElementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_price_element_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPROFILE: {
        if("layout/component_profile_0".equals(tag)) {
          return new ComponentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_profile is invalid. Received: " + tag);
      }
      // component_profile_view2 (60) needs the tag "layout/component_profile_view2_0". A view
      // tagged for component_profile (59) fails here rather than binding as the other profile
      // layout.
      case  LAYOUT_COMPONENTPROFILEVIEW2: {
        if("layout/component_profile_view2_0".equals(tag)) {
          return new ComponentProfileView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_profile_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTRECYCLERVIEW: {
        if("layout/component_recycler_view_0".equals(tag)) {
          return new ComponentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSCHEDULEDDIVIDER: {
        if("layout/component_scheduled_divider_0".equals(tag)) {
          return new ComponentScheduledDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_scheduled_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSCHEDULEDGROUPLESSON: {
        if("layout/component_scheduled_group_lesson_0".equals(tag)) {
          return new ComponentScheduledGroupLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_scheduled_group_lesson is invalid. Received: " + tag);
      }
      // component_service is 64 with tag "layout/component_service_0". A view from
      // component_services_item carries "layout/component_services_item_0" instead, so this check
      // keeps the singular and plural layouts apart.
      case  LAYOUT_COMPONENTSERVICE: {
        if("layout/component_service_0".equals(tag)) {
          return new ComponentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_service is invalid. Received: " + tag);
      }
      // Case 65 comes before 66 and 67, matching the numeric values even though
      // LAYOUT_COMPONENTSERVICETITLEITEM is declared after those two fields. Case order does not
      // affect which case a switch matches, so this placement only helps reading.
      case  LAYOUT_COMPONENTSERVICETITLEITEM: {
        if("layout/component_service_title_item_0".equals(tag)) {
          return new ComponentServiceTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_service_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERVICESIMAGEITEM: {
        if("layout/component_services_image_item_0".equals(tag)) {
          return new ComponentServicesImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_services_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERVICESITEM: {
        if("layout/component_services_item_0".equals(tag)) {
          return new ComponentServicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_services_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSETTINGITEM: {
        if("layout/component_setting_item_0".equals(tag)) {
          return new ComponentSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSETTINGSDEBUGMENU: {
        if("layout/component_settings_debug_menu_0".equals(tag)) {
          return new ComponentSettingsDebugMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_settings_debug_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSETTINGSDELETEACCOUNT: {
        if("layout/component_settings_delete_account_0".equals(tag)) {
          return new ComponentSettingsDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_settings_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSINGLEIMAGEITEM: {
        if("layout/component_single_image_item_0".equals(tag)) {
          return new ComponentSingleImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_single_image_item is invalid. Received: " + tag);
      }
      // Local id 72, one of several divider layouts spread across groups. Each has its own tag, so
      // dividers are never interchangeable here.
      case  LAYOUT_COMPONENTSOLIDDIVIDERITEM: {
        if("layout/component_solid_divider_item_0".equals(tag)) {
          return new ComponentSolidDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_solid_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSTARTMARGINDIVIDERITEM: {
        if("layout/component_start_margin_divider_item_0".equals(tag)) {
          return new ComponentStartMarginDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_start_margin_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSTATISTICSITEM: {
        if("layout/component_statistics_item_0".equals(tag)) {
          return new ComponentStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_statistics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSTORIESITEM: {
        if("layout/component_stories_item_0".equals(tag)) {
          return new ComponentStoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_stories_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSUBSCRIBEFAMILYLESSONPULLUP: {
        if("layout/component_subscribe_family_lesson_pullup_0".equals(tag)) {
          return new ComponentSubscribeFamilyLessonPullupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_subscribe_family_lesson_pullup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTEAMLISTVIEWITEM: {
        if("layout/component_team_list_view_item_0".equals(tag)) {
          return new ComponentTeamListViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_team_list_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTIMEPICKERITEM: {
        if("layout/component_time_picker_item_0".equals(tag)) {
          return new ComponentTimePickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_time_picker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTIMESHOWERITEM: {
        if("layout/component_time_shower_item_0".equals(tag)) {
          return new ComponentTimeShowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_time_shower_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTIMETABLE: {
        if("layout/component_timetable_0".equals(tag)) {
          return new ComponentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_timetable is invalid. Received: " + tag);
      }
      // component_timetable (80) and component_timetable_v2 (81) have separate binding classes.
      // Their tags end in "timetable_0" and "timetable_v2_0", and only the matching one is
      // accepted.
      case  LAYOUT_COMPONENTTIMETABLEV2: {
        if("layout/component_timetable_v2_0".equals(tag)) {
          return new ComponentTimetableV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_timetable_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTITLECHECKBOXITEM: {
        if("layout/component_title_checkbox_item_0".equals(tag)) {
          return new ComponentTitleCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_title_checkbox_item is invalid. Received: " + tag);
      }
      // component_title_value_item (83) and component_title_value_item_new (84) differ only by the
      // "_new" before the _0 suffix. A tag meant for one is rejected by the other.
      case  LAYOUT_COMPONENTTITLEVALUEITEM: {
        if("layout/component_title_value_item_0".equals(tag)) {
          return new ComponentTitleValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_title_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTITLEVALUEITEMNEW: {
        if("layout/component_title_value_item_new_0".equals(tag)) {
          return new ComponentTitleValueItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_title_value_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTOTALSUMITEM: {
        if("layout/component_total_sum_item_0".equals(tag)) {
          return new ComponentTotalSumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_total_sum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTRAINERCHECKBOXVIEW: {
        if("layout/component_trainer_check_box_view_0".equals(tag)) {
          return new ComponentTrainerCheckBoxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_trainer_check_box_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTRANSACTIONDATE: {
        if("layout/component_transaction_date_0".equals(tag)) {
          return new ComponentTransactionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_transaction_date is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTRANSACTIONITEM: {
        if("layout/component_transaction_item_0".equals(tag)) {
          return new ComponentTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_transaction_item is invalid. Received: " + tag);
      }
      // Local id 89; the tag must end "item2_0", which separates this layout from
      // component_transaction_item at 88.
      case  LAYOUT_COMPONENTTRANSACTIONITEM2: {
        if("layout/component_transaction_item2_0".equals(tag)) {
          return new ComponentTransactionItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_transaction_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTCLUBCARDFRAGMENT: {
        if("layout/current_club_card_fragment_0".equals(tag)) {
          return new CurrentClubCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_club_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHEDDIVIDERITEM: {
        if("layout/dashed_divider_item_0".equals(tag)) {
          return new DashedDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashed_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTTABSSCREEN: {
        if("layout/default_tabs_screen_0".equals(tag)) {
          return new DefaultTabsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_tabs_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITSBLOCKITEM: {
        if("layout/deposits_block_item_0".equals(tag)) {
          return new DepositsBlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposits_block_item is invalid. Received: " + tag);
      }
      // First of the four ds layouts, 94 to 97, each resolved by its own tag in this group.
      case  LAYOUT_DSDIVIDERITEM: {
        if("layout/ds_divider_item_0".equals(tag)) {
          return new DsDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DSEMPTYLAYOUTITEM: {
        if("layout/ds_empty_layout_item_0".equals(tag)) {
          return new DsEmptyLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_empty_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DSTITLEBUTTONITEM: {
        if("layout/ds_title_button_item_0".equals(tag)) {
          return new DsTitleButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_title_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DSTITLEVALUEARROWITEM: {
        if("layout/ds_title_value_arrow_item_0".equals(tag)) {
          return new DsTitleValueArrowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ds_title_value_arrow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALLISTITEMBLOCK: {
        if("layout/horizontal_list_item_block_0".equals(tag)) {
          return new HorizontalListItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_list_item_block is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPCARDSERVICEITEM: {
        if("layout/membership_card_service_item_0".equals(tag)) {
          return new MembershipCardServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_card_service_item is invalid. Received: " + tag);
      }
      // Local id 100, the last one in this group, since (100 - 1) / 50 = 1.
      case  LAYOUT_MOREITEMSCOLLECTIONSKELETON: {
        if("layout/more_items_collection_skeleton_0".equals(tag)) {
          return new MoreItemsCollectionSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_items_collection_skeleton is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles local ids 101 to 114, the remaining fourteen layouts, with the same tag check as the
   * other two methods.
   */
  private  final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Unlike the first two groups, this switch is not full. Its 50-id range holds only 14 cases,
    // so new layouts numbered 115 to 150 would be added here.
    switch(localizedLayoutId) {
      // Local id 101, since (101 - 1) / 50 = 2.
      case  LAYOUT_NOTEBOOKPROGRESSDESCRIPTIONFRAGMENT: {
        if("layout/notebook_progress_description_fragment_0".equals(tag)) {
          return new NotebookProgressDescriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_progress_description_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEMLAYOUT: {
        if("layout/notification_item_layout_0".equals(tag)) {
          return new NotificationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALAPPOINTMENTTRAINERITEM: {
        if("layout/personal_appointment_trainer_item_0".equals(tag)) {
          return new PersonalAppointmentTrainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_appointment_trainer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLISTITEM: {
        if("layout/room_list_item_0".equals(tag)) {
          return new RoomListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCLUBITEM: {
        if("layout/select_club_item_0".equals(tag)) {
          return new SelectClubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_club_item is invalid. Received: " + tag);
      }
      // selector_view (106) and surgut_component_selector_view (109) are different layouts. Their
      // tags differ in the prefix, so a surgut selector view passed with this layout id throws.
      case  LAYOUT_SELECTORVIEW: {
        if("layout/selector_view_0".equals(tag)) {
          return new SelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECOACHESFRAGMENT: {
        if("layout/service_coaches_fragment_0".equals(tag)) {
          return new ServiceCoachesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_coaches_fragment is invalid. Received: " + tag);
      }
      // First of the six surgut_component cases, 108 to 113.
      case  LAYOUT_SURGUTCOMPONENTPERSONALMANAGERITEMVIEW: {
        if("layout/surgut_component_personal_manager_item_view_0".equals(tag)) {
          return new SurgutComponentPersonalManagerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surgut_component_personal_manager_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SURGUTCOMPONENTSELECTORVIEW: {
        if("layout/surgut_component_selector_view_0".equals(tag)) {
          return new SurgutComponentSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surgut_component_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SURGUTCOMPONENTSMALLTITLEITEM: {
        if("layout/surgut_component_small_title_item_0".equals(tag)) {
          return new SurgutComponentSmallTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surgut_component_small_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURGUTCOMPONENTTITLE: {
        if("layout/surgut_component_title_0".equals(tag)) {
          return new SurgutComponentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surgut_component_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SURGUTCOMPONENTTITLEPLUS: {
        if("layout/surgut_component_title_plus_0".equals(tag)) {
          return new SurgutComponentTitlePlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surgut_component_title_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_SURGUTCOMPONENTTRAINERITEMVIEW: {
        if("layout/surgut_component_trainer_item_view_0".equals(tag)) {
          return new SurgutComponentTrainerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surgut_component_trainer_item_view is invalid. Received: " + tag);
      }
      // Local id 114, the highest value. When a layout is added, the layout count, the
      // SparseIntArray capacity and this group's cases must all change together.
      case  LAYOUT_TRAININGSBLOCKITEM: {
        if("layout/trainings_block_item_0".equals(tag)) {
          return new TrainingsBlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_block_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 114.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns
   * null, and a mapped layout requires the first view to have a tag. Every path that does not
   * throw ends in null, because no layout in this mapper has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local id as the single-view overload; unmapped ids give
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the other views in the array are never
      // read, and a null element at index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose first view lacks a tag fails here with RuntimeException, even
        // though a tagged view would still end in null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above, mapped or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. The result is a resource id, not a
   * local id, so it can be passed back as the layoutId argument of getDataBinder. For example,
   * "layout/trainings_block_item_0" yields R.layout.trainings_block_item, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 114.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the holder class is touched, so a null tag never triggers
    // InnerLayoutIdLookup's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and runs its static block, so the
    // HashMap is built lazily on the first non-null lookup. The JVM runs that block once, and
    // other threads calling at the same moment wait for it to finish before reading the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup needs the exact whole string: "layout/city_item" without _0, or
    // "Layout/city_item_0" with a capital letter, is a miss and gives 0. Unboxing happens only
    // after the null test, so a miss cannot throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into the property name it stands for, using InnerBrLookup. Ids 0
   * through 10 have names; for instance, 5 gives "item" and 9 gives "presenter". Any other id,
   * such as 11 or -1, returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initialises that holder class, so its eleven
    // puts run only if this method is called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts are searched together with these. A new ArrayList and a
   * new base adapters mapper are created on each call, so changing the returned list does not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as the enclosing class, so an import could not be used here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class it is
   * initialised on first use, not when DataBinderMapperImpl loads, so the table is built only if
   * ids are ever converted.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 equals the number of entries, ids 0 to 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is the "_all" entry. The ids after it follow the alphabetical order of their names,
      // from "card" at 1 to "user" at 10, so "card" sorts before "cardItem" and gets the lower id.
      sKeys.put(0, "_all");
      sKeys.put(1, "card");
      sKeys.put(2, "cardItem");
      sKeys.put(3, "client");
      sKeys.put(4, "data");
      sKeys.put(5, "item");
      sKeys.put(6, "lesson");
      sKeys.put(7, "money");
      sKeys.put(8, "payment");
      sKeys.put(9, "presenter");
      // 10 is the highest id, so convertBrIdToString returns null for 11 and above.
      sKeys.put(10, "user");
    }
  }

  /**
   * Holder for the map from tag string to resource id used by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings the group methods compare against, so a tag that getLayoutId
   * resolves is also the tag getDataBinder expects for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 114 is a sizing hint for the 114 entries. HashMap grows by itself as
     * entries are added, so the number does not limit how many tags can be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Values are R.layout ids, not local ids. getLayoutId returns them directly, and
      // INTERNAL_LAYOUT_ID_LOOKUP converts them further only when getDataBinder is called.
      sKeys.put("layout/bottom_sheet_coach_rating_0", bramerex.ru.fitnesskit.R.layout.bottom_sheet_coach_rating);
      sKeys.put("layout/city_item_0", bramerex.ru.fitnesskit.R.layout.city_item);
      sKeys.put("layout/club_cards_block_item_0", bramerex.ru.fitnesskit.R.layout.club_cards_block_item);
      sKeys.put("layout/club_item_selection_view_0", bramerex.ru.fitnesskit.R.layout.club_item_selection_view);
      sKeys.put("layout/club_selection_item_0", bramerex.ru.fitnesskit.R.layout.club_selection_item);
      sKeys.put("layout/component_back_item_0", bramerex.ru.fitnesskit.R.layout.component_back_item);
      sKeys.put("layout/component_bonus_info_0", bramerex.ru.fitnesskit.R.layout.component_bonus_info);
      sKeys.put("layout/component_booking_item_0", bramerex.ru.fitnesskit.R.layout.component_booking_item);
      sKeys.put("layout/component_centered_title_item_0", bramerex.ru.fitnesskit.R.layout.component_centered_title_item);
      sKeys.put("layout/component_checkbox_0", bramerex.ru.fitnesskit.R.layout.component_checkbox);
      sKeys.put("layout/component_circle_client_item_0", bramerex.ru.fitnesskit.R.layout.component_circle_client_item);
      sKeys.put("layout/component_club_card_item_0", bramerex.ru.fitnesskit.R.layout.component_club_card_item);
      sKeys.put("layout/component_common_debt_item_0", bramerex.ru.fitnesskit.R.layout.component_common_debt_item);
      sKeys.put("layout/component_debt_check_item_0", bramerex.ru.fitnesskit.R.layout.component_debt_check_item);
      sKeys.put("layout/component_debt_service_item_0", bramerex.ru.fitnesskit.R.layout.component_debt_service_item);
      sKeys.put("layout/component_default_button_item_0", bramerex.ru.fitnesskit.R.layout.component_default_button_item);
      sKeys.put("layout/component_deposit_0", bramerex.ru.fitnesskit.R.layout.component_deposit);
      sKeys.put("layout/component_deposit_info_item_0", bramerex.ru.fitnesskit.R.layout.component_deposit_info_item);
      sKeys.put("layout/component_deposit_list_item_0", bramerex.ru.fitnesskit.R.layout.component_deposit_list_item);
      sKeys.put("layout/component_description_item_0", bramerex.ru.fitnesskit.R.layout.component_description_item);
      sKeys.put("layout/component_empty_divider_0", bramerex.ru.fitnesskit.R.layout.component_empty_divider);
      sKeys.put("layout/component_empty_space_0", bramerex.ru.fitnesskit.R.layout.component_empty_space);
      sKeys.put("layout/component_exit_button_0", bramerex.ru.fitnesskit.R.layout.component_exit_button);
      sKeys.put("layout/component_family_user_item_0", bramerex.ru.fitnesskit.R.layout.component_family_user_item);
      sKeys.put("layout/component_filter_cost_0", bramerex.ru.fitnesskit.R.layout.component_filter_cost);
      sKeys.put("layout/component_found_client_item_0", bramerex.ru.fitnesskit.R.layout.component_found_client_item);
      sKeys.put("layout/component_found_item_0", bramerex.ru.fitnesskit.R.layout.component_found_item);
      sKeys.put("layout/component_freeze_remain_0", bramerex.ru.fitnesskit.R.layout.component_freeze_remain);
      sKeys.put("layout/component_full_divider_0", bramerex.ru.fitnesskit.R.layout.component_full_divider);
      sKeys.put("layout/component_group_client_0", bramerex.ru.fitnesskit.R.layout.component_group_client);
      sKeys.put("layout/component_group_client_header_0", bramerex.ru.fitnesskit.R.layout.component_group_client_header);
      // component_header_item and component_header_item2 are separate keys whose strings differ
      // before the _0, so each resolves to its own resource id.
      sKeys.put("layout/component_header_item_0", bramerex.ru.fitnesskit.R.layout.component_header_item);
      sKeys.put("layout/component_header_item2_0", bramerex.ru.fitnesskit.R.layout.component_header_item2);
      sKeys.put("layout/component_header_item_half_height_0", bramerex.ru.fitnesskit.R.layout.component_header_item_half_height);
      sKeys.put("layout/component_header_item_kinext_0", bramerex.ru.fitnesskit.R.layout.component_header_item_kinext);
      sKeys.put("layout/component_header_item_new_0", bramerex.ru.fitnesskit.R.layout.component_header_item_new);
      sKeys.put("layout/component_history_training_item_0", bramerex.ru.fitnesskit.R.layout.component_history_training_item);
      sKeys.put("layout/component_history_visit_item_0", bramerex.ru.fitnesskit.R.layout.component_history_visit_item);
      sKeys.put("layout/component_icon_title_item_0", bramerex.ru.fitnesskit.R.layout.component_icon_title_item);
      sKeys.put("layout/component_icon_title_red_round_item_0", bramerex.ru.fitnesskit.R.layout.component_icon_title_red_round_item);
      sKeys.put("layout/component_kmm_header2_0", bramerex.ru.fitnesskit.R.layout.component_kmm_header2);
      sKeys.put("layout/component_kmm_lesson_item_0", bramerex.ru.fitnesskit.R.layout.component_kmm_lesson_item);
      sKeys.put("layout/component_kmm_space_item_0", bramerex.ru.fitnesskit.R.layout.component_kmm_space_item);
      sKeys.put("layout/component_lesson_group_item_0", bramerex.ru.fitnesskit.R.layout.component_lesson_group_item);
      sKeys.put("layout/component_lesson_header_item_0", bramerex.ru.fitnesskit.R.layout.component_lesson_header_item);
      sKeys.put("layout/component_lesson_personal_item_0", bramerex.ru.fitnesskit.R.layout.component_lesson_personal_item);
      sKeys.put("layout/component_line_divider_0", bramerex.ru.fitnesskit.R.layout.component_line_divider);
      sKeys.put("layout/component_membership_0", bramerex.ru.fitnesskit.R.layout.component_membership);
      sKeys.put("layout/component_membership_info_item_0", bramerex.ru.fitnesskit.R.layout.component_membership_info_item);
      sKeys.put("layout/component_news_description_item_0", bramerex.ru.fitnesskit.R.layout.component_news_description_item);
      sKeys.put("layout/component_news_divider_item_0", bramerex.ru.fitnesskit.R.layout.component_news_divider_item);
      sKeys.put("layout/component_news_media_item_0", bramerex.ru.fitnesskit.R.layout.component_news_media_item);
      sKeys.put("layout/component_news_title_item_0", bramerex.ru.fitnesskit.R.layout.component_news_title_item);
      sKeys.put("layout/component_note_item_0", bramerex.ru.fitnesskit.R.layout.component_note_item);
      sKeys.put("layout/component_online_material_category_item_0", bramerex.ru.fitnesskit.R.layout.component_online_material_category_item);
      sKeys.put("layout/component_online_material_item_0", bramerex.ru.fitnesskit.R.layout.component_online_material_item);
      sKeys.put("layout/component_personal_lesson_item_0", bramerex.ru.fitnesskit.R.layout.component_personal_lesson_item);
      sKeys.put("layout/component_price_element_item_0", bramerex.ru.fitnesskit.R.layout.component_price_element_item);
      sKeys.put("layout/component_profile_0", bramerex.ru.fitnesskit.R.layout.component_profile);
      sKeys.put("layout/component_profile_view2_0", bramerex.ru.fitnesskit.R.layout.component_profile_view2);
      sKeys.put("layout/component_recycler_view_0", bramerex.ru.fitnesskit.R.layout.component_recycler_view);
      sKeys.put("layout/component_scheduled_divider_0", bramerex.ru.fitnesskit.R.layout.component_scheduled_divider);
      sKeys.put("layout/component_scheduled_group_lesson_0", bramerex.ru.fitnesskit.R.layout.component_scheduled_group_lesson);
      sKeys.put("layout/component_service_0", bramerex.ru.fitnesskit.R.layout.component_service);
      // component_service_title_item is listed before the services image item here too. HashMap
      // ignores insertion order, so this only mirrors the numeric order used elsewhere.
      sKeys.put("layout/component_service_title_item_0", bramerex.ru.fitnesskit.R.layout.component_service_title_item);
      sKeys.put("layout/component_services_image_item_0", bramerex.ru.fitnesskit.R.layout.component_services_image_item);
      sKeys.put("layout/component_services_item_0", bramerex.ru.fitnesskit.R.layout.component_services_item);
      sKeys.put("layout/component_setting_item_0", bramerex.ru.fitnesskit.R.layout.component_setting_item);
      sKeys.put("layout/component_settings_debug_menu_0", bramerex.ru.fitnesskit.R.layout.component_settings_debug_menu);
      sKeys.put("layout/component_settings_delete_account_0", bramerex.ru.fitnesskit.R.layout.component_settings_delete_account);
      sKeys.put("layout/component_single_image_item_0", bramerex.ru.fitnesskit.R.layout.component_single_image_item);
      sKeys.put("layout/component_solid_divider_item_0", bramerex.ru.fitnesskit.R.layout.component_solid_divider_item);
      sKeys.put("layout/component_start_margin_divider_item_0", bramerex.ru.fitnesskit.R.layout.component_start_margin_divider_item);
      sKeys.put("layout/component_statistics_item_0", bramerex.ru.fitnesskit.R.layout.component_statistics_item);
      sKeys.put("layout/component_stories_item_0", bramerex.ru.fitnesskit.R.layout.component_stories_item);
      sKeys.put("layout/component_subscribe_family_lesson_pullup_0", bramerex.ru.fitnesskit.R.layout.component_subscribe_family_lesson_pullup);
      sKeys.put("layout/component_team_list_view_item_0", bramerex.ru.fitnesskit.R.layout.component_team_list_view_item);
      sKeys.put("layout/component_time_picker_item_0", bramerex.ru.fitnesskit.R.layout.component_time_picker_item);
      sKeys.put("layout/component_time_shower_item_0", bramerex.ru.fitnesskit.R.layout.component_time_shower_item);
      sKeys.put("layout/component_timetable_0", bramerex.ru.fitnesskit.R.layout.component_timetable);
      sKeys.put("layout/component_timetable_v2_0", bramerex.ru.fitnesskit.R.layout.component_timetable_v2);
      sKeys.put("layout/component_title_checkbox_item_0", bramerex.ru.fitnesskit.R.layout.component_title_checkbox_item);
      sKeys.put("layout/component_title_value_item_0", bramerex.ru.fitnesskit.R.layout.component_title_value_item);
      sKeys.put("layout/component_title_value_item_new_0", bramerex.ru.fitnesskit.R.layout.component_title_value_item_new);
      sKeys.put("layout/component_total_sum_item_0", bramerex.ru.fitnesskit.R.layout.component_total_sum_item);
      sKeys.put("layout/component_trainer_check_box_view_0", bramerex.ru.fitnesskit.R.layout.component_trainer_check_box_view);
      sKeys.put("layout/component_transaction_date_0", bramerex.ru.fitnesskit.R.layout.component_transaction_date);
      sKeys.put("layout/component_transaction_item_0", bramerex.ru.fitnesskit.R.layout.component_transaction_item);
      sKeys.put("layout/component_transaction_item2_0", bramerex.ru.fitnesskit.R.layout.component_transaction_item2);
      sKeys.put("layout/current_club_card_fragment_0", bramerex.ru.fitnesskit.R.layout.current_club_card_fragment);
      sKeys.put("layout/dashed_divider_item_0", bramerex.ru.fitnesskit.R.layout.dashed_divider_item);
      sKeys.put("layout/default_tabs_screen_0", bramerex.ru.fitnesskit.R.layout.default_tabs_screen);
      sKeys.put("layout/deposits_block_item_0", bramerex.ru.fitnesskit.R.layout.deposits_block_item);
      sKeys.put("layout/ds_divider_item_0", bramerex.ru.fitnesskit.R.layout.ds_divider_item);
      sKeys.put("layout/ds_empty_layout_item_0", bramerex.ru.fitnesskit.R.layout.ds_empty_layout_item);
      sKeys.put("layout/ds_title_button_item_0", bramerex.ru.fitnesskit.R.layout.ds_title_button_item);
      sKeys.put("layout/ds_title_value_arrow_item_0", bramerex.ru.fitnesskit.R.layout.ds_title_value_arrow_item);
      sKeys.put("layout/horizontal_list_item_block_0", bramerex.ru.fitnesskit.R.layout.horizontal_list_item_block);
      sKeys.put("layout/membership_card_service_item_0", bramerex.ru.fitnesskit.R.layout.membership_card_service_item);
      sKeys.put("layout/more_items_collection_skeleton_0", bramerex.ru.fitnesskit.R.layout.more_items_collection_skeleton);
      sKeys.put("layout/notebook_progress_description_fragment_0", bramerex.ru.fitnesskit.R.layout.notebook_progress_description_fragment);
      sKeys.put("layout/notification_item_layout_0", bramerex.ru.fitnesskit.R.layout.notification_item_layout);
      sKeys.put("layout/personal_appointment_trainer_item_0", bramerex.ru.fitnesskit.R.layout.personal_appointment_trainer_item);
      sKeys.put("layout/room_list_item_0", bramerex.ru.fitnesskit.R.layout.room_list_item);
      sKeys.put("layout/select_club_item_0", bramerex.ru.fitnesskit.R.layout.select_club_item);
      sKeys.put("layout/selector_view_0", bramerex.ru.fitnesskit.R.layout.selector_view);
      sKeys.put("layout/service_coaches_fragment_0", bramerex.ru.fitnesskit.R.layout.service_coaches_fragment);
      sKeys.put("layout/surgut_component_personal_manager_item_view_0", bramerex.ru.fitnesskit.R.layout.surgut_component_personal_manager_item_view);
      sKeys.put("layout/surgut_component_selector_view_0", bramerex.ru.fitnesskit.R.layout.surgut_component_selector_view);
      sKeys.put("layout/surgut_component_small_title_item_0", bramerex.ru.fitnesskit.R.layout.surgut_component_small_title_item);
      sKeys.put("layout/surgut_component_title_0", bramerex.ru.fitnesskit.R.layout.surgut_component_title);
      sKeys.put("layout/surgut_component_title_plus_0", bramerex.ru.fitnesskit.R.layout.surgut_component_title_plus);
      sKeys.put("layout/surgut_component_trainer_item_view_0", bramerex.ru.fitnesskit.R.layout.surgut_component_trainer_item_view);
      // Last of the 114 tag strings. Each ends in _0, the same suffix checked in every case of the
      // group methods, so a tag without it resolves to 0 here and also fails the tag check there.
      sKeys.put("layout/trainings_block_item_0", bramerex.ru.fitnesskit.R.layout.trainings_block_item);
    }
  }
}
