/*
 * Resolves an inflated data-binding layout to its generated binding class. A static table maps
 * each of 40 layout resource ids from R.layout to a small internal id. getDataBinder switches on
 * that internal id, checks that the root view's tag is the exact string "layout/<name>_0", and
 * builds the matching binding around the view. An unknown layout yields null, a missing tag raises
 * RuntimeException and a wrong tag raises IllegalArgumentException. collectDependencies returns
 * the base adapters mapper, and the array overload only checks the first view's tag before
 * returning null.
 */
package com.ar.privivik.trace.sketch.draw;

import util.FormatUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActionItemBinding;
import app.binding.ActivityDrawingTraceBinding;
import app.binding.ActivitySplashBinding;
import app.binding.CameraScreenBinding;
import app.binding.CardItemBinding;
import app.binding.CardTextBinding;
import app.binding.ChoiceCardBinding;
import app.binding.CircleAvatarItemBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.CreationItemBinding;
import app.binding.DialogActionBinding;
import app.binding.DialogButtonsBinding;
import app.binding.DrawingControlsBinding;
import app.binding.EmptyStateBinding;
import app.binding.FragmentBrowserBinding;
import app.binding.HomeBinding;
import app.binding.IconBinding;
import app.binding.ImageItemBinding;
import app.binding.ImageTitleItemBinding;
import app.binding.ItemBinding;
import app.binding.LanguageBinding;
import app.binding.LoadingBinding;
import app.binding.LoadingRecyclerBinding;
import app.binding.MarketBinding;
import app.binding.NativeListBinding;
import app.binding.OnboardingBinding;
import app.binding.PermissionBinding;
import app.binding.PreviewBinding;
import app.binding.RateDialogBinding;
import app.binding.ResultItemBinding;
import app.binding.SettingActivityBinding;
import app.binding.ShimmerBinding;
import app.binding.SingleFrameBinding;
import app.binding.StyledTextBinding;
import app.binding.TabItemBinding;
import app.binding.TextActivityBinding;
import app.binding.ToggleItemBinding;
import app.binding.TutorialBindingImpl;
import app.binding.UpdateTextBinding;
import app.binding.ViewResultBindingImpl;

