/*
 * Runs a soundboard screen: a tap on a sound page plays its clip, the spinner and the next and
 * back buttons move an inner ViewFlipper between pages, btn moves an outer flipper forward, and
 * the back key moves it back. Page backgrounds are kept only on the shown page and its two
 * wrap-around neighbours. Ad loading waits on the consent manager. Once the SDK starts, the
 * rewarded, interstitial and banner ads load, spinner changes count toward interstitials, and an
 * earned reward turns ads off through shared preferences. Many fields are static and outlive one
 * activity instance.
 */
package teltetia.Apps.Funny.Scary.Sounds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles its own clicks for every page view, btn and remove_ads in onClick, and spinner
 * selections in onItemSelected; the next and back buttons use their own listeners set in onCreate.
 */
public class FunnyScarySoundsActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener  {

	/**
	 * Got in onCreate as a shared instance; ads start loading only after its canRequestAds returns
	 * true, and isPrivacyOptionsRequired decides whether the menu offers privacy settings.
	 */
	private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
	private AlertDialog mEuDialog;
	/**
	 * Guards initializeMobileAdsSdk, which is reached both from the consent callback and directly
	 * in onCreate; getAndSet returns the previous value, so only the first caller gets past it.
	 */
	private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
	private static final String TAG = "Funny_Activity";
	/**
	 * When true, the banner, interstitial and rewarded requests put npa=1 into the AdMob adapter
	 * extras; it starts false, leaving the extras bundle empty.
	 */
	public  boolean mShowNonPersonalizedAdRequests = false;
	private static AdView adView;
	private static FrameLayout adContainerView;
	/**
	 * Static so that the static showRewarded can show and clear it; loadRewarded fills it on
	 * success and the full-screen callback nulls it after dismissal or a failed show.
	 */
	private static RewardedAd rewardedAd;
	private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

	/**
	 * Request code compared in onRequestPermissionsResult; a storage permission request needs this
	 * same code for its result to get a toast.
	 */
	private static final int REQUEST_WRITE_STORAGE = 112;


	public static boolean reklama_air;

	static AdView adView_admob;
	SharedPreferences pref;
	/**
	 * Static so the reward callback inside static showRewarded can store the ads-off flag; it
	 * edits the Funny_Pref file opened in onCreate.
	 */
	static SharedPreferences.Editor editor;
	/**
	 * Static handle to the latest created instance, set in onCreate; showRewarded shows its ad on
	 * it and toasts with it.
	 */
	static Activity context;
	static RelativeLayout adlayout;
	/**
	 * Ads-off flag, read from preferences in onCreate and set by an earned reward; while true,
	 * reklama counts nothing and the SDK init callback loads no ads.
	 */
	static boolean reklamy_wylaczone;
	/**
	 * Window for a double back press to exit, in milliseconds; mBackPressed keeps the time of the
	 * last press and starts at 0, so the first press can only toast.
	 */
	private static final int TIME_INTERVAL = 2000;
    private long mBackPressed;
    /**
     * Static slot for the loaded interstitial; null means none is ready, which makes
     * showInterstitial do nothing and makes reklama ask for a new one.
     */
    static InterstitialAd mInterstitial;
    /**
     * Created in showInterstitial; the interstitial callbacks set up in loadAd dismiss it when the
     * ad shows or is dismissed.
     */
    Okno_ad okno_ad;
    /**
     * Created in onClick for remove_ads, and only while a rewarded ad is loaded.
     */
    Okno_rewarded rewardedDialog;

	/**
	 * Static count of spinner selections made while ads are on; it keeps growing across activity
	 * instances.
	 */
	static int licz;
	int rand = 0;
	int ad360_licz=0,baner_licz=0;
	boolean baner_active=true,ad360_active=true;
	private LinearLayout next,back;
	static LinearLayout remove_ads;
	static ViewFlipper vf_all;
	static ViewFlipper vf;
	String onoff;
	/**
	 * Static amount added to the interstitial threshold; starts at 0 and grows by 40 after each
	 * threshold hit.
	 */
	static int licznik_interestial=0;
	/**
	 * Size of the rewarded offer dialog, computed in onCreate as 90% of the screen width and 31%
	 * of its height.
	 */
	int width_rewarded=0;
	int height_rewarded=0;
	/**
	 * Full-size background for each page in page order. Entry i belongs to layouty[i], nazwy[i]
	 * and spinner position i, so all these arrays must keep one order and the same length, 45
	 * here; the image helpers index them together.
	 */
	public static int[] obrazki={R.drawable.shaver,R.drawable.whip
			,R.drawable.spray,R.drawable.air,R.drawable.karabin,R.drawable.police,R.drawable.glass,
			R.drawable.fart,R.drawable.pila,R.drawable.blood,R.drawable.lew,R.drawable.boxing,R.drawable.ucho,
			R.drawable.sleep,R.drawable.taser,R.drawable.firecrackers,R.drawable.honk,R.drawable.paperbag,R.drawable.badum
			,R.drawable.aparat,R.drawable.seal,R.drawable.mucha,R.drawable.tablica,R.drawable.gas_torch,R.drawable.drill,
			R.drawable.szlifierka,R.drawable.emergency,R.drawable.jackhammer,R.drawable.vomit,R.drawable.door,R.drawable.gong,
    R.drawable.slap,R.drawable.shotgun,R.drawable.can,R.drawable.zombie,R.drawable.lasersword,
            R.drawable.timer_bomb,R.drawable.rubber_chicken,R.drawable.laugh,R.drawable.fork_on_plate,
            R.drawable.dj_airhorn,R.drawable.fbi,R.drawable.meme_boom,R.drawable.karate,R.drawable.cats};

	/**
	 * Grid thumbnails for CustomAdapter, in the same order as obrazki and nazwy.
	 */
	public static int[] obrazki_small={R.drawable.shaver_small,R.drawable.whip_small,R.drawable.spray_small,R.drawable.air_small,
			R.drawable.karabin_small,R.drawable.police_small,R.drawable.glass_small,R.drawable.fart_small,R.drawable.pila_small,
			R.drawable.blood_small,R.drawable.lew_small,R.drawable.boxing_small,R.drawable.ucho_small,R.drawable.sleep_small,
			R.drawable.taser_small,R.drawable.firecrackers_small,R.drawable.honk_small,R.drawable.paperbag_small,
			R.drawable.badum_small,R.drawable.aparat_small,R.drawable.seal_small,R.drawable.mucha_small,R.drawable.tablica_small,
			R.drawable.gas_torch_small,R.drawable.drill_small,R.drawable.szlifierka_small,R.drawable.emergency_small,
			R.drawable.jackhammer_small,R.drawable.vomit_small,R.drawable.door_small,R.drawable.gong_small,R.drawable.slap_small,
			R.drawable.shotgun_small,R.drawable.can_small,R.drawable.zombie_small,R.drawable.lasersword_small,R.drawable.timer_bomb_small,
			R.drawable.rubber_chicken_small,R.drawable.laugh_small,R.drawable.fork_on_plate_small,
			R.drawable.dj_airhorn_small,R.drawable.fbi_small,R.drawable.meme_boom_small,R.drawable.karate_small,R.drawable.cats_small};

	/**
	 * Page views in flipper order, filled at the end of onCreate; the image helpers treat entry i
	 * as the page shown at flipper index i and use its length for wrap-around.
	 */
	public static LinearLayout[] layouty;

	/**
	 * Labels for the spinner and the grid; its length is the total shown by the page counter.
	 */
	private static String[] nazwy={"Electric shaver","Whip","Spray paint","Air horn",
			"Machine gun","Police","Glass breaking","Fart sound","Chainsaw",
			"Scream","Lion roar","Punch" ,"Annoying sound","Snoring",
			"Taser", "Firecrackers","Car Horn","Paper bag",
			"Ba Dum Tss","Camera Shutter","Seal","Housefly",
			"Nails on blackboard", "Gas Torch","Drill","Angle grinder",
			"911","Jackhammer","Vomiting","Door knocking","Gong","Slap",
			"Shotgun","Opening can of soda","Zombie","Laser sword",
            "Beeps","Rubber chicken","Laughing crowd","Fork scratching",
            "DJ Airhorn","FBI","Meme Boom","Karate","Cat meowing"};
	
	static Spinner spinner;
	static TextView tv_licznik;
	Vibrator vib;
	/**
	 * Full screen size in pixels from onCreate; showInterstitial stretches the Okno_ad dialog to
	 * it.
	 */
	static int calculatedWidth,calculatedHeigh;
    
