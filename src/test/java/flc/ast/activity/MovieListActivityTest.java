/*
 * Runs MovieListActivity against a catalog for a first page followed by a failed then retried next
 * page, and for an unknown tag. Each test sets the static id, and title, before building the
 * activity, which picks them up during setup.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import kobe.xxsyzs.helpers.R;
import kobe.xxsyzs.helpers.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MovieListActivityTest {

    @After
    public void clearCatalog() {
        // Clears stk.catalog after each test so a value set during one is not seen by the next.
        System.clearProperty("stk.catalog");
    }

    @Test
    public void firstPageThenAFailedNextPageIsAskedForAgainAndAppended() {
        MovieListActivity.movieListHashId = "artCity";
        MovieListActivity.movieListTitle = "City";
        MovieListActivity activity = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvMovieList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // Ten items and a finished refresh mark the first page as loaded.
        Settle.until(() -> list.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        assertEquals("City", ((TextView) activity.findViewById(R.id.tvMovieListTitle)).getText().toString());
        assertEquals(RefreshState.None, refresh.getState());

        Settle.failThenLoadMore(refresh, list, 12);
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void unknownTagEndsRefreshWithToast() {
        MovieListActivity.movieListHashId = "missing";
        MovieListActivity activity = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // The refresh must also end, so an unknown tag does not leave the layout refreshing.
        Settle.until(() -> Settle.toastText() != null && refresh.getState() == RefreshState.None);
        assertEquals("No tag missing", Settle.toastText());
        assertEquals(RefreshState.None, refresh.getState());
    }
}
