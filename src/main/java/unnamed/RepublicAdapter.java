/*
 * Adds nothing to NatureAdapter; it shows whatever image array it is given.
 */
package unnamed;

import android.content.Context;

public class RepublicAdapter extends NatureAdapter {

	public RepublicAdapter(Context context, int[] images) {
		super(context, images);
	}
}
