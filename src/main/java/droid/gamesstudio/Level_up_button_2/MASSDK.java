/*
 * Connects an ad SDK's interstitial and rewarded ads to the game runtime. The game calls the
 * public methods, and each SDK callback is passed back as an async social event that the game
 * reads by its "type" string. Mas_Init must run first: it turns on the privacy dialog, reads the
 * app key from the extension options, and only after init succeeds does it register both ad
 * listeners and start the first loads. The show methods post to the UI handler and show an ad only
 * if one is loaded; when an ad closes or fails to open, its listener starts loading the next one.
 * Every call uses the activity that the constructor stores in a static field.
 */
package droid.gamesstudio.Level_up_button_2;

import android.app.Activity;
import android.util.Log;

import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdListener;
import com.yodo1.mas.reward.Yodo1MasRewardAd;
import com.yodo1.mas.reward.Yodo1MasRewardAdListener;
import com.yoyogames.runner.RunnerJNILib;

//class inherits RunnerSocial
public class MASSDK extends RunnerSocial
{
    /**
     * Event kind given to CreateAsynEventWithDSMap, so that each map reaches the game as a social
     * async event.
     */
    private static final int EVENT_OTHER_SOCIAL = 70;
    private static final String SDKNAME = "MAS ADS";
    private static final String SDKVER  = "v1.0.0";
    /**
     * The same "id" goes into every event map, which lets the game tell these events apart from
     * other social events.
     */
    private static final int    SOCIAL_ASYNC_ID = 3999;

    /**
     * Static, so every instance and callback uses the activity stored by the latest constructor
     * call; it stays null until a constructor has run.
     */
    private static Activity activity;

    //constructor
    public MASSDK()
    {
        activity = RunnerActivity.CurrentActivity;
    }

    // This is good for debugging
    private void LogEvent(String logitem){
        Log.i("yoyo", SDKNAME + ": " + logitem);
    }

    //Creates an Async Social map and then generates and Async Event that GM can read
	private void SendSocialEvent(String type)
	{
		// Builds a new map for each event. For example, SendSocialEvent("MAS_INTER_LOADED")
		// produces {type: "MAS_INTER_LOADED", id: 3999}, which is delivered as event 70.
		int dsMapIndex = RunnerJNILib.jCreateDsMap(null, null, null);
		RunnerJNILib.DsMapAddString(dsMapIndex, "type", type);
		RunnerJNILib.DsMapAddDouble(dsMapIndex, "id", SOCIAL_ASYNC_ID);
		RunnerJNILib.CreateAsynEventWithDSMap(dsMapIndex, EVENT_OTHER_SOCIAL);
	}	

    // Reads a value from the extension options
    private String GetExtensionOptionsValue(String SECTION_NAME, String NAME){
        return RunnerJNILib.extOptGetString(SECTION_NAME, NAME);
    }


    public void Mas_Init()
    {
        // Posting to the view handler runs the setup on the UI thread, not on the caller's thread.
        RunnerActivity.ViewHandler.post(new Runnable() {
            @Override
            public void run() {
                // The build config is set before initMas so that the privacy dialog option applies
                // to this initialization.
                Yodo1MasAdBuildConfig config = new Yodo1MasAdBuildConfig.Builder()
                        .enableUserPrivacyDialog(true) // Show the user privacy dialog
                        .build();
                Yodo1Mas.getInstance().setAdBuildConfig(config);

                // The app key comes from the extension options
                String appkey = GetExtensionOptionsValue("DGS_MAS_GMS", "AppKey");
                Yodo1Mas.getInstance().initMas(activity, appkey, new Yodo1Mas.InitListener() {
                    @Override
                    public void onMasInitSuccessful() {
                        // The listeners are registered only here, so if init fails no ad events
                        // reach the game; a failure is only logged and no event is sent.
                        Mas_Interstitial_Init();
                        Mas_Rewarded_Init();

                        SendSocialEvent("MAS_INITIALIZED");
                    }

                    @Override
                    public void onMasInitFailed(Yodo1MasError error) {
                        LogEvent("Failed to initialize the SDK with the key: " + appkey + " \n Error: " + error);
                    }
                });
            }
        });
    }


