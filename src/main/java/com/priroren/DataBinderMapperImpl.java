/*
 * Maps a layout resource id and its root view's tag to the generated binding class, and also
 * answers tag-to-layout and variable-id-to-name lookups. getDataBinder first turns the resource id
 * into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root view's
 * tag to pick the default or the Arabic Impl. Layouts missing from the table yield null.
 * getLayoutId and convertBrIdToString read two nested holder classes that build their tables on
 * first use. collectDependencies reports the base-adapters mapper.
 */
package com.priroren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priroren.databinding.ActivityMenuDetailsBindingImpl;
import com.priroren.databinding.FragmentHomeBindingArImpl;
import com.priroren.databinding.FragmentHomeBindingImpl;
import com.priroren.databinding.MenuPhotoItemBindingImpl;
import com.priroren.databinding.MenusFragmentBindingArImpl;
import com.priroren.databinding.MenusFragmentBindingImpl;
import com.priroren.databinding.MenusItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's layout-to-binding map. A data-binding layout's root carries the tag
 * "layout/<name>_0", or "layout-ar/<name>_0" in its Arabic variant, and the tag picks the Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYMENUDETAILS = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_MENUPHOTOITEM = 3;

  private static final int LAYOUT_MENUSFRAGMENT = 4;

  private static final int LAYOUT_MENUSITEM = 5;

  /**
   * Holds the five R.layout ids with their internal codes; the static block below fills it once,
   * before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_details, LAYOUT_ACTIVITYMENUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_photo_item, LAYOUT_MENUPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menus_fragment, LAYOUT_MENUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menus_item, LAYOUT_MENUSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.menus_fragment yields 4 (LAYOUT_MENUSFRAGMENT), while an id absent
    // from the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag, not the id, decides which Impl to build, so a root view with no tag cannot be
      // bound and fails at once.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMENUDETAILS: {
          // The comparison uses equals on the constant string, so a tag that is not a String, or
          // any other text, misses the match and reaches the throw below.
          if ("layout/activity_menu_details_0".equals(tag)) {
            return new ActivityMenuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // fragment_home has a second, Arabic variant; both tags share one layout id, so this
          // check alone picks FragmentHomeBindingArImpl over the default Impl.
          if ("layout-ar/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_MENUPHOTOITEM: {
          if ("layout/menu_photo_item_0".equals(tag)) {
            return new MenuPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_photo_item is invalid. Received: " + tag);
        }
        case LAYOUT_MENUSFRAGMENT: {
          if ("layout/menus_fragment_0".equals(tag)) {
            return new MenusFragmentBindingImpl(component, view);
          }
          if ("layout-ar/menus_fragment_0".equals(tag)) {
            return new MenusFragmentBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menus_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_MENUSITEM: {
          if ("layout/menus_item_0".equals(tag)) {
            return new MenusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menus_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every code in that
    // table (1 to 5) has a case; a known id with a bad tag throws instead.
    return null;
  }

  /**
   * None of the layouts is a merge layout, so nothing binds to several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout-ar/menus_fragment_0" and "layout/menus_fragment_0" both give
    // R.layout.menus_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 6.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the one dependency reported, so the list has capacity 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on the first call to convertBrIdToString, not
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.activity, "activity");
      sKeys.put(BR.imageUrl, "imageUrl");
      sKeys.put(BR.menuAdapter, "menuAdapter");
      sKeys.put(BR.menuItem, "menuItem");
      sKeys.put(BR.menusAdapter, "menusAdapter");
      sKeys.put(BR.phone, "phone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds seven tags for five layouts: fragment_home and menus_fragment each appear twice, once
     * per variant, and both tags map to the same id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_menu_details_0", R.layout.activity_menu_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-ar/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/menu_photo_item_0", R.layout.menu_photo_item);
      sKeys.put("layout/menus_fragment_0", R.layout.menus_fragment);
      sKeys.put("layout-ar/menus_fragment_0", R.layout.menus_fragment);
      sKeys.put("layout/menus_item_0", R.layout.menus_item);
    }
  }
}
