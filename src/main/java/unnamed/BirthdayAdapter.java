/*
 * Adds nothing to NatureAdapter; it shows whatever image array it is given.
 */
package unnamed;

import android.content.Context;

public class BirthdayAdapter extends NatureAdapter {

	public BirthdayAdapter(Context context, int[] images) {
		super(context, images);
	}
}