	/**
	 * One view per page; each is its own tap target except layout44 and layout45, whose taps go to
	 * their sub-views instead.
	 */
	LinearLayout layout1,layout2,layout3,layout4,layout5,layout6,layout7,layout8,
	layout9,layout10,layout11,layout12,layout13,layout14,layout15,layout16,layout17,
	layout18,layout19,layout20,layout21,layout22,layout23,layout24,layout25,layout26,
	layout27,layout28,layout29,layout30,layout31,layout32,layout33,layout34,layout35,layout36
	,layout37,layout38,layout39,layout40,layout41,layout42,layout43,layout44,layout45;
	/**
	 * Tap targets inside layout44 and layout45: each plays one of five karate clips or six cat
	 * clips, with no on and off state.
	 */
	LinearLayout layout44_1,layout44_2,layout44_3,layout44_4,layout44_5;
	LinearLayout layout45_1,layout45_2,layout45_3,layout45_4,layout45_5,layout45_6;
	LinearLayout btn;
	/**
	 * Per-sound state that makes taps alternate between start and stop; on pages with a completion
	 * listener the flag also returns to false when the clip ends.
	 */
	boolean shaver=false,horn=false,spray=false,karabin=false,police=false,szklo=false,powtorz=false,
            fart=false,pila=false,krzyk=false,lew=false,bat=false, box=false,gwizdek=false,
            sleep=false,taser=false,firecrackers=false,honk=false,paperbag=false
			,badum=false,aparat=false,seal=false,mucha=false,tablica=false,gas_torch=false, drill=false,szlifierka=false,
			emergency=false,jackhammer=false,vomit=false,door=false,gong=false,slap=false,shotgun=false,can=false,
            zombie=false,sword=false,beeps=false,chicken=false,laught=false,fork=false,dj_airhorn=false,
            fbi=false,meme_boom=false,karate=false,cat=false;
	/**
	 * One player field per toggled sound; every starting tap overwrites its field with a new
	 * player from the raw resource. mediaPlayer43 and mediaPlayer44 are shared by the karate and
	 * the cat clips.
	 */
	MediaPlayer mediaPlayer,mediaPlayer1,mediaPlayer2,mediaPlayer3,mediaPlayer4,mediaPlayer5
	,mediaPlayer6,mediaPlayer7,mediaPlayer8,mediaPlayer9,mediaPlayer10,mediaPlayer11,mediaPlayer12
	,mediaPlayer13,mediaPlayer14,mediaPlayer15,mediaPlayer16,mediaPlayer17,mediaPlayer18
	,mediaPlayer19,mediaPlayer20,mediaPlayer21,mediaPlayer22,mediaPlayer23,mediaPlayer24,
			mediaPlayer25,mediaPlayer26,mediaPlayer27,mediaPlayer28,mediaPlayer29,mediaPlayer30
            ,mediaPlayer31,mediaPlayer32,mediaPlayer33,mediaPlayer34,mediaPlayer35,
            mediaPlayer36,mediaPlayer37,mediaPlayer38,mediaPlayer39,mediaPlayer40,
            mediaPlayer41,mediaPlayer42,mediaPlayer43,mediaPlayer44;
	/**
	 * Sets up the screen in this order: window and content, SDK start and test devices,
	 * preferences, consent, launch count and rate dialog, screen metrics, then views and
	 * listeners. layouty is filled last; the flipper, spinner and image helpers index it, so it
	 * must be filled before any page change.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature only works before content is set, so this call must stay ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		// Starts the SDK at once with an empty listener; ad loading waits for the listener passed
		// in initializeMobileAdsSdk.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});

		// Marks the listed devices as test devices for all later requests; it is in place before
		// the callback in initializeMobileAdsSdk starts any load.
		RequestConfiguration configuration =
				new RequestConfiguration.Builder()
						.setTestDeviceIds(Arrays.asList("78A576BA3CC22313665070C7E191473E", "F76E40D8A0798D5C8806CB9719D91A30"))
						.build();
		MobileAds.setRequestConfiguration(configuration);

		pref=getApplicationContext().getSharedPreferences("Funny_Pref",MODE_PRIVATE);
		editor = pref.edit();
		// Defaults to false, so a fresh install shows ads.
		reklamy_wylaczone=pref.getBoolean("reklamy_wylaczone", false);

		googleMobileAdsConsentManager =
				GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
		// gatherConsent answers asynchronously through this callback, which may start ads and,
		// when privacy options are required, rebuild the options menu so its more item appears.
		googleMobileAdsConsentManager.gatherConsent(
				this,
				consentError -> {
					// A consent error is only logged; the canRequestAds check below still runs, so
					// consent saved earlier can still allow ads.
					if (consentError != null) {
						// Consent not obtained in current session.
						Log.w(
								TAG, String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
					}

					if (googleMobileAdsConsentManager.canRequestAds()) {
						initializeMobileAdsSdk();
					}

					if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
						// Regenerate the options menu to include a privacy setting.
						invalidateOptionsMenu();
					}
				});

		// Covers consent already known from an earlier session, so ads can start without waiting
		// for the callback; the AtomicBoolean turns the later second start into a no-op.
		if (googleMobileAdsConsentManager.canRequestAds()) {
			initializeMobileAdsSdk();
		}

		// Kept static for showRewarded; each new instance overwrites it.
		context = this;
		adContainerView = findViewById(R.id.ad_view_container);
		// The launch is counted before showRateAppDialogIfNeeded reads the count, so the rate
		// dialog can appear on the third launch itself.
		AppPreferences.getInstance(getApplicationContext()).incrementLaunchCount();
		AppPreferences.getInstance(getApplicationContext()).getLaunchCount();
		showRateAppDialogIfNeeded();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		calculatedWidth = metrics.widthPixels;
		calculatedHeigh = metrics.heightPixels;
		// Example: a 1080 by 2340 pixel screen gives a 972 by 725 rewarded dialog, since 2340 ×
		// 0.31 = 725.4 is cut to 725 by the cast.
		width_rewarded= (int) ( metrics.widthPixels*0.9);
		height_rewarded= (int) ( metrics.heightPixels*0.31);
		Random rand_gen=new Random();
		// nextInt(5) yields 0 to 4, the offset reklama adds to the interstitial threshold.
		rand =rand_gen.nextInt(5);
		tv_licznik=findViewById(R.id.tv_licznik);
		vib =(Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
		btn=findViewById(R.id.btn);
		btn.setOnClickListener(this);
		// Outer flipper: btn switches it to child 1 and the back key returns it to child 0, where
		// a quick second back press exits.
		vf_all=findViewById(R.id.vf_all);
		// Inner flipper with one child per sound; its displayed index is the page index used by
		// the spinner, the counter and the image helpers.
		vf =findViewById(R.id.viewFlipper1);
		
		
		// Loaded once; next and back each set their own in and out pair before flipping, so the
		// animation matches the direction.
		final Animation animFlipInNext = AnimationUtils.loadAnimation(this,
				R.anim.flipinnext);
		final Animation animFlipOutNext = AnimationUtils.loadAnimation(this,
				R.anim.flipoutnext);
		final Animation animFlipInPrevious = AnimationUtils.loadAnimation(this,
				R.anim.flipinprevious);
		final Animation animFlipOutPrevious = AnimationUtils.loadAnimation(this,
				R.anim.flipoutprevious);
		
		remove_ads=findViewById(R.id.remove_ads);
		remove_ads.setOnClickListener(this);
		// Hidden until a rewarded ad loads; loadRewarded shows it and an earned reward hides it
		// again.
		remove_ads.setVisibility(View.GONE);
		
		spinner=findViewById(R.id.spinner1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(FunnyScarySoundsActivity.this,R.layout.spinner_item, nazwy);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(this);
		
		next=findViewById(R.id.next);
		// Steps one page forward, wrapping from the last page to the first as ViewFlipper does,
		// beeps, syncs the spinner and counter, then updates backgrounds from the old index: from
		// page 5 to 6 it loads 7 and clears 4, so 5, 6 and 7 keep theirs.
		next.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
				// Read before showNext, because load_image and unload_image work out the new
				// neighbours from the index before the flip.
				int poprzednio=vf.getDisplayedChild();
				
		    	vf.setInAnimation(animFlipInNext);
				vf.setOutAnimation(animFlipOutNext);
		    	vf.showNext();
				// Each beep gets its own player that releases itself on completion, so quick taps
				// overlap instead of cutting each other off.
				MediaPlayer beep=MediaPlayer.create(FunnyScarySoundsActivity.this, R.raw.beep);
				beep.start();
				beep.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();

					}
				});
				// Keeps the spinner on the shown page; a changed selection also reaches
				// onItemSelected, which redraws the same three backgrounds and counts toward an
				// interstitial.
				spinner.setSelection(vf.getDisplayedChild());
				aktualizuj_licznik(vf.getDisplayedChild()); 
				load_image(poprzednio,true);
				unload_image(poprzednio,true);
				// Only a hint to the runtime to collect the dropped background images.
				System.gc();
				
		    }
		});
		
		back=findViewById(R.id.back);
		// Mirror of next: moving back from page 6 to 5 loads 4 and clears 7.
		back.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {

				int poprzednio=vf.getDisplayedChild();
		    	vf.setInAnimation(animFlipInPrevious);
				vf.setOutAnimation(animFlipOutPrevious);
		    	vf.showPrevious();	
				MediaPlayer beep=MediaPlayer.create(FunnyScarySoundsActivity.this, R.raw.beep);
				beep.start();
				beep.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				spinner.setSelection(vf.getDisplayedChild());
				aktualizuj_licznik(vf.getDisplayedChild());
				load_image(poprzednio,false);
				unload_image(poprzednio,false);
				System.gc();
				
		    }
		});
		layout1 = findViewById(R.id.linearLayout1);
		layout1.setOnClickListener(this);
		// At start only layout1, layout2 and layout45 get backgrounds: page 0 and its two
		// neighbours, one of them reached by wrapping around.
		layout1.setBackgroundResource(obrazki[0]);
		layout2 = findViewById(R.id.linearLayout2);
		layout2.setOnClickListener(this);
		layout2.setBackgroundResource(obrazki[1]);
		layout3 = findViewById(R.id.linearLayout3);
		layout3.setOnClickListener(this);
		layout4 = findViewById(R.id.linearLayout4);
		layout4.setOnClickListener(this);
		layout5 = findViewById(R.id.linearLayout5);
		layout5.setOnClickListener(this);
		layout6 = findViewById(R.id.linearLayout6);
		layout6.setOnClickListener(this);
		layout7 = findViewById(R.id.linearLayout7);
		layout7.setOnClickListener(this);
		layout8= findViewById(R.id.linearLayout8);
		layout8.setOnClickListener(this);
		layout9 = findViewById(R.id.linearLayout9);
		layout9.setOnClickListener(this);
		layout10= findViewById(R.id.linearLayout10);
		layout10.setOnClickListener(this);
		layout11 = findViewById(R.id.linearLayout11);
		layout11.setOnClickListener(this);
		layout12= findViewById(R.id.linearLayout12);
		layout12.setOnClickListener(this);
		layout13 = findViewById(R.id.linearLayout13);
		layout13.setOnClickListener(this);
		layout14= findViewById(R.id.linearLayout14);
		layout14.setOnClickListener(this);
		layout15 = findViewById(R.id.linearLayout15);
		layout15.setOnClickListener(this);
		layout16= findViewById(R.id.linearLayout16);
		layout16.setOnClickListener(this);
		layout17 = findViewById(R.id.linearLayout17);
		layout17.setOnClickListener(this);
		layout18= findViewById(R.id.linearLayout18);
		layout18.setOnClickListener(this);
		layout19 = findViewById(R.id.linearLayout19);
		layout19.setOnClickListener(this);
		layout20= findViewById(R.id.linearLayout20);
		layout20.setOnClickListener(this);
		layout21 = findViewById(R.id.linearLayout21);
		layout21.setOnClickListener(this);
		layout22= findViewById(R.id.linearLayout22);
		layout22.setOnClickListener(this);
		layout23 = findViewById(R.id.linearLayout23);
		layout23.setOnClickListener(this);
		layout24= findViewById(R.id.linearLayout24);
		layout24.setOnClickListener(this);
		layout25 = findViewById(R.id.linearLayout25);
		layout25.setOnClickListener(this);
		layout26= findViewById(R.id.linearLayout26);
		layout26.setOnClickListener(this);
		layout27 = findViewById(R.id.linearLayout27);
		layout27.setOnClickListener(this);
		layout28= findViewById(R.id.linearLayout28);
		layout28.setOnClickListener(this);
		layout29 = findViewById(R.id.linearLayout29);
		layout29.setOnClickListener(this);
		layout30= findViewById(R.id.linearLayout30);
		layout30.setOnClickListener(this);
		layout31 = findViewById(R.id.linearLayout31);
		layout31.setOnClickListener(this);
		layout32= findViewById(R.id.linearLayout32);
		layout32.setOnClickListener(this);
		layout33 = findViewById(R.id.linearLayout33);
		layout33.setOnClickListener(this);
		layout34= findViewById(R.id.linearLayout34);
		layout34.setOnClickListener(this);
		layout35 = findViewById(R.id.linearLayout35);
		layout35.setOnClickListener(this);
        layout36= findViewById(R.id.linearLayout36);
        layout36.setOnClickListener(this);
        layout37 = findViewById(R.id.linearLayout37);
        layout37.setOnClickListener(this);
        layout38= findViewById(R.id.linearLayout38);
        layout38.setOnClickListener(this);
        layout39 = findViewById(R.id.linearLayout39);
        layout39.setOnClickListener(this);
        layout40= findViewById(R.id.linearLayout40);
        layout40.setOnClickListener(this);
        layout41 = findViewById(R.id.linearLayout41);
        layout41.setOnClickListener(this);
        layout42= findViewById(R.id.linearLayout42);
        layout42.setOnClickListener(this);
        layout43= findViewById(R.id.linearLayout43);
        layout43.setOnClickListener(this);

		// layout44 gets no click listener of its own; its five sub-views take the taps, and
		// layout45 below works the same way with six.
		layout44 = findViewById(R.id.linearLayout44);
		layout44_1 = findViewById(R.id.linearLayout44_1);
		layout44_1.setOnClickListener(this);
		layout44_2= findViewById(R.id.linearLayout44_2);
		layout44_2.setOnClickListener(this);
		layout44_3= findViewById(R.id.linearLayout44_3);
		layout44_3.setOnClickListener(this);
		layout44_4= findViewById(R.id.linearLayout44_4);
		layout44_4.setOnClickListener(this);
		layout44_5= findViewById(R.id.linearLayout44_5);
		layout44_5.setOnClickListener(this);

		layout45 = findViewById(R.id.linearLayout45);
		layout45_1 = findViewById(R.id.linearLayout45_1);
		layout45_1.setOnClickListener(this);
		layout45_2= findViewById(R.id.linearLayout45_2);
		layout45_2.setOnClickListener(this);
		layout45_3= findViewById(R.id.linearLayout45_3);
		layout45_3.setOnClickListener(this);
		layout45_4= findViewById(R.id.linearLayout45_4);
		layout45_4.setOnClickListener(this);
		layout45_5= findViewById(R.id.linearLayout45_5);
		layout45_5.setOnClickListener(this);
		layout45_6= findViewById(R.id.linearLayout45_6);
		layout45_6.setOnClickListener(this);
		layout45.setBackgroundResource(obrazki[44]);

		// Order here is the page order; it must match obrazki and nazwy index for index.
		layouty=new LinearLayout[]{layout1,layout2,layout3,layout4,layout5,layout6,layout7,
				layout8,layout9,layout10,layout11,layout12,layout13,layout14,layout15,layout16,
				layout17,layout18,layout19,layout20,layout21,layout22,layout23,layout24,layout25,
				layout26,layout27,layout28,layout29,layout30,layout31,layout32,layout33,layout34,
				layout35,layout36,layout37,layout38,layout39,layout40,layout41,layout42,layout43,
                layout44,layout45};


     // The grid lists every sound with its thumbnail through CustomAdapter.
     gv=findViewById(R.id.gridView1);
     gv.setAdapter(new CustomAdapter(this,nazwy,obrazki_small));

		}



	GridView gv;
	/**
	 * Counts page changes and shows an interstitial once the count reaches the threshold. The
	 * threshold is 15 + rand (0 to 4), and each time it is reached it rises by 40. With rand = 2,
	 * ads come at counts 17, 57, 97 and so on. Nothing here counts once ads have been removed.
	 */
	void reklama() {
	if (reklamy_wylaczone==false)
	{licz++;
		// licz and licznik_interestial are static, while rand belongs to the instance. A newly
		// created activity keeps the count and the step but draws a new rand, which can put the
		// threshold below the count; that is why the count is compared with >=.
		if (licz >= (15+rand+licznik_interestial)) {
			showInterstitial();

			// The step rises by 40 even when showInterstitial found nothing loaded, so an ad that
			// was not ready skips that turn instead of showing on the next selection.
			requestNewInterstitial();
			licznik_interestial = licznik_interestial + 40;

		}
		// Prepare the next interstitial ad for the next time the button is
				// clicked.
		if (mInterstitial==null)
		{
		// mInterstitial is null after a failed load, a dismissal or a failed show, so each of
		// those leads to a new request on the next selection.
		requestNewInterstitial();
		}
	}}

