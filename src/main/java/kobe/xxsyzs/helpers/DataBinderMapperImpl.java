/*
 * Answers the data-binding runtime's lookups for this module's layouts from three static tables,
 * all filled in the static block: layout id to binder constructor, layout id to expected root tag,
 * and tag back to layout id. getDataBinder checks the view's tag against the expected one before
 * it builds the binding. getLayoutId runs the reverse lookup. collectDependencies hands on two
 * further mappers for layouts this one does not hold.
 */
package kobe.xxsyzs.helpers;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.FindFragmentBinding;
import app.ui.binding.FragmentWallpaperBindingImpl;
import app.ui.binding.HomeActivityBindingImpl;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.HomeLoveBindingImpl;
import app.ui.binding.MineFragmentBinding;
import app.ui.binding.MovieListActivityBindingImpl;
import app.ui.binding.MyLoveActivityBindingImpl;
import app.ui.binding.PreviewDesktopBindingImpl;
import app.ui.binding.PreviewLockScreenBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.ResourceItemBinding;
import app.ui.binding.ResourceRowBinding;
import app.ui.binding.RoundImageItemBinding;
import app.ui.binding.SettingBinding;
import app.ui.binding.TagItemBinding;
import app.ui.binding.WallpaperBinding;
import app.ui.binding.WallpaperChildBinding;
import app.ui.binding.WallpaperDetailsBinding;
import app.ui.binding.WallpaperListBinding;

/**
 * Maps the app's layouts to their binding classes. A layout's root carries the tag
 * "layout/<name>_0"; a known layout whose root has another tag is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Constructor shape shared by the binding classes registered below, so each can be stored as a
     * method reference such as HomeActivityBindingImpl::new.
     */
    private interface Binder {
        ViewDataBinding bind(DataBindingComponent component, View view);
    }

    /**
     * Keyed by R.layout id; an id absent here makes getDataBinder return null instead of throwing.
     */
    private static final SparseArray<Binder> binders = new SparseArray<>();
    private static final SparseArray<String> tags = new SparseArray<>();
    /**
     * Reverse of tags, used by getLayoutId; a name passed to put twice would leave only the last
     * id.
     */
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    /**
     * Keeps the three tables in step: for the name "fragment_home" the tag
     * "layout/fragment_home_0" is stored in both directions.
     */
    private static void put(int layoutId, String name, Binder binder) {
        binders.put(layoutId, binder);
        tags.put(layoutId, "layout/" + name + "_0");
        tagToLayoutId.put("layout/" + name + "_0", layoutId);
    }

    static {
        // Each name string forms the tag the inflated root must carry, so it must match the
        // layout's name; the binding class need not, e.g. fragment_tab is bound by
        // RefreshListBinding.
        put(R.layout.activity_home, "activity_home", HomeActivityBindingImpl::new);
        put(R.layout.activity_movie_list, "activity_movie_list", MovieListActivityBindingImpl::new);
        put(R.layout.activity_my_love, "activity_my_love", MyLoveActivityBindingImpl::new);
        put(R.layout.activity_preview_desktop, "activity_preview_desktop", PreviewDesktopBindingImpl::new);
        put(R.layout.activity_preview_lock_screen, "activity_preview_lock_screen", PreviewLockScreenBinding::new);
        put(R.layout.activity_setting, "activity_setting", SettingBinding::new);
        put(R.layout.activity_wallpaper_details, "activity_wallpaper_details", WallpaperDetailsBinding::new);
        put(R.layout.activity_wallpaper_list, "activity_wallpaper_list", WallpaperListBinding::new);
        put(R.layout.fragment_find, "fragment_find", FindFragmentBinding::new);
        put(R.layout.fragment_home, "fragment_home", HomeFragmentBinding::new);
        put(R.layout.fragment_mine, "fragment_mine", MineFragmentBinding::new);
        put(R.layout.fragment_tab, "fragment_tab", RefreshListBinding::new);
        put(R.layout.fragment_wallpaper, "fragment_wallpaper", FragmentWallpaperBindingImpl::new);
        put(R.layout.item_home_classify, "item_home_classify", TagItemBinding::new);
        put(R.layout.item_home_love, "item_home_love", HomeLoveBindingImpl::new);
        put(R.layout.item_love_child, "item_love_child", ResourceItemBinding::new);
        put(R.layout.item_static_collection, "item_static_collection", RoundImageItemBinding::new);
        put(R.layout.item_tab, "item_tab", ResourceRowBinding::new);
        put(R.layout.item_wallpaper, "item_wallpaper", WallpaperBinding::new);
        put(R.layout.item_wallpaper_child, "item_wallpaper_child", WallpaperChildBinding::new);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new stark.vlist.gsy.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id yields null rather than an error.
        Binder binder = binders.get(layoutId);
        if (binder == null) {
            return null;
        }
        // The tag is checked before binding: a null tag throws RuntimeException, and a different
        // one, e.g. "layout/fragment_home_0" for R.layout.fragment_mine, throws
        // IllegalArgumentException.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!tags.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + tags.get(layoutId) + " is invalid. Received: " + tag);
        }
        return binder.bind(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app binds several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags give 0, which is not a valid resource id; "layout/item_tab_0" gives
        // R.layout.item_tab.
        Integer layoutId = tag == null ? null : tagToLayoutId.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id is translated here; every id maps to null.
        return null;
    }
}
