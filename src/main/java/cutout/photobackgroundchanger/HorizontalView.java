package cutout.photobackgroundchanger;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * A horizontal list of frames; the tapped frame becomes the selected item.
 */
public class HorizontalView extends Gallery {

	public HorizontalView(Context context) {
		super(context);
	}

	public HorizontalView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HorizontalView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
