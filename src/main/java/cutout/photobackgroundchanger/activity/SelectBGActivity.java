/*
 * Lets the user place the bitmap from AdConfig.defaultImage over a chosen background, move it with
 * one finger and scale and rotate it with two, then pass a snapshot to EditImageActivity. Eight
 * category buttons each reveal one horizontal strip of 15 background drawables, and picking an
 * item in a strip swaps the picture behind the image. The touch listener keeps its gesture state
 * in fields: two matrices, a mode and the pinch baselines. Saving first loads an interstitial ad
 * behind a progress dialog, and the editor opens only from the ad's closed or failed-to-load
 * callbacks. At that point the frame layout is captured into AdConfig.cachedBitmap and the editor
 * starts, while a native ad, a storage permission request and a back-press exit dialog run
 * alongside.
 */
package cutout.photobackgroundchanger.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import cutout.photobackgroundchanger.HorizontalView;
import cutout.photobackgroundchanger.R;
import cutout.photobackgroundchanger.edit.EditImageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdConfig;
import unnamed.BirthdayAdapter;
import unnamed.ChristmasAdapter;
import unnamed.DiwaliAdapter;
import unnamed.HoliAdapter;
import unnamed.MorningAdapter;
import unnamed.NatureAdapter;
import unnamed.NewYearAdapter;
import unnamed.RepublicAdapter;

public class SelectBGActivity extends Activity {

	/**
	 * mainImageView is the image the touch listener transforms; backgroundImage shows the selected
	 * background; the other views act as the eight category buttons and the save button.
	 */
	ImageView mainImageView, backgroundImage, natureButton, birthdayButton,
			morningButton, christmasButton, flagButton, holiButton,
			diwaliButton, newYearButton, saveButton;

	FrameLayout frameLayout;
	/**
	 * One strip per category, assigned near the end of onCreate after the listeners that toggle
	 * their visibility are registered; this works because those listeners only run after onCreate
	 * has returned.
	 */
	HorizontalView natureFrameList, birthdayFrameList, morningFrameList,
			christmasFrameList, republicFrameList, holiFrameList,
			diwaliFrameList, newYearFrameList;
	HorizontalScrollView frameScroll;
	ProgressDialog progressDialog;
	
	/************** Ads AdMob ************************/
	InterstitialAd interstitialAd;

	/************ pinch rotation state ******/
	float[] pointerCoords = null;
	/**
	 * Finger angle in degrees when the second finger went down; each move rotates by the
	 * difference from this baseline, not from the previous move.
	 */
	float startRotation = 0;
	float currentRotation = 0;

	public static int selectedPosition = 0;
	/**
	 * Transform shown on mainImageView; on each move it is rebuilt from savedMatrix plus the whole
	 * gesture so far, so small per-event errors do not pile up.
	 */
	private Matrix imageMatrix = new Matrix();
	/**
	 * Copy of imageMatrix taken when a drag or pinch begins; every move restarts from it.
	 */
	private Matrix savedMatrix = new Matrix();
	private float pivotX = 0, pivotY = 0;
	private String tag = getClass().getSimpleName();
	
	// mode
	private int mode = NONE;
	/**
	 * Gesture states: NONE ignores moves, DRAG translates with one finger, ZOOM scales and rotates
	 * with two.
	 */
	private static final int NONE = 0;
	private static final int DRAG = 1;
	private static final int ZOOM = 2;
	private PointF startPoint = new PointF();
	private PointF midPoint = new PointF();
	/**
	 * Finger spacing in pixels when a pinch begins; it is the divisor of the scale factor, which
	 * is why ZOOM is only entered when it exceeds 10.
	 */
	float startDistance = 1f;


	/**
	 * Text of the rationale dialog built in onRequestPermissionsResult.
	 */
	String storagePermissionMessage = "Storage Permission required for this app";
	/**
	 * Result of the latest write-permission check, refreshed on every checkStoragePermissions
	 * call.
	 */
	private int writePermission;

	/**
	 * Each category array holds 15 drawable ids. A strip item's position is used directly as an
	 * index into the same array its adapter receives, so the two must keep the same order and
	 * length.
	 */
	int[] natureImages = { R.drawable.nature_1, R.drawable.nature_2,
			R.drawable.nature_3, R.drawable.nature_4, R.drawable.nature_5,
			R.drawable.nature_6, R.drawable.nature_7, R.drawable.nature_8,
			R.drawable.nature_9, R.drawable.nature_10, R.drawable.nature_11,
			R.drawable.nature_12, R.drawable.nature_13, R.drawable.nature_14,
			R.drawable.nature_15 };