	/**
	 * Loads only when the consent manager allows requests; otherwise mInterstitial stays as it is.
	 */
	private void requestNewInterstitial() {
if (googleMobileAdsConsentManager.canRequestAds()) {
loadAd();}

	}


    /**
     * On outer child 0, a second press within 2000 ms moves the task back and ends the process; on
     * any other child it returns to child 0. Example: presses at 10000 and 11500 ms exit, since
     * 10000 + 2000 > 11500, while a second press at 12500 only toasts again.
     */
    @Override
   public void onBackPressed() {
	if(vf_all.getDisplayedChild()==0)
	{
		if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
			moveTaskToBack(true);
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
			super.onBackPressed();
		} else {
			Toast.makeText(getBaseContext(), "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
		}

		// Recorded on every press at child 0, so each press opens a new 2000 ms window.
		mBackPressed = System.currentTimeMillis();
	}
	else
		{vf_all.setDisplayedChild(0);}
    }

/**
 * Opens Okno_ad at full screen size only when an interstitial is loaded; the callbacks registered
 * in loadAd close it again.
 */
public void showInterstitial() {
	if (mInterstitial != null) {
	    okno_ad = new Okno_ad(this,this);
		okno_ad.getWindow().setLayout(calculatedWidth, calculatedHeigh);

		okno_ad.show();
	}
}



/**
 * Hides the banner layout and view when adView_admob exists; otherwise it does nothing.
 */
private void removeBanner() {
	 if (adView_admob != null) {
        adlayout.setVisibility(View.GONE);
        adView_admob.setVisibility(View.GONE);
        Log.i("aaaaaaaaaaaaaaaaaa", "Remove admob" + " "+reklama_air);
	 }
     
     
	
}






	
	
	
	
	
	
	
/**
 * Builds a new banner on each call, puts it alone in the container, gives it an anchored adaptive
 * size for the current width and loads it. Any exception along the way is caught and ignored.
 */
public void Show_admob_ad() {

	try{

		Bundle extras = new Bundle();
		if (mShowNonPersonalizedAdRequests) {
			extras.putString("npa", "1");

		}
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		// Clearing the container first keeps repeated calls from stacking banners.
		adContainerView.removeAllViews();
		adContainerView.addView(adView);

		// The size has to be set on the view before loadAd is called.
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);

		AdRequest adRequest =
				new AdRequest.Builder()
						.addNetworkExtrasBundle(AdMobAdapter.class, extras)
						.build();
		adView.loadAd(adRequest);
	}catch(Exception e){}



}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// The adaptive banner API takes width in dp: 1080 px at density 2.625 gives 411.43, which
		// the cast turns into 411 dp.
		int adWidth = (int) (adWidthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
/**
 * Requests one interstitial and stores it in the static mInterstitial. Its full-screen callback is
 * set at load time: dismissal and a failed show both null mInterstitial so reklama requests again,
 * and both showing and dismissal close okno_ad.
 */
public void loadAd(){
		Bundle extras = new Bundle();

		if (mShowNonPersonalizedAdRequests) {
			extras.putString("npa", "1");
		}
	InterstitialAd.load( this,AD_UNIT_ID, new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build(),new InterstitialAdLoadCallback() {
		@Override
		public void onAdLoaded(InterstitialAd interstitialAd) {
			mInterstitial = interstitialAd;
			Log.i("TAG", "onAdLoaded");

			mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
				@Override
				public void onAdDismissedFullScreenContent() {
					// Called when ad is dismissed.
					// Set the ad reference to null so you don't show the ad a second time.
					mInterstitial = null;
					Log.d("TAG", "The ad was dismissed.");
					okno_ad.dismiss();
				}

				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					// Called when ad fails to show.
					mInterstitial = null;
					Log.d("TAG", "The ad failed to show.");
				}

				@Override
				public void onAdShowedFullScreenContent() {
					// Called when ad is shown.
					Log.d("TAG", "The ad was shown.");
					okno_ad.dismiss();
				}
			});



		}
		@Override
		public void onAdFailedToLoad(LoadAdError loadAdError) {
			// Handle the error
			Log.i("TAG", loadAdError.getMessage());
			// A failed load leaves mInterstitial null, so the next spinner selection tries again.
			mInterstitial = null;
		}
	});

}


	/**
	 * Loads one rewarded ad into the static rewardedAd; only a successful load makes remove_ads
	 * visible, so the removal offer shows only when there is an ad behind it.
	 */
	public void loadRewarded(){
		Bundle extras = new Bundle();

		if (mShowNonPersonalizedAdRequests) {
			extras.putString("npa", "1");
		}

		RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
				new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build(), new RewardedAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error.
						Log.d("TAG", loadAdError.toString());
						// On failure remove_ads stays as it was and no new load is started here.
						rewardedAd = null;
					}

					@Override
					public void onAdLoaded(RewardedAd ad) {
						rewardedAd = ad;
						Log.d("TAG", "Ad was loaded.");
						remove_ads.setVisibility(View.VISIBLE);
					}
				});
	}


	/**
	 * Static, so it works without an instance but depends on context, editor, remove_ads and
	 * adContainerView from the latest onCreate. With no rewarded ad loaded it only logs.
	 */
	public static void showRewarded(){
		if (rewardedAd != null) {
			rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdClicked() {
					// Called when a click is recorded for an ad.
					Log.d("TAG", "Ad was clicked.");
				}

				@Override
				public void onAdDismissedFullScreenContent() {
					// Called when ad is dismissed.
					// Set the ad reference to null so you don't show the ad a second time.
					Log.d("TAG", "Ad dismissed fullscreen content.");
					// After dismissal rewardedAd is null until loadRewarded runs again, so a later
					// tap on remove_ads only beeps.
					rewardedAd = null;
				}

				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					// Called when ad fails to show.
					Log.e("TAG", "Ad failed to show fullscreen content.");
					rewardedAd = null;
				}

				@Override
				public void onAdImpression() {
					// Called when an impression is recorded for an ad.
					Log.d("TAG", "Ad recorded an impression.");
				}

				@Override
				public void onAdShowedFullScreenContent() {
					// Called when ad is shown.
					Log.d("TAG", "Ad showed fullscreen content.");
				}
			});



			// Runs only when the reward is earned. commit writes synchronously, so the ads-off
			// flag survives a restart; the static flag stops reklama at once, and the banner and
			// interstitial already loaded are dropped.
			rewardedAd.show(context, new OnUserEarnedRewardListener() {
				@Override
				public void onUserEarnedReward(RewardItem rewardItem) {
					// Handle the reward.
					Log.d("TAG", "The user earned the reward.");
					reklamy_wylaczone = true;
					editor.putBoolean("reklamy_wylaczone", true);
					editor.commit();

					Toast.makeText(context, "Congratulations. Ads have been removed from the app."
							,Toast.LENGTH_LONG).show();

					remove_ads.setVisibility(View.GONE);
					// With mInterstitial null and reklamy_wylaczone true, reklama neither shows
					// nor requests another interstitial.
					adView = null;
					adContainerView.removeAllViews();
					mInterstitial = null;



				}
			});
		} else {
			Log.d("TAG", "The rewarded ad wasn't ready yet.");
		}
	}


	
	/**
	 * Hides only the remove_ads button; the banner is left as it is.
	 */
	public static void usun_baner(){


		remove_ads.setVisibility(View.GONE);

	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_WRITE_STORAGE) {
            // The result arrays are empty when the request is interrupted, so the length is
            // checked before index 0 is read; that case gets the refusal toast.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Now you can save sounds to external storage", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "The app was not allowed to write to your storage. "
                        + "Grant this permission to save the sound on external storage.", Toast.LENGTH_LONG).show();
            }
        }
    }

	/**
	 * The more item is visible only when privacy options are required; the invalidateOptionsMenu
	 * call in the consent callback makes this run again once that is known.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.action_menu, menu);
		MenuItem moreMenuItem = menu.findItem(R.id.action_more);
		moreMenuItem.setVisible(googleMobileAdsConsentManager.isPrivacyOptionsRequired());
		return true;
	}

	/**
	 * Any selected item opens a popup anchored at the view with that item's id; only its
	 * privacy_settings entry is handled, opening the consent manager's privacy form and toasting
	 * any form error.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle the privacy options menu item.
		View menuItemView = findViewById(item.getItemId());
		PopupMenu popup = new PopupMenu(this, menuItemView);
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(R.menu.popup_menu, popup.getMenu());
		popup.show();

		popup.setOnMenuItemClickListener(
				menuItem -> {
					if (menuItem.getItemId() == R.id.privacy_settings) {
						googleMobileAdsConsentManager.showPrivacyOptionsForm(
								this,
								formError -> {
									if (formError != null) {
										Toast.makeText(this, formError.getMessage(), Toast.LENGTH_SHORT).show();
									}
								});
						return true;
					}
					return false;
				});

		return super.onOptionsItemSelected(item);
	}
	/**
	 * Runs for every spinner change, including those made by next and back: it resets backgrounds
	 * around the chosen page, jumps the flipper there, updates the counter and counts one toward
	 * an interstitial.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
							   long id) {
		// Setting the position already selected reports no change, so this call does not start
		// another callback.
		spinner.setSelection(position);

		spinner_images(position);
		vf.setDisplayedChild(position);
			aktualizuj_licznik(vf.getDisplayedChild());
		
		 reklama();
	}
	
	/**
	 * Shows the 1-based page number over the total; index 0 gives # 1/45.
	 */
	public static void aktualizuj_licznik(int pozycja)
	{
		 tv_licznik.setText("# "+(pozycja+1)+"/"+nazwy.length); 
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	/**
	 * Passes the lifecycle on to the banner so it pauses and resumes with the screen; adView is
	 * null before the banner is built and after a reward.
	 */
	@Override
	public void onResume() {
	    super.onResume();
         if (adView != null) {
   
        	 adView.resume();}
	  }
	 
	 @Override
	  public void onPause() {
		 if (adView != null) {
			 adView.pause();}
	    super.onPause();
	  }
	
	/**
	 * Gives a background to the page two steps from poprzednio, the index before the flip, in the
	 * moving direction, wrapping at both ends. Forward from 43 (length − 2) loads 0 and from 44
	 * loads 1; backward from 0 loads 43 and from 1 loads 44. Example: forward from 10 loads 12,
	 * the page after the new page 11.
	 */
	void load_image(int poprzednio,boolean dodaj)
	{
		
		if (dodaj){
		
			if (poprzednio==layouty.length-2){
				layouty[0].setBackgroundResource(obrazki[0]);}
			else if(poprzednio==layouty.length-1){
				layouty[1].setBackgroundResource(obrazki[1]);
			 }
			else {layouty[poprzednio+2].setBackgroundResource(obrazki[poprzednio+2]);}
		}
		
		else if (!dodaj){
			
			if (poprzednio==0){layouty[layouty.length-2].setBackgroundResource(obrazki[obrazki.length-2]);}
			else if(poprzednio==1){layouty[layouty.length-1].setBackgroundResource(obrazki[obrazki.length-1]);}
			else {
				layouty[poprzednio-2].setBackgroundResource(obrazki[poprzednio-2]);}
			
		}
		  
		
	}
	/**
	 * Clears the background of the page one step behind poprzednio, against the moving direction,
	 * wrapping at both ends; resource 0 removes it. Forward from 0 clears 44, backward from 44
	 * clears 0, forward from 10 clears 9 and backward from 10 clears 11.
	 */
	void unload_image(int poprzednio,boolean dodaj)
	{
		
		if (dodaj){
		
			if (poprzednio==0)
			{ layouty[(layouty.length-1)].setBackgroundResource(0);
		
			}
			else{
				
				layouty[poprzednio-1].setBackgroundResource(0);
				
			}
			
		}
		
		else if (!dodaj)
		{
			
			if (poprzednio==(layouty.length-1)){
				layouty[0].setBackgroundResource(0);
			}
			else
				{
				layouty[poprzednio+1].setBackgroundResource(0);}
		}
	}

	/**
	 * Clears every page background, then sets the chosen page and its two neighbours, wrapping at
	 * both ends: position 0 loads 44, 0 and 1; position 44 loads 43, 44 and 0; position 7 loads 6,
	 * 7 and 8. position must be 0 to layouty.length − 1.
	 */
	static void spinner_images(int position){
	
		for (int q=0;q<layouty.length;q++)	{
			layouty[q].setBackgroundResource(0);	}
		
		// Only a hint to collect the images just dropped before new ones are decoded.
		System.gc();
		if (position==0){
			layouty[layouty.length-1].setBackgroundResource(obrazki[obrazki.length-1]);
		layouty[position].setBackgroundResource(obrazki[position]);
		layouty[position+1].setBackgroundResource(obrazki[position+1]);}
		else { 
			
			if (position==layouty.length-1)
			{
			layouty[position-1].setBackgroundResource(obrazki[position-1]);
			layouty[position].setBackgroundResource(obrazki[position]);
			layouty[0].setBackgroundResource(obrazki[0]);
		}
		else
		{
			layouty[position-1].setBackgroundResource(obrazki[position-1]);
			layouty[position].setBackgroundResource(obrazki[position]);
			layouty[position+1].setBackgroundResource(obrazki[position+1]);
		}
	}
	}

	/**
	 * Finds the tapped view by comparing v with each stored view. Toggled pages start a new player
	 * on the first tap and stop it on the next. The karate and cat sub-views start a new player on
	 * every tap. A NullPointerException ends the dispatch and is only printed.
	 */
	@Override
	public void onClick(final View v) {
		try {
if (v==remove_ads) {

	// The offer dialog opens only while a rewarded ad is loaded; the beep plays either way.
	if (rewardedAd != null) {
		rewardedDialog = new Okno_rewarded(this);
		rewardedDialog.getWindow().setLayout(width_rewarded, height_rewarded);
		rewardedDialog.setCanceledOnTouchOutside(true);
		rewardedDialog.show();
	}

	MediaPlayer beep = MediaPlayer.create(FunnyScarySoundsActivity.this, R.raw.beep);
	beep.start();
	beep.setOnCompletionListener(new OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	});
}
			
			// Switches the outer flipper to child 1.
			if (v == btn) {
				MediaPlayer beep=MediaPlayer.create(FunnyScarySoundsActivity.this, R.raw.beep);
				beep.start();
				beep.setOnCompletionListener(new OnCompletionListener() {
	
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
	
					}
				});
				
			vf_all.setDisplayedChild(1);
			}
				// The shaver also vibrates for up to 10000 ms; the stopping tap cancels the
				// vibration together with the sound.
				if (v == layout1) {
					if (shaver==false){
					mediaPlayer = MediaPlayer.create(this, R.raw.shaver);
					// powtorz is never set to true. If it were, the sound would loop
					// until the second tap.
					mediaPlayer.setLooping(powtorz);
					mediaPlayer.start();
					mediaPlayer.setVolume(100.0f, 100.0f);
					 vib.vibrate(10000);
					shaver=true;
					 
					}
					else if(shaver==true){
					mediaPlayer.stop();
					vib.cancel();
					shaver=false;
					}
							
			
				}

				// layout1, layout3 to layout11 and layout13 to layout16 have no completion
				// listener: when a clip ends by itself its flag stays true, so the next tap only
				// calls stop and clears it, and the tap after that plays again.
				if (v == layout4) {
					if (horn==false){
					mediaPlayer1 = MediaPlayer.create(this, R.raw.airhorn);
					mediaPlayer1.setLooping(powtorz);
					mediaPlayer1.start();
					mediaPlayer1.setVolume(100.0f, 100.0f);
					horn=true;
					}
					else if(horn==true){
					mediaPlayer1.stop();
					horn=false;
					}
					
				}
				if (v == layout3) {
					if (spray==false){
					mediaPlayer2 = MediaPlayer.create(this, R.raw.spray);
					mediaPlayer2.setLooping(powtorz);
					mediaPlayer2.start();
					mediaPlayer2.setVolume(100.0f, 100.0f);
					spray=true;
					}
					else if(spray==true){
					mediaPlayer2.stop();
					spray=false;
					}
							
			
				}
				if (v == layout5) {
					if (karabin==false){
					mediaPlayer3 = MediaPlayer.create(this, R.raw.karabin);
					mediaPlayer3.setLooping(powtorz);
					mediaPlayer3.start();
					mediaPlayer3.setVolume(100.0f, 100.0f);
					karabin=true;
					}
					else if(karabin==true){
					mediaPlayer3.stop();
					karabin=false;
					}
				}
				if (v == layout6) {
					if (police==false){
					mediaPlayer4 = MediaPlayer.create(this, R.raw.police);
					mediaPlayer4.setLooping(powtorz);
					mediaPlayer4.start();
					mediaPlayer4.setVolume(100.0f, 100.0f);
					police=true;
					}
					else if(police==true){
					mediaPlayer4.stop();
					police=false;
					}
				
				}
				if (v == layout7) {
					if (szklo==false){
					mediaPlayer5 = MediaPlayer.create(this, R.raw.szklo);
					mediaPlayer5.setLooping(powtorz);
					mediaPlayer5.start();
					mediaPlayer5.setVolume(100.0f, 100.0f);
					szklo=true;
					}
					else if(szklo==true){
					mediaPlayer5.stop();
					szklo=false;
					}
					
				}
				if (v == layout8) {
					if (fart==false){
					mediaPlayer6 = MediaPlayer.create(this, R.raw.fart);
					mediaPlayer6.setLooping(powtorz);
					mediaPlayer6.start();
					mediaPlayer6.setVolume(100.0f, 100.0f);
					fart=true;
					}
					else if(fart==true){
					mediaPlayer6.stop();
					fart=false;
					}
					
				}
				if (v == layout9) {
					if (pila==false){
					mediaPlayer7 = MediaPlayer.create(this, R.raw.chainsaw);
					mediaPlayer7.setLooping(powtorz);
					mediaPlayer7.start();
					mediaPlayer7.setVolume(100.0f, 100.0f);
					pila=true;
					}
					else if(pila==true){
					mediaPlayer7.stop();
					pila=false;
					}
				}
				if (v == layout10) {
					if (krzyk==false){
					mediaPlayer8 = MediaPlayer.create(this, R.raw.krzyk);
					mediaPlayer8.setLooping(powtorz);
					mediaPlayer8.start();
					mediaPlayer8.setVolume(100.0f, 100.0f);
					krzyk=true;
					}
					else if(krzyk==true){
					mediaPlayer8.stop();
					krzyk=false;
					}
							
				
					
				}
				if (v == layout11) {
					if (lew==false){
					mediaPlayer9 = MediaPlayer.create(this, R.raw.lew);
					mediaPlayer9.setLooping(powtorz);
					mediaPlayer9.start();
					mediaPlayer9.setVolume(100.0f, 100.0f);
					lew=true;
					}
					else if(lew==true){
					mediaPlayer9.stop();
					lew=false;
					}
				}
// layout2, layout12 and layout17 to layout43 add a completion listener that releases the player
// and clears the flag, so the first tap after the clip ends plays it again.
if (v == layout2) {

	if (bat == false) {
		mediaPlayer10 = MediaPlayer.create(this, R.raw.bat);
		// The listener is attached before start, so even a very short clip reports its end.
		mediaPlayer10.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				bat = false;
			}
		});

		mediaPlayer10.setLooping(powtorz);
		mediaPlayer10.start();
		mediaPlayer10.setVolume(100.0f, 100.0f);
		bat = true;
	} else if (bat == true && mediaPlayer10 != null) {
		mediaPlayer10.stop();
		bat = false;
	}
}


				if (v == layout12) {
					if (box==false){
					mediaPlayer11 = MediaPlayer.create(this, R.raw.box);
					mediaPlayer11.setOnCompletionListener(new OnCompletionListener() {
						
						
						public void onCompletion(MediaPlayer mp) {
							mp.release();
							box=false;
							
						}
					});
					
					mediaPlayer11.setLooping(powtorz);
					mediaPlayer11.start();
					mediaPlayer11.setVolume(100.0f, 100.0f);
					box=true;
					}
					else if(box==true && mediaPlayer11!=null){
					mediaPlayer11.stop();
					box=false;
					}
			
				}
		
				if (v == layout13) {
					if (gwizdek==false){
					mediaPlayer12 = MediaPlayer.create(this, R.raw.gwizdek);
					mediaPlayer12.setLooping(powtorz);
					mediaPlayer12.start();
					mediaPlayer12.setVolume(100.0f, 100.0f);
					gwizdek=true;
					}
					else if(gwizdek==true){
					mediaPlayer12.stop();
					gwizdek=false;
					}
				
				}
				if (v == layout14) {
					if (sleep==false){
					mediaPlayer13 = MediaPlayer.create(this, R.raw.snoring);
					mediaPlayer13.setLooping(powtorz);
					mediaPlayer13.start();
					mediaPlayer13.setVolume(100.0f, 100.0f);
					sleep=true;
					}
					else if(sleep==true){
					mediaPlayer13.stop();
					sleep=false;
					}
					
				}
				if (v == layout15) {
					if (taser==false){
					mediaPlayer14 = MediaPlayer.create(this, R.raw.taser);
					mediaPlayer14.setLooping(powtorz);
					mediaPlayer14.start();
					mediaPlayer14.setVolume(100.0f, 100.0f);
					taser=true;
					}
					else if(taser==true){
					mediaPlayer14.stop();
					taser=false;
					}
					
				}
				if (v == layout16) {
					if (firecrackers==false){
					mediaPlayer15 = MediaPlayer.create(this, R.raw.firecracker);
					mediaPlayer15.setLooping(powtorz);
					mediaPlayer15.start();
					mediaPlayer15.setVolume(100.0f, 100.0f);
					firecrackers=true;
					}
					else if(firecrackers==true){
					mediaPlayer15.stop();
					firecrackers=false;
					}
				}
				if (v == layout17) {
					if (honk==false){
					mediaPlayer16 = MediaPlayer.create(this, R.raw.honk);
					mediaPlayer16.setOnCompletionListener(new OnCompletionListener() {
						
						
						public void onCompletion(MediaPlayer mp) {
							mp.release();
							honk=false;
						}
					});
					
					mediaPlayer16.setLooping(powtorz);
					mediaPlayer16.start();
					mediaPlayer16.setVolume(100.0f, 100.0f);
					honk=true;
					}
					else if(honk==true && mediaPlayer16!=null){
					mediaPlayer16.stop();
					honk=false;
					}
				}
				if (v == layout18) {
					if (paperbag==false){
					mediaPlayer17 = MediaPlayer.create(this, R.raw.paper_bag);
					mediaPlayer17.setOnCompletionListener(new OnCompletionListener() {
						
						public void onCompletion(MediaPlayer mp) {
							mp.release();
							paperbag=false;
							
						}
					});
					
					mediaPlayer17.setLooping(powtorz);
					mediaPlayer17.start();
					mediaPlayer17.setVolume(100.0f, 100.0f);
					paperbag=true;
					}
					else if(paperbag==true && mediaPlayer17!=null){
					mediaPlayer17.stop();
					paperbag=false;
					}
				
				}
				
				
				if (v == layout19) {
					if (badum==false){
					mediaPlayer18 = MediaPlayer.create(this, R.raw.badum);
					mediaPlayer18.setOnCompletionListener(new OnCompletionListener() {
						
						public void onCompletion(MediaPlayer mp) {
							mp.release();
							badum=false;
						}
					});
					
					mediaPlayer18.setLooping(powtorz);
					mediaPlayer18.start();
					mediaPlayer18.setVolume(100.0f, 100.0f);
					badum=true;
					}
					else if(badum==true && mediaPlayer18!=null){
					mediaPlayer18.stop();
					badum=false;
					}
			
				}
				if (v == layout20) {
					if (aparat==false){
					mediaPlayer19 = MediaPlayer.create(this, R.raw.aparat);
					mediaPlayer19.setOnCompletionListener(new OnCompletionListener() {
						
						public void onCompletion(MediaPlayer mp) {
							mp.release();
							aparat=false;
                            
						}
					});
					
					mediaPlayer19.setLooping(powtorz);
					mediaPlayer19.start();
					mediaPlayer19.setVolume(100.0f, 100.0f);
					aparat=true;
					}
					else if(aparat==true && mediaPlayer19!=null){
					mediaPlayer19.stop();
					aparat=false;
					}
					
				}
				if (v == layout21) {
					if (seal==false){
					mediaPlayer20 = MediaPlayer.create(this, R.raw.seal);
					mediaPlayer20.setOnCompletionListener(new OnCompletionListener() {
						
						public void onCompletion(MediaPlayer mp) {
							mp.release();
							seal=false;
							
						}
					});
					
					mediaPlayer20.setLooping(powtorz);
					mediaPlayer20.start();
					mediaPlayer20.setVolume(100.0f, 100.0f);
					seal=true;
					}
					else if(seal==true && mediaPlayer20!=null){
					mediaPlayer20.stop();
					seal=false;
					}
					
				}
				if (v == layout22) {
					if (mucha==false){
					mediaPlayer21 = MediaPlayer.create(this, R.raw.mucha);
					mediaPlayer21.setOnCompletionListener(new OnCompletionListener() {
						
						public void onCompletion(MediaPlayer mp) {
							mp.release();
							mucha=false;
						}
					});	
					mediaPlayer21.setLooping(powtorz);
					mediaPlayer21.start();
					mediaPlayer21.setVolume(100.0f, 100.0f);
					mucha=true;
					}
					else if(mucha==true && mediaPlayer21!=null){
					mediaPlayer21.stop();
					mucha=false;
					}
				
				}
				
			if (v == layout23) {
				if (tablica==false){
				mediaPlayer22 = MediaPlayer.create(this, R.raw.tablica);
				
				mediaPlayer22.setOnCompletionListener(new OnCompletionListener() {
					
					
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						tablica=false;
						
					}
				});	
				mediaPlayer22.setLooping(powtorz);
				mediaPlayer22.start();
				mediaPlayer22.setVolume(100.0f, 100.0f);
				tablica=true;
				}
				else if(tablica==true  && mediaPlayer22!=null){
				mediaPlayer22.stop();
				tablica=false;
				}
				
			}
			if (v == layout24) {
				if (gas_torch==false){
					mediaPlayer23 = MediaPlayer.create(this, R.raw.gas_torch);
				
				mediaPlayer23.setOnCompletionListener(new OnCompletionListener() {
					
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						gas_torch=false;
					}
				});	
					mediaPlayer23.setLooping(powtorz);
					mediaPlayer23.start();
					mediaPlayer23.setVolume(100.0f, 100.0f);
				gas_torch=true;
				}
				else if(gas_torch==true && mediaPlayer23!=null){
				mediaPlayer23.stop();
				gas_torch=false;
				}
			
			}
			
			if (v == layout25) {
				if (drill==false){
				mediaPlayer24 = MediaPlayer.create(this, R.raw.drill);
				
				mediaPlayer24.setOnCompletionListener(new OnCompletionListener() {
					
					
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						drill=false;
					}
				});
				
				mediaPlayer24.setLooping(powtorz);
				mediaPlayer24.start();
				mediaPlayer24.setVolume(100.0f, 100.0f);
				drill=true;
				}
				else if(drill==true  && mediaPlayer24!=null){
				mediaPlayer24.stop();
				drill=false;
				}
		
			}

			if (v == layout26) {
				if (szlifierka==false){
				mediaPlayer25 = MediaPlayer.create(this, R.raw.szlifierka);
				
				mediaPlayer25.setOnCompletionListener(new OnCompletionListener() {
					
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						szlifierka=false;
					}
				});
				
				mediaPlayer25.setLooping(powtorz);
				mediaPlayer25.start();
				mediaPlayer25.setVolume(100.0f, 100.0f);
				szlifierka=true;
				}
				else if(szlifierka==true && mediaPlayer25!=null){
				mediaPlayer25.stop();
				szlifierka=false;
				}
			
				}
			
			if (v == layout27) {
				if (emergency==false){
				mediaPlayer26 = MediaPlayer.create(this, R.raw.emergency);
				
				mediaPlayer26.setOnCompletionListener(new OnCompletionListener() {
					
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						emergency=false;
					}
				});
				
				mediaPlayer26.setLooping(powtorz);
				mediaPlayer26.start();
				mediaPlayer26.setVolume(100.0f, 100.0f);
				emergency=true;
				}
				else if(emergency==true && mediaPlayer26!=null){
				mediaPlayer26.stop();
				emergency=false;
				}
			
				}
				
			if (v == layout28) {
				if (jackhammer==false){
				mediaPlayer27 = MediaPlayer.create(this, R.raw.jackhammer);
				
				mediaPlayer27.setOnCompletionListener(new OnCompletionListener() {
					
					
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						jackhammer=false;
					}
				});
				
				mediaPlayer27.setLooping(powtorz);
				mediaPlayer27.start();
				mediaPlayer27.setVolume(100.0f, 100.0f);
				jackhammer=true;
				}
				else if(jackhammer==true && mediaPlayer27!=null){
				mediaPlayer27.stop();
				jackhammer=false;
				}
			
				}
			
			if (v == layout29) {
				if (vomit==false){
				mediaPlayer28 = MediaPlayer.create(this, R.raw.vomit);
				
				mediaPlayer28.setOnCompletionListener(new OnCompletionListener() {
					
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						vomit=false;
					}
				});
				
				mediaPlayer28.setLooping(powtorz);
				mediaPlayer28.start();
				mediaPlayer28.setVolume(100.0f, 100.0f);
				vomit=true;
				}
				else if(vomit==true && mediaPlayer28!=null){
				mediaPlayer28.stop();
				vomit=false;
				}
			
				}
				
			if (v == layout30) {
				if (door==false){
				mediaPlayer29 = MediaPlayer.create(this, R.raw.knocking);
				mediaPlayer29.setOnCompletionListener(new OnCompletionListener() {
					
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						door=false;
					}
				});
				
				mediaPlayer29.setLooping(powtorz);
				mediaPlayer29.start();
				mediaPlayer29.setVolume(100.0f, 100.0f);
				door=true;
				}
				else if(door==true  && mediaPlayer29!=null){
				mediaPlayer29.stop();
				door=false;
				}
			
				}		
			if (v == layout31) {
				if (gong==false){
				mediaPlayer30 = MediaPlayer.create(this, R.raw.gong);
				
				mediaPlayer30.setOnCompletionListener(new OnCompletionListener() {

					
					public void onCompletion(MediaPlayer mp) {
						mp.release();

						gong=false;
					}
				});
				
				mediaPlayer30.setLooping(powtorz);
				mediaPlayer30.start();
				mediaPlayer30.setVolume(100.0f, 100.0f);
				gong=true;
				}
				else if(gong==true  && mediaPlayer30!=null){
				mediaPlayer30.stop();
				gong=false;
				}
			}
			
		if (v == layout32) {
			if (slap==false){
				mediaPlayer31 = MediaPlayer.create(this, R.raw.slap);
				
				mediaPlayer31.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();

						slap=false;
					}
				});
				
				mediaPlayer31.setLooping(powtorz);
			mediaPlayer31.start();
			mediaPlayer31.setVolume(100.0f, 100.0f);
				slap=true;
			}
			else if(slap==true  && mediaPlayer31!=null){
				mediaPlayer31.stop();
				slap=false;
			}
		}

