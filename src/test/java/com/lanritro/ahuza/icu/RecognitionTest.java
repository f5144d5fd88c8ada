/*
 * Checks the recognition flow started from shibie_btn's dialog menu. There are two routes: picking
 * a picture through an ACTION_GET_CONTENT result, or taking a photo in a camera activity that
 * saves the thumbnail and passes its path on. Either route leads to the recognition screen. That
 * screen is checked through the stubbed recognition service, whose answer arrives later and is
 * awaited by recognised(). Cancelled picks or shots must start nothing further, and a file that is
 * not a picture must end with the failure message.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.activty.MainActivity;
import com.lanritro.ahuza.icu.activty.RecognitionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecognitionTest extends AppTestCase {

    /**
     * Taps shibie_btn and then the menu entry with the given text in the latest dialog, so entries
     * are found by their label.
     */
    private static MainActivity chooseFromMenu(String item) {
        MainActivity main = startApp();
        click(main, R.id.shibie_btn);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
        return main;
    }

    /**
     * Waits for the recognition service's answer; true when results are listed.
     */
    private static boolean recognised(Activity recognition) throws InterruptedException {
        View message = recognition.findViewById(R.id.message);
        // Polls at most 500 times with 10 ms sleeps, about five seconds, while the message is
        // shown and still reads the in-progress text. idle() runs after each sleep so that posted
        // results reach the views.
        for (int i = 0; i < 500 && message.isShown() && "识别中…".equals(text(recognition, R.id.message)); i++) {
            Thread.sleep(10);
            idle();
        }
        // Gives true only when the list has rows and the message is hidden, so a shown error
        // message counts as not recognised.
        return ((RecyclerView) recognition.findViewById(R.id.list)).getAdapter().getItemCount() > 0 && !message.isShown();
    }

    @Test
    public void pickedPictureIsRecognised() throws Exception {
        MainActivity main = chooseFromMenu("图片识别");
        Intent pick = next(main);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A real 40×30 PNG is written to the cache so that the returned Uri points at image bytes
        // the picker contract can copy.
        File picture = new File(main.getCacheDir(), "flower.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick result is fed back as if the system picker had returned the file.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent recognition = next(main);
        assertEquals("图片识别", recognition.getStringExtra("title"));
        Activity shown = launch(recognition);
        assertEquals("图片识别", text(shown, R.id.title));
        assertTrue(recognised(shown));
        // Three rows are expected, matching the three guesses that the stub RecognitionService
        // writes for any picture.
        assertEquals(3, ((RecyclerView) shown.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void cancelledPickRecognisesNothing() {
        MainActivity main = chooseFromMenu("图片识别");
        // A cancelled pick must start nothing, so next gives null.
        shadowOf(main).receiveResult(next(main), Activity.RESULT_CANCELED, null);
        assertNull(next(main));
    }

    @Test
    public void photoIsKeptAndRecognisedAndACancelledShotReturns() throws Exception {
        MainActivity main = chooseFromMenu("拍照识别");
        Intent photograph = next(main);
        Activity camera = launch(photograph);
        Intent capture = next(camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera screen gets a 64×48 bitmap in the "data" extra. It must save the bitmap to a
        // non-empty file passed as "path", finish, and start recognition.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        Intent recognition = next(camera);
        assertEquals("拍照识别", recognition.getStringExtra("title"));
        assertTrue(new File(recognition.getStringExtra("path")).length() > 0);
        assertTrue(camera.isFinishing());
        assertTrue(recognised(launch(recognition)));

        // The same intent opens a second camera screen, whose cancelled capture must start nothing
        // and close it.
        Activity again = launch(photograph);
        shadowOf(again).receiveResult(next(again), Activity.RESULT_CANCELED, null);
        assertNull(next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void fileWithoutPictureShowsAMessage() throws Exception {
        MainActivity main = startApp();
        File notes = new File(main.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("not a picture".getBytes("UTF-8"));
        }
        // Starts the recognition screen directly with a text file. The stub service finds no image
        // header in it, so it answers with an error and no rows are listed.
        RecognitionActivity.Companion.start(main, "图片识别", notes.getPath());
        Activity shown = launch(next(main));
        assertTrue(!recognised(shown));
        assertEquals("未能识别这张图片，请换一张清晰的图片", text(shown, R.id.message));
    }
}
