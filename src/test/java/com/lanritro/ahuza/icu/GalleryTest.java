/*
 * Checks the gallery tab end to end: after switching to tab3 and tapping the second picture of
 * rv3, the next intent must target ImgDetailActivity and carry the second entry of
 * DataModel.getData3() as "image", and the launched screen must show the gallery_3_2 drawable.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.ImgDetailActivity;
import com.lanritro.ahuza.icu.activty.MainActivity;
import com.lanritro.ahuza.icu.entity.DataModel;

import org.junit.Test;

public class GalleryTest extends AppTestCase {

    @Test
    public void tappedPictureOpensLarge() throws ClassNotFoundException {
        MainActivity main = startApp();
        click(main, R.id.tab3);
        tapItem(main.findViewById(R.id.rv3), 1);
        Intent detail = next(main);
        assertEquals(ImgDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(DataModel.getData3().get(1), detail.getStringExtra("image"));
        ViewGroup content = launch(detail).findViewById(android.R.id.content);
        // The cast fails unless the detail screen's content view holds an ImageView as its first
        // child.
        ImageView picture = (ImageView) content.getChildAt(0);
        assertEquals(R.drawable.gallery_3_2, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
