package app.avatar.picker;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import profile.res.R;

/**
 * The avatar picker's list: with nothing tapped it reports no avatar (the picker then warns that
 * none is selected); a tapped row gives its avatar's id and shows the check mark on that row only.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarAdapterTest {

    @Test
    public void tappedRowIsTheChosenAvatar() {
        AvatarAdapter adapter = new AvatarAdapter();
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        adapter.setAvatars(Arrays.asList(new AvatarAdapter.AvatarModel(picture, 11), new AvatarAdapter.AvatarModel(picture, 12)));
        assertEquals(Integer.MIN_VALUE, adapter.getSelectedImageId());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        second.itemView.performClick();
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);

        assertEquals(12, adapter.getSelectedImageId());
        assertEquals(View.VISIBLE, second.itemView.findViewById(R.id.selectedImageView).getVisibility());
        assertEquals(View.GONE, first.itemView.findViewById(R.id.selectedImageView).getVisibility());
    }
}
