/*
 * Connects Android layout resources to the binding classes that wire each inflated layout to its
 * data, using lookup tables filled in static initializers. A layout resource id is first turned
 * into a dense internal id from 1 to 100. A switch in one of two block methods then checks the
 * root view's tag string and constructs the matching binding. Two smaller tables go the other way:
 * a tag string back to its layout resource id, and a numeric bindable property id to its property
 * name. All tables are filled once and only read afterwards, and the mapper holds no per-instance
 * state.
 */
package com.fenbevio.iskilibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.databinding.ActionBarCustomViewBindingImpl;
import com.fenbevio.iskilibrary.databinding.ActionBarCustomViewDesign1BindingImpl;
import com.fenbevio.iskilibrary.databinding.ActionView2BindingImpl;
import com.fenbevio.iskilibrary.databinding.ActionViewLabelBindingImpl;
import com.fenbevio.iskilibrary.databinding.ActivityDeveloperOptionsBindingImpl;
import com.fenbevio.iskilibrary.databinding.ActivityTabsBindingImpl;
import com.fenbevio.iskilibrary.databinding.DialogFragmentTrackingImageBindingImpl;
import com.fenbevio.iskilibrary.databinding.FloatingActionButtonTabBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentBarcodeScannerBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentCameraBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentCustomBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentDigicardListBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentDigicardWalletBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentFamilyparkListBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentFamilyparkWalletBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentJokercardListBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentJokercardWalletBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentLicenceAgreementBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentPushNotificationCenterBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentPushNotificationSettingsBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentStartBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentTabsBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentTicketTutorialBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentTrackingBindingImpl;
import com.fenbevio.iskilibrary.databinding.FragmentWebBindingImpl;
import com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBindingImpl;
import com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBindingImpl;
import com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBindingImpl;
import com.fenbevio.iskilibrary.databinding.FrameLayoutTrackingImageBindingImpl;
import com.fenbevio.iskilibrary.databinding.ImageViewImageBindingImpl;
import com.fenbevio.iskilibrary.databinding.ItemP2pBindingImpl;
import com.fenbevio.iskilibrary.databinding.ItemPushNotificationSettingsBindingImpl;
import com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemAdvancedSearchBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemAudioPlayerBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemBuddyDetailHeaderBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemButtonsBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemChartBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemChecklistCounterBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemExtendedMenuPanelBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemGridBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemHikingListBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemImageBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemInsettedTrackListBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemListHeaderBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemMapBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemMultilineBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemNavigationSelectionMenuBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemNavigationSubmitBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemP2pStartFinishContainerBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemP2pTextHeadingBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemPushNotificationBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemQrCodeBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemResortListBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemResortMultiImageBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemScrollCollectionBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemSkimapSearchBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemSnowBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemSnowHeaderBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemStackBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTextBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTextInputBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTicketBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTicketDigicardBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardTeamBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTicketRowBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTicketRowDigicardBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTicketRowJokercardBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTicketTutorialBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackDetailGridItemBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer1BindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer2BindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer3BindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer4BindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer5BindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer5PlusBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackListHeaderBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackingButtonsHeaderBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemTrackingButtonsLightHeaderBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemVideoPlayerBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWeatherBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWeatherHeaderBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWeatherPdsHeaderBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWebBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamHeadingBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamLargeBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamScrollCollectionBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWebcamStackBindingImpl;
import com.fenbevio.iskilibrary.databinding.ListItemWorkoutActivityBindingImpl;
import com.fenbevio.iskilibrary.databinding.MenuSectionBindingImpl;
import com.fenbevio.iskilibrary.databinding.StackChildImageBindingImpl;
import com.fenbevio.iskilibrary.databinding.StackChildStackBindingImpl;
import com.fenbevio.iskilibrary.databinding.StackChildTextBindingImpl;
import com.fenbevio.iskilibrary.databinding.StackChildTextInputBindingImpl;
import com.fenbevio.iskilibrary.databinding.TextViewLabelBindingImpl;
import com.fenbevio.iskilibrary.databinding.ViewErrorBindingImpl;
import com.fenbevio.iskilibrary.databinding.ViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup hooks of the androidx DataBinderMapper so the data binding runtime can ask
 * it for a binding, a layout id or a property name. Every answer comes from static tables, so any
 * number of instances behave identically. The single-view getDataBinder overload is the only path
 * that creates bindings. The array overload, getLayoutId and convertBrIdToString only validate or
 * translate identifiers. collectDependencies hands back one further mapper from the androidx base
 * adapters package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads any value not above 0 as an unknown layout. The 100 constants
   * run without gaps in alphabetical order of layout name. A new layout needs four things that all
   * agree: a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the block method chosen by
   * (id - 1) / 50, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIONBARCUSTOMVIEW = 1;

  /**
   * The design_1 variant has its own id and its own tag check. A view tagged for
   * action_bar_custom_view therefore can never be bound with this variant's class, even though the
   * two names share a prefix.
   */
  private static final int LAYOUT_ACTIONBARCUSTOMVIEWDESIGN1 = 2;

  private static final int LAYOUT_ACTIONVIEW2 = 3;

  private static final int LAYOUT_ACTIONVIEWLABEL = 4;

  private static final int LAYOUT_ACTIVITYDEVELOPEROPTIONS = 5;

  private static final int LAYOUT_ACTIVITYTABS = 6;

  private static final int LAYOUT_DIALOGFRAGMENTTRACKINGIMAGE = 7;

  private static final int LAYOUT_FLOATINGACTIONBUTTONTAB = 8;

  private static final int LAYOUT_FRAGMENTBARCODESCANNER = 9;

  private static final int LAYOUT_FRAGMENTCAMERA = 10;

  private static final int LAYOUT_FRAGMENTCUSTOM = 11;

  private static final int LAYOUT_FRAGMENTDIGICARDLIST = 12;

  private static final int LAYOUT_FRAGMENTDIGICARDWALLET = 13;

  private static final int LAYOUT_FRAGMENTFAMILYPARKLIST = 14;

  private static final int LAYOUT_FRAGMENTFAMILYPARKWALLET = 15;

  private static final int LAYOUT_FRAGMENTJOKERCARDLIST = 16;

  private static final int LAYOUT_FRAGMENTJOKERCARDWALLET = 17;

  private static final int LAYOUT_FRAGMENTLICENCEAGREEMENT = 18;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONCENTER = 19;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONSETTINGS = 20;

  private static final int LAYOUT_FRAGMENTSTART = 21;

  private static final int LAYOUT_FRAGMENTTABS = 22;

  private static final int LAYOUT_FRAGMENTTICKETTUTORIAL = 23;

  private static final int LAYOUT_FRAGMENTTRACKING = 24;

  private static final int LAYOUT_FRAGMENTWEB = 25;

  private static final int LAYOUT_FRAMELAYOUTBUTTON = 26;

  private static final int LAYOUT_FRAMELAYOUTIMAGECORNER = 27;

  private static final int LAYOUT_FRAMELAYOUTSELECTOR = 28;

  private static final int LAYOUT_FRAMELAYOUTTRACKINGIMAGE = 29;

  private static final int LAYOUT_IMAGEVIEWIMAGE = 30;

  private static final int LAYOUT_ITEMP2P = 31;

  private static final int LAYOUT_ITEMPUSHNOTIFICATIONSETTINGS = 32;

  private static final int LAYOUT_LINEARLAYOUTSTACKCHILD = 33;

  private static final int LAYOUT_LISTITEMADVANCEDSEARCH = 34;

  private static final int LAYOUT_LISTITEMAUDIOPLAYER = 35;

  private static final int LAYOUT_LISTITEMBUDDYDETAILHEADER = 36;

  private static final int LAYOUT_LISTITEMBUTTONS = 37;

  private static final int LAYOUT_LISTITEMCHART = 38;

  private static final int LAYOUT_LISTITEMCHECKLISTCOUNTER = 39;

  private static final int LAYOUT_LISTITEMEXTENDEDMENUPANEL = 40;

  private static final int LAYOUT_LISTITEMGRID = 41;

  private static final int LAYOUT_LISTITEMHIKINGLIST = 42;

  private static final int LAYOUT_LISTITEMIMAGE = 43;

  private static final int LAYOUT_LISTITEMINSETTEDTRACKLIST = 44;

  private static final int LAYOUT_LISTITEMLISTHEADER = 45;

  private static final int LAYOUT_LISTITEMMAP = 46;

  private static final int LAYOUT_LISTITEMMULTILINE = 47;

  private static final int LAYOUT_LISTITEMNAVIGATIONSELECTIONMENU = 48;

  private static final int LAYOUT_LISTITEMNAVIGATIONSUBMIT = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   * Renumbering so that a layout crosses this edge also means moving its case to the other block
   * method. Otherwise getDataBinder finds no case and returns null.
   */
  private static final int LAYOUT_LISTITEMP2PSTARTFINISHCONTAINER = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 is 1, so this id and every later one up to 100 are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LISTITEMP2PTEXTHEADING = 51;

  private static final int LAYOUT_LISTITEMPUSHNOTIFICATION = 52;

  private static final int LAYOUT_LISTITEMQRCODE = 53;

  private static final int LAYOUT_LISTITEMRESORTLIST = 54;

  private static final int LAYOUT_LISTITEMRESORTMULTIIMAGE = 55;

  private static final int LAYOUT_LISTITEMSCROLLCOLLECTION = 56;

  private static final int LAYOUT_LISTITEMSKIMAPSEARCH = 57;

  private static final int LAYOUT_LISTITEMSNOW = 58;

  private static final int LAYOUT_LISTITEMSNOWHEADER = 59;

  private static final int LAYOUT_LISTITEMSTACK = 60;

  private static final int LAYOUT_LISTITEMTEXT = 61;

  private static final int LAYOUT_LISTITEMTEXTINPUT = 62;

  private static final int LAYOUT_LISTITEMTICKET = 63;

  private static final int LAYOUT_LISTITEMTICKETDIGICARD = 64;

  private static final int LAYOUT_LISTITEMTICKETJOKERCARD = 65;

  private static final int LAYOUT_LISTITEMTICKETJOKERCARDTEAM = 66;

  private static final int LAYOUT_LISTITEMTICKETROW = 67;

  private static final int LAYOUT_LISTITEMTICKETROWDIGICARD = 68;

  private static final int LAYOUT_LISTITEMTICKETROWJOKERCARD = 69;

  private static final int LAYOUT_LISTITEMTICKETTUTORIAL = 70;

  private static final int LAYOUT_LISTITEMTRACKDETAILGRIDITEM = 71;

  private static final int LAYOUT_LISTITEMTRACKLIST = 72;

  /**
   * The container variants 1 to 5 and 5_plus are six separate layouts with ids 73 to 78. Nothing
   * in this class relates them beyond their consecutive numbers and shared name prefix.
   */
  private static final int LAYOUT_LISTITEMTRACKLISTCONTAINER1 = 73;

  private static final int LAYOUT_LISTITEMTRACKLISTCONTAINER2 = 74;

  private static final int LAYOUT_LISTITEMTRACKLISTCONTAINER3 = 75;

  private static final int LAYOUT_LISTITEMTRACKLISTCONTAINER4 = 76;

  private static final int LAYOUT_LISTITEMTRACKLISTCONTAINER5 = 77;

  private static final int LAYOUT_LISTITEMTRACKLISTCONTAINER5PLUS = 78;

  private static final int LAYOUT_LISTITEMTRACKLISTHEADER = 79;

  private static final int LAYOUT_LISTITEMTRACKINGBUTTONSHEADER = 80;

  private static final int LAYOUT_LISTITEMTRACKINGBUTTONSLIGHTHEADER = 81;

  private static final int LAYOUT_LISTITEMVIDEOPLAYER = 82;

  private static final int LAYOUT_LISTITEMWEATHER = 83;

  private static final int LAYOUT_LISTITEMWEATHERHEADER = 84;

  private static final int LAYOUT_LISTITEMWEATHERPDSHEADER = 85;

  private static final int LAYOUT_LISTITEMWEB = 86;

  private static final int LAYOUT_LISTITEMWEBCAM = 87;

  private static final int LAYOUT_LISTITEMWEBCAMHEADING = 88;

  private static final int LAYOUT_LISTITEMWEBCAMLARGE = 89;

  private static final int LAYOUT_LISTITEMWEBCAMSCROLLCOLLECTION = 90;

  private static final int LAYOUT_LISTITEMWEBCAMSTACK = 91;

  private static final int LAYOUT_LISTITEMWORKOUTACTIVITY = 92;

  private static final int LAYOUT_MENUSECTION = 93;

  private static final int LAYOUT_STACKCHILDIMAGE = 94;

  private static final int LAYOUT_STACKCHILDSTACK = 95;

  private static final int LAYOUT_STACKCHILDTEXT = 96;

  private static final int LAYOUT_STACKCHILDTEXTINPUT = 97;

  private static final int LAYOUT_TEXTVIEWLABEL = 98;

  private static final int LAYOUT_VIEWERROR = 99;

  /**
   * Id 100 is the largest and the last in the second block, since (100 - 1) / 50 is 1. A 101st id
   * would compute block 2, which the switch in getDataBinder does not list, so that layout would
   * get null.
   */
  private static final int LAYOUT_VIEWLOADING = 100;

  /**
   * Maps a layout resource id from R.layout to the dense internal id used by the switches below.
   * It is filled once in the static block when the class is initialized, and afterwards only read
   * by both getDataBinder overloads. The initial capacity of 100 matches the number of entries put
   * into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Each put pairs a resource id from R.layout with its fixed internal id. SparseIntArray keeps
    // its keys sorted and searches them, so the order of these puts does not affect lookups.
    // Looking up R.layout.action_bar_custom_view yields 1, which selects block 0 and its first
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.action_bar_custom_view, LAYOUT_ACTIONBARCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.action_bar_custom_view_design_1, LAYOUT_ACTIONBARCUSTOMVIEWDESIGN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.action_view_2, LAYOUT_ACTIONVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.action_view_label, LAYOUT_ACTIONVIEWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.activity_developer_options, LAYOUT_ACTIVITYDEVELOPEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.activity_tabs, LAYOUT_ACTIVITYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.dialog_fragment_tracking_image, LAYOUT_DIALOGFRAGMENTTRACKINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.floating_action_button_tab, LAYOUT_FLOATINGACTIONBUTTONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_barcode_scanner, LAYOUT_FRAGMENTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_digicard_list, LAYOUT_FRAGMENTDIGICARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_digicard_wallet, LAYOUT_FRAGMENTDIGICARDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_familypark_list, LAYOUT_FRAGMENTFAMILYPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_familypark_wallet, LAYOUT_FRAGMENTFAMILYPARKWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_jokercard_list, LAYOUT_FRAGMENTJOKERCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_jokercard_wallet, LAYOUT_FRAGMENTJOKERCARDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_licence_agreement, LAYOUT_FRAGMENTLICENCEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_push_notification_center, LAYOUT_FRAGMENTPUSHNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_push_notification_settings, LAYOUT_FRAGMENTPUSHNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_tabs, LAYOUT_FRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_ticket_tutorial, LAYOUT_FRAGMENTTICKETTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.frame_layout_button, LAYOUT_FRAMELAYOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.frame_layout_image_corner, LAYOUT_FRAMELAYOUTIMAGECORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.frame_layout_selector, LAYOUT_FRAMELAYOUTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.frame_layout_tracking_image, LAYOUT_FRAMELAYOUTTRACKINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.image_view_image, LAYOUT_IMAGEVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.item_p2p, LAYOUT_ITEMP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.item_push_notification_settings, LAYOUT_ITEMPUSHNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.linear_layout_stack_child, LAYOUT_LINEARLAYOUTSTACKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_advanced_search, LAYOUT_LISTITEMADVANCEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_audio_player, LAYOUT_LISTITEMAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_buddy_detail_header, LAYOUT_LISTITEMBUDDYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_buttons, LAYOUT_LISTITEMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_chart, LAYOUT_LISTITEMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_checklist_counter, LAYOUT_LISTITEMCHECKLISTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_extended_menu_panel, LAYOUT_LISTITEMEXTENDEDMENUPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_grid, LAYOUT_LISTITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_hiking_list, LAYOUT_LISTITEMHIKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_insetted_track_list, LAYOUT_LISTITEMINSETTEDTRACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_list_header, LAYOUT_LISTITEMLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_map, LAYOUT_LISTITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_multiline, LAYOUT_LISTITEMMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_navigation_selection_menu, LAYOUT_LISTITEMNAVIGATIONSELECTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_navigation_submit, LAYOUT_LISTITEMNAVIGATIONSUBMIT);
    // The 50th entry. Together with the next line it marks where the two block methods divide the
    // ids, although the table itself is one flat map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_p2p_start_finish_container, LAYOUT_LISTITEMP2PSTARTFINISHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_p2p_text_heading, LAYOUT_LISTITEMP2PTEXTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_push_notification, LAYOUT_LISTITEMPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_qr_code, LAYOUT_LISTITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_resort_list, LAYOUT_LISTITEMRESORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_resort_multi_image, LAYOUT_LISTITEMRESORTMULTIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_scroll_collection, LAYOUT_LISTITEMSCROLLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_skimap_search, LAYOUT_LISTITEMSKIMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_snow, LAYOUT_LISTITEMSNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_snow_header, LAYOUT_LISTITEMSNOWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_stack, LAYOUT_LISTITEMSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_text, LAYOUT_LISTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_text_input, LAYOUT_LISTITEMTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_ticket, LAYOUT_LISTITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_ticket_digicard, LAYOUT_LISTITEMTICKETDIGICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_ticket_jokercard, LAYOUT_LISTITEMTICKETJOKERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_ticket_jokercard_team, LAYOUT_LISTITEMTICKETJOKERCARDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_ticket_row, LAYOUT_LISTITEMTICKETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_ticket_row_digicard, LAYOUT_LISTITEMTICKETROWDIGICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_ticket_row_jokercard, LAYOUT_LISTITEMTICKETROWJOKERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_ticket_tutorial, LAYOUT_LISTITEMTICKETTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_track_detail_grid_item, LAYOUT_LISTITEMTRACKDETAILGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_track_list, LAYOUT_LISTITEMTRACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_1, LAYOUT_LISTITEMTRACKLISTCONTAINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_2, LAYOUT_LISTITEMTRACKLISTCONTAINER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_3, LAYOUT_LISTITEMTRACKLISTCONTAINER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_4, LAYOUT_LISTITEMTRACKLISTCONTAINER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_5, LAYOUT_LISTITEMTRACKLISTCONTAINER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_5_plus, LAYOUT_LISTITEMTRACKLISTCONTAINER5PLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_track_list_header, LAYOUT_LISTITEMTRACKLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_tracking_buttons_header, LAYOUT_LISTITEMTRACKINGBUTTONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_tracking_buttons_light_header, LAYOUT_LISTITEMTRACKINGBUTTONSLIGHTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_video_player, LAYOUT_LISTITEMVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_weather, LAYOUT_LISTITEMWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_weather_header, LAYOUT_LISTITEMWEATHERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_weather_pds_header, LAYOUT_LISTITEMWEATHERPDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_web, LAYOUT_LISTITEMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_webcam, LAYOUT_LISTITEMWEBCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_webcam_heading, LAYOUT_LISTITEMWEBCAMHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_webcam_large, LAYOUT_LISTITEMWEBCAMLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_webcam_scroll_collection, LAYOUT_LISTITEMWEBCAMSCROLLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_webcam_stack, LAYOUT_LISTITEMWEBCAMSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.list_item_workout_activity, LAYOUT_LISTITEMWORKOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.menu_section, LAYOUT_MENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.stack_child_image, LAYOUT_STACKCHILDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.stack_child_stack, LAYOUT_STACKCHILDSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.stack_child_text, LAYOUT_STACKCHILDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.stack_child_text_input, LAYOUT_STACKCHILDTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.text_view_label, LAYOUT_TEXTVIEWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.view_error, LAYOUT_VIEWERROR);
    // The final entry, internal id 100. A resource id absent from these puts is not an error here:
    // get returns 0, and both getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenbevio.iskilibrary.R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  /**
   * Builds the binding for internal ids 1 to 50. It expects a non-null tag, which getDataBinder
   * has already checked, and compares that tag with the single string its layout must carry. On a
   * match it returns a freshly constructed binding of that layout's class. On a mismatch it
   * throws, so the layout id and the view's tag must agree before any binding exists. Nothing is
   * cached: two calls for the same view produce two binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the constants declared above. Each branch therefore corresponds to
    // exactly one put in INTERNAL_LAYOUT_ID_LOOKUP and one entry in InnerLayoutIdLookup.
    switch(internalId) {
      case  LAYOUT_ACTIONBARCUSTOMVIEW: {
        // The literal is the receiver of equals, so a tag that is a String with other text, or an
        // object of another type, gives false and reaches the throw below. It never fails with a
        // cast or null error. The comparison is exact and case-sensitive, and this is the same
        // string InnerLayoutIdLookup maps back to R.layout.action_bar_custom_view.
        if ("layout/action_bar_custom_view_0".equals(tag)) {
          // The binding receives the caller's DataBindingComponent together with the root view it
          // will manage. A new object is built on every successful call.
          return new ActionBarCustomViewBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, so the tag's toString output appears. IllegalArgumentException is
        // unchecked and propagates out of getDataBinder to whoever asked for the binding.
        throw new IllegalArgumentException("The tag for action_bar_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARCUSTOMVIEWDESIGN1: {
        // Exact matching keeps neighbouring names apart. The tag layout/action_bar_custom_view_0
        // fails here, and layout/action_bar_custom_view_design_1_0 fails in the first case, so
        // each variant only ever gets its own binding class.
        if ("layout/action_bar_custom_view_design_1_0".equals(tag)) {
          return new ActionBarCustomViewDesign1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_custom_view_design_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONVIEW2: {
        if ("layout/action_view_2_0".equals(tag)) {
          return new ActionView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONVIEWLABEL: {
        if ("layout/action_view_label_0".equals(tag)) {
          return new ActionViewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_view_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPEROPTIONS: {
        if ("layout/activity_developer_options_0".equals(tag)) {
          return new ActivityDeveloperOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_developer_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABS: {
        if ("layout/activity_tabs_0".equals(tag)) {
          return new ActivityTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTRACKINGIMAGE: {
        if ("layout/dialog_fragment_tracking_image_0".equals(tag)) {
          return new DialogFragmentTrackingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_tracking_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATINGACTIONBUTTONTAB: {
        if ("layout/floating_action_button_tab_0".equals(tag)) {
          return new FloatingActionButtonTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_action_button_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARCODESCANNER: {
        if ("layout/fragment_barcode_scanner_0".equals(tag)) {
          return new FragmentBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOM: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new FragmentCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGICARDLIST: {
        if ("layout/fragment_digicard_list_0".equals(tag)) {
          return new FragmentDigicardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digicard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGICARDWALLET: {
        if ("layout/fragment_digicard_wallet_0".equals(tag)) {
          return new FragmentDigicardWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digicard_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYPARKLIST: {
        if ("layout/fragment_familypark_list_0".equals(tag)) {
          return new FragmentFamilyparkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_familypark_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYPARKWALLET: {
        if ("layout/fragment_familypark_wallet_0".equals(tag)) {
          return new FragmentFamilyparkWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_familypark_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOKERCARDLIST: {
        if ("layout/fragment_jokercard_list_0".equals(tag)) {
          return new FragmentJokercardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jokercard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOKERCARDWALLET: {
        if ("layout/fragment_jokercard_wallet_0".equals(tag)) {
          return new FragmentJokercardWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jokercard_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLICENCEAGREEMENT: {
        if ("layout/fragment_licence_agreement_0".equals(tag)) {
          return new FragmentLicenceAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_licence_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHNOTIFICATIONCENTER: {
        if ("layout/fragment_push_notification_center_0".equals(tag)) {
          return new FragmentPushNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHNOTIFICATIONSETTINGS: {
        if ("layout/fragment_push_notification_settings_0".equals(tag)) {
          return new FragmentPushNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABS: {
        if ("layout/fragment_tabs_0".equals(tag)) {
          return new FragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETTUTORIAL: {
        if ("layout/fragment_ticket_tutorial_0".equals(tag)) {
          return new FragmentTicketTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKING: {
        if ("layout/fragment_tracking_0".equals(tag)) {
          return new FragmentTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMELAYOUTBUTTON: {
        if ("layout/frame_layout_button_0".equals(tag)) {
          return new FrameLayoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_layout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMELAYOUTIMAGECORNER: {
        if ("layout/frame_layout_image_corner_0".equals(tag)) {
          return new FrameLayoutImageCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_layout_image_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMELAYOUTSELECTOR: {
        if ("layout/frame_layout_selector_0".equals(tag)) {
          return new FrameLayoutSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_layout_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMELAYOUTTRACKINGIMAGE: {
        if ("layout/frame_layout_tracking_image_0".equals(tag)) {
          return new FrameLayoutTrackingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_layout_tracking_image is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWIMAGE: {
        if ("layout/image_view_image_0".equals(tag)) {
          return new ImageViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMP2P: {
        if ("layout/item_p2p_0".equals(tag)) {
          return new ItemP2pBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_p2p is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHNOTIFICATIONSETTINGS: {
        if ("layout/item_push_notification_settings_0".equals(tag)) {
          return new ItemPushNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARLAYOUTSTACKCHILD: {
        if ("layout/linear_layout_stack_child_0".equals(tag)) {
          return new LinearLayoutStackChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_layout_stack_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADVANCEDSEARCH: {
        if ("layout/list_item_advanced_search_0".equals(tag)) {
          return new ListItemAdvancedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_advanced_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAUDIOPLAYER: {
        if ("layout/list_item_audio_player_0".equals(tag)) {
          return new ListItemAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBUDDYDETAILHEADER: {
        if ("layout/list_item_buddy_detail_header_0".equals(tag)) {
          return new ListItemBuddyDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_buddy_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBUTTONS: {
        if ("layout/list_item_buttons_0".equals(tag)) {
          return new ListItemButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHART: {
        if ("layout/list_item_chart_0".equals(tag)) {
          return new ListItemChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKLISTCOUNTER: {
        if ("layout/list_item_checklist_counter_0".equals(tag)) {
          return new ListItemChecklistCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checklist_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXTENDEDMENUPANEL: {
        if ("layout/list_item_extended_menu_panel_0".equals(tag)) {
          return new ListItemExtendedMenuPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_extended_menu_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGRID: {
        if ("layout/list_item_grid_0".equals(tag)) {
          return new ListItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHIKINGLIST: {
        if ("layout/list_item_hiking_list_0".equals(tag)) {
          return new ListItemHikingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hiking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGE: {
        if ("layout/list_item_image_0".equals(tag)) {
          return new ListItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINSETTEDTRACKLIST: {
        if ("layout/list_item_insetted_track_list_0".equals(tag)) {
          return new ListItemInsettedTrackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_insetted_track_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLISTHEADER: {
        if ("layout/list_item_list_header_0".equals(tag)) {
          return new ListItemListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAP: {
        if ("layout/list_item_map_0".equals(tag)) {
          return new ListItemMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMULTILINE: {
        if ("layout/list_item_multiline_0".equals(tag)) {
          return new ListItemMultilineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multiline is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNAVIGATIONSELECTIONMENU: {
        if ("layout/list_item_navigation_selection_menu_0".equals(tag)) {
          return new ListItemNavigationSelectionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_navigation_selection_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNAVIGATIONSUBMIT: {
        if ("layout/list_item_navigation_submit_0".equals(tag)) {
          return new ListItemNavigationSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_navigation_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMP2PSTARTFINISHCONTAINER: {
        // This is the highest id in this method. An internalId of 51 would skip every case and
        // reach the null return below, which is why getDataBinder sends 51 and up to the second
        // method.
        if ("layout/list_item_p2p_start_finish_container_0".equals(tag)) {
          return new ListItemP2pStartFinishContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_p2p_start_finish_container is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every value from 1 to 50 has a case above, and
    // getDataBinder calls this method only for those values. Through that caller, every call
    // either returns a binding or throws before getting here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: an exact tag check,
   * a new binding on a match, an IllegalArgumentException on a mismatch, and null only for an id
   * this switch does not list. The cases are split along the blocks of 50 that getDataBinder
   * computes, so a case placed in the wrong method is never reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: id 51 arrives here because (51 - 1) / 50 equals 1.
      case  LAYOUT_LISTITEMP2PTEXTHEADING: {
        if ("layout/list_item_p2p_text_heading_0".equals(tag)) {
          return new ListItemP2pTextHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_p2p_text_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPUSHNOTIFICATION: {
        if ("layout/list_item_push_notification_0".equals(tag)) {
          return new ListItemPushNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_push_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQRCODE: {
        if ("layout/list_item_qr_code_0".equals(tag)) {
          return new ListItemQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESORTLIST: {
        if ("layout/list_item_resort_list_0".equals(tag)) {
          return new ListItemResortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_resort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESORTMULTIIMAGE: {
        if ("layout/list_item_resort_multi_image_0".equals(tag)) {
          return new ListItemResortMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_resort_multi_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCROLLCOLLECTION: {
        if ("layout/list_item_scroll_collection_0".equals(tag)) {
          return new ListItemScrollCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_scroll_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSKIMAPSEARCH: {
        if ("layout/list_item_skimap_search_0".equals(tag)) {
          return new ListItemSkimapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_skimap_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSNOW: {
        if ("layout/list_item_snow_0".equals(tag)) {
          return new ListItemSnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_snow is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSNOWHEADER: {
        if ("layout/list_item_snow_header_0".equals(tag)) {
          return new ListItemSnowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_snow_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTACK: {
        if ("layout/list_item_stack_0".equals(tag)) {
          return new ListItemStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stack is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEXT: {
        if ("layout/list_item_text_0".equals(tag)) {
          return new ListItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEXTINPUT: {
        if ("layout/list_item_text_input_0".equals(tag)) {
          return new ListItemTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKET: {
        // The tags for list_item_ticket and list_item_ticket_digicard share a prefix, but equals
        // requires the whole string. If the layout id requested is list_item_ticket while the view
        // carries the digicard tag, this case throws instead of binding.
        if ("layout/list_item_ticket_0".equals(tag)) {
          return new ListItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKETDIGICARD: {
        if ("layout/list_item_ticket_digicard_0".equals(tag)) {
          return new ListItemTicketDigicardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_digicard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKETJOKERCARD: {
        if ("layout/list_item_ticket_jokercard_0".equals(tag)) {
          return new ListItemTicketJokercardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_jokercard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKETJOKERCARDTEAM: {
        if ("layout/list_item_ticket_jokercard_team_0".equals(tag)) {
          return new ListItemTicketJokercardTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_jokercard_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKETROW: {
        if ("layout/list_item_ticket_row_0".equals(tag)) {
          return new ListItemTicketRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKETROWDIGICARD: {
        if ("layout/list_item_ticket_row_digicard_0".equals(tag)) {
          return new ListItemTicketRowDigicardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_row_digicard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKETROWJOKERCARD: {
        if ("layout/list_item_ticket_row_jokercard_0".equals(tag)) {
          return new ListItemTicketRowJokercardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_row_jokercard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKETTUTORIAL: {
        if ("layout/list_item_ticket_tutorial_0".equals(tag)) {
          return new ListItemTicketTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKDETAILGRIDITEM: {
        if ("layout/list_item_track_detail_grid_item_0".equals(tag)) {
          return new ListItemTrackDetailGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track_detail_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKLIST: {
        if ("layout/list_item_track_list_0".equals(tag)) {
          return new ListItemTrackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKLISTCONTAINER1: {
        if ("layout/list_item_track_list_container_1_0".equals(tag)) {
          return new ListItemTrackListContainer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track_list_container_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKLISTCONTAINER2: {
        if ("layout/list_item_track_list_container_2_0".equals(tag)) {
          return new ListItemTrackListContainer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track_list_container_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKLISTCONTAINER3: {
        if ("layout/list_item_track_list_container_3_0".equals(tag)) {
          return new ListItemTrackListContainer3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track_list_container_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKLISTCONTAINER4: {
        if ("layout/list_item_track_list_container_4_0".equals(tag)) {
          return new ListItemTrackListContainer4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track_list_container_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKLISTCONTAINER5: {
        // The _5 and _5_plus containers share a prefix, and the tag must equal the whole literal.
        // A view tagged layout/list_item_track_list_container_5_plus_0 therefore fails this check
        // and passes only in the case for id 78.
        if ("layout/list_item_track_list_container_5_0".equals(tag)) {
          return new ListItemTrackListContainer5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track_list_container_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKLISTCONTAINER5PLUS: {
        if ("layout/list_item_track_list_container_5_plus_0".equals(tag)) {
          return new ListItemTrackListContainer5PlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track_list_container_5_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKLISTHEADER: {
        if ("layout/list_item_track_list_header_0".equals(tag)) {
          return new ListItemTrackListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKINGBUTTONSHEADER: {
        if ("layout/list_item_tracking_buttons_header_0".equals(tag)) {
          return new ListItemTrackingButtonsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tracking_buttons_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACKINGBUTTONSLIGHTHEADER: {
        if ("layout/list_item_tracking_buttons_light_header_0".equals(tag)) {
          return new ListItemTrackingButtonsLightHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tracking_buttons_light_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOPLAYER: {
        if ("layout/list_item_video_player_0".equals(tag)) {
          return new ListItemVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEATHER: {
        if ("layout/list_item_weather_0".equals(tag)) {
          return new ListItemWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEATHERHEADER: {
        if ("layout/list_item_weather_header_0".equals(tag)) {
          return new ListItemWeatherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weather_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEATHERPDSHEADER: {
        if ("layout/list_item_weather_pds_header_0".equals(tag)) {
          return new ListItemWeatherPdsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weather_pds_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEB: {
        if ("layout/list_item_web_0".equals(tag)) {
          return new ListItemWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_web is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEBCAM: {
        if ("layout/list_item_webcam_0".equals(tag)) {
          return new ListItemWebcamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_webcam is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEBCAMHEADING: {
        if ("layout/list_item_webcam_heading_0".equals(tag)) {
          return new ListItemWebcamHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_webcam_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEBCAMLARGE: {
        if ("layout/list_item_webcam_large_0".equals(tag)) {
          return new ListItemWebcamLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_webcam_large is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEBCAMSCROLLCOLLECTION: {
        if ("layout/list_item_webcam_scroll_collection_0".equals(tag)) {
          return new ListItemWebcamScrollCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_webcam_scroll_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEBCAMSTACK: {
        if ("layout/list_item_webcam_stack_0".equals(tag)) {
          return new ListItemWebcamStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_webcam_stack is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWORKOUTACTIVITY: {
        if ("layout/list_item_workout_activity_0".equals(tag)) {
          return new ListItemWorkoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUSECTION: {
        if ("layout/menu_section_0".equals(tag)) {
          return new MenuSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_section is invalid. Received: " + tag);
      }
      case  LAYOUT_STACKCHILDIMAGE: {
        if ("layout/stack_child_image_0".equals(tag)) {
          return new StackChildImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stack_child_image is invalid. Received: " + tag);
      }
      case  LAYOUT_STACKCHILDSTACK: {
        if ("layout/stack_child_stack_0".equals(tag)) {
          return new StackChildStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stack_child_stack is invalid. Received: " + tag);
      }
      case  LAYOUT_STACKCHILDTEXT: {
        if ("layout/stack_child_text_0".equals(tag)) {
          return new StackChildTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stack_child_text is invalid. Received: " + tag);
      }
      case  LAYOUT_STACKCHILDTEXTINPUT: {
        if ("layout/stack_child_text_input_0".equals(tag)) {
          return new StackChildTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stack_child_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWLABEL: {
        if ("layout/text_view_label_0".equals(tag)) {
          return new TextViewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_view_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERROR: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        // Id 100, the last case. (100 - 1) / 50 is 1, so the final constant still lands in this
        // second method.
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
    }
    // As in the first block method, each id from 51 to 100 has a case above. This null is reached
    // only for an id outside that range.
    return null;
  }

  /**
   * Creates the binding for a single-root layout. The resource id is first translated to an
   * internal id, and an unknown id returns null without touching the view. For a known id the
   * view's tag must be non-null. The internal id then selects one of the two block methods, which
   * check the tag text and either construct the binding or throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not put into INTERNAL_LAYOUT_ID_LOOKUP, get returns its default of 0. For
    // R.layout.fragment_web it returns 25.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids, since numbering starts at 1. A 0 from the lookup
    // skips everything and falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the id is known. A null view with an unknown layout id
      // therefore returns null, while a null view with a known id throws NullPointerException
      // here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before dispatch with a plain RuntimeException that names no
        // layout. So a missing tag and a wrong tag are reported differently: the block methods
        // throw IllegalArgumentException only for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50 divide to 0. Subtracting 1 first is what keeps id 50 here: 49 / 50 is 0,
        // whereas 50 / 50 would be 1 and send it to a method with no case for it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 divide to 1, with integer division dropping the remainder. For example, 51
        // gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means no binding for this layout. Either the resource id is not in the table, or the
    // block index is neither 0 nor 1, which cannot occur with ids 1 to 100.
    return null;
  }

  /**
   * Accepts several root views for one layout and validates only the first one's tag. None of the
   * layouts in this mapper is bound through this overload: every path ends in a null return. The
   * only other outcome is the RuntimeException for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any table lookup, so views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown resource id gives 0, which skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on any further views in the array are never read. For a
      // known layout, a null element at index 0 throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the only way this overload fails: a known layout whose first view has no tag. A
        // present tag, with any content, passes through to the null return.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates a tag string back to its R.layout resource id; this is the same text the block
   * methods expect. For example, layout/fragment_web_0 becomes R.layout.fragment_web. It returns 0
   * for a null or unknown tag, matching the 0 used as the absent value elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never touches InnerLayoutIdLookup, so such a call
    // does not build its table. Without this check, HashMap would accept the null key and simply
    // find no entry.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, which runs its
    // static block and fills all 100 entries; later calls reuse the same map. Java class
    // initialization is thread-safe, so concurrent first calls see a fully built map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here, while a present Integer is unboxed to int.
    // Lookups are exact, so layout/fragment_web without the trailing _0 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable property id into its name using InnerBrLookup, for example 18 to item
   * and 49 to title. SparseArray.get returns null for a key it does not hold. Any id below 0 or
   * above 59 therefore yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first read of sKeys initializes InnerBrLookup and builds
    // its 60 entries once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the mapper from the
   * androidx base adapters package. This class keeps no reference to either the list or that
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class shares the simple name
    // DataBinderMapperImpl with this one. An unqualified name here would refer to this class
    // instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id names read by convertBrIdToString. Keys run from 0 to 59 without gaps; 0
   * is _all and the rest follow alphabetical order of name. As a nested static class, it is
   * initialized only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 60 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Id 0 is named _all, unlike every other entry, which names a single property.
      // convertBrIdToString(0) returns _all.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "button");
      sKeys.put(3, "cameraViewModel");
      sKeys.put(4, "color");
      sKeys.put(5, "configurationViewModel");
      sKeys.put(6, "containerHeight");
      sKeys.put(7, "count");
      sKeys.put(8, "customViewModel");
      sKeys.put(9, "customViewModelListener");
      sKeys.put(10, "defaultColor");
      sKeys.put(11, "defaultHeight");
      sKeys.put(12, "defaultSize");
      sKeys.put(13, "defaultWidth");
      sKeys.put(14, "deleteButtonVisibility");
      sKeys.put(15, "dispatch");
      sKeys.put(16, "ignoreVisibility");
      sKeys.put(17, "image");
      sKeys.put(18, "item");
      sKeys.put(19, "itemHeight");
      sKeys.put(20, "label");
      sKeys.put(21, "labelScreenTitle");
      sKeys.put(22, "licenceAgreement");
      sKeys.put(23, "lines");
      sKeys.put(24, "menuSection");
      sKeys.put(25, "navigationBarItemLeft");
      sKeys.put(26, "navigationBarItemRight0");
      // navigationBarItemRight0 through navigationBarItemRight3 are four separate ids, 26 to 29,
      // each with its own name.
      sKeys.put(27, "navigationBarItemRight1");
      sKeys.put(28, "navigationBarItemRight2");
      sKeys.put(29, "navigationBarItemRight3");
      sKeys.put(30, "navigationDispatch");
      sKeys.put(31, "onClickListener");
      sKeys.put(32, "onClickListenerRow");
      sKeys.put(33, "p2pOnClickListener");
      sKeys.put(34, "parentAspectRatio");
      sKeys.put(35, "position");
      sKeys.put(36, "resourceId");
      sKeys.put(37, "scrollCollection");
      sKeys.put(38, "selector");
      sKeys.put(39, "size");
      sKeys.put(40, "subtitle");
      sKeys.put(41, "subtitleBackgroundColor");
      sKeys.put(42, "subtitleColor");
      sKeys.put(43, "subtitleSize");
      sKeys.put(44, "subtitleStyle");
      sKeys.put(45, "subtitleTypeface");
      sKeys.put(46, "tabWidth");
      sKeys.put(47, "tabsViewModel");
      sKeys.put(48, "ticket");
      sKeys.put(49, "title");
      sKeys.put(50, "titleBackgroundColor");
      sKeys.put(51, "titleColor");
      sKeys.put(52, "titleSize");
      sKeys.put(53, "titleStyle");
      sKeys.put(54, "titleTypeface");
      sKeys.put(55, "trackingImage");
      sKeys.put(56, "url");
      sKeys.put(57, "viewIsStyledInCode");
      sKeys.put(58, "visibility");
      // Id 59 is the largest key, so convertBrIdToString returns null for 60 and above.
      sKeys.put(59, "webViewModel");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId. Each key must equal, character for
   * character, the literal tested by the matching case in the block methods. A key that drifts
   * from its case makes getLayoutId and getDataBinder disagree about the same tag. Like
   * InnerBrLookup, it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 100 matches the number of puts below; a capacity is only a sizing
     * hint and does not cap the entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // The key is the tag and the value the resource id, the reverse of the tag check in the case
      // for internal id 1. Passing this value through INTERNAL_LAYOUT_ID_LOOKUP gives back 1.
      sKeys.put("layout/action_bar_custom_view_0", com.fenbevio.iskilibrary.R.layout.action_bar_custom_view);
      sKeys.put("layout/action_bar_custom_view_design_1_0", com.fenbevio.iskilibrary.R.layout.action_bar_custom_view_design_1);
      sKeys.put("layout/action_view_2_0", com.fenbevio.iskilibrary.R.layout.action_view_2);
      sKeys.put("layout/action_view_label_0", com.fenbevio.iskilibrary.R.layout.action_view_label);
      sKeys.put("layout/activity_developer_options_0", com.fenbevio.iskilibrary.R.layout.activity_developer_options);
      sKeys.put("layout/activity_tabs_0", com.fenbevio.iskilibrary.R.layout.activity_tabs);
      sKeys.put("layout/dialog_fragment_tracking_image_0", com.fenbevio.iskilibrary.R.layout.dialog_fragment_tracking_image);
      sKeys.put("layout/floating_action_button_tab_0", com.fenbevio.iskilibrary.R.layout.floating_action_button_tab);
      sKeys.put("layout/fragment_barcode_scanner_0", com.fenbevio.iskilibrary.R.layout.fragment_barcode_scanner);
      sKeys.put("layout/fragment_camera_0", com.fenbevio.iskilibrary.R.layout.fragment_camera);
      sKeys.put("layout/fragment_custom_0", com.fenbevio.iskilibrary.R.layout.fragment_custom);
      sKeys.put("layout/fragment_digicard_list_0", com.fenbevio.iskilibrary.R.layout.fragment_digicard_list);
      sKeys.put("layout/fragment_digicard_wallet_0", com.fenbevio.iskilibrary.R.layout.fragment_digicard_wallet);
      sKeys.put("layout/fragment_familypark_list_0", com.fenbevio.iskilibrary.R.layout.fragment_familypark_list);
      sKeys.put("layout/fragment_familypark_wallet_0", com.fenbevio.iskilibrary.R.layout.fragment_familypark_wallet);
      sKeys.put("layout/fragment_jokercard_list_0", com.fenbevio.iskilibrary.R.layout.fragment_jokercard_list);
      sKeys.put("layout/fragment_jokercard_wallet_0", com.fenbevio.iskilibrary.R.layout.fragment_jokercard_wallet);
      sKeys.put("layout/fragment_licence_agreement_0", com.fenbevio.iskilibrary.R.layout.fragment_licence_agreement);
      sKeys.put("layout/fragment_push_notification_center_0", com.fenbevio.iskilibrary.R.layout.fragment_push_notification_center);
      sKeys.put("layout/fragment_push_notification_settings_0", com.fenbevio.iskilibrary.R.layout.fragment_push_notification_settings);
      sKeys.put("layout/fragment_start_0", com.fenbevio.iskilibrary.R.layout.fragment_start);
      sKeys.put("layout/fragment_tabs_0", com.fenbevio.iskilibrary.R.layout.fragment_tabs);
      sKeys.put("layout/fragment_ticket_tutorial_0", com.fenbevio.iskilibrary.R.layout.fragment_ticket_tutorial);
      sKeys.put("layout/fragment_tracking_0", com.fenbevio.iskilibrary.R.layout.fragment_tracking);
      sKeys.put("layout/fragment_web_0", com.fenbevio.iskilibrary.R.layout.fragment_web);
      sKeys.put("layout/frame_layout_button_0", com.fenbevio.iskilibrary.R.layout.frame_layout_button);
      sKeys.put("layout/frame_layout_image_corner_0", com.fenbevio.iskilibrary.R.layout.frame_layout_image_corner);
      sKeys.put("layout/frame_layout_selector_0", com.fenbevio.iskilibrary.R.layout.frame_layout_selector);
      sKeys.put("layout/frame_layout_tracking_image_0", com.fenbevio.iskilibrary.R.layout.frame_layout_tracking_image);
      sKeys.put("layout/image_view_image_0", com.fenbevio.iskilibrary.R.layout.image_view_image);
      sKeys.put("layout/item_p2p_0", com.fenbevio.iskilibrary.R.layout.item_p2p);
      sKeys.put("layout/item_push_notification_settings_0", com.fenbevio.iskilibrary.R.layout.item_push_notification_settings);
      sKeys.put("layout/linear_layout_stack_child_0", com.fenbevio.iskilibrary.R.layout.linear_layout_stack_child);
      sKeys.put("layout/list_item_advanced_search_0", com.fenbevio.iskilibrary.R.layout.list_item_advanced_search);
      sKeys.put("layout/list_item_audio_player_0", com.fenbevio.iskilibrary.R.layout.list_item_audio_player);
      sKeys.put("layout/list_item_buddy_detail_header_0", com.fenbevio.iskilibrary.R.layout.list_item_buddy_detail_header);
      sKeys.put("layout/list_item_buttons_0", com.fenbevio.iskilibrary.R.layout.list_item_buttons);
      sKeys.put("layout/list_item_chart_0", com.fenbevio.iskilibrary.R.layout.list_item_chart);
      sKeys.put("layout/list_item_checklist_counter_0", com.fenbevio.iskilibrary.R.layout.list_item_checklist_counter);
      sKeys.put("layout/list_item_extended_menu_panel_0", com.fenbevio.iskilibrary.R.layout.list_item_extended_menu_panel);
      sKeys.put("layout/list_item_grid_0", com.fenbevio.iskilibrary.R.layout.list_item_grid);
      sKeys.put("layout/list_item_hiking_list_0", com.fenbevio.iskilibrary.R.layout.list_item_hiking_list);
      sKeys.put("layout/list_item_image_0", com.fenbevio.iskilibrary.R.layout.list_item_image);
      sKeys.put("layout/list_item_insetted_track_list_0", com.fenbevio.iskilibrary.R.layout.list_item_insetted_track_list);
      sKeys.put("layout/list_item_list_header_0", com.fenbevio.iskilibrary.R.layout.list_item_list_header);
      sKeys.put("layout/list_item_map_0", com.fenbevio.iskilibrary.R.layout.list_item_map);
      sKeys.put("layout/list_item_multiline_0", com.fenbevio.iskilibrary.R.layout.list_item_multiline);
      sKeys.put("layout/list_item_navigation_selection_menu_0", com.fenbevio.iskilibrary.R.layout.list_item_navigation_selection_menu);
      sKeys.put("layout/list_item_navigation_submit_0", com.fenbevio.iskilibrary.R.layout.list_item_navigation_submit);
      sKeys.put("layout/list_item_p2p_start_finish_container_0", com.fenbevio.iskilibrary.R.layout.list_item_p2p_start_finish_container);
      sKeys.put("layout/list_item_p2p_text_heading_0", com.fenbevio.iskilibrary.R.layout.list_item_p2p_text_heading);
      sKeys.put("layout/list_item_push_notification_0", com.fenbevio.iskilibrary.R.layout.list_item_push_notification);
      sKeys.put("layout/list_item_qr_code_0", com.fenbevio.iskilibrary.R.layout.list_item_qr_code);
      sKeys.put("layout/list_item_resort_list_0", com.fenbevio.iskilibrary.R.layout.list_item_resort_list);
      sKeys.put("layout/list_item_resort_multi_image_0", com.fenbevio.iskilibrary.R.layout.list_item_resort_multi_image);
      sKeys.put("layout/list_item_scroll_collection_0", com.fenbevio.iskilibrary.R.layout.list_item_scroll_collection);
      sKeys.put("layout/list_item_skimap_search_0", com.fenbevio.iskilibrary.R.layout.list_item_skimap_search);
      sKeys.put("layout/list_item_snow_0", com.fenbevio.iskilibrary.R.layout.list_item_snow);
      sKeys.put("layout/list_item_snow_header_0", com.fenbevio.iskilibrary.R.layout.list_item_snow_header);
      sKeys.put("layout/list_item_stack_0", com.fenbevio.iskilibrary.R.layout.list_item_stack);
      sKeys.put("layout/list_item_text_0", com.fenbevio.iskilibrary.R.layout.list_item_text);
      sKeys.put("layout/list_item_text_input_0", com.fenbevio.iskilibrary.R.layout.list_item_text_input);
      sKeys.put("layout/list_item_ticket_0", com.fenbevio.iskilibrary.R.layout.list_item_ticket);
      sKeys.put("layout/list_item_ticket_digicard_0", com.fenbevio.iskilibrary.R.layout.list_item_ticket_digicard);
      sKeys.put("layout/list_item_ticket_jokercard_0", com.fenbevio.iskilibrary.R.layout.list_item_ticket_jokercard);
      sKeys.put("layout/list_item_ticket_jokercard_team_0", com.fenbevio.iskilibrary.R.layout.list_item_ticket_jokercard_team);
      sKeys.put("layout/list_item_ticket_row_0", com.fenbevio.iskilibrary.R.layout.list_item_ticket_row);
      sKeys.put("layout/list_item_ticket_row_digicard_0", com.fenbevio.iskilibrary.R.layout.list_item_ticket_row_digicard);
      sKeys.put("layout/list_item_ticket_row_jokercard_0", com.fenbevio.iskilibrary.R.layout.list_item_ticket_row_jokercard);
      sKeys.put("layout/list_item_ticket_tutorial_0", com.fenbevio.iskilibrary.R.layout.list_item_ticket_tutorial);
      sKeys.put("layout/list_item_track_detail_grid_item_0", com.fenbevio.iskilibrary.R.layout.list_item_track_detail_grid_item);
      sKeys.put("layout/list_item_track_list_0", com.fenbevio.iskilibrary.R.layout.list_item_track_list);
      sKeys.put("layout/list_item_track_list_container_1_0", com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_1);
      sKeys.put("layout/list_item_track_list_container_2_0", com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_2);
      sKeys.put("layout/list_item_track_list_container_3_0", com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_3);
      sKeys.put("layout/list_item_track_list_container_4_0", com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_4);
      sKeys.put("layout/list_item_track_list_container_5_0", com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_5);
      // The _5_plus entry has its own full key, so getLayoutId distinguishes it from the _5
      // container on the line above.
      sKeys.put("layout/list_item_track_list_container_5_plus_0", com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_5_plus);
      sKeys.put("layout/list_item_track_list_header_0", com.fenbevio.iskilibrary.R.layout.list_item_track_list_header);
      sKeys.put("layout/list_item_tracking_buttons_header_0", com.fenbevio.iskilibrary.R.layout.list_item_tracking_buttons_header);
      sKeys.put("layout/list_item_tracking_buttons_light_header_0", com.fenbevio.iskilibrary.R.layout.list_item_tracking_buttons_light_header);
      sKeys.put("layout/list_item_video_player_0", com.fenbevio.iskilibrary.R.layout.list_item_video_player);
      sKeys.put("layout/list_item_weather_0", com.fenbevio.iskilibrary.R.layout.list_item_weather);
      sKeys.put("layout/list_item_weather_header_0", com.fenbevio.iskilibrary.R.layout.list_item_weather_header);
      sKeys.put("layout/list_item_weather_pds_header_0", com.fenbevio.iskilibrary.R.layout.list_item_weather_pds_header);
      sKeys.put("layout/list_item_web_0", com.fenbevio.iskilibrary.R.layout.list_item_web);
      sKeys.put("layout/list_item_webcam_0", com.fenbevio.iskilibrary.R.layout.list_item_webcam);
      sKeys.put("layout/list_item_webcam_heading_0", com.fenbevio.iskilibrary.R.layout.list_item_webcam_heading);
      sKeys.put("layout/list_item_webcam_large_0", com.fenbevio.iskilibrary.R.layout.list_item_webcam_large);
      sKeys.put("layout/list_item_webcam_scroll_collection_0", com.fenbevio.iskilibrary.R.layout.list_item_webcam_scroll_collection);
      sKeys.put("layout/list_item_webcam_stack_0", com.fenbevio.iskilibrary.R.layout.list_item_webcam_stack);
      sKeys.put("layout/list_item_workout_activity_0", com.fenbevio.iskilibrary.R.layout.list_item_workout_activity);
      sKeys.put("layout/menu_section_0", com.fenbevio.iskilibrary.R.layout.menu_section);
      sKeys.put("layout/stack_child_image_0", com.fenbevio.iskilibrary.R.layout.stack_child_image);
      sKeys.put("layout/stack_child_stack_0", com.fenbevio.iskilibrary.R.layout.stack_child_stack);
      sKeys.put("layout/stack_child_text_0", com.fenbevio.iskilibrary.R.layout.stack_child_text);
      sKeys.put("layout/stack_child_text_input_0", com.fenbevio.iskilibrary.R.layout.stack_child_text_input);
      sKeys.put("layout/text_view_label_0", com.fenbevio.iskilibrary.R.layout.text_view_label);
      sKeys.put("layout/view_error_0", com.fenbevio.iskilibrary.R.layout.view_error);
      // The last of 100 entries, one per internal id, in the same alphabetical order as the
      // constants.
      sKeys.put("layout/view_loading_0", com.fenbevio.iskilibrary.R.layout.view_loading);
    }
  }
}
