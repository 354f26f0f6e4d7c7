/*
 * Shows AdConfig.cachedBitmap, which the background screen fills before starting this one, in a
 * bare ImageView that is the whole content view.
 */
package cutout.photobackgroundchanger.edit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.AdConfig;

/**
 * Shows the frame saved on the background screen.
 */
public class EditImageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView imageView = new ImageView(this);
		imageView.setImageBitmap(AdConfig.cachedBitmap);
		setContentView(imageView);
	}
}