if (v == layout33) {
			if (shotgun==false){
				mediaPlayer32 = MediaPlayer.create(this, R.raw.shotgun);
				
				mediaPlayer32.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						shotgun=false;
					}
				});
				
				mediaPlayer32.setLooping(powtorz);
			mediaPlayer32.start();
			mediaPlayer32.setVolume(100.0f, 100.0f);
				shotgun=true;
			}
			else if(shotgun==true  && mediaPlayer32!=null){
				mediaPlayer32.stop();
				shotgun=false;
			}

		}


if (v == layout34) {
			if (can==false){
				mediaPlayer33 = MediaPlayer.create(this, R.raw.can);
				
				mediaPlayer33.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						can=false;
					}
				});
				
				mediaPlayer33.setLooping(powtorz);
			mediaPlayer33.start();
			mediaPlayer33.setVolume(100.0f, 100.0f);
				can=true;
			}
			else if(can==true  && mediaPlayer33!=null){
				mediaPlayer33.stop();
				can=false;
			}
		}

if (v == layout35) {
			if (zombie==false){
				mediaPlayer34 = MediaPlayer.create(this, R.raw.zombie);
				
				mediaPlayer34.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						zombie=false;
					}
				});
				
				mediaPlayer34.setLooping(powtorz);
			mediaPlayer34.start();
			mediaPlayer34.setVolume(100.0f, 100.0f);
				zombie=true;
			}
			else if(zombie==true  && mediaPlayer34!=null){
				mediaPlayer34.stop();
				zombie=false;
			}
		}

