/*
 * Lets the user pick a photo, then opens the background screen with it. A click starts a
 * GET_CONTENT picker for any image type. onActivityResult decodes the returned content stream into
 * the static AdConfig.defaultImage, which the next screen reads, and only then starts
 * SelectBGActivity. A stream that cannot be read is logged and leaves the user on this screen.
 */
package cutout.photobackgroundchanger.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import cutout.photobackgroundchanger.R;

import java.io.IOException;
import java.io.InputStream;

import unnamed.AdConfig;

/**
 * The launcher: the user picks a photo, which the background screen then shows.
 */
public class Start extends Activity {

	private static final int PICK_IMAGE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		findViewById(R.id.choose_photo).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				startActivityForResult(intent, PICK_IMAGE);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick leaves the user here.
		if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
			return;
		}
		// try-with-resources closes the stream even when opening or decoding throws.
		try (InputStream in = getContentResolver().openInputStream(data.getData())) {
			AdConfig.defaultImage = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			Log.e(getClass().getSimpleName(), "Could not read the picked photo", e);
			return;
		}
		startActivity(new Intent(Start.this, SelectBGActivity.class));
	}
}
