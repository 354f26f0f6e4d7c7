/*
 * Drives the background screen through Robolectric. @Before puts a 40x30 bitmap in
 * AdConfig.defaultImage, then each test builds the screen with open(). It then clicks, touches or
 * feeds permission results, and checks views, the photo matrix, dialogs and started intents. Ad
 * loads are answered by a task posted to the main looper, so tests that look for ad results run
 * idle() first. AdConfig's ad unit ids are static and outlive a test, so @After puts back the
 * values this instance read when it was built.
 */
package cutout.photobackgroundchanger.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import cutout.photobackgroundchanger.HorizontalView;
import cutout.photobackgroundchanger.R;
import cutout.photobackgroundchanger.edit.EditImageActivity;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class SelectBGActivityTest {

	private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
	/**
	 * BUTTONS, LISTS and FRAME_FIVE are parallel: index i pairs a category button with the frame
	 * list it reveals and with that category's fifth drawable, so all three must keep the same
	 * order.
	 */
	private static final int[] BUTTONS = { R.id.NATURE, R.id.BIRTHDAY, R.id.MORNING, R.id.CRISTMAS, R.id.FLAG,
			R.id.HOLI, R.id.DIWALI, R.id.NEWYEAR };
	private static final int[] LISTS = { R.id.FRAME_NATURE, R.id.FRAME_BIRTHDAY, R.id.FRAME_MORNING,
			R.id.FRAME_CRISTMAS, R.id.FRAME_REPUBLIC, R.id.FRAME_HOLI, R.id.FRAME_DIWALI, R.id.FRAME_NEWYEAR };
	private static final int[] FRAME_FIVE = { R.drawable.nature_5, R.drawable.birthday_5, R.drawable.good_morning_5,
			R.drawable.chirstmas_5, R.drawable.india_flag_5, R.drawable.holi_5, R.drawable.diwali_5,
			R.drawable.new_year_5 };

	/**
	 * JUnit builds a new instance for each test, so these hold the ids as they stood before the
	 * test changed any.
	 */
	private final String nativeAdUnitId = AdConfig.nativeAdUnitId;
	private final String interstitialAdUnitId = AdConfig.interstitialAdUnitId;
	private SelectBGActivity activity;

	/**
	 * Runs before every test, so the screen always has a picked photo when open() builds it.
	 */
	@Before
	public void photoPicked() {
		AdConfig.defaultImage = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
	}

	@After
	public void restoreAdUnits() {
		AdConfig.nativeAdUnitId = nativeAdUnitId;
		AdConfig.interstitialAdUnitId = interstitialAdUnitId;
	}

	/**
	 * setup() runs create, start and resume and makes the activity visible, so the layout is
	 * measured before any touch is sent.
	 */
	private void open() {
		activity = Robolectric.buildActivity(SelectBGActivity.class).setup().get();
		// The storage permission request is the only activity started so far.
		shadowOf(activity).clearNextStartedActivities();
	}

	/**
	 * Compares backgrounds by the resource id Robolectric records for the drawable the background
	 * view was given, not by pixels.
	 */
	private int backgroundResId() {
		ImageView background = activity.findViewById(R.id.backgroundimage);
		return shadowOf(background.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Runs the tasks now due on the main looper, such as posted ad answers, layout and dialog
	 * dismissals.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Builds one pointer per x,y pair in xy, with ids 0, 1 and so on in order, and sends the event
	 * to the photo view. It returns whether the view consumed the event. For example,
	 * touch(ACTION_MOVE, 100, 250, 100, 100) gives pointer 0 at (100,250) and pointer 1 at
	 * (100,100). An odd trailing value is dropped by the integer division.
	 */
	private boolean touch(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		return activity.findViewById(R.id.IMAGE).dispatchTouchEvent(event);
	}

	/**
	 * The matrix the photo view draws with; the touch tests compare it with one built from the
	 * same translate, scale and rotate steps.
	 */
	private Matrix photoMatrix() {
		return ((ImageView) activity.findViewById(R.id.IMAGE)).getImageMatrix();
	}

	/**
	 * Expects the picked bitmap itself, as the same instance, on the photo view, and the first
	 * nature frame behind it. It also expects one request with code 1 that asks for write and then
	 * read storage, in that order.
	 */
	@Test
	public void opensWithThePhotoOverTheFirstNatureBackgroundAndAsksForStorage() {
		open();
		ImageView photo = activity.findViewById(R.id.IMAGE);
		assertSame(AdConfig.defaultImage, ((BitmapDrawable) photo.getDrawable()).getBitmap());
		assertEquals(R.drawable.nature_1, backgroundResId());
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(1, request.requestCode);
		assertArrayEquals(new String[] { WRITE, READ }, request.requestedPermissions);
	}

	/**
	 * Grants are read when the screen is built, so each open() sees what was granted before it.
	 * With only read granted, just write is asked for. With both granted, no request is made, and
	 * the new activity's last request is null.
	 */
	@Test
	public void onlyTheMissingStoragePermissionIsAskedFor() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
		open();
		assertArrayEquals(new String[] { WRITE }, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
		open();
		assertNull(shadowOf(activity).getLastRequestedPermission());
	}

	/**
	 * All eight lists are checked after every click, so a list left visible by an earlier button
	 * also fails; the message names the button and list.
	 */
	@Test
	public void eachCategoryButtonShowsOnlyItsOwnFrameList() {
		open();
		for (int b = 0; b < BUTTONS.length; b++) {
			activity.findViewById(BUTTONS[b]).performClick();
			for (int l = 0; l < LISTS.length; l++) {
				assertEquals("button " + b + ", list " + l, l == b ? View.VISIBLE : View.GONE,
						activity.findViewById(LISTS[l]).getVisibility());
			}
		}
	}

	@Test
	public void tappingAFrameSetsItAsTheBackground() {
		open();
		activity.findViewById(R.id.BIRTHDAY).performClick();
		// Lets the newly visible list lay out its children so there is a child to tap.
		idle();
		HorizontalView list = activity.findViewById(R.id.FRAME_BIRTHDAY);
		// Child indexes count from the first visible position, so adapter position 1 is child 1
		// minus that position; with the list starting at 0 it is child 1.
		View second = list.getChildAt(1 - list.getFirstVisiblePosition());
		float x = second.getLeft() + second.getWidth() / 2f, y = second.getTop() + second.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		// A down and an up 50 ms apart at the child's centre make a tap, which should scroll that
		// frame in and select it.
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		// The list's fling re-posts itself at a frozen clock, so the clock is moved on by hand.
		for (int i = 0; i < 500 && list.getSelectedItemPosition() != 1; i++) {
			// The loop is capped at 500 steps of 10 ms, or 5 seconds of clock, so a tap that never
			// selects ends here and the assertion fails instead of hanging.
			ShadowSystemClock.advanceBy(Duration.ofMillis(10));
			ShadowLooper.shadowMainLooper().runOneTask();
		}
		// Position 1 of the birthday list is its second frame.
		assertEquals(R.drawable.birthday_2, backgroundResId());
	}

	@Test
	public void eachListSetsTheBackgroundFromItsOwnCategory() {
		open();
		for (int l = 0; l < LISTS.length; l++) {
			activity.findViewById(BUTTONS[l]).performClick();
			((HorizontalView) activity.findViewById(LISTS[l])).setSelection(4);
			// setSelection(4) on each list must give that category's fifth frame, so a list
			// showing another category's images fails with its index.
			assertEquals("list " + l, FRAME_FIVE[l], backgroundResId());
		}
	}

	@Test
	public void touchingThePhotoHidesTheListsThenDragsZoomsAndTurnsIt() {
		open();
		activity.findViewById(R.id.HOLI).performClick();
		View save = activity.findViewById(R.id.SAVE);
		// Save starts hidden and must appear with the first touch on the photo.
		assertEquals(View.GONE, save.getVisibility());

		// The photo view must consume the down, and that down hides every frame list, including
		// the holi list just opened.
		assertTrue(touch(MotionEvent.ACTION_DOWN, 50, 50));
		for (int list : LISTS) {
			assertEquals(View.GONE, activity.findViewById(list).getVisibility());
		}
		assertEquals(View.VISIBLE, save.getVisibility());
		// A one-finger move from (50,50) to (80,40) shifts the photo by (30,-10) and does nothing
		// else.
		touch(MotionEvent.ACTION_MOVE, 80, 40);
		Matrix expected = new Matrix();
		expected.postTranslate(30, -10);
		assertEquals(expected, photoMatrix());
		touch(MotionEvent.ACTION_UP, 80, 40);

		// Two fingers 100 px apart spread to 150 px while pointer 0 turns 90 degrees about pointer 1.
		touch(MotionEvent.ACTION_DOWN, 200, 100);
		// The pointer index is packed into the action's upper bits by the shift, and the event
		// carries both pointers.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 100, 100, 100);
		// Pointer 1 stays at (100,100), and pointer 0 moves from (200,100) to (100,250). The
		// distance goes from 100 to 150, and the vector from pointer 1 turns from (100,0) to
		// (0,150).
		touch(MotionEvent.ACTION_MOVE, 100, 250, 100, 100);
		View photo = activity.findViewById(R.id.IMAGE);
		// Scale 150/100 = 1.5 about (150,100), the midpoint of the fingers when the second went
		// down. The earlier drag stays first in the chain, and the two-finger move adds no
		// translation.
		expected.postScale(1.5f, 1.5f, 150, 100);
		// The 90-degree turn is about the view's centre, not about the fingers, and comes after
		// the scale; matrix equality depends on that order.
		expected.postRotate(90, photo.getMeasuredWidth() / 2, photo.getMeasuredHeight() / 2);
		assertEquals(expected, photoMatrix());
	}

	/**
	 * Fingers 5 px apart stay in one-finger drag mode. Both move by (10,20), so the photo only
	 * translates by (10,20), with no scale or turn.
	 */
	@Test
	public void fingersUnderTenPixelsApartKeepDragging() {
		open();
		touch(MotionEvent.ACTION_DOWN, 50, 50);
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 50, 55, 50);
		touch(MotionEvent.ACTION_MOVE, 60, 70, 65, 70);
		Matrix expected = new Matrix();
		expected.postTranslate(10, 20);
		assertEquals(expected, photoMatrix());
	}

	@Test
	public void saveShowsTheAdThenOpensTheEditorWithTheFrame() {
		open();
		// A touch on the photo first, as a user would make, which also shows the save button.
		touch(MotionEvent.ACTION_DOWN, 10, 10);
		activity.findViewById(R.id.SAVE).performClick();
		// Before the looper runs, only a progress dialog is showing and nothing has started; the
		// editor waits on the interstitial's answer.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		assertTrue(progress.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// The queued answer loads the interstitial. Showing it opens and closes it at once, so one
		// idle must close the dialog and start the editor.
		idle();
		assertFalse(progress.isShowing());
		Intent editor = shadowOf(activity).getNextStartedActivity();
		assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
		// The saved bitmap must have the frame view's laid-out width and height.
		View frame = activity.findViewById(R.id.FRAME);
		assertEquals(frame.getWidth(), AdConfig.cachedBitmap.getWidth());
		assertEquals(frame.getHeight(), AdConfig.cachedBitmap.getHeight());

		// The editor is built from the very intent the screen started, and must show the same
		// bitmap instance held in AdConfig.cachedBitmap.
		EditImageActivity edit = Robolectric.buildActivity(EditImageActivity.class, editor).setup().get();
		ImageView shown = (ImageView) ((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0);
		assertSame(AdConfig.cachedBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
	}

	/**
	 * An empty interstitial unit id makes the posted answer report error 1 instead of loading. The
	 * screen must still close the dialog and open the editor.
	 */
	@Test
	public void anInterstitialThatFailsToLoadOpensTheEditorAtOnce() {
		AdConfig.interstitialAdUnitId = "";
		open();
		activity.findViewById(R.id.SAVE).performClick();
		idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(EditImageActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * The loaded ad is inflated into the placeholder as its only child. "Test Ad" and "Install"
	 * are the texts the ad loader hands out, and body and icon stay visible because that ad has
	 * both.
	 */
	@Test
	public void theNativeAdFillsThePlaceholder() {
		open();
		// The native ad answer is posted, so the placeholder stays empty until the looper runs.
		idle();
		LinearLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
		assertEquals(1, placeholder.getChildCount());
		NativeAppInstallAdView adView = (NativeAppInstallAdView) placeholder.getChildAt(0);
		assertEquals("Test Ad", ((TextView) adView.getHeadlineView()).getText().toString());
		assertEquals(View.VISIBLE, adView.getBodyView().getVisibility());
		assertEquals("Install", ((Button) adView.getCallToActionView()).getText().toString());
		assertEquals(View.VISIBLE, adView.getIconView().getVisibility());
		assertNotNull(((ImageView) adView.getIconView()).getDrawable());
	}

	@Test
	public void anAdWithoutBodyActionOrIconHidesThoseViews() throws Exception {
		open();
		NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater()
				.inflate(R.layout.ad_app_install, null);
		// populateAppInstallAdView is private, so it is reached by reflection with its exact
		// parameter types.
		Method populate = SelectBGActivity.class.getDeclaredMethod("populateAppInstallAdView",
				NativeAppInstallAd.class, NativeAppInstallAdView.class);
		populate.setAccessible(true);
		// An ad with only a headline. A missing body or call to action turns INVISIBLE and keeps
		// its space, while a missing icon turns GONE.
		populate.invoke(activity, new NativeAppInstallAd("Headline", null, null, null), adView);
		assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
		assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
		assertEquals(View.INVISIBLE, adView.getCallToActionView().getVisibility());
		assertEquals(View.GONE, adView.getIconView().getVisibility());
	}

	/**
	 * An empty native unit id fails the load with error code 1. The screen reports that code in a
	 * toast and adds nothing to the placeholder.
	 */
	@Test
	public void aNativeAdThatFailsToLoadShowsAToast() {
		AdConfig.nativeAdUnitId = "";
		open();
		idle();
		assertEquals("Failed to load native ad: 1", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((LinearLayout) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());
	}

	/**
	 * Feeds request code 1 back with both storage permissions denied, as the answer to the request
	 * made on open.
	 */
	private void denyBoth() {
		activity.onRequestPermissionsResult(1, new String[] { WRITE, READ },
				new int[] { PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED });
	}

	@Test
	public void bothStoragePermissionsDeniedAskAgainFromTheRationale() {
		open();
		// Rationale for read alone is enough for the dialog once both are denied.
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
		denyBoth();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Storage Permission required for this app",
				shadowOf(dialog).getMessage().toString());
		// Read is granted before the click, so asking again must leave out what is already
		// granted.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// The positive button requests only the still-missing write permission.
		assertArrayEquals(new String[] { WRITE }, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
	}

	@Test
	public void theRationaleAppearsOnlyWhenBothAreDeniedAndAskingIsAllowed() {
		open();
		// Kept to prove at the end that no later request was made.
		ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
		// With no rationale flagged for either permission, two denials show no dialog.
		denyBoth();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Rationale is now allowed for write, but the next two results still must not show the
		// dialog.
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
		activity.onRequestPermissionsResult(1, new String[] { WRITE, READ },
				new int[] { PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED });
		// Empty result arrays, as when a request is interrupted, must neither throw nor show the
		// dialog.
		activity.onRequestPermissionsResult(1, new String[0], new int[0]);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Only here, with both denied and rationale allowed, does the dialog appear.
		denyBoth();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		// The negative button just closes the dialog; the last request is still the one from open.
		assertSame(first, shadowOf(activity).getLastRequestedPermission());
	}

	@Test
	public void backAsksBeforeLeavingForStart() {
		open();
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you want to exit without set Background ?", shadowOf(dialog).getMessage().toString());
		// The negative button keeps the user here and starts nothing.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.onBackPressed();
		// The positive button starts Start and finishes this screen.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Start.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
