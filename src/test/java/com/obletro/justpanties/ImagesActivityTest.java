/*
 * Checks that the image grid shows each position's own thumbnail, both when first laid out and
 * after scrolling to the end, and that a recycled cell view gets its new position's image. The
 * tests take the thumbnail resource ids to be consecutive, so position p should show thumb_001 +
 * p. shownResId reads through Robolectric's shadow which resource a cell's drawable was created
 * from.
 */
package com.obletro.justpanties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {

    private static int shownResId(View cell) {
        // Each cell is cast to ImageView, so a cell of any other view type fails with
        // ClassCastException.
        return shadowOf(((ImageView) cell).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridShowsEachPositionsThumbnailAlsoAfterScrollingToTheEnd() {
        Activity activity = CommercialActivityTest.launch(ImagesActivity.class);
        GridView grid = (GridView) activity.findViewById(R.id.gridview);
        // Idling the main looper runs the pending layout, so the grid has child views to inspect.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(100, grid.getAdapter().getCount());
        assertEquals(0, grid.getFirstVisiblePosition());
        assertCellsShowTheirPositionsThumbnail(grid);

        // Selecting the last of the 100 positions scrolls the grid to its end, and the next idle
        // lays out the new cells.
        grid.setSelection(99);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(99, grid.getLastVisiblePosition());
        assertCellsShowTheirPositionsThumbnail(grid);
    }

    private static void assertCellsShowTheirPositionsThumbnail(GridView grid) {
        assertTrue(grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Child i sits at adapter position firstVisible + i. For example, with first visible
            // position 96, child 3 is position 99 and should show thumb_001 + 99.
            assertEquals(R.drawable.thumb_001 + grid.getFirstVisiblePosition() + i, shownResId(grid.getChildAt(i)));
        }
    }

    @Test
    public void recycledViewShowsItsNewPositionsThumbnail() {
        ImageAdapter adapter = new ImageAdapter(RuntimeEnvironment.getApplication());

        View made = adapter.getView(0, null, null);
        // Passing the first view back as convertView checks that the adapter reuses it and updates
        // its image. Position 42 should give thumb_043 because the names start at 001.
        View reused = adapter.getView(42, made, null);

        assertSame(made, reused);
        assertEquals(R.drawable.thumb_043, shownResId(reused));
    }
}
