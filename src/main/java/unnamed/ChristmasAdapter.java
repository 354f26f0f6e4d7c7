/*
 * Adds nothing to NatureAdapter; it shows whatever image array it is given.
 */
package unnamed;

import android.content.Context;

public class ChristmasAdapter extends NatureAdapter {

	public ChristmasAdapter(Context context, int[] images) {
		super(context, images);
	}
}
