package stark.vlist.gsy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityVideoListBindingImpl;
import databinding.ItemVideoListBindingImpl;
import databinding.ItemVideoListv2BindingImpl;
import kobe.xxsyzs.helpers.R;

/**
 * Maps this module's three layout resource IDs to their generated binding classes. Layouts of
 * other modules are covered by the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values are local indexes 1..3. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as not this module's layout.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

  static {
    layoutIdMap.put(R.layout.activity_video_list, 1);
  
    layoutIdMap.put(R.layout.item_video_list, 2);
  
    layoutIdMap.put(R.layout.item_video_listv2, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    result.add(new stark.common.core.DataBinderMapperImpl());
    result.add(new stark.vlist.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * <p>Finds the matching binding implementation for the View and layout ID.
   * If there is no binding that matches, then {@code null} is returned.
   * If the layout is known but the View's tag does not match it, an
   * {@link IllegalArgumentException} is thrown.</p>
   * @param component the DataBindingComponent to be used with this data binding
   * Java implementation.
   * @param view The View with a tag that identifies its layout.
   * @param layoutId The layout resource ID that locally identifies the layout in
   * `view`.
   * @return the generated data binding implementation class
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID not in layoutIdMap yields 0, so the method skips to return null without reading
    // the tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the exact "layout/<name>_0" string. A tagged view of a known layout
          // with any other tag throws rather than returning null.
          if("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_video_listv2_0".equals(tag)) {
            return new ItemVideoListv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_listv2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * <p>No layout of this module binds multiple root views, so {@code null} is
   * always returned. A known layout whose first View has no tag causes a
   * {@link RuntimeException}.</p>
   * @param component the DataBindingComponent to be used with this data binding
   * Java implementation.
   * @param views An array of Views which are all tagged with the same layout and
   * all of which should be bound to the same data binding implementation class.
   * @param layoutId The layout resource ID that locally identifies the layout in
   * `views`.
   * @return always {@code null}
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so a null or empty array never throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so after the tag check every known layout still ends in return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a layout name String into the layout ID.
   * @param tag The tag in the root {@link View} of a layout.
   * @return The unique ID associated with `tag`, or 0 if there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry. Unknown tags map to 0, like a null tag.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a ID from a BR class into a String identifier of that ID.
   * @param localId The BR ID;
   * @return A String identifier for `localId` or null if no String identifier
   * exists.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdToName.get(localId);
  }

  /**
   * Index 0 is "_all" and index 1 is "vlModel". Unknown IDs give null from SparseArray.get.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<>(2);
    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "vlModel");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder, or getLayoutId and getDataBinder
   * disagree about a layout.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(3);
    static {
      tagToLayoutId.put("layout/activity_video_list_0", R.layout.activity_video_list);
      tagToLayoutId.put("layout/item_video_list_0", R.layout.item_video_list);
      tagToLayoutId.put("layout/item_video_listv2_0", R.layout.item_video_listv2);
    }
  }
}