if (v == layout36) {
			if (sword==false){
				mediaPlayer35 = MediaPlayer.create(this, R.raw.lasersword);
				
				mediaPlayer35.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						sword=false;
					}
				});
				
				mediaPlayer35.setLooping(powtorz);
			mediaPlayer35.start();
			mediaPlayer35.setVolume(100.0f, 100.0f);
				sword=true;
			}
			else if(sword==true  && mediaPlayer35!=null){
				mediaPlayer35.stop();
				sword=false;
			}
		}

if (v == layout37){
			if (this.beeps==false){
				this.mediaPlayer36 = MediaPlayer.create(this, R.raw.timer_bomb);

				this.mediaPlayer36.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						beeps=false;
					}
				});

				this.mediaPlayer36.setLooping(powtorz);
				this.mediaPlayer36.start();
				this.mediaPlayer36.setVolume(100.0f, 100.0f);
				this.beeps=true;
			}
			else if(beeps==true  && mediaPlayer36!=null){
				mediaPlayer36.stop();
				beeps=false;
			}
		}

if (v == layout38){
			if (this.chicken==false){
				this.mediaPlayer37 = MediaPlayer.create(this, R.raw.rubber_chicken);

				this.mediaPlayer37.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						chicken=false;
					}
				});

				this.mediaPlayer37.setLooping(powtorz);
				this.mediaPlayer37.start();
				this.mediaPlayer37.setVolume(100.0f, 100.0f);
				this.chicken=true;
			}
			else if(chicken==true  && mediaPlayer37!=null){
				mediaPlayer37.stop();
				chicken=false;
			}
		}

