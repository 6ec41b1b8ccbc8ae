/*
 * These Robolectric tests call the extension's entry points on MASSDK and check the game events
 * and "yoyo" log lines they cause, with the ad SDK replaced by stubs. Ad loads in the stubs are
 * posted to the main looper, so events() idles the looper before it reads
 * RunnerJNILib.asyncEvents. That list and the app key property are static, process-wide state, so
 * each test sets its own key and events() clears the list after reading it. Every show test calls
 * initLoadsBothAds() first, so both ads are loaded before they are shown.
 */
package droid.gamesstudio.Level_up_button_2;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.yoyogames.runner.RunnerJNILib;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MASSDKTest {
	/**
	 * JUnit makes a new instance for each test, and setupActivity runs onCreate, so
	 * RunnerActivity.CurrentActivity and ViewHandler are set before any sdk call.
	 */
	private final RunnerActivity activity = Robolectric.setupActivity(RunnerActivity.class);
	private final MASSDK sdk = new MASSDK();

	// The types of the events that reach the game once the main looper has run.
	private List<Object> events() {
		// Runs the stub loads posted with Handler.post, so their events are in the list when it is
		// read.
		shadowOf(getMainLooper()).idle();
		List<Object> types = new ArrayList<>();
		RunnerJNILib.asyncEvents.forEach(event -> {
			// Each event must have key 70 and id 3999.0, a boxed Double because DsMapAddDouble
			// stores doubles.
			assertEquals(asList(70, 3999.0), asList(event.getKey(), event.getValue().get("id")));
			types.add(event.getValue().get("type"));
		});
		// The list is static, so clearing it means the next call returns only newer events.
		RunnerJNILib.asyncEvents.clear();
		return types;
	}

	private boolean logged(String line) {
		return ShadowLog.getLogsForTag("yoyo").toString().contains(line);
	}

	@Test
	public void appStartInitsTheRunnerUnlessItsLibraryFailedToLoad() {
		RunnerApplication app = (RunnerApplication) RuntimeEnvironment.getApplication();
		// The application's start created an empty list, which shows the runner was initialised.
		assertEquals(asList(), RunnerJNILib.asyncEvents);
		RunnerJNILib.asyncEvents = null;
		RunnerJNILib.ms_loadLibraryFailed = true;
		app.onCreate();
		// The static flag is reset before the assert, so a failing assert cannot leave it set for
		// later tests.
		RunnerJNILib.ms_loadLibraryFailed = false;
		assertNull(RunnerJNILib.asyncEvents);
	}

	@Test
	public void initLoadsBothAds() {
		System.setProperty("DGS_MAS_GMS.AppKey", "key");
		sdk.Mas_Init();
		assertEquals(asList("MAS_INITIALIZED", "MAS_INTER_LOADED", "MAS_REWARDED_LOADED"), events());
	}

	@Test
	public void initWithoutKeyFails() {
		// extOptGetString reads "DGS_MAS_GMS.AppKey", so an empty value reaches initMas and the
		// stub reports init failure.
		System.setProperty("DGS_MAS_GMS.AppKey", "");
		sdk.Mas_Init();
		assertEquals(asList(), events());
		assertTrue(logged("Failed to initialize the SDK with the key: "));
	}

	@Test
	public void interstitialShowsThenReloads() {
		initLoadsBothAds();
		sdk.Mas_Interstitial_Show();
		assertEquals(asList("MAS_INTER_OPENED", "MAS_INTER_CLOSED", "MAS_INTER_LOADED"), events());
	}

	@Test
	public void rewardedShowsRewardsThenReloads() {
		initLoadsBothAds();
		sdk.Mas_Rewarded_Show();
		assertEquals(asList("MAS_REWARDED_OPENED", "MAS_REWARDED_REWARD", "MAS_REWARDED_CLOSED", "MAS_REWARDED_LOADED"), events());
	}

	@Test
	public void failedOpensReloadAndFailedLoadsLeaveNothingToShow() {
		initLoadsBothAds();
		// A finishing activity makes both stub shows report FAILED_OPEN. Each failure is expected
		// to trigger a reload, and the posted load results arrive after both failures.
		activity.finish();
		sdk.Mas_Interstitial_Show();
		sdk.Mas_Rewarded_Show();
		assertEquals(asList("MAS_INTER_FAILED_OPEN", "MAS_REWARDED_FAILED_OPEN", "MAS_INTER_LOADED", "MAS_REWARDED_LOADED"), events());
		// With no active network, the stub's posted load sets loaded to false and reports
		// FAILED_LOAD.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		sdk.Mas_Interstitial_Load();
		sdk.Mas_Rewarded_Load();
		assertEquals(asList("MAS_INTER_FAILED_LOAD", "MAS_REWARDED_FAILED_LOAD"), events());
		// Both ads are now unloaded, so the test expects no events and only the "not ready" log
		// lines.
		sdk.Mas_Interstitial_Show();
		sdk.Mas_Rewarded_Show();
		assertEquals(asList(), events());
		assertTrue(logged("Interstitial is not ready") && logged("Rewarded is not ready"));
	}
}