	int[] birthdayImages = { R.drawable.birthday_1, R.drawable.birthday_2,
			R.drawable.birthday_3, R.drawable.birthday_4, R.drawable.birthday_5,
			R.drawable.birthday_6, R.drawable.birthday_7, R.drawable.birthday_8,
			R.drawable.birthday_9, R.drawable.birthday_10, R.drawable.birthday_11,
			R.drawable.birthday_12, R.drawable.birthday_13, R.drawable.birthday_14,
			R.drawable.birthday_15 };

	int[] morningImages = { R.drawable.good_morning_1, R.drawable.good_morning_2,
			R.drawable.good_morning_3, R.drawable.good_morning_4,
			R.drawable.good_morning_5, R.drawable.good_morning_6,
			R.drawable.good_morning_7, R.drawable.good_morning_8,
			R.drawable.good_morning_9, R.drawable.good_morning_10,
			R.drawable.good_morning_11, R.drawable.good_morning_12,
			R.drawable.good_morning_13, R.drawable.good_morning_14,
			R.drawable.good_morning_15 };

	int[] christmasImages = { R.drawable.chirstmas_1, R.drawable.chirstmas_2,
			R.drawable.chirstmas_3, R.drawable.chirstmas_4, R.drawable.chirstmas_5,
			R.drawable.chirstmas_6, R.drawable.chirstmas_7, R.drawable.chirstmas_8,
			R.drawable.chirstmas_9, R.drawable.chirstmas_10, R.drawable.chirstmas_11,
			R.drawable.chirstmas_12, R.drawable.chirstmas_13, R.drawable.chirstmas_14,
			R.drawable.chirstmas_15 };

	int[] republicImages = { R.drawable.india_flag_1, R.drawable.india_flag_2,
			R.drawable.india_flag_3, R.drawable.india_flag_4, R.drawable.india_flag_5,
			R.drawable.india_flag_6, R.drawable.india_flag_7, R.drawable.india_flag_8,
			R.drawable.india_flag_9, R.drawable.india_flag_10, R.drawable.india_flag_11,
			R.drawable.india_flag_12, R.drawable.india_flag_13, R.drawable.india_flag_14,
			R.drawable.india_flag_15 };

	int[] holiImages = { R.drawable.holi_1, R.drawable.holi_2,
			R.drawable.holi_3, R.drawable.holi_4, R.drawable.holi_5,
			R.drawable.holi_6, R.drawable.holi_7, R.drawable.holi_8,
			R.drawable.holi_9, R.drawable.holi_10, R.drawable.holi_11,
			R.drawable.holi_12, R.drawable.holi_13, R.drawable.holi_14,
			R.drawable.holi_15 };

	int[] diwaliImages = { R.drawable.diwali_1, R.drawable.diwali_2,
			R.drawable.diwali_3, R.drawable.diwali_4, R.drawable.diwali_5,
			R.drawable.diwali_6, R.drawable.diwali_7, R.drawable.diwali_8,
			R.drawable.diwali_9, R.drawable.diwali_10, R.drawable.diwali_11,
			R.drawable.diwali_12, R.drawable.diwali_13, R.drawable.diwali_14,
			R.drawable.diwali_15 };

	int[] newYearImages = { R.drawable.new_year_1, R.drawable.new_year_2,
			R.drawable.new_year_3, R.drawable.new_year_4, R.drawable.new_year_5,
			R.drawable.new_year_6, R.drawable.new_year_7, R.drawable.new_year_8,
			R.drawable.new_year_9, R.drawable.new_year_10, R.drawable.new_year_11,
			R.drawable.new_year_12, R.drawable.new_year_13, R.drawable.new_year_14,
			R.drawable.new_year_15 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView, because the framework
		// rejects feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		 //Remove notification bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_selectbg);
		
		// The storage check runs only on API levels above 21.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			checkStoragePermissions();
		}