if (v == layout39){
			if (this.laught==false){
				this.mediaPlayer38 = MediaPlayer.create(this, R.raw.laught);

				this.mediaPlayer38.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						laught=false;
					}
				});

				this.mediaPlayer38.setLooping(powtorz);
				this.mediaPlayer38.start();
				this.mediaPlayer38.setVolume(100.0f, 100.0f);
				this.laught=true;
			}
			else if(laught==true  && mediaPlayer38!=null){
				mediaPlayer38.stop();
				laught=false;
			}
		}

if (v == layout40){
			if (this.fork==false){
				this.mediaPlayer39 = MediaPlayer.create(this, R.raw.fork_on_plate);

				this.mediaPlayer39.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						fork=false;
					}
				});

				this.mediaPlayer39.setLooping(powtorz);
				this.mediaPlayer39.start();
				this.mediaPlayer39.setVolume(100.0f, 100.0f);
				this.fork=true;
			}
			else if(fork==true  && mediaPlayer39!=null){
				mediaPlayer39.stop();
				fork=false;
			}
		}


		if (v == layout41){
			if (this.dj_airhorn ==false){
				this.mediaPlayer40 = MediaPlayer.create(this, R.raw.dj_airhorn );

				this.mediaPlayer40.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						dj_airhorn =false;
					}
				});

				this.mediaPlayer40.setLooping(powtorz);
				this.mediaPlayer40.start();
				this.mediaPlayer40.setVolume(100.0f, 100.0f);
				this.dj_airhorn =true;
			}
			else if(dj_airhorn==true  && mediaPlayer40!=null){
				mediaPlayer40.stop();
				dj_airhorn =false;
			}
		}


		if (v == layout42){
			if (this.fbi==false){
				this.mediaPlayer41 = MediaPlayer.create(this, R.raw.fbi );

				this.mediaPlayer41.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						fbi =false;
					}
				});

				this.mediaPlayer41.setLooping(powtorz);
				this.mediaPlayer41.start();
				this.mediaPlayer41.setVolume(100.0f, 100.0f);
				this.fbi =true;
			}
			else if(fbi==true  && mediaPlayer41!=null){
				mediaPlayer41.stop();
				fbi =false;
			}
		}

		if (v == layout43){
			if (this.meme_boom==false){
				this.mediaPlayer42 = MediaPlayer.create(this, R.raw.meme_boom);

				this.mediaPlayer42.setOnCompletionListener(new OnCompletionListener() {


					public void onCompletion(MediaPlayer mp) {
						mp.release();
						meme_boom=false;
					}
				});

				this.mediaPlayer42.setLooping(powtorz);
				this.mediaPlayer42.start();
				this.mediaPlayer42.setVolume(100.0f, 100.0f);
				this.meme_boom=true;
			}
			else if(meme_boom==true  && mediaPlayer42!=null){
				mediaPlayer42.stop();
				meme_boom=false;
			}
		}
		// Karate and cat clips have no flag: each tap creates a new player in the shared field and
		// starts it, so taps overlap, and each player releases itself when its clip ends.
		if (v == layout44_1) {

			mediaPlayer43 = MediaPlayer.create(this, R.raw.karate_1);
			mediaPlayer43.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer43.setLooping(powtorz);
			mediaPlayer43.start();
			mediaPlayer43.setVolume(100.0f, 100.0f);
		}
		if (v == layout44_2) {


			mediaPlayer43 = MediaPlayer.create(this, R.raw.karate_2);
			mediaPlayer43.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer43.setLooping(powtorz);
			mediaPlayer43.start();
			mediaPlayer43.setVolume(100.0f, 100.0f);
		}
		if (v == layout44_3) {


			mediaPlayer43 = MediaPlayer.create(this, R.raw.karate_3);
			mediaPlayer43.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer43.setLooping(powtorz);
			mediaPlayer43.start();
			mediaPlayer43.setVolume(100.0f, 100.0f);
		}
		if (v == layout44_4) {


			mediaPlayer43 = MediaPlayer.create(this, R.raw.karate_4);
			mediaPlayer43.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer43.setLooping(powtorz);
			mediaPlayer43.start();
			mediaPlayer43.setVolume(100.0f, 100.0f);
		}
		if (v == layout44_5) {


			mediaPlayer43 = MediaPlayer.create(this, R.raw.karate_5);
			mediaPlayer43.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer43.setLooping(powtorz);
			mediaPlayer43.start();
			mediaPlayer43.setVolume(100.0f, 100.0f);
		}

		// Same pattern as the karate clips, here for the six cat clips through mediaPlayer44.
		if (v == layout45_1) {

			mediaPlayer44 = MediaPlayer.create(this, R.raw.cat1);
			mediaPlayer44.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer44.setLooping(powtorz);
			mediaPlayer44.start();
			mediaPlayer44.setVolume(100.0f, 100.0f);
		}
		if (v == layout45_2) {


			mediaPlayer44 = MediaPlayer.create(this, R.raw.cat2);
			mediaPlayer44.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer44.setLooping(powtorz);
			mediaPlayer44.start();
			mediaPlayer44.setVolume(100.0f, 100.0f);
		}
		if (v == layout45_3) {


			mediaPlayer44 = MediaPlayer.create(this, R.raw.cat3);
			mediaPlayer44.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer44.setLooping(powtorz);
			mediaPlayer44.start();
			mediaPlayer44.setVolume(100.0f, 100.0f);
		}
		if (v == layout45_4) {


			mediaPlayer44 = MediaPlayer.create(this, R.raw.cat4);
			mediaPlayer44.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer44.setLooping(powtorz);
			mediaPlayer44.start();
			mediaPlayer44.setVolume(100.0f, 100.0f);
		}
		if (v == layout45_5) {


			mediaPlayer44 = MediaPlayer.create(this, R.raw.cat5);
			mediaPlayer44.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer44.setLooping(powtorz);
			mediaPlayer44.start();
			mediaPlayer44.setVolume(100.0f, 100.0f);
		}
		if (v == layout45_6) {


			mediaPlayer44 = MediaPlayer.create(this, R.raw.cat6);
			mediaPlayer44.setOnCompletionListener(new OnCompletionListener() {


				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			mediaPlayer44.setLooping(powtorz);
			mediaPlayer44.start();
			mediaPlayer44.setVolume(100.0f, 100.0f);
		}
	}catch(NullPointerException npe){
			// Only a NullPointerException is caught, for example from a player that
			// MediaPlayer.create returned as null; the checks after the failing one are skipped.
			System.out.println("npe");
		}
	}
	/**
	 * Copies the raw resource ressound into media/audio/ringtones/ on external storage as nazwa
	 * plus .ogg, asks the media scanner to index it and inserts a MediaStore audio row flagged as
	 * ringtone, notification and alarm. Example: nazwa Gong gives the file Gong.ogg. Returns false
	 * when the file cannot be created or an IOException occurs, and true otherwise.
	 */
	public boolean saveas (int ressound, String nazwa) {
		
		InputStream inputStream = getBaseContext().getResources().
				openRawResource(ressound);
		String path = Environment.getExternalStorageDirectory() + "/media/audio/ringtones/";
		String filename =nazwa+".ogg";
		File sdCardDir = new File(path);
		// mkdirs also creates missing parents; if the folder still cannot be made, opening the
		// file throws FileNotFoundException and the method returns false.
		if (!sdCardDir.exists())
		{sdCardDir.mkdirs();}
		try {

			byte[] buffer = new byte[inputStream.available()];
			inputStream.read(buffer);
			inputStream.close();

			FileOutputStream fileOutputStream;
			try {
				fileOutputStream = new FileOutputStream( path + filename );


			} catch (FileNotFoundException e) {
				return false;
			}
			fileOutputStream.write(buffer);
			fileOutputStream.flush();
			fileOutputStream.close();} catch (IOException e) {
			return false;
		}
		sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.parse("file://" + path + filename)));
		File sound= new File(path,filename);
		// getContentUriForPath, called below, picks the internal or external audio table from the
		// file path; the title and artist values are fixed strings.
		ContentValues content = new ContentValues();
		content.put(MediaStore.MediaColumns.DATA, sound.getAbsolutePath());
		content.put(MediaStore.MediaColumns.TITLE, "title");
		content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
		content.put(MediaStore.MediaColumns.ARTIST, "artist ");
		content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		content.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		content.put(MediaStore.Audio.Media.IS_ALARM, true);
		content.put(MediaStore.Audio.Media.IS_MUSIC, false);