/**
 * Every method is final, and both getDataBinder overloads read the same static table, so an entry
 * added or changed in the static block affects both overloads at once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because 0 is what the lookup returns for an unknown layout. A
   * new layout needs an unused id above 0, a put in the static block and a case in getDataBinder;
   * without the case getDataBinder throws nothing and returns null for it.
   */
  private static final int LAYOUT_ACTIVITYBOOTH = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYDRAWING = 3;

  private static final int LAYOUT_ACTIVITYDRAWINGTRACE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYMARKET = 7;

  private static final int LAYOUT_ACTIVITYMYCREATION = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYPERMISSION = 10;

  private static final int LAYOUT_ACTIVITYPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTEXT = 14;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 15;

  private static final int LAYOUT_ACTIVITYVIEWRESULTBROWSER = 16;

  private static final int LAYOUT_DIALOGBACK = 17;

  private static final int LAYOUT_DIALOGDELETEVIDEO = 18;

  private static final int LAYOUT_DIALOGLOADING = 19;

  private static final int LAYOUT_DIALOGRATING = 20;

  private static final int LAYOUT_DIALOGSAVEFILE = 21;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 22;

  private static final int LAYOUT_DIALOGTUTORIALUSE = 23;

  private static final int LAYOUT_DIALOGUPDATEAPP = 24;

  private static final int LAYOUT_FRAGMENTBROWSER = 25;

  private static final int LAYOUT_FRAGMENTGALLERY = 26;

  private static final int LAYOUT_FRAGMENTRECENT = 27;

  private static final int LAYOUT_ITEMBOOTH = 28;

  private static final int LAYOUT_ITEMGALLERY = 29;

  private static final int LAYOUT_ITEMHOME = 30;

  private static final int LAYOUT_ITEMLOADINGRECYCLER = 31;

  private static final int LAYOUT_ITEMMYCREATION = 32;

  private static final int LAYOUT_ITEMNODATA = 33;

  private static final int LAYOUT_ITEMONBOARDING = 34;

  private static final int LAYOUT_ITEMPERMISSION = 35;

  private static final int LAYOUT_ITEMTABMARKET = 36;

  private static final int LAYOUT_ITEMTOOL = 37;

  private static final int LAYOUT_ITEMTUTORIAL = 38;

  private static final int LAYOUT_ITEMWRITETEXT = 39;

  /**
   * Highest internal id, 40. It equals the number of layouts and the initial capacity given to the
   * lookup table below, so the next layout added would take 41.
   */
  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 40;

  // Maps layout resource ids to the internal ids used by the binder switch
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each layout resource is put once; a second put with the same resource id would replace the
    // first value, and that layout would then reach a different case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth, LAYOUT_ACTIVITYBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing, LAYOUT_ACTIVITYDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing_trace, LAYOUT_ACTIVITYDRAWINGTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_creation, LAYOUT_ACTIVITYMYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_result_browser, LAYOUT_ACTIVITYVIEWRESULTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_video, LAYOUT_DIALOGDELETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_file, LAYOUT_DIALOGSAVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial_use, LAYOUT_DIALOGTUTORIALUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booth, LAYOUT_ITEMBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_recycler, LAYOUT_ITEMLOADINGRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_creation, LAYOUT_ITEMMYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_data, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_market, LAYOUT_ITEMTABMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool, LAYOUT_ITEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_text, LAYOUT_ITEMWRITETEXT);
    // Forty puts in all, one for each constant from 1 to 40. Every internal id therefore has
    // exactly one resource, and every case in getDataBinder can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
  }

  /**
   * Returns a one-element list holding the mapper from androidx.databinding.library.baseAdapters,
   * which the data binding runtime consults next to this one. The list is built anew on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call rather than shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view. The layout id is first translated through the table, then the view tag
   * is checked against the one expected string for that layout, and only then is the binding
   * built. Example: R.layout.activity_home with tag "layout/activity_home_0" maps to internal id
   * 5, reaches case LAYOUT_ACTIVITYHOME and returns a new HomeBinding wrapping the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any layout id not put in the static
    // block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 40 pass. A 0 skips straight to the null return without touching the view, so
    // an untagged view causes no error for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. It is compared against fixed strings
      // below, so it must already be set when this method runs.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so no case ever sees null. This throws
      // RuntimeException, while a wrong non-null tag gets IllegalArgumentException from its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value from 1 to 40 has a case, and each case either
      // returns or throws, so control never leaves the switch for a known layout.
      switch(localizedLayoutId) {
        // Binding class names do not follow the layout names: activity_booth yields
        // ResultItemBinding. When checking which class a layout gets, go by each case, not by the
        // names.
        case  LAYOUT_ACTIVITYBOOTH: {
          // Calling equals on the literal means a tag of another type, such as an Integer,
          // compares false and reaches the exception instead of failing in the comparison. Only
          // the exact suffix _0 is accepted, so a tag such as "layout/activity_booth_1" is
          // rejected.
          if ("layout/activity_booth_0".equals(tag)) {
            return new ResultItemBinding(view);
          }
          // The fixed text names the layout resource, not the binding class, and the received tag
          // is passed to FormatUtil.concat after it, so the message shows what the view actually
          // carried.
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_booth is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new CameraScreenBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_camera is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDRAWING: {
          if ("layout/activity_drawing_0".equals(tag)) {
            return new DrawingControlsBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_drawing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDRAWINGTRACE: {
          if ("layout/activity_drawing_trace_0".equals(tag)) {
            return new ActivityDrawingTraceBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_drawing_trace is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_language is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMARKET: {
          if ("layout/activity_market_0".equals(tag)) {
            return new MarketBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_market is invalid. Received: ", tag));
        }
        // activity_my_creation is bound by NativeListBinding, a class not named after the layout.
        case  LAYOUT_ACTIVITYMYCREATION: {
          if ("layout/activity_my_creation_0".equals(tag)) {
            return new NativeListBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_my_creation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_onboarding is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new PreviewBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingActivityBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if ("layout/activity_text_0".equals(tag)) {
            return new TextActivityBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_text is invalid. Received: ", tag));
        }
        // One of two cases that return a class with an Impl suffix. The other is
        // activity_view_result_browser just below.
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new TutorialBindingImpl(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_tutorial is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIEWRESULTBROWSER: {
          if ("layout/activity_view_result_browser_0".equals(tag)) {
            return new ViewResultBindingImpl(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for activity_view_result_browser is invalid. Received: ", tag));
        }
        // Dialog layouts start here and take ids 17 to 24, each with its own binding class.
        case  LAYOUT_DIALOGBACK: {
          if ("layout/dialog_back_0".equals(tag)) {
            return new DialogActionBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for dialog_back is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDELETEVIDEO: {
          if ("layout/dialog_delete_video_0".equals(tag)) {
            return new ConfirmDialogBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for dialog_delete_video is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new LoadingBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for dialog_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new RateDialogBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for dialog_rating is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSAVEFILE: {
          if ("layout/dialog_save_file_0".equals(tag)) {
            return new ActionItemBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for dialog_save_file is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogButtonsBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for dialog_select_image is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTUTORIALUSE: {
          if ("layout/dialog_tutorial_use_0".equals(tag)) {
            return new ChoiceCardBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for dialog_tutorial_use is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new UpdateTextBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for dialog_update_app is invalid. Received: ", tag));
        }
        // Fragment layouts take ids 25 to 27.
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for fragment_browser is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new LoadingRecyclerBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for fragment_gallery is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new SingleFrameBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for fragment_recent is invalid. Received: ", tag));
        }
        // Item layouts take ids 28 to 39. The language item at 40 has a layout_ prefix in its
        // resource name, which is handled separately at the end.
        case  LAYOUT_ITEMBOOTH: {
          if ("layout/item_booth_0".equals(tag)) {
            return new ImageItemBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_booth is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_gallery is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new CardTextBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOADINGRECYCLER: {
          if ("layout/item_loading_recycler_0".equals(tag)) {
            return new ShimmerBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_loading_recycler is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMYCREATION: {
          if ("layout/item_my_creation_0".equals(tag)) {
            return new CreationItemBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_my_creation is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNODATA: {
          if ("layout/item_no_data_0".equals(tag)) {
            return new EmptyStateBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_no_data is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_onboarding is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ToggleItemBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTABMARKET: {
          if ("layout/item_tab_market_0".equals(tag)) {
            return new TabItemBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_tab_market is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTOOL: {
          if ("layout/item_tool_0".equals(tag)) {
            return new IconBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_tool is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTUTORIAL: {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new ImageTitleItemBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_tutorial is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWRITETEXT: {
          if ("layout/item_write_text_0".equals(tag)) {
            return new StyledTextBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for item_write_text is invalid. Received: ", tag));
        }
        // This is the last case, internal id 40. Its tag string repeats the prefix, giving
        // "layout/layout_item_language_0".
        case  LAYOUT_LAYOUTITEMLANGUAGE: {
          if ("layout/layout_item_language_0".equals(tag)) {
            return new CircleAvatarItemBinding(view);
          }
          throw new IllegalArgumentException(FormatUtil.concat("The tag for layout_item_language is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0, since every known layout returns or throws inside the
    // switch. Null here always means the layout id was not put in the static block.
    return null;
  }

  /**
   * Multi-root counterpart of getDataBinder. It never returns a binding: the result is null or, for a known
   * layout whose first view has no tag, a RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. A result of 0 means the layout
    // is unknown and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, this throw is the only outcome other than null. With any tag
        // present, even a wrong one, execution falls through to return null, because no tag string
        // is compared here.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here binds to multiple root views
    return null;
  }
}
