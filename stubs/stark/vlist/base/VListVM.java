// Stand-in for the maker's video list module: loads a page of videos (name, thumbnail_url and
// read_url as title, cover and video url) of the content server's video tag; null on failure.
package stark.vlist.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import stark.common.api.StkApi;

public class VListVM extends ViewModel {
    public static final String VIDEO_TAG = "vListVideos";

    public final MutableLiveData<List> mLiveData = new MutableLiveData<>();

    public void getVideoList(int page, int pageSize) {
        StkApi.getTagResourceList(null, VIDEO_TAG, page, pageSize, null,
                (success, msg, data) -> mLiveData.setValue(success ? (List) data : null));
    }
}