// Insert it into the database
		this.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(sound.getAbsolutePath()), content);
		return true;

		  }
	
	
	/**
	 * Runs its body at most once per instance through getAndSet. When the SDK reports ready, it
	 * loads the rewarded ad, an interstitial and the banner unless ads were removed; a new
	 * activity instance has a fresh flag and loads again.
	 */
	private void initializeMobileAdsSdk() {
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
			return;
		}

		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this,new OnInitializationCompleteListener() {

			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				if (!reklamy_wylaczone) {
					loadRewarded();
					loadAd();
					Show_admob_ad();
				}
			}
		});
	}

	/**
	 * Reads the rate flag and the launch count raised in onCreate; since the count must equal 3
	 * exactly, later launches skip the dialog unless the count is reset.
	 */
	private void showRateAppDialogIfNeeded() {
		boolean shouldAppRate = AppPreferences.getInstance(getApplicationContext()).getAppRate();
		int appLaunchCount = AppPreferences.getInstance(getApplicationContext()).getLaunchCount();
		// show rate app dialog only when it should and when app is started 3rd time
		if (shouldAppRate && appLaunchCount == 3) {
			createAppRatingDialog(getString(R.string.rate_app_title), getString(R.string.rate_app_message)).show();
		}
	}

	/**
	 * Rating and feedback both clear the rate flag, so showRateAppDialogIfNeeded stops offering
	 * the dialog; ask later keeps the flag and calls resetLaunchCount instead.
	 */
	private AlertDialog createAppRatingDialog(String rateAppTitle, String rateAppMessage) {
		return new AlertDialog.Builder(this)
				.setPositiveButton(getString(R.string.dialog_app_rate), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						openAppInPlayStore(FunnyScarySoundsActivity.this);
						AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
					}
				})
				.setNegativeButton(getString(R.string.dialog_your_feedback), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						openFeedback(FunnyScarySoundsActivity.this);
						AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
					}
				})
				.setNeutralButton(getString(R.string.dialog_ask_later), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						AppPreferences.getInstance(getApplicationContext()).resetLaunchCount();
					}
				})
				.setMessage(rateAppMessage)
				.setTitle(rateAppTitle)
				.create();
	}

	/**
	 * Opens the app's store listing with ACTION_VIEW, using the package name as the id in the web
	 * address.
	 */
	public static void openAppInPlayStore(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=teltetia.Apps.Funny.Scary.Sounds")));
	}

	/**
	 * Builds a feedback mail to a fixed recipient, with the OS version, app version and device
	 * brand, model and maker in the body, and lets the user pick a client from a chooser. Any
	 * failure, such as a missing package entry, is caught and logged, and no mail opens.
	 */
	public static void openFeedback(Context context) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
		emailIntent.putExtra(Intent.EXTRA_CC, "");
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(
					context.getPackageName(), 0);
			String version=info.versionName;
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Funny Scary Sounds App");
			emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\n----------------------------------\n Device OS: Android " + "\n Device OS version: " + Build.VERSION.RELEASE + "\n App Version: " + version + "\n Device Brand: " + Build.BRAND + "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER);
			// The message/rfc822 type makes the chooser offer mail apps.
			emailIntent.setType("message/rfc822");
			context.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
		} catch (Exception e) {
			Log.d("OpenFeedback", e.getMessage());
		}
	}
	
	
}