    //Interstitials
    public void Mas_Interstitial_Show()
    {
        RunnerActivity.ViewHandler.post(new Runnable() {
            @Override
            public void run() {
                // When no ad is loaded, nothing is shown and no event is sent, so the game has to
                // wait for MAS_INTER_LOADED before calling show.
                if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                    Yodo1MasInterstitialAd.getInstance().showAd(activity, "Your Placement");
                } else {
                    LogEvent("Interstitial is not ready");
                }
            }
        });
    }

    public void Mas_Interstitial_Load()
    {
        // Unlike the show methods, this runs directly on the caller's thread without posting to
        // the handler.
        Yodo1MasInterstitialAd.getInstance().loadAd(activity);
    }

    private void Mas_Interstitial_Init()
    {
        //Interstitial Ad Call backs
        Yodo1MasInterstitialAd.getInstance().setAdListener(new Yodo1MasInterstitialAdListener() {
            @Override
	        public void onInterstitialAdLoaded(Yodo1MasInterstitialAd ad) {
                SendSocialEvent("MAS_INTER_LOADED");
                LogEvent("Interstitial loaded");
            }

            @Override
	        public void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd ad, Yodo1MasError error) {
                SendSocialEvent("MAS_INTER_FAILED_LOAD");
                LogEvent("Interstitial Failed to load\n Error: " + error);
            }

            @Override
	        public void onInterstitialAdOpened(Yodo1MasInterstitialAd ad) {
                SendSocialEvent("MAS_INTER_OPENED");
            }

            @Override
	        public void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd ad, Yodo1MasError error) {
                // The reload starts before the event is sent, so a new ad is already loading by
                // the time the game learns of the failure.
                ad.loadAd(activity);
                SendSocialEvent("MAS_INTER_FAILED_OPEN");
            }

            @Override
	        public void onInterstitialAdClosed(Yodo1MasInterstitialAd ad) {
                // After each closed ad the next one starts loading, which keeps one ready for the
                // next show call.
                ad.loadAd(activity);
                SendSocialEvent("MAS_INTER_CLOSED");
            }
        });

        // The first load comes right after the listener is registered, so its loaded or failed
        // callback reaches the game.
        Yodo1MasInterstitialAd.getInstance().loadAd(activity);
    }


    //Rewarded Ads
    public void Mas_Rewarded_Show()
    {
        RunnerActivity.ViewHandler.post(new Runnable() {
            @Override
            public void run() {
                if (Yodo1MasRewardAd.getInstance().isLoaded()) {
                    Yodo1MasRewardAd.getInstance().showAd(activity, "Your Placement");
                } else {
                    LogEvent("Rewarded is not ready");
                }
            }
        });
    }

    public void Mas_Rewarded_Load()
    {
        Yodo1MasRewardAd.getInstance().loadAd(activity);
    }

    /**
     * Same setup as the interstitial listener, with one added callback for an earned reward.
     */
    private void Mas_Rewarded_Init()
    {
        Yodo1MasRewardAd.getInstance().setAdListener(new Yodo1MasRewardAdListener() {
            @Override
            public void onRewardAdLoaded(Yodo1MasRewardAd ad) {
                SendSocialEvent("MAS_REWARDED_LOADED");
                LogEvent("Rewarded Loaded");
            }

            @Override
            public void onRewardAdFailedToLoad(Yodo1MasRewardAd ad, Yodo1MasError error) {
                SendSocialEvent("MAS_REWARDED_FAILED_LOAD");
                LogEvent("Rewarded Failed to Load \n Error: " + error);
            }

            @Override
            public void onRewardAdOpened(Yodo1MasRewardAd ad) {
                SendSocialEvent("MAS_REWARDED_OPENED");
            }

            @Override
            public void onRewardAdFailedToOpen(Yodo1MasRewardAd ad, Yodo1MasError error) {
                ad.loadAd(activity);
                SendSocialEvent("MAS_REWARDED_FAILED_OPEN");
            }

            @Override
            public void onRewardAdClosed(Yodo1MasRewardAd ad) {
                ad.loadAd(activity);
                SendSocialEvent("MAS_REWARDED_CLOSED");
            }

            @Override
            public void onRewardAdEarned(Yodo1MasRewardAd ad) {
                // Only this event tells the game the reward was earned; MAS_REWARDED_CLOSED
                // arrives whether or not it was.
                SendSocialEvent("MAS_REWARDED_REWARD");
            }
        });

        // The first rewarded load starts once the listener is in place, so its result is reported
        // as an event.
        Yodo1MasRewardAd.getInstance().loadAd(activity);
    }
}