		mainImageView = findViewById(R.id.IMAGE);
		backgroundImage = findViewById(R.id.backgroundimage);
		natureButton = findViewById(R.id.NATURE);
		birthdayButton = findViewById(R.id.BIRTHDAY);
		morningButton = findViewById(R.id.MORNING);
		christmasButton = findViewById(R.id.CRISTMAS);
		flagButton = findViewById(R.id.FLAG);
		holiButton = findViewById(R.id.HOLI);
		diwaliButton = findViewById(R.id.DIWALI);
		newYearButton = findViewById(R.id.NEWYEAR);
		frameLayout = findViewById(R.id.FRAME);
		frameScroll = findViewById(R.id.hsv);
		saveButton = findViewById(R.id.SAVE);

		// Starts on the first nature background, which is also the first item of the nature strip.
		backgroundImage.setImageResource(R.drawable.nature_1);
		// Shows the bitmap held in AdConfig.defaultImage as the image to position.
		mainImageView.setImageBitmap(AdConfig.defaultImage);

		// **********NativeAdls*****************************

		AdLoader.Builder builder = new AdLoader.Builder(this,
				AdConfig.nativeAdUnitId);

		// When a native app-install ad arrives, a fresh ad_app_install view is inflated and
		// filled, then replaces whatever the placeholder layout currently holds.
		builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {

					@Override
					public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
						LinearLayout adLayout = findViewById(R.id.fl_adplaceholder);
						NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install, null);
						populateAppInstallAdView(appInstallAd, adView);
						adLayout.removeAllViews();
						adLayout.addView(adView);
					}

				});

		// A failed native load only shows a toast with the SDK error code; the rest of the screen
		// works without the ad.
		builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				Toast.makeText(SelectBGActivity.this,"Failed to load native ad: " + errorCode,Toast.LENGTH_SHORT).show();
			}
		}).build().loadAd(new AdRequest.Builder().build());

		mainImageView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent e) {
				
				// Any touch on the image hides all eight strips and brings back the save button,
				// so moving the image closes the background picker.
				natureFrameList.setVisibility(View.GONE);
				birthdayFrameList.setVisibility(View.GONE);
				morningFrameList.setVisibility(View.GONE);
				christmasFrameList.setVisibility(View.GONE);
				republicFrameList.setVisibility(View.GONE);
				holiFrameList.setVisibility(View.GONE);
				diwaliFrameList.setVisibility(View.GONE);
				newYearFrameList.setVisibility(View.GONE);
				saveButton.setVisibility(View.VISIBLE);

				ImageView view = (ImageView) v;
				// The MATRIX scale type is needed for setImageMatrix to take effect; with other
				// scale types the view lays out the image itself.
				view.setScaleType(ImageView.ScaleType.MATRIX);

				logEvent(e);

				// Masking removes the pointer-index bits, so POINTER_DOWN and POINTER_UP match no
				// matter which finger caused them.
				switch (e.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN: // first finger down only
					// Stores the matrix and touch point; each later move translates by the total
					// offset from this point.
					savedMatrix.set(imageMatrix);
					startPoint.set(e.getX(), e.getY());
					Log.d(tag, "mode=DRAG"); 
					mode = DRAG;
					break;
				case MotionEvent.ACTION_UP: // first finger lifted
				// Lifting any finger ends the gesture; the remaining finger moves nothing until
				// every finger is up and a new DOWN starts a drag.
				case MotionEvent.ACTION_POINTER_UP: // second finger lifted
					mode = NONE;
					Log.d(tag, "mode=NONE");
					break;
				case MotionEvent.ACTION_POINTER_DOWN: // first and second finger

					startDistance = computeDistance(e);

					// Fingers 10 px apart or less leave mode at DRAG, so the drag continues and a
					// near-zero divisor is never used for scaling; otherwise the matrix is saved
					// and ZOOM begins.
					if (startDistance > 10f) {

						savedMatrix.set(imageMatrix);

						computeMidPoint(midPoint, e);

						mode = ZOOM;
					}

					// These coordinates are read later only through the null check, which marks
					// that a second finger has gone down at least once.
					pointerCoords = new float[4];
					pointerCoords[0] = e.getX(0);
					pointerCoords[1] = e.getX(1);
					pointerCoords[2] = e.getY(0);
					pointerCoords[3] = e.getY(1);

					// Baseline angle; e.g. pointer 0 at (110,110) and pointer 1 at (100,100) give
					// atan2(10,10), which is 45 degrees.
					startRotation = computeRotation(e);

					break;

				case MotionEvent.ACTION_MOVE:
					if (mode == DRAG) {

						imageMatrix.set(savedMatrix);

						// Example: DOWN at (100,200) and a MOVE at (130,180) translate the saved
						// matrix by (30,-20).
						imageMatrix.postTranslate(e.getX() - startPoint.x, e.getY()- startPoint.y);

					} else if ((mode == ZOOM) && (e.getPointerCount() == 2)) {

						float newDistance = computeDistance(e);

						imageMatrix.set(savedMatrix);

						// The same 10 px guard: if the fingers nearly touch, scaling is skipped
						// for this move but rotation still applies.
						if (newDistance > 10f) {

							// Example: a pinch starting 200 px apart and now 300 px apart gives
							// 1.5, scaled about the finger midpoint recorded at pinch start.
							float scale = (newDistance / startDistance);

							imageMatrix.postScale(scale, scale, midPoint.x,
									midPoint.y);

						}

						if (pointerCoords != null) {

							currentRotation = computeRotation(e);

							float delta = (currentRotation - startRotation);

							// Rotation pivots on the view's centre, not on the finger midpoint;
							// e.g. a baseline of 45 degrees and a current angle of 60 degrees turn
							// the image 15 degrees about (width/2, height/2).
							imageMatrix.postRotate(delta, view.getMeasuredWidth()/2,  view.getMeasuredHeight()/2);

						}

					}

					break;
				}

				// Applied after every event; DOWN and UP simply reapply the unchanged matrix.
				view.setImageMatrix(imageMatrix);

				// Returning true keeps this view receiving the rest of the gesture's events.
				return true; // indicate event was handled
			}

			/**
			 * Show an event in the LogCat view, for debugging
			 */
			private void logEvent(MotionEvent e) {

				// Indexed by the masked action code, so the position of each name must match the
				// MotionEvent action constants.
				String[] events = { "DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE",
						"POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?" };

				StringBuilder sb = new StringBuilder();

				int action = e.getAction();
				int actionCode = action & MotionEvent.ACTION_MASK;

				sb.append("event ACTION_").append(events[actionCode]);

				if (actionCode == MotionEvent.ACTION_POINTER_DOWN
						|| actionCode == MotionEvent.ACTION_POINTER_UP) {

					// Shifting by ACTION_POINTER_ID_SHIFT brings down the bits above the action
					// code, which for these two actions tell which pointer went down or up.
					sb.append("(pid ").append(
							action >> MotionEvent.ACTION_POINTER_ID_SHIFT);

					sb.append(")");

				}

				sb.append("[");

				// Each pointer is logged as #index(pid id)=x,y with coordinates cut to ints,
				// separated by semicolons.
				for (int i = 0; i < e.getPointerCount(); i++) {

					sb.append("#").append(i);

					sb.append("(pid ").append(e.getPointerId(i));

					sb.append(")=").append((int) e.getX(i));

					sb.append(",").append((int) e.getY(i));

					if (i + 1 < e.getPointerCount())
						sb.append(";");

				}

				sb.append("]");

				Log.d(tag, sb.toString());

			}

			/**
			 * Compute distance based on event coordinates
			 */
			private float computeDistance(MotionEvent e) {

				// Reads pointers 0 and 1, so the event must carry two fingers. Example: (0,0) and
				// (30,40) give 50.
				float x = e.getX(0) - e.getX(1);
				float y = e.getY(0) - e.getY(1);
				return (float) Math.sqrt(x * x + y * y);

			}

			/**
			 * Compute rotation based on event coordinates
			 */
			private float computeRotation(MotionEvent e) {

				double delta_x = (e.getX(0) - e.getX(1));

				double delta_y = (e.getY(0) - e.getY(1));

				// The vector points from pointer 1 to pointer 0; after conversion the angle lies
				// between -180 and 180 degrees.
				double radians = Math.atan2(delta_y, delta_x);

				return (float) Math.toDegrees(radians);

			}

			/**
			 * Compute mid point based on event coordinates
			 */
			private void computeMidPoint(PointF point, MotionEvent e) {

				float x = e.getX(0) + e.getX(1);
				float y = e.getY(0) + e.getY(1);
				// Example: (100,100) and (300,200) give a midpoint of (200,150).
				point.set(x / 2, y / 2);

			}

		});

		//  Nature Button Click **********************************************

		natureButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Each category button makes its own strip visible and hides the other seven; the
				// seven handlers below follow the same pattern with a different visible strip.
				natureFrameList.setVisibility(View.VISIBLE);
				birthdayFrameList.setVisibility(View.GONE);
				morningFrameList.setVisibility(View.GONE);
				christmasFrameList.setVisibility(View.GONE);
				republicFrameList.setVisibility(View.GONE);
				holiFrameList.setVisibility(View.GONE);
				diwaliFrameList.setVisibility(View.GONE);
				newYearFrameList.setVisibility(View.GONE);

			}
		});

		// ***** Birthday  Button Click **********************************

		birthdayButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				natureFrameList.setVisibility(View.GONE);
				birthdayFrameList.setVisibility(View.VISIBLE);
				morningFrameList.setVisibility(View.GONE);
				christmasFrameList.setVisibility(View.GONE);
				republicFrameList.setVisibility(View.GONE);
				holiFrameList.setVisibility(View.GONE);
				diwaliFrameList.setVisibility(View.GONE);
				newYearFrameList.setVisibility(View.GONE);

			}
		});

		//*********morning Button Click **********************************///

		morningButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				natureFrameList.setVisibility(View.GONE);
				birthdayFrameList.setVisibility(View.GONE);
				morningFrameList.setVisibility(View.VISIBLE);
				christmasFrameList.setVisibility(View.GONE);
				republicFrameList.setVisibility(View.GONE);
				holiFrameList.setVisibility(View.GONE);
				diwaliFrameList.setVisibility(View.GONE);
				newYearFrameList.setVisibility(View.GONE);

			}
		});

		//********** Christmas Button Click *****************************//
		christmasButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				natureFrameList.setVisibility(View.GONE);
				birthdayFrameList.setVisibility(View.GONE);
				morningFrameList.setVisibility(View.GONE);
				christmasFrameList.setVisibility(View.VISIBLE);
				republicFrameList.setVisibility(View.GONE);
				holiFrameList.setVisibility(View.GONE);
				diwaliFrameList.setVisibility(View.GONE);
				newYearFrameList.setVisibility(View.GONE);
			}
		});

		// *******flag button ******///

		flagButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				natureFrameList.setVisibility(View.GONE);
				birthdayFrameList.setVisibility(View.GONE);
				morningFrameList.setVisibility(View.GONE);
				christmasFrameList.setVisibility(View.GONE);
				republicFrameList.setVisibility(View.VISIBLE);
				holiFrameList.setVisibility(View.GONE);
				diwaliFrameList.setVisibility(View.GONE);
				newYearFrameList.setVisibility(View.GONE);
			}
		});

		// holi Button Click ******************
		holiButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				natureFrameList.setVisibility(View.GONE);
				birthdayFrameList.setVisibility(View.GONE);
				morningFrameList.setVisibility(View.GONE);
				christmasFrameList.setVisibility(View.GONE);
				republicFrameList.setVisibility(View.GONE);
				holiFrameList.setVisibility(View.VISIBLE);//Visible
				diwaliFrameList.setVisibility(View.GONE);
				newYearFrameList.setVisibility(View.GONE);
			}
		});

		// Diwali Button Click ******************
		diwaliButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				natureFrameList.setVisibility(View.GONE);
				birthdayFrameList.setVisibility(View.GONE);
				morningFrameList.setVisibility(View.GONE);
				christmasFrameList.setVisibility(View.GONE);
				republicFrameList.setVisibility(View.GONE);
				holiFrameList.setVisibility(View.GONE);
				diwaliFrameList.setVisibility(View.VISIBLE);//Visible
				newYearFrameList.setVisibility(View.GONE);
			}
		});

		// **********New Year Button Click ******************
		newYearButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				natureFrameList.setVisibility(View.GONE);
				birthdayFrameList.setVisibility(View.GONE);
				morningFrameList.setVisibility(View.GONE);
				christmasFrameList.setVisibility(View.GONE);
				republicFrameList.setVisibility(View.GONE);
				holiFrameList.setVisibility(View.GONE);
				diwaliFrameList.setVisibility(View.GONE);
				newYearFrameList.setVisibility(View.VISIBLE);//Visible
			}
		});

		saveButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Saving never opens the editor directly; it always goes through the interstitial
				// flow.
				showInterstitialAd();

			}
		});

		// Each category adapter receives the same array that its selection listener indexes.
		NewYearAdapter adapterNewYear = new NewYearAdapter(SelectBGActivity.this, newYearImages);
		newYearFrameList = findViewById(R.id.FRAME_NEWYEAR);
		newYearFrameList.setAdapter(adapterNewYear);
		newYearFrameList.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View v,int position, long id) {
						// position indexes newYearImages, so it must stay within the 15 items the
						// adapter was given.
						backgroundImage.setImageResource(newYearImages[position]);

					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});

		DiwaliAdapter adapterDiwali = new DiwaliAdapter(SelectBGActivity.this, diwaliImages);
		diwaliFrameList = findViewById(R.id.FRAME_DIWALI);
		diwaliFrameList.setAdapter(adapterDiwali);
		diwaliFrameList.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View v,
							int position, long id) {
						backgroundImage.setImageResource(diwaliImages[position]);

					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		HoliAdapter adapterHoli = new HoliAdapter(SelectBGActivity.this, holiImages);
		holiFrameList = findViewById(R.id.FRAME_HOLI);
		holiFrameList.setAdapter(adapterHoli);
		holiFrameList.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View v,
							int position, long id) {
						backgroundImage.setImageResource(holiImages[position]);

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		RepublicAdapter adapterRepublic = new RepublicAdapter(SelectBGActivity.this, republicImages);
		republicFrameList = findViewById(R.id.FRAME_REPUBLIC);
		republicFrameList.setAdapter(adapterRepublic);
		republicFrameList.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View v,
							int position, long id) {
						backgroundImage.setImageResource(republicImages[position]);

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		ChristmasAdapter adapterChristmas = new ChristmasAdapter(SelectBGActivity.this, christmasImages);
		christmasFrameList = findViewById(R.id.FRAME_CRISTMAS);
		christmasFrameList.setAdapter(adapterChristmas);
		christmasFrameList.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View v,
							int position, long id) {

						backgroundImage.setImageResource(christmasImages[position]);

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		MorningAdapter adapterMorning = new MorningAdapter(SelectBGActivity.this, morningImages);
		morningFrameList = findViewById(R.id.FRAME_MORNING);
		morningFrameList.setAdapter(adapterMorning);
		morningFrameList.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View v,
							int position, long id) {
						backgroundImage.setImageResource(morningImages[position]);

					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});

		BirthdayAdapter adapterBirthday = new BirthdayAdapter(SelectBGActivity.this, birthdayImages);
		birthdayFrameList = findViewById(R.id.FRAME_BIRTHDAY);
		birthdayFrameList.setAdapter(adapterBirthday);
		birthdayFrameList.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View v,
							int position, long id) {

						backgroundImage.setImageResource(birthdayImages[position]);

					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		// The nature adapter is given the application context, while the other seven adapters
		// receive this activity.
		NatureAdapter adapterNature = new NatureAdapter(getApplicationContext(), natureImages);
		natureFrameList = findViewById(R.id.FRAME_NATURE);
		natureFrameList.setAdapter(adapterNature);
		
		
		natureFrameList.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {

				backgroundImage.setImageResource(natureImages[position]);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}



	/**
	 * Passes the composed picture to the editor through the static AdConfig.cachedBitmap rather
	 * than through the intent.
	 */
	private void openEditor() {

		frameLayout.setDrawingCacheEnabled(true);
		// The drawing cache only exists while caching is enabled, so the bitmap is made from it
		// before caching is switched off again.
		AdConfig.cachedBitmap = Bitmap.createBitmap(frameLayout.getDrawingCache());
		frameLayout.setDrawingCacheEnabled(false);
		Intent intent = new Intent(SelectBGActivity.this,EditImageActivity.class);
		startActivity(intent);
	}

	public void showInterstitialAd() {

		// A new progress dialog and a new interstitial are created on each tap of the save button.
		progressDialog = new ProgressDialog(SelectBGActivity.this);
		progressDialog.show();
		progressDialog.setMessage("Image Processing....");

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);

		interstitialAd.loadAd(new AdRequest.Builder().build()); // Begin loading the interstitial ad.

		// Three paths: on load the ad is shown and the dialog dismissed; on close the editor
		// opens; on failure the dialog is dismissed and the editor opens at once, so saving still
		// works without an ad.
		interstitialAd.setAdListener(new AdListener() { // Create an AdListener.

					@Override
					public void onAdLoaded() {

						if (interstitialAd.isLoaded()) {
							// Show ad when it's loaded.
							interstitialAd.show();
						}
						progressDialog.dismiss();

					}

					@Override
					public void onAdFailedToLoad(int i) {
						progressDialog.dismiss();
						openEditor();

					}

					@Override
					public void onAdOpened() {

					}

					@Override
					public void onAdLeftApplication() {

					}

					@Override
					public void onAdClosed() {

						openEditor();

					}
				});
	}

	/**
	 * Requests, in one prompt with request code 1, whichever of the write and read storage
	 * permissions are not yet granted. Returns true only when both are already granted, and false
	 * after sending a request.
	 */
	private boolean checkStoragePermissions() {
		int readPermission = ContextCompat.checkSelfPermission( getApplicationContext(),Manifest.permission.READ_EXTERNAL_STORAGE);
		writePermission = ContextCompat.checkSelfPermission( getApplicationContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE);

		List<String> listRequestPermission = new ArrayList<String>();
		if (writePermission != PackageManager.PERMISSION_GRANTED) {
			listRequestPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if (readPermission != PackageManager.PERMISSION_GRANTED) {
			listRequestPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);

		}
		if (!listRequestPermission.isEmpty()) {
			String[] permissions = new String[listRequestPermission.size()];
			listRequestPermission.toArray(permissions);
			ActivityCompat.requestPermissions(this, permissions,1);
			return false;
		}
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			// Matches the request code that checkStoragePermissions passes to requestPermissions.
			case 1:
				//For Storage Permission
				Map<String, Integer> perms = new HashMap<String, Integer>();
				// The defaults are PERMISSION_GRANTED, so a permission missing from the result
				// counts as granted.
				perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
				perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

				// An empty result array skips all handling.
				if (grantResults.length > 0) {
					for (int i = 0; i < permissions.length; i++) {
						perms.put(permissions[i], grantResults[i]);
					}
					// The rationale path runs only when both permissions end up denied; e.g. read
					// denied but write granted shows nothing.
					if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
							&& perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)
							!= PackageManager.PERMISSION_GRANTED) {
						// shouldShowRequestPermissionRationale returns false once the user has
						// chosen not to be asked again, so the dialog is then skipped.
						if (ActivityCompat
								.shouldShowRequestPermissionRationale(this,Manifest.permission.READ_EXTERNAL_STORAGE)
								|| ActivityCompat.shouldShowRequestPermissionRationale(this,
										Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

							showMessageDialog(storagePermissionMessage,new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,int which) {
											switch (which) {
												case DialogInterface.BUTTON_POSITIVE:
													// OK runs the check again, which requests whatever
													// is still missing.
													checkStoragePermissions();
													break;

												case DialogInterface.BUTTON_NEGATIVE:
													break;
											}
										}
									});
						}
					}
				}

				break;
		}
	}

	/**
	 * Both buttons share one listener, which tells them apart by its which argument.
	 */
	private void showMessageDialog(String message, DialogInterface.OnClickListener okListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				SelectBGActivity.this);

		builder.setMessage(message)
				.setPositiveButton("OK", okListener)
				.setNegativeButton("Cancel", okListener).create().show();
	}

	@Override
	public void onBackPressed() {
		// Back does not leave directly; the user confirms first.
		showExitDialog();
	}

	private void showExitDialog() {

		AlertDialog.Builder dialog = new AlertDialog.Builder(SelectBGActivity.this);
		dialog.setMessage("Are you want to exit without set Background ?");

		dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// YES starts Start and finishes this activity.
				Intent intent = new Intent(SelectBGActivity.this,Start.class);
				startActivity(intent);
				finish();
			}
		});

		dialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// NO keeps the user on this screen.
				dialog.dismiss();
			}
		});

		dialog.create().show();
	}


	/**
	 * Binds the ad's headline, body, call-to-action and icon to the views in ad_app_install, then
	 * registers the ad with the container.
	 */
	private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {

		adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
		adView.setBodyView(adView.findViewById(R.id.appinstall_body));
		adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
		adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));

		((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());

		// A missing body or call to action makes its view INVISIBLE so its space is kept, whereas
		// a missing icon uses GONE so the layout closes up.
		if(nativeAppInstallAd.getBody() == null) {
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			adView.getBodyView().setVisibility(View.VISIBLE);
			((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
		}

		if(nativeAppInstallAd.getCallToAction() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			adView.getCallToActionView().setVisibility(View.VISIBLE);
			((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
		}

		if(nativeAppInstallAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		// Called after the asset views are registered and filled, so the SDK knows which views
		// belong to the ad.
		adView.setNativeAd(nativeAppInstallAd);
		nativeAppInstallAd.getVideoController();
	}
}
