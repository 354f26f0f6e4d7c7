/*
 * Backs a frame list with an array of drawable resource ids. The count is the array length, the
 * item is the id at that position, and the item id is the position itself. getView reuses a
 * recycled view when it is already an ImageView, and only sets its image.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One frame image per position, from the array the screen hands in.
 */
public class NatureAdapter extends BaseAdapter {

	private final Context context;
	private final int[] images;

	public NatureAdapter(Context context, int[] images) {
		this.context = context;
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int position) {
		return images[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
		imageView.setImageResource(images[position]);
		return imageView;
	}
}
