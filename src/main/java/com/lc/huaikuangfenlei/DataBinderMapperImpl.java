/*
 * Turns a layout resource id and its inflated root view into the matching generated binding object
 * for this module's 103 layouts. INTERNAL_LAYOUT_ID_LOOKUP converts the resource id into a dense
 * local number, and the switch in getDataBinder branches on that number. Each case accepts the
 * view only when its tag equals one exact "layout/<name>_0" string. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup. Unknown ids give null or 0 rather than an error, and every table is
 * filled in a static block and only read afterwards by the methods here.
 */
package com.lc.huaikuangfenlei;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.databinding.ActivityApplyPowerCutBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityApplyPowerCutDetailBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityBatchExamineBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityBillingDetailBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityChooseUserBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityDeviceHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityDevicePowerCutBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityDutySettingBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityExamineBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityFeedbackBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityHomeMessageDetailBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityLauncherBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityLoginBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityMainBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityMyReconditionJobBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityPowerCutBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityPowerSupplyBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityRegisterBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivitySettingBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityUserInfoBindingImpl;
import com.lc.huaikuangfenlei.databinding.ActivityWebBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentAlreadyApplyPowerCutBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentAlreadyApplyPowerCutListBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentAlreadyApplyPowerSupplyBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentAlreadyApplyPowerSupplyListBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentBillingDetailBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentDeviceHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentDutyAddBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentDutyHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentExamineListBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentHomeBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentHomeMessageBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentMessageBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentMineBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentPowerCutBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentPowerSupplyBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentWaitExamineBindingImpl;
import com.lc.huaikuangfenlei.databinding.FragmentWaitExamineListBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemAddDutyBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemAllBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemAssociatedDeviceBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemAssociatedDeviceShowBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemChooseUserBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemConstructionWorkerBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemConstructionWorkerUserBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemDepartmentBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemDeviceCutBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemDeviceCutSubBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemDeviceHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemDeviceInfoBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemDutyHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemDutyHistorySubBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemExamineHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemFactoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsIamgeOneBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsIamgeThreeBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsIamgeTwoBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsImageBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsTextBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemHomeNewsVideoBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemHomeTypeBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemInfluenceBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemMessageBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemOperationHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemOperationInfoBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemPermissionJobExamineBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemPowerCutBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemPowerRoomBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemPowerSupplyBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemSafeBindingImpl;
import com.lc.huaikuangfenlei.databinding.ItemShowPermissionJobBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutBottomDeviceHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutBottomDispatchBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutBottomExamineBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutBottomMyJobBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutBottomPowerCutBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutBottomPowerSupplyBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutCenterDeviceHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutCenterExamineBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutCenterMyJobBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutCenterPowerCutBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutCenterPowerSupplyBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutCenterTopBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutDeviceHistoryControlBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutOperatiingRecordBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutPowerCutStateControlBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutPowerSupplyStateControlBindingImpl;
import com.lc.huaikuangfenlei.databinding.LayoutTopMyJobBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupAccountLockedBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupAgreementBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupAlertBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupBillingSearchBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupExamineHistoryBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupFactoryChooseBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupFailedVerificationPowerBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupForgetPwdBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupInfluenceChooseBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupPermissionJobExamineChooseBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupPowerRoomChooseBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupPwdWrongBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupSafeChooseBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupTakePhotoBindingImpl;
import com.lc.huaikuangfenlei.databinding.PopupTimeChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static, so an instance carries nothing of its own and any two instances
 * answer every call the same way. The class answers only for layouts listed in its own tables.
 * Other mappers are reached only through the list that collectDependencies returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 103 with no gaps. 0 is left unused because SparseIntArray.get returns
   * 0 for a key that was never put, and getDataBinder reads 0 as "not one of these layouts".
   * Adding a layout takes four edits that must agree: the next free number (104), a put in the
   * static block, a case in the switch, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPLYPOWERCUT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYPOWERCUTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBATCHEXAMINE = 3;

  private static final int LAYOUT_ACTIVITYBILLINGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEUSER = 5;

  private static final int LAYOUT_ACTIVITYDEVICEHISTORY = 6;

  private static final int LAYOUT_ACTIVITYDEVICEPOWERCUT = 7;

  private static final int LAYOUT_ACTIVITYDUTYSETTING = 8;

  private static final int LAYOUT_ACTIVITYEXAMINE = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMYRECONDITIONJOB = 15;

  private static final int LAYOUT_ACTIVITYPOWERCUT = 16;

  private static final int LAYOUT_ACTIVITYPOWERSUPPLY = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYUSERINFO = 20;

  private static final int LAYOUT_ACTIVITYWEB = 21;

  /**
   * The fragment group starts at 22, right after the 21 activity layouts. The numbers serve only
   * as switch labels and lookup values inside this class, so they can be renumbered freely as long
   * as each constant stays unique and above 0.
   */
  private static final int LAYOUT_FRAGMENTALREADYAPPLYPOWERCUT = 22;

  private static final int LAYOUT_FRAGMENTALREADYAPPLYPOWERCUTLIST = 23;

  private static final int LAYOUT_FRAGMENTALREADYAPPLYPOWERSUPPLY = 24;

  private static final int LAYOUT_FRAGMENTALREADYAPPLYPOWERSUPPLYLIST = 25;

  private static final int LAYOUT_FRAGMENTBILLINGDETAIL = 26;

  private static final int LAYOUT_FRAGMENTDEVICEHISTORY = 27;

  private static final int LAYOUT_FRAGMENTDUTYADD = 28;

  private static final int LAYOUT_FRAGMENTDUTYHISTORY = 29;

  private static final int LAYOUT_FRAGMENTEXAMINELIST = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 32;

  private static final int LAYOUT_FRAGMENTMESSAGE = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTPOWERCUT = 35;

  private static final int LAYOUT_FRAGMENTPOWERSUPPLY = 36;

  private static final int LAYOUT_FRAGMENTWAITEXAMINE = 37;

  private static final int LAYOUT_FRAGMENTWAITEXAMINELIST = 38;

  /**
   * Item layouts take the numbers 39 to 71, 33 entries in all. The rows for the home news items
   * come one after another here (55 to 61), so each has its own case further down.
   */
  private static final int LAYOUT_ITEMADDDUTY = 39;

  private static final int LAYOUT_ITEMALL = 40;

  private static final int LAYOUT_ITEMASSOCIATEDDEVICE = 41;

  private static final int LAYOUT_ITEMASSOCIATEDDEVICESHOW = 42;

  private static final int LAYOUT_ITEMCHOOSEUSER = 43;

  private static final int LAYOUT_ITEMCONSTRUCTIONWORKER = 44;

  private static final int LAYOUT_ITEMCONSTRUCTIONWORKERUSER = 45;

  private static final int LAYOUT_ITEMDEPARTMENT = 46;

  private static final int LAYOUT_ITEMDEVICECUT = 47;

  private static final int LAYOUT_ITEMDEVICECUTSUB = 48;

  private static final int LAYOUT_ITEMDEVICEHISTORY = 49;

  private static final int LAYOUT_ITEMDEVICEINFO = 50;

  private static final int LAYOUT_ITEMDUTYHISTORY = 51;

  private static final int LAYOUT_ITEMDUTYHISTORYSUB = 52;

  private static final int LAYOUT_ITEMEXAMINEHISTORY = 53;

  private static final int LAYOUT_ITEMFACTORY = 54;

  private static final int LAYOUT_ITEMHOMENEWSIAMGEONE = 55;

  private static final int LAYOUT_ITEMHOMENEWSIAMGETHREE = 56;

  private static final int LAYOUT_ITEMHOMENEWSIAMGETWO = 57;

  private static final int LAYOUT_ITEMHOMENEWSIMAGE = 58;

  private static final int LAYOUT_ITEMHOMENEWSTEXT = 59;

  private static final int LAYOUT_ITEMHOMENEWSVIDEO = 60;

  private static final int LAYOUT_ITEMHOMETYPE = 61;

  private static final int LAYOUT_ITEMINFLUENCE = 62;

  private static final int LAYOUT_ITEMMESSAGE = 63;

  private static final int LAYOUT_ITEMOPERATIONHISTORY = 64;

  private static final int LAYOUT_ITEMOPERATIONINFO = 65;

  private static final int LAYOUT_ITEMPERMISSIONJOBEXAMINE = 66;

  private static final int LAYOUT_ITEMPOWERCUT = 67;

  private static final int LAYOUT_ITEMPOWERROOM = 68;

  private static final int LAYOUT_ITEMPOWERSUPPLY = 69;

  private static final int LAYOUT_ITEMSAFE = 70;

  private static final int LAYOUT_ITEMSHOWPERMISSIONJOB = 71;

  /**
   * The "layout_" group covers 72 to 88: six bottom layouts, six center layouts, three control
   * layouts, one record layout and one top layout, each with its own constant.
   */
  private static final int LAYOUT_LAYOUTBOTTOMDEVICEHISTORY = 72;

  private static final int LAYOUT_LAYOUTBOTTOMDISPATCH = 73;

  private static final int LAYOUT_LAYOUTBOTTOMEXAMINE = 74;

  private static final int LAYOUT_LAYOUTBOTTOMMYJOB = 75;

  private static final int LAYOUT_LAYOUTBOTTOMPOWERCUT = 76;

  private static final int LAYOUT_LAYOUTBOTTOMPOWERSUPPLY = 77;

  private static final int LAYOUT_LAYOUTCENTERDEVICEHISTORY = 78;

  private static final int LAYOUT_LAYOUTCENTEREXAMINE = 79;

  private static final int LAYOUT_LAYOUTCENTERMYJOB = 80;

  private static final int LAYOUT_LAYOUTCENTERPOWERCUT = 81;

  private static final int LAYOUT_LAYOUTCENTERPOWERSUPPLY = 82;

  private static final int LAYOUT_LAYOUTCENTERTOP = 83;

  private static final int LAYOUT_LAYOUTDEVICEHISTORYCONTROL = 84;

  private static final int LAYOUT_LAYOUTOPERATIINGRECORD = 85;

  private static final int LAYOUT_LAYOUTPOWERCUTSTATECONTROL = 86;

  private static final int LAYOUT_LAYOUTPOWERSUPPLYSTATECONTROL = 87;

  private static final int LAYOUT_LAYOUTTOPMYJOB = 88;

  /**
   * Popup layouts fill the last stretch, 89 to 103, 15 entries.
   */
  private static final int LAYOUT_POPUPACCOUNTLOCKED = 89;

  private static final int LAYOUT_POPUPAGREEMENT = 90;

  private static final int LAYOUT_POPUPALERT = 91;

  private static final int LAYOUT_POPUPBILLINGSEARCH = 92;

  private static final int LAYOUT_POPUPEXAMINEHISTORY = 93;

  private static final int LAYOUT_POPUPFACTORYCHOOSE = 94;

  private static final int LAYOUT_POPUPFAILEDVERIFICATIONPOWER = 95;

  private static final int LAYOUT_POPUPFORGETPWD = 96;

  private static final int LAYOUT_POPUPINFLUENCECHOOSE = 97;

  private static final int LAYOUT_POPUPPERMISSIONJOBEXAMINECHOOSE = 98;

  private static final int LAYOUT_POPUPPOWERROOMCHOOSE = 99;

  private static final int LAYOUT_POPUPPWDWRONG = 100;

  private static final int LAYOUT_POPUPSAFECHOOSE = 101;

  private static final int LAYOUT_POPUPTAKEPHOTO = 102;

  /**
   * This highest value equals the number of layouts, and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below uses the same number.
   */
  private static final int LAYOUT_POPUPTIMECHOOSE = 103;

  /**
   * Maps an R.layout resource id to the local id above. Resource ids are large ints, not small
   * indices, so a sparse array searched by key is used instead of a plain int[] indexed by id. The
   * initial capacity of 103 equals the count of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // The static block runs once when the class is initialised, so the table is full before any
    // getDataBinder call can read it. Each resource id is put exactly once; a second put with the
    // same key would replace the earlier local id instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_power_cut, LAYOUT_ACTIVITYAPPLYPOWERCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_power_cut_detail, LAYOUT_ACTIVITYAPPLYPOWERCUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_examine, LAYOUT_ACTIVITYBATCHEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_detail, LAYOUT_ACTIVITYBILLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_user, LAYOUT_ACTIVITYCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_history, LAYOUT_ACTIVITYDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_power_cut, LAYOUT_ACTIVITYDEVICEPOWERCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duty_setting, LAYOUT_ACTIVITYDUTYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine, LAYOUT_ACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message_detail, LAYOUT_ACTIVITYHOMEMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_recondition_job, LAYOUT_ACTIVITYMYRECONDITIONJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_cut, LAYOUT_ACTIVITYPOWERCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_supply, LAYOUT_ACTIVITYPOWERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // From here the keys are the fragment layouts, and each gets the constant with the matching
    // name. For example, R.layout.fragment_already_apply_power_cut maps to 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_apply_power_cut, LAYOUT_FRAGMENTALREADYAPPLYPOWERCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_apply_power_cut_list, LAYOUT_FRAGMENTALREADYAPPLYPOWERCUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_apply_power_supply, LAYOUT_FRAGMENTALREADYAPPLYPOWERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_apply_power_supply_list, LAYOUT_FRAGMENTALREADYAPPLYPOWERSUPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_detail, LAYOUT_FRAGMENTBILLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_history, LAYOUT_FRAGMENTDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_add, LAYOUT_FRAGMENTDUTYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_history, LAYOUT_FRAGMENTDUTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examine_list, LAYOUT_FRAGMENTEXAMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_cut, LAYOUT_FRAGMENTPOWERCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_supply, LAYOUT_FRAGMENTPOWERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_examine, LAYOUT_FRAGMENTWAITEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_examine_list, LAYOUT_FRAGMENTWAITEXAMINELIST);
    // Item layouts start here. Each key is paired with the constant of the same name, so an item
    // layout's resource id becomes a number between 39 and 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_duty, LAYOUT_ITEMADDDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all, LAYOUT_ITEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_associated_device, LAYOUT_ITEMASSOCIATEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_associated_device_show, LAYOUT_ITEMASSOCIATEDDEVICESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_user, LAYOUT_ITEMCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_construction_worker, LAYOUT_ITEMCONSTRUCTIONWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_construction_worker_user, LAYOUT_ITEMCONSTRUCTIONWORKERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_cut, LAYOUT_ITEMDEVICECUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_cut_sub, LAYOUT_ITEMDEVICECUTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_history, LAYOUT_ITEMDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_info, LAYOUT_ITEMDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duty_history, LAYOUT_ITEMDUTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duty_history_sub, LAYOUT_ITEMDUTYHISTORYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examine_history, LAYOUT_ITEMEXAMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_factory, LAYOUT_ITEMFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_iamge_one, LAYOUT_ITEMHOMENEWSIAMGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_iamge_three, LAYOUT_ITEMHOMENEWSIAMGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_iamge_two, LAYOUT_ITEMHOMENEWSIAMGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_image, LAYOUT_ITEMHOMENEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_text, LAYOUT_ITEMHOMENEWSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_video, LAYOUT_ITEMHOMENEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_influence, LAYOUT_ITEMINFLUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_history, LAYOUT_ITEMOPERATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_info, LAYOUT_ITEMOPERATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_job_examine, LAYOUT_ITEMPERMISSIONJOBEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_cut, LAYOUT_ITEMPOWERCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_room, LAYOUT_ITEMPOWERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_supply, LAYOUT_ITEMPOWERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe, LAYOUT_ITEMSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_permission_job, LAYOUT_ITEMSHOWPERMISSIONJOB);
    // The "layout_" resources begin here and map to 72 through 88.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_device_history, LAYOUT_LAYOUTBOTTOMDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_dispatch, LAYOUT_LAYOUTBOTTOMDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_examine, LAYOUT_LAYOUTBOTTOMEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_my_job, LAYOUT_LAYOUTBOTTOMMYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_power_cut, LAYOUT_LAYOUTBOTTOMPOWERCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_power_supply, LAYOUT_LAYOUTBOTTOMPOWERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_device_history, LAYOUT_LAYOUTCENTERDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_examine, LAYOUT_LAYOUTCENTEREXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_my_job, LAYOUT_LAYOUTCENTERMYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_power_cut, LAYOUT_LAYOUTCENTERPOWERCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_power_supply, LAYOUT_LAYOUTCENTERPOWERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_top, LAYOUT_LAYOUTCENTERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_history_control, LAYOUT_LAYOUTDEVICEHISTORYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operatiing_record, LAYOUT_LAYOUTOPERATIINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_power_cut_state_control, LAYOUT_LAYOUTPOWERCUTSTATECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_power_supply_state_control, LAYOUT_LAYOUTPOWERSUPPLYSTATECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_my_job, LAYOUT_LAYOUTTOPMYJOB);
    // Popup resources map to 89 through 103. This line and the fourteen after it close the table
    // at 103 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_account_locked, LAYOUT_POPUPACCOUNTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_agreement, LAYOUT_POPUPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alert, LAYOUT_POPUPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_billing_search, LAYOUT_POPUPBILLINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_examine_history, LAYOUT_POPUPEXAMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_factory_choose, LAYOUT_POPUPFACTORYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_failed_verification_power, LAYOUT_POPUPFAILEDVERIFICATIONPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_forget_pwd, LAYOUT_POPUPFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_influence_choose, LAYOUT_POPUPINFLUENCECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permission_job_examine_choose, LAYOUT_POPUPPERMISSIONJOBEXAMINECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_power_room_choose, LAYOUT_POPUPPOWERROOMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pwd_wrong, LAYOUT_POPUPPWDWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_safe_choose, LAYOUT_POPUPSAFECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_take_photo, LAYOUT_POPUPTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_choose, LAYOUT_POPUPTIMECHOOSE);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to a local id, requires a non-null
   * tag on the view, and then lets the case for that local id compare the tag with its one
   * expected string. Each successful call constructs a new binding, and this method keeps no
   * reference to it. Null comes back only when layoutId is not one of the 103 resource ids put
   * into INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not among the 103 puts yields 0 here, whether it is another module's layout id or an
    // arbitrary int.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only gate between known and unknown layouts. An unknown id skips the tag
    // read entirely and goes straight to return null, so an untagged view is not an error in that
    // case.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals in each case, so it must be a String with exactly
      // the expected text. An object of any other type matches no case and ends in the
      // IllegalArgumentException of the case for that layout.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, so this error does not name the layout. It also
      // means every case below can build its message from tag knowing it is non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup can only return 0 or one of the values 1 to 103, and each of those values has a
      // case. Every case ends in either return or throw, so no case falls through into the next
      // one and no known layout leaves the switch without a result or an exception.
      switch(localizedLayoutId) {
        // Trace: getDataBinder(c, v, R.layout.activity_apply_power_cut) looks up 1 and lands here.
        // A tag of "layout/activity_apply_power_cut_0" returns a new
        // ActivityApplyPowerCutBindingImpl(c, v). A tag of
        // "layout/activity_apply_power_cut_detail_0" begins with the same text, but equals
        // compares the whole string, so it does not match and the call throws.
        case  LAYOUT_ACTIVITYAPPLYPOWERCUT: {
          if ("layout/activity_apply_power_cut_0".equals(tag)) {
            return new ActivityApplyPowerCutBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix, then
          // appends the tag it received. A root view handed in with the wrong layout id therefore
          // shows both sides of the mismatch. IllegalArgumentException is a RuntimeException, so
          // callers that catch RuntimeException catch this and the null-tag error alike.
          throw new IllegalArgumentException("The tag for activity_apply_power_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYPOWERCUTDETAIL: {
          if ("layout/activity_apply_power_cut_detail_0".equals(tag)) {
            return new ActivityApplyPowerCutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_power_cut_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATCHEXAMINE: {
          if ("layout/activity_batch_examine_0".equals(tag)) {
            return new ActivityBatchExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLINGDETAIL: {
          if ("layout/activity_billing_detail_0".equals(tag)) {
            return new ActivityBillingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEUSER: {
          if ("layout/activity_choose_user_0".equals(tag)) {
            return new ActivityChooseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEHISTORY: {
          if ("layout/activity_device_history_0".equals(tag)) {
            return new ActivityDeviceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEPOWERCUT: {
          if ("layout/activity_device_power_cut_0".equals(tag)) {
            return new ActivityDevicePowerCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_power_cut is invalid. Received: " + tag);
        }
        // Local id 8. The component argument is handed to the constructor unchanged, here and in
        // every other case. This method never reads it.
        case  LAYOUT_ACTIVITYDUTYSETTING: {
          if ("layout/activity_duty_setting_0".equals(tag)) {
            return new ActivityDutySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINE: {
          if ("layout/activity_examine_0".equals(tag)) {
            return new ActivityExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMESSAGEDETAIL: {
          if ("layout/activity_home_message_detail_0".equals(tag)) {
            return new ActivityHomeMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_message_detail is invalid. Received: " + tag);
        }
        // Local id 12. Like every case, this one accepts only the "_0" form of its tag.
        // "layout/activity_launcher_1", for instance, is rejected.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_login maps to 13. With tag "layout/activity_login_0" the result
        // is an ActivityLoginBindingImpl. With tag "layout/activity_register_0" the lookup still
        // picks this case, because only layoutId selects the case, and the mismatch throws instead
        // of returning a register binding.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 14. The tag only confirms the choice that layoutId already made; it never
        // selects a different case. Passing R.layout.activity_main with a view tagged for any
        // other layout throws here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRECONDITIONJOB: {
          if ("layout/activity_my_recondition_job_0".equals(tag)) {
            return new ActivityMyReconditionJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_recondition_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERCUT: {
          if ("layout/activity_power_cut_0".equals(tag)) {
            return new ActivityPowerCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSUPPLY: {
          if ("layout/activity_power_supply_0".equals(tag)) {
            return new ActivityPowerSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Local id 21 is the last activity case. The constructor receives the same view whose tag
        // was just checked.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The fragment cases, 22 to 38, repeat the activity pattern. Each block is wrapped in its
        // own braces and ends in return or throw, so a case can be moved or deleted without
        // changing how its neighbours run.
        case  LAYOUT_FRAGMENTALREADYAPPLYPOWERCUT: {
          if ("layout/fragment_already_apply_power_cut_0".equals(tag)) {
            return new FragmentAlreadyApplyPowerCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_apply_power_cut is invalid. Received: " + tag);
        }
        // Local id 23 sits next to 22 (fragment_already_apply_power_cut). Their tags differ only
        // by "_list", and each case accepts only its own, so a list view passed with id 22's
        // resource throws in case 22.
        case  LAYOUT_FRAGMENTALREADYAPPLYPOWERCUTLIST: {
          if ("layout/fragment_already_apply_power_cut_list_0".equals(tag)) {
            return new FragmentAlreadyApplyPowerCutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_apply_power_cut_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYAPPLYPOWERSUPPLY: {
          if ("layout/fragment_already_apply_power_supply_0".equals(tag)) {
            return new FragmentAlreadyApplyPowerSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_apply_power_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYAPPLYPOWERSUPPLYLIST: {
          if ("layout/fragment_already_apply_power_supply_list_0".equals(tag)) {
            return new FragmentAlreadyApplyPowerSupplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_apply_power_supply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGDETAIL: {
          if ("layout/fragment_billing_detail_0".equals(tag)) {
            return new FragmentBillingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEHISTORY: {
          if ("layout/fragment_device_history_0".equals(tag)) {
            return new FragmentDeviceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUTYADD: {
          if ("layout/fragment_duty_add_0".equals(tag)) {
            return new FragmentDutyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duty_add is invalid. Received: " + tag);
        }
        // Local id 29. A second call with the same view and id builds a second, separate
        // FragmentDutyHistoryBindingImpl, because nothing here looks up an earlier result.
        case  LAYOUT_FRAGMENTDUTYHISTORY: {
          if ("layout/fragment_duty_history_0".equals(tag)) {
            return new FragmentDutyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duty_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINELIST: {
          if ("layout/fragment_examine_list_0".equals(tag)) {
            return new FragmentExamineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGE: {
          if ("layout/fragment_home_message_0".equals(tag)) {
            return new FragmentHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWERCUT: {
          if ("layout/fragment_power_cut_0".equals(tag)) {
            return new FragmentPowerCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_power_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWERSUPPLY: {
          if ("layout/fragment_power_supply_0".equals(tag)) {
            return new FragmentPowerSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_power_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITEXAMINE: {
          if ("layout/fragment_wait_examine_0".equals(tag)) {
            return new FragmentWaitExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_examine is invalid. Received: " + tag);
        }
        // Local id 38, the last fragment case. The next case, 39, begins the item layouts.
        case  LAYOUT_FRAGMENTWAITEXAMINELIST: {
          if ("layout/fragment_wait_examine_list_0".equals(tag)) {
            return new FragmentWaitExamineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_examine_list is invalid. Received: " + tag);
        }
        // Item cases run from 39 to 71. Each one checks the tag of the root view it is given and
        // wraps that view in a new binding.
        case  LAYOUT_ITEMADDDUTY: {
          if ("layout/item_add_duty_0".equals(tag)) {
            return new ItemAddDutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_duty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALL: {
          if ("layout/item_all_0".equals(tag)) {
            return new ItemAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSOCIATEDDEVICE: {
          if ("layout/item_associated_device_0".equals(tag)) {
            return new ItemAssociatedDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_associated_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSOCIATEDDEVICESHOW: {
          if ("layout/item_associated_device_show_0".equals(tag)) {
            return new ItemAssociatedDeviceShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_associated_device_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEUSER: {
          if ("layout/item_choose_user_0".equals(tag)) {
            return new ItemChooseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSTRUCTIONWORKER: {
          if ("layout/item_construction_worker_0".equals(tag)) {
            return new ItemConstructionWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_construction_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSTRUCTIONWORKERUSER: {
          if ("layout/item_construction_worker_user_0".equals(tag)) {
            return new ItemConstructionWorkerUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_construction_worker_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENT: {
          if ("layout/item_department_0".equals(tag)) {
            return new ItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
        }
        // Local id 47. A view tagged "layout/item_device_cut_sub_0" and passed with
        // R.layout.item_device_cut lands here and throws, even though that tag is valid for case
        // 48.
        case  LAYOUT_ITEMDEVICECUT: {
          if ("layout/item_device_cut_0".equals(tag)) {
            return new ItemDeviceCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICECUTSUB: {
          if ("layout/item_device_cut_sub_0".equals(tag)) {
            return new ItemDeviceCutSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_cut_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEHISTORY: {
          if ("layout/item_device_history_0".equals(tag)) {
            return new ItemDeviceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEINFO: {
          if ("layout/item_device_info_0".equals(tag)) {
            return new ItemDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
        }
        // Local id 51 pairs with 52 (item_duty_history_sub). The two layouts stay separate all the
        // way through: separate constants, resource ids, tags and binding classes.
        case  LAYOUT_ITEMDUTYHISTORY: {
          if ("layout/item_duty_history_0".equals(tag)) {
            return new ItemDutyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duty_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUTYHISTORYSUB: {
          if ("layout/item_duty_history_sub_0".equals(tag)) {
            return new ItemDutyHistorySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duty_history_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINEHISTORY: {
          if ("layout/item_examine_history_0".equals(tag)) {
            return new ItemExamineHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examine_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACTORY: {
          if ("layout/item_factory_0".equals(tag)) {
            return new ItemFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_factory is invalid. Received: " + tag);
        }
        // The three "iamge" layouts here and item_home_news_image (55 to 58) are four distinct
        // entries. Their tags differ only in the last words, so a view inflated from one is never
        // accepted as another.
        case  LAYOUT_ITEMHOMENEWSIAMGEONE: {
          if ("layout/item_home_news_iamge_one_0".equals(tag)) {
            return new ItemHomeNewsIamgeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news_iamge_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWSIAMGETHREE: {
          if ("layout/item_home_news_iamge_three_0".equals(tag)) {
            return new ItemHomeNewsIamgeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news_iamge_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWSIAMGETWO: {
          if ("layout/item_home_news_iamge_two_0".equals(tag)) {
            return new ItemHomeNewsIamgeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news_iamge_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWSIMAGE: {
          if ("layout/item_home_news_image_0".equals(tag)) {
            return new ItemHomeNewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news_image is invalid. Received: " + tag);
        }
        // Local id 59. Any other tag with a non-null value reaches the throw below, including an
        // empty string.
        case  LAYOUT_ITEMHOMENEWSTEXT: {
          if ("layout/item_home_news_text_0".equals(tag)) {
            return new ItemHomeNewsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWSVIDEO: {
          if ("layout/item_home_news_video_0".equals(tag)) {
            return new ItemHomeNewsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news_video is invalid. Received: " + tag);
        }
        // Local id 61, after the six news item cases 55 to 60.
        case  LAYOUT_ITEMHOMETYPE: {
          if ("layout/item_home_type_0".equals(tag)) {
            return new ItemHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFLUENCE: {
          if ("layout/item_influence_0".equals(tag)) {
            return new ItemInfluenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_influence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONHISTORY: {
          if ("layout/item_operation_history_0".equals(tag)) {
            return new ItemOperationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONINFO: {
          if ("layout/item_operation_info_0".equals(tag)) {
            return new ItemOperationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONJOBEXAMINE: {
          if ("layout/item_permission_job_examine_0".equals(tag)) {
            return new ItemPermissionJobExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_job_examine is invalid. Received: " + tag);
        }
        // Local id 67. item_power_cut and item_power_supply (69) are parallel entries, and neither
        // case accepts the other's tag.
        case  LAYOUT_ITEMPOWERCUT: {
          if ("layout/item_power_cut_0".equals(tag)) {
            return new ItemPowerCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_power_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOWERROOM: {
          if ("layout/item_power_room_0".equals(tag)) {
            return new ItemPowerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_power_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOWERSUPPLY: {
          if ("layout/item_power_supply_0".equals(tag)) {
            return new ItemPowerSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_power_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAFE: {
          if ("layout/item_safe_0".equals(tag)) {
            return new ItemSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safe is invalid. Received: " + tag);
        }
        // Local id 71 closes the item group. Every value the lookup can return up to this point
        // has had its case.
        case  LAYOUT_ITEMSHOWPERMISSIONJOB: {
          if ("layout/item_show_permission_job_0".equals(tag)) {
            return new ItemShowPermissionJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_permission_job is invalid. Received: " + tag);
        }
        // The "layout_" cases run from 72 to 88 and use the same tag rule: "layout/" followed by
        // the resource name and "_0".
        case  LAYOUT_LAYOUTBOTTOMDEVICEHISTORY: {
          if ("layout/layout_bottom_device_history_0".equals(tag)) {
            return new LayoutBottomDeviceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_device_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMDISPATCH: {
          if ("layout/layout_bottom_dispatch_0".equals(tag)) {
            return new LayoutBottomDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMEXAMINE: {
          if ("layout/layout_bottom_examine_0".equals(tag)) {
            return new LayoutBottomExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMMYJOB: {
          if ("layout/layout_bottom_my_job_0".equals(tag)) {
            return new LayoutBottomMyJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_my_job is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMPOWERCUT: {
          if ("layout/layout_bottom_power_cut_0".equals(tag)) {
            return new LayoutBottomPowerCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_power_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMPOWERSUPPLY: {
          if ("layout/layout_bottom_power_supply_0".equals(tag)) {
            return new LayoutBottomPowerSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_power_supply is invalid. Received: " + tag);
        }
        // Local id 78 is the first of the six "layout_center_" cases (78 to 83). Each needs its
        // own tag.
        case  LAYOUT_LAYOUTCENTERDEVICEHISTORY: {
          if ("layout/layout_center_device_history_0".equals(tag)) {
            return new LayoutCenterDeviceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_center_device_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCENTEREXAMINE: {
          if ("layout/layout_center_examine_0".equals(tag)) {
            return new LayoutCenterExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_center_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCENTERMYJOB: {
          if ("layout/layout_center_my_job_0".equals(tag)) {
            return new LayoutCenterMyJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_center_my_job is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCENTERPOWERCUT: {
          if ("layout/layout_center_power_cut_0".equals(tag)) {
            return new LayoutCenterPowerCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_center_power_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCENTERPOWERSUPPLY: {
          if ("layout/layout_center_power_supply_0".equals(tag)) {
            return new LayoutCenterPowerSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_center_power_supply is invalid. Received: " + tag);
        }
        // Local id 83. layout_center_top is a separate entry from layout_top_my_job (88); the two
        // share neither a case nor a tag.
        case  LAYOUT_LAYOUTCENTERTOP: {
          if ("layout/layout_center_top_0".equals(tag)) {
            return new LayoutCenterTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_center_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICEHISTORYCONTROL: {
          if ("layout/layout_device_history_control_0".equals(tag)) {
            return new LayoutDeviceHistoryControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_history_control is invalid. Received: " + tag);
        }
        // Local id 85. The name in the tag, the message and the binding class matches the resource
        // name layout_operatiing_record exactly. Changing one spelling without the others makes
        // this case throw or stop compiling.
        case  LAYOUT_LAYOUTOPERATIINGRECORD: {
          if ("layout/layout_operatiing_record_0".equals(tag)) {
            return new LayoutOperatiingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operatiing_record is invalid. Received: " + tag);
        }
        // Local id 86 and the next case, 87, are the two state control layouts. Passing
        // R.layout.layout_power_cut_state_control with a power-supply-tagged view throws here.
        case  LAYOUT_LAYOUTPOWERCUTSTATECONTROL: {
          if ("layout/layout_power_cut_state_control_0".equals(tag)) {
            return new LayoutPowerCutStateControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_power_cut_state_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOWERSUPPLYSTATECONTROL: {
          if ("layout/layout_power_supply_state_control_0".equals(tag)) {
            return new LayoutPowerSupplyStateControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_power_supply_state_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPMYJOB: {
          if ("layout/layout_top_my_job_0".equals(tag)) {
            return new LayoutTopMyJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_my_job is invalid. Received: " + tag);
        }
        // The popup cases run from 89 to 103. Like the other groups, each returns a newly built
        // binding for a matching tag.
        case  LAYOUT_POPUPACCOUNTLOCKED: {
          if ("layout/popup_account_locked_0".equals(tag)) {
            return new PopupAccountLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_account_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAGREEMENT: {
          if ("layout/popup_agreement_0".equals(tag)) {
            return new PopupAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPALERT: {
          if ("layout/popup_alert_0".equals(tag)) {
            return new PopupAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBILLINGSEARCH: {
          if ("layout/popup_billing_search_0".equals(tag)) {
            return new PopupBillingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_billing_search is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEXAMINEHISTORY: {
          if ("layout/popup_examine_history_0".equals(tag)) {
            return new PopupExamineHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_examine_history is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFACTORYCHOOSE: {
          if ("layout/popup_factory_choose_0".equals(tag)) {
            return new PopupFactoryChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_factory_choose is invalid. Received: " + tag);
        }
        // Local id 95. The tag string must match the resource name exactly, underscores included,
        // because the comparison is a plain equals with no normalisation.
        case  LAYOUT_POPUPFAILEDVERIFICATIONPOWER: {
          if ("layout/popup_failed_verification_power_0".equals(tag)) {
            return new PopupFailedVerificationPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_failed_verification_power is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFORGETPWD: {
          if ("layout/popup_forget_pwd_0".equals(tag)) {
            return new PopupForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINFLUENCECHOOSE: {
          if ("layout/popup_influence_choose_0".equals(tag)) {
            return new PopupInfluenceChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_influence_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPERMISSIONJOBEXAMINECHOOSE: {
          if ("layout/popup_permission_job_examine_choose_0".equals(tag)) {
            return new PopupPermissionJobExamineChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_permission_job_examine_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPOWERROOMCHOOSE: {
          if ("layout/popup_power_room_choose_0".equals(tag)) {
            return new PopupPowerRoomChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_power_room_choose is invalid. Received: " + tag);
        }
        // Local id 100. popup_pwd_wrong and popup_forget_pwd (96) are unrelated cases, and each
        // tag is checked only against its own.
        case  LAYOUT_POPUPPWDWRONG: {
          if ("layout/popup_pwd_wrong_0".equals(tag)) {
            return new PopupPwdWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pwd_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSAFECHOOSE: {
          if ("layout/popup_safe_choose_0".equals(tag)) {
            return new PopupSafeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_safe_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTAKEPHOTO: {
          if ("layout/popup_take_photo_0".equals(tag)) {
            return new PopupTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_take_photo is invalid. Received: " + tag);
        }
        // Local id 103 is the last label. A new layout at 104 needs a case after this one, or its
        // views would pass the > 0 test, match no case and fall through to the final return null.
        case  LAYOUT_POPUPTIMECHOOSE: {
          if ("layout/popup_time_choose_0".equals(tag)) {
            return new PopupTimeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_choose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a resource id outside the 103 entries.
    // In that case the view is never read.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. It returns null for a null or empty
   * array before any lookup. For a known layout it requires a tag on views[0], then runs a switch
   * with no cases, so it returns null for all 103 layouts and no binding is ever built through
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that the views[0] read below always has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so both methods agree on which resource ids are known.
    // Unknown ids return null without any tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so whatever the local id, control leaves the switch at once and
      // reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a root-view tag back into its R.layout id. Trace:
   * "layout/popup_alert_0" gives R.layout.popup_alert; "layout/popup_alert_1", or "popup_alert_0"
   * without the prefix, gives 0. A null tag returns 0 at once, without touching the map or loading
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block. The 103-entry map is therefore built on the first non-null lookup, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is replaced by 0 here, before the return converts it
    // to int, so an unknown tag never causes a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name stored for a binding variable id. Ids 0 to 19 give names, for example 4 gives
   * "click" and 19 gives "vm". Any other id, such as 20 or -1, gives null, because SparseArray.get
   * returns null for an absent key, and the null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, InnerBrLookup is loaded and filled only on this first access, so a
    // program that never asks for a name never builds the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call, holding new mapper instances: the base-adapters
   * mapper from the data binding library first, then com.lc.common's mapper. The capacity of 2
   * matches the two adds. The caller gets its own list and can change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lc.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class that keeps the id-to-name table out of DataBinderMapperImpl's own static
   * initialisation. Key 0 is "_all", and keys 1 to 19 follow with names in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 equals the number of puts (keys 0 to 19), so the table is filled without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 is the only name that starts with an underscore. Every other key maps to a plain
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "applyUser");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "count");
      sKeys.put(6, "html");
      sKeys.put(7, "index");
      sKeys.put(8, "isFirst");
      sKeys.put(9, "isLast");
      sKeys.put(10, "isSingle");
      sKeys.put(11, "left");
      sKeys.put(12, "powerRoom");
      sKeys.put(13, "right");
      sKeys.put(14, "timeTitle");
      sKeys.put(15, "tips");
      sKeys.put(16, "title");
      sKeys.put(17, "type");
      sKeys.put(18, "url");
      // Key 19 is the highest, which is why convertBrIdToString returns null from 20 upward.
      sKeys.put(19, "vm");
    }
  }

  /**
   * Inverse of the switch's tag checks. Each key is exactly the string that one case accepts, and
   * each value is the resource id that leads to that case through INTERNAL_LAYOUT_ID_LOOKUP. Round
   * trip: "layout/popup_alert_0" maps to R.layout.popup_alert, which maps to 91, and case 91
   * accepts the same string. Renaming a layout means editing this table and the switch together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string, so lookups match exact text. The capacity hint of
     * 103 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // The values name R fully, but the file has no R import and sits in package
      // com.lc.huaikuangfenlei, so this is the same R class as the unqualified R.layout used in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_apply_power_cut_0", com.lc.huaikuangfenlei.R.layout.activity_apply_power_cut);
      sKeys.put("layout/activity_apply_power_cut_detail_0", com.lc.huaikuangfenlei.R.layout.activity_apply_power_cut_detail);
      sKeys.put("layout/activity_batch_examine_0", com.lc.huaikuangfenlei.R.layout.activity_batch_examine);
      sKeys.put("layout/activity_billing_detail_0", com.lc.huaikuangfenlei.R.layout.activity_billing_detail);
      sKeys.put("layout/activity_choose_user_0", com.lc.huaikuangfenlei.R.layout.activity_choose_user);
      sKeys.put("layout/activity_device_history_0", com.lc.huaikuangfenlei.R.layout.activity_device_history);
      sKeys.put("layout/activity_device_power_cut_0", com.lc.huaikuangfenlei.R.layout.activity_device_power_cut);
      sKeys.put("layout/activity_duty_setting_0", com.lc.huaikuangfenlei.R.layout.activity_duty_setting);
      sKeys.put("layout/activity_examine_0", com.lc.huaikuangfenlei.R.layout.activity_examine);
      sKeys.put("layout/activity_feedback_0", com.lc.huaikuangfenlei.R.layout.activity_feedback);
      sKeys.put("layout/activity_home_message_detail_0", com.lc.huaikuangfenlei.R.layout.activity_home_message_detail);
      sKeys.put("layout/activity_launcher_0", com.lc.huaikuangfenlei.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.lc.huaikuangfenlei.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lc.huaikuangfenlei.R.layout.activity_main);
      sKeys.put("layout/activity_my_recondition_job_0", com.lc.huaikuangfenlei.R.layout.activity_my_recondition_job);
      sKeys.put("layout/activity_power_cut_0", com.lc.huaikuangfenlei.R.layout.activity_power_cut);
      sKeys.put("layout/activity_power_supply_0", com.lc.huaikuangfenlei.R.layout.activity_power_supply);
      sKeys.put("layout/activity_register_0", com.lc.huaikuangfenlei.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", com.lc.huaikuangfenlei.R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", com.lc.huaikuangfenlei.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", com.lc.huaikuangfenlei.R.layout.activity_web);
      sKeys.put("layout/fragment_already_apply_power_cut_0", com.lc.huaikuangfenlei.R.layout.fragment_already_apply_power_cut);
      sKeys.put("layout/fragment_already_apply_power_cut_list_0", com.lc.huaikuangfenlei.R.layout.fragment_already_apply_power_cut_list);
      sKeys.put("layout/fragment_already_apply_power_supply_0", com.lc.huaikuangfenlei.R.layout.fragment_already_apply_power_supply);
      sKeys.put("layout/fragment_already_apply_power_supply_list_0", com.lc.huaikuangfenlei.R.layout.fragment_already_apply_power_supply_list);
      sKeys.put("layout/fragment_billing_detail_0", com.lc.huaikuangfenlei.R.layout.fragment_billing_detail);
      sKeys.put("layout/fragment_device_history_0", com.lc.huaikuangfenlei.R.layout.fragment_device_history);
      sKeys.put("layout/fragment_duty_add_0", com.lc.huaikuangfenlei.R.layout.fragment_duty_add);
      sKeys.put("layout/fragment_duty_history_0", com.lc.huaikuangfenlei.R.layout.fragment_duty_history);
      sKeys.put("layout/fragment_examine_list_0", com.lc.huaikuangfenlei.R.layout.fragment_examine_list);
      sKeys.put("layout/fragment_home_0", com.lc.huaikuangfenlei.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_message_0", com.lc.huaikuangfenlei.R.layout.fragment_home_message);
      sKeys.put("layout/fragment_message_0", com.lc.huaikuangfenlei.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.lc.huaikuangfenlei.R.layout.fragment_mine);
      sKeys.put("layout/fragment_power_cut_0", com.lc.huaikuangfenlei.R.layout.fragment_power_cut);
      sKeys.put("layout/fragment_power_supply_0", com.lc.huaikuangfenlei.R.layout.fragment_power_supply);
      sKeys.put("layout/fragment_wait_examine_0", com.lc.huaikuangfenlei.R.layout.fragment_wait_examine);
      sKeys.put("layout/fragment_wait_examine_list_0", com.lc.huaikuangfenlei.R.layout.fragment_wait_examine_list);
      sKeys.put("layout/item_add_duty_0", com.lc.huaikuangfenlei.R.layout.item_add_duty);
      sKeys.put("layout/item_all_0", com.lc.huaikuangfenlei.R.layout.item_all);
      sKeys.put("layout/item_associated_device_0", com.lc.huaikuangfenlei.R.layout.item_associated_device);
      sKeys.put("layout/item_associated_device_show_0", com.lc.huaikuangfenlei.R.layout.item_associated_device_show);
      sKeys.put("layout/item_choose_user_0", com.lc.huaikuangfenlei.R.layout.item_choose_user);
      sKeys.put("layout/item_construction_worker_0", com.lc.huaikuangfenlei.R.layout.item_construction_worker);
      sKeys.put("layout/item_construction_worker_user_0", com.lc.huaikuangfenlei.R.layout.item_construction_worker_user);
      sKeys.put("layout/item_department_0", com.lc.huaikuangfenlei.R.layout.item_department);
      sKeys.put("layout/item_device_cut_0", com.lc.huaikuangfenlei.R.layout.item_device_cut);
      sKeys.put("layout/item_device_cut_sub_0", com.lc.huaikuangfenlei.R.layout.item_device_cut_sub);
      sKeys.put("layout/item_device_history_0", com.lc.huaikuangfenlei.R.layout.item_device_history);
      sKeys.put("layout/item_device_info_0", com.lc.huaikuangfenlei.R.layout.item_device_info);
      sKeys.put("layout/item_duty_history_0", com.lc.huaikuangfenlei.R.layout.item_duty_history);
      sKeys.put("layout/item_duty_history_sub_0", com.lc.huaikuangfenlei.R.layout.item_duty_history_sub);
      sKeys.put("layout/item_examine_history_0", com.lc.huaikuangfenlei.R.layout.item_examine_history);
      sKeys.put("layout/item_factory_0", com.lc.huaikuangfenlei.R.layout.item_factory);
      sKeys.put("layout/item_home_news_iamge_one_0", com.lc.huaikuangfenlei.R.layout.item_home_news_iamge_one);
      sKeys.put("layout/item_home_news_iamge_three_0", com.lc.huaikuangfenlei.R.layout.item_home_news_iamge_three);
      sKeys.put("layout/item_home_news_iamge_two_0", com.lc.huaikuangfenlei.R.layout.item_home_news_iamge_two);
      sKeys.put("layout/item_home_news_image_0", com.lc.huaikuangfenlei.R.layout.item_home_news_image);
      sKeys.put("layout/item_home_news_text_0", com.lc.huaikuangfenlei.R.layout.item_home_news_text);
      sKeys.put("layout/item_home_news_video_0", com.lc.huaikuangfenlei.R.layout.item_home_news_video);
      sKeys.put("layout/item_home_type_0", com.lc.huaikuangfenlei.R.layout.item_home_type);
      sKeys.put("layout/item_influence_0", com.lc.huaikuangfenlei.R.layout.item_influence);
      sKeys.put("layout/item_message_0", com.lc.huaikuangfenlei.R.layout.item_message);
      sKeys.put("layout/item_operation_history_0", com.lc.huaikuangfenlei.R.layout.item_operation_history);
      sKeys.put("layout/item_operation_info_0", com.lc.huaikuangfenlei.R.layout.item_operation_info);
      sKeys.put("layout/item_permission_job_examine_0", com.lc.huaikuangfenlei.R.layout.item_permission_job_examine);
      sKeys.put("layout/item_power_cut_0", com.lc.huaikuangfenlei.R.layout.item_power_cut);
      sKeys.put("layout/item_power_room_0", com.lc.huaikuangfenlei.R.layout.item_power_room);
      sKeys.put("layout/item_power_supply_0", com.lc.huaikuangfenlei.R.layout.item_power_supply);
      sKeys.put("layout/item_safe_0", com.lc.huaikuangfenlei.R.layout.item_safe);
      sKeys.put("layout/item_show_permission_job_0", com.lc.huaikuangfenlei.R.layout.item_show_permission_job);
      sKeys.put("layout/layout_bottom_device_history_0", com.lc.huaikuangfenlei.R.layout.layout_bottom_device_history);
      sKeys.put("layout/layout_bottom_dispatch_0", com.lc.huaikuangfenlei.R.layout.layout_bottom_dispatch);
      sKeys.put("layout/layout_bottom_examine_0", com.lc.huaikuangfenlei.R.layout.layout_bottom_examine);
      sKeys.put("layout/layout_bottom_my_job_0", com.lc.huaikuangfenlei.R.layout.layout_bottom_my_job);
      sKeys.put("layout/layout_bottom_power_cut_0", com.lc.huaikuangfenlei.R.layout.layout_bottom_power_cut);
      sKeys.put("layout/layout_bottom_power_supply_0", com.lc.huaikuangfenlei.R.layout.layout_bottom_power_supply);
      sKeys.put("layout/layout_center_device_history_0", com.lc.huaikuangfenlei.R.layout.layout_center_device_history);
      sKeys.put("layout/layout_center_examine_0", com.lc.huaikuangfenlei.R.layout.layout_center_examine);
      sKeys.put("layout/layout_center_my_job_0", com.lc.huaikuangfenlei.R.layout.layout_center_my_job);
      sKeys.put("layout/layout_center_power_cut_0", com.lc.huaikuangfenlei.R.layout.layout_center_power_cut);
      sKeys.put("layout/layout_center_power_supply_0", com.lc.huaikuangfenlei.R.layout.layout_center_power_supply);
      sKeys.put("layout/layout_center_top_0", com.lc.huaikuangfenlei.R.layout.layout_center_top);
      sKeys.put("layout/layout_device_history_control_0", com.lc.huaikuangfenlei.R.layout.layout_device_history_control);
      sKeys.put("layout/layout_operatiing_record_0", com.lc.huaikuangfenlei.R.layout.layout_operatiing_record);
      sKeys.put("layout/layout_power_cut_state_control_0", com.lc.huaikuangfenlei.R.layout.layout_power_cut_state_control);
      sKeys.put("layout/layout_power_supply_state_control_0", com.lc.huaikuangfenlei.R.layout.layout_power_supply_state_control);
      sKeys.put("layout/layout_top_my_job_0", com.lc.huaikuangfenlei.R.layout.layout_top_my_job);
      sKeys.put("layout/popup_account_locked_0", com.lc.huaikuangfenlei.R.layout.popup_account_locked);
      sKeys.put("layout/popup_agreement_0", com.lc.huaikuangfenlei.R.layout.popup_agreement);
      sKeys.put("layout/popup_alert_0", com.lc.huaikuangfenlei.R.layout.popup_alert);
      sKeys.put("layout/popup_billing_search_0", com.lc.huaikuangfenlei.R.layout.popup_billing_search);
      sKeys.put("layout/popup_examine_history_0", com.lc.huaikuangfenlei.R.layout.popup_examine_history);
      sKeys.put("layout/popup_factory_choose_0", com.lc.huaikuangfenlei.R.layout.popup_factory_choose);
      sKeys.put("layout/popup_failed_verification_power_0", com.lc.huaikuangfenlei.R.layout.popup_failed_verification_power);
      sKeys.put("layout/popup_forget_pwd_0", com.lc.huaikuangfenlei.R.layout.popup_forget_pwd);
      sKeys.put("layout/popup_influence_choose_0", com.lc.huaikuangfenlei.R.layout.popup_influence_choose);
      sKeys.put("layout/popup_permission_job_examine_choose_0", com.lc.huaikuangfenlei.R.layout.popup_permission_job_examine_choose);
      sKeys.put("layout/popup_power_room_choose_0", com.lc.huaikuangfenlei.R.layout.popup_power_room_choose);
      sKeys.put("layout/popup_pwd_wrong_0", com.lc.huaikuangfenlei.R.layout.popup_pwd_wrong);
      sKeys.put("layout/popup_safe_choose_0", com.lc.huaikuangfenlei.R.layout.popup_safe_choose);
      sKeys.put("layout/popup_take_photo_0", com.lc.huaikuangfenlei.R.layout.popup_take_photo);
      // Last of the 103 entries. It matches case 103 and the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP, so all three lists end on the same layout.
      sKeys.put("layout/popup_time_choose_0", com.lc.huaikuangfenlei.R.layout.popup_time_choose);
    }
  }
}
