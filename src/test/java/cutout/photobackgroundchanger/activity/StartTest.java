/*
 * Walks Start through Robolectric. Clicking choose_photo must start a GET_CONTENT picker for any
 * image type. A result fed back must then decode the photo into AdConfig.defaultImage and open the
 * background screen; a cancelled pick must change nothing. The photo is served for a content URI
 * through the shadow content resolver, so the real decode runs on real PNG bytes.
 */
package cutout.photobackgroundchanger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import cutout.photobackgroundchanger.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AdConfig;

/** Starts the app: Start, the picker, then the background screen with the picked photo. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void pickedPhotoOpensTheBackgroundScreen() {
		Activity start = Robolectric.buildActivity(Start.class).setup().get();
		ShadowActivity shadow = shadowOf(start);
		start.findViewById(R.id.choose_photo).performClick();
		Intent pick = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());

		Uri photo = Uri.parse("content://media/photo.png");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 30x20 bitmap compressed to PNG; checking a width of 30 later proves the decoded photo,
		// not an earlier one, was stored.
		Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		shadowOf(start.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
		// receiveResult answers the pick intent, so onActivityResult gets that intent's request
		// code and passes the PICK_IMAGE check.
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

		Intent next = shadow.getNextStartedActivity();
		assertEquals(SelectBGActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(30, AdConfig.defaultImage.getWidth());
		// The background screen built from that intent must show the same bitmap instance.
		Activity screen = Robolectric.buildActivity(SelectBGActivity.class, next).setup().get();
		ImageView photoView = screen.findViewById(R.id.IMAGE);
		assertSame(AdConfig.defaultImage, ((BitmapDrawable) photoView.getDrawable()).getBitmap());
	}

	@Test
	public void cancelledPickStaysOnStart() {
		// Cleared first so that a bitmap left by another test cannot pass the null check below.
		AdConfig.defaultImage = null;
		Activity start = Robolectric.buildActivity(Start.class).setup().get();
		ShadowActivity shadow = shadowOf(start);
		start.findViewById(R.id.choose_photo).performClick();
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertNull(shadow.getNextStartedActivity());
		assertNull(AdConfig.defaultImage);
		assertFalse(start.isFinishing());
	}
}
